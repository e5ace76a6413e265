/*
 * Stores the application context in SharedObjects as soon as the process starts, before any
 * activity is created.
 */
package com.meltarix.app;

import android.app.Application;

/**
 * The app's process-wide start.
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SharedObjects.context = getApplicationContext();
    }
}
