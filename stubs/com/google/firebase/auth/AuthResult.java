/* Stand-in for Firebase Authentication's AuthResult: the user a sign-in gave. */
package com.google.firebase.auth;

/**
 * No getter here, unlike Firebase's AuthResult, whose getUser returns this user.
 */
public class AuthResult {
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }
}
