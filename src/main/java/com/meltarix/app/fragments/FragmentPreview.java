/*
 * Presents the onboarding preview screen: a swiping carousel, a terms checkbox that gates the Get
 * Started button, and a service-interruption dialog. onCreateView fills the static parentActivity,
 * mContext and storageObject fields, and every other method depends on them, so it must run before
 * setConfigs, openDialogServiceDown or the navigation helpers. The carousel first shows three
 * bundled slides from setCarouselDetails. setConfigs then reads Firebase Remote Config once and
 * again on each real-time update, copies each value into StoreAndGetFromPrefs, and hands the
 * carousel JSON to refreshCarouselDetails, which replaces the slides. The service-down dialog
 * reads the saved ServiceDownObject, and a timestamp in a separate SharedPreferences file limits
 * how often it appears.
 */
package com.meltarix.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ViewListener;
import com.meltarix.app.ActivateAccountActivity;
import com.meltarix.app.GeneralCommands;
import com.meltarix.app.LanguageActivity;
import com.meltarix.app.PreviewActivity;
import com.meltarix.app.R;
import com.meltarix.app.TermsActivity;
import com.meltarix.app.constant.IWhereMyLocationConstants;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.objects.AssetObject;
import com.meltarix.app.objects.ServiceDownObject;
import com.meltarix.app.prefs.StoreAndGetFromPrefs;
import com.meltarix.app.util.FirebaseConfig;
import com.meltarix.app.util.ImageUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentPreview extends Fragment implements IWhereMyLocationConstants {

    private View parentView;
    /**
     * Static, so it is shared by every instance and points at the activity of the view created
     * most recently. It is the Intent source for navigation, the lifecycle owner for the fetch
     * callback and the host of the dialog.
     */
    public static PreviewActivity parentActivity;

    CarouselView previewImagesView;
    ViewListener viewListener;
    RelativeLayout btnGetStarted, btnTerms;
    RelativeLayout botView;
    FirmaTextView acceptText;
    FirmaTextView termsText;
    CheckBox chkTerms;

    /**
     * Application context taken from parentActivity, used for string, color and Toast lookups so
     * those calls do not hold the activity.
     */
    static Context mContext;

    FirebaseConfig remoteConfig;
    FirebaseRemoteConfig mFirebaseConfig;
    ConfigUpdateListenerRegistration configUpdateRegistration;

    /**
     * Replaced with a new instance on every onCreateView; the remote-config callbacks and the
     * dialog read through whichever instance is current.
     */
    private static StoreAndGetFromPrefs storageObject;

    /**
     * Positions 0 to 2 of the bundled carousel, and the fallback image for the same positions when
     * a remote slide image fails or is cancelled.
     */
    int[] previewImages = {R.drawable.ic_preview_1, R.drawable.ic_preview_2, R.drawable.ic_preview_3};

    /**
     * These fields hold the most recent remote-config values, and each is also written to prefs as
     * it is read. minimum_rating_days stays 30 until a fetch succeeds.
     */
    String carousel_view = "";
    String support_number = "";


    String whatsapp_number = "";
    String support_page_configs = "";
    boolean should_log_data_usage_every_launch;
    boolean upgrade_feature_enabled = false;
    boolean show_whatsapp_button_on_error_page;
    boolean show_call_support_options_on_error_page;
    boolean has_rating_enabled;
    boolean upgrade_test_two_enabled;
    int minimum_rating_days = 30;
    String service_down = "";

    /**
     * The backoff timestamp lives in its own "app_prefs" file rather than in StoreAndGetFromPrefs.
     * 4 * 60 * 60 * 1000 = 14,400,000 ms.
     */
    private static final String PREFS_NAME = "app_prefs";
    private static final String KEY_SERVICE_DOWN_LAST_SHOWN = "service_down_last_shown";
    private static final long FOUR_HOURS_MS = 4 * 60 * 60 * 1000L;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        parentView = inflater.inflate(R.layout.fragment_preview, container, false);
        // The cast assumes the host is PreviewActivity; any other host throws ClassCastException
        // here.
        parentActivity = (PreviewActivity) getActivity();


        mContext = parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);

        previewImagesView = parentView.findViewById(R.id.previewImagesView);

        btnGetStarted = parentView.findViewById(R.id.btnGetStarted);
        btnTerms = parentView.findViewById(R.id.btnTerms);
        botView = parentView.findViewById(R.id.botView);
        acceptText = parentView.findViewById(R.id.acceptText);
        termsText = parentView.findViewById(R.id.termsText);
        // OR-ing in the underline flag keeps whatever paint flags the custom text view already
        // set.
        termsText.setPaintFlags(termsText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        chkTerms = parentView.findViewById(R.id.chkTerms);

        // Bundled slides are set up first, so a slow or failed fetch still leaves a working
        // carousel. Any exception from either call is caught here, so the click and check
        // listeners below are still attached.
        try {
            setCarouselDetails();
            setConfigs();
        }catch (Exception e) {}



        // Pre-checks the box for a registered user with a non-empty stored password. This runs
        // before the check listener exists, so it does not restyle the button. onResume then sets
        // the box again from the stored agreement flag.
        if (storageObject.checkIfUserIsRegistered() && storageObject.retrieveUserPasswordFromPrefs().equals("") == false) {
            chkTerms.setChecked(true);
        }


        btnTerms.setOnClickListener(view -> {
            goToTermsPage();
        });

        // The register-first flag is saved before navigating, so it is already in prefs when the
        // sign-up screen starts. With the box unchecked, only a Toast is shown.
        btnGetStarted.setOnClickListener(view -> {
            boolean hasCheckedTerms = chkTerms.isChecked();

            if (hasCheckedTerms) {
                storageObject.setRegisterFirst(true);
                goToSignUpPage();
            }else {
                String msg = mContext.getResources().getString(R.string.acceptterms);
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        });

        // Checked gives a white-filled button and theme-colored text; unchecked gives an outlined
        // button and white text. It also fires when onResume changes the checked value.
        chkTerms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    btnGetStarted.setBackgroundResource(R.xml.rounded_list_button_white);
                    acceptText.setTextColor(mContext.getResources().getColor(R.color.theme_color));
                }else {
                    btnGetStarted.setBackgroundResource(R.xml.rounded_list_transparent_white_stroke);
                    acceptText.setTextColor(mContext.getResources().getColor(R.color.white));
                }
            }
        });

        return parentView;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)   {
        super.setUserVisibleHint(isVisibleToUser);

        isVisible();
    }

    /**
     * Runs after onCreateView and on every return to the screen, so the stored agreement flag
     * decides the box state, replacing the registered-user pre-check. The null check covers a
     * resume with no view created.
     */
    public void onResume(){
        super.onResume();

        if(chkTerms != null) {
            chkTerms.setChecked(storageObject.isAgreedToTerms());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView registers the update listener again for a new view.
        if (configUpdateRegistration != null) {
            // Without this, an update arriving after the view is gone would still call
            // refreshCarouselDetails on the old carousel.
            configUpdateRegistration.remove();
        }
    }


    /**
     * Each navigation helper follows the same pattern: log an analytics event named after the
     * click, then open the target activity with "start_from" set to "preview" so that screen knows
     * where it came from.
     */
    private void goToLanguagePage()  {
        GeneralCommands.logEvent(parentActivity, "click_view_language", "click_view_language");
        Intent startNew = new Intent(parentActivity, LanguageActivity.class);
        startNew.putExtra("start_from", "preview");
        GeneralCommands.goToPage(parentActivity, startNew, false);
    }

    private void goToSignUpPage()  {
        GeneralCommands.logEvent(parentActivity, "click_view_sign_up_page", "click_view_sign_up_page");
        Intent startNew = new Intent(parentActivity, ActivateAccountActivity.class);
        startNew.putExtra("start_from", "preview");
        GeneralCommands.goToPage(parentActivity, startNew, false);
    }

    private void goToTermsPage()  {
        GeneralCommands.logEvent(parentActivity, "click_view_terms", "click_view_terms");
        Intent startNew = new Intent(parentActivity, TermsActivity.class);
        startNew.putExtra("start_from", "preview");
        GeneralCommands.goToPage(parentActivity, startNew, false);
    }



    /**
     * Sets up two paths that write the same keys: a one-time fetchAndActivate, and a real-time
     * listener that activates and re-reads on every server change. The fetch callback is tied to
     * parentActivity, so the Tasks API drops it if the activity stops before the fetch finishes.
     */
    public void setConfigs( ){

        remoteConfig = new FirebaseConfig();
        mFirebaseConfig = remoteConfig.getConfigs();
        mFirebaseConfig.fetchAndActivate()
                .addOnCompleteListener(parentActivity, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        // On failure only a log line is written, and prefs keep whatever an
                        // earlier fetch saved.
                        if (task.isSuccessful()) {
                            boolean updated = task.getResult();

                            support_number = mFirebaseConfig.getString("SUPPORT_NUMBER");
                            storageObject.saveSupportNumberToPrefs(support_number);

                            should_log_data_usage_every_launch = mFirebaseConfig.getBoolean("should_log_data_usage_every_launch");
                            storageObject.saveLogDataUsageEveryLaunchToPrefs(should_log_data_usage_every_launch);

                            whatsapp_number = mFirebaseConfig.getString("WHATSAPP_NUMBER");
                            storageObject.saveWhatsAppNumberToPrefs(whatsapp_number);

                            upgrade_feature_enabled = mFirebaseConfig.getBoolean("upgrade_feature_enabled");
                            storageObject.saveUpgradeFeatureEnabledToPrefs(upgrade_feature_enabled);


                            show_whatsapp_button_on_error_page = mFirebaseConfig.getBoolean("show_whatsapp_button_on_error_page");
                            storageObject.saveShowWhatsAppOnError(show_whatsapp_button_on_error_page);

                            show_call_support_options_on_error_page = mFirebaseConfig.getBoolean("show_call_support_options_on_error_page");
                            storageObject.saveShowCallSupportOptionsOnError(show_call_support_options_on_error_page);

                            has_rating_enabled = mFirebaseConfig.getBoolean("has_rating_enabled");
                            storageObject.setRatingEnabled(has_rating_enabled);

                            // getLong is narrowed to int; a config value outside the int range
                            // would wrap.
                            minimum_rating_days = (int) mFirebaseConfig.getLong("minimum_rating_days");
                            storageObject.saveMinimumRatingDaysToPrefs(minimum_rating_days);

                            // Text that does not parse as a JSON object throws here, and the saved
                            // support-page config is left as it was.
                            support_page_configs = mFirebaseConfig.getString("support_page_configs");
                            JSONObject mainObject = null;
                            try {
                                mainObject = new JSONObject(support_page_configs);
                                Log.d("ZeSupport", "ZeSupportConfigs" + mainObject);
                                storageObject.saveSupportPageConfigToPrefs(mainObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // A JSONException from refreshCarouselDetails, such as a missing
                            // "nigeria" or "en" key, is also caught here, so the current slides
                            // stay.
                            carousel_view = mFirebaseConfig.getString("carousel_view_v2");
                            try {
                                mainObject = new JSONObject(carousel_view);
                                Log.d("ZeCarousel", "ZeCarousel" + mainObject);
                                refreshCarouselDetails(mainObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }



                            // Saved only when non-blank, so a blank value leaves any earlier
                            // ServiceDownObject in prefs. Nothing in this path opens the dialog.
                            service_down = mFirebaseConfig.getString("service_down");
                            if(service_down != null && !service_down.trim().isEmpty()) {
                                try {
                                    Log.d("ZeDown", "ZeDown" + service_down);
                                    storageObject.saveServiceDownObjectToPrefs(service_down);
                                } catch (Exception e) { e.printStackTrace(); }
                            }


                        }else {
                            Log.d("ZeFetchFailed", "ZeFetchFailed");
                        }
                    }
                });
        // The registration is kept so onDestroyView can remove it. Each onCreateView calls
        // setConfigs again and registers a fresh listener.
        configUpdateRegistration = mFirebaseConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
            @Override
            public void onUpdate(@NonNull ConfigUpdate configUpdate) {
                // This completion listener is not bound to an activity, and it re-reads every key
                // whether or not activate succeeded, so it reads whatever values are active at
                // that moment.
                mFirebaseConfig.activate().addOnCompleteListener(new OnCompleteListener() {
                    @Override
                    public void onComplete(@NonNull Task task) {
                        support_number = mFirebaseConfig.getString("SUPPORT_NUMBER");
                        storageObject.saveSupportNumberToPrefs(support_number);

                        should_log_data_usage_every_launch = mFirebaseConfig.getBoolean("should_log_data_usage_every_launch");
                        storageObject.saveLogDataUsageEveryLaunchToPrefs(should_log_data_usage_every_launch);

                        whatsapp_number = mFirebaseConfig.getString("WHATSAPP_NUMBER");
                        storageObject.saveWhatsAppNumberToPrefs(whatsapp_number);

                        upgrade_feature_enabled = mFirebaseConfig.getBoolean("upgrade_feature_enabled");
                        storageObject.saveUpgradeFeatureEnabledToPrefs(upgrade_feature_enabled);

                        show_whatsapp_button_on_error_page = mFirebaseConfig.getBoolean("show_whatsapp_button_on_error_page");
                        storageObject.saveShowWhatsAppOnError(show_whatsapp_button_on_error_page);

                        has_rating_enabled = mFirebaseConfig.getBoolean("has_rating_enabled");
                        storageObject.setRatingEnabled(has_rating_enabled);

                        minimum_rating_days = (int) mFirebaseConfig.getLong("minimum_rating_days");
                        storageObject.saveMinimumRatingDaysToPrefs(minimum_rating_days);

                        show_call_support_options_on_error_page = mFirebaseConfig.getBoolean("show_call_support_options_on_error_page");
                        storageObject.saveShowCallSupportOptionsOnError(show_call_support_options_on_error_page);

                        support_page_configs = mFirebaseConfig.getString("support_page_configs");
                        JSONObject mainObject = null;
                        try {
                            mainObject = new JSONObject(support_page_configs);
                            Log.d("ZeSupport", "ZeSupportConfigs" + mainObject);
                            storageObject.saveSupportPageConfigToPrefs(mainObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        carousel_view = mFirebaseConfig.getString("carousel_view_v2");
                        try {
                            mainObject = new JSONObject(carousel_view);
                            Log.d("ZeCarousel", "ZeCarousel" + mainObject);
                            refreshCarouselDetails(mainObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        service_down = mFirebaseConfig.getString("service_down");
                        if(service_down != null && !service_down.trim().isEmpty()) {
                            try {
                                Log.d("ZeDown", "ZeDown" + service_down);
                                storageObject.saveServiceDownObjectToPrefs(service_down);
                            } catch (Exception e) { e.printStackTrace(); }
                        }


                    }
                });
            }

            @Override
            public void onError(@NonNull FirebaseRemoteConfigException error){
                Log.w("ZeConfigs", "Config update error with code: " + error.getCode(),
                        error);
            }
        });


    }



    /**
     * Builds the three bundled slides. CarouselView calls the listener once per page position.
     * Positions 0 to 2 each get their own string pair, and any other position keeps the layout's
     * default text.
     */
    public void setCarouselDetails() {
        viewListener = position -> {
            View customView = getLayoutInflater().inflate(R.layout.carousel_view_custom, null);

            ImageView imageView = (ImageView) customView.findViewById(R.id.imageView);
            if (previewImages != null && previewImages.length > position) {
                imageView.setImageResource(previewImages[position]);
            }

            FirmaTextView mainMsg = (FirmaTextView) customView.findViewById(R.id.mainMsg);
            FirmaTextView subMsg = (FirmaTextView) customView.findViewById(R.id.subMsg);
            LinearLayout indicatorView = (LinearLayout) customView.findViewById(R.id.indicatorView);
            if (position == 0) {
                mainMsg.setText(mContext.getResources().getString(R.string.mainmsg1));
                subMsg.setText(mContext.getResources().getString(R.string.submsg1));
            } else if (position == 1) {
                mainMsg.setText(mContext.getResources().getString(R.string.mainmsg2));
                subMsg.setText(mContext.getResources().getString(R.string.submsg2));
            } else if (position == 2) {
                mainMsg.setText(mContext.getResources().getString(R.string.mainmsg3));
                subMsg.setText(mContext.getResources().getString(R.string.submsg3));
            }
            addIndicatorViews(indicatorView, position);
            return customView;
        };


        // previewImages.length gives three pages. addIndicatorViews reads this count back, so it
        // must be set before pages are drawn.
        previewImagesView.setPageCount(previewImages.length);
        previewImagesView.setViewListener(viewListener);
    }

    /**
     * Expects {"nigeria": {"en": [...], "sw": [...]}}, where each item has "title", "message" and
     * "image". "sw" is used only when it is present and the stored language is "sw"; otherwise
     * "en" is required and getJSONArray throws if it is missing. An empty array leaves the bundled
     * slides in place.
     */
    public void refreshCarouselDetails(JSONObject mainObject) throws JSONException {
        JSONArray dataArray;
        JSONObject nigeriaConfig = mainObject.getJSONObject("nigeria");
        if(nigeriaConfig.has("sw") && storageObject.retrieveLanguageFromPrefs().equals("sw")) {
            dataArray = nigeriaConfig.getJSONArray("sw");
        }else {
            dataArray = nigeriaConfig.getJSONArray("en");
        }

        if (dataArray.length() > 0) {
            // Pages auto-advance every 4000 ms, that is 4 s.
            previewImagesView.setSlideInterval(4000);
            previewImagesView.setPageCount(dataArray.length());

            // The new listener captures dataArray, so each page is built from the array of the
            // latest update.
            viewListener = new ViewListener() {
                @Override
                public View setViewForPosition(int position) {
                    View customView = getLayoutInflater().inflate(R.layout.carousel_view_custom, null);

                    ImageView imageView = (ImageView) customView.findViewById(R.id.imageView);
                    FirmaTextView mainMsg = (FirmaTextView) customView.findViewById(R.id.mainMsg);
                    FirmaTextView subMsg = (FirmaTextView) customView.findViewById(R.id.subMsg);
                    LinearLayout indicatorView = (LinearLayout) customView.findViewById(R.id.indicatorView);

                    // A missing field or out-of-range item throws, and the page keeps the layout
                    // defaults for whatever was not set; the indicator dots are still drawn below.
                    try {
                        JSONObject jsonObject = dataArray.getJSONObject(position);
                        String title = jsonObject.getString("title");
                        String message = jsonObject.getString("message");
                        String image = jsonObject.getString("image");

                        mainMsg.setText(title);
                        subMsg.setText(message);

                        // The image loads from the remote URL. Only failure or cancellation falls
                        // back to a bundled drawable.
                        ImageUtil.displayImage(imageView, image, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                // The fallback exists only for positions 0 to 2. For example, with
                                // five remote slides and a failed image at position 4, 3 > 4 is
                                // false and the image view is left as it was.
                                if (previewImages != null && previewImages.length > position && imageView != null) {
                                    imageView.setImageResource(previewImages[position]);
                                }
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                if (previewImages != null && previewImages.length > position && imageView != null) {
                                    imageView.setImageResource(previewImages[position]);
                                }
                            }
                        });


                    }catch (Exception e) { e.printStackTrace(); }
                    addIndicatorViews(indicatorView, position);
                    return customView;
                }
            };

            previewImagesView.setPageCount(dataArray.length());
            previewImagesView.setViewListener(viewListener);
        }
    }

    /**
     * Draws one dot per carousel page, bundled or remote, and highlights the dot at position. The
     * container is cleared first so dots never pile up on a reused view.
     */
    public void addIndicatorViews(LinearLayout container, int position) {
        container.removeAllViews();
        // The dot count follows the carousel's current page count. After a remote refresh with
        // five items, position 1 shows five dots, and only the second uses the active drawable.
        for (int index = 0; index < previewImagesView.getPageCount(); index++) {
            View customView = getLayoutInflater().inflate(R.layout.list_item_indicator, null);
            RelativeLayout iconCircle = (RelativeLayout) customView.findViewById(R.id.iconCircle);

            if (index == position) {
                iconCircle.setBackgroundResource(R.drawable.rounded_rectangle_indicator);
            }else {
                iconCircle.setBackgroundResource(R.drawable.rounded_rectangle_indicator_inactive);
            }

            container.addView(customView);
        }
    }


    /**
     * Builds a centered, cancelable dialog on a transparent background. The text comes from the
     * saved ServiceDownObject when one exists, otherwise from string resources. An analytics
     * payload built once here is logged by both buttons.
     */
    public void openDialogServiceDown() {
        View mainView = parentActivity.getLayoutInflater().inflate(R.layout.dialog_content_service_down, null);

        DialogPlus dialog = new DialogPlus.Builder(parentActivity)
                .setContentHolder(new ViewHolder(mainView))
                .setGravity(DialogPlus.Gravity.CENTER)
                .setBackgroundColorResourceId(R.color.transparent)
                .setCancelable(true)
                .create();

        View holderView = dialog.getHolderView();

        RelativeLayout btnClose = holderView.findViewById(R.id.btnClose);
        RelativeLayout btnBack = holderView.findViewById(R.id.btnBack);



        FirmaTextView titleText = holderView.findViewById(R.id.titleText);
        FirmaTextView titleDescription = holderView.findViewById(R.id.titleDescription);


        String title = mContext.getResources().getString(R.string.serviceinterruption);
        String description = mContext.getResources().getString(R.string.servicedowndescription);
        ImageView titleImage = holderView.findViewById(R.id.titleImage);

        if (storageObject.retrieveServiceDownObjectFromPrefs() != null) {
            ServiceDownObject serviceDownObject = storageObject.retrieveServiceDownObjectFromPrefs();
            // Categories are matched case-insensitively by substring, in order, and the first
            // match wins: "payment_server_down" gets the server-down icon. "timestamp" reuses the
            // intermittent icon, and no match keeps the layout's image.
            if(serviceDownObject.getCategory() != null) {
                if (serviceDownObject.getCategory().toLowerCase().contains("server_down")) {
                    titleImage.setImageResource(R.drawable.ics_icon_service_down);
                }else if (serviceDownObject.getCategory().toLowerCase().contains("intermittent")) {
                    titleImage.setImageResource(R.drawable.ics_icon_service_intermittent);
                }else if (serviceDownObject.getCategory().toLowerCase().contains("payment")) {
                    titleImage.setImageResource(R.drawable.ics_icon_service_payment);
                }else if (serviceDownObject.getCategory().toLowerCase().contains("timestamp")) {
                    titleImage.setImageResource(R.drawable.ics_icon_service_intermittent);
                }
            }

            // Title and description are replaced only as a pair; if either is null, both defaults
            // are kept, but they still go through setHtml.
            if(serviceDownObject.getTitle() != null && serviceDownObject.getTitle_description() != null) {
                title = serviceDownObject.getTitle();
                description = serviceDownObject.getTitle_description();
            }

            setHtml(titleDescription, description);
            setHtml(titleText, title);
        }else {
            // With no saved object, the title is plain text and the description is parsed as HTML,
            // but no movement method is set, so its links are not clickable.
            titleText.setText(title);
            titleDescription.setText(Html.fromHtml(description));
        }






        // Built once, when the dialog is created, and captured by both click listeners, so later
        // asset changes do not reach the logged payload.
        JSONObject jsonObject = new JSONObject();
        AssetObject assetObject = storageObject.retrieveCurrentAssetObjectFromPrefs();
        // A user who has not signed up has no asset yet, and the payload stays empty.
        if (assetObject != null) {
            try {
                Gson gson = new Gson();
                jsonObject.put("assetLoanNumber", assetObject.getLoanNumber());
                jsonObject.put("assetName", assetObject.getAssetTypeName());
                jsonObject.put("assetTypeId", assetObject.getAssetTypeId());
                // The upgrade fields are added only when both the upgrade object and its device
                // list are non-null. Gson turns them into JSON strings, so they sit in the payload
                // as string values, not nested objects.
                if(assetObject.getDeviceUpgradeObject() != null && assetObject.getDeviceUpgradeObject().getUpgradeDevices() != null) {
                    jsonObject.put("currentDevice", gson.toJson(assetObject.getDeviceUpgradeObject().getCurrentDevice()));
                    jsonObject.put("upgradeOptions", gson.toJson(assetObject.getDeviceUpgradeObject().getUpgradeDevices()));
                }

            }catch (JSONException e) { e.printStackTrace(); }
        }



        // Back and close log the same event and both dismiss. Cancelling by back press or by
        // tapping outside skips these listeners and logs nothing.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GeneralCommands.logEventObject(parentActivity, "click_service_down_back", "click_service_down_back", jsonObject);
                dialog.dismiss();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GeneralCommands.logEventObject(parentActivity, "click_service_down_back", "click_service_down_back", jsonObject);
                dialog.dismiss();
            }
        });


        dialog.show();

    }

    /**
     * Unless forceShow is set, a dialog shown less than four hours ago blocks this one. A stored 0
     * means it was never shown or was reset. For example, three hours after the last showing,
     * elapsed 10,800,000 < 14,400,000, so it returns and logs 3,600,000 ms remaining.
     */
    public void tryOpenServiceDownDialogWithBackoff(Context context, boolean forceShow) {
        if (context == null) return;

        final long now = System.currentTimeMillis();
        final android.content.SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        final long lastShown = prefs.getLong(KEY_SERVICE_DOWN_LAST_SHOWN, 0L);

        if (!forceShow) {
            final long elapsed = now - lastShown;
            if (elapsed < FOUR_HOURS_MS && lastShown != 0L) {
                Log.d("ZeServiceDown", "Dialog backoff active, remaining ms: " + (FOUR_HOURS_MS - elapsed));
                return;
            }
        }


        // The context only decides the thread and the prefs file; the dialog itself is always
        // built on parentActivity. The timestamp is written right after the dialog is shown, in
        // the same step.
        if (context instanceof android.app.Activity) {
            ((android.app.Activity) context).runOnUiThread(() -> {
                openDialogServiceDown();
                prefs.edit().putLong(KEY_SERVICE_DOWN_LAST_SHOWN, System.currentTimeMillis()).apply();
            });
        } else {

            // When the context is not an Activity, the dialog opens on the calling thread.
            openDialogServiceDown();
            prefs.edit().putLong(KEY_SERVICE_DOWN_LAST_SHOWN, System.currentTimeMillis()).apply();
        }
    }


    /**
     * Removing the key makes the next lookup return 0L, so the next non-forced call shows the
     * dialog.
     */
    public void resetServiceDownDialogBackoff(Context context) {
        if (context == null) return;
        final android.content.SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().remove(KEY_SERVICE_DOWN_LAST_SHOWN).apply();
    }



    /**
     * Turns server text into HTML. "<Data><![CDATA[" is 15 characters and "]]></Data>" is 10,
     * hence the substring bounds. Escaped "\n" sequences become newlines first. Double newlines
     * become paragraph breaks before single ones are replaced, so "a\n\nb\nc" becomes
     * "a<br/><br/>b<br/>c".
     */
    private String unwrapCData(String input) {
        if (input == null) return null;
        String s = input.trim();
        if (s.startsWith("<Data><![CDATA[") && s.endsWith("]]></Data>")) {
            s = s.substring(15, s.length() - 10);
        }
        s = s.replace("\\n", "\n");
        s = s.replace("\n\n", "<br/><br/>");
        s = s.replace("\n", "<br/>");
        // Entities are decoded after the breaks are inserted, so escaped markup becomes live tags
        // before HtmlCompat parses it. "&lt;" is replaced before "&amp;", so "&amp;lt;" ends as
        // "&lt;", not "<".
        s = s.replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
        return s;
    }
    /**
     * Shows server-supplied text as HTML with clickable links, unwrapping a CDATA wrapper if present.
     */
    private void setHtml(TextView tv, String rawHtml) {
        // A null view is ignored, and null text clears the view instead of showing "null".
        if (tv == null) return;
        String unwrapped = unwrapCData(rawHtml);
        if (unwrapped == null) {
            tv.setText("");
            return;
        }

        // The legacy mode adds block spacing around paragraphs. The movement method makes any
        // links in the result tappable.
        tv.setText(HtmlCompat.fromHtml(unwrapped, HtmlCompat.FROM_HTML_MODE_LEGACY));
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }





}
