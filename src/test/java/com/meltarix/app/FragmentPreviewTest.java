/*
 * Robolectric tests for the preview screen: the swipeable intro carousel and its dots, copying
 * remote config values into shared preferences, the terms checkbox gating the get-started button,
 * and the service-down dialog with its timed backoff. Every test drives the screen through
 * start(), which builds the activity and drains the main looper so work posted during startup has
 * run before anything is checked. Remote values are served by writing a JSON file and pointing a
 * system property at it, and the @After hook removes that property so each test starts with no
 * remote config unless it writes one first.
 */
package com.meltarix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.meltarix.app.fragments.FragmentPreview;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FragmentPreviewTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Same preferences file the screen writes to, so assertions read exactly what the activity
     * stored.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);

    /**
     * Without this, a config file written by one test would still be read by the next test's
     * activity.
     */
    @After
    public void noRemoteConfig() {
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY);
    }

    /**
     * The property has to be set before start() for the activity to see these values; an earlier
     * file stays on disk but is no longer referenced.
     */
    private void remoteConfig(JSONObject values) throws Exception {
        File file = File.createTempFile("remote", ".json");
        Files.write(file.toPath(), values.toString().getBytes("UTF-8"));
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.getPath());
    }

    /**
     * setup() runs the activity through create, start and resume; the idle afterwards runs
     * anything posted to the main looper, such as config listeners and dialog shows.
     */
    private PreviewActivity start() {
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The pager is looked up as the first child of the previewImagesView container rather than by
     * its own id.
     */
    private static ViewPager pager(PreviewActivity activity) {
        return (ViewPager) ((ViewGroup) activity.findViewById(R.id.previewImagesView)).getChildAt(0);
    }

    /**
     * A ViewPager's child order need not match page order, so a page is found by its left edge:
     * page 2 in a 1080-wide pager starts at x = 2160. Only pages the pager has laid out can be
     * found; any other position fails the test.
     */
    private static View page(PreviewActivity activity, int position) {
        ViewPager pager = pager(activity);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == position * pager.getWidth()) {
                return page;
            }
        }
        throw new AssertionError("no page " + position);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id Robolectric recorded when the drawable was inflated, so images and
     * backgrounds can be compared by id.
     */
    private static int resourceOf(android.graphics.drawable.Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /**
     * Builds one remote slide whose message is the title plus " message", which is what the
     * message assertions expect.
     */
    private static JSONObject slide(String title, String image) throws Exception {
        return new JSONObject().put("title", title).put("message", title + " message").put("image", image);
    }

    /**
     * Each page carries its own row of dots, so the active dot moves from index 0 on page 0 to
     * index 1 on page 1.
     */
    @Test
    public void bundledCarouselShowsThreePagesWithTheCurrentDotActive() {
        PreviewActivity activity = start();
        ViewPager pager = pager(activity);
        assertEquals(3, pager.getAdapter().getCount());
        View first = page(activity, 0);
        assertEquals(context.getString(R.string.mainmsg1), text(first, R.id.mainMsg));
        assertEquals(context.getString(R.string.submsg1), text(first, R.id.subMsg));
        assertEquals(R.drawable.ic_preview_1, resourceOf(((ImageView) first.findViewById(R.id.imageView)).getDrawable()));
        LinearLayout dots = first.findViewById(R.id.indicatorView);
        assertEquals(3, dots.getChildCount());
        assertEquals(R.drawable.rounded_rectangle_indicator, resourceOf(dots.getChildAt(0).findViewById(R.id.iconCircle).getBackground()));
        assertEquals(R.drawable.rounded_rectangle_indicator_inactive, resourceOf(dots.getChildAt(1).findViewById(R.id.iconCircle).getBackground()));

        // Switching without animation and then idling lets page 1 be laid out and bound before it
        // is looked up.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        View second = page(activity, 1);
        assertEquals(context.getString(R.string.mainmsg2), text(second, R.id.mainMsg));
        LinearLayout secondDots = second.findViewById(R.id.indicatorView);
        assertEquals(R.drawable.rounded_rectangle_indicator, resourceOf(secondDots.getChildAt(1).findViewById(R.id.iconCircle).getBackground()));
    }

    /**
     * Remote keys and preference keys differ, for example has_rating_enabled lands in
     * rating_enabled and SUPPORT_NUMBER in support_number; the two JSON-valued keys arrive as
     * strings and are read back here as objects.
     */
    @Test
    public void remoteConfigIsCopiedToPrefsOnFetchAndOnUpdate() throws Exception {
        JSONObject values = new JSONObject().put("SUPPORT_NUMBER", "0800111").put("WHATSAPP_NUMBER", "2348000")
                .put("should_log_data_usage_every_launch", true).put("upgrade_feature_enabled", true)
                .put("show_whatsapp_button_on_error_page", true).put("show_call_support_options_on_error_page", true)
                .put("has_rating_enabled", true).put("minimum_rating_days", 12)
                .put("support_page_configs", new JSONObject().put("email", "help@example.com").toString())
                .put("service_down", new JSONObject().put("category", "payment").put("title", "T").put("title_description", "D").toString());
        remoteConfig(values);
        start();
        assertEquals("0800111", prefs.getString("support_number", null));
        assertEquals("2348000", prefs.getString("whatsapp_number", null));
        assertTrue(prefs.getBoolean("log_data_usage_every_launch", false));
        assertTrue(prefs.getBoolean("upgrade_feature_enabled", false));
        assertTrue(prefs.getBoolean("show_whatsapp_on_error", false));
        assertTrue(prefs.getBoolean("show_call_support_options_on_error", false));
        assertTrue(prefs.getBoolean("rating_enabled", false));
        assertEquals(12, prefs.getInt("minimum_rating_days", 0));
        assertEquals("help@example.com", new JSONObject(prefs.getString("support_page_config", "{}")).getString("email"));
        // The service-down entry is read back through the preferences helper to show that the
        // stored string parses into an object with a category.
        assertEquals("payment", new com.meltarix.app.prefs.StoreAndGetFromPrefs(context).retrieveServiceDownObjectFromPrefs().getCategory());

        // A later fetch that finds changed values reaches the first screen's update listener.
        remoteConfig(values.put("SUPPORT_NUMBER", "0800222").put("minimum_rating_days", 40).put("has_rating_enabled", false));
        // Nothing here starts the screen again; the new values reach prefs through the listener
        // the running screen registered, once the looper has been drained.
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0800222", prefs.getString("support_number", null));
        assertEquals(40, prefs.getInt("minimum_rating_days", 0));
        assertFalse(prefs.getBoolean("rating_enabled", true));
    }

    /**
     * The remote carousel is keyed first by region and then by language code; with no stored
     * language the "en" list is used, and the "sw" list has only one slide.
     */
    @Test
    public void remoteCarouselUsesTheStoredLanguageAndFallsBackToBundledImages() throws Exception {
        JSONObject nigeria = new JSONObject()
                .put("en", new JSONArray().put(slide("Hello", "file:///no/such/image.png")).put(slide("Second", "")).put(slide("Third", "")))
                .put("sw", new JSONArray().put(slide("Habari", "file:///no/such/image.png")));
        // The carousel arrives as a JSON string under one remote key, not as a nested object.
        remoteConfig(new JSONObject().put("carousel_view_v2", new JSONObject().put("nigeria", nigeria).toString()));
        PreviewActivity activity = start();
        View first = page(activity, 0);
        assertEquals("Hello", text(first, R.id.mainMsg));
        assertEquals("Hello message", text(first, R.id.subMsg));
        ViewPager pager = pager(activity);
        // Three remote slides give three pages, replacing the bundled ones.
        assertEquals(3, pager.getAdapter().getCount());
        ImageView image = first.findViewById(R.id.imageView);
        // The image load runs off the main thread, so this polls for up to 100 rounds of 50 ms,
        // about 5 seconds, draining the looper each round until a drawable is set.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The remote image file does not exist, so page 0 falls back to the bundled image for
        // position 0.
        assertEquals(R.drawable.ic_preview_1, resourceOf(image.getDrawable()));

        // The slides move on one page each interval.
        for (int expected : new int[] {1, 2, 0}) {
            // Each 4000 ms of looper time moves the pager one page, and after the last page it
            // wraps from 2 back to 0.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
            assertEquals(expected, pager.getCurrentItem());
        }

        // commit() writes synchronously, so the next start() already reads "sw" and shows that
        // language's slide.
        prefs.edit().putString("language", "sw").commit();
        assertEquals("Habari", text(page(start(), 0), R.id.mainMsg));
    }

    /**
     * Bad remote carousel data is ignored without stopping the other remote values from being
     * copied.
     */
    @Test
    public void malformedOrIncompleteRemoteCarouselKeepsTheBundledOne() throws Exception {
        // Unparseable carousel text still leaves SUPPORT_NUMBER copied into prefs.
        remoteConfig(new JSONObject().put("carousel_view_v2", "{not json").put("SUPPORT_NUMBER", "0800333"));
        PreviewActivity activity = start();
        assertEquals("0800333", prefs.getString("support_number", null));
        assertEquals(context.getString(R.string.mainmsg1), text(page(activity, 0), R.id.mainMsg));

        // Valid JSON whose region holds no language lists also keeps the bundled carousel.
        remoteConfig(new JSONObject().put("carousel_view_v2", new JSONObject().put("kenya", new JSONObject()).toString()));
        assertEquals(context.getString(R.string.mainmsg1), text(page(start(), 0), R.id.mainMsg));
    }

    /**
     * The controller is kept so the same activity can be paused and resumed later in the test.
     */
    @Test
    public void getStartedNeedsTheTermsTickedAndTheAgreementIsRestored() {
        ActivityController<PreviewActivity> controller = Robolectric.buildActivity(PreviewActivity.class).setup();
        PreviewActivity activity = controller.get();
        CheckBox terms = activity.findViewById(R.id.chkTerms);
        assertFalse(terms.isChecked());
        activity.findViewById(R.id.btnGetStarted).performClick();
        // An unticked box makes the button show a toast and start nothing.
        assertEquals(context.getString(R.string.acceptterms), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Ticking the box alone, with no click, already restyles the button background and the
        // accept text colour.
        terms.setChecked(true);
        assertEquals(R.xml.rounded_list_button_white, resourceOf(activity.findViewById(R.id.btnGetStarted).getBackground()));
        assertEquals(context.getColor(R.color.theme_color), ((TextView) activity.findViewById(R.id.acceptText)).getCurrentTextColor());
        activity.findViewById(R.id.btnGetStarted).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivateAccountActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("preview", next.getStringExtra("start_from"));

        // Back on this screen, the box and the button show the stored agreement.
        terms.setChecked(false);
        // Resuming reapplies the stored agreement, so the box unticked by hand a moment earlier
        // comes back ticked.
        controller.pause().resume();
        assertTrue(terms.isChecked());
        assertEquals(R.xml.rounded_list_button_white, resourceOf(activity.findViewById(R.id.btnGetStarted).getBackground()));
    }

    /**
     * Both this button and get-started pass "preview" as start_from, so the next screen can tell
     * where it was opened from.
     */
    @Test
    public void termsButtonOpensTheTermsPage() {
        PreviewActivity activity = start();
        activity.findViewById(R.id.btnTerms).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TermsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("preview", next.getStringExtra("start_from"));
    }

    /**
     * A notice stored before the screen starts makes it open the dialog during startup.
     */
    @Test
    public void storedNoticeOpensTheServiceDownDialogWithItsIconAndHtmlTexts() throws Exception {
        new com.meltarix.app.prefs.StoreAndGetFromPrefs(context).saveServiceDownObjectToPrefs(new JSONObject()
                .put("category", "Payment_delays").put("title", "<Data><![CDATA[<b>Payments</b> are slow]]></Data>")
                .put("title_description", "Line one\\nLine &lt;i&gt;two&lt;/i&gt;").toString());
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The category value picks the icon; this one gives the payment icon.
        assertEquals(R.drawable.ics_icon_service_payment, resourceOf(((ImageView) dialog.findViewById(R.id.titleImage)).getDrawable()));
        // The envelope is removed and the bold tag is rendered, so only the plain words remain.
        assertEquals("Payments are slow", text(dialog.getWindow().getDecorView(), R.id.titleText));
        // The literal backslash-n becomes a real line break, and the entity-escaped tags leave no
        // visible text.
        assertEquals("Line one\nLine two", text(dialog.getWindow().getDecorView(), R.id.titleDescription));
        dialog.findViewById(R.id.btnBack).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * With nothing stored the screen shows no dialog on its own; called directly, the dialog falls
     * back to the bundled title and description strings.
     */
    @Test
    public void serviceDownDialogShowsDefaultsAndClosesWithoutAStoredNotice() {
        PreviewActivity activity = start();
        assertNull(ShadowDialog.getLatestDialog());
        ((FragmentPreview) activity.getSupportFragmentManager().findFragmentById(R.id.previewContainer)).openDialogServiceDown();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.serviceinterruption), text(dialog.getWindow().getDecorView(), R.id.titleText));
        assertEquals(context.getString(R.string.servicedowndescription), text(dialog.getWindow().getDecorView(), R.id.titleDescription));
        dialog.findViewById(R.id.btnClose).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Shown dialogs are compared by identity, since a held-back call leaves the latest dialog
     * unchanged.
     */
    @Test
    public void backoffShowsTheDialogOnceInFourHoursUnlessForcedOrReset() {
        PreviewActivity activity = start();
        FragmentPreview fragment = (FragmentPreview) activity.getSupportFragmentManager().findFragmentById(R.id.previewContainer);
        fragment.tryOpenServiceDownDialogWithBackoff(activity, false);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog first = ShadowDialog.getLatestDialog();
        assertNotNull(first);

        // Three hours later it is still held back.
        prefs.edit().putLong("service_down_last_shown", System.currentTimeMillis() - 3 * 60 * 60 * 1000L).commit();
        fragment.tryOpenServiceDownDialogWithBackoff(activity, false);
        shadowOf(Looper.getMainLooper()).idle();
        // A last-shown time three hours back still blocks a call that is not forced.
        assertSame(first, ShadowDialog.getLatestDialog());

        // Passing true skips the time check and shows a new dialog at once.
        fragment.tryOpenServiceDownDialogWithBackoff(activity, true);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog forced = ShadowDialog.getLatestDialog();
        assertFalse(first == forced);

        // Resetting clears the stored last-shown time, so the next unforced call shows the dialog
        // again.
        fragment.resetServiceDownDialogBackoff(activity);
        fragment.tryOpenServiceDownDialogWithBackoff(activity, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(forced == ShadowDialog.getLatestDialog());
    }
}
