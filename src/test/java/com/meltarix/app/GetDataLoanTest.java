/*
 * Robolectric tests that call GetData's loan, unlock, payment, feedback, upload and agreement
 * requests against the local ApiServer, then check what reaches the listeners, the shared
 * preferences and the result overlay. Each listener appends its value to results, so a test waits
 * on that list's size or contents and reads entries by the order they arrived. Most tests first
 * register a phone number. The server's signed routes answer only a registered device, and the
 * server finds the customer's loans and accounts by that device's phone number.
 */
package com.meltarix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.meltarix.app.mobileservices.GetData;
import com.meltarix.app.mobileservices.RetrofitInstance;
import com.meltarix.app.objects.AssetObject;
import com.meltarix.app.objects.DeviceUpgradeObject;
import com.meltarix.app.objects.Payment;
import com.meltarix.app.objects.PaymentInfoObject;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import apistub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class GetDataLoanTest extends ApiTestCase {

    /**
     * Values from every listener, in arrival order, so indexes follow the order of the calls.
     * Entries are Booleans, Strings, Longs and model objects side by side, and are told apart with
     * instanceof, as payAndConfirm does.
     */
    private final List<Object> results = new ArrayList<>();

    private Intent nextActivity() {
        // Robolectric removes the Intent from its queue, so a second call gives the following
        // started activity or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    private DialogPlus paymentDialog() {
        // The dialog wraps an empty placeholder view and exists only because initiateSTKPayment
        // takes a DialogPlus; the test itself never shows it.
        return new DialogPlus.Builder(activity).setContentHolder(new ViewHolder(new View(activity))).create();
    }

    /**
     * Both steps of a wallet payment report here: the prompt's outcome arrives as a Boolean and
     * the confirmation's status as a String, so payAndConfirm can pick the status out from among
     * the Booleans. The transaction number is dropped.
     */
    private void listenForPayments() {
        data.setPaymentSTKListener(new GetData.PaymentSTKListener() {
            @Override
            public void onDataLoaded(boolean success) {
                results.add(success);
            }

            @Override
            public void onObjectReady(String title) {
            }
        });
        data.setConfirmPaymentSTKListener(new GetData.ConfirmPaymentSTKListener() {
            @Override
            public void onDataLoaded(String status, String transactionNumber) {
                results.add(status);
            }

            @Override
            public void onObjectReady(String title) {
            }
        });
    }

    /**
     * The unlock result arrives as a Long. The tests read it as the time the window lasts until, 0
     * when the request failed and -1 when the attempts are used up.
     */
    private void listenForUnlocks() {
        data.setTemporaryUnlockListener(new GetData.TemporaryUnlockListener() {
            @Override
            public void onObjectReady(String title) {
            }

            @Override
            public void onDataLoaded(long till) {
                results.add(till);
            }
        });
    }

    /** Sends the payment prompt, then confirms it as the success button does, and waits for its status. */
    private String payAndConfirm(int amount, String providerId) {
        // PHONE is both the paying number and the registered device's number, so the server does
        // not count this payment against its pay-for-another limit.
        data.initiateSTKPayment("LN-20001", "NGN", amount, providerId, PHONE, paymentDialog(), false);
        await(() -> visible(R.id.resultSuccess));
        assertEquals(context.getString(R.string.paymentsuccessmessage), shown(R.id.successText));
        assertEquals(context.getString(R.string.confirmpayment), shown(R.id.btnSuccessText));
        // The click on the success button sends the confirmation; its status then comes back
        // through the confirm listener.
        overlay.findViewById(R.id.btnSuccess).performClick();
        await(() -> results.stream().anyMatch(r -> r instanceof String));
        // The first String is the status. The prompt's Boolean may already sit before it in
        // results.
        return (String) results.stream().filter(r -> r instanceof String).findFirst().get();
    }

    @Test
    public void loanDetailsComeWithTheirUpgradeEligibility() throws Exception {
        register(PHONE);
        data.setLoanDetailsListener(new GetData.LoanDetailsListener() {
            @Override
            public void onObjectReady(String title) {
            }

            @Override
            public void onDataLoaded(AssetObject assetObject) {
                results.add(assetObject);
            }
        });
        // The server's loan reply carries the upgrade eligibility inside it, so one request fills
        // both the AssetObject and its DeviceUpgradeObject.
        data.userGetLoanDetails("LN-20001", false);
        await(() -> !results.isEmpty());
        AssetObject asset = (AssetObject) results.get(0);
        assertEquals("LN-20001", asset.getLoanNumber());
        assertEquals(4, asset.getAssetTypeId());
        assertEquals(2, asset.getDeviceUpgradeObject().getUpgradeDevices().size());
    }

    @Test
    public void upgradeEligibilityAndItsFailureReachTheUpgradeListener() throws Exception {
        register(PHONE);
        data.setLoanDetailsListener(new GetData.LoanDetailsListener() {
            @Override
            public void onObjectReady(String title) {
            }

            @Override
            public void onDataLoaded(AssetObject assetObject) {
                results.add("details");
            }
        });
        // Only the upgrade listener may fire here. If the details listener were called, "details"
        // would sit at index 0 and the cast below would fail.
        data.setLoanUpgradeListener(new GetData.LoanUpgradeListener() {
            @Override
            public void onObjectReady(String title) {
            }

            @Override
            public void onDataLoaded(DeviceUpgradeObject deviceUpgradeObject) {
                results.add(deviceUpgradeObject == null ? "none" : deviceUpgradeObject);
            }
        });
        data.userGetLoanUpgradeEligibility("LN-20001", true);
        await(() -> !results.isEmpty());
        assertEquals(2, ((DeviceUpgradeObject) results.get(0)).getUpgradeDevices().size());

        // LN-99999 is not among the customer's loans, so the server answers 404. The listener
        // still runs, with null, which it records as "none".
        data.userGetLoanUpgradeEligibility("LN-99999", true);
        await(() -> results.size() == 2);
        assertEquals("none", results.get(1));
    }

    @Test
    public void temporaryUnlockOpensAWindowAndCountsDown() throws Exception {
        register(PHONE);
        listenForUnlocks();
        // This is taken before the request, so it is a lower bound for the server's clock when it
        // sets the window end.
        long before = System.currentTimeMillis();
        data.userTemporaryUnlock("LN-20001", false);
        await(() -> !results.isEmpty());
        long till = (Long) results.get(0);
        // 29 minutes rather than the 30 the success text reports, which leaves room for the time
        // the request takes.
        assertTrue(till > before + 29 * 60000L);
        // GetData keeps the window end, the loan and a running count of unlocks in preferences.
        assertEquals(till, prefs.getLong("temp_active_till", 0));
        assertEquals("LN-20001", prefs.getString("temp_loan_number", null));
        assertEquals(1, prefs.getInt("temporary_unlock_count", 0));
        assertTrue(visible(R.id.resultSuccess));
        assertTrue(visible(R.id.remainingView));
        assertEquals(context.getString(R.string.requestingunlocksuccessmessage), shown(R.id.successTextHeader));
        assertTrue(shown(R.id.successText).startsWith("Your device is unlocked for the next 30 minutes"));
        assertEquals("29", shown(R.id.tvMinutes));

        // A second request inside the window finds the device already unlocked and is not counted.
        data.userTemporaryUnlock("LN-20001", false);
        // The server finds the window still open and answers success "false" with the same end
        // time. It does not add an attempt, so results grows by one and the stored count stays at
        // 1.
        await(() -> results.size() == 2);
        assertEquals(context.getString(R.string.alreadyunlocked), shown(R.id.successText));
        assertEquals(1, prefs.getInt("temporary_unlock_count", 0));
    }

    @Test
    public void unlockPastTheMaximumAttemptsIsRefusedWithItsOwnMessage() throws Exception {
        // Copies the data file with unlockMinutes set to 0, so each granted window ends at once.
        // Each next request is then a new attempt instead of finding the device already unlocked.
        JSONObject settings = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/api-data.json")), "UTF-8"));
        settings.getJSONObject("settings").put("unlockMinutes", 0);
        File dataFile = new File("target/api-data-short-unlocks.json");
        Files.write(dataFile.toPath(), settings.toString().getBytes("UTF-8"));
        // Replacing the shared server gives a fresh in-memory state with the edited settings. Its
        // port is known only after it starts, so the base URL property is set from server.port().
        server.stop();
        server = ApiServer.start(0, dataFile.getPath());
        System.setProperty(RetrofitInstance.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        register(PHONE);
        listenForUnlocks();
        // Each attempt waits for its own result, so the requests reach the server one after
        // another. Attempts 1 to 3 are granted, and the fourth is refused with a 400 that the
        // listener sees as -1.
        for (int attempt = 1; attempt <= 4; attempt++) {
            data.userTemporaryUnlock("LN-20001", false);
            // A final copy of the counter, because the lambda passed to await may capture only
            // effectively final locals.
            final int expected = attempt;
            await(() -> results.size() == expected);
        }
        assertEquals(-1L, results.get(3));
        assertEquals(context.getString(R.string.maxunlockattempts), shown(R.id.errorText));
    }

    @Test
    public void unlockRefusedWithAnEmptyErrorBodyStillReachesItsListener() throws Exception {
        HttpServer gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/", exchange -> {
            // A length of -1 tells HttpServer that the response has no body at all.
            exchange.sendResponseHeaders(502, -1);
            exchange.close();
        });
        gateway.start();
        System.setProperty(RetrofitInstance.BASE_URL_PROPERTY, "http://127.0.0.1:" + gateway.getAddress().getPort() + "/");
        listenForUnlocks();
        data.userTemporaryUnlock("LN-20001", false);
        await(() -> !results.isEmpty());
        gateway.stop(0);
        // A failed request gives the listener 0, unlike the -1 for used-up attempts.
        assertEquals(0L, results.get(0));
        assertEquals(context.getString(R.string.requestingunlockerror), shown(R.id.errorText));
    }

    @Test
    public void paymentsAreStoredAndUpcomingPaymentsReachTheirListener() throws Exception {
        register(PHONE);
        data.setPaymentsListener(new GetData.PaymentsListener() {
            @Override
            public void onDataLoaded(ArrayList<Payment> paymentsArray) {
                results.add(paymentsArray);
            }

            @Override
            public void onObjectReady(String title) {
            }
        });
        // The listener gets the loan's payment list. The preference stores the list as text, which
        // lets the test search it for a known transaction id.
        data.userGetPayments("", "", "LN-20001", false);
        await(() -> !results.isEmpty());
        assertEquals(2, ((List<?>) results.get(0)).size());
        assertTrue(prefs.getString("payments", "").contains("TX-90001"));

        data.setUpcomingPaymentsListener(new GetData.UpcomingPaymentsListener() {
            @Override
            public void onDataLoaded(String dueDate, double totalOutstandingAmount, double upcomingPayAmount) {
                results.add(dueDate + " " + totalOutstandingAmount + " " + upcomingPayAmount);
            }

            @Override
            public void onObjectReady(String title) {
            }
        });
        // 7,000 of 180,000 paid: the first 15,000 installment is due a month after the start.
        data.userGetUpcomingPayments("LN-20001", false);
        await(() -> results.size() == 2);
        // Trace: 180,000 − 7,000 = 173,000 outstanding. The server counts (long)(7,000 / 15,000) =
        // 0 covered installments, so it puts the due date at the start date plus 0 + 1 months. The
        // installment is min(15,000, 173,000) = 15,000.
        assertEquals("2024-06-01 173000.0 15000.0", results.get(1));
        // The preferences hold the amounts as ints, while the listener got doubles.
        assertEquals(15000, prefs.getInt("user_upcoming_amount", 0));
        assertEquals(173000, prefs.getInt("user_outstanding_amount", 0));
        assertEquals("2024-06-01", prefs.getString("user_due_date", null));

        // A closed loan has nothing due.
        data.userGetUpcomingPayments("LN-20002", false);
        await(() -> results.size() == 3);
        // The leading space is the empty due date joined to two zero amounts. The server sends no
        // due date and an empty installment for this loan, and it sends the details text that is
        // shown as the error.
        assertEquals(" 0.0 0.0", results.get(2));
        assertEquals("Nothing is due on this loan", shown(R.id.errorText));
    }

    @Test
    public void paymentProvidersAreStored() throws Exception {
        register(PHONE);
        data.userGetPaymentProviders(false);
        // Waiting on the preference key means waiting until the reply has been stored. The reply
        // is stored whole as text, and a success toast follows.
        await(() -> prefs.contains("payment_providers"));
        assertTrue(prefs.getString("payment_providers", "").contains("Tigo Pesa"));
        assertEquals(context.getString(R.string.adduseractionsuccess), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stkPaymentIsConfirmedSuccessful() throws Exception {
        register(PHONE);
        listenForPayments();
        // With the server's default settle time the first status check is SUCCESSFUL. The true in
        // results comes from the prompt listener.
        assertEquals("SUCCESSFUL", payAndConfirm(500, "1"));
        assertTrue(results.contains(true));
        // The completed message replaces the success text only after the confirmation, so it needs
        // its own wait.
        await(() -> shown(R.id.successText).equals(context.getString(R.string.paymentcompletedmessage)));
    }

    @Test
    public void stkPaymentOverTheWalletLimitFailsAndAnUnsettledOneIsPending() throws Exception {
        register(PHONE);
        listenForPayments();
        // An amount over provider 3's maxAmount makes the server report FAILED at once, whatever
        // the settle time.
        assertEquals("FAILED", payAndConfirm(300000, "3"));
        await(() -> visible(R.id.resultError));
        assertEquals(context.getString(R.string.confirmpaymentfailed, "FAILED"), shown(R.id.errorText));

        // Cleared so that payAndConfirm finds the second status rather than the earlier "FAILED".
        results.clear();
        // With a minute to settle, the status asked right after the click is still PENDING. No
        // true is recorded, unlike in stkPaymentIsConfirmedSuccessful.
        server.setSettleMillis(60000);
        assertEquals("PENDING", payAndConfirm(500, "1"));
        assertFalse(results.contains(true));
    }

    @Test
    public void payingFromAnotherNumberPastTheLimitShowsTheLimitMessage() throws Exception {
        register(PHONE);
        // Paying for a number other than the device's counts against the customer's 24-hour
        // allowance on the server. The first two attempts go through and the third shows the limit
        // message.
        for (int payment = 1; payment <= 3; payment++) {
            data.finishLoading();
            data.initiateSTKPayment("LN-20001", "NGN", 500, "1", "2348000000001", paymentDialog(), false);
            // Either result ends an attempt, so the loop moves on whether the payment was allowed
            // or refused.
            await(() -> visible(R.id.resultSuccess) || visible(R.id.resultError));
        }
        assertEquals(context.getString(R.string.maxpayforanother), shown(R.id.errorText));
    }

    @Test
    public void feedbackAndPaymentRatingAreSent() throws Exception {
        register(PHONE);
        data.setSubmitFeedbackListener(new GetData.SubmitFeedbackListener() {
            @Override
            public void onObjectReady(String title) {
            }

            @Override
            public void onDataLoaded(boolean success) {
                results.add(success);
            }
        });
        data.userSubmitFeedback("payments", "Quick and easy", false);
        await(() -> visible(R.id.resultSuccess));
        assertEquals(context.getString(R.string.thankyouforyourfeedback), shown(R.id.successText));
        // The click delivers true to the listener at once, which is why results is read without
        // waiting.
        overlay.findViewById(R.id.btnSuccess).performClick();
        assertEquals(true, results.get(0));

        // Reset so that the wait below matches the rating's toast and not one left from earlier.
        ShadowToast.reset();
        data.userSubmitPaymentRating("PR-1", "5", true);
        await(() -> context.getString(R.string.feedbacksubmitted).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void documentsUploadWithOneTwoOrThreePhotos() throws Exception {
        // Three tiny files, each ending in its own index byte, so that every photo differs.
        Uri[] photos = new Uri[3];
        for (int i = 0; i < 3; i++) {
            File photo = File.createTempFile("photo", ".jpg");
            Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) i});
            photos[i] = Uri.fromFile(photo);
        }
        for (int count = 1; count <= 3; count++) {
            data.finishLoading();
            // Upload n sends n photos and passes null for the ones not sent. The server accepts
            // any upload that has at least one file part.
            data.submitDocuments("id_card", "upload-" + count, photos[0], count > 1 ? photos[1] : null, count > 2 ? photos[2] : null, false);
            await(() -> visible(R.id.resultSuccess));
            assertEquals(context.getString(R.string.uploaddocumentsuccess), shown(R.id.successText));
        }
        // The click on the success button after the last upload starts MainActivity.
        overlay.findViewById(R.id.btnSuccess).performClick();
        assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
    }

    @Test
    public void paymentInfoStoresTheFirstAccountAndAnEmptyListIsAnError() throws Exception {
        register(PHONE);
        data.setPaymentInfoListener(new GetData.PaymentInfoListener() {
            @Override
            public void onObjectReady(String title) {
            }

            @Override
            public void onDataLoaded(PaymentInfoObject paymentInfoObject) {
                results.add(paymentInfoObject == null ? "none" : paymentInfoObject);
            }
        });
        data.userGetPaymentInfo(false);
        await(() -> !results.isEmpty());
        // The first account's number is also stored in preferences under user_paga_number.
        assertEquals("1029384756", ((PaymentInfoObject) results.get(0)).getAccounts().get(0).getAccountNumber());
        assertEquals("1029384756", prefs.getString("user_paga_number", null));

        // The newly registered number has no customer with accounts on the server, so the accounts
        // array comes back empty. The listener gets null and the error text is shown.
        register("2348059876543");
        data.userGetPaymentInfo(false);
        await(() -> results.size() == 2);
        assertEquals("none", results.get(1));
        assertEquals(context.getString(R.string.getloandetailsserror), shown(R.id.errorText));

        // A silent caller hears of the empty list too.
        data.userGetPaymentInfo(true);
        await(() -> results.size() == 3);
        assertEquals("none", results.get(2));
    }

    @Test
    public void loanAgreementPdfOpensTheViewerAndImagesGoToDownloads() throws Exception {
        register(PHONE);
        // The server sends the loan's agreement file Base64 encoded along with its extension. The
        // app then opens ViewPDFActivity on a content URI, which the test reads back.
        data.userDownloadLoanAgreement("LN-20001", false);
        await(() -> prefs.getBoolean("has_loan_agreement", false));
        Intent viewer = nextActivity();
        assertEquals(ViewPDFActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("content", viewer.getData().getScheme());
        // ISO-8859-1 maps each byte to one char, so the PDF header can be checked even though the
        // rest of the file is binary.
        assertTrue(new String(readAll(viewer.getData()), "ISO-8859-1").startsWith("%PDF"));

        // A png goes to the public Downloads folder with a success toast instead of to a viewer.
        data.handleBase64File(activity, android.util.Base64.encodeToString(new byte[]{1, 2, 3}, android.util.Base64.DEFAULT), "png");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(context.getString(R.string.downloadsuccess)));
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertNotNull(saved);
        assertTrue(saved.length > 0);

        // A docx is not displayed: the toast ends with ERR:100, and the null below shows that no
        // activity started after the PDF viewer's Intent was taken.
        data.handleBase64File(activity, "AAAA", "docx");
        assertEquals(context.getString(R.string.couldnotdisplaydocument) + "ERR:100", ShadowToast.getTextOfLatestToast());
        assertNull(nextActivity());
    }

    /**
     * Copies the whole stream behind a content URI. The loop stops when read returns -1 at the end
     * of the stream.
     */
    private byte[] readAll(Uri uri) throws Exception {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
