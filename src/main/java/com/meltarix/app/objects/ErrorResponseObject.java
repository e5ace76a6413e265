/*
 * Read-only model of an error body. The nested static Error holds the code and message, and both
 * are null when the body lacks them.
 */
package com.meltarix.app.objects;

/**
 * The body of a refused request: {"error":{"code","message"}}.
 */
public class ErrorResponseObject {
    private Error error;

    public Error getError() {
        return error;
    }

    public static class Error {
        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
