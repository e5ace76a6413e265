package com.meltarix.app.mobileservices;
import android.content.Context;
import com.google.gson.Gson;
import com.orhanobut.dialogplus.DialogPlus;
import com.meltarix.app.GeneralCommands;
import com.meltarix.app.R;
import com.meltarix.app.SharedObjects;
import com.meltarix.app.constant.IWhereMyLocationConstants;
import com.meltarix.app.objects.ErrorResponseObject;
import com.meltarix.app.prefs.StoreAndGetFromPrefs;
import com.meltarix.app.util.ApiInterface;
import com.meltarix.app.util.Logger;
import com.ypyproductions.utils.StringUtils;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps the app's authenticated API calls. Each public method shows a loading message unless
 * isSilent, sends the stored API secret and bearer token, and hands the result to a matching
 * perform… handler or listener. On Android, Retrofit runs these callbacks on the main thread, so
 * the UI calls inside them need no thread switch.
 */
public class GetData implements IWhereMyLocationConstants {

    /**
     * Static and shared by every instance. It must be set before any request method runs, or
     * building the bearer token throws a NullPointerException before anything is queued.
     */
    public static StoreAndGetFromPrefs storageObject;
    /**
     * Also static. Every method reads string resources from it first, so it must be set before the
     * first call.
     */
    static Context mContext;
    DialogPlus dialogPlus;
    /**
     * All listeners are optional; every callback checks for null before notifying. The failure
     * value differs per listener: 0 or -1 for unlock, null for loan details and payments, false
     * for STK and feedback, and (null, null) for confirmation.
     */
    private TemporaryUnlockListener listenerTemporaryUnlock;
    private LoanDetailsListener listenerLoanDetails;
    private PaymentsListener listenerPayments;
    private PaymentSTKListener listenerPaymentStk;
    private ConfirmPaymentSTKListener listenerConfirmPaymentStk;
    private SubmitFeedbackListener listenerSubmitFeedback;


    /**
     * Fetches the payment providers. Unlike the other requests, no listener is notified here, on
     * success or on failure.
     */
    public void userGetPaymentProviders(final boolean isSilent) {
        String startMess = mContext.getResources().getString(R.string.gettingpayments);
        if (!isSilent) {
            startLoading(startMess);
        }
        // Left empty because this request has no inputs to pass through to the result handler.
        final List params = new ArrayList();

        JSONObject userObject = new JSONObject();

        ApiInterface apiInterface = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), userObject.toString());

        // Read from prefs on every call, so a token stored after login is used without rebuilding
        // this object.
        String bearerToken = "Bearer " + GetData.storageObject.retrieveTokenFromPrefs();

        Call<ResponseBody> payProvidersCall = apiInterface.userGetPaymentProviders(GetData.storageObject.retrieveApiSecretFromPrefs(), bearerToken);

        payProvidersCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A 401 logs the user out and does nothing else: no listener is called and no
                // error is shown. Callers waiting on a listener get no callback in this case.
                if (response.code() == 401) {
                    logOutUser();
                } else {
                    if (response.code() == 200) {
                        try {
                            // string() consumes the OkHttp body, which can be read only once, so
                            // the text is kept in serviceObject from here on.
                            String resultString = response.body().string();
                            ServiceObject serviceObject = new ServiceObject();
                            serviceObject.setParams(params);
                            serviceObject.setResult(resultString);
                            // The parsed object is not used afterwards. The parse still matters: a
                            // body that is not a JSON object throws here and goes to the error
                            // branch before the handler runs.
                            JSONObject jsonObject = new JSONObject(serviceObject.getResult());
                            // Logged before the handler runs, so the event is recorded even if
                            // handling the result fails.
                            GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", userObject);
                            performUserPaymentProviders(serviceObject, isSilent);
                        } catch (Exception e) {
                            String message = mContext.getResources().getString(R.string.getpaymentserror);
                            if (!isSilent) {
                                problemLoading(message, response.code());
                            }
                            e.printStackTrace();
                        }
                    } else {
                        String message = mContext.getResources().getString(R.string.getpaymentserror);
                        try {
                            response.errorBody();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (!isSilent) {
                            problemLoading(message, response.code());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures such as no network or a timeout arrive here with no HTTP
                // status.
                Logger.d("API error:", t.getMessage());
                String message = mContext.getResources().getString(R.string.getpaymentserror);
                if (!isSilent) {
                    // 101 is the code this class passes for failures that have no HTTP response.
                    // performUserPushData passes it for parse errors as well.
                    problemLoading(message, 101);
                }
            }
        });
    }

    /**
     * Shows the outcome of a data push. Every exception is caught, so a malformed result becomes a
     * generic error and never reaches the caller.
     */
    public void performUserPushData(ServiceObject serviceObject, boolean isSilent) {
        try {
            JSONObject jsonObject = new JSONObject(serviceObject.getResult());
            // getString throws if the key is absent. That case lands in the catch below with the
            // generic update error.
            String status = jsonObject.getString("success");

            // Only the exact string "success" counts as success; any other value takes the
            // server's "error" text.
            if (status.equals("success")) {
                String title = mContext.getResources().getString(R.string.updateinformationtitle);
                String message = mContext.getResources().getString(R.string.updateinformationsuccess);
                if (!isSilent) {
                    successLoading(title, message);
                }
            } else {
                // The server's own error text is shown with code 400. If the "error" key is
                // missing, this throws and the generic message is used instead.
                String message = jsonObject.getString("error");
                if (!isSilent) {
                    problemLoading(message, 400);
                }
            }
        } catch (Exception e) {
            String errorMessage = mContext.getResources().getString(R.string.updateinformationerror);
            if (!isSilent) {
                problemLoading(errorMessage, 101);
            }
            e.printStackTrace();
        }
    }

    /**
     * Requests a temporary unlock for one loan. On success the result handler always runs
     * non-silently, and HTTP errors are shown even when isSilent is true. Only the
     * transport-failure path honours isSilent.
     */
    public void userTemporaryUnlock(String loanNumber, final boolean isSilent) {
        String startMess = mContext.getResources().getString(R.string.requestingunlock);
        if (!isSilent) {
            startLoading(startMess);
        }
        final List params = new ArrayList();
        // The loan number travels to the result handler through serviceObject's params.
        params.add(loanNumber);

        JSONObject userObject = new JSONObject();
        try {
            userObject.put("loanNumber", loanNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiInterface apiInterface = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), userObject.toString());

        String bearerToken = "Bearer " + GetData.storageObject.retrieveTokenFromPrefs();

        Call<ResponseBody> tempUnlockCall = apiInterface.userTemporaryUnlock(GetData.storageObject.retrieveApiSecretFromPrefs(), bearerToken, loanNumber);

        tempUnlockCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 401) {
                    logOutUser();
                } else {
                    if (response.code() == 200) {
                        String responseString = "";
                        try {
                            responseString = response.body().string();
                            ServiceObject serviceObject = new ServiceObject();
                            serviceObject.setParams(params);
                            serviceObject.setResult(responseString);
                            JSONObject jsonObject = new JSONObject(serviceObject.getResult());
                            GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", userObject);
                            // Passes false rather than isSilent, so the unlock outcome is always
                            // shown to the user.
                            performUserTemporaryUnlock(serviceObject, false);
                        } catch (Exception e) {
                            // 0 tells the listener the unlock did not happen. This is the same
                            // value the non-200 and failure paths send.
                            if (listenerTemporaryUnlock != null) {
                                listenerTemporaryUnlock.onDataLoaded(0);
                            }
                            String message = mContext.getResources().getString(R.string.requestingunlockerror);
                            problemLoading(message, response.code());
                            e.printStackTrace();
                        }
                    } else {
                        storageObject.retrieveTempUnlockConfigFromPrefs();
                        storageObject.retrieveTemporaryUnlockCountFromPrefs();
                        String message = mContext.getResources().getString(R.string.requestingunlockerror);
                        try {
                            // errorBody() can be null, and a null body keeps the generic message
                            // and sends no listener callback.
                            ResponseBody errorBody = response.errorBody();
                            if (errorBody != null) {
                                String bodyString = errorBody.string();
                                // Gson returns null for an empty body and throws on malformed
                                // JSON. Both cases end in the catch, which leaves the generic
                                // message and skips the listener.
                                ErrorResponseObject errorResponseObject = new Gson().fromJson(bodyString, ErrorResponseObject.class);
                                String errorCode = errorResponseObject.getError().getCode();

                                if (message.toLowerCase().contains("maximum")) {
                                    message = mContext.getResources().getString(R.string.maxunlockattempts);
                                    if (listenerTemporaryUnlock != null) {
                                        // -1 separates the maximum-attempts case from an ordinary
                                        // failure (0).
                                        listenerTemporaryUnlock.onDataLoaded(-1);
                                    }
                                } else {
                                    if (listenerTemporaryUnlock != null) {
                                        listenerTemporaryUnlock.onDataLoaded(0);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after the error-body parse whether or not it succeeded, and
                        // regardless of isSilent.
                        problemLoading(message, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Notifies the listener before the error is shown, so it sees the failure even
                // when isSilent suppresses the message.
                if (listenerTemporaryUnlock != null) {
                    listenerTemporaryUnlock.onDataLoaded(0);
                }

                Logger.d("API error:", t.getMessage());
                String message = mContext.getResources().getString(R.string.requestingunlockerror);
                if (!isSilent) {
                    problemLoading(message, 101);
                }
            }
        });
    }

    /**
     * Fetches details for a single loan. Every failure path calls the listener with null, so a
     * null result means "no details" rather than "still loading".
     */
    public void userGetLoanDetails(String loanNumber, final boolean isSilent) {
        String startMess = mContext.getResources().getString(R.string.gettingloandetails);
        if (!isSilent) {
            startLoading(startMess);
        }
        final List params = new ArrayList();
        params.add(loanNumber);

        JSONObject userObject = new JSONObject();
        try {
            userObject.put("loanNumber", loanNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiInterface apiInterface = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), userObject.toString());

        String bearerToken = "Bearer " + GetData.storageObject.retrieveTokenFromPrefs();

        Call<ResponseBody> tempUnlockCall = apiInterface.userGetLoanDetailsSingle(GetData.storageObject.retrieveApiSecretFromPrefs(), bearerToken, loanNumber);

        tempUnlockCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 401) {
                    logOutUser();
                } else
                if (response.code() == 200) {
                    String responseString = "";
                    try {
                        responseString = response.body().string();
                        ServiceObject serviceObject = new ServiceObject();
                        serviceObject.setParams(params);
                        serviceObject.setResult(responseString);
                        JSONObject jsonObject = new JSONObject(serviceObject.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", userObject);
                        // isSilent is passed through, unlike the unlock and STK handlers.
                        performUserGetLoanDetails(serviceObject, isSilent);
                    } catch (Exception e) {
                        if (listenerLoanDetails != null) {
                            listenerLoanDetails.onDataLoaded(null);
                        }
                        String message = mContext.getResources().getString(R.string.getloandetailsserror);
                        if (!isSilent) {
                            problemLoading(message, response.code());
                        }
                        e.printStackTrace();
                    }
                } else {
                    // The listener hears about the failure before the error body is read, so a bad
                    // error body cannot stop the callback.
                    if (listenerLoanDetails != null) {
                        listenerLoanDetails.onDataLoaded(null);
                    }
                    String message = mContext.getResources().getString(R.string.getloandetailsserror);
                    try {
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody != null) {
                            String bodyString = errorBody.string();
                            ErrorResponseObject errorResponseObject = new Gson().fromJson(bodyString, ErrorResponseObject.class);
                            String errorCode = errorResponseObject.getError().getCode();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!isSilent) {
                        problemLoading(message, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listenerLoanDetails != null) {
                    listenerLoanDetails.onDataLoaded(null);
                }

                Logger.d("API error:", t.getMessage());
                String message = mContext.getResources().getString(R.string.getloandetailsserror);
                if (!isSilent) {
                    problemLoading(message, 101);
                }
            }
        });
    }

    /**
     * Fetches payments for one loan. startDate and endDate must not be null; equals("") on null
     * throws a NullPointerException, which the JSONException catch does not handle.
     */
    public void userGetPayments(String startDate, String endDate, String loanNumber, final boolean isSilent) {
        String startMess = mContext.getResources().getString(R.string.gettingpayments);
        if (!isSilent) {
            startLoading(startMess);
        }
        final List params = new ArrayList();
        // Kept in this order, start then end, for the result handler.
        params.add(startDate);
        params.add(endDate);

        JSONObject userObject = new JSONObject();
        try {
            // An empty string leaves the bound out. For example, ("", "2024-01-31") records only
            // "to".
            if (!startDate.equals("")) {
                userObject.put("from", startDate);
            }
            if (!endDate.equals("")) {
                userObject.put("to", endDate);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiInterface apiInterface = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), userObject.toString());

        String bearerToken = "Bearer " + GetData.storageObject.retrieveTokenFromPrefs();

        // The request sends only loanNumber. The date object built above is used only for the
        // event log on success.
        Call<ResponseBody> getPaymentsCall = apiInterface.userGetPayments(GetData.storageObject.retrieveApiSecretFromPrefs(), bearerToken, loanNumber);

        getPaymentsCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 401) {
                    logOutUser();
                } else if (response.code() == 200) {
                    String responseString = "";
                    try {
                        responseString = response.body().string();
                        ServiceObject serviceObject = new ServiceObject();
                        serviceObject.setParams(params);
                        serviceObject.setResult(responseString);
                        JSONObject jsonObject = new JSONObject(serviceObject.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", userObject);
                        performUserGetPayments(serviceObject, isSilent);
                    } catch (Exception e) {
                        if (listenerPayments != null) {
                            listenerPayments.onDataLoaded(null);
                        }
                        String message = mContext.getResources().getString(R.string.getpaymentserror);
                        if (!isSilent) {
                            problemLoading(message, response.code());
                        }
                        e.printStackTrace();
                    }
                } else {
                    if (listenerPayments != null) {
                        listenerPayments.onDataLoaded(null);
                    }
                    String message = mContext.getResources().getString(R.string.getpaymentserror);
                    try {
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody != null) {
                            String bodyString = errorBody.string();
                            ErrorResponseObject errorResponseObject = new Gson().fromJson(bodyString, ErrorResponseObject.class);
                            String errorCode = errorResponseObject.getError().getCode();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!isSilent) {
                        problemLoading(message, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listenerPayments != null) {
                    listenerPayments.onDataLoaded(null);
                }

                Logger.d("API error:", t.getMessage());
                String message = mContext.getResources().getString(R.string.getpaymentserror);
                if (!isSilent) {
                    problemLoading(message, 101);
                }
            }
        });
    }

    /**
     * Starts a mobile payment for a loan. amount is an int and is sent as a JSON number. Errors
     * are always shown and the result handler always runs non-silently; isSilent affects only the
     * opening loading message.
     */
    public void initiateSTKPayment(String loanNumber, String currencyCode, int amount, String providerId, String targetPhone, DialogPlus stkDialog, final boolean isSilent) {
        // Kept on the instance, so the next call to this method replaces it.
        dialogPlus = stkDialog;
        String startMess = mContext.getResources().getString(R.string.initiatingpayment);
        if (!isSilent) {
            startLoading(startMess);
        }
        // Params order for the handler: targetPhone, loanNumber, then amount as text.
        final List params = new ArrayList();
        params.add(targetPhone);
        params.add(loanNumber);
        // Turns the int into text, so 1500 becomes "1500".
        params.add(amount + "");

        JSONObject userObject = new JSONObject();
        try {
            userObject.put("loanNumber", loanNumber);
            userObject.put("currency", currencyCode);
            userObject.put("amount", amount);
            userObject.put("providerId", providerId);
            userObject.put("targetPhone", targetPhone);

            if (!targetPhone.equals(storageObject.retrieveUserPhoneNumberFromPrefs())) {
                userObject.put("targetPhone", targetPhone);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiInterface apiInterface = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), userObject.toString());

        String bearerToken = "Bearer " + GetData.storageObject.retrieveTokenFromPrefs();

        // This call sends the JSON body, unlike the unlock, loan, payments and confirm calls,
        // which pass their identifier directly.
        Call<ResponseBody> initSTKCall = apiInterface.userInitiatePayment(GetData.storageObject.retrieveApiSecretFromPrefs(), bearerToken, body);

        initSTKCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 401) {
                    logOutUser();
                } else
                if (response.code() == 200) {
                    String responseString = "";
                    try {
                        responseString = response.body().string();
                        ServiceObject serviceObject = new ServiceObject();
                        serviceObject.setParams(params);
                        serviceObject.setResult(responseString);
                        JSONObject jsonObject = new JSONObject(serviceObject.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", userObject);
                        performUserInitiatePaymentStk(serviceObject, false);
                    } catch (Exception e) {
                        // false means no payment prompt was started. The non-200 and failure paths
                        // send the same value.
                        if (listenerPaymentStk != null) {
                            listenerPaymentStk.onDataLoaded(false);
                        }
                        String message = mContext.getResources().getString(R.string.initiatepaymenterror);
                        problemLoading(message, response.code());
                        e.printStackTrace();
                    }
                } else {
                    if (listenerPaymentStk != null) {
                        listenerPaymentStk.onDataLoaded(false);
                    }
                    String message = mContext.getResources().getString(R.string.initiatepaymenterror);
                    try {
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody != null) {
                            String bodyString = errorBody.string();
                            ErrorResponseObject errorResponseObject = new Gson().fromJson(bodyString, ErrorResponseObject.class);
                            String errorCode = errorResponseObject.getError().getCode();

                            if (!StringUtils.isStringEmpty(message)) {
                                if (message.toLowerCase().contains("server error")) {
                                    message = mContext.getResources().getString(R.string.initiatepaymenterror);
                                }
                            }

                            if (message.contains("Maximum")) {
                                message = mContext.getResources().getString(R.string.maxpayforanother);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Shown even when isSilent is true, as on every failure path of this method.
                    problemLoading(message, response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listenerPaymentStk != null) {
                    listenerPaymentStk.onDataLoaded(false);
                }

                Logger.d("API error:", t.getMessage());
                String message = mContext.getResources().getString(R.string.initiatepaymenterror);
                // Not guarded by isSilent, unlike the other requests' failure handlers.
                problemLoading(message, 101);
            }
        });
    }

    /**
     * Confirms a payment by its transaction number. Every failure path calls the listener with
     * (null, null).
     */
    public void confirmSTKPayment(String transactionNumber, final boolean isSilent) {
        String startMess = mContext.getResources().getString(R.string.confirmingpayment);
        if (!isSilent) {
            startLoading(startMess);
        }
        final List params = new ArrayList();
        params.add(transactionNumber);

        JSONObject userObject = new JSONObject();
        try {
            userObject.put("transactionNumber", transactionNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiInterface apiInterface = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), userObject.toString());

        String bearerToken = "Bearer " + GetData.storageObject.retrieveTokenFromPrefs();

        // The transaction number is passed straight to the call; userObject is only logged on
        // success.
        Call<ResponseBody> confirmPaymentCall = apiInterface.userConfirmPayment(GetData.storageObject.retrieveApiSecretFromPrefs(), bearerToken, transactionNumber);

        confirmPaymentCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 401) {
                    logOutUser();
                } else {
                    if (response.code() == 200) {
                        String responseString = "";
                        try {
                            responseString = response.body().string();
                            ServiceObject serviceObject = new ServiceObject();
                            serviceObject.setParams(params);
                            serviceObject.setResult(responseString);
                            JSONObject jsonObject = new JSONObject(serviceObject.getResult());
                            GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", userObject);
                            performUserConfirmPaymentStk(serviceObject, isSilent);
                        } catch (Exception e) {
                            if (listenerConfirmPaymentStk != null) {
                                // Both arguments are null on failure, so a listener can treat a
                                // null first argument as "not confirmed".
                                listenerConfirmPaymentStk.onDataLoaded(null, null);
                            }
                            String message = mContext.getResources().getString(R.string.confirmpaymenterror);
                            if (!isSilent) {
                                problemLoading(message, response.code());
                            }
                            e.printStackTrace();
                        }
                    } else {
                        if (listenerConfirmPaymentStk != null) {
                            listenerConfirmPaymentStk.onDataLoaded(null, null);
                        }
                        String message = mContext.getResources().getString(R.string.confirmpaymenterror);
                        try {
                            ResponseBody errorBody = response.errorBody();
                            if (errorBody != null) {
                                String bodyString = errorBody.string();
                                ErrorResponseObject errorResponseObject = new Gson().fromJson(bodyString, ErrorResponseObject.class);
                                String errorCode = errorResponseObject.getError().getCode();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (!isSilent) {
                            problemLoading(message, response.code());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listenerConfirmPaymentStk != null) {
                    listenerConfirmPaymentStk.onDataLoaded(null, null);
                }

                Logger.d("API error:", t.getMessage());
                String message = mContext.getResources().getString(R.string.confirmpaymenterror);
                if (!isSilent) {
                    problemLoading(message, 101);
                }
            }
        });
    }

    /**
     * Submits user feedback. Success is HTTP 201 here, not 200, so a 200 reply takes the error
     * branch.
     */
    public void userSubmitFeedback(String category, String feedback, final boolean isSilent) {
        String startMess = mContext.getResources().getString(R.string.submittingfeedback);
        if (!isSilent) {
            startLoading(startMess);
        }
        final List params = new ArrayList();
        params.add(category);

        JSONObject userObject = new JSONObject();
        try {
            userObject.put("category", category);
            userObject.put("feedback", feedback);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiInterface apiInterface = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), userObject.toString());

        String bearerToken = "Bearer " + GetData.storageObject.retrieveTokenFromPrefs();

        Call<ResponseBody> submitFeedbackCall = apiInterface.userSubmitFeedback(GetData.storageObject.retrieveApiSecretFromPrefs(), bearerToken, body);

        submitFeedbackCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 401) {
                    logOutUser();
                } else
                    if (response.code() == 201) {
                        // The reply body is never read on success.
                        String responseString = "";
                        try {
                            // performUserSubmitFeedback always receives an empty JSON object; the
                            // 201 status alone signals success.
                            responseString = "{}";
                            ServiceObject serviceObject = new ServiceObject();
                            serviceObject.setParams(params);
                            serviceObject.setResult(responseString);
                            JSONObject jsonObject = new JSONObject(serviceObject.getResult());
                            GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", userObject);
                            performUserSubmitFeedback(serviceObject, isSilent);
                        } catch (Exception e) {
                            // false tells the listener the feedback was not accepted. The non-201
                            // and failure paths send the same value.
                            if (listenerSubmitFeedback != null) {
                                listenerSubmitFeedback.onDataLoaded(false);
                            }
                            String message = mContext.getResources().getString(R.string.submitfeedbackserror);
                            if (!isSilent) {
                                problemLoading(message, response.code());
                            }
                            e.printStackTrace();
                        }
                    } else {
                        if (listenerSubmitFeedback != null) {
                            listenerSubmitFeedback.onDataLoaded(false);
                        }
                        String message = mContext.getResources().getString(R.string.submitfeedbackserror);
                        try {
                            ResponseBody errorBody = response.errorBody();
                            if (errorBody != null) {
                                String bodyString = errorBody.string();
                                ErrorResponseObject errorResponseObject = new Gson().fromJson(bodyString, ErrorResponseObject.class);
                                String errorCode = errorResponseObject.getError().getCode();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (!isSilent) {
                            problemLoading(message, response.code());
                        }
                    }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listenerSubmitFeedback != null) {
                    listenerSubmitFeedback.onDataLoaded(false);
                }

                Logger.d("API error:", t.getMessage());
                String message = mContext.getResources().getString(R.string.submitfeedbackserror);
                if (!isSilent) {
                    problemLoading(message, 101);
                }
            }
        });

    }

}
