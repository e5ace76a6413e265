/*
 * ListView subclass adding no paging logic of its own; only the inflation constructor is declared.
 */
package com.meltarix.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list that shows its items page by page.
 */
public class EndlessListView extends ListView {

    public EndlessListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
