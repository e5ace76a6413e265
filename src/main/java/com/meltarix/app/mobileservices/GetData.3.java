package com.meltarix.app.mobileservices;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import com.google.gson.Gson;
import com.meltarix.app.GeneralCommands;
import com.meltarix.app.R;
import com.meltarix.app.SharedObjects;
import com.meltarix.app.constant.IWhereMyLocationConstants;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.objects.ErrorResponseObject;
import com.meltarix.app.prefs.StoreAndGetFromPrefs;
import com.meltarix.app.util.ApiInterface;
import com.meltarix.app.util.Logger;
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
 * Wraps the authenticated API calls. Every method follows the same steps. It shows a loading state
 * unless the call is silent, sends the stored API secret and a bearer token, and queues the call
 * asynchronously. A 401 logs the user out, a 200 with a JSON-object body goes to the matching
 * perform method, and anything else shows an error unless silent.
 */
public class GetData implements IWhereMyLocationConstants {

    /**
     * Must be set before any method here runs. Every call reads the token and API secret from it
     * while building the request.
     */
    public static StoreAndGetFromPrefs storageObject;

    /**
     * Must be set before any method here runs. Each method's first line reads a string resource
     * through it.
     */
    static Context mContext;

    //Error Menu Items
    FirmaTextView btnRetryText, errorTitle;
    RelativeLayout btnRetry;

    // Listeners
    private CustomerDetailsListener listenerCustomerDetails;
    private LoanDetailsListener listenerLoanDetails;
    private UserChannelsListener listenerUserChannels;

    /**
     * The loan number goes straight into the call as params0. uParams holds the same value under
     * "loanNumber" so the event log shows what was requested.
     */
    public void userGetLoanUpgradeEligibility(String params0, final boolean isSilent){
        final String loadingText = mContext.getResources().getString(R.string.gettingloandetails);
        // isSilent hides only the loading and error UI. The listener calls and logout below happen
        // either way.
        if (!isSilent) {
            startLoading(loadingText);
        }

        final List<String> params = new ArrayList<>();
        params.add(params0);

        final JSONObject uParams = new JSONObject();
        try {
            uParams.put("loanNumber", params0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString());

        // Java string concatenation never throws here. If the stored token comes back null, the
        // header becomes "Bearer null".
        String finalToken = "Bearer " +  storageObject.retrieveTokenFromPrefs();
        Call<ResponseBody> clientService = apiService.userGetLoanUpgradeEligibility(storageObject.retrieveApiSecretFromPrefs(), finalToken, params0);
        // Retrofit on Android runs these callbacks on the main thread. The resource lookups and
        // view updates inside them rely on that.
        clientService.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // 401 is checked first and ends with logOutUser only. The listener gets no
                // onDataLoaded call and no error UI is shown, so a waiting caller hears nothing
                // back.
                if (response.code() == 401) {
                    logOutUser();
                } else if (response.code() == 200) {
                    try {
                        // An OkHttp body can be read only once, so its text is kept here and
                        // reused. A null body throws inside the try and takes the failure path
                        // below.
                        String result = response.body().string();

                        ServiceObject obj = new ServiceObject();
                        obj.setParams(params);
                        obj.setResult(result);
                        // throws if the result is not a JSON object
                        new JSONObject(obj.getResult());
                        // Logged only after the body parsed as a JSON object, so failed or
                        // malformed responses are never recorded as api_call events.
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", uParams);
                        performUserGetLoanUpgradeEligibility(obj, isSilent);
                    } catch (Exception e) {
                        // Every failure path passes null, so listeners must treat null as "no
                        // data", not as an empty result.
                        if (listenerLoanDetails != null)
                            listenerLoanDetails.onDataLoaded(null);
                        final String message = mContext.getResources().getString(R.string.getloandetailsserror);
                        if (!isSilent) {
                            problemLoading(message, response.code());
                        }
                        e.printStackTrace();
                    }
                } else {
                    if (listenerLoanDetails != null)
                        listenerLoanDetails.onDataLoaded(null);
                    final String message = mContext.getResources().getString(R.string.getloandetailsserror);

                    try {
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody != null) {
                            String errorResponse = errorBody.string();
                            // Bodies that do not start with "{", such as HTML or plain text, skip
                            // Gson parsing. Only text that looks like a JSON object is handed to
                            // Gson.
                            if (errorResponse.trim().startsWith("{")) {
                                Gson gson = new Gson();
                                ErrorResponseObject errorObj = gson.fromJson(errorResponse, ErrorResponseObject.class);
                                if (errorObj != null && errorObj.getError() != null) {
                                    errorObj.getError().getCode();
                                } else {
                                    Log.e("API", "Error object was null");
                                }
                            }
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
                if (listenerLoanDetails != null)
                    listenerLoanDetails.onDataLoaded(null);
                Logger.d("API error:", t.getMessage());
                final String message = mContext.getResources().getString(R.string.getloandetailsserror);
                if (!isSilent) {
                    // No HTTP response exists on a transport failure, so a fixed code takes the
                    // place of the status.
                    problemLoading(message, 400);
                }
            }
        });
    }


    /**
     * Sends no request fields. uParams stays an empty object and is logged as "{}". A valid
     * response goes to performUserGetMyProfile.
     */
    public void userGetCustomerDetails(final boolean isSilent){
        final String loadingText = mContext.getResources().getString(R.string.gettingloandetails);
        if (!isSilent) {
            startLoading(loadingText);
        }

        final List<String> params = new ArrayList<>();
        final JSONObject uParams = new JSONObject();
        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString());

        String finalToken = "Bearer " +  storageObject.retrieveTokenFromPrefs();
        Call<ResponseBody> clientService = apiService.userGetCustomerDetails(storageObject.retrieveApiSecretFromPrefs(), finalToken);
        clientService.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 401) {
                    // The customer-details listener is not notified on 401.
                    logOutUser();
                } else if (response.code() == 200) {
                    try {
                        String result = response.body().string();

                        ServiceObject obj = new ServiceObject();
                        obj.setParams(params);
                        obj.setResult(result);
                        // throws if the result is not a JSON object
                        new JSONObject(obj.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", uParams);
                        performUserGetMyProfile(obj, isSilent);
                    } catch (Exception e) {
                        if (listenerCustomerDetails != null)
                            listenerCustomerDetails.onDataLoaded(null);
                        final String message = mContext.getResources().getString(R.string.getloandetailsserror);
                        if (!isSilent) {
                            problemLoading(message, response.code());
                        }
                        e.printStackTrace();
                    }
                } else {
                    if (listenerCustomerDetails != null)
                        listenerCustomerDetails.onDataLoaded(null);
                    final String message = mContext.getResources().getString(R.string.getloandetailsserror);

                    try {
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody != null) {
                            String errorResponse = errorBody.string();
                            // Unlike the loan-eligibility call, the error body is not checked for
                            // a leading "{" before Gson parses it. Any parse error is caught
                            // below.
                            Gson gson = new Gson();
                            ErrorResponseObject errorObj = gson.fromJson(errorResponse, ErrorResponseObject.class);
                            errorObj.getError().getCode();
                        }
                    } catch (Exception e) {
                        if (listenerCustomerDetails != null)
                            listenerCustomerDetails.onDataLoaded(null);
                        e.printStackTrace();
                    }          if (!isSilent) {
                        problemLoading(message, response.code());
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listenerCustomerDetails != null)
                    listenerCustomerDetails.onDataLoaded(null);
                Logger.d("API error:", t.getMessage());
                final String message = mContext.getResources().getString(R.string.getloandetailsserror);
                if (!isSilent) {
                    // Transport failures use the fixed code 101 here, not the 400 used by the
                    // loan-eligibility call.
                    problemLoading(message, 101);
                }
            }
        });
    }


  /**
   * Posts {"type": params0} as the request body. This method has no listener, so results reach the
   * app only through performUserAddAction and the error UI.
   */
  public void addUserAction(String params0, final boolean isSilent){
        final String loadingText = mContext.getResources().getString(R.string.addinguserction);
        if (!isSilent) {
            startLoading(loadingText);
        }

        final List<String> params = new ArrayList<>();
        final JSONObject uParams = new JSONObject();
        try {
            uParams.put("type", params0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString());

        String finalToken = "Bearer " +  storageObject.retrieveTokenFromPrefs();
        // The JSON body built from uParams is what the server receives. The same object is logged
        // on success.
        Call<ResponseBody> clientService = apiService.addUserAction(storageObject.retrieveApiSecretFromPrefs(), finalToken, body);
        clientService.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 401) {
                    logOutUser();
                } else if (response.code() == 200) {
                    try {
                        String result = response.body().string();

                        ServiceObject obj = new ServiceObject();
                        obj.setParams(params);
                        obj.setResult(result);
                        // throws if the result is not a JSON object
                        new JSONObject(obj.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", uParams);
                        performUserAddAction(obj, isSilent);
                    } catch (Exception e) {
                        final String message = mContext.getResources().getString(R.string.adduseractionerror);
                        if (!isSilent) {
                            problemLoading(message, response.code());
                        }
                        e.printStackTrace();
                    }
                } else {
                    final String message = mContext.getResources().getString(R.string.adduseractionerror);

                    try {
                        response.errorBody();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }           if (!isSilent) {
                        problemLoading(message, response.code());
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Logger.d("API error:", t.getMessage());
                final String message = mContext.getResources().getString(R.string.adduseractionerror);
                if (!isSilent) {
                    problemLoading(message, 101);
                }
            }
        });
    }

   /**
    * Sends the stored language as {"lang": ...}. On a 200 it only reads the body into a
    * ServiceObject, so a non-silent success leaves the loading state to be cleared elsewhere.
    */
   public void userEditProfile( final boolean isSilent){
        final String loadingText = mContext.getResources().getString(R.string.editingmyprofile);
        if (!isSilent) {
            startLoading(loadingText);
        }
        final List<String> params = new ArrayList<>();
        final JSONObject object = new JSONObject();
        try {
            // If the stored language is null, JSONObject.put removes the key rather than adding
            // it, and the body is sent as "{}".
            object.put("lang", storageObject.retrieveLanguageFromPrefs());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

        String finalToken = "Bearer " +  storageObject.retrieveTokenFromPrefs();
        Call<ResponseBody> clientService = apiService.userUpdateProfile(storageObject.retrieveApiSecretFromPrefs(), finalToken, body);
        clientService.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 401) {
                   logOutUser();
                } else if (response.code() == 200) {
                    try {
                        String result = response.body().string();

                        ServiceObject obj = new ServiceObject();
                        obj.setParams(params);
                        obj.setResult(result);
                    } catch (Exception e) {
                        final String message = mContext.getResources().getString(R.string.editmyprofileerror);
                        if (!isSilent) {
                            problemLoading(message, response.code());
                        }
                        e.printStackTrace();
                    }
                } else {
                    final String message = mContext.getResources().getString(R.string.editmyprofileerror);

                    try {
                        response.errorBody();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }           if (!isSilent) {
                        problemLoading(message, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Logger.d("API error:", t.getMessage());
                final String message = mContext.getResources().getString(R.string.editmyprofileerror);
                if (!isSilent) {
                    problemLoading(message, 101);
                }
            }
        });
    }

   /**
    * params0 is the push-messaging token posted as {"token": ...}. It is separate from the bearer
    * token in the Authorization value built below.
    */
   public void userUpdateTokenFCM(String params0, final boolean isSilent){
        final String loadingText = mContext.getResources().getString(R.string.updatingtoken);
        if (!isSilent) {
            startLoading(loadingText);
        }

        final List<String> params = new ArrayList<>();
        final JSONObject uParams = new JSONObject();
        try {
            uParams.put("token", params0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString());

        String finalToken = "Bearer " +  storageObject.retrieveTokenFromPrefs();
        Call<ResponseBody> clientService = apiService.userUpdateTokenFCM(storageObject.retrieveApiSecretFromPrefs(), finalToken, body);
        clientService.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 401) {
                    logOutUser();
                } else if (response.code() == 200) {
                    try {
                        String result = response.body().string();

                        ServiceObject obj = new ServiceObject();
                        obj.setParams(params);
                        obj.setResult(result);
                        // throws if the result is not a JSON object
                        new JSONObject(obj.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", uParams);
                        performUserUpdateTokenFCM(obj, isSilent);
                    } catch (Exception e) {
                        final String message = mContext.getResources().getString(R.string.updatetokenerror);
                        if (!isSilent) {
                            problemLoading(message, response.code());
                        }
                        e.printStackTrace();
                    }
                } else {
                    final String message = mContext.getResources().getString(R.string.updatetokenerror);

                    try {
                        response.errorBody();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }           if (!isSilent) {
                        problemLoading(message, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Logger.d("API error:", t.getMessage());
                final String message = mContext.getResources().getString(R.string.updatetokenerror);
                if (!isSilent) {
                    problemLoading(message, 101);
                }
            }
        });
    }

   /**
    * params0 is sent verbatim as the request body and logged unchanged on success. It must not be
    * null, because toString below would throw before any request is made.
    */
   public void userPushData(final JSONObject params0, final boolean isSilent){
        final String loadingText = mContext.getResources().getString(R.string.updatingtoken);
        if (!isSilent) {
            startLoading(loadingText);
        }

        final List<String> params = new ArrayList<>();
        // The same serialized body is kept in params, so performUserPushData can see what was
        // sent.
        params.add(params0.toString());

        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params0.toString());

        String finalToken = "Bearer " +  storageObject.retrieveTokenFromPrefs();
        Call<ResponseBody> clientService = apiService.userPushData(storageObject.retrieveApiSecretFromPrefs(), finalToken, body);
        clientService.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 401) {
                    logOutUser();
                } else if (response.code() == 200) {
                    try {
                        String result = response.body().string();

                        ServiceObject obj = new ServiceObject();
                        obj.setParams(params);
                        obj.setResult(result);
                        // throws if the result is not a JSON object
                        new JSONObject(obj.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", params0);
                        performUserPushData(obj, isSilent);
                    } catch (Exception e) {
                        final String message = mContext.getResources().getString(R.string.updateinformationerror);
                        if (!isSilent) {
                            // A failure while handling a 200 reports the fixed code 101 here, not
                            // response.code().
                            problemLoading(message, 101);
                        }
                        e.printStackTrace();
                    }
                } else {
                    final String message = mContext.getResources().getString(R.string.updateinformationerror);

                    try {
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody != null) {
                            String errorResponse = errorBody.string();
                            Gson gson = new Gson();
                            ErrorResponseObject errorObj = gson.fromJson(errorResponse, ErrorResponseObject.class);
                            errorObj.getError().getCode();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }           if (!isSilent) {
                        problemLoading(message, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Uses android.util.Log directly, unlike the Logger used by the other methods.
                Log.d("API error:", t.getMessage());
                final String message = mContext.getResources().getString(R.string.updateinformationerror);
                if (!isSilent) {
                    problemLoading(message, 101);
                }
            }
        });
    }

    /**
     * Takes no parameters and sends no request fields. Results go to performUserOTPChannels, and
     * every failure path calls the channels listener with null.
     */
    public void userGetOTPChannels(final boolean isSilent){
        final String loadingText = mContext.getResources().getString(R.string.addinguserction);
        if (!isSilent) {
            startLoading(loadingText);
        }

        final List<String> params = new ArrayList<>();
        final JSONObject uParams = new JSONObject();
        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString());

        String finalToken = "Bearer " +  storageObject.retrieveTokenFromPrefs();
        Call<ResponseBody> clientService = apiService.userGetOTPChannels(storageObject.retrieveApiSecretFromPrefs(), finalToken);
        clientService.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 401) {
                    logOutUser();
                } else if (response.code() == 200) {
                    try {
                        String result = response.body().string();

                        ServiceObject obj = new ServiceObject();
                        obj.setParams(params);
                        obj.setResult(result);
                        // throws if the result is not a JSON object
                        new JSONObject(obj.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", uParams);
                        performUserOTPChannels(obj, isSilent);
                    } catch (Exception e) {
                        if (listenerUserChannels != null)
                            listenerUserChannels.onDataLoaded(null);
                        final String message = mContext.getResources().getString(R.string.adduseractionerror);
                        if (!isSilent) {
                            problemLoading(message, response.code());
                        }
                        e.printStackTrace();
                    }
                } else {
                    if (listenerUserChannels != null)
                        listenerUserChannels.onDataLoaded(null);
                    final String message = mContext.getResources().getString(R.string.adduseractionerror);

                    try {
                        response.errorBody();
                    } catch (Exception e) {
                        if (listenerUserChannels != null)
                            listenerUserChannels.onDataLoaded(null);
                        e.printStackTrace();
                    }     if (!isSilent) {
                        problemLoading(message, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listenerUserChannels != null)
                    listenerUserChannels.onDataLoaded(null);
                Logger.d("API error:", t.getMessage());
                final String message = mContext.getResources().getString(R.string.adduseractionerror);
                if (!isSilent) {
                    problemLoading(message, 101);
                }
            }
        });
    }
 /**
  * params0 is passed straight into the call. On any failure except 401, the stored loan-agreement
  * flag is cleared and the retry button is turned into a chat action.
  */
 public void userDownloadLoanAgreement(String params0, final boolean isSilent){
        final String loadingText = mContext.getResources().getString(R.string.downloadingloanagreement);
        if (!isSilent) {
            startLoading(loadingText);
        }

        final List<String> params = new ArrayList<>();
        final JSONObject uParams = new JSONObject();
        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString());

        String finalToken = "Bearer " +  storageObject.retrieveTokenFromPrefs();
        Call<ResponseBody> clientService = apiService.userDownloadLoanAgreement(storageObject.retrieveApiSecretFromPrefs(), finalToken,params0);
        clientService.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // On 401 the stored loan-agreement flag is left as it was, because only the other
                // failure paths clear it.
                if (response.code() == 401) {
                    logOutUser();
                } else if (response.code() == 200) {
                    try {
                        String result = response.body().string();

                        ServiceObject obj = new ServiceObject();
                        obj.setParams(params);
                        obj.setResult(result);
                        // throws if the result is not a JSON object
                        new JSONObject(obj.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", uParams);
                        performUserDownloadLoanAgreement(obj, isSilent);
                    } catch (Exception e) {
                        // Cleared before the silent check, so even a silent failure marks the
                        // agreement as unavailable.
                        storageObject.setHasLoanAgreement(false);
                        final String message = mContext.getResources().getString(R.string.downloadloanagreementerror);
                        if (!isSilent) {
                            // Runs before the view changes below, so any title, text or click
                            // listener problemLoading sets is then replaced.
                            problemLoading(message, 400);
                            errorTitle.setText(mContext.getResources().getString(R.string.unabletodownloadloanagreement));
                            btnRetryText.setText(mContext.getResources().getString(R.string.chatwithus));

                            // The retry button no longer repeats the download. It calls
                            // openWhatsAppWithMessage with the same text shown as the error title.
                            // The listener is replaced on each failure, so repeated failures do
                            // not stack handlers.
                            btnRetry.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    openWhatsAppWithMessage(mContext.getResources().getString(R.string.unabletodownloadloanagreement));

                                }
                            });
                        }
                        e.printStackTrace();
                    }
                } else {
                    // Same reset as the exception path, so a non-200 status and an unparseable 200
                    // leave the same stored state.
                    storageObject.setHasLoanAgreement(false);
                    final String message = mContext.getResources().getString(R.string.downloadloanagreementerror);
                    try {
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody != null) {
                            String errorResponse = errorBody.string();
                            Gson gson = new Gson();
                            ErrorResponseObject errorObj = gson.fromJson(errorResponse, ErrorResponseObject.class);
                            errorObj.getError().getCode();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }     if (!isSilent) {
                        // This path passes the fixed code 1010 instead of response.code(), so the
                        // real HTTP status never reaches problemLoading.
                        problemLoading(message, 1010);
                        errorTitle.setText(mContext.getResources().getString(R.string.unabletodownloadloanagreement));
                        btnRetryText.setText(mContext.getResources().getString(R.string.chatwithus));

                        btnRetry.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openWhatsAppWithMessage(mContext.getResources().getString(R.string.unabletodownloadloanagreement));

                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure also clears the flag, so after any failed attempt other than
                // 401 the agreement is recorded as unavailable until a later success.
                storageObject.setHasLoanAgreement(false);

                Logger.d("API error:", t.getMessage());
                final String message = mContext.getResources().getString(R.string.downloadloanagreementerror);
                if (!isSilent) {
                    // Same sequence as the other two failure paths. Error state first, then the
                    // title, button text and chat action override it.
                    problemLoading(message, 101);
                    errorTitle.setText(mContext.getResources().getString(R.string.unabletodownloadloanagreement));
                    btnRetryText.setText(mContext.getResources().getString(R.string.chatwithus));

                    btnRetry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openWhatsAppWithMessage(mContext.getResources().getString(R.string.unabletodownloadloanagreement));

                        }
                    });
                }
            }
        });
    }

}
