/*
 * Returns the process-wide default FirebaseRemoteConfig; each call gives the same shared instance,
 * not a copy.
 */
package com.meltarix.app.util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Gives the screens the app's remote config.
 */
public class FirebaseConfig {

    public FirebaseRemoteConfig getConfigs() {
        return FirebaseRemoteConfig.getInstance();
    }
}
