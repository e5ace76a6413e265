/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served here).
 * fetchAndActivate reads the remote values from the JSON object in the file that the system
 * property "remoteconfig.file" names, and fails its Task when there is no such file, as an offline
 * device would. A later fetch that finds changed values tells every ConfigUpdateListener.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class FirebaseRemoteConfig {
    public static final String FILE_PROPERTY = "remoteconfig.file";

    private static FirebaseRemoteConfig instance;

    private final List<ConfigUpdateListener> listeners = new ArrayList<>();
    private JSONObject fetched;
    private JSONObject active = new JSONObject();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Boolean> fetchAndActivate() {
        JSONObject values;
        try {
            // The file is read on every call, while Firebase by default reuses a fetch younger
            // than twelve hours.
            String path = System.getProperty(FILE_PROPERTY);
            values = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return Tasks.forException(new FirebaseRemoteConfigException("The fetch failed: " + e,
                    FirebaseRemoteConfigException.Code.FILE_NOT_READ));
        }
        boolean changed = fetched != null && !fetched.toString().equals(values.toString());
        fetched = values;
        Task<Boolean> activated = activate();
        if (changed) {
            for (ConfigUpdateListener listener : new ArrayList<>(listeners)) {
                listener.onUpdate(new ConfigUpdate());
            }
        }
        return activated;
    }

    public Task<Boolean> activate() {
        boolean changed = fetched != null && !fetched.toString().equals(active.toString());
        if (fetched != null) {
            active = fetched;
        }
        return Tasks.forResult(changed);
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    public String getString(String key) {
        return active.optString(key, "");
    }

    public boolean getBoolean(String key) {
        // Only a JSON true or the string "true" counts here, while Firebase also reads "1", "t",
        // "yes", "y" and "on" as true.
        return active.optBoolean(key, false);
    }

    public long getLong(String key) {
        return active.optLong(key, 0L);
    }
}
