/*
 * Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database is not served
 * here): values written under a path are kept in memory.
 */
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /**
     * Keys are whole paths, so writing a parent leaves its children's entries in place, unlike
     * Firebase.
     */
    final Map<String, Object> values = new HashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }
}
