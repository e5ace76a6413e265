/*
 * Tests the payment screen end to end. Each test writes remote-config values to a temporary JSON
 * file read through FirebaseRemoteConfig's file property, then registers and logs in through
 * GetData. It catches the MainActivity intent the login starts and opens that activity once the
 * customer data it loads is in preferences. Helpers click, type and pick assets, idling the main
 * looper so handlers run, and results are read from views, dialogs, started intents, toasts and
 * stored preferences. Pending payments are controlled through the server's settle delay.
 */
package com.meltarix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.meltarix.app.fragments.FragmentPayment;
import com.meltarix.app.prefs.StoreAndGetFromPrefs;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

/**
 * The payment screen as the app reaches it: signed in through GetData against the API stand-in,
 * then shown by MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentPaymentTest extends ApiTestCase {
    /**
     * Reads the values MainActivity stores; open uses them to know when loading has finished.
     */
    private final StoreAndGetFromPrefs store = new StoreAndGetFromPrefs(context);
    private MainActivity main;
    private View screen;

    @After
    public void noRemoteConfig() {
        // Cleared after each test so that a later test without remoteConfig does not read this
        // test's file.
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY);
    }

    private static void remoteConfig(JSONObject values) throws Exception {
        // A fresh temporary file on each call, so changing values mid-test just points the
        // property at a new file before fetchAndActivate.
        File file = File.createTempFile("remote", ".json");
        Files.write(file.toPath(), values.toString().getBytes("UTF-8"));
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.getPath());
    }

    /**
     * M-Pesa and Tigo direct payments on; a slider of up to 7 days that starts at 3; a pending
     * payment may be checked again after 10 seconds.
     */
    private static JSONObject config(boolean showSlider) throws Exception {
        // has_slider holds JSON text made with toString, keyed by nigeria with show_slider and
        // slider_default inside, rather than a nested object.
        return new JSONObject().put("slider_max_value", 7).put("payment_confirmation_waiting_time_in_seconds", 10)
                .put("has_slider", new JSONObject().put("nigeria", new JSONObject().put("show_slider", showSlider).put("slider_default", 3)).toString())
                .put("is_mpesa_payment_enabled", true).put("is_tigo_payment_enabled", true);
    }

    /** Sets the remote config, registers and logs in as the app does, and returns the page GetData then starts. */
    private Intent signIn(JSONObject config) throws Exception {
        remoteConfig(config);
        register(PHONE);
        data.userLogin(PHONE, "1234");
        Intent[] next = {null};
        // The login may start other activities too; the loop drains all of them and keeps the last
        // MainActivity intent.
        await(() -> {
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (started.getComponent().getClassName().equals(MainActivity.class.getName())) {
                    next[0] = started;
                }
            }
            return next[0] != null;
        });
        return next[0];
    }

    /**
     * Creates MainActivity, waits for the customer's name, the payment providers and the payment
     * account that it loads, then shows it and waits until the payment screen shows its assets and
     * the remote config's pay buttons.
     */
    private void open(Intent intent) {
        // Only create runs at first. The test waits until the loaded name, three providers and the
        // account number are stored before start and resume, so the page is built with them in
        // place.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).create();
        await(() -> store.retrieveUserNameFromPrefs().equals("Amina Okafor") && store.retrieveProvidersFromPrefs().size() == 3
                && store.retrieveUserPagaNumberFromPrefs().equals("1029384756"));
        main = controller.start().postCreate(null).resume().visible().get();
        // The payment page is the first fragment, and the first test checks that it is the only
        // page.
        screen = main.getSupportFragmentManager().getFragments().get(0).getView();
        Spinner assets = screen.findViewById(R.id.listAssets);
        // A selected asset view together with the first direct-pay button means the asset spinner
        // is filled and the remote config has been applied.
        await(() -> assets.getSelectedView() != null && screen.findViewById(R.id.mpesaRips).getVisibility() == View.VISIBLE);
    }

    private void openScreen(JSONObject config) throws Exception {
        open(signIn(config));
    }

    private boolean onScreen(int id) {
        return screen.findViewById(id).isShown();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private String text(int id) {
        return text(screen, id);
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
        // Idles after each click so the handlers and dialogs the click posted have run before the
        // test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    private static int backgroundOf(View view) {
        // Compares the resource id the background drawable was loaded from, since drawables have
        // no useful equality.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void selectAsset(Spinner assets, int position) {
        assets.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loginOpensMainActivityWithThePaymentScreenAsItsOnlyPage() throws Exception {
        openScreen(config(true));
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof FragmentPayment);
        // viewPager is a static field of MainActivity, read here after the activity has been
        // shown.
        assertEquals(1, MainActivity.viewPager.getAdapter().getCount());
        assertEquals("+234 803 123 4567", text(R.id.phoneNumberText));
        assertTrue(onScreen(R.id.activeLoanView));
    }

    @Test
    public void choosingAClosedLoanShowsTheLoanCompleteView() throws Exception {
        openScreen(config(true));
        Spinner assets = screen.findViewById(R.id.listAssets);
        assertTrue(onScreen(R.id.assetRips));
        // The two assets come from the server data, with the phone first and the motorbike second.
        assertEquals(2, assets.getCount());
        assertEquals("Phone", assets.getItemAtPosition(0));
        assertEquals("Motorbike", assets.getItemAtPosition(1));

        // Selecting position 1 stores that loan as current and swaps the active view for the
        // loan-complete view, and the weekly amount follows the chosen loan.
        selectAsset(assets, 1);
        assertEquals("LN-20002", store.retrieveCurrentAssetObjectFromPrefs().getLoanNumber());
        assertFalse(onScreen(R.id.activeLoanView));
        assertTrue(onScreen(R.id.loanCompleteView));
        assertTrue(onScreen(R.id.assetRips));
        assertEquals(context.getString(R.string.loancompletetext, "Bajaj | Boxer 150"), text(R.id.loanCongratsText));
        assertEquals(R.drawable.ics_congrats, shadowOf(((ImageView) screen.findViewById(R.id.loanCongratsImage)).getDrawable()).getCreatedFromResId());
        assertEquals("10,000", text(R.id.weeklyAmount));

        // Going back to the phone restores the active view and its weekly amount.
        selectAsset(assets, 0);
        assertTrue(onScreen(R.id.activeLoanView));
        assertFalse(onScreen(R.id.loanCompleteView));
        assertEquals("3,500", text(R.id.weeklyAmount));
    }

    /** The days a mobile transfer sends for the current plan. */
    private int daysSent() {
        // Uses the mobile transfer button because its intent carries numberOfDays; -1 marks a
        // missing extra.
        click(R.id.mobileTransferRips);
        return shadowOf(main).getNextStartedActivity().getIntExtra("numberOfDays", -1);
    }

    @Test
    public void planButtonsAndThe30DayToggleSetTheAmount() throws Exception {
        // With show_slider false, the plan buttons take the slider's place.
        openScreen(config(false));
        assertTrue(onScreen(R.id.buttonRipView));
        assertFalse(onScreen(R.id.sliderView));
        click(R.id.btnMonthly);
        // Monthly gives 15,000 for 30 days, which is 500 a day; the daily and weekly amounts below
        // are 1 and 7 times that.
        assertEquals("15,000.0", text(R.id.amountEditText));
        assertTrue(onScreen(R.id.monthlyCheck));
        assertEquals(30, daysSent());
        // From monthly, Daily is the daily fee for one day.
        click(R.id.btnDaily);
        assertEquals("500.0", text(R.id.amountEditText));
        assertTrue(onScreen(R.id.dailyCheck));
        assertFalse(onScreen(R.id.monthlyCheck));
        // The chosen plan button gets the orange background, and Daily goes back to grey once
        // Weekly is picked.
        assertEquals(R.xml.rounded_list_button_orange_light, backgroundOf(screen.findViewById(R.id.btnDaily)));
        assertEquals(1, daysSent());
        // After a slider move on the monthly range, Weekly is the weekly fee for seven days.
        click(R.id.btnMonthly);
        ((SeekBar) screen.findViewById(R.id.seekBar)).setProgress(3);
        click(R.id.btnWeekly);
        assertEquals("3,500.0", text(R.id.amountEditText));
        assertTrue(onScreen(R.id.weeklyCheck));
        assertEquals(R.xml.rounded_list_button_grey, backgroundOf(screen.findViewById(R.id.btnDaily)));
        assertEquals(7, daysSent());

        // With the slider on, the 30-day toggle picks the monthly plan.
        remoteConfig(config(true));
        // fetchAndActivate reads the file that now has show_slider true, and the open screen
        // reacts without being reopened.
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
        await(() -> onScreen(R.id.sliderView));
        click(R.id.btnPay30Days);
        SeekBar seekBar = screen.findViewById(R.id.seekBar);
        // The toggle puts the slider at 30 days, so 30 times 500 gives the monthly 15,000.
        assertEquals(30, seekBar.getProgress());
        assertEquals("15,000.0", text(R.id.amountEditText));
        // The toggle shows the same orange background a chosen plan button has.
        assertEquals(R.xml.rounded_list_button_orange_light, backgroundOf(screen.findViewById(R.id.btnPay30Days)));
    }

    @Test
    public void sliderAndTypedAmountMoveEachOtherAndTheMarker() throws Exception {
        openScreen(config(true));
        SeekBar seekBar = screen.findViewById(R.id.seekBar);
        // slider_max_value 7 sets the maximum and slider_default 3 the start; progress 5 gives 5
        // times 500, so 2,500.0.
        assertEquals(7, seekBar.getMax());
        assertEquals(3, seekBar.getProgress());
        seekBar.setProgress(5);
        assertEquals("2,500.0", text(R.id.amountEditText));
        assertEquals("5 days", text(R.id.tvProgress));

        // A typed amount moves the slider only after half a second without typing: 5,000 is ten
        // days at 500, beyond the slider's seven.
        type(R.id.amountEditText, "5000");
        // The thousands watcher formats the text at once, before any delay.
        assertEquals("5,000", text(R.id.amountEditText));
        // At 400 ms the old position 5 remains, and the further 100 ms crosses the half-second
        // mark. After that the slider is clamped to its maximum, while the label keeps the full
        // day count and the typed text is not rewritten.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(5, seekBar.getProgress());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(7, seekBar.getProgress());
        assertEquals("10 days", text(R.id.tvProgress));
        assertEquals("5,000", text(R.id.amountEditText));
    }

    @Test
    public void anotherNumberMayPayOnceIn24Hours() throws Exception {
        openScreen(config(true));
        type(R.id.amountEditText, "1000");
        click(R.id.btnOtherNumber);
        assertTrue(onScreen(R.id.otherNumberView));
        type(R.id.phoneNumberEditText, "08059876543");

        click(R.id.btnPayTigo);
        Dialog first = ShadowDialog.getLatestDialog();
        // The dialog shows the typed local number in international form, and the other-number
        // count has risen to 1 by the time it opens.
        assertEquals("+234 805 987 6543", text(first.findViewById(android.R.id.content), R.id.fromNumber));
        assertFalse(first.findViewById(R.id.loadingItems).isShown());
        assertEquals(1, store.retrieveOtherNumberCountFromPrefs());
        click(first, R.id.btnCancel);

        // A second payment from another number within 24 hours is refused.
        click(R.id.btnPayTigo);
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.findViewById(R.id.resultErrorSupport).isShown());
        assertEquals(context.getString(R.string.maxpayforanother), text(second.findViewById(android.R.id.content), R.id.errorTextSupport));
        click(second, R.id.btnConfirm);
        assertFalse(second.isShowing());
        // Confirming only dismisses the refusal; no further dialog is opened, so the latest dialog
        // is still the refusal.
        assertEquals(second, ShadowDialog.getLatestDialog());

        // The user's own number has no limit.
        click(R.id.btnMyNumber);
        assertFalse(onScreen(R.id.otherNumberView));
        click(R.id.btnPayTigo);
        Dialog own = ShadowDialog.getLatestDialog();
        assertEquals("+234 803 123 4567", text(own.findViewById(android.R.id.content), R.id.fromNumber));
        assertFalse(own.findViewById(R.id.loadingItems).isShown());
        click(own, R.id.btnCancel);

        // A day after the last one, another number may pay again.
        store.savePaymentTimestampToPrefs(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(25));
        // With the stored timestamp 25 hours back, the 24-hour window has passed, and opening the
        // dialog resets the count to 0.
        click(R.id.btnOtherNumber);
        click(R.id.btnPayTigo);
        Dialog later = ShadowDialog.getLatestDialog();
        assertTrue(later.isShowing());
        assertFalse(later.findViewById(R.id.loadingItems).isShown());
        assertEquals(0, store.retrieveOtherNumberCountFromPrefs());
    }

    @Test
    public void stkPaymentIsSentForTheChosenLoanAndShowsPendingSuccessfulAndFailed() throws Exception {
        // The motorbike was chosen on an earlier visit; on this one the user picks the phone.
        Intent started = signIn(config(true));
        open(started);
        // Picking the motorbike and then finishing stores the choice, which the reopened activity
        // restores as its loan-complete view.
        selectAsset(screen.findViewById(R.id.listAssets), 1);
        main.finish();
        open(started);
        assertTrue(onScreen(R.id.loanCompleteView));
        selectAsset(screen.findViewById(R.id.listAssets), 0);
        assertTrue(onScreen(R.id.activeLoanView));

        // A one-hour settle delay keeps the payment pending through the whole first check.
        server.setSettleMillis(TimeUnit.HOURS.toMillis(1));
        type(R.id.amountEditText, "4000");
        click(R.id.btnPayTigo);
        // The first dialog asks for confirmation; the dialog after it is the processing sheet.
        click(ShadowDialog.getLatestDialog(), R.id.btnConfirm);
        Dialog processing = ShadowDialog.getLatestDialog();
        View sheet = processing.findViewById(android.R.id.content);
        assertEquals("4,000.0", text(sheet, R.id.payAmount));
        await(() -> text(sheet, R.id.btnSuccessText).equals(context.getString(R.string.confirmpayment)));
        click(processing, R.id.btnSuccess);
        // Confirm also refreshes the payments of all the customer's loans.
        await(() -> prefs.getString("payments", "").contains("TX-90002") && prefs.getString("payments", "").contains("TX-80001"));
        // The pending view replaces the loading spinner once the check returns.
        await(() -> sheet.findViewById(R.id.pendingCounterView).isShown());
        assertFalse(sheet.findViewById(R.id.loadingItems).isShown());
        // The counter starts from payment_confirmation_waiting_time_in_seconds, here 10, and the
        // check-again button stays hidden until 10 seconds of looper time have passed.
        assertEquals("10", text(sheet, R.id.counterText));
        assertFalse(sheet.findViewById(R.id.confirmRips).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(sheet.findViewById(R.id.confirmRips).isShown());

        // With no settle delay, the next check finds the payment complete, and Done closes the
        // sheet with the feedback toast.
        server.setSettleMillis(0);
        click(processing, R.id.btnConfirmPayment);
        await(() -> text(sheet, R.id.btnSuccessText).equals(context.getString(R.string.done)));
        click(processing, R.id.btnSuccess);
        assertFalse(processing.isShowing());
        assertEquals(context.getString(R.string.thankyouforfeedback), ShadowToast.getTextOfLatestToast());

        // Tigo takes at most 200,000.
        type(R.id.amountEditText, "250000");
        click(R.id.btnPayTigo);
        click(ShadowDialog.getLatestDialog(), R.id.btnConfirm);
        Dialog failing = ShadowDialog.getLatestDialog();
        View failingSheet = failing.findViewById(android.R.id.content);
        // The over-limit amount still passes the confirm step; the failure shows later in the same
        // sheet, with a retry button.
        await(() -> text(failingSheet, R.id.btnSuccessText).equals(context.getString(R.string.confirmpayment)));
        click(failing, R.id.btnSuccess);
        await(() -> failingSheet.findViewById(R.id.resultError).isShown());
        assertEquals(context.getString(R.string.failed), text(failingSheet, R.id.errorTextHeader));
        assertEquals(context.getString(R.string.paymentfailed), text(failingSheet, R.id.errorText));
        assertEquals(context.getString(R.string.retry), text(failingSheet, R.id.btnErrorText));
    }

    @Test
    public void ussdDialogOpensTheDialerWithItsCode() throws Exception {
        openScreen(config(true).put("is_ussd_mpesa_payment_enabled", true));
        assertTrue(onScreen(R.id.paymentOptionH));
        // The USSD flag added here shows the USSD row, and its button opens a sheet of dialing
        // instructions.
        click(R.id.btnMpesa);
        Dialog ussd = ShadowDialog.getLatestDialog();
        View sheet = ussd.findViewById(android.R.id.content);
        assertEquals(context.getString(R.string.howtopayviampesa), text(sheet, R.id.paymentTitle));
        // A phone is paid for with the user's number as the account.
        assertTrue(text(sheet, R.id.paymentText).contains("*150*00#"));
        assertTrue(text(sheet, R.id.paymentText).contains(PHONE));

        // The dialer needs no phone permission.
        click(ussd, R.id.btnSubmit);
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The # in the USSD code is percent-encoded as %23 in the tel Uri.
        assertEquals("tel:*150*00%23", dial.getDataString());
    }

    @Test
    public void transfersOpenThePaymentProcessScreenWithTheirDetails() throws Exception {
        openScreen(config(true));
        ((SeekBar) screen.findViewById(R.id.seekBar)).setProgress(2);
        // Two days at 500 gives the 1000 in the amount extras below.
        click(R.id.bankTransferRips);
        Intent bank = shadowOf(main).getNextStartedActivity();
        assertEquals(PaymentProcessesActivity.class.getName(), bank.getComponent().getClassName());
        assertEquals("bankTransfer", bank.getStringExtra("method"));
        // The bank transfer amount has no thousands comma, while the third-party amount checked
        // below has one.
        assertEquals("NGN. 1000.0", bank.getStringExtra("amount"));
        assertEquals(2, bank.getIntExtra("numberOfDays", 0));
        // The user, device and account-number extras come from the customer data loaded during
        // open.
        assertEquals("Amina Okafor", bank.getStringExtra("user"));
        assertEquals("Samsung Galaxy", bank.getStringExtra("device"));
        assertEquals("1029384756", bank.getStringExtra("pagaNumber"));

        click(R.id.mobileTransferRips);
        assertEquals("mobileTransfer", shadowOf(main).getNextStartedActivity().getStringExtra("method"));
        click(R.id.thirdPartyRips);
        Intent thirdParty = shadowOf(main).getNextStartedActivity();
        assertEquals("thirdParty", thirdParty.getStringExtra("method"));
        assertEquals("NGN. 1,000.0", thirdParty.getStringExtra("amount"));
    }

    @Test
    public void remoteConfigShowsPaymentOptionsAndUpdatesThem() throws Exception {
        // slider_max_value 10 here overrides the 7 in config.
        openScreen(config(true).put("slider_max_value", 10));
        SeekBar seekBar = screen.findViewById(R.id.seekBar);
        assertEquals(10, seekBar.getMax());
        assertEquals(3, seekBar.getProgress());
        assertTrue(onScreen(R.id.tigoRips));
        assertFalse(onScreen(R.id.airtelRips));
        // The weight sum counts the direct-pay buttons shown: two with two payment flags on, and
        // three once a third is enabled.
        assertEquals(2, ((LinearLayout) screen.findViewById(R.id.paymentButtons)).getWeightSum(), 0);
        assertFalse(onScreen(R.id.paymentOptionH));

        // This file drops the override of 10, so its values carry the slider maximum of 7 again.
        remoteConfig(config(true).put("is_airtel_payment_enabled", true).put("is_ussd_airtel_payment_enabled", true));
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
        await(() -> onScreen(R.id.airtelRips));
        assertEquals(3, ((LinearLayout) screen.findViewById(R.id.paymentButtons)).getWeightSum(), 0);
        assertTrue(onScreen(R.id.paymentOptionH));
        assertTrue(onScreen(R.id.ussdAirtelRips));
        // Only the USSD option whose flag is set is shown.
        assertFalse(onScreen(R.id.ussdTigoRips));
        // The update sets the slider again: 3 of 7 days at the daily fee of 500.
        assertEquals(7, seekBar.getMax());
        assertEquals(3, seekBar.getProgress());
        assertEquals("1,500.0", text(R.id.amountEditText));
    }

    @Test
    public void loanCompletePageOpensLoanCompleteActivity() throws Exception {
        openScreen(config(true));
        // Called statically, with no fragment reference; the resulting intent is caught from
        // MainActivity.
        FragmentPayment.goToLoanCompletePage();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoanCompleteActivity.class.getName(), next.getComponent().getClassName());
        // The intent is then used to build LoanCompleteActivity, which must lay out its
        // loan-complete view.
        assertEquals("user_accounts", next.getStringExtra("start_from"));
        assertTrue(Robolectric.buildActivity(LoanCompleteActivity.class, next).setup().get().findViewById(R.id.loanCompleteView) != null);
    }
}
