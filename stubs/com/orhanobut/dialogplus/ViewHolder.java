/* Stand-in for com.orhanobut:dialogplus's ViewHolder: the content view a DialogPlus shows. */
package com.orhanobut.dialogplus;

import android.view.View;

public class ViewHolder {
    final View view;

    /**
     * Only this constructor is here; DialogPlus's ViewHolder also takes a layout resource id.
     */
    public ViewHolder(View view) {
        this.view = view;
    }
}
