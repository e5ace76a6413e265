package com.meltarix.app.mobileservices;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.meltarix.app.GeneralCommands;
import com.meltarix.app.R;
import com.meltarix.app.SharedObjects;
import com.meltarix.app.constant.IWhereMyLocationConstants;
import com.meltarix.app.objects.ErrorResponseObject;
import com.meltarix.app.prefs.StoreAndGetFromPrefs;
import com.meltarix.app.util.ApiInterface;
import com.meltarix.app.util.Logger;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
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
 * Wraps the account and OTP endpoints. Every call sends its request asynchronously and reports
 * back through the matching listener and the loading/error helpers. The static mContext and
 * storageObject must be set before any method here runs, because each method reads a string
 * resource or prefs value before it builds the request.
 */
public class GetData implements IWhereMyLocationConstants {
    public static StoreAndGetFromPrefs storageObject;
    static Context mContext;
    private OTPRequestListener listenerOTPRequest;
    private OTPRequestKnoxListener listenerOTPRequestKnox;
    private OTPConfirmListener listenerOTPConfirm;
    private UserRegisterListener listenerUserRegister;

    /**
     * Registers the phone number with a fresh key pair. The key-generation exceptions are thrown
     * straight to the caller, before any request is built or any loading state is shown. When
     * overload is true, the spinner is skipped, and so is the error dialog on network failure.
     */
    public void userRegister(String phoneNumber, boolean overload) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        String loading = mContext.getResources().getString(R.string.registering);
        if (!overload)
            startLoading(loading);
        // The pair must be an EC key, because the JWT built after a successful response is signed
        // with ES256 using this private key. The callback captures the key pair, and this method
        // does not store it anywhere.
        KeyPair keys = generateECKeyPair();
        String publicKeyString = "";
        // java.util.Base64 exists only from API 26. Below that, publicKeyString stays empty, so
        // the server gets no key and the hash covers the phone number alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            publicKeyString = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
        }
        // The hash is derived from the same phone number and key string that are sent in the body.
        // The later OTP calls send this value back from prefs.
        String apiSecret = GeneralCommands.getSha256Hash(phoneNumber + publicKeyString);

        // This is saved before the request goes out, so it stays in prefs even when registration
        // fails.
        storageObject.saveApiSecretToPrefs(apiSecret);

        // Positional list that is handed on through ServiceObject: [phoneNumber, publicKey], plus
        // the JWT at index 2 once a deviceId comes back.
        final List params = new ArrayList();
        params.add(phoneNumber);
        params.add(publicKeyString);

        final JSONObject uParams = new JSONObject();
        try {
            uParams.put("phoneNumber", phoneNumber);
            uParams.put("publicKey", publicKeyString);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiInterface jsonHolder = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        Call<ResponseBody> call = jsonHolder.userRegister(apiSecret, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString()));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String errorString;

                // A 401 only triggers logout. The listener is not called and no error is shown.
                if (response.code() == 401) {
                    logOutUser();
                } else if (response.code() == 200) {
                    try {
                        ServiceObject serviceObject = new ServiceObject();
                        serviceObject.setParams(params);
                        // The body can be read only once, so its text is kept in ServiceObject for
                        // the later handlers.
                        serviceObject.setResult(response.body().string());
                        // This parse is here so that a non-JSON body throws and the error branch
                        // below runs.
                        JSONObject jsonObject = new JSONObject(serviceObject.getResult());
                        String did = "";
                        // If deviceId is missing, did stays empty. The token and device ID are
                        // then not saved, and the params list keeps two entries.
                        try {
                            did = jsonObject.getString("deviceId");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        long epoch = System.currentTimeMillis();
                        // Instant needs API 26, so ts falls back to the value from
                        // currentTimeMillis on older devices.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                            epoch = Instant.now().getEpochSecond();
                        if (!did.equals("")) {
                            String jwt = Jwts.builder()
                                    .claim("did", did)
                                    .claim("ts", epoch)
                                    .signWith(
                                            SignatureAlgorithm.ES256,
                                            keys.getPrivate()
                                    )
                                    .compact();
                            // Appending here makes the token visible to performUserRegister at
                            // params index 2.
                            serviceObject.getParams().add(jwt);
                            storageObject.saveTokenToPrefs(jwt);
                            storageObject.saveDeviceIDToPrefs(did);
                        }

                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", uParams);
                        GeneralCommands.logEvent(SharedObjects.context, "sign_up", "sign_up");
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.METHOD, "sign_up");
                        FirebaseAnalytics.getInstance(mContext).logEvent("sign_up", bundle);
                        // Runs only after the analytics calls. If any of those throw, the error
                        // path runs instead of this call.
                        performUserRegister(serviceObject);
                    } catch (Exception e) {
                        // Listeners get an empty string as the failure value for registration.
                        if (listenerUserRegister != null)
                            listenerUserRegister.onDataLoaded("");
                        errorString = mContext.getResources().getString(R.string.registererror);
                        // This path and the non-200 path show the error even when overload is set.
                        // Only onFailure checks overload.
                        problemLoading(errorString, response.code());
                        e.printStackTrace();
                    }
                } else {
                    if (listenerUserRegister != null)
                        listenerUserRegister.onDataLoaded("");
                    errorString = mContext.getResources().getString(R.string.registererror);
                    problemLoading(errorString, response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                Logger.d("API error:", t.getMessage());

                if (listenerUserRegister != null)
                    listenerUserRegister.onDataLoaded("");
                // No HTTP response exists here, so a fixed code is passed in place of
                // response.code().
                String errorString = mContext.getResources().getString(R.string.loginerror);
                if (!overload)
                    problemLoading(errorString, 101);
            }
        });
    }

    /**
     * Requests an SMS OTP in the stored language, authenticated with the stored API secret and
     * bearer token. Both values come from a successful userRegister.
     */
    public void userOTPRequest(String phoneNumber, boolean overload) {
        String loading = mContext.getResources().getString(R.string.requestingotp);
        if (!overload)
            startLoading(loading);

        final List params = new ArrayList();
        params.add(phoneNumber);

        final JSONObject uParams = new JSONObject();
        try {
            uParams.put("lang", storageObject.retrieveLanguageFromPrefs());
            uParams.put("deliveryType", "sms");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A channel lookup is started on every OTP request variant, with true as its argument,
        // before the request itself is enqueued.
        userGetOTPChannels(true);

        // The anonymous callback needs an effectively final copy of overload.
        final boolean finalOverload = overload;
        ApiInterface jsonHolder = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        Call<ResponseBody> call = jsonHolder.userOTPRequest(storageObject.retrieveApiSecretFromPrefs(), "Bearer " + storageObject.retrieveTokenFromPrefs(), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString()));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String errorString;

                if (response.code() == 401) {
                    logOutUser();
                } else if (response.code() == 200) {
                    try {
                        ServiceObject serviceObject = new ServiceObject();
                        serviceObject.setParams(params);
                        serviceObject.setResult(response.body().string());
                        // Parsed only so that a non-JSON 200 body is treated as a failure.
                        JSONObject jsonObject = new JSONObject(serviceObject.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", uParams);
                        // The second argument is true for a first request. userOTPResend sends the
                        // same call with false.
                        performUserOTPRequest(serviceObject, true, finalOverload);
                    } catch (Exception e) {
                        // OTP request listeners get 0 as the failure value.
                        if (listenerOTPRequest != null)
                            listenerOTPRequest.onDataLoaded(0);
                        errorString = mContext.getResources().getString(R.string.requestingotperror);
                        if (!finalOverload)
                            problemLoading(errorString, response.code());
                        e.printStackTrace();
                    }
                } else {
                    if (listenerOTPRequest != null)
                        listenerOTPRequest.onDataLoaded(0);
                    errorString = mContext.getResources().getString(R.string.requestingotperror);
                    try {
                        ResponseBody mBody = response.errorBody();
                        String responseString;
                        if (mBody != null) {
                            responseString = mBody.string();
                            // The error body is run through Gson only when it looks like a JSON
                            // object. Plain-text or HTML error pages skip it.
                            if (responseString.trim().startsWith("{")) {
                                Gson gson = new Gson();
                                ErrorResponseObject errorResponseObject = gson.fromJson(responseString, ErrorResponseObject.class);
                                errorResponseObject.getError().getCode();
                            }
                        }
                    } catch (Exception e) {
                        // Any parse failure here is swallowed, and the generic error string is
                        // shown either way.
                        e.printStackTrace();
                    }

                    if (!finalOverload)
                        problemLoading(errorString, response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listenerOTPRequest != null)
                    listenerOTPRequest.onDataLoaded(0);

                Logger.d("API error:", t.getMessage());

                String errorString = mContext.getResources().getString(R.string.requestingotperror);
                if (!finalOverload)
                    problemLoading(errorString, 400);
            }
        });
    }

    /**
     * Uses the same endpoint and body as userOTPRequest. The only difference is the false flag
     * passed to performUserOTPRequest.
     */
    public void userOTPResend(String phoneNumber, boolean overload) {
        String loading = mContext.getResources().getString(R.string.requestingotp);
        if (!overload)
            startLoading(loading);

        final List params = new ArrayList();
        params.add(phoneNumber);

        final JSONObject uParams = new JSONObject();
        try {
            uParams.put("lang", storageObject.retrieveLanguageFromPrefs());
            uParams.put("deliveryType", "sms");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        userGetOTPChannels(true);

        final boolean finalOverload = overload;
        ApiInterface jsonHolder = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        Call<ResponseBody> call = jsonHolder.userOTPRequest(storageObject.retrieveApiSecretFromPrefs(), "Bearer " + storageObject.retrieveTokenFromPrefs(), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString()));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String errorString;

                if (response.code() == 401) {
                    logOutUser();
                } else if (response.code() == 200) {
                    try {
                        ServiceObject serviceObject = new ServiceObject();
                        serviceObject.setParams(params);
                        serviceObject.setResult(response.body().string());
                        JSONObject jsonObject = new JSONObject(serviceObject.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", uParams);
                        performUserOTPRequest(serviceObject, false, finalOverload);
                    } catch (Exception e) {
                        if (listenerOTPRequest != null)
                            listenerOTPRequest.onDataLoaded(0);
                        errorString = mContext.getResources().getString(R.string.requestingotperror);
                        // This path and the non-200 path below show the error regardless of
                        // overload, unlike userOTPRequest.
                        problemLoading(errorString, response.code());
                        e.printStackTrace();
                    }
                } else {
                    if (listenerOTPRequest != null)
                        listenerOTPRequest.onDataLoaded(0);
                    errorString = mContext.getResources().getString(R.string.requestingotperror);
                    try {
                        ResponseBody mBody = response.errorBody();
                        String responseString;
                        if (mBody != null) {
                            responseString = mBody.string();
                            if (responseString.trim().startsWith("{")) {
                                Gson gson = new Gson();
                                ErrorResponseObject errorResponseObject = gson.fromJson(responseString, ErrorResponseObject.class);
                                // Gson can return null, or an object without an error member, when
                                // the JSON does not match ErrorResponseObject. That case is logged
                                // instead of throwing.
                                if (errorResponseObject != null && errorResponseObject.getError() != null) {
                                    errorResponseObject.getError().getCode();
                                } else {
                                    Log.e("API", "Error object was null");
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    problemLoading(errorString, response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listenerOTPRequest != null)
                    listenerOTPRequest.onDataLoaded(0);

                Logger.d("API error:", t.getMessage());

                String errorString = mContext.getResources().getString(R.string.requestingotperror);
                if (!finalOverload)
                    problemLoading(errorString, 400);
            }
        });
    }

    /**
     * Requests an OTP with delivery type "device" instead of SMS. goToConfirm is passed through
     * unchanged to performUserOTPRequestKnox.
     */
    public void userOTPRequestKnox(String phoneNumber, boolean goToConfirm, boolean overload) {
        String loading = mContext.getResources().getString(R.string.requestingotp);
        if (!overload)
            startLoading(loading);
        // The callback needs an effectively final copy of goToConfirm.
        final boolean finalGoToConfirm = goToConfirm;
        final List params = new ArrayList();
        params.add(phoneNumber);

        final JSONObject uParams = new JSONObject();
        try {
            uParams.put("lang", storageObject.retrieveLanguageFromPrefs());
            uParams.put("deliveryType", "device");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        userGetOTPChannels(true);

        final boolean finalOverload = overload;
        ApiInterface jsonHolder = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        Call<ResponseBody> call = jsonHolder.userOTPRequestKnox(storageObject.retrieveApiSecretFromPrefs(), "Bearer " + storageObject.retrieveTokenFromPrefs(), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString()));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String errorString;

                if (response.code() == 401) {
                    logOutUser();
                } else if (response.code() == 200) {
                    try {
                        ServiceObject serviceObject = new ServiceObject();
                        serviceObject.setParams(params);
                        serviceObject.setResult(response.body().string());
                        JSONObject jsonObject = new JSONObject(serviceObject.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", uParams);
                        // Receives the same goToConfirm and overload values the caller passed in.
                        performUserOTPRequestKnox(serviceObject, finalGoToConfirm, finalOverload);
                    } catch (Exception e) {
                        errorString = mContext.getResources().getString(R.string.requestingotperror);
                        // Unlike the SMS variants, the Knox listener also receives the error text
                        // with the 0 failure value.
                        if (listenerOTPRequestKnox != null)
                            listenerOTPRequestKnox.onDataLoaded(0, errorString);
                        if (!finalOverload)
                            problemLoading(errorString, response.code());
                        e.printStackTrace();
                    }
                } else {
                    errorString = mContext.getResources().getString(R.string.requestingotperror);
                    try {
                        ResponseBody mBody = response.errorBody();
                        String responseString;
                        if (mBody != null) {
                            responseString = mBody.string();
                            if (responseString.trim().startsWith("{")) {
                                Gson gson = new Gson();
                                ErrorResponseObject errorResponseObject = gson.fromJson(responseString, ErrorResponseObject.class);
                                if (errorResponseObject != null && errorResponseObject.getError() != null) {
                                    errorResponseObject.getError().getCode();
                                } else {
                                    Log.e("API", "Error object was null");
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The listener is notified only after the error body has been read, and before
                    // the error is shown.
                    if (listenerOTPRequestKnox != null)
                        listenerOTPRequestKnox.onDataLoaded(0, errorString);
                    if (!finalOverload)
                        problemLoading(errorString, response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String errorString = mContext.getResources().getString(R.string.requestingotperror);
                if (listenerOTPRequestKnox != null)
                    listenerOTPRequestKnox.onDataLoaded(0, errorString);
                Logger.d("API error:", t.getMessage());

                if (!finalOverload)
                    problemLoading(errorString, 400);
            }
        });
    }

    /**
     * Same as the Knox request above, but the caller chooses deliveryType. The value is sent
     * exactly as given.
     */
    public void userOTPRequestKnox(String phoneNumber, String deliveryType, boolean goToConfirm, boolean overload) {
        String loading = mContext.getResources().getString(R.string.requestingotp);
        if (!overload)
            startLoading(loading);
        final boolean finalGoToConfirm = goToConfirm;
        final List params = new ArrayList();
        params.add(phoneNumber);

        final JSONObject uParams = new JSONObject();
        try {
            uParams.put("lang", storageObject.retrieveLanguageFromPrefs());
            uParams.put("deliveryType", deliveryType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        userGetOTPChannels(true);

        final boolean finalOverload = overload;
        ApiInterface jsonHolder = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        Call<ResponseBody> call = jsonHolder.userOTPRequestKnox(storageObject.retrieveApiSecretFromPrefs(), "Bearer " + storageObject.retrieveTokenFromPrefs(), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString()));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String errorString;

                if (response.code() == 401) {
                    logOutUser();
                } else if (response.code() == 200) {
                    try {
                        ServiceObject serviceObject = new ServiceObject();
                        serviceObject.setParams(params);
                        serviceObject.setResult(response.body().string());
                        JSONObject jsonObject = new JSONObject(serviceObject.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", uParams);
                        performUserOTPRequestKnox(serviceObject, finalGoToConfirm, finalOverload);
                    } catch (Exception e) {
                        errorString = mContext.getResources().getString(R.string.requestingotperror);
                        if (listenerOTPRequestKnox != null)
                            listenerOTPRequestKnox.onDataLoaded(0, errorString);
                        if (!finalOverload)
                            problemLoading(errorString, response.code());
                        e.printStackTrace();
                    }
                } else {
                    errorString = mContext.getResources().getString(R.string.requestingotperror);
                    try {
                        ResponseBody mBody = response.errorBody();
                        String responseString;
                        if (mBody != null) {
                            responseString = mBody.string();
                            if (responseString.trim().startsWith("{")) {
                                Gson gson = new Gson();
                                ErrorResponseObject errorResponseObject = gson.fromJson(responseString, ErrorResponseObject.class);
                                if (errorResponseObject != null && errorResponseObject.getError() != null) {
                                    errorResponseObject.getError().getCode();
                                } else {
                                    Log.e("API", "Error object was null");
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (listenerOTPRequestKnox != null)
                        listenerOTPRequestKnox.onDataLoaded(0, errorString);
                    if (!finalOverload)
                        problemLoading(errorString, response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String errorString = mContext.getResources().getString(R.string.requestingotperror);
                if (listenerOTPRequestKnox != null)
                    listenerOTPRequestKnox.onDataLoaded(0, errorString);
                Logger.d("API error:", t.getMessage());

                if (!finalOverload)
                    problemLoading(errorString, 400);
            }
        });
    }

    /**
     * Confirms the OTP the user entered. Only the otp goes in the body. The phone number travels
     * only in params for performUserOTPConfirm.
     */
    public void userOTPConfirm(String phoneNumber, String otp, boolean overload) {
        String loading = mContext.getResources().getString(R.string.confirmingotp);
        if (!overload)
            startLoading(loading);
        final List params = new ArrayList();
        params.add(phoneNumber);
        // params holds [phoneNumber, otp] in that order for the confirm handler.
        params.add(otp);
        final JSONObject uParams = new JSONObject();
        try {
            uParams.put("otp", otp);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiInterface jsonHolder = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        Call<ResponseBody> call = jsonHolder.userOTPConfirm(storageObject.retrieveApiSecretFromPrefs(), "Bearer " + storageObject.retrieveTokenFromPrefs(), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString()));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String errorString;
                // Matches the other calls: a 401 logs the user out without notifying the confirm
                // listener.
                if (response.code() == 401) {
                    logOutUser();
                } else if (response.code() == 200) {
                    try {
                        ServiceObject serviceObject = new ServiceObject();
                        serviceObject.setParams(params);
                        serviceObject.setResult(response.body().string());
                        JSONObject jsonObject = new JSONObject(serviceObject.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", uParams);
                        performUserOTPConfirm(serviceObject);
                    } catch (Exception e) {
                        // The confirm listener gets false for every failure path.
                        if (listenerOTPConfirm != null)
                            listenerOTPConfirm.onDataLoaded(false);
                        errorString = mContext.getResources().getString(R.string.confirmingotperror);
                        problemLoading(errorString, response.code());
                        e.printStackTrace();
                    }
                } else {
                    if (listenerOTPConfirm != null)
                        listenerOTPConfirm.onDataLoaded(false);
                    errorString = mContext.getResources().getString(R.string.confirmingotperror);
                    try {
                        ResponseBody mBody = response.errorBody();
                        // This body is parsed without the leading "{" check the OTP request paths
                        // use. Any parse or null failure falls into the catch below.
                        if (mBody != null) {
                            String responseString = mBody.string();
                            Gson gson = new Gson();
                            ErrorResponseObject errorResponseObject = gson.fromJson(responseString, ErrorResponseObject.class);
                            errorResponseObject.getError().getCode();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The error is shown whatever overload is set to. Only onFailure honours
                    // overload here.
                    problemLoading(errorString, response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listenerOTPConfirm != null)
                    listenerOTPConfirm.onDataLoaded(false);
                Logger.d("API error:", t.getMessage());

                String errorString = mContext.getResources().getString(R.string.confirmingotperror);
                if (!overload)
                    problemLoading(errorString, 101);
            }
        });
    }
}
