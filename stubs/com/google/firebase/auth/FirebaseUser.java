/* Stand-in for Firebase Authentication's FirebaseUser: a signed-in user and its uid. */
package com.google.firebase.auth;

public class FirebaseUser {
    /**
     * No getUid here, unlike Firebase's FirebaseUser.
     */
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }
}
