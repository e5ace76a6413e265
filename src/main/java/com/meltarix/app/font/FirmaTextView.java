/*
 * Adds nothing to AppCompatTextView; its only constructor takes attributes, the one layout
 * inflation calls.
 */
package com.meltarix.app.font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view.
 */
public class FirmaTextView extends AppCompatTextView {

    public FirmaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
