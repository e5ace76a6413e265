/* Stand-in for the com.ypyproductions utils (not served here): moving to another screen. */
package com.ypyproductions.utils;

import android.app.Activity;
import android.content.Intent;

public class DirectionUtils {

    public static void changeActivity(Activity activity, int enterAnimation, int exitAnimation, boolean finish, Intent intent) {
        activity.startActivity(intent);
        activity.overridePendingTransition(enterAnimation, exitAnimation);
        if (finish) {
            activity.finish();
        }
    }
}
