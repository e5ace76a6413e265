/*
 * Sets fragment_otp_confirm as the content view on creation and adds no behaviour of its own.
 */
package com.meltarix.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that confirms the one-time code.
 */
public class OTPConfirmActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_otp_confirm);
    }
}
