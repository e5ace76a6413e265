/*
 * Base for tests that drive GetData against a local ApiServer. Before each test it starts the
 * server on a free port, points RetrofitInstance at it through a system property, builds
 * ActivateAccountActivity and inflates the loading overlay into it. After each test it stops the
 * server and clears the property. Tests wait for results with await, which runs the paused main
 * looper until a condition holds.
 */
package com.meltarix.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltarix.app.mobileservices.GetData;
import com.meltarix.app.mobileservices.RetrofitInstance;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import apistub.ApiServer;

/**
 * Runs GetData as a screen does (initialize with the activity and its overlay) against the API
 * stand-in, started on a free port for each test.
 */
abstract class ApiTestCase {
    static final String PHONE = "2348031234567";

    final Context context = RuntimeEnvironment.getApplication();
    /**
     * This is the preferences file the app writes, so tests can read stored values such as
     * payments directly.
     */
    final SharedPreferences prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    ApiServer server;
    Activity activity;
    View overlay;
    GetData data;

    @Before
    public void startServerAndScreen() throws Exception {
        // Port 0 lets the system choose a free port, which port() reads back for the base URL. The
        // URL ends in a slash, as Retrofit requires for relative paths.
        server = ApiServer.start(0, "stubs/api-data.json");
        System.setProperty(RetrofitInstance.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        activity = Robolectric.buildActivity(ActivateAccountActivity.class).setup().get();
        // With attachToRoot true, inflate returns the content frame, so findViewById searches from
        // there for the overlay's loadingItems view.
        overlay = activity.getLayoutInflater().inflate(R.layout.loading_view, (ViewGroup) activity.findViewById(android.R.id.content), true)
                .findViewById(R.id.loadingItems);
        data = new GetData();
        data.initialize(activity, overlay);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(RetrofitInstance.BASE_URL_PROPERTY);
    }

    /** Runs the main thread until the condition holds, as replies arrive from the server. */
    static void await(BooleanSupplier condition) {
        // There is a ten-second deadline. The condition is checked after each idle, so work posted
        // by replies is seen at once, and the 20 ms sleep gives network threads time to progress.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    String shown(int id) {
        return ((TextView) overlay.findViewById(id)).getText().toString();
    }

    boolean visible(int id) {
        return overlay.findViewById(id).isShown();
    }

    /** Registers the phone as the sign-up screen does and waits for its device id. */
    String register(String phone) throws Exception {
        // A one-element array lets the anonymous listener store the id, since captured locals must
        // be effectively final.
        String[] deviceId = {null};
        data.setUserRegisterListener(new GetData.UserRegisterListener() {
            @Override
            public void onDataLoaded(String result) {
                deviceId[0] = result;
            }

            @Override
            public void onObjectReady(String title) {
            }
        });
        data.userRegister(phone, false);
        await(() -> deviceId[0] != null);
        return deviceId[0];
    }
}
