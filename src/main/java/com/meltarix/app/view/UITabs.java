/*
 * RadioGroup subclass with no added code, so its single-choice behaviour is RadioGroup's own.
 */
package com.meltarix.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * A row of tabs of which one is chosen at a time.
 */
public class UITabs extends RadioGroup {

    public UITabs(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
