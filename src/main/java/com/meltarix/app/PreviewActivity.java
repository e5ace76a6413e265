/*
 * Hosts FragmentPreview in a container built in code. It adds the fragment only on first creation
 * and finds it by container id every time. On each resume it asks the fragment to open the
 * service-down dialog when a notice is stored in prefs.
 */
package com.meltarix.app;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.meltarix.app.fragments.FragmentPreview;
import com.meltarix.app.prefs.StoreAndGetFromPrefs;

/**
 * The launcher: shows the onboarding screen, and the service-down notice when one is stored.
 */
public class PreviewActivity extends AppCompatActivity {

    FragmentPreview fragmentPreview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.previewContainer);
        setContentView(container);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            // commitNow adds the fragment synchronously, so the lookup below finds it.
            getSupportFragmentManager().beginTransaction().add(R.id.previewContainer, new FragmentPreview()).commitNow();
        }
        fragmentPreview = (FragmentPreview) getSupportFragmentManager().findFragmentById(R.id.previewContainer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (new StoreAndGetFromPrefs(this).retrieveServiceDownObjectFromPrefs() != null) {
            fragmentPreview.tryOpenServiceDownDialogWithBackoff(this, false);
        }
    }
}
