/* Stand-in for Firebase Remote Config's exception, with the code of what went wrong. */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    /**
     * FILE_NOT_READ is not one of Firebase's codes.
     */
    public enum Code { FILE_NOT_READ }

    private final Code code;

    public FirebaseRemoteConfigException(String message, Code code) {
        super(message);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
