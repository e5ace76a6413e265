/*
 * Sets fragment_loan_complete as the whole screen on creation and adds no other behaviour in code.
 */
package com.meltarix.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that congratulates the user on a paid-off loan.
 */
public class LoanCompleteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_loan_complete);
    }
}
