package com.meltarix.app.mobileservices;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.orhanobut.dialogplus.DialogPlus;
import com.meltarix.app.GeneralCommands;
import com.meltarix.app.R;
import com.meltarix.app.SharedObjects;
import com.meltarix.app.constant.IWhereMyLocationConstants;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.font.FontView;
import com.meltarix.app.objects.AssetObject;
import com.meltarix.app.objects.DeviceUpgradeObject;
import com.meltarix.app.objects.ErrorResponseObject;
import com.meltarix.app.objects.LoanListItemObject;
import com.meltarix.app.objects.Payment;
import com.meltarix.app.objects.PaymentInfoObject;
import com.meltarix.app.objects.ProfileObject;
import com.meltarix.app.prefs.StoreAndGetFromPrefs;
import com.meltarix.app.util.ApiInterface;
import com.meltarix.app.util.Logger;
import com.meltarix.app.view.MaterialRippleLayout;
import java.net.URLEncoder;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the activity, context and prefs store in static fields, so every instance shares whatever
 * the last initialize call set. One of the initialize methods must run before any other member is
 * used.
 */
public class GetData implements IWhereMyLocationConstants {
	static Context mContext;
	static Activity parentActivity;
	public static StoreAndGetFromPrefs storageObject;
	DialogPlus dialogPlus;
	public interface UserChannelsListener{
		void onDataLoaded(String[] userChannels);
		void onObjectReady(String title);
	}
	public interface UpcomingPaymentsListener{
		void onDataLoaded(String date,double amount,double daysPassed);
		void onObjectReady(String title);
	}
	public interface TemporaryUnlockListener {
		void onDataLoaded(long millisRemaining);
		void onObjectReady(String title);
	}
	public interface UserRegisterListener{
		void onDataLoaded(String channelsObject);
		void onObjectReady(String title);
	}
	public interface OTPRequestKnoxListener{
		void onDataLoaded(int status, String internalRef);
		void onObjectReady(String title);
	}
	public interface OTPRequestListener{
		void onDataLoaded(int status);
		void onObjectReady(String title);
	}
	public interface OTPConfirmListener{
		void onDataLoaded(boolean status);
		void onObjectReady(String title);
	}
	public interface LoanDetailsListener{
		void onDataLoaded(AssetObject assetObject);
		void onObjectReady(String title);
	}
	public interface LoanUpgradeListener{
		void onDataLoaded(DeviceUpgradeObject result);
		void onObjectReady(String title);
	}
	public interface CustomerDetailsListener{
		void onDataLoaded(ProfileObject profileObject);
		void onObjectReady(String title);
	}
	public interface GetLoanAccountsListener{
		void onDataLoaded(ArrayList<LoanListItemObject> loanItemsArr);
		void onObjectReady(String title);
	}
	public interface PaymentInfoListener{
		void onDataLoaded(PaymentInfoObject paymentInfoObject);
		void onObjectReady(String title);
	}
	public interface ConfirmPaymentSTKListener{
		void onDataLoaded(String checkoutId, String merchantId);
		void onObjectReady(String title);
	}
	public interface PaymentSTKListener{
		void onDataLoaded(boolean success);
		void onObjectReady(String title);
	}
	public interface PaymentsListener{
		void onDataLoaded(ArrayList<Payment> paymentsArray);
		void onObjectReady(String title);
	}
	public interface SubmitFeedbackListener{
		void onDataLoaded(boolean success);
		void onObjectReady(String title);
	}
	private GetLoanAccountsListener listenerLoanAccounts;
	private PaymentSTKListener listenerPaymentStk;
	private ConfirmPaymentSTKListener listenerConfirmPaymentStk;
	private UserChannelsListener listenerUserChannels;
	private TemporaryUnlockListener listenerTemporaryUnlock;
	private OTPRequestListener listenerOTPRequest;
	private OTPConfirmListener listenerOTPConfirm;
	private LoanUpgradeListener listenerLoanUpgrade;
	private OTPRequestKnoxListener listenerOTPRequestKnox;
	private PaymentsListener listenerPayments;
	private SubmitFeedbackListener listenerSubmitFeedback;
	private UserRegisterListener listenerUserRegister;
	private PaymentInfoListener listenerPaymentInfo;
	private LoanDetailsListener listenerLoanDetails;
	private CustomerDetailsListener listenerCustomerDetails;
	private UpcomingPaymentsListener listenerUpcomingPayments;
	FirmaTextView supportNumbers;
	private DatabaseReference mFirebaseRefUsers;
	FirebaseAuth mAuth;
	private CountDownTimer timerUnlock;
	ImageView errorIcon;
	ViewGroup tab;
	Animation animFadeIn,animFadeOut;
	FirmaTextView successText, successTitle, errorText, errorTitle;
	public View loadingView;
	RelativeLayout resendView;
	RelativeLayout btnFailed;
	int rating = 0;
	RelativeLayout btnDone;
	RelativeLayout btnRetry;
	RelativeLayout btnResend;
	RelativeLayout btnSuccess;
	RelativeLayout btnSuccessTemp;
	RelativeLayout loadingActive;
	RelativeLayout resultError;
	RelativeLayout orderSuccessView;
	RelativeLayout resultSuccess;
	LinearLayout callOptionsView;
	FirmaTextView progressText;
	ImageView progressWheel;
	ImageView userImage;
	FontView btnFailedText;
	FirmaTextView btnDoneText;
	FirmaTextView btnRetryText;
	FirmaTextView btnSuccessText;

	MaterialRippleLayout doneRips;

	/**
	 * Needs mContext to be set first. Example: a path of "/storage/emulated/0/Download/a.pdf"
	 * yields "a.pdf". A path with no '/' is returned whole.
	 */
	public static String getFileName(Uri uri) {
		Uri fileUri = uri;
		if (uri.getScheme() != null && uri.getScheme().equals("content")) {
			Cursor cursor = mContext.getContentResolver().query(uri, null, null, null, null);
			if (cursor != null) {
				try {
					// If the cursor has no rows, the original uri's own path is used below.
					if (cursor.moveToFirst()) {
						// prefer the file path column, fall back to the display name
						int columnIndex = cursor.getColumnIndex("_data");
						if (columnIndex == -1) {
							columnIndex = cursor.getColumnIndex("_display_name");
						}
						String value = cursor.getString(columnIndex);
						// A null column value ends the lookup with null rather than falling back
						// to the uri path.
						if (value == null) {
							return null;
						}
						fileUri = Uri.parse(value);
					}
				} finally {
					cursor.close();
				}
			}
		}
		String result = fileUri.getPath();
		int cut = result.lastIndexOf('/');
		if (cut != -1) {
			result = result.substring(cut + 1);
		}
		return result;
	}
	/**
	 * Each call makes a fresh pair on the named curve secp256r1 (NIST P-256). Nothing is stored
	 * here.
	 */
	public static KeyPair generateECKeyPair() throws NoSuchAlgorithmException, InvalidAlgorithmParameterException {
		KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC");
		ECGenParameterSpec ecSpec = new ECGenParameterSpec("secp256r1");
		keyPairGenerator.initialize(ecSpec);
		return keyPairGenerator.generateKeyPair();
	}
	/**
	 * Truncates toward zero, so 90000 ms gives 1 minute.
	 */
	public static long convertTimestampToMinutes(long timestampMillis) {
		return TimeUnit.MILLISECONDS.toMinutes(timestampMillis);
	}

	/**
	 * Needs parentActivity and storageObject, which initialize or initializeSilent set.
	 * initializeSilentContext does not set parentActivity. URLEncoder encodes spaces as '+'.
	 */
	public static void openWhatsAppWithMessage(String message) {
		try {
			// Encode the message to ensure it's URL-safe
			String encodedMessage = URLEncoder.encode(message, "UTF-8");
			// Define the phone number to send the message to
			String phoneNumber = storageObject.retrieveWhatsAppNumberFromPrefs();

			// Check if WhatsApp is installed
			if (isAppInstalled("com.whatsapp")) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// Set the package name
				intent.setPackage("com.whatsapp");
				// Create a URI for the message
				intent.setData(Uri.parse("https://wa.me/" + phoneNumber + "?text=" + encodedMessage));

				// If the pinned package cannot take the link, control falls through to the
				// unpinned attempts below instead of returning.
				try {
					// Start the WhatsApp activity
					parentActivity.startActivity(intent);
					return;
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();
				}
			}
			// Without a package, any app or browser that handles wa.me links can open it.
			try {
				String url = "https://wa.me/" + phoneNumber + "?text=" + encodedMessage;
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				parentActivity.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
				try {
					String url = "https://wa.me/" + phoneNumber + "?text=" + encodedMessage;
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					parentActivity.startActivity(intent);

				} catch (ActivityNotFoundException e1) {
					e1.printStackTrace();
					// This toast shows only when no activity accepted the link.
					Toast.makeText(parentActivity, mContext.getResources().getString(R.string.whatsappnotinstalled), Toast.LENGTH_SHORT).show();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(parentActivity, mContext.getResources().getString(R.string.problemopeningwhatsapp), Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Any package lookup failure counts as not installed. The fallback in openWhatsAppWithMessage
	 * covers that case.
	 */
	private static boolean isAppInstalled(String packageName) {
		PackageManager pm = parentActivity.getPackageManager();
		try {
			pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
	/**
	 * dialogView must contain every view looked up below. Only btnSuccessTemp and btnRetry are
	 * null-checked, so the other ids have to exist in the layout.
	 */
	public void initialize(Activity activity, View dialogView){
		parentActivity = activity;
		mContext = activity;
		// Created before anything that reads prefs, including the error screen in problemLoading.
		storageObject = new StoreAndGetFromPrefs(parentActivity);
		mFirebaseRefUsers = FirebaseDatabase.getInstance().getReference().child("users");
		FirebaseApp.initializeApp(parentActivity);
		mAuth = FirebaseAuth.getInstance();
		loadingView = dialogView;
		loadingActive = loadingView.findViewById(R.id.loadingActive);
		resultSuccess = loadingView.findViewById(R.id.resultSuccess);
		resultError = loadingView.findViewById(R.id.resultError);
		btnSuccess = loadingView.findViewById(R.id.btnSuccess);
		btnFailed = loadingView.findViewById(R.id.btnFailed);
		btnDone = loadingView.findViewById(R.id.btnDone);
		btnSuccessTemp = loadingView.findViewById(R.id.btnSuccessTemp);
		btnRetry = loadingView.findViewById(R.id.btnRetry);
		doneRips = loadingView.findViewById(R.id.doneRips);
		resendView = loadingView.findViewById(R.id.resendView);
		btnResend = loadingView.findViewById(R.id.btnResend);
		callOptionsView = loadingView.findViewById(R.id.callOptionsView);
		supportNumbers = loadingView.findViewById(R.id.supportNumbers);

		progressText = loadingView.findViewById(R.id.progressText);
		successText = loadingView.findViewById(R.id.successText);
		errorText = loadingView.findViewById(R.id.errorText);
		btnDoneText = loadingView.findViewById(R.id.btnDoneText);
		btnSuccessText = loadingView.findViewById(R.id.btnSuccessText);
		btnFailedText = loadingView.findViewById(R.id.btnFailedText);
		btnRetryText = loadingView.findViewById(R.id.btnRetryText);
		successTitle = loadingView.findViewById(R.id.successTextHeader);
		errorTitle = loadingView.findViewById(R.id.errorTextHeader);
		errorIcon = loadingView.findViewById(R.id.errorIcon);
		progressWheel = loadingView.findViewById(R.id.progressWheel);
		// A failed GIF load is logged and setup carries on without it.
		try {
			Glide.with(parentActivity).asGif().load(R.drawable.loader).into(progressWheel);
		} catch (Exception e) {
			e.printStackTrace();
		}
		animFadeIn = AnimationUtils.loadAnimation(parentActivity, R.anim.fadein);
		animFadeOut = AnimationUtils.loadAnimation(parentActivity, R.anim.fadeout);
		// A click listener makes the overlay consume taps, so touches do not reach the views
		// beneath it. The "..." check returns on both paths, so nothing else happens on a tap.
		loadingView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(progressText.getText().toString().contains("...")){
					return;
				}
			}
		});
		// Failed, temporary-success and retry all hide the overlay and also close the dialog if
		// one is set. Plain success only hides the overlay.
		btnFailed.setOnClickListener(v -> {
			finishLoading();
			if (dialogPlus != null) {
				dialogPlus.dismiss();
			}
		});
		btnSuccess.setOnClickListener(v -> finishLoading());
		if (btnSuccessTemp != null) {
			btnSuccessTemp.setOnClickListener(v -> {
				finishLoading();
				if (dialogPlus != null) {
					dialogPlus.dismiss();
				}
			});
		}
		if (btnRetry != null) {
			btnRetry.setOnClickListener(v -> {
				finishLoading();
				if (dialogPlus != null) {
					dialogPlus.dismiss();
				}
			});
		}
		loadingActive.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(progressText.getText().toString().contains("...")){
					return;
				}
			}
		});
		resultSuccess.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(progressText.getText().toString().contains("...")){
					return;
				}
			}
		});
	}
	/**
	 * Sets up storage and the database reference only. The UI methods need views that only
	 * initialize sets.
	 */
	public void initializeSilent(Activity activity){
		parentActivity = activity;
		mContext = activity;
		storageObject = new StoreAndGetFromPrefs(parentActivity);
		mFirebaseRefUsers = FirebaseDatabase.getInstance().getReference().child("users");
	}
	/**
	 * Leaves parentActivity as it was, so anything that posts to the UI thread still depends on an
	 * earlier activity-based initialize.
	 */
	public void initializeSilentContext(Context context){
		mContext = context;
		storageObject = new StoreAndGetFromPrefs(context);
		mFirebaseRefUsers = FirebaseDatabase.getInstance().getReference().child("users");
	}

	/**
	 * Posted to the UI thread so it can be called from network callbacks.
	 */
	public void startLoading(final String info){
		parentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				loadingView.setVisibility(View.VISIBLE);
				loadingActive.setVisibility(View.VISIBLE);
				resultSuccess.setVisibility(View.GONE);
				resultError.setVisibility(View.GONE);
				progressText.setText(info);
			}
		});
	}
	/**
	 * Code 429 replaces both the message and the title with the throttling text. Callers pass 101
	 * when there is no HTTP status, which is on a failed call or an unreadable response.
	 */
	public void problemLoading(String info, int code){
		String title = mContext.getResources().getString(R.string.sorry);
		if(code == 429){
			info = mContext.getResources().getString(R.string.throttlederror);
			title = mContext.getResources().getString(R.string.toomanyrequests);
		}

		String finalInfo = info;
		int finalCode = code;
		String finalTitle = title;
		parentActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				JSONObject logInfo = new JSONObject();
				try {
					logInfo.put("errorMessage", finalInfo);
					logInfo.put("errorCode", finalCode);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// The error is logged as an analytics event before the views change.
				GeneralCommands.logEventObject(SharedObjects.context,"api_error_call","api_error_call",logInfo);
				if(finalCode == 429){
					errorIcon.setImageResource(R.drawable.ics_icon_many_requests);
				}
				loadingView.setVisibility(View.VISIBLE);
				loadingActive.setVisibility(View.GONE);
				resultSuccess.setVisibility(View.GONE);
				resultError.setVisibility(View.VISIBLE);
				errorText.setText(finalInfo);
				errorTitle.setText(finalTitle);
				progressText.setText("");
				// With more than one asset, call options are hidden. With exactly one, they are
				// hidden and the support number is chosen by asset type: 4, or 1 and 2. Other
				// types keep the current text. With none, nothing changes. A failure reading prefs
				// is swallowed so the error screen still shows.
				try{
					if(storageObject.retrieveAssetObjectObjectsFromPrefs().size() > 1){
						if(callOptionsView != null){
							callOptionsView.setVisibility(View.GONE);
						}
					}
					else if(storageObject.retrieveAssetObjectObjectsFromPrefs().size() == 1){
						if(callOptionsView != null){
							callOptionsView.setVisibility(View.GONE);
						}
						AssetObject assetObject = (AssetObject) storageObject.retrieveAssetObjectObjectsFromPrefs().get(0);
						if(assetObject.getAssetTypeId() == 4){
							supportNumbers.setText(mContext.getResources().getString(R.string.supportnumbersimu));
						}
						else if(assetObject.getAssetTypeId() == 1 || assetObject.getAssetTypeId() == 2){
							supportNumbers.setText(mContext.getResources().getString(R.string.supportnumberboda));
						}
					}
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Clearing progressText means the "..." check on taps no longer matches.
	 */
	public void successLoading(final String info, final String title){
		parentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				loadingView.setVisibility(View.VISIBLE);
				loadingActive.setVisibility(View.GONE);
				resultSuccess.setVisibility(View.VISIBLE);
				resultError.setVisibility(View.GONE);
				successText.setText(info);
				successTitle.setText(title);
				progressText.setText("");
			}
		});
	}
	/**
	 * Hiding loadingView also hides every child, including the error panel.
	 */
	public void finishLoading(){
		parentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				loadingView.setVisibility(View.GONE);
				loadingView.setVisibility(View.GONE);
				loadingActive.setVisibility(View.GONE);
				resultSuccess.setVisibility(View.GONE);
			}
		});
	}
	/**
	 * The login goes through the loan-accounts endpoint. It sends the stored API secret and bearer
	 * token, not the given credentials.
	 */
	public void userLogin(String username, String password){
		startLoading(mContext.getResources().getString(R.string.loggingin));
		List<String> params = new ArrayList<>();
		params.add(username);
		params.add(password);
		final List<String> finalParams = params;
		final JSONObject uParams = new JSONObject();
		try {
			uParams.put("phoneNumber", username);
			uParams.put("pin", password);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
		RequestBody.create(
				MediaType.parse("application/json; charset=utf-8"), uParams.toString());
		String bearer = "Bearer "+ storageObject.retrieveTokenFromPrefs();
		Call<ResponseBody> call = apiService.userGetLoanAccounts(storageObject.retrieveApiSecretFromPrefs(),bearer);
		call.enqueue(new Callback<ResponseBody>() {

			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				// A 401 logs the user out and returns without calling the listener or showing an
				// error.
				if (response.code() == 401) {
					logOutUser();
					return;
				}
				if (response.code() == 200) {
					try {
						ServiceObject serviceObject = new ServiceObject();
						serviceObject.setParams(finalParams);
						String resultOut = response.body().string();
						serviceObject.setResult(resultOut);
						// throws if the response is not valid JSON
						new JSONObject(serviceObject.getResult());
						// the PIN is kept out of the logged event
						JSONObject loggedParams = new JSONObject(uParams.toString());
						loggedParams.remove("pin");
						GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", loggedParams);
						Bundle bundle = new Bundle();
						bundle.putString(FirebaseAnalytics.Param.METHOD, "login");
						FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
						mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
						// Runs only after the body parsed as JSON. Any exception before or inside
						// it lands in the catch as code 101.
						performUserLogin(serviceObject);
					} catch (Exception ex) {
						// On every failure path the listener gets null before the error screen is
						// shown.
						if (listenerLoanAccounts != null) {
							listenerLoanAccounts.onDataLoaded(null);
						}
						String error = mContext.getResources().getString(R.string.getloanserror);
						problemLoading(error, 101);
						ex.printStackTrace();
					}
				} else {
					if (listenerLoanAccounts != null) {
						listenerLoanAccounts.onDataLoaded(null);
					}
					String error = mContext.getResources().getString(R.string.getloanserror);
					try {
						ResponseBody responseBody2 = response.errorBody();
						if(responseBody2 != null){
							Gson gson = new Gson();
							ErrorResponseObject errorResponse = gson.fromJson(responseBody2.string(), ErrorResponseObject.class);
							errorResponse.getError().getCode();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The real status is passed, so a 429 gets the throttling message.
					problemLoading(error, response.code());
				}
			}
			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				if (listenerLoanAccounts != null) {
					listenerLoanAccounts.onDataLoaded(null);
				}
				// A transport failure has no status code, so 101 is used.
				Logger.d("API error:", t.getMessage());
				String error = mContext.getResources().getString(R.string.getloanserror);
				problemLoading(error, 101);
			}
		});
	}
}
