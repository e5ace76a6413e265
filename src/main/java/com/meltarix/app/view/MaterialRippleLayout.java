/*
 * FrameLayout subclass that adds no drawing or touch handling of its own; only the inflation
 * constructor is declared.
 */
package com.meltarix.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Wraps one button; taps go to the button it holds.
 */
public class MaterialRippleLayout extends FrameLayout {

    public MaterialRippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
