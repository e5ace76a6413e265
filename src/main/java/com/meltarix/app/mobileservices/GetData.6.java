package com.meltarix.app.mobileservices;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.meltarix.app.GeneralCommands;
import com.meltarix.app.MainActivity;
import com.meltarix.app.R;
import com.meltarix.app.SharedObjects;
import com.meltarix.app.constant.IWhereMyLocationConstants;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.objects.AccountsItem;
import com.meltarix.app.objects.AssetObject;
import com.meltarix.app.objects.DeviceUpgradeObject;
import com.meltarix.app.objects.ErrorResponseObject;
import com.meltarix.app.objects.PaymentInfoObject;
import com.meltarix.app.prefs.StoreAndGetFromPrefs;
import com.meltarix.app.util.ApiInterface;
import com.meltarix.app.view.MaterialRippleLayout;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns service response strings into prefs updates, UI state and listener callbacks. The
 * activity, context and storage are static, so they must be set before any perform method runs.
 * Every path reads resources from mContext.
 */
public class GetData implements IWhereMyLocationConstants {
    static Activity parentActivity;
    static Context mContext;
    public View loadingView;
    public static StoreAndGetFromPrefs storageObject;
    private CountDownTimer timerUnlock;
    RelativeLayout resultSuccess;
    RelativeLayout btnSuccess;
    RelativeLayout btnDone;
    MaterialRippleLayout doneRips;
    RelativeLayout resendView;
    RelativeLayout btnResend;
    FirmaTextView btnSuccessText;
    RelativeLayout btnSuccessTemp;

    private OTPRequestListener listenerOTPRequest = null;
    private OTPRequestKnoxListener listenerOTPRequestKnox = null;
    private LoanDetailsListener listenerLoanDetails = null;
    private LoanUpgradeListener listenerLoanUpgrade = null;
    private TemporaryUnlockListener listenerTemporaryUnlock = null;
    private SubmitFeedbackListener listenerSubmitFeedback = null;
    private PaymentInfoListener listenerPaymentInfo = null;

    /**
     * onDataLoaded receives the resend delta on success and 0 on any failure, so 0 means no OTP
     * was sent.
     */
    public interface OTPRequestListener {
        void onObjectReady(String title);

        void onDataLoaded(int resendDelta);

    }

    /**
     * The message is the success text on success. On failure it is the server error or a generic
     * error string.
     */
    public interface OTPRequestKnoxListener {
        void onObjectReady(String title);

        void onDataLoaded(int resendDelta, String message);
    }

    /**
     * A null AssetObject signals failure.
     */
    public interface LoanDetailsListener {
        void onObjectReady(String title);

        void onDataLoaded(AssetObject assetObject);

    }

    /**
     * A null DeviceUpgradeObject signals failure.
     */
    public interface LoanUpgradeListener {
        void onObjectReady(String title);

        void onDataLoaded(DeviceUpgradeObject deviceUpgradeObject);

    }

    /**
     * true is sent only when the user taps the success button. false is sent at once if the
     * response is not valid JSON.
     */
    public interface SubmitFeedbackListener {
        void onObjectReady(String title);

        void onDataLoaded(boolean success);

    }

    /**
     * A null PaymentInfoObject signals failure.
     */
    public interface PaymentInfoListener {
        void onObjectReady(String title);

        void onDataLoaded(PaymentInfoObject paymentInfoObject);

    }

    /**
     * Receives the absolute unlock end time in epoch milliseconds, or 0 on failure.
     */
    public interface TemporaryUnlockListener {
        void onObjectReady(String title);

        void onDataLoaded(long TemporaryUnlockTillTimeInMilliSeconds);
    }

    /**
     * Handles an OTP request response. Success is a "resendDelta" greater than 0. A missing key
     * throws and is reported with code 101, while a server error uses 400. silent only suppresses
     * the error dialog; the listener is still notified.
     */
    public void performUserOTPRequest(final ServiceObject service, boolean shouldNavigate, boolean silent) {
        try {
            JSONObject results = new JSONObject(service.getResult());
            int resendDelta = results.getInt("resendDelta");
            if (resendDelta > 0) {
                String message = mContext.getResources().getString(R.string.requestingotpsuccess);
                String title = mContext.getResources().getString(R.string.requestingotpsuccesstitle);
                Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();
                // Registration is marked as being in its second step before the listener runs and
                // before navigating.
                storageObject.setRegisterSecond(true);

                if (listenerOTPRequest != null) {
                    listenerOTPRequest.onDataLoaded(resendDelta);
                }

                if (shouldNavigate) {
                    goToOTPConfirmPage("" + resendDelta);
                }

            } else {
                // If "error" is missing, getString throws. The flow then goes to the catch, so the
                // listener gets 0 on every failure.
                String message = results.getString("error");
                if (!silent) {
                    problemLoading(message, 400);
                }

                if (listenerOTPRequest != null) {
                    listenerOTPRequest.onDataLoaded(0);
                }
            }
        } catch (Exception e) {
            // The listener is notified before the error dialog, so callers can reset even when
            // silent is set.
            if (listenerOTPRequest != null) {
                listenerOTPRequest.onDataLoaded(0);
            }
            String message = mContext.getResources().getString(R.string.requestingotperror);
            if (!silent) {
                problemLoading(message, 101);
            }
            e.printStackTrace();
        }

    }

    /**
     * Same flow as performUserOTPRequest, but the listener also receives a message. Both failure
     * paths report code 400.
     */
    public void performUserOTPRequestKnox(final ServiceObject service, boolean shouldNavigate, boolean silent) {
        String message = "";
        try {
            JSONObject results = new JSONObject(service.getResult());
            int resendDelta = results.getInt("resendDelta");
            if (resendDelta > 0) {
                message = mContext.getResources().getString(R.string.requestingotpsuccess);
                String title = mContext.getResources().getString(R.string.requestingotpsuccesstitle);
                Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();
                storageObject.setRegisterSecond(true);

                if (listenerOTPRequestKnox != null) {
                    listenerOTPRequestKnox.onDataLoaded(resendDelta, message);
                }

                if (shouldNavigate) {
                    goToOTPConfirmPage("" + resendDelta);
                }

            } else {
                String error = results.getString("error");
                if (!silent) {
                    problemLoading(error, 400);
                }

                if (listenerOTPRequestKnox != null) {
                    listenerOTPRequestKnox.onDataLoaded(0, error);
                }
            }
        } catch (Exception e) {
            message = mContext.getResources().getString(R.string.requestingotperror);
            if (listenerOTPRequestKnox != null) {
                listenerOTPRequestKnox.onDataLoaded(0, message);
            }

            if (!silent) {
                problemLoading(message, 400);
            }
            e.printStackTrace();
        }

    }

    /**
     * Handles a temporary unlock response. "tempDeviceActiveTill" is an absolute epoch time in
     * milliseconds. "success" arrives as the string "true" or "false", not a boolean. The end time
     * and the loan number are saved to prefs before the > 0 check, so a 0 from the server also
     * overwrites the stored values.
     */
    public void performUserTemporaryUnlock(final ServiceObject service, boolean silent) {
        String message = "";
        try {
            JSONObject results = new JSONObject(service.getResult());
            long milliSeconds = results.getLong("tempDeviceActiveTill");
            String isAlreadyLocked = results.getString("success");
            // The loan number must be at index 0 of the params. An empty list throws and goes to
            // the error path with code 101.
            String loanNumber = (String) service.getParams().get(0);

            storageObject.saveTempActiveTillToPrefs(milliSeconds);
            storageObject.saveTempLoanNumberToPrefs(loanNumber);

            if (milliSeconds > 0) {
                long remainingMilliSeconds = milliSeconds - System.currentTimeMillis();

                String minutesReturned = "" + (convertTimestampToMinutes(remainingMilliSeconds) + 1);
                long currentTempUnlockConfig = storageObject.retrieveTempUnlockConfigFromPrefs();
                int currentTempUnlockCount = storageObject.retrieveTemporaryUnlockCountFromPrefs();
                message = mContext.getResources().getString(R.string.requestingunlocksuccess, "" + minutesReturned);
                // Html.fromHtml turns the formatted resource into plain text for display.
                message = Html.fromHtml(message).toString();
                // "false" means the device was not locked. The message is replaced, the unlock
                // count is not increased, and no countdown timer is started below.
                if (isAlreadyLocked.equals("false")) {
                    message = mContext.getResources().getString(R.string.alreadyunlocked);
                } else {
                    //increase unlock count in prefs
                    storageObject.increaseTemporaryUnlockCountToPrefs();
                }
                String title = mContext.getResources().getString(R.string.requestingunlocksuccessmessage);

                final RelativeLayout remainingView = (RelativeLayout) loadingView.findViewById(R.id.remainingView);
                final FirmaTextView tvMin = (FirmaTextView) loadingView.findViewById(R.id.tvMinutes);
                final FirmaTextView tvSec = (FirmaTextView) loadingView.findViewById(R.id.tvSeconds);

                ((RelativeLayout) loadingView.findViewById(R.id.btnSuccessTemp)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            MainActivity.viewPager.setCurrentItem(2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        finishLoading();
                    }
                });

                remainingView.setVisibility(View.VISIBLE);

                //make sure to put this variable to false so user isn't blocked
                storageObject.setIsPhoneLocked(false);

                // The listener receives the absolute end time, not the remaining duration.
                if(listenerTemporaryUnlock != null) {
                    listenerTemporaryUnlock.onDataLoaded(milliSeconds);
                }

                // Any earlier countdown is cancelled first, so only one timer updates tvMinutes
                // and tvSeconds at a time.
                if (isAlreadyLocked.equals("true")) {
                    if (timerUnlock != null) {
                        timerUnlock.cancel();
                    }
                    // counts down the remaining unlock time, updating the minute and second views every second
                    timerUnlock = new CountDownTimer(remainingMilliSeconds, 1000) {

                        // Splits the remaining time for display. Minutes wrap at 60, so only the
                        // minutes within the current hour are shown. For example, 125,000 ms gives
                        // min 2 and sec 5, shown as "02" and "05". 3,725,000 ms gives hour 1, min
                        // 2 and sec 5, but the views still show only "02" and "05".
                        public void onTick(long millisUntilFinished) {
                            long hour = millisUntilFinished / 3600000;
                            long days = hour / 24;
                            long min = (millisUntilFinished / 60000) % 60;
                            long sec = (millisUntilFinished / 1000) % 60;

                            // Used for formatting digit to be in 2 digits only
                          String.format("%02d", hour);
                          String strMin =   String.format("%02d", min);
                          String strSec =   String.format("%02d", sec);

                            if (hour > 24) {
                                String.format("%02d", hour % 24);
                            }
                            tvMin.setText("" + strMin);
                            tvSec.setText("" + strSec);
                            String timer = "" + strMin + "m" + " " + strSec + "s" + " ";

                            String message = mContext.getResources().getString(R.string.requestingunlocksuccess, timer);
                        }

                        public void onFinish() {
                        }
                    }.start();
                }
            } else {
                String error = results.getString("error");
                problemLoading(error, 400);
                if(listenerTemporaryUnlock != null) {
                    listenerTemporaryUnlock.onDataLoaded(0);
                }
            }
        } catch (Exception e) {
            if(listenerTemporaryUnlock != null) {
                listenerTemporaryUnlock.onDataLoaded(0);
            }
            message = mContext.getResources().getString(R.string.requestingunlockerror);
            problemLoading(message, 101);
            e.printStackTrace();
        }

    }

    public void performUserConfirmationEmailResend(final ServiceObject service) {
        // The email is read before the try, so a missing param is not caught by this method.
        final String email = (String) service.getParams().get(0);
        try {
            JSONObject results = new JSONObject(service.getResult());
            boolean success = results.getBoolean("success");

            if (success) {
                String message = mContext.getResources().getString(R.string.registersuccess, "" + email);
                String title = mContext.getResources().getString(R.string.registersuccesstitle);

                finishLoading();

                successLoading(message, title);
                resendView.setVisibility(View.VISIBLE);
                btnResend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        userConfirmationEmailResend(email, false);
                    }
                });
                btnSuccessText.setText(mContext.getResources().getString(R.string.openemailapp));
                // The empty listener makes the result area clickable, so taps on it are consumed
                // rather than passed to views behind it.
                resultSuccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                btnSuccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Opens the default email app's main screen in its own task. If no
                            // email app exists, a toast is shown instead.
                            final Intent emailIntent = new Intent(Intent.ACTION_MAIN);
                            emailIntent.addCategory(Intent.CATEGORY_APP_EMAIL);
                            emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            parentActivity.startActivity(emailIntent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(parentActivity,
                                    mContext.getResources().getString(R.string.openemailapp),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                doneRips.setVisibility(View.VISIBLE);
                btnDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToLoginPage();
                    }
                });


            } else {
                String message = mContext.getResources().getString(R.string.requestingotperror);
                // The first entry of "errors" replaces the generic message. An empty array keeps
                // the generic message, and a missing key goes to the catch with code 101.
                JSONArray errors = results.getJSONArray("errors");
                if (errors.length() > 0) {
                    message = errors.get(0).toString();
                }
                problemLoading(message, 400);
            }

        } catch (Exception e) {
            String message = mContext.getResources().getString(R.string.requestingotperror);
            problemLoading(message, 101);
            e.printStackTrace();
        }

    }

    /**
     * The OTP at params index 0 is forwarded to the change password page. An empty hash counts as
     * failure, and a missing "hash" key throws and is reported with code 101.
     */
    public void performUserOTPConfirm(final ServiceObject service) {
        try {
            String otp = (String) service.getParams().get(0);
            JSONObject results = new JSONObject(service.getResult());
            String hashCode = results.getString("hash");
            if (!hashCode.equals("")) {
                // The hash is stored before navigating, so it is already in prefs when the change
                // password page opens.
                storageObject.saveHashToPrefs(hashCode);
                String message = mContext.getResources().getString(R.string.confirmingotpsuccess);
                String title = mContext.getResources().getString(R.string.confirmingotpsuccesstitle);
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                goToChangePasswordPage(otp);
            } else {
                String message = mContext.getResources().getString(R.string.confirmingotperror);
                problemLoading(message, 400);
            }

        } catch (Exception e) {
            String message = mContext.getResources().getString(R.string.confirmingotperror);
            problemLoading(message, 101);
            e.printStackTrace();
        }

    }

    /**
     * Deserializes the whole response into AssetObject. The loan number from params index 0 then
     * replaces whatever the response held. The listener gets null on every failure path, whether
     * or not silent is set.
     */
    public void performUserGetLoanDetails(final ServiceObject service, boolean silent) {
        try {
            JSONObject results = new JSONObject(service.getResult());
            String assetString = results.toString();
            String loanNumber = (String) service.getParams().get(0);

            Gson gson = new Gson();
            AssetObject assetObject = gson.fromJson(assetString, AssetObject.class);

            if (results.has("upgradeEligibility")) {
                try {
                    // getString on an object value returns its JSON text, which is parsed again
                    // here. A non-object value or a mismatched shape is only logged, and the loan
                    // details are still delivered without upgrade data.
                    String upgradeEligibility = results.getString("upgradeEligibility");
                    DeviceUpgradeObject deviceUpgradeObject = gson.fromJson(new JSONObject(upgradeEligibility).toString(), DeviceUpgradeObject.class);
                    assetObject.setDeviceUpgradeObject(deviceUpgradeObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }


            if (assetObject != null) {
                if (!silent) {
                    finishLoading();
                }

                assetObject.setLoanNumber(loanNumber);

                if (listenerLoanDetails != null) {
                    listenerLoanDetails.onDataLoaded(assetObject);
                }
            } else {
                String message = mContext.getResources().getString(R.string.getloandetailsserror);
                if (!silent) {
                    problemLoading(message, 400);
                }

                if (listenerLoanDetails != null) {
                    listenerLoanDetails.onDataLoaded(null);
                }
            }

        } catch (Exception e) {
            if (listenerLoanDetails != null) {
                listenerLoanDetails.onDataLoaded(null);
            }

            if (!silent) {
                String message = mContext.getResources().getString(R.string.getloandetailsserror);
                problemLoading(message, 101);
            }
            e.printStackTrace();
        }

    }

    public void performUserGetLoanUpgradeEligibility(final ServiceObject service, boolean silent) {
        try {
            JSONObject results = new JSONObject(service.getResult());
            String upgradeString = results.toString();
            String loanNumber = (String) service.getParams().get(0);
            Gson gson = new Gson();

            DeviceUpgradeObject upgradeObject = gson.fromJson(upgradeString, DeviceUpgradeObject.class);

            if (upgradeObject != null) {
                if (!silent) {
                    finishLoading();
                }

                if (listenerLoanUpgrade != null) {
                    listenerLoanUpgrade.onDataLoaded(upgradeObject);
                }
            } else {
                String message = mContext.getResources().getString(R.string.getloandetailsserror);
                if (!silent) {
                    problemLoading(message, 400);
                }

                if (listenerLoanUpgrade != null) {
                    listenerLoanUpgrade.onDataLoaded(null);
                }
            }

        } catch (Exception e) {
            if (listenerLoanUpgrade != null) {
                listenerLoanUpgrade.onDataLoaded(null);
            }

            if (!silent) {
                String message = mContext.getResources().getString(R.string.getloandetailsserror);
                problemLoading(message, 101);
            }
            e.printStackTrace();
        }

    }

    /**
     * Any valid JSON body counts as success. The listener learns of success only through the
     * success button, but learns of failure immediately.
     */
    public void performUserSubmitFeedback(final ServiceObject service, boolean silent) {
        try {
            // fails into the error path when the response is not valid JSON
            new JSONObject(service.getResult());

            String message = mContext.getResources().getString(R.string.thankyouforyourfeedback);
            String title = mContext.getResources().getString(R.string.feedbacksubmitted);
            successLoading(message, title);
            Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();

            btnSuccess.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listenerSubmitFeedback != null) {
                        listenerSubmitFeedback.onDataLoaded(true);
                    }
                }
            });


        } catch (Exception e) {
            if (listenerSubmitFeedback != null) {
                listenerSubmitFeedback.onDataLoaded(false);
            }
            String message = mContext.getResources().getString(R.string.submitfeedbackserror);
            problemLoading(message, 101);
            e.printStackTrace();
        }

    }

    public void performUserSubmitPaymentRating(final ServiceObject service, boolean silent) {
        try {
            String message = mContext.getResources().getString(R.string.thankyouforyourfeedback);
            String title = mContext.getResources().getString(R.string.feedbacksubmitted);
            Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            String message = mContext.getResources().getString(R.string.submitfeedbackserror);
            problemLoading(message, 101);
            e.printStackTrace();
        }

    }

    public void performUserGetPaymentInfo(final ServiceObject service, boolean silent) {
        try {
            JSONObject results = new JSONObject(service.getResult());
            Gson gson = new Gson();

            PaymentInfoObject paymentInfoObject = gson.fromJson(results.toString(), PaymentInfoObject.class);

            // A missing or empty accounts list counts as no data.
            if (paymentInfoObject == null || paymentInfoObject.getAccounts() == null || paymentInfoObject.getAccounts() == null || paymentInfoObject.getAccounts().size() <= 0) {
                if (!silent) {
                    String message = mContext.getResources().getString(R.string.getloandetailsserror);
                    if (listenerPaymentInfo != null) {
                        listenerPaymentInfo.onDataLoaded(null);
                    }
                    problemLoading(message, 400);
                }
            } else {
                // Only the first account's number is stored. It is written before the listener
                // runs, so the listener can read it back from prefs.
                storageObject.saveUserPagaNumberToPrefs(((AccountsItem) paymentInfoObject.getAccounts().get(0)).getAccountNumber());

                if (listenerPaymentInfo != null) {
                    listenerPaymentInfo.onDataLoaded(paymentInfoObject);
                }

                if (!silent) {
                    finishLoading();
                }
            }

        } catch (Exception e) {
            if (listenerPaymentInfo != null) {
                listenerPaymentInfo.onDataLoaded(null);
            }

            if (!silent) {
                String message = mContext.getResources().getString(R.string.getloandetailsserror);
                problemLoading(message, 101);
            }
            e.printStackTrace();
        }

    }

    /**
     * Fetches payment info using the stored API secret and a "Bearer " token header. The params
     * list stays empty, so performUserGetPaymentInfo receives no params.
     */
    public void userGetPaymentInfo(final boolean silent) {

        String message = mContext.getResources().getString(R.string.gettingloandetails);
        if (!silent) {
            startLoading(message);
        }

        final List params = new ArrayList();

        JSONObject uParams = new JSONObject();
        ApiInterface client = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString());
        String fullHeader = "Bearer " + storageObject.retrieveTokenFromPrefs();
        Call<ResponseBody> requestCall = client.userGetPaymentInfo(storageObject.retrieveApiSecretFromPrefs(), fullHeader);
        requestCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A 401 logs the user out and returns at once. On this path neither the listener
                // nor the error dialog is triggered.
                if (response.code() == 401) {
                    logOutUser();
                    return;
                }


                if (response.code() == 200) {
                    try {
                        String stringResponse = response.body().string();
                        ServiceObject service = new ServiceObject();
                        service.setParams(params);
                        service.setResult(stringResponse);
                        // The body is parsed here first, so a non-JSON 200 response lands in the
                        // catch below. That catch reports code 200.
                        JSONObject results = new JSONObject(service.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", uParams);
                        performUserGetPaymentInfo(service, silent);
                    } catch (Exception e) {
                        if (listenerPaymentInfo != null) {
                            listenerPaymentInfo.onDataLoaded(null);
                        }
                        String message2 = mContext.getResources().getString(R.string.getloandetailsserror);
                        if (!silent) {
                            problemLoading(message2, response.code());
                        }
                        e.printStackTrace();
                    }

                } else {
                    if (listenerPaymentInfo != null) {
                        listenerPaymentInfo.onDataLoaded(null);
                    }

                    String message3 = mContext.getResources().getString(R.string.getloandetailsserror);
                    try {
                        ResponseBody responseBody = response.errorBody();
                        if (responseBody != null) {

                            String token = responseBody.string();
                            // Only a body starting with "{" is read as an ErrorResponseObject. Any
                            // other body, or one that fails to parse, keeps the generic message.
                            if (token.trim().startsWith("{")) {
                                Gson gson = new Gson();
                                ErrorResponseObject errorResponseObject = gson.fromJson(token, ErrorResponseObject.class);
                                errorResponseObject.getError().getCode();
                                message3 = errorResponseObject.getError().getMessage();
                            }
                        }
                    } catch (Exception e) {
                        if (listenerPaymentInfo != null) {
                            listenerPaymentInfo.onDataLoaded(null);
                        }

                        e.printStackTrace();
                    }
                    if (!silent) {
                        problemLoading(message3, response.code());
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listenerPaymentInfo != null) {
                    listenerPaymentInfo.onDataLoaded(null);
                }

                Log.d("API error:", t.getMessage());
                String message = mContext.getResources().getString(R.string.getloandetailsserror);
                if (!silent) {
                    // Network failures are reported with code 400, the same as a server-side
                    // error.
                    problemLoading(message, 400);
                }

            }
        });

    }
}
