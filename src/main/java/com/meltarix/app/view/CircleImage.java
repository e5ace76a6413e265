/*
 * ImageView subclass that draws nothing itself; the only constructor is the one layout inflation
 * calls.
 */
package com.meltarix.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view for round pictures such as flags.
 */
public class CircleImage extends ImageView {

    public CircleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
