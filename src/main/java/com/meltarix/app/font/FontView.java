/*
 * Adds nothing to AppCompatTextView; its single constructor is the attribute one used when layouts
 * are inflated.
 */
package com.meltarix.app.font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's icon and label text view.
 */
public class FontView extends AppCompatTextView {

    public FontView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
