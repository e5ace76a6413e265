/*
 * Sets fragment_language as the content view on creation; it has no other code of its own.
 */
package com.meltarix.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The language screen.
 */
public class LanguageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_language);
    }
}
