/*
 * One static field, which reads as null until Application.onCreate assigns it.
 */
package com.meltarix.app;

import android.content.Context;

/**
 * State the whole app shares. MainApplication sets the context when the app starts.
 */
public class SharedObjects {
    public static Context context;
}
