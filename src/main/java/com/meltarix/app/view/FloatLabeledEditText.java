/*
 * Frame that fills itself from the floating_labeled_edit_text layout when inflated. The returned
 * binding is discarded, so callers find the child views by id.
 */
package com.meltarix.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.meltarix.app.databinding.FloatingLabeledEditTextBinding;

/**
 * A text field with its hint shown as a label.
 */
public class FloatLabeledEditText extends FrameLayout {

    public FloatLabeledEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        FloatingLabeledEditTextBinding.inflate(LayoutInflater.from(context), this);
    }
}
