/*
 * Debug-level wrappers over android.util.Log; String.valueOf turns a null message into the text
 * null instead of passing null on.
 */
package com.meltarix.app.util;

import android.util.Log;

/**
 * Debug logging for the services.
 */
public class Logger {

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void d(String tag, String message, Throwable error) {
        Log.d(tag, String.valueOf(message), error);
    }
}
