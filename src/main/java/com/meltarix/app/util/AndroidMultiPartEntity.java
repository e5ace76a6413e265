/*
 * Wraps the stream given to writeTo so every byte the multipart body writes is counted, and the
 * running total goes to the ProgressListener after each write. The count lives in the wrapper, so
 * it restarts at zero on each writeTo call. The listener runs on whichever thread writes the body.
 */
package com.meltarix.app.util;

import org.apache.http.entity.mime.MultipartEntity;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A multipart form body that reports how many bytes it has written.
 */
public class AndroidMultiPartEntity extends MultipartEntity {

    public interface ProgressListener {
        void transferred(long num);
    }

    private final ProgressListener listener;

    public AndroidMultiPartEntity(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public void writeTo(OutputStream outstream) throws IOException {
        super.writeTo(new FilterOutputStream(outstream) {
            private long transferred;

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                // Overriding the array form forwards whole chunks; FilterOutputStream's default
                // would pass them on one byte at a time.
                out.write(b, off, len);
                transferred += len;
                listener.transferred(transferred);
            }

            @Override
            public void write(int b) throws IOException {
                out.write(b);
                transferred++;
                listener.transferred(transferred);
            }
        });
    }
}
