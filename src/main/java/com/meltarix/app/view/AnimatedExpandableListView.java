/*
 * ExpandableListView subclass with no added behaviour; only the two-argument constructor exists,
 * so it is created from layout XML.
 */
package com.meltarix.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * A list of groups that open to show their items.
 */
public class AnimatedExpandableListView extends ExpandableListView {

    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
