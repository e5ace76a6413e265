/*
 * Hosts the signed-in home in a ViewPager built in code, after asking GetData for the customer
 * details, the payment providers and the payment info. The pager's adapter always supplies a
 * FragmentPayment. The pager and both flags are static, so they are shared by every instance and
 * last for the whole process. Permission results with code 123 are passed on to any attached
 * FragmentPayment.
 */
package com.meltarix.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meltarix.app.fragments.FragmentPayment;
import com.meltarix.app.mobileservices.GetData;

/**
 * The signed-in user's home: its pages sit in one pager. The payment screen is its only page, so
 * setCurrentItem with a higher index stays on it.
 */
public class MainActivity extends AppCompatActivity {

    public static ViewPager viewPager;
    // Set by the home page to preset the payment plan: "daily", "weekly" or "monthly".
    public static boolean is_from_home_page = false;
    public static String is_source = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The payment screen reads the customer's name, the payment providers and the payment
        // account from prefs.
        GetData data = new GetData();
        data.initializeSilent(this);
        data.userGetCustomerDetails(true);
        data.userGetPaymentProviders(true);
        data.userGetPaymentInfo(true);
        viewPager = new ViewPager(this);
        // The pager needs an id before an adapter is set. FragmentPagerAdapter uses it to add and
        // tag its fragments, and a pager without one throws.
        viewPager.setId(R.id.mainPager);
        setContentView(viewPager);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT holds pages that are not shown at STARTED. With a
        // single page, the payment fragment is always the resumed one.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Called only when the fragment manager holds no fragment for this position's tag.
                // After the activity is recreated, the restored FragmentPayment is reused instead
                // of a new one.
                return new FragmentPayment();
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }

    public void hideKeyboard() {
        // Falls back to the decor view when nothing has focus, so there is always a window token
        // to hide the keyboard from.
        View view = getCurrentFocus() != null ? getCurrentFocus() : getWindow().getDecorView();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // The payment screen asks through this activity (code 123), so its answer is passed on to it.
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            // The pager's fragments are not referenced here, so each attached fragment is checked
            // by type.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof FragmentPayment) {
                    fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        }
    }
}
