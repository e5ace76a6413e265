/*
 * Stateless static helpers. Two build a Firebase Analytics event from a value plus optional extra
 * keys, one hashes text, one starts a screen and may close the current one, and one inserts
 * thousands separators.
 */
package com.meltarix.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;

/**
 * Helpers that every screen shares: analytics events and moving between pages.
 */
public class GeneralCommands {

    public static void logEvent(Context context, String eventName, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.VALUE, value);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }

    public static void logEventObject(Context context, String eventName, String value, JSONObject details) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.VALUE, value);
        // Each key of details becomes a string parameter beside the value. optString turns numbers
        // and booleans into text, and a nested object arrives as its JSON text.
        for (Iterator<String> keys = details.keys(); keys.hasNext(); ) {
            String key = keys.next();
            bundle.putString(key, details.optString(key));
        }
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }

    // Lowercase hex SHA-256 of the text's UTF-8 bytes.
    public static String getSha256Hash(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // Each byte gives two zero-padded hex digits, so a 32-byte digest always gives 64
                // characters. %02x prints a negative byte as its unsigned value: -1 gives ff.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void goToPage(Activity activity, Intent intent, boolean finishCurrent) {
        activity.startActivity(intent);
        if (finishCurrent) {
            // Finishing after startActivity closes the caller, so the back button does not return
            // to it.
            activity.finish();
        }
    }

    // Thousands commas in the whole part: "1500" gives "1,500" and "1500.0" gives "1,500.0".
    public static String fixCommas(String number) {
        int dot = number.indexOf('.');
        StringBuilder whole = new StringBuilder(dot < 0 ? number : number.substring(0, dot));
        // Starts three digits left of the end of the whole part and steps toward the front. The i
        // > 0 test stops a leading comma. For "1234567", commas go in at i=4 and then i=1, giving
        // "1,234,567"; "123" starts at i=0 and gets none.
        for (int i = whole.length() - 3; i > 0; i -= 3) {
            whole.insert(i, ',');
        }
        return whole + (dot < 0 ? "" : number.substring(dot));
    }
}
