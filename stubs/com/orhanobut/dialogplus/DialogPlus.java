/*
 * Stand-in for com.orhanobut:dialogplus, whose served 1.11 has another API: a small dialog on
 * android.app.Dialog with just the members this app calls.
 */
package com.orhanobut.dialogplus;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class DialogPlus {
    public enum Gravity { CENTER, BOTTOM }

    private final Dialog dialog;
    private final View holderView;

    private DialogPlus(Builder builder) {
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        holderView = builder.holder.view;
        dialog.setContentView(holderView);
        dialog.setCancelable(builder.cancelable);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(builder.backgroundColorResourceId);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(builder.gravity == Gravity.BOTTOM ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER);
    }

    public View getHolderView() {
        return holderView;
    }

    public void show() {
        dialog.show();
    }

    /**
     * This closes at once, while DialogPlus plays its out-animation before removing the content.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    public void setDismiss() {
        dialog.dismiss();
    }

    public void setDialogCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public static class Builder {
        private final Context context;
        private ViewHolder holder;
        private Gravity gravity = Gravity.BOTTOM;
        private int backgroundColorResourceId = android.R.color.white;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentHolder(ViewHolder holder) {
            this.holder = holder;
            return this;
        }

        public Builder setGravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setBackgroundColorResourceId(int resourceId) {
            this.backgroundColorResourceId = resourceId;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public DialogPlus create() {
            return new DialogPlus(this);
        }
    }
}
