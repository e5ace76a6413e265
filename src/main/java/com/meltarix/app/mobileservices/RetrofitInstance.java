/*
 * Hands out one shared Retrofit client. It is built on first use and rebuilt whenever the base-url
 * system property no longer matches the client, so setting the property switches servers at run
 * time.
 */
package com.meltarix.app.mobileservices;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;

/**
 * The app's Retrofit client. The system property "api.base.url" points it at another server than
 * the app's own, such as the API stand-in on this machine.
 */
public class RetrofitInstance {
    public static final String BASE_URL_PROPERTY = "api.base.url";
    private static final String BASE_URL = "https://mobile-api.example/";

    private static Retrofit retrofit;

    /**
     * Synchronized so two threads never build two clients at once or read the field while it is
     * being replaced.
     */
    public static synchronized Retrofit getRetrofitInstance() {
        // Read on every call, so a property set after the first call still takes effect.
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, BASE_URL);
        // The property value must end in "/", because Retrofit's builder rejects a base url whose
        // path does not.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            // Replies are handed to the callbacks on the main thread, where they update the views.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
        }
        return retrofit;
    }
}
