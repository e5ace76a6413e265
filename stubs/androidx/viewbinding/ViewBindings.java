/* Stand-in for androidx.viewbinding (not served here): finds a bound view below a layout's root. */
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {

    private ViewBindings() {
    }

    /** The view with this id in rootView's tree, or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // Unlike androidx, which searches only the root's children and gives null for a root that
        // is not a ViewGroup, this stub can also return rootView itself.
        return rootView.findViewById(id);
    }
}
