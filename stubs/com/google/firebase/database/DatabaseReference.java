/* Stand-in for the Firebase Realtime Database's DatabaseReference: one path in the database. */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /**
     * The name is not checked here, while Firebase throws on names holding '.', '#', '$', '[' or
     * ']'.
     */
    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path + "/" + name);
    }

    public Task<Void> setValue(Object value) {
        synchronized (database.values) {
            database.values.put(path, value);
        }
        return Tasks.forResult(null);
    }
}
