/*
 * Turns a Uri into a File using the path from FilePath.getPath; a null path makes new File throw
 * NullPointerException.
 */
package com.meltarix.app.util;

import android.content.Context;
import android.net.Uri;

import com.meltarix.app.FilePath;

import java.io.File;

/**
 * Files behind the Uris the app uploads.
 */
public class FileUtils {

    public static File getFile(Context context, Uri uri) {
        return new File(FilePath.getPath(context, uri));
    }
}
