/*
 * Shows the fragment_activate_account layout as its whole content and adds no behaviour of its own
 * beyond the base activity.
 */
package com.meltarix.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The sign-up screen.
 */
public class ActivateAccountActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_activate_account);
    }
}
