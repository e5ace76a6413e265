/*
 * Turns a Uri into a file path. For content Uris it reads the provider's DATA column from the
 * first row; for any other scheme it returns the Uri's own path part.
 */
package com.meltarix.app;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Finds the file behind a Uri that the app was handed.
 */
public class FilePath {

    public static String getPath(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            }
            // Null when the provider gives no cursor or the cursor has no rows.
            return null;
        }
        return uri.getPath();
    }
}
