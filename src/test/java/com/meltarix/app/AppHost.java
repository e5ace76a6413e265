/*
 * Starts whatever activity the manifest marks as the launcher, with the app pointed at a local
 * ApiServer. It then prints every visible, non-empty text on the screen and writes a PNG of the
 * window to target/app-start.png. Native graphics mode makes the drawing produce real pixels.
 */
package com.meltarix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltarix.app.mobileservices.RetrofitInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import apistub.ApiServer;

/**
 * The README's start command (mvn -q test -Dtest=AppHost): hosts the app as a device would, under
 * Robolectric, against the API stand-in on a free port. It starts the manifest's launcher activity,
 * prints the texts on its screen and saves the window as target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start(0, "stubs/api-data.json");
        System.setProperty(RetrofitInstance.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so this follows whichever
        // activity is declared there.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs work the activity posted while starting, so the printed texts and the image reflect
        // that work.
        shadowOf(Looper.getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();
        System.out.println("Started " + launcher.getSimpleName() + "; it shows:");
        printTexts(window);
        // The bitmap is sized from the laid-out decor view; a zero width or height makes
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/app-start.png");
        server.stop();
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped together with all its children, since none of them
        // can show.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // getGlobalVisibleRect is false for a view clipped entirely out of its parents, so
        // off-screen text is not printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
