/*
 * Retrofit service listing each HTTP call the app makes. Every method returns an unexecuted Call
 * of the raw ResponseBody, so callers parse the reply themselves and must enqueue or execute the
 * call. Paths have no leading slash and resolve against the base URL, which must end in a slash.
 * Most calls send the secret and bearer headers, while the three document uploads send only a
 * Cookie header with a multipart body.
 */
package com.meltarix.app.util;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * The app's API. Every call but registration and the uploads carries the stored API secret and
 * the device's signed token.
 */
public interface ApiInterface {
    /**
     * Header names shared by the annotations below; changing one renames that header on every call
     * that uses it.
     */
    String SECRET = "X-Api-Secret";
    String AUTH = "Authorization";

    /**
     * Registration is the only JSON call that sends the secret without an Authorization header.
     */
    @POST("devices/register")
    Call<ResponseBody> userRegister(@Header(SECRET) String apiSecret, @Body RequestBody body);

    @POST("otp/request")
    Call<ResponseBody> userOTPRequest(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer, @Body RequestBody body);

    @POST("otp/device")
    Call<ResponseBody> userOTPRequestKnox(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer, @Body RequestBody body);

    @POST("otp/confirm")
    Call<ResponseBody> userOTPConfirm(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer, @Body RequestBody body);

    @GET("otp/channels")
    Call<ResponseBody> userGetOTPChannels(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer);

    @GET("loans")
    Call<ResponseBody> userGetLoanAccounts(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer);

    @GET("loans/{loanNumber}")
    Call<ResponseBody> userGetLoanDetailsSingle(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer, @Path("loanNumber") String loanNumber);

    @GET("loans/{loanNumber}/upgrade-eligibility")
    Call<ResponseBody> userGetLoanUpgradeEligibility(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer, @Path("loanNumber") String loanNumber);

    @POST("loans/{loanNumber}/temporary-unlock")
    Call<ResponseBody> userTemporaryUnlock(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer, @Path("loanNumber") String loanNumber);

    @GET("loans/{loanNumber}/payments")
    Call<ResponseBody> userGetPayments(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer, @Path("loanNumber") String loanNumber);

    @GET("loans/{loanNumber}/upcoming-payment")
    Call<ResponseBody> userGetUpcomingPayments(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer, @Path("loanNumber") String loanNumber);

    @GET("loans/{loanNumber}/agreement")
    Call<ResponseBody> userDownloadLoanAgreement(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer, @Path("loanNumber") String loanNumber);

    /**
     * Same request as userGetMyProfile below; both read GET customer.
     */
    @GET("customer")
    Call<ResponseBody> userGetCustomerDetails(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer);

    @GET("customer")
    Call<ResponseBody> userGetMyProfile(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer);

    @PUT("customer")
    Call<ResponseBody> userEditMyProfile(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer, @Body RequestBody body);

    /**
     * Despite its name this sends only to customer/language; full profile edits go through
     * userEditMyProfile's PUT on customer.
     */
    @PUT("customer/language")
    Call<ResponseBody> userUpdateProfile(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer, @Body RequestBody body);

    @POST("customer/picture")
    Call<ResponseBody> uploadProfilePic(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer, @Body RequestBody body);

    @POST("customer/actions")
    Call<ResponseBody> addUserAction(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer, @Body RequestBody body);

    @POST("customer/push-token")
    Call<ResponseBody> userUpdateTokenFCM(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer, @Body RequestBody body);

    @POST("customer/data")
    Call<ResponseBody> userPushData(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer, @Body RequestBody body);

    @POST("password/forgot")
    Call<ResponseBody> userForgotPassword(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer, @Body RequestBody body);

    @POST("password/change")
    Call<ResponseBody> userChangePassword(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer, @Body RequestBody body);

    @POST("email/confirmation")
    Call<ResponseBody> userConfirmationEmailResend(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer, @Body RequestBody body);

    @GET("payments/providers")
    Call<ResponseBody> userGetPaymentProviders(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer);

    @GET("payments/info")
    Call<ResponseBody> userGetPaymentInfo(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer);

    /**
     * Starts a payment; userConfirmPayment below reads a payment's state by its transaction number
     * through a GET.
     */
    @POST("payments")
    Call<ResponseBody> userInitiatePayment(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer, @Body RequestBody body);

    @GET("payments/{transactionNumber}/status")
    Call<ResponseBody> userConfirmPayment(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer, @Path("transactionNumber") String transactionNumber);

    @POST("payments/rating")
    Call<ResponseBody> userSubmitPaymentRating(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer, @Body RequestBody body);

    @POST("feedback")
    Call<ResponseBody> userSubmitFeedback(@Header(SECRET) String apiSecret, @Header(AUTH) String bearer, @Body RequestBody body);

    /**
     * Retrofit adds the file parts as given, with the names and file names they carry, and adds
     * source and event as form parts of those names. The auth here is a Cookie header, not the
     * secret and bearer pair.
     */
    @Multipart
    @POST("documents")
    Call<ResponseBody> uploadFile(@Header("Cookie") String tokenCookie, @Part MultipartBody.Part file, @Part("source") RequestBody source, @Part("event") RequestBody event);

    @Multipart
    @POST("documents")
    Call<ResponseBody> uploadTwoFiles(@Header("Cookie") String tokenCookie, @Part MultipartBody.Part file1, @Part MultipartBody.Part file2, @Part("source") RequestBody source, @Part("event") RequestBody event);

    @Multipart
    @POST("documents")
    Call<ResponseBody> uploadThreeFiles(@Header("Cookie") String tokenCookie, @Part MultipartBody.Part file1, @Part MultipartBody.Part file2, @Part MultipartBody.Part file3, @Part("source") RequestBody source, @Part("event") RequestBody event);
}
