package com.meltarix.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a PDF document.
 */
public class ViewPDFActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_view_pdf);
    }
}
