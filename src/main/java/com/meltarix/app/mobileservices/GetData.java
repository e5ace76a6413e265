/*
 * Connects the app's screens to its mobile back-end through one shared overlay that shows
 * progress, success and errors. A screen runs an initialize method, sets the listener it needs,
 * then calls a request method. That method queues a Retrofit call and hands a 200 reply, with its
 * params, to a matching perform… handler. Handlers parse the JSON, write results to prefs, switch
 * the overlay panels, rewire overlay buttons for the next step and notify their listener. Helpers
 * at the end reshape phone numbers, name files, build multipart parts and save base64 documents
 * from the loan-agreement reply.
 */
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
import java.util.function.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.Log;
import androidx.core.content.FileProvider;
import androidx.core.util.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.gson.JsonSyntaxException;
import com.meltarix.app.ActivateAccountActivity;
import com.meltarix.app.ChangePasswordActivity;
import com.meltarix.app.FilePath;
import com.meltarix.app.LoginActivity;
import com.meltarix.app.MainActivity;
import com.meltarix.app.OTPConfirmActivity;
import com.meltarix.app.ViewPDFActivity;
import com.meltarix.app.objects.InitiatePaymentObject;
import com.meltarix.app.objects.LoanAccountsObject;
import com.meltarix.app.objects.PaymentProviderObject;
import com.meltarix.app.objects.PaymentsListObject;
import com.meltarix.app.objects.ProvidersItem;
import com.meltarix.app.objects.User;
import com.meltarix.app.objects.UserLoginObject;
import com.meltarix.app.util.AndroidMultiPartEntity;
import com.meltarix.app.util.FileUtils;
import com.meltarix.app.util.ImageUtil;
import com.ypyproductions.utils.DirectionUtils;
import com.ypyproductions.utils.StringUtils;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Base64;
import java.util.Calendar;
import java.util.Iterator;
import okhttp3.MultipartBody;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.json.JSONArray;

/**
 * Wraps the app's API calls: account, OTP, profile, password, document, loan and payment requests.
 * Every public method shows a loading message unless the call is silent, sends the stored API
 * secret and a bearer token, and queues the call asynchronously. A 401 logs the user out, a 200
 * with a JSON-object body goes to the matching perform… handler, and anything else shows an error
 * unless silent. On Android, Retrofit runs these callbacks on the main thread, so the UI calls
 * inside them need no thread switch.
 *
 * Each handler parses the reply, updates prefs, drives the loading dialog unless silent, and
 * notifies its listener when one is set. One listener field exists per request type.
 *
 * The activity, context and prefs store are static, so every instance shares whatever the last
 * initialize call set. One of the initialize methods must run before any other member is used:
 * each method reads a string resource or prefs value before it builds the request, and even the
 * catch blocks use mContext.
 */
public class GetData implements IWhereMyLocationConstants {
	/**
	 * Context used for string resources, prefs and content queries. All three initialize methods
	 * set it. initializeSilentContext sets only this and the prefs store, so after that call it
	 * may be a non-activity context while parentActivity still holds an older activity or null.
	 */
	static Context mContext;
	/**
	 * Static and shared by every instance, like mContext.
	 */
	static Activity parentActivity;
	/**
	 * Must be set before any method here runs. Every call reads the token and API secret from it
	 * while building the request, so a null store throws before anything is queued.
	 */
	public static StoreAndGetFromPrefs storageObject;
	/**
	 * Dialog that the failed, retry and temporary-success buttons close. initiateSTKPayment and
	 * userForgotPassword store the dialog they receive here; while it is null those buttons only
	 * hide the overlay.
	 */
	DialogPlus dialogPlus;
    /**
     * Receives the channel names parsed from the OTP channel reply. It gets null when the request
     * fails, the answer is not 200, or the reply lacks channels or cannot be parsed.
     */
    public interface UserChannelsListener {
        public void onDataLoaded(String[] channels);

        public void onObjectReady(String title);
    }
    /**
     * Receives the due date, then the unrounded total outstanding and next installment. When the
     * installment field is empty and the reply has details, it gets ("", 0, 0). A failed request
     * or an unreadable reply notifies nothing, because sendRequest and the handler's catch do not
     * call it.
     */
    public interface UpcomingPaymentsListener {
        public void onDataLoaded(String dueDate, double totalOutstandingAmount, double upcomingPayAmount);

        public void onObjectReady(String title);
    }
    /**
     * Receives the absolute unlock end time in epoch milliseconds, 0 on failure, or -1 once the
     * maximum number of unlock attempts is reached.
     */
    public interface TemporaryUnlockListener {
        void onObjectReady(String title);

        void onDataLoaded(long unlockTillMillis);
    }
	/**
	 * Receives the device id after a successful registration, or an empty string from the failure
	 * paths of userRegister and performUserRegister.
	 */
	public static interface UserRegisterListener {
		void onDataLoaded(String result);
		void onObjectReady(String title);
	}
    /**
     * Receives a positive resend delay with the success text, or 0 with an error text. That text
     * is either the reply's own error or the generic OTP request error.
     */
    public interface OTPRequestKnoxListener {
        void onObjectReady(String title);

        void onDataLoaded(int resendDelta, String message);
    }
    /**
     * Receives the positive resend delay from the reply, or 0 when the request, the reply or its
     * parsing fails.
     */
    public interface OTPRequestListener {
        void onObjectReady(String title);

        void onDataLoaded(int resendDelta);

    }
	/**
	 * Receives false when the confirm request fails, answers with anything other than 200 or 401,
	 * or returns text that is not a JSON object.
	 */
	public interface OTPConfirmListener{
		void onDataLoaded(boolean status);
		void onObjectReady(String title);
	}
    /**
     * Receives the asset parsed from the loan reply with the requested loan number set on it, or
     * null on any failure.
     */
    public interface LoanDetailsListener {
        void onObjectReady(String title);

        void onDataLoaded(AssetObject assetObject);

    }
    /**
     * Receives the upgrade eligibility parsed from the reply, or null when the request or the
     * parsing fails.
     */
    public interface LoanUpgradeListener {
        void onObjectReady(String title);

        void onDataLoaded(DeviceUpgradeObject deviceUpgradeObject);

    }
	/**
	 * Receives the parsed profile, or null. On a non-200 answer whose error body cannot be read or
	 * parsed, null arrives twice, so an implementation should tolerate repeat calls.
	 */
	public interface CustomerDetailsListener{
		void onDataLoaded(ProfileObject profileObject);
		void onObjectReady(String title);
	}
	/**
	 * Receives the loan list that performUserLogin saved, or null when the login request, its
	 * answer or its validation fails.
	 */
	public static interface GetLoanAccountsListener {
		void onDataLoaded(ArrayList<LoanListItemObject> loanList);
		void onObjectReady(String title);
	}
    /**
     * Receives the info object only when it holds at least one account; otherwise it gets null.
     */
    public interface PaymentInfoListener {
        void onObjectReady(String title);

        void onDataLoaded(PaymentInfoObject paymentInfoObject);

    }
    /**
     * Receives the reply's status with the transaction number. Both are null when the request
     * fails or answers non-200. Only the status is null when a 200 reply cannot be parsed.
     */
    public interface ConfirmPaymentSTKListener {
        public void onDataLoaded(String status, String transactionNumber);

        public void onObjectReady(String title);
    }
	/**
	 * Receives false when starting a payment fails. It receives true from
	 * performUserConfirmPaymentStk once a confirmation reply reports SUCCESSFUL.
	 */
	public interface PaymentSTKListener{
		void onDataLoaded(boolean success);
		void onObjectReady(String title);
	}
	/**
	 * Receives the transaction list, or an empty list when the reply has no list but carries
	 * details. It gets null when the request, the answer or its validation fails.
	 */
	public interface PaymentsListener{
		void onDataLoaded(ArrayList<Payment> paymentsArray);
		void onObjectReady(String title);
	}
    /**
     * Receives false when the submission fails. True arrives only when the user taps the success
     * button after the feedback was accepted, not when the reply arrives.
     */
    public interface SubmitFeedbackListener {
        void onObjectReady(String title);

        void onDataLoaded(boolean success);

    }
	/**
	 * One optional listener per request type. A setter replaces the previous listener, so only one
	 * consumer per type hears results. The notify sites check for null, so leaving a listener
	 * unset is allowed.
	 */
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
	/**
	 * Support text in the error panel. problemLoading changes it by asset type when exactly one
	 * asset is stored.
	 */
	FirmaTextView supportNumbers;
	/**
	 * Reference to the users node. Login and registration write the user object under its device
	 * id there.
	 */
	private DatabaseReference mFirebaseRefUsers;
	/**
	 * Used by login and registration for anonymous sign-in; only initialize sets it.
	 */
	FirebaseAuth mAuth;
	/**
	 * The one countdown for a temporary unlock. A new unlock cancels the running timer before
	 * starting another.
	 */
	private CountDownTimer timerUnlock;
	ImageView errorIcon;
	ViewGroup tab;
	Animation animFadeIn,animFadeOut;
	FirmaTextView successText, successTitle, errorText, errorTitle;
	/**
	 * Root of the overlay bound in initialize. Handlers also look up further children in it at run
	 * time, such as the resend, remaining-time and timer views.
	 */
	public View loadingView;
	/**
	 * Resend row under the success panel. It is made visible after a confirmation email has been
	 * resent.
	 */
	RelativeLayout resendView;
	RelativeLayout btnFailed;
	/**
	 * Last star chosen in the rating view, from 1 to 5, or 0 until a star is tapped.
	 */
	int rating = 0;
	RelativeLayout btnDone;
	RelativeLayout btnRetry;
	RelativeLayout btnResend;
	RelativeLayout btnSuccess;
	RelativeLayout btnSuccessTemp;
	/**
	 * The three overlay panels. startLoading shows only loadingActive, successLoading only
	 * resultSuccess, and problemLoading only resultError.
	 */
	RelativeLayout loadingActive;
	RelativeLayout resultError;
	RelativeLayout orderSuccessView;
	RelativeLayout resultSuccess;
	/**
	 * Call options under the error panel; problemLoading hides it when one or more assets are
	 * stored.
	 */
	LinearLayout callOptionsView;
	FirmaTextView progressText;
	ImageView progressWheel;
	ImageView userImage;
	FontView btnFailedText;
	FirmaTextView btnDoneText;
	// Error Menu Items
	FirmaTextView btnRetryText;
	FirmaTextView btnSuccessText;


	/**
	 * Stays hidden until a confirmation email resend succeeds. That handler shows it and gives the
	 * done button a login action.
	 */
	MaterialRippleLayout doneRips;


	public static String getFileName(Uri uri) {
		Uri fileUri = uri;
		if (uri.getScheme() != null && uri.getScheme().equals("content")) {
			Cursor cursor = mContext.getContentResolver().query(uri, null, null, null, null);
			// With no cursor, or a cursor with no rows, fileUri stays the original URI and its own
			// path is used.
			if (cursor != null) {
				try {
					if (cursor.moveToFirst()) {
						// prefer the file path column, fall back to the display name
						int columnIndex = cursor.getColumnIndex("_data");
						if (columnIndex == -1) {
							columnIndex = cursor.getColumnIndex("_display_name");
						}
						String value = cursor.getString(columnIndex);
						if (value == null) {
							return null;
						}
						fileUri = Uri.parse(value);
					}
				} finally {
					// Closing in finally also covers the early null return above.
					cursor.close();
				}
			}
		}
		String result = fileUri.getPath();
		// A value with no slash, such as a bare display name like "a.jpg", is returned whole.
		int cut = result.lastIndexOf('/');
		if (cut != -1) {
			result = result.substring(cut + 1);
		}
		return result;
	}

	/**
	 * Creates a fresh P-256 (secp256r1) key pair. userRegister sends the public half and signs its
	 * ES256 token with the private half; ES256 is defined on this curve.
	 */
	public static KeyPair generateECKeyPair() throws NoSuchAlgorithmException, InvalidAlgorithmParameterException {
		KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC");
		ECGenParameterSpec ecSpec = new ECGenParameterSpec("secp256r1");
		keyPairGenerator.initialize(ecSpec);
		return keyPairGenerator.generateKeyPair();
	}

	/**
	 * Truncates toward zero: 119,999 ms gives 1 and 59,999 ms gives 0. performUserTemporaryUnlock
	 * adds one to the result so that part of a minute counts as a whole one.
	 */
	public static long convertTimestampToMinutes(long timestampMillis) {
		return TimeUnit.MILLISECONDS.toMinutes(timestampMillis);
	}


	/**
	 * Opens a chat link to the number stored in prefs, with the message filled in. It first
	 * targets the com.whatsapp package. If that package is absent or its activity cannot start, it
	 * sends a plain VIEW intent that any handler of the link may take. If nothing handles it, a
	 * not-installed toast shows. Any other exception, such as an unset storageObject, shows the
	 * generic problem toast.
	 */
	public static void openWhatsAppWithMessage(String message) {
		// URLEncoder uses form encoding, so a space becomes '+' and '&' becomes "%26"; for
		// example, "Hi there" becomes "Hi+there". The stored phone number is inserted unencoded.
		try {
			// Encode the message to ensure it's URL-safe
			String encodedMessage = URLEncoder.encode(message, "UTF-8");
			// Define the phone number to send the message to
			String phoneNumber = storageObject.retrieveWhatsAppNumberFromPrefs();

			// Check if WhatsApp is installed
			if (isAppInstalled("com.whatsapp")) {
				// Setting the package limits the intent to that app. If the app has no matching
				// activity, startActivity throws ActivityNotFoundException and the fallback below
				// runs.
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// Set the package name
				intent.setPackage("com.whatsapp");
				// Create a URI for the message
				intent.setData(Uri.parse("https://wa.me/" + phoneNumber + "?text=" + encodedMessage));

				try {
					// Start the WhatsApp activity
					parentActivity.startActivity(intent);
					// Returning here keeps the fallback from opening the link a second time.
					return;
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();
				}
			}
			// Reached when the package is absent or starting it failed. Without a package, the
			// system picks any app that handles the link.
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
					// parentActivity supplies the toast's context, so it must be set even on this
					// error path.
					Toast.makeText(parentActivity, mContext.getResources().getString(R.string.whatsappnotinstalled), Toast.LENGTH_SHORT).show();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(parentActivity, mContext.getResources().getString(R.string.problemopeningwhatsapp), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Treats a package as installed when getPackageInfo succeeds; the NameNotFoundException it
	 * throws for an unknown name means the package is absent. Needs parentActivity set.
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
	 * Binds this instance to an activity and an overlay view, and must run before any non-silent
	 * call. It overwrites the static activity, context and prefs store shared by all instances. It
	 * then caches the overlay's children and installs default button actions that handlers later
	 * replace.
	 */
	public void initialize(Activity activity, View dialogView){
		parentActivity = activity;
		mContext = activity;
		storageObject = new StoreAndGetFromPrefs(parentActivity);
		// Reference to the "users" node. performUserLogin and performUserRegister fetch it again
		// before writing.
		mFirebaseRefUsers = FirebaseDatabase.getInstance().getReference().child("users");
		FirebaseApp.initializeApp(parentActivity);
		// Only this method sets mAuth, which the login and register handlers use for anonymous
		// sign-in.
		mAuth = FirebaseAuth.getInstance();
		loadingView = dialogView;
		// findViewById returns null for ids missing from dialogView. btnSuccessTemp and btnRetry
		// are checked for null below; the others are used as if present.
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
		// The GIF spinner is loaded through Glide. A failure is printed, and the wheel stays
		// without the animation.
		try {
			Glide.with(parentActivity).asGif().load(R.drawable.loader).into(progressWheel);
		} catch (Exception e) {
			e.printStackTrace();
		}
		animFadeIn = AnimationUtils.loadAnimation(parentActivity, R.anim.fadein);
		animFadeOut = AnimationUtils.loadAnimation(parentActivity, R.anim.fadeout);
		// Setting a click listener makes a view clickable, so taps on the overlay are consumed
		// instead of reaching the screen behind it.
		loadingView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(progressText.getText().toString().contains("...")){
					return;
				}
			}
		});
		// Failure button: hides the overlay and closes the stored dialog when there is one.
		// performUserInitiatePaymentStk later replaces this action with one that only dismisses
		// the dialog.
		btnFailed.setOnClickListener(v -> {
			finishLoading();
			if (dialogPlus != null) {
				dialogPlus.dismiss();
			}
		});
		// The success button hides the overlay. Handlers for uploads, payments, passwords and
		// feedback replace this action, and the replacement stays until initialize runs again.
		btnSuccess.setOnClickListener(v -> finishLoading());
		// Temporary-success button. performUserTemporaryUnlock later replaces this action with a
		// pager move followed by hiding the overlay, without closing the dialog.
		if (btnSuccessTemp != null) {
			btnSuccessTemp.setOnClickListener(v -> {
				finishLoading();
				if (dialogPlus != null) {
					dialogPlus.dismiss();
				}
			});
		}
		// Retry button. The loan-agreement failure paths relabel it and turn it into a chat
		// action.
		if (btnRetry != null) {
			btnRetry.setOnClickListener(v -> {
				finishLoading();
				if (dialogPlus != null) {
					dialogPlus.dismiss();
				}
			});
		}
		// Same tap consumption as on the overlay root, for the progress and success panels.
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
	 * Sets the shared activity, context and prefs without binding overlay views or mAuth. Those
	 * fields stay null unless an earlier initialize on this instance set them. Non-silent calls
	 * and the login and register handlers therefore need initialize instead.
	 */
	public void initializeSilent(Activity activity){
		parentActivity = activity;
		mContext = activity;
		storageObject = new StoreAndGetFromPrefs(parentActivity);
		mFirebaseRefUsers = FirebaseDatabase.getInstance().getReference().child("users");
	}

	/**
	 * For callers holding only a context. parentActivity keeps whatever an earlier initialize set,
	 * possibly null. Every overlay method, every toast on the activity and every page change needs
	 * it.
	 */
	public void initializeSilentContext(Context context){
		mContext = context;
		storageObject = new StoreAndGetFromPrefs(context);
		mFirebaseRefUsers = FirebaseDatabase.getInstance().getReference().child("users");
	}


	/**
	 * Shows only the progress panel with the given text. runOnUiThread runs the block at once on
	 * the main thread and posts it from any other thread, so this is usable from both.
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
	 * Shows the error panel with info as the text and a sorry title. The code affects only the 429
	 * case and the logged event. Every other value, including 101, 400 and 1010 used in this
	 * class, gets the service-down icon.
	 */
	public void problemLoading(String info, int code){
		String title = mContext.getResources().getString(R.string.sorry);
		// For 429 the given info is dropped: problemLoading(x, 429) shows the throttled text
		// whatever x is.
		if(code == 429){
			info = mContext.getResources().getString(R.string.throttlederror);
			title = mContext.getResources().getString(R.string.toomanyrequests);
		}

		// Copies to effectively final locals so the runnable can capture values reassigned above.
		String finalInfo = info;
		String finalTitle = title;
		parentActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// The message and code are logged as an api_error_call event before the panel
				// changes. A failed put is printed, and the event is still logged.
				JSONObject logInfo = new JSONObject();
				try {
					logInfo.put("errorMessage", finalInfo);
					logInfo.put("errorCode", code);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				GeneralCommands.logEventObject(SharedObjects.context,"api_error_call","api_error_call",logInfo);
				if(code == 429){
					errorIcon.setImageResource(R.drawable.ics_icon_many_requests);
				} else {
					errorIcon.setImageResource(R.drawable.ics_icon_service_down);
				}
				loadingView.setVisibility(View.VISIBLE);
				loadingActive.setVisibility(View.GONE);
				resultSuccess.setVisibility(View.GONE);
				resultError.setVisibility(View.VISIBLE);
				errorText.setText(finalInfo);
				errorTitle.setText(finalTitle);
				progressText.setText("");
				// Support options follow the stored assets. Two or more hide callOptionsView.
				// Exactly one also hides it and picks the support text by asset type: 4 gives one
				// text, and 1 or 2 gives another; other types keep the current text. With none,
				// the view is untouched. Any exception here, such as a null asset list, is printed
				// and ignored.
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
						AssetObject assetObject = storageObject.retrieveAssetObjectObjectsFromPrefs().get(0);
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
	 * Shows only the success panel with the given text and title, and clears progressText. Button
	 * labels and listeners stay as they are, so handlers change them after this call.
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
	 * Hides the overlay. resultError keeps its visibility, but startLoading and successLoading
	 * hide it before showing their own panels.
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
	 * Runs the login step by requesting the loan accounts with the stored secret and token; the
	 * call carries no body. params keeps the username at 0 and the password at 1, and
	 * performUserLogin reads index 0 as the phone number. Each failure path gives the
	 * loan-accounts listener null and shows the loan error.
	 */
	public void userLogin(String username, String password){
		startLoading(mContext.getResources().getString(R.string.loggingin));
		List<String> params = new ArrayList<>();
		params.add(username);
		params.add(password);
		final JSONObject uParams = new JSONObject();
		try {
			uParams.put("phoneNumber", username);
			uParams.put("pin", password);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
		// The token and secret are read now, while the call is built, so a token saved later does
		// not change a call already queued.
		String bearer = "Bearer "+ storageObject.retrieveTokenFromPrefs();
		Call<ResponseBody> call = apiService.userGetLoanAccounts(storageObject.retrieveApiSecretFromPrefs(),bearer);
		call.enqueue(new Callback<ResponseBody>() {

			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				// A 401 logs out and returns without telling the listener.
				if (response.code() == 401) {
					logOutUser();
					return;
				}
				if (response.code() == 200) {
					try {
						ServiceObject serviceObject = new ServiceObject();
						serviceObject.setParams(params);
						String resultOut = response.body().string();
						serviceObject.setResult(resultOut);
						// throws if the response is not valid JSON
						new JSONObject(serviceObject.getResult());
						// the PIN is kept out of the logged event
						JSONObject loggedParams = new JSONObject(uParams.toString());
						loggedParams.remove("pin");
						GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", loggedParams);
						// Analytics gets a LOGIN event with method "login" before the handler
						// runs.
						Bundle bundle = new Bundle();
						bundle.putString(FirebaseAnalytics.Param.METHOD, "login");
						FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
						firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
						performUserLogin(serviceObject);
					} catch (Exception ex) {
						// Reached when the body cannot be read or is not a JSON object, or when
						// logging throws. performUserLogin catches its own exceptions.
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
						// Reading or parsing the error body is only attempted. Any failure is
						// printed, and the message shown stays the loan error.
						ResponseBody errorBody = response.errorBody();
						if(errorBody != null){
							Gson gson = new Gson();
							ErrorResponseObject errorResponse = gson.fromJson(errorBody.string(), ErrorResponseObject.class);
							errorResponse.getError().getCode();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					problemLoading(error, response.code());
				}
			}
			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				// Network or conversion failure. Code 101 marks it in the logged error event.
				if (listenerLoanAccounts != null) {
					listenerLoanAccounts.onDataLoaded(null);
				}
				Logger.d("API error:", t.getMessage());
				String error = mContext.getResources().getString(R.string.getloanserror);
				problemLoading(error, 101);
			}
		});
	}


    /**
     * Registers the phone number with a fresh key pair. The key-generation exceptions are thrown
     * straight to the caller, before any request is built or any loading state is shown. When
     * isSilent is true, the spinner is skipped, and so is the error dialog on network failure.
     */
    public void userRegister(String phoneNumber, boolean isSilent) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        String loading = mContext.getResources().getString(R.string.registering);
        if (!isSilent)
            startLoading(loading);
        // A key-generation exception leaves this method before the secret or any request exists.
        // The pair lives only in this call and its callback, and the private key is used only to
        // sign the token below.
        KeyPair keyPair = generateECKeyPair();
        String publicKeyString = "";
        // Below API 26, java.util.Base64 is unavailable, so publicKeyString stays empty. The
        // secret is then hashed from the phone number alone, and an empty publicKey is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            publicKeyString = Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
        }
        // The secret is getSha256Hash of the phone number followed directly by the base64 public
        // key, so phone P and key K hash the text "PK".
        String apiSecret = GeneralCommands.getSha256Hash(phoneNumber + publicKeyString);

        // Saved before the request is sent, so a failed registration still leaves this new secret
        // in prefs for later calls.
        storageObject.saveApiSecretToPrefs(apiSecret);

        // params holds the phone number at index 0 and the public key at index 1. The signed token
        // becomes index 2 on success, and performUserRegister reads it there.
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

        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        // Only the secret goes with this call, with no bearer token, because the token is built
        // from this call's reply.
        Call<ResponseBody> call = apiService.userRegister(apiSecret, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString()));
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
                        String deviceId = "";
                        // If the reply has no deviceId, deviceId stays empty. The token and device
                        // ID are then not saved, and the params list keeps two entries.
                        try {
                            deviceId = jsonObject.getString("deviceId");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Seconds, not milliseconds: 1,234,567 ms gives 1,234.
                        long epoch = System.currentTimeMillis() / 1000;
                        // Instant needs API 26, so ts falls back to the seconds from
                        // currentTimeMillis on older devices.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                            epoch = Instant.now().getEpochSecond();
                        if (!deviceId.equals("")) {
                            // The token's claims are the device id as did and the issue time in
                            // seconds as ts, signed ES256 with the private key made above. The
                            // same token is saved as the bearer token that later calls send.
                            String jwt = Jwts.builder()
                                    .claim("did", deviceId)
                                    .claim("ts", epoch)
                                    .signWith(
                                            SignatureAlgorithm.ES256,
                                            keyPair.getPrivate()
                                    )
                                    .compact();
                            serviceObject.getParams().add(jwt);
                            storageObject.saveTokenToPrefs(jwt);
                            storageObject.saveDeviceIDToPrefs(deviceId);
                        }

                        // The logged request body includes the public key. Logging and analytics
                        // run before performUserRegister.
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", uParams);
                        GeneralCommands.logEvent(SharedObjects.context, "sign_up", "sign_up");
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.METHOD, "sign_up");
                        FirebaseAnalytics.getInstance(mContext).logEvent("sign_up", bundle);
                        // The handler runs after the token and device id are saved, so params
                        // already holds the token at index 2 when a device id came back.
                        performUserRegister(serviceObject);
                    } catch (Exception e) {
                        if (listenerUserRegister != null)
                            listenerUserRegister.onDataLoaded("");
                        errorString = mContext.getResources().getString(R.string.registererror);
                        // This path and the non-200 path show the error even when isSilent is set.
                        // Only onFailure checks isSilent.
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

                // onFailure shows the login error text, not the register error used on the other
                // paths.
                if (listenerUserRegister != null)
                    listenerUserRegister.onDataLoaded("");
                String errorString = mContext.getResources().getString(R.string.loginerror);
                if (!isSilent)
                    problemLoading(errorString, 101);
            }
        });
    }


    /**
     * Asks for an SMS code in the stored language. On success, performUserOTPRequest is told to
     * open the code entry page. Every error display here checks isSilent.
     */
    public void userOTPRequest(String phoneNumber, boolean isSilent) {
        String loading = mContext.getResources().getString(R.string.requestingotp);
        if (!isSilent)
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

        // Starts a separate, silent channel lookup at the same moment. Its reply goes to
        // performUserOTPChannels and may arrive before or after the OTP reply.
        userGetOTPChannels(true);

        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.userOTPRequest(storageObject.retrieveApiSecretFromPrefs(), "Bearer " + storageObject.retrieveTokenFromPrefs(), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString()));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String errorString;

                // A 401 logs out; the OTP listener is not told.
                if (response.code() == 401) {
                    logOutUser();
                } else if (response.code() == 200) {
                    try {
                        ServiceObject serviceObject = new ServiceObject();
                        serviceObject.setParams(params);
                        serviceObject.setResult(response.body().string());
                        // Validation only: a body that is not a JSON object throws into the catch
                        // below.
                        new JSONObject(serviceObject.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", uParams);
                        // true asks the handler to open the code entry page when a code was sent.
                        performUserOTPRequest(serviceObject, true, isSilent);
                    } catch (Exception e) {
                        if (listenerOTPRequest != null)
                            listenerOTPRequest.onDataLoaded(0);
                        errorString = mContext.getResources().getString(R.string.requestingotperror);
                        if (!isSilent)
                            problemLoading(errorString, response.code());
                        e.printStackTrace();
                    }
                } else {
                    if (listenerOTPRequest != null)
                        listenerOTPRequest.onDataLoaded(0);
                    errorString = mContext.getResources().getString(R.string.requestingotperror);
                    // Only bodies starting with '{' reach Gson, so a plain-text or HTML error page
                    // is skipped. A parse failure is printed, and the generic text stays.
                    try {
                        ResponseBody errorBody = response.errorBody();
                        String responseString;
                        if (errorBody != null) {
                            responseString = errorBody.string();
                            if (responseString.trim().startsWith("{")) {
                                Gson gson = new Gson();
                                ErrorResponseObject errorResponseObject = gson.fromJson(responseString, ErrorResponseObject.class);
                                errorResponseObject.getError().getCode();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (!isSilent)
                        problemLoading(errorString, response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listenerOTPRequest != null)
                    listenerOTPRequest.onDataLoaded(0);

                Logger.d("API error:", t.getMessage());

                String errorString = mContext.getResources().getString(R.string.requestingotperror);
                // onFailure logs code 400 rather than 101, as the other OTP request variants do.
                if (!isSilent)
                    problemLoading(errorString, 400);
            }
        });
    }


    /**
     * Same request as userOTPRequest, but the handler is told not to navigate. A resend therefore
     * keeps the user on the current screen, and only the listener learns the new delay.
     */
    public void userOTPResend(String phoneNumber, boolean isSilent) {
        String loading = mContext.getResources().getString(R.string.requestingotp);
        if (!isSilent)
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

        // Each resend also refreshes the delivery channels silently.
        userGetOTPChannels(true);

        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.userOTPRequest(storageObject.retrieveApiSecretFromPrefs(), "Bearer " + storageObject.retrieveTokenFromPrefs(), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString()));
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
                        new JSONObject(serviceObject.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", uParams);
                        performUserOTPRequest(serviceObject, false, isSilent);
                    } catch (Exception e) {
                        if (listenerOTPRequest != null)
                            listenerOTPRequest.onDataLoaded(0);
                        errorString = mContext.getResources().getString(R.string.requestingotperror);
                        // This path and the non-200 path below show the error regardless of
                        // isSilent, unlike userOTPRequest.
                        problemLoading(errorString, response.code());
                        e.printStackTrace();
                    }
                } else {
                    if (listenerOTPRequest != null)
                        listenerOTPRequest.onDataLoaded(0);
                    errorString = mContext.getResources().getString(R.string.requestingotperror);
                    try {
                        ResponseBody errorBody = response.errorBody();
                        String responseString;
                        if (errorBody != null) {
                            responseString = errorBody.string();
                            if (responseString.trim().startsWith("{")) {
                                Gson gson = new Gson();
                                ErrorResponseObject errorResponseObject = gson.fromJson(responseString, ErrorResponseObject.class);
                                // Gson returns null for an empty body and leaves error unset when
                                // the JSON lacks it, so both are checked before the code is read.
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
                if (!isSilent)
                    problemLoading(errorString, 400);
            }
        });
    }


    /**
     * Same flow as userOTPRequest, but with delivery type device and the userOTPRequestKnox call.
     * goToConfirm decides whether a success opens the code page. Every failure path sends 0 with
     * the error text to listenerOTPRequestKnox, and every error display checks isSilent.
     */
    public void userOTPRequestKnox(String phoneNumber, boolean goToConfirm, boolean isSilent) {
        String loading = mContext.getResources().getString(R.string.requestingotp);
        if (!isSilent)
            startLoading(loading);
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

        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        // Sent with the stored secret, the bearer token and the body {"lang", "deliveryType"}.
        Call<ResponseBody> call = apiService.userOTPRequestKnox(storageObject.retrieveApiSecretFromPrefs(), "Bearer " + storageObject.retrieveTokenFromPrefs(), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString()));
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
                        new JSONObject(serviceObject.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", uParams);
                        // Receives the same goToConfirm and isSilent values the caller passed in.
                        performUserOTPRequestKnox(serviceObject, goToConfirm, isSilent);
                    } catch (Exception e) {
                        errorString = mContext.getResources().getString(R.string.requestingotperror);
                        if (listenerOTPRequestKnox != null)
                            listenerOTPRequestKnox.onDataLoaded(0, errorString);
                        if (!isSilent)
                            problemLoading(errorString, response.code());
                        e.printStackTrace();
                    }
                } else {
                    errorString = mContext.getResources().getString(R.string.requestingotperror);
                    try {
                        ResponseBody errorBody = response.errorBody();
                        String responseString;
                        if (errorBody != null) {
                            responseString = errorBody.string();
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

                    // The listener is told after the error body has been examined, and it gets the
                    // generic text, not the server's.
                    if (listenerOTPRequestKnox != null)
                        listenerOTPRequestKnox.onDataLoaded(0, errorString);
                    if (!isSilent)
                        problemLoading(errorString, response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String errorString = mContext.getResources().getString(R.string.requestingotperror);
                if (listenerOTPRequestKnox != null)
                    listenerOTPRequestKnox.onDataLoaded(0, errorString);
                Logger.d("API error:", t.getMessage());

                if (!isSilent)
                    problemLoading(errorString, 400);
            }
        });
    }


    /**
     * Overload that takes the delivery type from the caller, such as "sms" or "device"; the other
     * overload always sends device. Everything else matches it.
     */
    public void userOTPRequestKnox(String phoneNumber, String deliveryType, boolean goToConfirm, boolean isSilent) {
        String loading = mContext.getResources().getString(R.string.requestingotp);
        if (!isSilent)
            startLoading(loading);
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

        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.userOTPRequestKnox(storageObject.retrieveApiSecretFromPrefs(), "Bearer " + storageObject.retrieveTokenFromPrefs(), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString()));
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
                        new JSONObject(serviceObject.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", uParams);
                        performUserOTPRequestKnox(serviceObject, goToConfirm, isSilent);
                    } catch (Exception e) {
                        errorString = mContext.getResources().getString(R.string.requestingotperror);
                        if (listenerOTPRequestKnox != null)
                            listenerOTPRequestKnox.onDataLoaded(0, errorString);
                        if (!isSilent)
                            problemLoading(errorString, response.code());
                        e.printStackTrace();
                    }
                } else {
                    errorString = mContext.getResources().getString(R.string.requestingotperror);
                    try {
                        ResponseBody errorBody = response.errorBody();
                        String responseString;
                        if (errorBody != null) {
                            responseString = errorBody.string();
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
                    if (!isSilent)
                        problemLoading(errorString, response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String errorString = mContext.getResources().getString(R.string.requestingotperror);
                if (listenerOTPRequestKnox != null)
                    listenerOTPRequestKnox.onDataLoaded(0, errorString);
                Logger.d("API error:", t.getMessage());

                if (!isSilent)
                    problemLoading(errorString, 400);
            }
        });
    }


    /**
     * Posts the code the user typed, with the stored secret and token. params holds the phone
     * number at 0 and the code at 1. performUserOTPConfirm reads index 0 to pass the phone number
     * on.
     */
    public void userOTPConfirm(String phoneNumber, String otp, boolean isSilent) {
        String loading = mContext.getResources().getString(R.string.confirmingotp);
        if (!isSilent)
            startLoading(loading);
        final List params = new ArrayList();
        params.add(phoneNumber);
        params.add(otp);
        final JSONObject uParams = new JSONObject();
        try {
            uParams.put("otp", otp);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.userOTPConfirm(storageObject.retrieveApiSecretFromPrefs(), "Bearer " + storageObject.retrieveTokenFromPrefs(), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString()));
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
                        new JSONObject(serviceObject.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", uParams);
                        performUserOTPConfirm(serviceObject);
                    } catch (Exception e) {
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
                        // The error body goes to Gson without the '{' check used elsewhere, so a
                        // non-JSON body throws here and is only printed.
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody != null) {
                            String responseString = errorBody.string();
                            Gson gson = new Gson();
                            ErrorResponseObject errorResponseObject = gson.fromJson(responseString, ErrorResponseObject.class);
                            errorResponseObject.getError().getCode();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The error is shown whatever isSilent is set to. Only onFailure honours
                    // isSilent here.
                    problemLoading(errorString, response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listenerOTPConfirm != null)
                    listenerOTPConfirm.onDataLoaded(false);
                Logger.d("API error:", t.getMessage());

                String errorString = mContext.getResources().getString(R.string.confirmingotperror);
                if (!isSilent)
                    problemLoading(errorString, 101);
            }
        });
    }


    /**
     * The loan number goes straight into the call. uParams holds the same value under
     * "loanNumber" so the event log shows what was requested.
     */
    public void userGetLoanUpgradeEligibility(String loanNumber, final boolean isSilent){
        // In this method, isSilent covers the spinner and every error display, including those in
        // the handler.
        final String loadingText = mContext.getResources().getString(R.string.gettingloandetails);
        if (!isSilent) {
            startLoading(loadingText);
        }

        final List<String> params = new ArrayList<>();
        params.add(loanNumber);

        final JSONObject uParams = new JSONObject();
        try {
            uParams.put("loanNumber", loanNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);

        String bearerToken = "Bearer " +  storageObject.retrieveTokenFromPrefs();
        Call<ResponseBody> call = apiService.userGetLoanUpgradeEligibility(storageObject.retrieveApiSecretFromPrefs(), bearerToken, loanNumber);
        call.enqueue(new Callback<ResponseBody>() {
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
                        // The eligibility object reaches the listener through
                        // performUserGetLoanUpgradeEligibility, which also hides the spinner when
                        // not silent.
                        performUserGetLoanUpgradeEligibility(obj, isSilent);
                    } catch (Exception e) {
                        if (listenerLoanUpgrade != null)
                            listenerLoanUpgrade.onDataLoaded(null);
                        final String message = mContext.getResources().getString(R.string.getloandetailsserror);
                        if (!isSilent) {
                            problemLoading(message, response.code());
                        }
                        e.printStackTrace();
                    }
                } else {
                    if (listenerLoanUpgrade != null)
                        listenerLoanUpgrade.onDataLoaded(null);
                    final String message = mContext.getResources().getString(R.string.getloandetailsserror);

                    try {
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody != null) {
                            String errorResponse = errorBody.string();
                            // Only text starting with '{' is parsed. A parsed object without an
                            // error part only writes a log line, and the generic message is shown
                            // either way.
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
                if (listenerLoanUpgrade != null)
                    listenerLoanUpgrade.onDataLoaded(null);
                Logger.d("API error:", t.getMessage());
                final String message = mContext.getResources().getString(R.string.getloandetailsserror);
                if (!isSilent) {
                    problemLoading(message, 400);
                }
            }
        });
    }



    /**
     * Fetches the customer's profile with no request body; params and the logged body are empty.
     * The reply goes to performUserGetMyProfile, the same handler getMyProfile uses, so both write
     * the same prefs and tell the customer details listener.
     */
    public void userGetCustomerDetails(final boolean isSilent){
        final String loadingText = mContext.getResources().getString(R.string.gettingloandetails);
        if (!isSilent) {
            startLoading(loadingText);
        }

        final List<String> params = new ArrayList<>();
        final JSONObject uParams = new JSONObject();
        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);

        String bearerToken = "Bearer " +  storageObject.retrieveTokenFromPrefs();
        // No request body; only the secret and bearer token identify the customer.
        Call<ResponseBody> call = apiService.userGetCustomerDetails(storageObject.retrieveApiSecretFromPrefs(), bearerToken);
        call.enqueue(new Callback<ResponseBody>() {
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
                            Gson gson = new Gson();
                            ErrorResponseObject errorObj = gson.fromJson(errorResponse, ErrorResponseObject.class);
                            errorObj.getError().getCode();
                        }
                    } catch (Exception e) {
                        // This catch sends null a second time, after the null already sent above.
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
                    problemLoading(message, 101);
                }
            }
        });
    }



  /**
   * Posts {"type": actionType} as the request body. This method has no listener, so results reach the
   * app only through performUserAddAction and the error UI.
   */
  public void addUserAction(String actionType, final boolean isSilent){
        final String loadingText = mContext.getResources().getString(R.string.addinguserction);
        if (!isSilent) {
            startLoading(loadingText);
        }

        final List<String> params = new ArrayList<>();
        final JSONObject uParams = new JSONObject();
        try {
            uParams.put("type", actionType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        // The body is {"type": actionType}; performUserLogin sends "screenUnlock" this way.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString());

        String bearerToken = "Bearer " +  storageObject.retrieveTokenFromPrefs();
        Call<ResponseBody> call = apiService.addUserAction(storageObject.retrieveApiSecretFromPrefs(), bearerToken, body);
        call.enqueue(new Callback<ResponseBody>() {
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
                        // The handler reads result_code, and 0 counts as success.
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
                        // Only fetched. Any non-200 answer shows adduseractionerror unless silent,
                        // whatever the body says.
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
    * Sends the stored language as {"lang": ...}; a 200 goes to performUserUpdateProfile.
    */
   public void userEditProfile( final boolean isSilent){
        final String loadingText = mContext.getResources().getString(R.string.editingmyprofile);
        if (!isSilent) {
            startLoading(loadingText);
        }
        final List<String> params = new ArrayList<>();
        final JSONObject object = new JSONObject();
        try {
            object.put("lang", storageObject.retrieveLanguageFromPrefs());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        // The body is {"lang": <stored language>}. performUserLogin sends it silently after each
        // login.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());

        String bearerToken = "Bearer " +  storageObject.retrieveTokenFromPrefs();
        Call<ResponseBody> call = apiService.userUpdateProfile(storageObject.retrieveApiSecretFromPrefs(), bearerToken, body);
        call.enqueue(new Callback<ResponseBody>() {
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
                        // There is no JSON check before the handler here, and nothing is logged.
                        // performUserUpdateProfile parses the body itself, and a non-JSON body
                        // ends in its catch with code 101.
                        performUserUpdateProfile(obj, isSilent);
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
    * fcmToken is the push-messaging token posted as {"token": ...}. It is separate from the bearer
    * token in the Authorization value built below.
    */
   public void userUpdateTokenFCM(String fcmToken, final boolean isSilent){
        final String loadingText = mContext.getResources().getString(R.string.updatingtoken);
        if (!isSilent) {
            startLoading(loadingText);
        }

        final List<String> params = new ArrayList<>();
        final JSONObject uParams = new JSONObject();
        try {
            uParams.put("token", fcmToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString());

        // Sent with the stored secret and bearer token and the body {"token": fcmToken}.
        // performUserLogin sends it silently with the stored push token after each login.
        String bearerToken = "Bearer " +  storageObject.retrieveTokenFromPrefs();
        Call<ResponseBody> call = apiService.userUpdateTokenFCM(storageObject.retrieveApiSecretFromPrefs(), bearerToken, body);
        call.enqueue(new Callback<ResponseBody>() {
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
                        // The handler treats result_code 0 as success.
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
    * data is sent verbatim as the request body and logged unchanged on success. It must not be
    * null, because toString below would throw before any request is made.
    */
   public void userPushData(final JSONObject data, final boolean isSilent){
        // The loading text reuses the token-update string.
        final String loadingText = mContext.getResources().getString(R.string.updatingtoken);
        if (!isSilent) {
            startLoading(loadingText);
        }

        final List<String> params = new ArrayList<>();
        params.add(data.toString());

        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());

        String bearerToken = "Bearer " +  storageObject.retrieveTokenFromPrefs();
        Call<ResponseBody> call = apiService.userPushData(storageObject.retrieveApiSecretFromPrefs(), bearerToken, body);
        call.enqueue(new Callback<ResponseBody>() {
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
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", data);
                        performUserPushData(obj, isSilent);
                    } catch (Exception e) {
                        final String message = mContext.getResources().getString(R.string.updateinformationerror);
                        if (!isSilent) {
                            // Uses code 101 rather than the response code, so the logged event
                            // marks a bad 200 reply like a network failure.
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
                Logger.d("API error:", t.getMessage());
                final String message = mContext.getResources().getString(R.string.updateinformationerror);
                if (!isSilent) {
                    problemLoading(message, 101);
                }
            }
        });
    }


    /**
     * Reads the OTP delivery channels with no request body. performUserOTPChannels saves them and
     * sets the feature flag. The OTP request methods call this with isSilent true, so it usually
     * runs in the background alongside them.
     */
    public void userGetOTPChannels(final boolean isSilent){
        // The loading and error texts reuse the add-user-action strings.
        final String loadingText = mContext.getResources().getString(R.string.addinguserction);
        if (!isSilent) {
            startLoading(loadingText);
        }

        final List<String> params = new ArrayList<>();
        final JSONObject uParams = new JSONObject();
        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);

        String bearerToken = "Bearer " +  storageObject.retrieveTokenFromPrefs();
        Call<ResponseBody> call = apiService.userGetOTPChannels(storageObject.retrieveApiSecretFromPrefs(), bearerToken);
        call.enqueue(new Callback<ResponseBody>() {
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
                        // The handler checks the raw text for "channels" and "device".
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
                        // If this catch runs, the listener is told null a second time.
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
  * loanNumber is passed straight into the call. On any failure except 401, the stored loan-agreement
  * flag is cleared and the retry button is turned into a chat action.
  */
 public void userDownloadLoanAgreement(String loanNumber, final boolean isSilent){
        final String loadingText = mContext.getResources().getString(R.string.downloadingloanagreement);
        if (!isSilent) {
            startLoading(loadingText);
        }

        final List<String> params = new ArrayList<>();
        final JSONObject uParams = new JSONObject();
        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);

        String bearerToken = "Bearer " +  storageObject.retrieveTokenFromPrefs();
        Call<ResponseBody> call = apiService.userDownloadLoanAgreement(storageObject.retrieveApiSecretFromPrefs(), bearerToken,loanNumber);
        call.enqueue(new Callback<ResponseBody>() {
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
                        performUserDownloadLoanAgreement(obj, isSilent);
                    } catch (Exception e) {
                        // The agreement flag is cleared on the 200-catch, non-200 and
                        // network-failure paths, and by the handler's own failure branches.
                        storageObject.setHasLoanAgreement(false);
                        final String message = mContext.getResources().getString(R.string.downloadloanagreementerror);
                        if (!isSilent) {
                            // problemLoading sets the error title itself. This callback runs on
                            // the main thread, where runOnUiThread runs its block at once. Because
                            // these lines come after it, they override that title and relabel
                            // retry as chat.
                            problemLoading(message, 400);
                            errorTitle.setText(mContext.getResources().getString(R.string.unabletodownloadloanagreement));
                            btnRetryText.setText(mContext.getResources().getString(R.string.chatwithus));

                            // Replaces the retry action from initialize. The chat action stays on
                            // btnRetry for later errors until initialize runs again.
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
                        // 1010 matters only to the logged event; problemLoading treats it like any
                        // code other than 429.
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
                // A network failure also clears the agreement flag before any display.
                storageObject.setHasLoanAgreement(false);

                Logger.d("API error:", t.getMessage());
                final String message = mContext.getResources().getString(R.string.downloadloanagreementerror);
                if (!isSilent) {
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



    /**
     * Fetches the payment providers, which performUserPaymentProviders saves to prefs. No listener
     * exists for this request, so results reach only prefs and the overlay.
     */
    public void userGetPaymentProviders(final boolean isSilent) {
        String loadingText = mContext.getResources().getString(R.string.gettingpayments);
        if (!isSilent) {
            startLoading(loadingText);
        }
        final List params = new ArrayList();

        // Empty object, logged as the request body on success.
        JSONObject userObject = new JSONObject();

        ApiInterface apiInterface = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);

        String bearerToken = "Bearer " + GetData.storageObject.retrieveTokenFromPrefs();

        Call<ResponseBody> payProvidersCall = apiInterface.userGetPaymentProviders(GetData.storageObject.retrieveApiSecretFromPrefs(), bearerToken);

        payProvidersCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 401) {
                    logOutUser();
                } else {
                    if (response.code() == 200) {
                        try {
                            String resultString = response.body().string();
                            ServiceObject serviceObject = new ServiceObject();
                            serviceObject.setParams(params);
                            serviceObject.setResult(resultString);
                            new JSONObject(serviceObject.getResult());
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
                            // Only fetched. Any non-200 answer shows getpaymentserror unless
                            // silent.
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
                Logger.d("API error:", t.getMessage());
                String message = mContext.getResources().getString(R.string.getpaymentserror);
                if (!isSilent) {
                    problemLoading(message, 101);
                }
            }
        });
    }


    /**
     * Branches on the reply's success field, read as text. When it equals "success", the
     * update-information success panel shows; otherwise the reply's error text shows with 400. A
     * missing field throws into the catch, which shows the generic update error with 101.
     */
    public void performUserPushData(ServiceObject serviceObject, boolean isSilent) {
        try {
            JSONObject jsonObject = new JSONObject(serviceObject.getResult());
            String status = jsonObject.getString("success");

            if (status.equals("success")) {
                String title = mContext.getResources().getString(R.string.updateinformationtitle);
                String message = mContext.getResources().getString(R.string.updateinformationsuccess);
                if (!isSilent) {
                    successLoading(message, title);
                }
            } else {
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
     * Requests a temporary unlock for one loan; params index 0 is the loan number, which the
     * handler stores. The handler is called with silent false, and the 200-catch and non-200 paths
     * show errors regardless of isSilent. Only the spinner and onFailure check it.
     */
    public void userTemporaryUnlock(String loanNumber, final boolean isSilent) {
        String loadingText = mContext.getResources().getString(R.string.requestingunlock);
        if (!isSilent) {
            startLoading(loadingText);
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

        String bearerToken = "Bearer " + GetData.storageObject.retrieveTokenFromPrefs();

        // The loan number is passed as a call argument; userObject is only logged.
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
                            new JSONObject(serviceObject.getResult());
                            GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", userObject);
                            // false here means the handler's success panel and errors show even
                            // for a silent call.
                            performUserTemporaryUnlock(serviceObject, false);
                        } catch (Exception e) {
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
                            // errorBody() can be null, and a null body keeps the generic message.
                            ResponseBody errorBody = response.errorBody();
                            if (errorBody != null) {
                                String bodyString = errorBody.string();
                                // Gson returns null for an empty body and throws on malformed
                                // JSON. Both cases end in the catch, which leaves the generic
                                // message.
                                ErrorResponseObject errorResponseObject = new Gson().fromJson(bodyString, ErrorResponseObject.class);
                                errorResponseObject.getError().getCode();

                                // Matched after lowercasing, so "Maximum" and "maximum" both pick
                                // the max-attempts text and send -1. Any other message sends 0 and
                                // keeps the generic text.
                                if (errorResponseObject.getError().getMessage().toLowerCase().contains("maximum")) {
                                    message = mContext.getResources().getString(R.string.maxunlockattempts);
                                    if (listenerTemporaryUnlock != null) {
                                        listenerTemporaryUnlock.onDataLoaded(-1);
                                    }
                                } else {
                                    if (listenerTemporaryUnlock != null) {
                                        listenerTemporaryUnlock.onDataLoaded(0);
                                    }
                                }
                            } else if (listenerTemporaryUnlock != null) {
                                listenerTemporaryUnlock.onDataLoaded(0);
                            }
                        } catch (Exception e) {
                            if (listenerTemporaryUnlock != null) {
                                listenerTemporaryUnlock.onDataLoaded(0);
                            }
                            e.printStackTrace();
                        }
                        // Shown after the listener was told, with either the max-attempts text or
                        // the generic one.
                        problemLoading(message, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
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
     * Fetches one loan by number. params index 0 is the loan number, which
     * performUserGetLoanDetails copies onto the parsed asset.
     */
    public void userGetLoanDetails(String loanNumber, final boolean isSilent) {
        String loadingText = mContext.getResources().getString(R.string.gettingloandetails);
        if (!isSilent) {
            startLoading(loadingText);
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

        String bearerToken = "Bearer " + GetData.storageObject.retrieveTokenFromPrefs();

        Call<ResponseBody> loanDetailsCall = apiInterface.userGetLoanDetailsSingle(GetData.storageObject.retrieveApiSecretFromPrefs(), bearerToken, loanNumber);

        loanDetailsCall.enqueue(new Callback<ResponseBody>() {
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
                        new JSONObject(serviceObject.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", userObject);
                        // The handler gets isSilent as well, so every error display along this
                        // request checks it.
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
                    if (listenerLoanDetails != null) {
                        listenerLoanDetails.onDataLoaded(null);
                    }
                    String message = mContext.getResources().getString(R.string.getloandetailsserror);
                    try {
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody != null) {
                            String bodyString = errorBody.string();
                            ErrorResponseObject errorResponseObject = new Gson().fromJson(bodyString, ErrorResponseObject.class);
                            errorResponseObject.getError().getCode();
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
     * Lists payments for a loan. Only loanNumber goes to the call; startDate and endDate go into
     * params and, when non-empty, into the logged body. Null dates throw before anything is
     * queued. performUserInitiatePaymentStk calls this with empty dates and loan "0".
     */
    public void userGetPayments(String startDate, String endDate, String loanNumber, final boolean isSilent) {
        String loadingText = mContext.getResources().getString(R.string.gettingpayments);
        if (!isSilent) {
            startLoading(loadingText);
        }
        final List params = new ArrayList();
        params.add(startDate);
        params.add(endDate);

        JSONObject userObject = new JSONObject();
        try {
            // An empty date leaves its key out: ("", "x") logs only {"to":"x"}.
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

        String bearerToken = "Bearer " + GetData.storageObject.retrieveTokenFromPrefs();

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
                        new JSONObject(serviceObject.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", userObject);
                        // On success the handler passes each payment to prefs, then gives the
                        // whole list to listenerPayments.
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
                            errorResponseObject.getError().getCode();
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
     * Fetches the next installment of one loan; the reply goes to performUserGetUpcomingPayments
     * with loanNumber as param 0.
     */
    public void userGetUpcomingPayments(String loanNumber, final boolean isSilent) {
        if (!isSilent) {
            startLoading(mContext.getResources().getString(R.string.gettingpayments));
        }
        final List<String> params = new ArrayList<>();
        params.add(loanNumber);
        ApiInterface apiInterface = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        String bearerToken = "Bearer " + GetData.storageObject.retrieveTokenFromPrefs();
        // Goes through sendRequest, so a failed request, a non-200 answer or a non-JSON reply
        // reaches no listener. Only the error display reports it, and only when not silent.
        sendRequest(apiInterface.userGetUpcomingPayments(GetData.storageObject.retrieveApiSecretFromPrefs(), bearerToken, loanNumber), params, new JSONObject(),
                mContext.getResources().getString(R.string.getupcomingpaymentserror), isSilent, obj -> performUserGetUpcomingPayments(obj, isSilent));
    }


    /**
     * Starts a push payment for a loan. The body sends the loan number, currency code, integer
     * amount, provider id and target phone. params holds the target phone at 0, the loan number at
     * 1 and the amount as text at 2, so 500 becomes "500". Only the spinner checks isSilent; every
     * error path shows regardless.
     */
    public void initiateSTKPayment(String loanNumber, String currencyCode, int amount, String providerId, String targetPhone, DialogPlus stkDialog, final boolean isSilent) {
        // Stored so the failed, retry and temporary-success buttons can close the payment dialog,
        // and so performUserInitiatePaymentStk can dismiss it.
        dialogPlus = stkDialog;
        String loadingText = mContext.getResources().getString(R.string.initiatingpayment);
        if (!isSilent) {
            startLoading(loadingText);
        }
        final List params = new ArrayList();
        params.add(targetPhone);
        params.add(loanNumber);
        params.add(amount + "");

        // The same object is sent as the body and logged on success, so the log shows exactly what
        // was posted.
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
                        new JSONObject(serviceObject.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", userObject);
                        // Called with false, so the handler's panels show even for a silent call.
                        performUserInitiatePaymentStk(serviceObject, false);
                    } catch (Exception e) {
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
                            errorResponseObject.getError().getCode();
                            // The server's message picks the text: one containing the
                            // case-sensitive word "Maximum" shows maxpayforanother. A null message
                            // throws into the catch, which keeps the generic text.
                            String serverMessage = errorResponseObject.getError().getMessage();

                            if (!StringUtils.isStringEmpty(serverMessage)) {
                                if (serverMessage.toLowerCase().contains("server error")) {
                                    message = mContext.getResources().getString(R.string.initiatepaymenterror);
                                }
                            }

                            if (serverMessage.contains("Maximum")) {
                                message = mContext.getResources().getString(R.string.maxpayforanother);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Shown after the listener was told false.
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
                problemLoading(message, 101);
            }
        });
    }


    /**
     * Asks whether a started payment completed. The transaction number goes to the call as an
     * argument and stays at params index 0, so performUserConfirmPaymentStk can report it back
     * with the status. isSilent covers the spinner and every error display.
     */
    public void confirmSTKPayment(String transactionNumber, final boolean isSilent) {
        String loadingText = mContext.getResources().getString(R.string.confirmingpayment);
        if (!isSilent) {
            startLoading(loadingText);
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

        String bearerToken = "Bearer " + GetData.storageObject.retrieveTokenFromPrefs();

        // The transaction number is the only input; there is no request body.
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
                            new JSONObject(serviceObject.getResult());
                            GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", userObject);
                            // When the payment succeeded, the handler tells listenerPaymentStk
                            // true and gives listenerConfirmPaymentStk the status.
                            performUserConfirmPaymentStk(serviceObject, isSilent);
                        } catch (Exception e) {
                            if (listenerConfirmPaymentStk != null) {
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
                                errorResponseObject.getError().getCode();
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
     * Posts a category and free-text feedback; params keeps the category at 0. Only a 201 answer
     * counts as accepted. isSilent covers the spinner and the error displays here, but the handler
     * shows its success panel regardless.
     */
    public void userSubmitFeedback(String category, String feedback, final boolean isSilent) {
        String loadingText = mContext.getResources().getString(R.string.submittingfeedback);
        if (!isSilent) {
            startLoading(loadingText);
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
                        // The reply body is not read. The result is set to "{}", so the validation
                        // below passes and the handler gets an empty object.
                        String responseString = "";
                        try {
                            responseString = "{}";
                            ServiceObject serviceObject = new ServiceObject();
                            serviceObject.setParams(params);
                            serviceObject.setResult(responseString);
                            new JSONObject(serviceObject.getResult());
                            GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", userObject);
                            performUserSubmitFeedback(serviceObject, isSilent);
                        } catch (Exception e) {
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
                                errorResponseObject.getError().getCode();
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


    /**
     * Posts the rating and the payment request it belongs to; params keeps the rating at 0. A 200
     * answer is required. Its body is not read, and the result is set to "{}" before
     * performUserSubmitPaymentRating runs.
     */
    public void userSubmitPaymentRating(String paymentRequest, String rating, final boolean isSilent) {
        final String loadingText = mContext.getResources().getString(R.string.submittingfeedback);
        if (!isSilent) {
            startLoading(loadingText);
        }
        final List<String> params = new ArrayList<String>();
        // Only the rating is kept in params; the payment request id goes only into the body.
        params.add(rating);
        final org.json.JSONObject uParams = new org.json.JSONObject();
        try {
            uParams.put("rating", rating);
            uParams.put("paymentRequest", paymentRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiInterface apiService =
                RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),(uParams.toString()));
        String bearerToken = "Bearer "+ storageObject.retrieveTokenFromPrefs();
        Call<ResponseBody> call = apiService.userSubmitPaymentRating(storageObject.retrieveApiSecretFromPrefs(), bearerToken, body);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.code() == 401) {
                    logOutUser();
                    return;
                }
                // Only 200 counts here, while userSubmitFeedback requires 201.
                if(response.code() == 200) {
                    try {
                        ServiceObject serviceObject = new ServiceObject();
                        serviceObject.setParams(params);
                        serviceObject.setResult("{}");
                        new org.json.JSONObject(
                                serviceObject.getResult());
                        GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", uParams);
                        performUserSubmitPaymentRating(serviceObject, isSilent);
                    } catch (Exception e) {
                        String message = mContext.getResources().getString(R.string.submitfeedbackserror);
                        if (!isSilent) {
                            problemLoading(message, response.code());
                        }
                        e.printStackTrace();
                    }
                } else {
                    String message = mContext.getResources().getString(R.string.submitfeedbackserror);
                    try {
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody != null) {
                            ErrorResponseObject eo = new Gson().fromJson(errorBody.string(), ErrorResponseObject.class);
                            eo.getError().getCode();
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
                Logger.d("API error:", t.getMessage());
                String message = mContext.getResources().getString(R.string.submitfeedbackserror);
                if(!isSilent) {
                    problemLoading(message, 101);
                }
            }
        });
    }


	/**
	 * Starts a password reset by email. The spinner and the error displays show regardless, since
	 * false goes to sendRequest. The dialog is stored so the success panel and the failure buttons
	 * can close it. The email sits at params index 0 for the handler's message and resend action.
	 */
	public void userForgotPassword(final String userEmail, final DialogPlus dialog) {
		// Kept for the button actions and the handler; it replaces any dialog stored by an earlier
		// payment.
		dialogPlus = dialog;
		String message = mContext.getResources().getString(R.string.resettingpassword);
		final List<String> params = new ArrayList<String>();
		params.add(userEmail);
		org.json.JSONObject uParams = new org.json.JSONObject();
		try {
			uParams.put("email", userEmail);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		startLoading(message);
		ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
		String bearer = "Bearer " + storageObject.retrieveTokenFromPrefs();
		sendRequest(apiService.userForgotPassword(storageObject.retrieveApiSecretFromPrefs(), bearer, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString())), params, uParams,
				mContext.getResources().getString(R.string.resetpassworderror), false, this::performUserForgotPassword);
	}

	
	/**
	 * Resends the confirmation email. performUserConfirmationEmailResend reads the email back from
	 * params index 0 to format its message and to resend again on request.
	 */
	public void userConfirmationEmailResend(final String userEmail, boolean isSilent) {
		String message = mContext.getResources().getString(R.string.requestingotp);
		final List<String> params = new ArrayList<String>();
		params.add(userEmail);
		org.json.JSONObject uParams = new org.json.JSONObject();
		try {
			uParams.put("email", userEmail);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (!isSilent) {
			startLoading(message);
		}
		ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
		String bearer = "Bearer " + storageObject.retrieveTokenFromPrefs();
		sendRequest(apiService.userConfirmationEmailResend(storageObject.retrieveApiSecretFromPrefs(), bearer, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString())), params, uParams,
				mContext.getResources().getString(R.string.requestingotperror), isSilent, this::performUserConfirmationEmailResend);
	}


    /**
     * Uploads one to three photos as multipart parts, all named files[], with the source and event
     * as text parts. It authenticates with the token cookie from prefs instead of the secret and
     * bearer pair. It has no 401 branch, so a 401 shows the upload error. Only onFailure checks
     * isSilent; the spinner and the other errors show regardless.
     */
    public void submitDocuments(final String source, final String uniqueEvent, final Uri frontPhoto, final Uri backPhoto, final Uri selfiePhoto, final boolean isSilent) {
        String message = mContext.getResources().getString(R.string.uploadingdocument);
        final List<String> params = new ArrayList<String>();
        params.add(source);
        params.add(uniqueEvent);
        startLoading(message);
        ApiInterface apiService =
                RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        // This cookie string is the only credential passed to the upload calls.
        String tokenCookie = storageObject.retrieveTokenCookieStringFromPrefs();
        RequestBody requestSource = RequestBody.create(MediaType.parse("text/plain"), source);
        RequestBody eventType = RequestBody.create(MediaType.parse("text/plain"), uniqueEvent);
        List<File> filesList = new ArrayList<File>();
        String filePath = "";
        // Each non-null URI is resolved to a path and added to filesList, whose size picks the
        // endpoint below; prepareFilePart builds the parts from the URIs again.
        if(frontPhoto != null) {
            String fileName = getFileName(frontPhoto);
            filePath = FilePath.getPath(mContext, frontPhoto);
            filesList.add(new File(filePath));
        }
        if(backPhoto != null) {
            String fileName = getFileName(backPhoto);
            filePath = FilePath.getPath(mContext, backPhoto);
            filesList.add(new File(filePath));
        }
        if(selfiePhoto != null) {
            String fileName = getFileName(selfiePhoto);
            filePath = FilePath.getPath(mContext, selfiePhoto);
            filesList.add(new File(filePath));
        }
        // At least one photo must be given. With all three null, call stays null and enqueue
        // throws before anything is sent.
        Call<ResponseBody> call = null;
        // For example, front and back given with selfie null gives two files, so uploadTwoFiles
        // sends the front and back parts.
        if(filesList.size() == 1) {
            call = apiService.uploadFile(tokenCookie, prepareFilePart("files[]", frontPhoto), requestSource, eventType);
        }else if(filesList.size() == 2) {
            call = apiService.uploadTwoFiles(tokenCookie, prepareFilePart("files[]", frontPhoto), prepareFilePart("files[]", backPhoto), requestSource, eventType);
        }else if(filesList.size() == 3) {
            call = apiService.uploadThreeFiles(tokenCookie, prepareFilePart("files[]", frontPhoto), prepareFilePart("files[]", backPhoto), prepareFilePart("files[]", selfiePhoto), requestSource, eventType);
        }

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only 200 is read here. Every other code, including 401, goes to the generic
                // upload error below.
                if(response.code() == 200) {
                    try {
                        ServiceObject serviceObject = new ServiceObject();
                        serviceObject.setParams(params);
                        serviceObject.setResult(response.body().string());
                        org.json.JSONObject jsonObj = new org.json.JSONObject(
                                serviceObject.getResult());
                        GeneralCommands.logEvent(SharedObjects.context, "api_call", "https://mobile-api.example//documents"+":-Status is "+response.code()+":body");
                        // A false success shows the reply's details text with the response code,
                        // which is 200 here.
                        boolean passed = jsonObj.getBoolean("success");
                        if(passed) {
                            // Both overlay calls run at once on the main thread, in order, so the
                            // success panel is what remains visible.
                            finishLoading();
                            String message = mContext.getResources().getString(R.string.uploaddocumentsuccess);
                            String title = mContext.getResources().getString(R.string.successful);
                            successLoading(message, title);
                            btnSuccessText.setText(mContext.getResources().getString(R.string.awesome));
                            // Both the panel and its button now open the main page. These actions
                            // replace the earlier ones and stay set.
                            resultSuccess.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    goToMainPage();
                                }
                            });
                            btnSuccess.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    goToMainPage();
                                }
                            });
                        } else {
                            String message = jsonObj.getString("details");
                            problemLoading(message, response.code());
                        }
                    } catch (Exception e) {
                        String message = mContext.getResources().getString(R.string.uploaddocumenterror);
                        problemLoading(message, response.code());
                        e.printStackTrace();
                    }
                } else {
                    String message = mContext.getResources().getString(R.string.uploaddocumenterror);
                    problemLoading(message, response.code());
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
                String message = mContext.getResources().getString(R.string.uploaddocumenterror);
                if(!isSilent) {
                    problemLoading(message, 101);
                }
            }
        });
    }


	/**
	 * Sends the phone number and new password with the stored secret and token; the loading text
	 * reuses the OTP request string. The reply goes to performUserChangePassword, which shows the
	 * server's message and leads to the login page.
	 */
	public void userChangePassword(final String phoneNumber, final String newPassword, boolean isSilent) {
		String message = mContext.getResources().getString(R.string.requestingotp);
		final List<String> params = new ArrayList<String>();
		params.add(phoneNumber);
		params.add(newPassword);
		org.json.JSONObject uParams = new org.json.JSONObject();
		try {
			uParams.put("phone_number", phoneNumber);
			uParams.put("password", newPassword);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (!isSilent) {
			startLoading(message);
		}
		// the password is kept out of the logged event
		JSONObject loggedParams = new JSONObject();
		try {
			loggedParams.put("phone_number", phoneNumber);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
		String bearer = "Bearer " + storageObject.retrieveTokenFromPrefs();
		sendRequest(apiService.userChangePassword(storageObject.retrieveApiSecretFromPrefs(), bearer, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString())), params, loggedParams,
				mContext.getResources().getString(R.string.resetpassworderror), isSilent, this::performUserChangePassword);
	}

	
	/**
	 * Uploads an image file as one multipart body. The URI's path is decoded directly, so it must
	 * point to a readable image file. The target view is kept in userImage for
	 * performUploadProfilePic, and params stays empty.
	 */
	public void uploadProfilePic(Uri imageUri, ImageView userImage, boolean isSilent) {
		this.userImage = userImage;
		String message = mContext.getResources().getString(R.string.uploadingprofilepicimage);
		final List<String> params = new ArrayList<String>();
		AndroidMultiPartEntity entity = new AndroidMultiPartEntity(
                new AndroidMultiPartEntity.ProgressListener() {
                    @Override
                    public void transferred(long num) {
                    	
                    }
                });
        try {
    		// decodeFile returns null when the file cannot be decoded. compress then throws, the
    		// catch prints it, and nothing appears because startLoading has not run yet.
    		Bitmap bitmap = BitmapFactory.decodeFile(imageUri.getPath());
    		ByteArrayOutputStream stream=new ByteArrayOutputStream();
    		// Re-encodes as JPEG at quality 100, the highest setting.
    		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
    		ByteArrayBody body = new ByteArrayBody(stream.toByteArray(), "image/jpeg", "photo.jpg");
			// The same JPEG body is added under three part names.
			entity.addPart("img[0]", body);
			entity.addPart("img[1]", body);
			entity.addPart("img[2]", body);
			if (!isSilent) {
				startLoading(message);
			}
			ByteArrayOutputStream content = new ByteArrayOutputStream();
			// The entity is written into memory and sent with its own content type, which carries
			// the multipart boundary, so the parts reach the server as the entity framed them.
			entity.writeTo(content);
			RequestBody picture = RequestBody.create(MediaType.parse(entity.getContentType().getValue()), content.toByteArray());
			ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
			String bearer = "Bearer " + storageObject.retrieveTokenFromPrefs();
			// The handler also receives the original URI and isSilent.
			sendRequest(apiService.uploadProfilePic(storageObject.retrieveApiSecretFromPrefs(), bearer, picture), params, new JSONObject(),
					mContext.getResources().getString(R.string.uploadprofilepicerror), isSilent, obj -> performUploadProfilePic(obj, isSilent, imageUri));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * Fetches the profile with no request body. performUserGetMyProfile stores the names and
	 * details and tells the customer details listener.
	 */
	public void getMyProfile(boolean isSilent) {
		String message = mContext.getResources().getString(R.string.gettingmyprofile);
		final List<String> params = new ArrayList<String>();
		org.json.JSONObject uParams = new org.json.JSONObject();
		try {
			uParams.put("", "");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (!isSilent) {
			startLoading(message);
		}
		ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
		String bearer = "Bearer " + storageObject.retrieveTokenFromPrefs();
		sendRequest(apiService.userGetMyProfile(storageObject.retrieveApiSecretFromPrefs(), bearer), params, uParams,
				mContext.getResources().getString(R.string.getmyprofileerror), isSilent, obj -> performUserGetMyProfile(obj, isSilent));
	}

	
	/**
	 * Posts the name, email and phone; params keeps the name at 0 and the phone at 1.
	 * performUserEditProfile treats result_code 0 as success.
	 */
	public void editMyProfile(final String firstName, final String email, final String phoneNumber, boolean isSilent) {
		String message = mContext.getResources().getString(R.string.editingmyprofile);
		final List<String> params = new ArrayList<String>();
		params.add(firstName);
		params.add(phoneNumber);
		org.json.JSONObject uParams = new org.json.JSONObject();
		try {
			uParams.put("name", firstName);
			uParams.put("email", email);
			uParams.put("phone", phoneNumber);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (!isSilent) {
			startLoading(message);
		}
		ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
		String bearer = "Bearer " + storageObject.retrieveTokenFromPrefs();
		sendRequest(apiService.userEditMyProfile(storageObject.retrieveApiSecretFromPrefs(), bearer, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uParams.toString())), params, uParams,
				mContext.getResources().getString(R.string.editmyprofileerror), isSilent, obj -> performUserEditProfile(obj, isSilent));
	}


	/**
	 * Sends a request the way the calls above do: a 401 logs the user out, a 200 whose body is a
	 * JSON object goes to its handler, and any other answer shows the error unless silent.
	 */
	private void sendRequest(Call<ResponseBody> call, final List<String> params, final JSONObject loggedParams, final String error, final boolean silent, final Consumer<ServiceObject> handler) {
		call.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				if (response.code() == 401) {
					logOutUser();
				} else if (response.code() == 200) {
					try {
						ServiceObject serviceObject = new ServiceObject();
						serviceObject.setParams(params);
						serviceObject.setResult(response.body().string());
						new JSONObject(serviceObject.getResult());
						// Logging runs only after the body was read and validated, so a call that
						// fails logs no request.
						GeneralCommands.logEventObject(SharedObjects.context, "api_call", "api_request_body", loggedParams);
						// The handler runs inside the try, so an exception it lets escape shows
						// the same error with the response code.
						handler.accept(serviceObject);
					} catch (Exception e) {
						if (!silent) {
							problemLoading(error, response.code());
						}
						e.printStackTrace();
					}
				} else if (!silent) {
					problemLoading(error, response.code());
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				Logger.d("API error:", t.getMessage());
				if (!silent) {
					problemLoading(error, 101);
				}
			}
		});
	}


	/**
	 * Saves the reply's access token when it is non-empty. Otherwise it takes the first object in
	 * errors and makes one line per field from that field's first message: {"phone":["is
	 * invalid"]} gives "phone is invalid\n", shown with 101. An empty errors array shows the
	 * generic text.
	 */
	public void performUserVerifyToken(final ServiceObject serviceObject) {
        try {
            org.json.JSONObject jsonObj = new org.json.JSONObject(serviceObject.getResult());
            String verifyToken = "";
            // getString throws when access_token is absent, so such a reply goes to the catch
            // rather than the errors branch.
            if(!jsonObj.getString("access_token").equals("")) {
                verifyToken = jsonObj.getString("access_token");
                storageObject.saveUserVerifyTokenToPrefs(verifyToken);
            }else {
                org.json.JSONArray errorArray = jsonObj.getJSONArray("errors");
                String errors = "";
                if(errorArray.length() > 0) {
                    org.json.JSONObject fieldErrors = (org.json.JSONObject)errorArray.get(0);

                    Iterator<String> keys = fieldErrors.keys();

                    while( keys.hasNext() ) {
                        String key = keys.next();
                        org.json.JSONArray individualErrorValues = fieldErrors.getJSONArray(key);
                        if(individualErrorValues.length() > 0) {
                            Object errorValue = individualErrorValues.get(0);
                            errors += key + " " + errorValue + "\n";
                        }
                    }
                    problemLoading((errors), 101);
                }else {
                    String message = mContext.getResources().getString(R.string.verifyidentityerror);
                    problemLoading(message, 101);
                }
            }
        }catch (Exception ex) {
            String message = mContext.getResources().getString(R.string.verifyidentityerror);
            problemLoading(message, 101);
            ex.printStackTrace();
        }
	}


	/**
	 * success true shows the verified panel. false joins all entries of errors with newlines, so
	 * ["a","b"] gives "a\nb\n", shown with 400. When errors is empty, the generic text shows with
	 * 101.
	 */
	public void performUserVerifyIdentity(final ServiceObject serviceObject) {
        try {
            org.json.JSONObject jsonObj = new org.json.JSONObject(serviceObject.getResult());
            if(jsonObj.getBoolean("success")) {
                String message = mContext.getResources().getString(R.string.verifyidentitysuccess);
                String title = mContext.getResources().getString(R.string.verifyidentitysuccesstitle);
                successLoading(message, title);

                // This empty action replaces any earlier action on the success panel, so taps on
                // it do nothing afterwards.
                resultSuccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }else {
                org.json.JSONArray errorArray = jsonObj.getJSONArray("errors");
                String errors = "";
                if(errorArray.length() > 0) {
                    for(int i = 0; i < errorArray.length(); i++) {
                        errors += errorArray.get(i) + "\n";
                    }
                    problemLoading((errors), 400);
                }else {
                    String message = mContext.getResources().getString(R.string.verifyidentityerror);
                    problemLoading(message, 101);
                }
            }
        }catch (Exception ex) {
            String message = mContext.getResources().getString(R.string.verifyidentityerror);
            problemLoading(message, 101);
            ex.printStackTrace();
        }
	}

	
	/**
	 * Turns the loan-accounts reply into a signed-in state. It builds and saves the user, token
	 * and loan list, mirrors the user to the database and signs in anonymously. It then tells the
	 * listener, hides the overlay and opens the main page. Three silent calls follow: one records
	 * the screen unlock, one sends the stored push token and one sends the language. Any exception
	 * shows the login error with 101.
	 */
	public void performUserLogin(ServiceObject serviceObject) {
		try {
            org.json.JSONObject jsonObj = new org.json.JSONObject(serviceObject.getResult());
            Gson gson = new Gson();
            LoanAccountsObject loanAccounts = gson.fromJson(jsonObj.toString(), LoanAccountsObject.class);
			if(loanAccounts != null) {
				ArrayList<LoanListItemObject> loanList = (ArrayList)loanAccounts.getLoanList();
				// The device id and token are read back from prefs, so both must be stored before
				// this runs. The device id serves as both user id and name, and the phone number fills
				// both phone fields.
				String deviceID = storageObject.retrieveDeviceIDFromPrefs();
				String token = storageObject.retrieveTokenFromPrefs();
				String phoneNumber = serviceObject.getParams().get(0);
				User user = new User();
				user.setId(deviceID);
				user.setName(deviceID);
				user.setEmail(phoneNumber);
	            user.setPhone_number(phoneNumber);
	            user.setPhoneNumber(phoneNumber);
				
				String message = mContext.getResources().getString(R.string.loginsuccess);
				String title = mContext.getResources().getString(R.string.loginsuccesstitle);
				// Success is reported with a short toast of the title. Further down the overlay is
				// hidden rather than switched to the success panel.
				Toast.makeText(parentActivity, title, Toast.LENGTH_SHORT).show();
				storageObject.saveUserKeyToPrefs(user.getId());
				storageObject.saveUserObjectToPrefs(user);
				storageObject.saveTokenToPrefs(token);
				storageObject.saveUserFirstNameToPrefs(user.getFirstName());
				storageObject.saveUserLastNameToPrefs(user.getLastName());
				storageObject.saveUserNameToPrefs(user.getName());
				storageObject.saveUserEmailToPrefs(user.getEmail());
				storageObject.saveUserPhoneNumberToPrefs(user.getPhone_number());
				storageObject.setUserRegistered(true);
				storageObject.saveLoanListItemObjectObjectsToPrefs(loanList);
                final User fireUser = storageObject.retrieveUserObjectFromPrefs();
                mFirebaseRefUsers = FirebaseDatabase.getInstance().getReference().child("users");
                // Writes the whole user under users/<device id>. On completion, successful or not,
                // the key is saved again and the id child rewritten.
                mFirebaseRefUsers.child(fireUser.getId()).setValue(fireUser).addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        String myKey = fireUser.getId();
                        storageObject.saveUserKeyToPrefs(myKey);
                        mFirebaseRefUsers.child(myKey).child("id").setValue(fireUser.getId());
                    }
                });
                // The sign-in result is only logged; login continues without waiting for it.
                mAuth.signInAnonymously()
                        .addOnCompleteListener(parentActivity, new OnCompleteListener<AuthResult>() {
                            @Override
                            public void onComplete(Task<AuthResult> task) {
                                if (task.isSuccessful()) {
                                    Logger.d("ZeFirebaseUser", "createUserWithEmail:success");
                                    mAuth.getCurrentUser();
                                } else {
                                    Logger.d("ZeFireUser", "createUserWithEmail:failure", task.getException());
                                }
                            }
                        });
				if (listenerLoanAccounts != null) {
					listenerLoanAccounts.onDataLoaded(loanList);
				}
                // Hides the overlay before the page change. The calls that follow are silent, so
                // they need no overlay.
                finishLoading();
                goToMainPage();
                addUserAction("screenUnlock", true);
                userUpdateTokenFCM(storageObject.retrieveUserFCMTokenFromPrefs(), true);
                userEditProfile(true);
			}else {
                // errors is read as one string. A missing key throws into the catch, which shows
                // the login error.
                String message = jsonObj.getString("errors");
                if(!StringUtils.isStringEmpty(message)) {
                    problemLoading(message, 400);
                }else {
                    message = mContext.getResources().getString(R.string.loginerror);
                    problemLoading(message, 101);
                }
            }
		} catch (Exception e) {
			String message = mContext.getResources().getString(R.string.loginerror);
			problemLoading(message, 101);
			e.printStackTrace();
		}
	}

	
	/**
	 * Completes registration. With a non-empty deviceId, it saves the user, token and registered
	 * flag, mirrors the user to the database, signs in anonymously and sends the device id to the
	 * listener. The success panel shows regardless of the caller's isSilent. With an empty
	 * deviceId, the listener gets "" and the register error shows, with 400 when errors has
	 * entries and 101 otherwise.
	 */
	public void performUserRegister(ServiceObject serviceObject) {
        try {
            org.json.JSONObject jsonObj = new org.json.JSONObject(serviceObject.getResult());
            // params must hold the phone number at index 0 and the token at index 2. A shorter list
            // throws into the catch, which reports the register error.
            String phoneNumber = serviceObject.getParams().get(0);
            String deviceID = jsonObj.getString("deviceId");
            if(!deviceID.equals("")) {
                User user = new User();
                user.setId(deviceID);
                user.setName(deviceID);
                user.setEmail(phoneNumber);
                user.setPhone_number(phoneNumber);
                user.setPhoneNumber(phoneNumber);
                String message = mContext.getResources().getString(R.string.loginsuccess);
                String title = mContext.getResources().getString(R.string.loginsuccesstitle);
                successLoading(message, title);
                String token = serviceObject.getParams().get(2);
                storageObject.saveUserKeyToPrefs(user.getId());
                storageObject.saveUserObjectToPrefs(user);
                storageObject.saveTokenToPrefs(token);
                storageObject.saveUserNameToPrefs(user.getName());
                storageObject.saveUserEmailToPrefs(user.getEmail());
                storageObject.saveUserPhoneNumberToPrefs(user.getPhone_number());
                storageObject.setUserRegistered(true);
                final User fireUser = storageObject.retrieveUserObjectFromPrefs();
                mFirebaseRefUsers = FirebaseDatabase.getInstance().getReference().child("users");
                mFirebaseRefUsers.child(fireUser.getId()).setValue(fireUser).addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        String myKey = fireUser.getId();
                        storageObject.saveUserKeyToPrefs(myKey);
                        mFirebaseRefUsers.child(myKey).child("id").setValue(fireUser.getId());
                    }
                });
                mAuth.signInAnonymously()
                        .addOnCompleteListener(parentActivity, new OnCompleteListener<AuthResult>() {
                            @Override
                            public void onComplete(Task<AuthResult> task) {
                                if (task.isSuccessful()) {
                                    Logger.d("ZeFirebaseUser", "createUserWithEmail:success");
                                    mAuth.getCurrentUser();
                                } else {
                                    Logger.d("ZeFireUser", "createUserWithEmail:failure", task.getException());
                                }
                            }
                        });
                if (listenerUserRegister != null) {
                    listenerUserRegister.onDataLoaded(deviceID);
                }
            }else {
                if (listenerUserRegister != null) {
                    listenerUserRegister.onDataLoaded("");
                }
                org.json.JSONArray errorArray = jsonObj.getJSONArray("errors");
                String errors = "";
                if(errorArray.length() > 0) {
                    for(int i = 0; i < errorArray.length(); i++) {
                        // The cast throws ClassCastException for a non-string entry, which ends in
                        // the catch with code 101.
                        errors += (String)errorArray.get(i) + "\n";
                    }
                    problemLoading(mContext.getResources().getString(R.string.registererror), 400);
                }else {
                    problemLoading(mContext.getResources().getString(R.string.registererror), 101);
                }
            }
        }catch (Exception ex) {
            if (listenerUserRegister != null) {
                listenerUserRegister.onDataLoaded("");
            }
            problemLoading(mContext.getResources().getString(R.string.registererror), 101);
            ex.printStackTrace();
        }
	}

	
	/**
	 * Handles the reset reply, with the email from params index 0. On success it shows the reset
	 * panel naming the email, reveals a resend row that repeats the request, and turns the success
	 * button into an open-email action. On failure it shows the first server error with 400, or
	 * the generic text with 101.
	 */
	public void performUserForgotPassword(ServiceObject serviceObject) {
        try {
            final String userEmail = serviceObject.getParams().get(0);
            org.json.JSONObject jsonObj = new org.json.JSONObject(serviceObject.getResult());
            Gson gson = new Gson();
            UserLoginObject forgotPasswordResponse = gson.fromJson(jsonObj.toString(), UserLoginObject.class);
            boolean passed = forgotPasswordResponse.getSuccess();
            if(passed) {
                // Hides the overlay first; successLoading at the end shows it again with the
                // success panel.
                finishLoading();
                ((RelativeLayout)loadingView.findViewById(R.id.resendView)).setVisibility(View.VISIBLE);
                ((RelativeLayout)loadingView.findViewById(R.id.resendView)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        userForgotPassword(userEmail, dialogPlus);
                    }
                });
                btnSuccessText.setText(mContext.getResources().getString(R.string.openemailapp));
                // Tapping the panel closes the stored dialog, which is the one userForgotPassword
                // received.
                resultSuccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogPlus.dismiss();
                    }
                });
                // Finishes the current activity, then starts an app for mailto: in a new, cleared
                // task, using mContext.
                btnSuccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        parentActivity.finish();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.setData(Uri.parse("mailto:"));
                        mContext.startActivity(intent);
                    }
                });
                // resetpasswordsuccess is formatted with the email as its argument.
                String message = mContext.getResources().getString(
                        R.string.resetpasswordsuccess, userEmail);
                String title = mContext.getResources().getString(R.string.resetpasswordsuccesstitle);
                successLoading(message, title);
            }else {
                // When getErrors returns null, this line throws into the catch, which shows the
                // generic text.
                if(forgotPasswordResponse.getErrors().size() > 0) {
                    problemLoading(forgotPasswordResponse.getErrors().get(0), 400);
                }else {
                    problemLoading(mContext.getResources().getString(R.string.resetpassworderror), 101);
                }
            }
        }catch (Exception ex) {
            problemLoading(mContext.getResources().getString(R.string.resetpassworderror), 101);
            ex.printStackTrace();
        }
	}


    /**
     * A positive resendDelta counts as sent. It brings a toast, the register-second flag and the
     * delay to the listener. When shouldNavigate is set, the code page also opens with the delay
     * as text, so 60 becomes "60". Zero or less shows the reply's error with 400 unless silent and
     * sends 0. A missing resendDelta or error key ends in the catch, which sends 0 and shows code
     * 101 unless silent.
     */
    public void performUserOTPRequest(final ServiceObject service, boolean shouldNavigate, boolean silent) {
        try {
            JSONObject results = new JSONObject(service.getResult());
            int resendDelta = results.getInt("resendDelta");
            // Checked before any other field is read, so a zero delay never triggers a toast or
            // navigation.
            if (resendDelta > 0) {
                String message = mContext.getResources().getString(R.string.requestingotpsuccess);
                String title = mContext.getResources().getString(R.string.requestingotpsuccesstitle);
                Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();
                // setRegisterSecond(true) is stored on each successful send, before the listener
                // hears of it.
                storageObject.setRegisterSecond(true);

                if (listenerOTPRequest != null) {
                    listenerOTPRequest.onDataLoaded(resendDelta);
                }

                if (shouldNavigate) {
                    goToOTPConfirmPage("" + resendDelta);
                }

            } else {
                String message = results.getString("error");
                if (!silent) {
                    problemLoading(message, 400);
                }

                if (listenerOTPRequest != null) {
                    listenerOTPRequest.onDataLoaded(0);
                }
            }
        } catch (Exception e) {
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
     * Same rules as performUserOTPRequest, but the listener also gets text: the success string,
     * the reply's error or the generic error. The catch shows code 400 rather than 101.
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
                    // The success text goes to the listener alongside the delay.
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
     * tempDeviceActiveTill is the unlock end in epoch milliseconds. It is saved with the loan
     * number from params index 0 before being checked. A positive end shows the success panel,
     * clears the phone-locked flag, opens the remaining-time view and sends the end time to the
     * listener. Zero or less shows the reply's error and sends 0. A success value of "true" also
     * counts the unlock and starts the countdown, while "false" shows the already-unlocked text.
     */
    public void performUserTemporaryUnlock(final ServiceObject service, boolean silent) {
        String message = "";
        try {
            JSONObject results = new JSONObject(service.getResult());
            // getLong throws when the field is missing or not numeric, and the catch then sends 0.
            long milliSeconds = results.getLong("tempDeviceActiveTill");
            String success = results.getString("success");
            String loanNumber = service.getParams().get(0);

            // Stored even when the value is zero or less, so prefs hold the latest reply whatever
            // its outcome.
            storageObject.saveTempActiveTillToPrefs(milliSeconds);
            storageObject.saveTempLoanNumberToPrefs(loanNumber);

            if (milliSeconds > 0) {
                // For example, an end 1,770,000 ms ahead gives 29 whole minutes, shown as 30
                // because one is added.
                long remainingMilliSeconds = milliSeconds - System.currentTimeMillis();

                String minutesReturned = "" + (convertTimestampToMinutes(remainingMilliSeconds) + 1);
                message = mContext.getResources().getString(R.string.requestingunlocksuccess, "" + minutesReturned);
                // Html.fromHtml drops any markup in the formatted string, so plain text reaches
                // the panel.
                message = Html.fromHtml(message).toString();
                // "false" means no unlock is counted here, and the countdown below starts only for
                // "true".
                if (success.equals("false")) {
                    message = mContext.getResources().getString(R.string.alreadyunlocked);
                } else {
                    //increase unlock count in prefs
                    storageObject.increaseTemporaryUnlockCountToPrefs();
                }
                String title = mContext.getResources().getString(R.string.requestingunlocksuccessmessage);
                successLoading(message, title);

                final RelativeLayout remainingView = (RelativeLayout) loadingView.findViewById(R.id.remainingView);
                final FirmaTextView tvMin = (FirmaTextView) loadingView.findViewById(R.id.tvMinutes);
                final FirmaTextView tvSec = (FirmaTextView) loadingView.findViewById(R.id.tvSeconds);

                ((RelativeLayout) loadingView.findViewById(R.id.btnSuccessTemp)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Moves the main pager to page index 2. A failure, such as an unset
                            // pager, is printed and the overlay still closes.
                            MainActivity.viewPager.setCurrentItem(2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        finishLoading();
                    }
                });

                // The remaining-time view shows for both "true" and "false" replies, but only
                // "true" starts the timer that fills it.
                remainingView.setVisibility(View.VISIBLE);

                //make sure to put this variable to false so user isn't blocked
                storageObject.setIsPhoneLocked(false);

                // Gets the absolute end time, not the remaining time.
                if(listenerTemporaryUnlock != null) {
                    listenerTemporaryUnlock.onDataLoaded(milliSeconds);
                }

                if (success.equals("true")) {
                    // Only one countdown runs; the previous timer is cancelled so two timers do
                    // not write to the same views.
                    if (timerUnlock != null) {
                        timerUnlock.cancel();
                    }
                    // counts down the remaining unlock time, updating the minute and second views every second
                    timerUnlock = new CountDownTimer(remainingMilliSeconds, 1000) {

                        public void onTick(long millisUntilFinished) {
                            // For example, 3,723,000 ms left gives hour 1, minutes 62 % 60 = 2 and
                            // seconds 3,723 % 60 = 3, shown as "02" and "03". Minutes wrap at 60,
                            // so whole hours do not appear in these two views.
                            long hour = millisUntilFinished / 3600000;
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


    /**
     * Handles the resend reply, with the email from params index 0. On success true, it hides the
     * overlay, then shows it again with the registered message naming the email. It also shows the
     * resend row, turns the success button into an open-email action and the done button into a
     * login action. On false it shows the first entry of errors with 400, or the generic text when
     * errors is empty.
     */
    public void performUserConfirmationEmailResend(final ServiceObject service) {
        final String email = service.getParams().get(0);
        try {
            JSONObject results = new JSONObject(service.getResult());
            boolean success = results.getBoolean("success");

            if (success) {
                String message = mContext.getResources().getString(R.string.registersuccess, "" + email);
                String title = mContext.getResources().getString(R.string.registersuccesstitle);

                // Hides the overlay first; successLoading right after shows it again with the
                // success panel.
                finishLoading();

                successLoading(message, title);
                resendView.setVisibility(View.VISIBLE);
                // btnResend repeats the resend non-silently with the same email.
                btnResend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        userConfirmationEmailResend(email, false);
                    }
                });
                btnSuccessText.setText(mContext.getResources().getString(R.string.openemailapp));
                resultSuccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                btnSuccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // ACTION_MAIN with CATEGORY_APP_EMAIL opens an email app's main
                            // screen. If none exists, the toast repeats the button's label.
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
                // The done button's ripple becomes visible, and the button leads to the login
                // page.
                doneRips.setVisibility(View.VISIBLE);
                btnDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToLoginPage();
                    }
                });


            } else {
                String message = mContext.getResources().getString(R.string.requestingotperror);
                // errors must be present on this branch; a missing key throws into the catch,
                // which shows code 101.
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
     * The phone number at params index 0 is forwarded to the change password page. An empty hash
     * counts as failure, and a missing "hash" key throws and is reported with code 101.
     */
    public void performUserOTPConfirm(final ServiceObject service) {
        try {
            String phoneNumber = service.getParams().get(0);
            JSONObject results = new JSONObject(service.getResult());
            String hashCode = results.getString("hash");
            if (!hashCode.equals("")) {
                // Saved to prefs before the page change.
                storageObject.saveHashToPrefs(hashCode);
                String message = mContext.getResources().getString(R.string.confirmingotpsuccess);
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                // The change-password page gets the phone number under phone_number.
                goToChangePasswordPage(phoneNumber);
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
     * Parses the whole reply as an AssetObject. If the reply has upgradeEligibility, that field is
     * parsed again as a DeviceUpgradeObject and attached. A bad nested value is printed and
     * skipped, leaving the asset without it. The loan number from params is then set on the asset
     * before the listener gets it.
     */
    public void performUserGetLoanDetails(final ServiceObject service, boolean silent) {
        try {
            JSONObject results = new JSONObject(service.getResult());
            String assetString = results.toString();
            String loanNumber = service.getParams().get(0);

            Gson gson = new Gson();
            AssetObject assetObject = gson.fromJson(assetString, AssetObject.class);

            // has() avoids an exception when the field is absent.
            if (results.has("upgradeEligibility")) {
                try {
                    String upgradeEligibility = results.getString("upgradeEligibility");
                    // getString gives the nested object back as JSON text, which is reparsed. A
                    // value that is not an object throws JSONException here.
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

                // Set after parsing, so the asset carries the requested loan number.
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


    /**
     * Parses the whole reply as a DeviceUpgradeObject and passes it on. Only a null result or an
     * exception reports the loan-details error and sends null.
     */
    public void performUserGetLoanUpgradeEligibility(final ServiceObject service, boolean silent) {
        try {
            JSONObject results = new JSONObject(service.getResult());
            String upgradeString = results.toString();
            Gson gson = new Gson();

            // Gson fills only the fields that match, so a reply missing some of them leaves those
            // unset rather than failing.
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
     * Shows the success panel and a toast even for a silent call. The listener's true is deferred
     * to a tap on btnSuccess, and that action stays on the button for later success panels.
     */
    public void performUserSubmitFeedback(final ServiceObject service, boolean silent) {
        try {
            // fails into the error path when the response is not valid JSON
            new JSONObject(service.getResult());

            String message = mContext.getResources().getString(R.string.thankyouforyourfeedback);
            String title = mContext.getResources().getString(R.string.feedbacksubmitted);
            successLoading(message, title);
            Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();

            // Replaces the success button's action. A later success panel that does not reset it
            // would call the feedback listener again.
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


    /**
     * Shows only a toast with the feedback title; the overlay and the listeners are left as they
     * are.
     */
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


    /**
     * Needs at least one account. The first account's number is then saved, the listener gets the
     * object and the spinner hides. A null object, null accounts or an empty list sends null and
     * shows the loan-details error with 400.
     */
    public void performUserGetPaymentInfo(final ServiceObject service, boolean silent) {
        try {
            JSONObject results = new JSONObject(service.getResult());
            Gson gson = new Gson();

            PaymentInfoObject paymentInfoObject = gson.fromJson(results.toString(), PaymentInfoObject.class);

            // Accounts must be non-null and non-empty before index 0 is read below.
            if (paymentInfoObject == null || paymentInfoObject.getAccounts() == null || paymentInfoObject.getAccounts() == null || paymentInfoObject.getAccounts().size() <= 0) {
                if (listenerPaymentInfo != null) {
                    listenerPaymentInfo.onDataLoaded(null);
                }
                if (!silent) {
                    String message = mContext.getResources().getString(R.string.getloandetailsserror);
                    problemLoading(message, 400);
                }
            } else {
                // The first account's number is saved through saveUserPagaNumberToPrefs.
                storageObject.saveUserPagaNumberToPrefs(paymentInfoObject.getAccounts().get(0).getAccountNumber());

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
     * Fetches payment account info without a request body. On a non-200 answer with a JSON error
     * body, the server's own message replaces the generic text. onFailure logs code 400.
     */
    public void userGetPaymentInfo(final boolean silent) {

        String message = mContext.getResources().getString(R.string.gettingloandetails);
        if (!silent) {
            startLoading(message);
        }

        final List params = new ArrayList();

        JSONObject uParams = new JSONObject();
        ApiInterface apiService = RetrofitInstance.getRetrofitInstance().create(ApiInterface.class);
        String bearerToken = "Bearer " + storageObject.retrieveTokenFromPrefs();
        // No request body; the secret and bearer token identify the user.
        Call<ResponseBody> requestCall = apiService.userGetPaymentInfo(storageObject.retrieveApiSecretFromPrefs(), bearerToken);
        requestCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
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
                        new JSONObject(service.getResult());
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

                            String errorBodyText = responseBody.string();
                            // Only text starting with '{' reaches Gson.
                            if (errorBodyText.trim().startsWith("{")) {
                                Gson gson = new Gson();
                                ErrorResponseObject errorResponseObject = gson.fromJson(errorBodyText, ErrorResponseObject.class);
                                errorResponseObject.getError().getCode();
                                // When parsing succeeds, the server message is shown as is. A
                                // parse failure keeps the generic text and tells the listener null
                                // again.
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

                Logger.d("API error:", t.getMessage());
                String message = mContext.getResources().getString(R.string.getloandetailsserror);
                if (!silent) {
                    problemLoading(message, 400);
                }

            }
        });

    }


    /**
     * Passes each transaction to addPaymentObjectToPrefs, then hides the spinner and sends the
     * list. When the reply has no list, a fresh empty list is saved. If the reply also has
     * details, that empty list goes to the listener. A missing details key ends in the catch,
     * which tells no listener.
     */
    public void performUserGetPayments(ServiceObject obj, boolean isSilent) {
        try {
            // "" + null is the text "null", so a null result fails to parse here and lands in the
            // catch.
            JSONObject object = new JSONObject("" + obj.getResult());
            String str = object.toString();
            Gson gson = new Gson();
            PaymentsListObject result = gson.fromJson(str, PaymentsListObject.class);
            // A reply without a transaction list takes the else branch.
            if (result.getTransactionList() != null) {
                ArrayList<Payment> list = (ArrayList<Payment>) result.getTransactionList();
                for (int i = 0; i < list.size(); i++) {
                    Payment transaction = list.get(i);
                    storageObject.addPaymentObjectToPrefs(transaction);
                }
                if (!isSilent) {
                    finishLoading();
                }
                if (listenerPayments != null) {
                    listenerPayments.onDataLoaded(list);
                }
            } else {
                ArrayList<Payment> list = new ArrayList<>();
                storageObject.savePaymentObjectsToPrefs(list);
                String details = object.getString("details");
                if (!isSilent) {
                    problemLoading(mContext.getResources().getString(R.string.getpaymentserror), 400);
                }
                if (listenerPayments != null) {
                    listenerPayments.onDataLoaded(list);
                }
            }
        } catch (Exception e) {
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.getpaymentserror), 101);
            }
            e.printStackTrace();
        }
    }


    /**
     * A non-empty minimum_monthly_installment means a payment is due; its amount, the outstanding
     * total and the due date are then saved and sent. Otherwise the reply's details text shows
     * with 400 and the listener gets ("", 0, 0).
     */
    public void performUserGetUpcomingPayments(ServiceObject obj, boolean isSilent) {
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            // getString throws when the key is missing, so such a reply lands in the catch.
            boolean hasUpcomingPayments = !StringUtils
                    .isStringEmpty(object.getString("minimum_monthly_installment"));
            if (hasUpcomingPayments) {
                double minDue = object.getDouble("minimum_monthly_installment");
                double totalDue = object.getDouble("outstanding_amount");
                // For example, 1,499.6 rounds to 1,500 and 1,499.4 to 1,499. Prefs keep these
                // rounded ints, while the listener gets the original doubles.
                int convertedMonthly = (int) Math.round(minDue);
                int convertedOutstanding = (int) Math.round(totalDue);
                String dueDate = object.getString("due_date");
                storageObject.saveUserUpcomingAmountToPrefs(convertedMonthly);
                storageObject.saveUserOutStandingAmountToPrefs(convertedOutstanding);
                storageObject.saveUserDueDateToPrefs(dueDate);
                if (!isSilent) {
                    finishLoading();
                }
                if (listenerUpcomingPayments != null) {
                    // The order matches the interface: due date, total outstanding, then next
                    // installment.
                    listenerUpcomingPayments.onDataLoaded(dueDate, totalDue, minDue);
                }
            } else {
                // details must be present when nothing is due; otherwise the catch runs and the
                // listener is not told.
                String details = object.getString("details");
                if (!isSilent) {
                    problemLoading(details, 400);
                }
                if (listenerUpcomingPayments != null) {
                    listenerUpcomingPayments.onDataLoaded("", 0, 0);
                }
            }
        } catch (Exception e) {
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.getupcomingpaymentserror), 101);
            }
            e.printStackTrace();
        }
    }


    /**
     * A reply with its success flag set counts as started. The overlay then shows the started
     * panel, the rating view is prepared and the success button becomes a confirm action.
     * Otherwise the retry error shows, btnFailed is rewired and the listener hears false.
     */
    public void performUserInitiatePaymentStk(ServiceObject obj, boolean isSilent) {
        // params index 0 is the target phone.
        String phoneNumber = obj.getParams().get(0);
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            String str = object.toString();
            Gson gson = new Gson();
            InitiatePaymentObject transaction = gson.fromJson(str, InitiatePaymentObject.class);
            // A null parse result counts as failure rather than throwing.
            boolean success = transaction != null && transaction.isSuccess();
            if (success) {
                if (!isSilent) {
                    finishLoading();
                }
                String title = mContext.getResources().getString(R.string.paymentsuccessmessage);
                phoneNumber.equals(storageObject.retrieveUserPhoneNumberFromPrefs());
                successLoading(title, mContext.getResources().getString(R.string.processingpayment));
                // Hides the rating view in the overlay and wires its five stars; the payment
                // request id is passed as text.
                showRateView(loadingView, "" + transaction.getPaymentRequestId());
                // The success button is relabelled to confirm, and its action below replaces the
                // one from initialize.
                btnSuccessText.setText(mContext.getResources().getString(R.string.confirmpayment));
                btnSuccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The silent refresh and the confirmation are queued together and may
                        // finish in either order; the confirmation shows the spinner.
                        userGetPayments("", "", "0", true);
                        confirmSTKPayment("" + transaction.getPaymentRequestId(), false);
                    }
                });
            } else {
                if (!isSilent) {
                    btnFailedText.setText(mContext.getResources().getString(R.string.retry));
                    problemLoading(mContext.getResources().getString(R.string.initiatepaymenterror), 101);
                }
                // Replaces the action from initialize, so tapping now only dismisses the stored
                // dialog and no longer calls finishLoading.
                btnFailed.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogPlus.dismiss();
                    }
                });
                if (listenerPaymentStk != null) {
                    listenerPaymentStk.onDataLoaded(false);
                }
            }
        } catch (Exception e) {
            if (listenerPaymentStk != null) {
                listenerPaymentStk.onDataLoaded(false);
            }
            if (!isSilent) {
                btnFailedText.setText(mContext.getResources().getString(R.string.retry));
                problemLoading(mContext.getResources().getString(R.string.initiatepaymenterror), 101);
            }
            e.printStackTrace();
        }
    }


    /**
     * Only the exact status SUCCESSFUL counts; "Successful" or "PENDING" does not. Success hides
     * the spinner and shows the completed panel unless silent, logs a click_pay_done event and
     * tells both payment listeners. Any other status is named in the failed text, shown with 400
     * unless silent, and reported with the transaction number.
     */
    public void performUserConfirmPaymentStk(ServiceObject obj, boolean isSilent) {
        String transactionNumber = obj.getParams().get(0);
        String status = "";
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            status = object.getString("status");
            // isStringEmpty is checked first, then an exact equals.
            boolean success = !StringUtils.isStringEmpty(status) && status.equals("SUCCESSFUL");
            if (success) {
                if (!isSilent) {
                    finishLoading();
                    String title = mContext.getResources().getString(R.string.paymentcompletedmessage);
                    successLoading(title, mContext.getResources().getString(R.string.paymentsuccesstitle));
                }
                // The event is logged on success even for a silent call.
                GeneralCommands.logEvent(parentActivity, "click_pay_done", "click_pay_done");
                if (listenerPaymentStk != null) {
                    listenerPaymentStk.onDataLoaded(true);
                }
                if (listenerConfirmPaymentStk != null) {
                    listenerConfirmPaymentStk.onDataLoaded(status, transactionNumber);
                }
            } else {
                // confirmpaymentfailed is formatted with the status, such as "PENDING".
                String title = mContext.getResources().getString(R.string.confirmpaymentfailed, status);
                if (!isSilent) {
                    problemLoading(title, 400);
                }
                if (listenerConfirmPaymentStk != null) {
                    listenerConfirmPaymentStk.onDataLoaded(status, transactionNumber);
                }
            }
        } catch (Exception e) {
            // A parse failure sends a null status together with the transaction number.
            if (listenerConfirmPaymentStk != null) {
                listenerConfirmPaymentStk.onDataLoaded(null, transactionNumber);
            }
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.confirmpaymenterror), 101);
            }
            e.printStackTrace();
        }
    }


    /**
     * On success true, it hides the overlay, then shows it again with the server's message and
     * sends both the panel and its button to the login page. On false it shows the reply's details
     * with 400. Missing keys end in the catch with the reset error.
     */
    public void performUserChangePassword(ServiceObject obj) {
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            boolean success = object.getBoolean("success");
            if (success) {
                finishLoading();
                // The shown text is the server's message field; a missing one throws into the
                // catch.
                String message = object.getString("message");
                successLoading(message, mContext.getResources().getString(R.string.resetpasswordsuccesstitle));
                resultSuccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToLoginPage();
                    }
                });
                btnSuccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToLoginPage();
                    }
                });
            } else {
                String message = object.getString("details");
                problemLoading(message, 400);
            }
        } catch (Exception e) {
            problemLoading(mContext.getResources().getString(R.string.resetpassworderror), 101);
            e.printStackTrace();
        }
    }


    /**
     * Shows the same panels as the upload callback in submitDocuments, for a reply with success
     * and details fields. Success leads to the main page, and failure shows details with 400.
     */
    public void performUserUploadDocument(ServiceObject obj, boolean isSilent) {
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            boolean success = object.getBoolean("success");
            if (success) {
                finishLoading();
                String title = mContext.getResources().getString(R.string.uploaddocumentsuccess);
                successLoading(title, mContext.getResources().getString(R.string.successful));
                btnSuccessText.setText(mContext.getResources().getString(R.string.awesome));
                resultSuccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToMainPage();
                    }
                });
                btnSuccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToMainPage();
                    }
                });
            } else {
                String message = object.getString("details");
                problemLoading(message, 400);
            }
        } catch (Exception e) {
            problemLoading(mContext.getResources().getString(R.string.uploaddocumenterror), 101);
            e.printStackTrace();
        }
    }


    /**
     * result_code 0 counts as success; {"result_code":0} gives "0". The data field is taken as the
     * image URL and shown round in userImage, which uploadProfilePic stored. A non-zero code shows
     * the upload error with 400, and a missing key shows it with 101, both unless silent.
     */
    public void performUploadProfilePic(ServiceObject obj, boolean isSilent, Uri fileUri) {
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            // getInt throws when result_code is missing or not an int, which lands in the catch
            // with 101.
            String code = "" + object.getInt("result_code");
            String SUCCESS_CODE = "0";
            boolean success = code.equals(SUCCESS_CODE);
            if (success) {
                String imageUrl = object.getString("data");
                User user = storageObject.retrieveUserObjectFromPrefs();
                ImageUtil.displayRoundImage(userImage, imageUrl, null);
                storageObject.saveUserObjectToPrefs(user);
                if (!isSilent) {
                    finishLoading();
                }
                String title = mContext.getResources().getString(R.string.uploadprofilepicsuccess);
                Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();
            } else {
                if (!isSilent) {
                    problemLoading(mContext.getResources().getString(R.string.uploadprofilepicerror), 400);
                }
            }
        } catch (Exception e) {
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.uploadprofilepicerror), 101);
            }
            e.printStackTrace();
        }
    }


    /**
     * Needs a parsed profile with a non-null first name. Names and details go both to separate
     * prefs fields and into the stored User. The full name is first name, a space, then last name,
     * so "A" and "B" give "A B". A null last name gives "A null", because string concatenation
     * writes null as text.
     */
    public void performUserGetMyProfile(ServiceObject obj, boolean isSilent) {
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            String str = object.toString();
            Gson gson = new Gson();
            ProfileObject result = gson.fromJson(str, ProfileObject.class);
            // Both a null parse and a missing first name go to the else branch.
            if (result != null && result.getFirstname() != null) {
                storageObject.saveUserFirstNameToPrefs(result.getFirstname());
                storageObject.saveUserLastNameToPrefs(result.getLastname());
                storageObject.saveUserNameToPrefs(result.getFirstname() + " " + result.getLastname());
                storageObject.saveUserPagaNumberToPrefs(result.getPaganumber());
                storageObject.saveUserPhoneNumberToPrefs(result.getPhoneNumber());
                storageObject.saveUserDOBToPrefs(result.getDateOfBirth());
                storageObject.saveUserGenderToPrefs(result.getGender());
                storageObject.saveUserPagaNumberToPrefs(result.getPaganumber());
                // retrieveUserObjectFromPrefs must return a user. A null throws into the catch,
                // and the listener gets null after the separate prefs fields were already written.
                User user = storageObject.retrieveUserObjectFromPrefs();
                user.setFirstName(result.getFirstname());
                user.setLastName(result.getLastname());
                user.setName(result.getFirstname() + " " + result.getLastname());
                user.setDateOfBirth(result.getDateOfBirth());
                user.setPhone_number(result.getPhoneNumber());
                user.setPhoneNumber(result.getPhoneNumber());
                storageObject.saveUserObjectToPrefs(user);
                if (listenerCustomerDetails != null) {
                    listenerCustomerDetails.onDataLoaded(result);
                }
                if (!isSilent) {
                    finishLoading();
                }
            } else {
                if (listenerCustomerDetails != null) {
                    listenerCustomerDetails.onDataLoaded(null);
                }
                if (!isSilent) {
                    problemLoading(mContext.getResources().getString(R.string.getmyprofileerror), 400);
                }
            }
        } catch (Exception e) {
            if (listenerCustomerDetails != null) {
                listenerCustomerDetails.onDataLoaded(null);
            }
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.getmyprofileerror), 101);
            }
            e.printStackTrace();
        }
    }


    /**
     * result_code 0 counts as success and shows a toast, and the spinner hides unless silent.
     * Other codes show the profile error with 400 unless silent.
     */
    public void performUserEditProfile(ServiceObject obj, boolean isSilent) {
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            // result_code is turned into text before comparing, so 0 becomes "0".
            String status = "" + object.getInt("result_code");
            String SUCCESS_CODE = "0";
            boolean success = status.equals(SUCCESS_CODE);
            if (success) {
                Gson gson = new Gson();
                String str = object.toString();
                ProfileObject result = gson.fromJson(str, ProfileObject.class);
                if (!isSilent) {
                    finishLoading();
                }
                String title = mContext.getResources().getString(R.string.editmyprofilessuccess);
                Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();
            } else {
                if (!isSilent) {
                    problemLoading(mContext.getResources().getString(R.string.editmyprofileerror), 400);
                }
            }
        } catch (Exception e) {
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.editmyprofileerror), 101);
            }
            e.printStackTrace();
        }
    }


    /**
     * result_code 0 counts as success. A silent call shows nothing on any outcome, and that is how
     * performUserLogin's screenUnlock call runs.
     */
    public void performUserAddAction(ServiceObject obj, boolean isSilent) {
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            String status = "" + object.getInt("result_code");
            String SUCCESS_CODE = "0";
            boolean success = status.equals(SUCCESS_CODE);
            if (success) {
                if (!isSilent) {
                    String title = mContext.getResources().getString(R.string.adduseractionsuccess);
                    Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();
                    finishLoading();
                }
            } else {
                if (!isSilent) {
                    problemLoading(mContext.getResources().getString(R.string.adduseractionerror), 400);
                }
            }
        } catch (Exception e) {
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.adduseractionerror), 101);
            }
            e.printStackTrace();
        }
    }


    /**
     * Handles the language update from userEditProfile. result_code 0 counts as success and shows
     * the profile success toast only when not silent.
     */
    public void performUserUpdateProfile(ServiceObject obj, boolean isSilent) {
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            String status = "" + object.getInt("result_code");
            String SUCCESS_CODE = "0";
            boolean success = status.equals(SUCCESS_CODE);
            if (success) {
                if (!isSilent) {
                    String title = mContext.getResources().getString(R.string.editmyprofilessuccess);
                    Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();
                    finishLoading();
                }
            } else {
                if (!isSilent) {
                    problemLoading(mContext.getResources().getString(R.string.editmyprofileerror), 400);
                }
            }
        } catch (Exception e) {
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.editmyprofileerror), 101);
            }
            e.printStackTrace();
        }
    }


    /**
     * Handles the push-token update; result_code 0 counts as success. The silent call from
     * performUserLogin shows nothing on any outcome.
     */
    public void performUserUpdateTokenFCM(ServiceObject obj, boolean isSilent) {
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            String status = "" + object.getInt("result_code");
            String SUCCESS_CODE = "0";
            boolean success = status.equals(SUCCESS_CODE);
            if (success) {
                if (!isSilent) {
                    String title = mContext.getResources().getString(R.string.updatetokensuccess);
                    Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();
                    finishLoading();
                }
            } else {
                if (!isSilent) {
                    problemLoading(mContext.getResources().getString(R.string.updatetokenerror), 400);
                }
            }
        } catch (Exception e) {
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.updatetokenerror), 101);
            }
            e.printStackTrace();
        }
    }


    /**
     * The raw reply text decides. It must contain "channels", and the feature flag is true when
     * the text contains "device" anywhere, in any case, in a key or a value. For example,
     * {"channels":["sms","device"]} sets the flag and gives ["sms","device"]. The listener gets
     * the channels before they are saved.
     */
    public void performUserOTPChannels(ServiceObject obj, boolean isSilent) {
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            String response = obj.getResult();
            if (response.contains("channels")) {
                // toLowerCase makes the match case-insensitive, so "DEVICE" also counts.
                boolean hasKnoxFeature = response.toLowerCase().contains("device");
                storageObject.setKnoxFeatureStatus(hasKnoxFeature);
                JSONObject obj2 = new JSONObject(response);
                JSONArray list = obj2.getJSONArray("channels");
                String[] channels = new String[list.length()];
                for (int i = 0; i < list.length(); i++) {
                    channels[i] = list.getString(i);
                }
                if (listenerUserChannels != null) {
                    listenerUserChannels.onDataLoaded(channels);
                }
                storageObject.saveUserChannelsToPrefs(channels);
                if (!isSilent) {
                    String title = mContext.getResources().getString(R.string.adduseractionsuccess);
                    Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();
                    finishLoading();
                }
            } else {
                if (listenerUserChannels != null) {
                    listenerUserChannels.onDataLoaded(null);
                }
                if (!isSilent) {
                    problemLoading(mContext.getResources().getString(R.string.adduseractionerror), 400);
                }
            }
        } catch (Exception e) {
            if (listenerUserChannels != null) {
                listenerUserChannels.onDataLoaded(null);
            }
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.adduseractionerror), 101);
            }
            e.printStackTrace();
        }
    }


    /**
     * A reply whose raw text contains "content" sets the agreement flag and passes the base64
     * content and its extension to handleBase64File. The flag is set before the file is handled
     * and stays true even when showing the file fails, since handleBase64File reports its own
     * errors by toast.
     */
    public void performUserDownloadLoanAgreement(ServiceObject obj, boolean isSilent) {
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            String response = obj.getResult();
            // Checked on the raw text, so "content" anywhere in it, even inside another value,
            // takes this branch.
            if (response.contains("content")) {
                storageObject.setHasLoanAgreement(true);
                // A missing content or extension key throws here, and the catch clears the flag
                // again.
                String fileContents = object.getString("content");
                String fileExt = object.getString("extension");
                // parentActivity is passed as the context, so the PDF viewer starts without a
                // new-task flag.
                handleBase64File(parentActivity, fileContents, fileExt);
                if (!isSilent) {
                    String title = mContext.getResources().getString(R.string.downloadsuccess);
                    Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();
                    finishLoading();
                }
            } else {
                storageObject.setHasLoanAgreement(false);
                if (!isSilent) {
                    problemLoading(mContext.getResources().getString(R.string.downloadloanagreementerror), 400);
                    // These lines follow problemLoading so that its title is overridden, as in
                    // userDownloadLoanAgreement.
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
        } catch (Exception e) {
            storageObject.setHasLoanAgreement(false);
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.downloadloanagreementerror), 101);
                errorTitle.setText(mContext.getResources().getString(R.string.unabletodownloadloanagreement));
                btnRetryText.setText(mContext.getResources().getString(R.string.chatwithus));
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openWhatsAppWithMessage(mContext.getResources().getString(R.string.unabletodownloadloanagreement));
                    }
                });
            }
            e.printStackTrace();
        }
    }


    /**
     * Requires "providers" in the raw reply. The provider list is saved only when it parsed as
     * non-null, but the success toast shows either way unless silent.
     */
    public void performUserPaymentProviders(ServiceObject obj, boolean isSilent) {
        try {
            JSONObject object = new JSONObject("" + obj.getResult());
            String response = obj.getResult();
            if (response.contains("providers")) {
                Gson gson = new Gson();
                String str = object.toString();
                PaymentProviderObject result = gson.fromJson(str, PaymentProviderObject.class);
                // A null list is skipped without saving and without any error.
                if (result.getProviders() != null) {
                    ArrayList<ProvidersItem> list = (ArrayList<ProvidersItem>) result.getProviders();
                    storageObject.savePaymentProvidersToPrefs(list);
                }
                if (!isSilent) {
                    String title = mContext.getResources().getString(R.string.adduseractionsuccess);
                    Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();
                    finishLoading();
                }
            } else {
                if (!isSilent) {
                    problemLoading(mContext.getResources().getString(R.string.adduseractionerror), 400);
                }
            }
        } catch (Exception e) {
            if (!isSilent) {
                problemLoading(mContext.getResources().getString(R.string.adduseractionerror), 101);
            }
            e.printStackTrace();
        }
    }


    /**
     * Opens MainActivity from the stored activity through GeneralCommands.goToPage, as the other
     * page changes here do.
     */
    public void goToMainPage() {
        Intent intent = new Intent(parentActivity, MainActivity.class);
        GeneralCommands.goToPage(parentActivity, intent, true);
    }


    /**
     * Opens the login page with a right-to-left slide and start_from set to splash.
     */
    public void goToLoginPage() {
        Intent intent = new Intent(parentActivity, LoginActivity.class);
        intent.putExtra("start_from", "splash");
        DirectionUtils.changeActivity(parentActivity, R.anim.slide_in_from_right, R.anim.slide_out_to_left, true,intent);

    }


    /**
     * The phone number reaches the change-password page under phone_number, with start_from set to
     * splash.
     */
    public void goToChangePasswordPage(String phone) {
        Intent intent = new Intent(parentActivity, ChangePasswordActivity.class);
        intent.putExtra("start_from", "splash");
        intent.putExtra("phone_number", phone);
        GeneralCommands.goToPage(parentActivity, intent, true);
    }



    /**
     * Returns the current date and time formatted as "dd MMMM, yyyy at hh:mm aaa".
     */
    private String getCurrentDateTime() {

        CharSequence s = DateFormat
                .format("hh:mm aaa", Calendar.getInstance().getTime());


        // SimpleDateFormat uses the default locale, so month names follow the device language. hh
        // is a 12-hour clock with a leading zero, and aaa is the AM or PM marker.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM, yyyy");
        String currentDateTimeString = sdf.format(Calendar.getInstance().getTime());
        return currentDateTimeString + " at " + s;
    }


    /**
     * Same 12-hour time text as in getCurrentDateTime, without the date.
     */
    private String getCurrentTime() {

        CharSequence s = DateFormat
                .format("hh:mm aaa", Calendar.getInstance().getTime());

        return s.toString();
    }


    public void goToOTPConfirmPage(String resendDelta) {
        // The resend delta is passed under the extra key "60".
        Intent intent = new Intent(parentActivity, OTPConfirmActivity.class);
        intent.putExtra("start_from", "signin");
        intent.putExtra("60", resendDelta);
        GeneralCommands.goToPage(parentActivity, intent, true);
    }



    /**
     * Each setter replaces the single listener for its request type; passing null turns that
     * type's notifications off.
     */
    public void setPaymentsListener(PaymentsListener listener) {
        listenerPayments = listener;
    }


    public void setLoanAccountsListener(GetLoanAccountsListener listener) {
        listenerLoanAccounts = listener;
    }


    public void setLoanDetailsListener(LoanDetailsListener listener) {
        listenerLoanDetails = listener;
    }


    public void setCustomerDetailsListener(CustomerDetailsListener listener) {
        listenerCustomerDetails = listener;
    }



    public void setUserRegisterListener(UserRegisterListener listener) {
        listenerUserRegister = listener;
    }


    public void setUserOTPRequestListener(OTPRequestListener listener) {
        listenerOTPRequest = listener;
    }



    public void setUserChannelsListener(UserChannelsListener listener) {
        listenerUserChannels = listener;
    }


    public void setUserOTPRequestKnoxListener(OTPRequestKnoxListener listener) { listenerOTPRequestKnox = listener;}



    public void setTemporaryUnlockListener(TemporaryUnlockListener listener) { listenerTemporaryUnlock = listener;}


    public void setUserOTPConfirmListener(OTPConfirmListener listener) {
        listenerOTPConfirm = listener;
    }


    public void setLoanUpgradeListener(LoanUpgradeListener listener) {
        listenerLoanUpgrade = listener;
    }



    public void setPaymentSTKListener(PaymentSTKListener listener) {
        listenerPaymentStk = listener;
    }


    public void setConfirmPaymentSTKListener(ConfirmPaymentSTKListener listener) {
        listenerConfirmPaymentStk = listener;
    }


    public void setSubmitFeedbackListener(SubmitFeedbackListener listener) {
        listenerSubmitFeedback = listener;
    }


    public void setPaymentInfoListener(PaymentInfoListener listener) {
        listenerPaymentInfo = listener;
    }


    public void setUpcomingPaymentsListener(UpcomingPaymentsListener listener) {
        listenerUpcomingPayments = listener;
    }



    /**
     * Rewrites a local number into the 255 form. When the number is longer than five characters
     * and its first character is '0', that character is replaced by "255", so "0712345678" gives
     * "255712345678". regionMatches with length 1 compares only the first character. Shorter or
     * other numbers come back unchanged.
     */
    public String fixNumber(String phoneNumber){

        if( phoneNumber.length() > 5 && phoneNumber.regionMatches(0,"07",0,1) )  {
            // substring(0,0) is empty, so the result is "255" followed by everything after the
            // first character.
            phoneNumber =  phoneNumber.substring(0,0) + "255" +  phoneNumber.substring(1);
        }

        return phoneNumber;
    }



    /**
     * Reverses fixNumber. A number longer than five characters starting with "255" loses those
     * three digits and gains a leading 0, so "255712345678" gives "0712345678". Other numbers come
     * back unchanged.
     */
    public String unFixNumber(String phoneNumber){

        StringBuffer buffPhoneNumber = new StringBuffer(phoneNumber);
        String newString = phoneNumber;
        // regionMatches with length 3 checks the first three characters exactly.
        if( phoneNumber.length() > 5 && phoneNumber.regionMatches(0,"255",0,3) )  {
            buffPhoneNumber.setCharAt(0,'~');
            buffPhoneNumber.setCharAt(1,'~');
            buffPhoneNumber.setCharAt(2,'~');

            // replace removes every '~', so a '~' already in the number would vanish too.
            newString = buffPhoneNumber.toString().replace("~","");

            // Continuing the example, "712345678" becomes "0712345678".
            newString = "0" +newString;
            return newString;
        }

        return phoneNumber;
    }


    /**
     * Returns the display name of a content URI, or its path when none is found. The name must
     * contain a dot. Splitting at the last dot and rejoining gives the same text, as with
     * "agreement.pdf", while a name with no dot makes substring(0, -1) throw.
     */
    public String getName(Uri uri) {
        String result;
        Cursor cursor = mContext.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            result = uri.getPath();
        } else {
            // The display name is read from the first row of the cursor. When the resolver returns
            // no cursor, no row or no display name, the URI path is used as the name instead.
            int idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            result = cursor.moveToFirst() && idx >= 0 ? cursor.getString(idx) : uri.getPath();
            cursor.close();
        }
        String fileName =  result.substring(0, result.lastIndexOf("."));
        String ext =result.substring(result.lastIndexOf(".") + 1);
        fileName  = fileName + "." +ext;
        return fileName;
    }


    /**
     * Returns the extension with its dot, so "photo.jpg" gives ".jpg". With no dot, lastIndexOf
     * gives -1 and substring throws.
     */
    private String getFileType(String fileName) {
        String ext =fileName.substring(fileName.lastIndexOf("."));
        return  ext;
    }


    /**
     * English ordinal suffix for a day of the month. checkArgument throws IllegalArgumentException
     * outside 1 to 31.
     */
    String getDayOfMonthSuffix(final int n) {
        Preconditions.checkArgument(n >= 1 && n <= 31, "illegal day of month: " + n);
        // 11, 12 and 13 take "th" before the last-digit rule, which would give st, nd and rd.
        if (n >= 11 && n <= 13) {
            return "th";
        }
        // By last digit, 1, 21 and 31 give "st", 2 and 22 give "nd", 3 and 23 give "rd", and
        // everything else gives "th".
        switch (n % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }


    /**
     * Builds a form-data part named partName from the file behind the URI, sent with the file's
     * own name. submitDocuments calls it once per photo with the name files[].
     */
    private MultipartBody.Part prepareFilePart(String partName, Uri fileUri) {
        // use the FileUtils to get the actual file by uri
        File file = FileUtils.getFile(mContext, fileUri);

        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        file
                );

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }


    /**
     * Text part with the multipart form media type.
     */
    private RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(
                MultipartBody.FORM, descriptionString);
    }



    /**
     * Called for the 401 answers handled in this class. Shows the verify-again toast and, when an
     * activity is set, opens ActivateAccountActivity with CLEAR_TOP. It only changes the page:
     * listeners are not told, and stored values are left as they are.
     */
    public void logOutUser(){
        String message = mContext.getResources().getString(R.string.pleaseverifyagain);
        Toast.makeText(mContext, message,Toast.LENGTH_SHORT).show();
        // With no activity set, only the toast shows and the page does not change.
        if (parentActivity!=null){
            Intent logoutIntent = new Intent(parentActivity, ActivateAccountActivity.class);
            logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            GeneralCommands.goToPage(parentActivity, logoutIntent, true);
        }
    }


    /**
     * Reads all content behind the URI into memory and wraps it as a byte body named filename.
     */
    public ByteArrayBody getByteArrayPdf(Uri uri, String filename) {
        InputStream iStream = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // The stream is copied in 1024-byte chunks until read returns -1. If an IOException
        // occurs, null is returned rather than the bytes read before the failure.
        try {
            iStream = mContext.getContentResolver().openInputStream(uri);
            byte[] inputData = new byte[1024];
            int count = 0;
            bos = new ByteArrayOutputStream();
            while ((count = iStream.read(inputData)) != -1) {
                bos.write(inputData, 0, count);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (iStream != null) {
                try {
                    iStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        byte[] pdfBytes = bos.toByteArray();
        return new ByteArrayBody(pdfBytes, filename);

    }

    /**
     * Hides the rating view, then wires five star buttons. Each tap stores 1 to 5 in rating and
     * tints only the chosen star orange; tapping the third sets rating 3, with the third star
     * orange and the rest white.
     */
    public void showRateView(View rootView,String paymentRequestId){
        RelativeLayout rateView = (RelativeLayout)rootView.findViewById(R.id.rateView);
        RelativeLayout btnRate1 =  (RelativeLayout) rootView.findViewById(R.id.btnRate1);
        RelativeLayout btnRate2 =  (RelativeLayout) rootView.findViewById(R.id.btnRate2);
        RelativeLayout btnRate3 =  (RelativeLayout) rootView.findViewById(R.id.btnRate3);
        RelativeLayout btnRate4 =  (RelativeLayout) rootView.findViewById(R.id.btnRate4);
        RelativeLayout btnRate5 =  (RelativeLayout) rootView.findViewById(R.id.btnRate5);

        final ImageView rate1 =  (ImageView) rootView.findViewById(R.id.rate1);
        final ImageView rate2 =  (ImageView) rootView.findViewById(R.id.rate2);
        final ImageView rate3 =  (ImageView) rootView.findViewById(R.id.rate3);
        final ImageView rate4 =  (ImageView) rootView.findViewById(R.id.rate4);
        final ImageView rate5 =  (ImageView) rootView.findViewById(R.id.rate5);

        rateView.setVisibility(View.GONE);

        btnRate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button writes its own number into the shared rating field, so the last tap
                // wins.
                rating = 1;
                rate1.setColorFilter(mContext.getResources().getColor(R.color.theme_orange_light));
                rate2.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate3.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate4.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate5.setColorFilter(mContext.getResources().getColor(R.color.white));
            }
        });

        btnRate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rating = 2;
                rate1.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate2.setColorFilter(mContext.getResources().getColor(R.color.theme_orange_light));
                rate3.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate4.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate5.setColorFilter(mContext.getResources().getColor(R.color.white));
            }
        });

        btnRate3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rating = 3;
                rate1.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate2.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate3.setColorFilter(mContext.getResources().getColor(R.color.theme_orange_light));
                rate4.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate5.setColorFilter(mContext.getResources().getColor(R.color.white));
            }
        });

        btnRate4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rating = 4;
                rate1.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate2.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate3.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate4.setColorFilter(mContext.getResources().getColor(R.color.theme_orange_light));
                rate5.setColorFilter(mContext.getResources().getColor(R.color.white));
            }
        });

        btnRate5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rating = 5;
                rate1.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate2.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate3.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate4.setColorFilter(mContext.getResources().getColor(R.color.white));
                rate5.setColorFilter(mContext.getResources().getColor(R.color.theme_orange_light));
            }
        });


    }


    /**
     * Chooses by extension, ignoring case. pdf is written to a cache file and opened in
     * ViewPDFActivity, a known image type is saved to Downloads, and anything else shows the
     * cannot-display toast. The ERR suffixes tell the cases apart: 101 means no temp file, 100 an
     * unsupported type, and 200 an exception here.
     */
    public void handleBase64File(Context context, String fileBase64, String fileType) {
        try {


            // equalsIgnoreCase accepts "PDF" as well as "pdf".
            if ("pdf".equalsIgnoreCase(fileType)) {
                // open the PDF in the in-app viewer
                Uri pdfUri = writeTempFileFromBase64(
                        context,
                        fileBase64,
                        "doc-",
                        ".pdf"
                );

                // A null from writeTempFileFromBase64 covers decode failures, oversize files and
                // write errors.
                if (pdfUri == null) {
                    Toast.makeText(context,context.getString(R.string.couldnotdisplaydocument)+ "ERR:101", Toast.LENGTH_SHORT).show();
                    return;
                }

                // FLAG_GRANT_READ_URI_PERMISSION lets the viewer read the FileProvider URI.
                Intent intent = new Intent(context, ViewPDFActivity.class)
                        .setData(pdfUri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // a non-Activity context needs a new task to start the activity
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                context.startActivity(intent);

            } else if (isImageExtension(fileType)) {
                // save the image to the Downloads folder
                downloadBase64Image(context, fileBase64, fileType);
            } else {
                // For example, the extension "docx" lands here with ERR:100.
                Toast.makeText(context, context.getString(R.string.couldnotdisplaydocument) + "ERR:100", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, context.getString(R.string.couldnotdisplaydocument) + "ERR:200", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Decodes base64 into a new file in the app cache and returns a FileProvider URI for it.
     * Returns null when decoding, the size check or writing fails.
     */
    private Uri writeTempFileFromBase64(Context context, String base64, String prefix, String suffix) {
        try {
            // strip a data URI header such as "data:application/pdf;base64,"
            int commaIdx = base64.indexOf(',');
            // Text with no comma, or whose part before the first comma lacks "base64", is decoded
            // whole.
            if (commaIdx != -1 && base64.substring(0, commaIdx).contains("base64")) {
                base64 = base64.substring(commaIdx + 1);
            }

            // A decode failure, such as incorrect padding, throws IllegalArgumentException, which
            // the catch turns into null.
            byte[] decoded = android.util.Base64.decode(base64, android.util.Base64.DEFAULT);
            // 20 * 1024 * 1024 is 20,971,520 bytes; a larger document returns null before any file
            // is written.
            if (decoded.length > 20 * 1024 * 1024) return null; // 20MB limit

            // createTempFile adds a generated part between prefix and suffix, so repeated
            // downloads get distinct names.
            File tmp = File.createTempFile(prefix, suffix, context.getCacheDir());
            try (FileOutputStream fos = new FileOutputStream(tmp)) {
                fos.write(decoded);
            }

            // the viewer reads the file through the FileProvider
            return FileProvider.getUriForFile(
                    context,
                    "com.meltarix.app.fileprovider",
                    tmp
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Case-insensitive check against six image extensions, so "JPG" matches; a null type throws.
     */
    private boolean isImageExtension(String fileType) {
        String[] imageExtensions = {"png", "jpg", "jpeg", "bmp", "gif", "webp"};
        for (String ext : imageExtensions) {
            if (fileType.equalsIgnoreCase(ext)) return true;
        }
        return false;
    }


    /**
     * Writes the decoded bytes into the public Downloads directory under a time-stamped name, asks
     * the media scanner to index the file, and toasts the name. The text is decoded as given, with
     * no header stripping and no size check. Any failure shows the ERR:400 toast.
     */
    private void downloadBase64Image(Context context, String base64, String fileType) {
        try {
            byte[] decodedBytes = android.util.Base64.decode(base64, android.util.Base64.DEFAULT);

            // For example, type png gives downloaded_image_<current millis>.png, so files saved in
            // different milliseconds do not clash.
            String fileName = "downloaded_image_" + System.currentTimeMillis() + "." + fileType;

            // The file goes directly into the public Downloads directory path.
            File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(directory, fileName);
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(decodedBytes);
            }

            // let the media scanner pick up the new file
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);

            // The text comes from mContext's resources, while context shows the toast.
            Toast.makeText(context, mContext.getResources().getString(R.string.downloadsuccess) +" " + fileName, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, mContext.getResources().getString(R.string.couldnotdisplaydocument) + "ERR:400", Toast.LENGTH_SHORT).show();
        }
    }
}
