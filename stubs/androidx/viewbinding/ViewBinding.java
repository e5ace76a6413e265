/* Stand-in for androidx.viewbinding (not served here): a binding that holds a layout's root view. */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
