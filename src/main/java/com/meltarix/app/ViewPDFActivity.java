/*
 * Loads the PDF found at the starting intent's data Uri into the layout's PDFView as soon as the
 * screen is created.
 */
package com.meltarix.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Shows the PDF document whose Uri it is given.
 */
public class ViewPDFActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_view_pdf);
        PDFView pdfView = findViewById(R.id.pdfView);
        pdfView.fromUri(getIntent().getData()).load();
    }
}
