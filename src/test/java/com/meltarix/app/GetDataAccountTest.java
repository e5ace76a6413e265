/*
 * Robolectric tests for the GetData service layer, run against a local test server through the
 * activity, data object, prefs and helpers that ApiTestCase provides. Each test registers a
 * device, triggers a request on data and then waits with await for a listener callback, a prefs
 * entry, a started activity, a toast or the result panel before asserting on it. Listener helpers
 * install a callback that records its arguments and return the recording, so the callback is in
 * place before the request is sent. Tests also change the test server's request limit, point the
 * base URL at a failing server, and check the static helpers for file names, keys, number formats
 * and navigation.
 */
package com.meltarix.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.meltarix.app.mobileservices.GetData;
import com.meltarix.app.mobileservices.RetrofitInstance;
import com.meltarix.app.objects.LoanListItemObject;
import com.meltarix.app.objects.ProfileObject;
import com.meltarix.app.prefs.StoreAndGetFromPrefs;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.security.KeyPair;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.List;

/**
 * Uses activity, data, prefs, context, server, overlay, PHONE, register, await, visible and shown
 * from ApiTestCase.
 */
@RunWith(RobolectricTestRunner.class)
public class GetDataAccountTest extends ApiTestCase {

    /**
     * Robolectric hands back each started intent once, so a second call returns the next one or
     * null.
     */
    private Intent nextActivity() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The delay is stored as a string in a one-element array so the lambda can write it; the null
     * start lets await tell "no callback yet" apart from a delay of 0.
     */
    private String[] requestOtp(Runnable request) {
        String[] delta = {null};
        data.setUserOTPRequestListener(new GetData.OTPRequestListener() {
            @Override
            public void onObjectReady(String title) {
            }

            @Override
            public void onDataLoaded(int resendDelta) {
                delta[0] = "" + resendDelta;
            }
        });
        request.run();
        await(() -> delta[0] != null);
        return delta;
    }

    /**
     * Collects the delay and then the message from a single callback; await ends once the list is
     * non-empty.
     */
    private List<Object> knox(Runnable request) {
        List<Object> result = new ArrayList<>();
        data.setUserOTPRequestKnoxListener(new GetData.OTPRequestKnoxListener() {
            @Override
            public void onObjectReady(String title) {
            }

            @Override
            public void onDataLoaded(int resendDelta, String message) {
                result.add(resendDelta);
                result.add(message);
            }
        });
        request.run();
        await(() -> !result.isEmpty());
        return result;
    }

    /**
     * The list fills only after a request runs; a null entry means the call failed without a
     * profile.
     */
    private List<ProfileObject> listenForProfiles() {
        List<ProfileObject> profiles = new ArrayList<>();
        data.setCustomerDetailsListener(new GetData.CustomerDetailsListener() {
            @Override
            public void onDataLoaded(ProfileObject profileObject) {
                profiles.add(profileObject);
            }

            @Override
            public void onObjectReady(String title) {
            }
        });
        return profiles;
    }

    /**
     * Registration returns the device id that is stored under device_id and as the stored user's
     * id.
     */
    @Test
    public void registerSignsTheDeviceTokenAndStoresTheUser() throws Exception {
        String deviceId = register(PHONE);
        assertFalse(deviceId.isEmpty());
        assertEquals(deviceId, prefs.getString("device_id", null));
        // The stored token has three dot-separated segments, the layout of a compact JWS.
        assertEquals(3, prefs.getString("token", "").split("\\.").length);
        assertTrue(prefs.getBoolean("user_registered", false));
        assertEquals(PHONE, new StoreAndGetFromPrefs(context).retrieveUserPhoneNumberFromPrefs());
        assertEquals(deviceId, new StoreAndGetFromPrefs(context).retrieveUserObjectFromPrefs().getId());
        await(() -> visible(R.id.resultSuccess));
        assertEquals(context.getString(R.string.loginsuccess), shown(R.id.successText));
    }

    @Test
    public void otpRequestOpensTheConfirmPageAndResendStaysPut() throws Exception {
        register(PHONE);
        assertEquals("60", requestOtp(() -> data.userOTPRequest(PHONE, false))[0]);
        assertNotNull(server.lastOtp(PHONE));
        assertTrue(prefs.getBoolean("register_second", false));
        Intent next = nextActivity();
        assertEquals(OTPConfirmActivity.class.getName(), next.getComponent().getClassName());
        // The delay is sent as an extra under the key "60", the same text as its value.
        assertEquals("60", next.getStringExtra("60"));

        String first = server.lastOtp(PHONE);
        // A resend reports the same delay but opens no new screen, and the server issues a new
        // code.
        assertEquals("60", requestOtp(() -> data.userOTPResend(PHONE, false))[0]);
        assertNull(nextActivity());
        assertNotEquals(first, server.lastOtp(PHONE));
    }

    /**
     * The boolean overload's second argument decides whether the confirm page is opened.
     */
    @Test
    public void knoxRequestNavigatesOnlyWhenAskedAndReportsRefusedChannels() throws Exception {
        register(PHONE);
        List<Object> device = knox(() -> data.userOTPRequestKnox(PHONE, true, false));
        assertEquals(60, device.get(0));
        assertEquals(context.getString(R.string.requestingotpsuccess), device.get(1));
        assertEquals(OTPConfirmActivity.class.getName(), nextActivity().getComponent().getClassName());

        // Naming the "sms" channel with navigation off still succeeds but starts no activity.
        assertEquals(60, knox(() -> data.userOTPRequestKnox(PHONE, "sms", false, false)).get(0));
        assertNull(nextActivity());

        // A channel the server refuses gives a delay of 0, and the returned message is also the
        // one shown in the error panel.
        List<Object> refused = knox(() -> data.userOTPRequestKnox(PHONE, "pigeon", false, false));
        assertEquals(0, refused.get(0));
        await(() -> visible(R.id.resultError));
        assertEquals(refused.get(1), shown(R.id.errorText));
    }

    @Test
    public void otpConfirmStoresTheHashAndOpensChangePassword() throws Exception {
        register(PHONE);
        requestOtp(() -> data.userOTPRequest(PHONE, false));
        nextActivity();
        // Chooses a code that is sure to differ from the server's: "111111" when the real one is
        // "000000", otherwise "000000".
        data.userOTPConfirm(PHONE, "000000".equals(server.lastOtp(PHONE)) ? "111111" : "000000", false);
        await(() -> visible(R.id.resultError));
        assertEquals(context.getString(R.string.confirmingotperror), shown(R.id.errorText));

        // Only the right code stores otp_hash, and the change-password page receives the phone
        // number.
        data.userOTPConfirm(PHONE, server.lastOtp(PHONE), false);
        await(() -> prefs.getString("otp_hash", null) != null);
        Intent next = nextActivity();
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PHONE, next.getStringExtra("phone_number"));
    }

    /**
     * Login hands the loan list to the listener, stores one asset entry per loan and opens the
     * main page with a toast.
     */
    @Test
    public void loginStoresTheLoansAndOpensTheMainPage() throws Exception {
        register(PHONE);
        List<ArrayList<LoanListItemObject>> loans = new ArrayList<>();
        data.setLoanAccountsListener(new GetData.GetLoanAccountsListener() {
            @Override
            public void onDataLoaded(ArrayList<LoanListItemObject> loanList) {
                loans.add(loanList);
            }

            @Override
            public void onObjectReady(String title) {
            }
        });
        data.userLogin(PHONE, "1234");
        await(() -> !loans.isEmpty());
        assertEquals(2, loans.get(0).size());
        assertEquals("LN-20001", loans.get(0).get(0).getLoanNumber());
        assertEquals(2, new StoreAndGetFromPrefs(context).retrieveAssetObjectObjectsFromPrefs().size());
        assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
        assertEquals(context.getString(R.string.loginsuccesstitle), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedCallsLogOutThrottleOrShowTheirError() throws Exception {
        // No device is registered, so the server refuses the token and the user is sent back.
        data.userGetCustomerDetails(false);
        // The refused request may navigate or toast first, so either condition ends the wait.
        await(() -> nextActivity() != null || ShadowToast.getLatestToast() != null);
        assertEquals(context.getString(R.string.pleaseverifyagain), ShadowToast.getTextOfLatestToast());

        register(PHONE);
        // A limit of 0 makes the server throttle the next call, which shows its own header and
        // text.
        server.setRequestLimit(0);
        data.userGetCustomerDetails(false);
        await(() -> visible(R.id.resultError));
        assertEquals(context.getString(R.string.toomanyrequests), shown(R.id.errorTextHeader));
        assertEquals(context.getString(R.string.throttlederror), shown(R.id.errorText));
        // The limit is raised again so the remaining calls in this test are not throttled.
        server.setRequestLimit(100);

        // A loan of another customer is not found: its own error shows, with the plain title.
        data.userDownloadLoanAgreement("LN-20003", false);
        await(() -> shown(R.id.errorText).equals(context.getString(R.string.downloadloanagreementerror)));
        assertEquals(context.getString(R.string.unabletodownloadloanagreement), shown(R.id.errorTextHeader));

        // startLoading puts its text in the overlay and finishLoading hides it.
        data.startLoading("Working...");
        assertEquals("Working...", shown(R.id.progressText));
        data.finishLoading();
        assertFalse(overlay.isShown());
    }

    /**
     * A server that answers 200 with HTML tests replies that cannot be parsed; it binds port 0 so
     * the system picks a free port.
     */
    @Test
    public void replyThatIsNotJsonOrNoReplyShowsTheError() throws Exception {
        register(PHONE);
        HttpServer broken = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        broken.createContext("/", exchange -> {
            byte[] body = "<html>maintenance</html>".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        broken.start();
        System.setProperty(RetrofitInstance.BASE_URL_PROPERTY, "http://127.0.0.1:" + broken.getAddress().getPort() + "/");
        List<ProfileObject> profiles = listenForProfiles();
        data.userGetCustomerDetails(false);
        await(() -> !profiles.isEmpty());
        // An unparseable reply still calls the listener, with null in place of a profile, before
        // the error is shown.
        assertNull(profiles.get(0));
        await(() -> visible(R.id.resultError));
        assertEquals(context.getString(R.string.getloandetailsserror), shown(R.id.errorText));

        // Once the server is stopped no reply comes at all, and the user-action call shows its own
        // error text.
        broken.stop(0);
        data.finishLoading();
        data.addUserAction("screenUnlock", false);
        await(() -> visible(R.id.resultError));
        assertEquals(context.getString(R.string.adduseractionerror), shown(R.id.errorText));
    }

    /**
     * The profile reaches both the listener and prefs, where first and last names are joined with
     * a space under user_name.
     */
    @Test
    public void customerDetailsGoToPrefs() throws Exception {
        register(PHONE);
        List<ProfileObject> profiles = listenForProfiles();
        data.userGetCustomerDetails(false);
        await(() -> !profiles.isEmpty());
        assertEquals("Amina", profiles.get(0).getFirstname());
        assertEquals("Amina Okafor", prefs.getString("user_name", null));
        assertEquals("1029384756", prefs.getString("user_paga_number", null));
        assertEquals("Okafor", new StoreAndGetFromPrefs(context).retrieveUserObjectFromPrefs().getLastName());
    }

    /**
     * Each success is detected by its toast text, so every call waits for its own toast before the
     * next starts.
     */
    @Test
    public void actionsTokensProfileAndPushedDataAreAccepted() throws Exception {
        register(PHONE);
        data.addUserAction("screenUnlock", false);
        await(() -> context.getString(R.string.adduseractionsuccess).equals(ShadowToast.getTextOfLatestToast()));
        data.userUpdateTokenFCM("fcm-token-1", false);
        await(() -> context.getString(R.string.updatetokensuccess).equals(ShadowToast.getTextOfLatestToast()));
        // An empty FCM token is refused and shows the update-token error.
        data.userUpdateTokenFCM("", false);
        await(() -> visible(R.id.resultError));
        assertEquals(context.getString(R.string.updatetokenerror), shown(R.id.errorText));

        data.userEditProfile(false);
        await(() -> context.getString(R.string.editmyprofilessuccess).equals(ShadowToast.getTextOfLatestToast()));
        data.userPushData(new JSONObject().put("battery", 80), false);
        await(() -> visible(R.id.resultSuccess));
        assertEquals(context.getString(R.string.updateinformationsuccess), shown(R.id.successText));
        assertEquals(context.getString(R.string.updateinformationtitle), shown(R.id.successTextHeader));
    }

    /**
     * A channel list that includes "device" also turns on the knox_feature flag and is stored as
     * text.
     */
    @Test
    public void otpChannelsAndTheDeviceFlagGoToPrefs() throws Exception {
        register(PHONE);
        List<String[]> channels = new ArrayList<>();
        data.setUserChannelsListener(new GetData.UserChannelsListener() {
            @Override
            public void onDataLoaded(String[] list) {
                channels.add(list);
            }

            @Override
            public void onObjectReady(String title) {
            }
        });
        data.userGetOTPChannels(true);
        await(() -> !channels.isEmpty());
        assertArrayEquals(new String[]{"sms", "device"}, channels.get(0));
        assertTrue(prefs.getBoolean("knox_feature", false));
        assertTrue(prefs.getString("user_channels", "").contains("device"));
    }

    /**
     * The forgot-password success text is formatted with the address and also shows the resend
     * view.
     */
    @Test
    public void passwordEmailPictureAndProfileRequestsReachTheirHandlers() throws Exception {
        register(PHONE);
        data.userForgotPassword("amina@example.com", null);
        await(() -> visible(R.id.resultSuccess));
        assertEquals(context.getString(R.string.resetpasswordsuccess, "amina@example.com"), shown(R.id.successText));
        assertTrue(visible(R.id.resendView));

        // An invalid address must bring up the error panel before the valid resend shows success.
        data.userConfirmationEmailResend("not-an-address", false);
        await(() -> visible(R.id.resultError));
        data.userConfirmationEmailResend("amina@example.com", false);
        await(() -> visible(R.id.resultSuccess) && shown(R.id.successText).equals(context.getString(R.string.registersuccess, "amina@example.com")));

        // This success message is checked as a literal string, not a resource.
        data.userChangePassword(PHONE, "4321", false);
        await(() -> shown(R.id.successText).equals("Your password has been changed"));

        // Writes a real 8 by 8 JPEG to a temp file so the upload has a readable image to send.
        File picture = File.createTempFile("picture", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        data.uploadProfilePic(Uri.fromFile(picture), new ImageView(activity), false);
        await(() -> context.getString(R.string.uploadprofilepicsuccess).equals(ShadowToast.getTextOfLatestToast()));

        data.editMyProfile("Amina Bello", "amina@example.com", PHONE, false);
        await(() -> context.getString(R.string.editmyprofilessuccess).equals(ShadowToast.getTextOfLatestToast()));
        // The profile edited above is fetched again and its last name is checked in prefs.
        data.getMyProfile(true);
        await(() -> "Bello".equals(prefs.getString("user_last_name", null)));
    }

    @Test
    public void helpersNameFilesMakeKeysConvertNumbersAndNavigate() throws Exception {
        // getFileName returns the last path segment, while getName on a file URI returns the full
        // path, extra dots included.
        assertEquals("a.pdf", GetData.getFileName(Uri.parse("file:///storage/Download/a.pdf")));
        assertEquals("/tmp/report.v2.pdf", data.getName(Uri.fromFile(new File("/tmp/report.v2.pdf"))));
        KeyPair keys = GetData.generateECKeyPair();
        // The generated key pair lies on a curve over a 256-bit field.
        assertEquals(256, ((ECPublicKey) keys.getPublic()).getParams().getCurve().getField().getFieldSize());
        // The result is truncated, not rounded: 119999 gives 1, not 2.
        assertEquals(1, GetData.convertTimestampToMinutes(119999));
        // A ten-digit number starting with 0 has that 0 replaced by a country prefix, and
        // unFixNumber reverses it.
        assertEquals("255712345678", data.fixNumber("0712345678"));
        assertEquals("0712345678", data.unFixNumber("255712345678"));
        // A four-digit input is returned unchanged.
        assertEquals("0712", data.fixNumber("0712"));

        prefs.edit().putString("whatsapp_number", "2348000000000").commit();
        // The stored WhatsApp number goes into the URI path and the message into a text query with
        // spaces encoded as '+'.
        GetData.openWhatsAppWithMessage("Hello there");
        assertEquals("https://wa.me/2348000000000?text=Hello+there", nextActivity().getData().toString());

        // Each navigation helper starts one activity, read back in order with nextActivity.
        data.goToMainPage();
        assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
        data.goToLoginPage();
        assertEquals(LoginActivity.class.getName(), nextActivity().getComponent().getClassName());
        data.goToChangePasswordPage(PHONE);
        assertEquals(PHONE, nextActivity().getStringExtra("phone_number"));
        data.goToOTPConfirmPage("60");
        assertEquals(OTPConfirmActivity.class.getName(), nextActivity().getComponent().getClassName());
    }
}
