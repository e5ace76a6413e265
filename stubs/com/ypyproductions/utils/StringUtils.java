/* Stand-in for the com.ypyproductions utils (not served here): string checks. */
package com.ypyproductions.utils;

public class StringUtils {

    public static boolean isStringEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
