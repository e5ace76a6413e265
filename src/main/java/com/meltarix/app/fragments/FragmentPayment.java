/*
 * Drives the loan repayment screen. It reads the chosen asset's daily, weekly and monthly fees
 * from stored preferences and lets the user set an amount three ways: plan buttons, a day slider,
 * or a typed amount, each kept in step with the other two. From there it starts a mobile-money
 * push payment, shows USSD instructions that open the dialer, or hands off to
 * PaymentProcessesActivity for the transfer methods. onCreateView binds the views and listeners,
 * posts setData to the main thread, and starts a thread that calls setDefaultConfigs; the Remote
 * Config values that call loads reshape the slider, the number-change view and the provider
 * buttons. Listeners and dialogs share state through fields such as payDays, payAmountValue,
 * paymentProviderID and fromNumberValue, and several static fields are overwritten by whichever
 * view was created last.
 */
package com.meltarix.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.hbb20.CountryCodePicker;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.meltarix.app.GeneralCommands;
import com.meltarix.app.LoanCompleteActivity;
import com.meltarix.app.MainActivity;
import com.meltarix.app.PaymentProcessesActivity;
import com.meltarix.app.R;
import com.meltarix.app.constant.IWhereMyLocationConstants;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.mobileservices.GetData;
import com.meltarix.app.objects.AssetObject;
import com.meltarix.app.objects.LoanCompleteIconObject;
import com.meltarix.app.objects.ProvidersItem;
import com.meltarix.app.prefs.StoreAndGetFromPrefs;
import com.meltarix.app.util.FirebaseConfig;
import com.meltarix.app.util.ImageUtil;
import com.meltarix.app.util.PhoneNumberFormatter;
import com.meltarix.app.view.MaterialRippleLayout;
import com.meltarix.app.view.NumberThousandsTextWatcher;
import com.ypyproductions.utils.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentPayment extends Fragment implements IWhereMyLocationConstants
{
    RelativeLayout loadingView,btnBack,btnChangeNumberClose,btnDaily,btnWeekly,btnMonthly,btnMpesa,btnAirtel,btnTigo,btnPayMpesa,btnPayAirtel,btnPayTigo,assetRips;
    LinearLayout buttonRipView,activeLoanView,paymentButtons;
    /**
     * Static so the static setSwitch can reach it. Every onCreateView replaces it with the new
     * view's switch row, so setSwitch always acts on the most recent view.
     */
    static LinearLayout switchView;
    RelativeLayout loanCompleteView, paybillView, directPayView;
    ImageView loanCongratsImage,loadingGif;
    FirmaTextView phoneNumberText,dailyH,weeklyH,monthlyH,dailyAmount,weeklyAmount,monthlyAmount,dailyAmountCurrency,weeklyAmountCurrency,monthlyAmountCurrency,loanCongratsText,defaultNumber, defaultModel,choosePlan, paymentProvidersH, paymentOptionH;
    private View parentView;
    /**
     * Static and reassigned in every onCreateView. goToLoanCompletePage and the analytics and
     * dialog code use whichever activity created the latest view.
     */
    public static MainActivity parentActivity;
    
    public FragmentPayment()
    {
    }
    
    /**
     * Copied from the Remote Config flag of the same name. While it is true, every pay handler
     * takes the payer number from the ccd picker, which overrides the ccp choice, and setSwitch
     * leaves the switch row alone.
     */
    static boolean show_change_number_view = false;
    static ArrayAdapter<String> mAdapterAssets;
    Spinner listAssets;
    
    MaterialRippleLayout mpesaRips, airtelRips, tigoRips, ussdMpesaRips, ussdAirtelRips, ussdTigoRips;
    
    RelativeLayout btnPay30Days,changeNumberView,defaultNumberView,defaultNumberEditView,btnChangeNumber,btnMyNumber,btnOtherNumber;
    EditText phoneNumberEditText,amountEditText,defaultPhoneNumberEditText;
    ImageView dailyCheck,weeklyCheck,monthlyCheck,myNumberDiv,otherNumberDiv;
    
    /**
     * Application context stored statically, used for string and colour lookups, toasts and the
     * locale update in setData.
     */
    static Context mContext;
    AssetObject currentAsset;
    /**
     * Filled from Remote Config in setDefaultConfigs and applied in refreshPaymentOptions. That
     * method forces is_direct_payment_enabled to true, so the remote value of that flag has no
     * effect on what is shown.
     */
    boolean is_direct_payment_enabled, is_mpesa_payment_enabled, is_tigo_payment_enabled, is_airtel_payment_enabled, is_ussd_mpesa_payment_enabled, is_ussd_tigo_payment_enabled, is_ussd_airtel_payment_enabled;

    /**
     * Snapshot taken by the three transfer buttons just before showPaymentOptions is called. Every
     * such click overwrites all six values, numberOfDays included.
     */
    String method,amount,user,device,pagaNumber;
    int numberOfDays;

    MaterialRippleLayout bankTransferRips;
    MaterialRippleLayout mobileTransferRips;
    MaterialRippleLayout thirdPartyRips;

    RelativeLayout mainContent;
    /**
     * Static preferences wrapper created in onCreateView. setSwitch checks it for null because it
     * can be called before any view exists.
     */
    private static StoreAndGetFromPrefs storageObject;
    
    /**
     * Parses in base 10 through the two-argument overload. Example: "42" and " 42 " give true,
     * while "42abc", "4 2" and "" give false.
     */
    public static boolean isInteger(String s)
    {
        return isInteger(s,10);
    }
    
    /**
     * Scanner splits on whitespace, so the string counts as an integer only when the trimmed text
     * is exactly one int token in the given radix. s must not be null because trim is called on it
     * directly.
     */
    public static boolean isInteger(String s, int radix)
    {
        Scanner sc = new Scanner(s.trim());
        if(!sc.hasNextInt(radix)) return false;
        // we know it starts with a valid int, now make sure
        // there's nothing left!
        sc.nextInt(radix);
        // A second token means trailing text, as in "4 2": the 4 parses, but "2" remains, so the
        // result is false.
        boolean isInt= !sc.hasNext();
        return isInt;
    }
            
    /**
     * Scales by densityDpi / 160. Example: on a 480 dpi screen, 10 dp becomes 10 * 3 = 30 px.
     * updateMarker uses it to offset the slider label from the thumb.
     */
    public static float convertDpToPixel(float dp, Context context)
    {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
        return px;
    }
    
    /**
     * Shows the switch row only when the stored pay-for-another limit is non-zero and the
     * change-number view is off. A limit of 0 hides the row, and with the change-number view on
     * the visibility is left as showChangeNumberView set it.
     */
    public static void setSwitch()
    {
        if(storageObject!=null && switchView!=null){
            if (storageObject.retrievePayOtherConfigFromPrefs() == 0) {
                switchView.setVisibility(View.GONE);
            } else {
                if (show_change_number_view == false) {
                    switchView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
    /**
     * Written by both phone pickers' validity callbacks, so it holds whichever picker reported
     * last.
     */
    boolean isPhoneNumberValid;
    /**
     * Builds the whole screen. It binds views, wires every button, slider and text listener, loads
     * the current asset, then schedules setData and setDefaultConfigs to run after it returns.
     * setPaymentOptions must run before anything calls performClick on the plan buttons, because
     * it installs their listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater , ViewGroup container , Bundle savedInstanceState)
    {
        // Inflated without attaching, since the fragment manager adds the returned view to the
        // container itself.
        parentView = inflater.inflate(R.layout.fragment_payment , container , false);
        
        // These three statics are replaced on each view creation, so other instances and the
        // static helpers see the newest activity, context and preferences.
        parentActivity = (MainActivity)getActivity();
        mContext = parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);
        
        loadingView = (RelativeLayout)parentView.findViewById(R.id.loadingItems);
        
        btnBack = (RelativeLayout)parentView.findViewById(R.id.btnBack);
        btnChangeNumberClose = (RelativeLayout)parentView.findViewById(R.id.btnChangeNumberClose);
        btnDaily = (RelativeLayout)parentView.findViewById(R.id.btnDaily);
        btnWeekly = (RelativeLayout)parentView.findViewById(R.id.btnWeekly);
        btnMonthly = (RelativeLayout)parentView.findViewById(R.id.btnMonthly);
        dailyCheck = (ImageView)parentView.findViewById(R.id.dailyCheck);
        weeklyCheck = (ImageView)parentView.findViewById(R.id.weeklyCheck);
        monthlyCheck = (ImageView)parentView.findViewById(R.id.monthlyCheck);
        loadingGif = (ImageView)parentView.findViewById(R.id.loadingGif);

        loanCompleteView = (RelativeLayout)parentView.findViewById(R.id.loanCompleteView);
        activeLoanView = (LinearLayout)parentView.findViewById(R.id.activeLoanView);
        loanCongratsText = (FirmaTextView)parentView.findViewById(R.id.loanCongratsText);
        loanCongratsImage = (ImageView)parentView.findViewById(R.id.loanCongratsImage);
        paymentButtons = (LinearLayout) parentView.findViewById(R.id.paymentButtons);
        paybillView =  parentView.findViewById(R.id.paybillView);
        directPayView =  parentView.findViewById(R.id.directPayView);
        mpesaRips =  parentView.findViewById(R.id.mpesaRips);
        airtelRips =  parentView.findViewById(R.id.airtelRips);
        tigoRips =  parentView.findViewById(R.id.tigoRips);
        ussdMpesaRips =  parentView.findViewById(R.id.ussdMpesaRips);
        ussdAirtelRips =  parentView.findViewById(R.id.ussdAirtelRips);
        ussdTigoRips =  parentView.findViewById(R.id.ussdTigoRips);

        // Default congratulations image, shown until setData finds a closed loan and possibly
        // swaps in a remote one.
        loanCongratsImage.setImageResource(R.drawable.ics_congrats);

        // Cleared so the pay buttons keep showing the select-asset toast until an asset with a
        // type name has been found.
        payingFor = "";
        phoneNumberText = (FirmaTextView)parentView.findViewById(R.id.phoneNumberText);
        phoneNumberText.setText("+"+storageObject.retrieveUserPhoneNumberFromPrefs());
        // The text is set first with a "+" prefix and then reformatted by PhoneNumberFormatter
        // from the raw stored number.
        PhoneNumberFormatter.applyFormattingToTextView(phoneNumberText, storageObject.retrieveUserPhoneNumberFromPrefs());
        btnMpesa = (RelativeLayout)parentView.findViewById(R.id.btnMpesa);
        btnAirtel = (RelativeLayout)parentView.findViewById(R.id.btnAirtel);
        btnTigo = (RelativeLayout)parentView.findViewById(R.id.btnTigo);
        btnPayMpesa = (RelativeLayout)parentView.findViewById(R.id.btnPayMpesa);
        btnPayAirtel = (RelativeLayout)parentView.findViewById(R.id.btnPayAirtel);
        btnPayTigo = (RelativeLayout)parentView.findViewById(R.id.btnPayTigo);
        paymentProvidersH = parentView.findViewById(R.id.paymentProvidersH);
        paymentOptionH = parentView.findViewById(R.id.paymentOptionH);
        bankTransferRips = (MaterialRippleLayout) parentView.findViewById(R.id.bankTransferRips);
        mobileTransferRips = (MaterialRippleLayout) parentView.findViewById(R.id.mobileTransferRips);
        thirdPartyRips = (MaterialRippleLayout) parentView.findViewById(R.id.thirdPartyRips);
// Values are read when the button is clicked, not when it is bound, so the amount reflects the
// latest payAmountValue. Example: 1500.0 is sent as "NGN. 1500.0".
bankTransferRips.setOnClickListener(view -> {
    method = "bankTransfer";
    amount = "NGN. "+payAmountValue;
    user = storageObject.retrieveUserNameFromPrefs();
    device = getAssetName(currentAsset);
    pagaNumber = storageObject.retrieveUserPagaNumberFromPrefs();
    numberOfDays = payDays;
    GeneralCommands.logEvent(parentActivity, "click_bank_transfer" , "click_bank_transfer");
    showPaymentOptions(method, amount, numberOfDays, user, device, pagaNumber);
});

mobileTransferRips.setOnClickListener(view -> {
    method = "mobileTransfer";
    amount = "NGN. "+payAmountValue;
    user = storageObject.retrieveUserNameFromPrefs();
    device = getAssetName(currentAsset);
    pagaNumber = storageObject.retrieveUserPagaNumberFromPrefs();
    numberOfDays = payDays;
    showPaymentOptions(method, amount, numberOfDays, user, device, pagaNumber);
    GeneralCommands.logEvent(parentActivity, "click_mobile_transfer" , "click_mobile_transfer");
});

// Unlike the other two transfer buttons, this one takes the raw amount text, commas included.
// Example: "1,500" is sent as "NGN. 1,500" even if payAmountValue differs.
thirdPartyRips.setOnClickListener(view -> {
    method = "thirdParty";
    amount = "NGN. "+amountEditText.getText().toString();
    user = storageObject.retrieveUserNameFromPrefs();
    device = getAssetName(currentAsset);
    pagaNumber = storageObject.retrieveUserPagaNumberFromPrefs();
    numberOfDays = payDays;
    showPaymentOptions(method, amount, numberOfDays, user, device, pagaNumber);
    GeneralCommands.logEvent(parentActivity, "click_third_party" , "click_third_party");
});

        btnBack.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Page index 1 of the activity's pager. The success dialog in
                // openDialogProcessingPayment sends the user to the same page.
                MainActivity.viewPager.setCurrentItem(1);
            }
        });

        btnMpesa.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // loanNumber is read at click time, so it reflects any asset picked from the
                // spinner since. openDialogUSSD only falls back to it when currentAsset is null.
                openDialogUSSD("mpesa", "*150*00#", "650880", loanNumber, "SAMPLE LENDER nigeria.");
            }
        });

        btnAirtel.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                openDialogUSSD("airtel", "*150*60#", "650880", loanNumber, "SAMPLE LENDER TZ.");
            }
        });

        btnTigo.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                openDialogUSSD("tigo", "*150*01#", "650880", loanNumber, "SAMPLE LENDER LTD.");
            }
        });

        dailyH = (FirmaTextView)parentView.findViewById(R.id.dailyH);
        weeklyH = (FirmaTextView)parentView.findViewById(R.id.weeklyH);
        monthlyH = (FirmaTextView)parentView.findViewById(R.id.monthlyH);
        dailyAmountCurrency = (FirmaTextView)parentView.findViewById(R.id.dailyAmountCurrency);
        weeklyAmountCurrency = (FirmaTextView)parentView.findViewById(R.id.weeklyAmountCurrency);
        monthlyAmountCurrency = (FirmaTextView)parentView.findViewById(R.id.monthlyAmountCurrency);
        myNumberText = (FirmaTextView)parentView.findViewById(R.id.myNumberText);
        otherNumberText = (FirmaTextView)parentView.findViewById(R.id.otherNumberText);
        assetRips = (RelativeLayout)parentView.findViewById(R.id.assetRips);
        
        switchView = (LinearLayout)parentView.findViewById(R.id.switchView);
        
        seekBar = (SeekBar) parentView.findViewById(R.id.seekBar);
        rlMarker = (RelativeLayout) parentView.findViewById(R.id.rlMarker);
        btnPay30Days = (RelativeLayout)parentView.findViewById(R.id.btnPay30Days);
        choosePlan = (FirmaTextView) parentView.findViewById(R.id.choosePlan);
        sliderView = (LinearLayout) parentView.findViewById(R.id.sliderView);
        buttonRipView = (LinearLayout) parentView.findViewById(R.id.buttonRipView);
        
        // ccp is the "another number" picker. Registering the EditText lets the picker combine its
        // country code with the typed carrier digits in getFullNumber.
        ccp = (CountryCodePicker) parentView.findViewById(R.id.ccp);
        phoneNumberEditText = (EditText) parentView.findViewById(R.id.phoneNumberEditText);
        ccp.registerCarrierNumberEditText(phoneNumberEditText);
        // Both pickers start on Nigeria, so a carrier number typed without a country code is read
        // as Nigerian.
        ccp.setDefaultCountryUsingNameCode("NG");
        ccp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener()
        {
            @Override
            public void onValidityChanged(boolean isValidNumber)
            {
                isPhoneNumberValid = isValidNumber;
            }
        });
        
        fromNumberValue = storageObject.retrieveUserPhoneNumberFromPrefs();
        
        // May be null on first use. The fallback below then promotes the first stored asset.
        currentAsset = storageObject.retrieveCurrentAssetObjectFromPrefs();
        payingFor = "";
        // Fall back to the first stored asset when none is selected yet
        if(currentAsset == null){
            if(storageObject.retrieveAssetObjectObjectsFromPrefs().size() > 0){
                // The asset is saved and then read back, so currentAsset is the stored copy, the
                // same one setData and selectAsset compare against.
                storageObject.saveCurrentAssetObjectToPrefs(storageObject.retrieveAssetObjectObjectsFromPrefs().get(0));
                currentAsset = storageObject.retrieveCurrentAssetObjectFromPrefs();
            }
        }
        
        try
        {
            // If currentAsset is still null (no assets stored), this call throws into the empty
            // catch. loanNumber and currencyCode then keep their field defaults, and payingFor
            // stays empty.
            loanNumber = currentAsset.getLoanNumber();
            currencyCode = currentAsset.getCurrencyCode();

            if (currentAsset != null) {
                payingFor = currentAsset.getAssetTypeName();
                itemPositionName = payingFor;
            }
        }
        catch (Exception e)
        {
        }
        
        dailyAmount = (FirmaTextView)parentView.findViewById(R.id.dailyAmount);
        weeklyAmount = (FirmaTextView)parentView.findViewById(R.id.weeklyAmount);
        monthlyAmount = (FirmaTextView)parentView.findViewById(R.id.monthlyAmount);
        dailyPaid = (FirmaTextView)parentView.findViewById(R.id.dailyPaid);
        weeklyPaid = (FirmaTextView)parentView.findViewById(R.id.weeklyPaid);
        monthlyPaid = (FirmaTextView)parentView.findViewById(R.id.monthlyPaid);
        
        amountEditText = (EditText)parentView.findViewById(R.id.amountEditText);
        // Registered before the debounce watcher below, so the thousands formatting runs first on
        // every edit. That is why the debounce code strips commas before parsing.
        amountEditText.addTextChangedListener(new NumberThousandsTextWatcher(amountEditText));
        btnMyNumber = (RelativeLayout)parentView.findViewById(R.id.btnMyNumber);
        btnOtherNumber = (RelativeLayout)parentView.findViewById(R.id.btnOtherNumber);
        myNumberDiv = (ImageView)parentView.findViewById(R.id.myNumberDiv);
        otherNumberDiv = (ImageView)parentView.findViewById(R.id.otherNumberDiv);
        otherNumberView = (RelativeLayout)parentView.findViewById(R.id.otherNumberView);
        fromNumberValue = storageObject.retrieveUserPhoneNumberFromPrefs();
        changeNumberView = (RelativeLayout)parentView.findViewById(R.id.changeNumberView);
        defaultNumberView = (RelativeLayout)parentView.findViewById(R.id.defaultNumberView);
        defaultNumberEditView = (RelativeLayout)parentView.findViewById(R.id.defaultNumberEditView);
        btnChangeNumber = (RelativeLayout)parentView.findViewById(R.id.btnChangeNumber);
        defaultNumber = (FirmaTextView) parentView.findViewById(R.id.defaultNumber);
        defaultModel = (FirmaTextView) parentView.findViewById(R.id.defaultModel);
        // ccd is the change-default-number picker, shown only when show_change_number_view is on.
        // Its number takes priority in every pay handler.
        ccd = (CountryCodePicker) parentView.findViewById(R.id.ccd);
        defaultPhoneNumberEditText = (EditText) parentView.findViewById(R.id.defaultPhoneNumberEditText);
        ccd.registerCarrierNumberEditText(defaultPhoneNumberEditText);
        ccd.setDefaultCountryUsingNameCode("NG");
        ccd.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener()
        {
            @Override
            public void onValidityChanged(boolean isValidNumber)
            {
                isPhoneNumberValid = isValidNumber;
            }
        });
        
        fromNumberValue = storageObject.retrieveUserPhoneNumberFromPrefs();
        // setFullNumber splits the stored international number into country code and carrier
        // digits. If the carrier part has no leading zero, one is prepended so the field shows the
        // local format.
        ccd.setFullNumber(fromNumberValue);
        if (!defaultPhoneNumberEditText.getText().toString().isEmpty() && !defaultPhoneNumberEditText.getText().toString().startsWith("0"))
            defaultPhoneNumberEditText.setText("0"+defaultPhoneNumberEditText.getText().toString());
        // The read-only label shows the stored number unformatted, unlike phoneNumberText above.
        defaultNumber.setText(fromNumberValue);
        
        defaultModel.setText(getAssetName(currentAsset));
        
        // Closing the edit view restores the stored number in both pickers and switches back to
        // the read-only default number view.
        btnChangeNumberClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                resetChangeNumber();
            }
        });
        
        // Shared with the debounce watcher, which detaches and reattaches this same instance
        // around setMax calls. It must therefore be a field rather than an inline listener.
        seekbarListener = new SeekBar.OnSeekBarChangeListener(){
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 and 1 use the singular unit; anything above 1 uses the plural.
                String day = mContext.getResources().getString(R.string.day);
                if (progress > 1){
                    day = mContext.getResources().getString(R.string.days);
                }
                // The marker label moves on every change, including programmatic ones. Only the
                // amount recalculation after the flag check is skipped.
                updateMarker(seekBar, rlMarker, progress + " " + day);
                if (isProgrammaticChange) return;
                
                // Any slider move while monthly mode is on first drops that mode. It resets the
                // 30-day button's look and keeps the monthly amount, trimmed to two decimals,
                // without changing payDays. Later moves then take the normal branches.
                if (isPayMonthly) {
                    btnPay30Days.setBackgroundResource(R.xml.rounded_list_button_stroke);
                    isPayMonthly = false;
                    // BigDecimal with RoundingMode.DOWN truncates to cents. Example: 1234.567
                    // becomes 1234.56, and 1500.0 stays 1500.0.
                    payAmountValue = BigDecimal.valueOf(payAmountValue).setScale(2, RoundingMode.DOWN).doubleValue();
                    isProgrammaticChange = true;
                    // The flag stops the debounce watcher from reacting to this write, which would
                    // otherwise feed a recalculated progress back into the slider.
                    amountEditText.setText("" + payAmountValue);
                    isProgrammaticChange = false;
                } else if (progress > 0) {
                    // Positions 7 and 30 use the plan fees instead of multiplying the daily fee.
                    // Example: with dailyFee 300 and weeklyFee 2000, progress 5 gives 1500.0 but
                    // progress 7 gives 2000.0, not 2100.0.
                    if (progress == 7){
                        payDays = 7;
                        payAmountValue = (double) weeklyFee;
                    } else if (progress == 30){
                        payDays = 30;
                        payAmountValue = (double) monthlyFee;
                    } else {
                        payDays = progress;
                        payAmountValue = (double) (dailyFee * progress);
                    }
                    payAmountValue = BigDecimal.valueOf(payAmountValue).setScale(2, RoundingMode.DOWN).doubleValue();
                    isProgrammaticChange = true;
                    amountEditText.setText("" + payAmountValue);
                    isProgrammaticChange = false;
                } else {
                    // Progress 0 is billed as one day, matching the at-least-one-day clamp in the
                    // debounce watcher.
                    payDays = 1;
                    payAmountValue = (double) dailyFee;
                    payAmountValue = BigDecimal.valueOf(payAmountValue).setScale(2, RoundingMode.DOWN).doubleValue();
                    isProgrammaticChange = true;
                    amountEditText.setText("" + payAmountValue);
                    isProgrammaticChange = false;
                }
            }
            
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The marker stays hidden until the user first touches the slider.
                rlMarker.setVisibility(View.VISIBLE);
            }
            
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Ending a drag outside monthly mode keeps the 30-day button in its unselected
                // style.
                if (isPayMonthly == false) {
                    btnPay30Days.setBackgroundResource(R.xml.rounded_list_button_stroke);
                }
            }
        };
        
        seekBar.setOnSeekBarChangeListener(seekbarListener);
        
        // Created on the main thread inside onCreateView, so the debounced runnable runs on the
        // main thread and may touch views.
        final Handler handler = new Handler();
        
        amountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            
            @Override
            public void afterTextChanged(Editable s) {
                // Writes made by the slider listener, the plan buttons' own flag-guarded paths and
                // the debounce below set isProgrammaticChange, so only user typing starts a
                // recalculation here.
                if (isProgrammaticChange) return; // Ignore if changed programmatically
                
                // Debounce updates with Handler
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String input = amountEditText.getText().toString().replace(",", "");
                            // An empty field leaves payDays, payAmountValue and the slider
                            // unchanged.
                            if (input.isEmpty()) return;
                            
                            double enteredValue = Double.parseDouble(input);
                            
                            // Reset days and payAmount based on input
                            if (Math.abs(enteredValue - weeklyFee) < 0.1) {
                                payDays = 7;
                                payAmountValue = (double) weeklyFee;
                            } else if (Math.abs(enteredValue - monthlyFee) < 0.1) {
                                payDays = 30;
                                payAmountValue = (double) monthlyFee;
                            } else {
                                // Integer division by the daily fee, truncated. Example: with
                                // dailyFee 300, typing 1000 gives 3 days and keeps 1000.0 as the
                                // amount; typing 100 gives 0 days.
                                payDays = (int) (enteredValue / dailyFee); // Recalculate days
                                payAmountValue = enteredValue;
                            }
                            
                            // The slider shows at least one day
                            int clampedDays = Math.max(1, payDays);
                            
                            // Dynamically adjust SeekBar max
                            if (clampedDays > 30) {
                                int newMax = (clampedDays + 5); // Add extra buffer
                                seekBar.setOnSeekBarChangeListener(null);
                                seekBar.setMax(newMax);
                                seekBar.setOnSeekBarChangeListener(seekbarListener);
                            } else if (seekBar.getMax() > 30 && clampedDays <= 30) {
                                seekBar.setOnSeekBarChangeListener(null);
                                seekBar.setMax(30); // Reset to default max
                                seekBar.setOnSeekBarChangeListener(seekbarListener);
                            }
                            
                            // Update SeekBar progress programmatically
                            isProgrammaticChange = true;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                seekBar.setProgress(clampedDays, true);
                            } else {
                                seekBar.setProgress(clampedDays);
                            }
                            isProgrammaticChange = false;
                            
                            // Uses the unclamped day count. Typing 100 with dailyFee 300 therefore
                            // labels the marker "0" with the singular unit, overwriting the "1"
                            // text the listener just wrote.
                            setSliderText(payDays);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 500); // Delay updates by 500ms for debounce
            }
        });
        
        //to change number
        btnChangeNumber.setOnClickListener(new OnClickListener()
        {
            // Swaps the read-only number for the ccd editor. resetChangeNumber swaps it back.
            public void onClick(View view)
            {
                defaultNumberView.setVisibility(View.GONE);
                defaultNumberEditView.setVisibility(View.VISIBLE);
            }
        });
        
        // The worker thread only posts back to the view. setData therefore runs on the main thread
        // after onCreateView has returned, once every view field above has been bound.
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                parentView.post(new Runnable()
                {
                    public void run()
                    {
                        setData();
                    }
                });
            }
        }).start();
        
        // The checks run in a fixed order: an amount is present, a provider ID is looked up, an
        // asset is chosen, the amount is parsed, and the payer number is resolved. Only then does
        // the confirmation dialog open. The other two pay buttons follow the same sequence with a
        // different provider key.
        btnPayMpesa.setOnClickListener(new OnClickListener()
        {
            public void onClick(View view)
            {
                if (amountEditText.getText().length() < 1) {
                    String message = mContext.getResources().getString(R.string.enteramount);
                    Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                } else {
                    // paymentProvider receives the matched provider ID, or "" when no stored
                    // provider name contains the key. setProvider also sets paymentProviderID and
                    // paymentProviderName, which the dialogs read.
                    paymentProvider = setProvider("vodacom");
                    if (payingFor == null || payingFor.equals("")){
                        String message = mContext.getResources().getString(R.string.selectasset);
                        Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                    } else {

                        if(amountEditText.getText().toString().length() > 0){
                            try{
                                // Commas added by the thousands watcher are removed before
                                // parsing. If parsing fails, payAmountValue keeps its previous
                                // value.
                                payAmountValue = Double.parseDouble(amountEditText.getText().toString().replace(",", ""));
                            }
                            catch (Exception e){
                                e.printStackTrace();
                            }
                        }

                        // For another number, the ccp entry needs at least five characters. Its
                        // full international number becomes the payer unless the change-number
                        // view is on; then the ccd number, also at least five characters, replaces
                        // it.
                        if (isAnotherNumber) {
                            if (phoneNumberEditText.getText().length() < 5) {
                                phoneNumberEditText.setError(null);
                                String message = mContext.getResources().getString(R.string.entervalidphonenumber);
                                Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                            } else {
                                fromNumberValue = ccp.getFullNumber();
                                if (show_change_number_view) {
                                    if (defaultPhoneNumberEditText.getText().length() < 5) {
                                        defaultPhoneNumberEditText.setError(null);
                                        String message = mContext.getResources().getString(R.string.entervalidphonenumber);
                                        Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                                    } else {
                                        fromNumberValue = ccd.getFullNumber();
                                        openDialogConfirmPayment();
                                    }
                                } else {
                                    openDialogConfirmPayment();
                                }
                            }
                        } else {
                            // For the user's own number, fromNumberValue keeps the stored number
                            // unless the change-number view is on, in which case the ccd entry is
                            // used.
                            if (show_change_number_view) {
                                if (defaultPhoneNumberEditText.getText().length() < 5) {
                                    defaultPhoneNumberEditText.setError(null);
                                    String message = mContext.getResources().getString(R.string.entervalidphonenumber);
                                    Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                                } else {
                                    fromNumberValue = ccd.getFullNumber();
                                    openDialogConfirmPayment();
                                }
                            } else {
                                openDialogConfirmPayment();
                            }
                        }
                    }
                }

            }
        });
        
        btnPayAirtel.setOnClickListener(new OnClickListener()
        {
            public void onClick(View view)
            {
                if (amountEditText.getText().length() < 1) {
                    String message = mContext.getResources().getString(R.string.enteramount);
                    Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                } else {
                    // Same sequence as the first pay button, looking up the provider whose name
                    // contains "airtel".
                    paymentProvider = setProvider("airtel");
                    if (payingFor == null || payingFor.equals("")){
                        String message = mContext.getResources().getString(R.string.selectasset);
                        Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                    } else {

                        if(amountEditText.getText().toString().length() > 0){
                            try{
                                payAmountValue = Double.parseDouble(amountEditText.getText().toString().replace(",", ""));
                            }
                            catch (Exception e){
                                e.printStackTrace();
                            }
                        }

                        if (isAnotherNumber) {
                            if (phoneNumberEditText.getText().length() < 5) {
                                phoneNumberEditText.setError(null);
                                String message = mContext.getResources().getString(R.string.entervalidphonenumber);
                                Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                            } else {
                                fromNumberValue = ccp.getFullNumber();
                                if (show_change_number_view) {
                                    if (defaultPhoneNumberEditText.getText().length() < 5) {
                                        defaultPhoneNumberEditText.setError(null);
                                        String message = mContext.getResources().getString(R.string.entervalidphonenumber);
                                        Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                                    } else {
                                        fromNumberValue = ccd.getFullNumber();
                                        openDialogConfirmPayment();
                                    }
                                } else {
                                    openDialogConfirmPayment();
                                }
                            }
                        } else {
                            if (show_change_number_view) {
                                if (defaultPhoneNumberEditText.getText().length() < 5) {
                                    defaultPhoneNumberEditText.setError(null);
                                    String message = mContext.getResources().getString(R.string.entervalidphonenumber);
                                    Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                                } else {
                                    fromNumberValue = ccd.getFullNumber();
                                    openDialogConfirmPayment();
                                }
                            } else {
                                openDialogConfirmPayment();
                            }
                        }
                    }
                }
            }
        });
        
        btnPayTigo.setOnClickListener(new OnClickListener()
        {
            public void onClick(View view)
            {
                try{
                    // This button parses before validating, so a field that fails to parse leaves
                    // the previous payAmountValue to be checked against the minimum.
                    payAmountValue = Double.parseDouble(amountEditText.getText().toString().replace(",", ""));
                }
                catch (Exception e){
                    e.printStackTrace();
                }
                // This provider requires at least 500. Example: 499.99 shows the minimum-amount
                // toast, while 500.0 continues to the asset and number checks.
                if (payAmountValue < 500) {
                    String message = mContext.getResources().getString(R.string.enteramountgreaterthanfive);
                    Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                } else {
                    paymentProvider = setProvider("tigo");
                    if (payingFor == null || payingFor.equals("")){
                        String message = mContext.getResources().getString(R.string.selectasset);
                        Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                    } else {

                        if(amountEditText.getText().toString().length() > 0){
                            try{
                                payAmountValue = Double.parseDouble(amountEditText.getText().toString().replace(",", ""));
                            }
                            catch (Exception e){
                                e.printStackTrace();
                            }
                        }

                        if (isAnotherNumber) {
                            if (phoneNumberEditText.getText().length() < 5) {
                                phoneNumberEditText.setError(null);
                                String message = mContext.getResources().getString(R.string.entervalidphonenumber);
                                Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                            } else {
                                fromNumberValue = ccp.getFullNumber();
                                if (show_change_number_view) {
                                    if (defaultPhoneNumberEditText.getText().length() < 5) {
                                        defaultPhoneNumberEditText.setError(null);
                                        String message = mContext.getResources().getString(R.string.entervalidphonenumber);
                                        Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                                    } else {
                                        fromNumberValue = ccd.getFullNumber();
                                        openDialogConfirmPayment();
                                    }
                                } else {
                                    openDialogConfirmPayment();
                                }
                            }
                        } else {
                            if (show_change_number_view) {
                                if (defaultPhoneNumberEditText.getText().length() < 5) {
                                    defaultPhoneNumberEditText.setError(null);
                                    String message = mContext.getResources().getString(R.string.entervalidphonenumber);
                                    Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                                } else {
                                    fromNumberValue = ccd.getFullNumber();
                                    openDialogConfirmPayment();
                                }
                            } else {
                                openDialogConfirmPayment();
                            }
                        }

                    }
                }
                
            }
        });
        
        // Returns to paying from the stored number. fromNumberValue is reset here, so a ccp number
        // chosen earlier no longer applies.
        btnMyNumber.setOnClickListener(new OnClickListener()
        {
            public void onClick(View view)
            {
                myNumberDiv.setVisibility(View.VISIBLE);
                otherNumberDiv.setVisibility(View.GONE);
                otherNumberView.setVisibility(View.GONE);
                isAnotherNumber = false;
                fromNumberValue = storageObject.retrieveUserPhoneNumberFromPrefs();
                myNumberText.setTextColor(mContext.getResources().getColor(R.color.theme_color));
                otherNumberText.setTextColor(mContext.getResources().getColor(R.color.white));
                GeneralCommands.logEvent(parentActivity, "click_pay_my_number" , "click_pay_my_number");
            }
        });
        
        // Only shows the ccp entry and sets the flag. fromNumberValue is taken from ccp later,
        // when a pay button passes its checks.
        btnOtherNumber.setOnClickListener(new OnClickListener()
        {
            public void onClick(View view)
            {
                myNumberDiv.setVisibility(View.GONE);
                otherNumberDiv.setVisibility(View.VISIBLE);
                otherNumberView.setVisibility(View.VISIBLE);
                isAnotherNumber = true;
                myNumberText.setTextColor(mContext.getResources().getColor(R.color.white));
                otherNumberText.setTextColor(mContext.getResources().getColor(R.color.theme_color));
                GeneralCommands.logEvent(parentActivity, "click_pay_another_number" , "click_pay_another_number");
            }
        });

        // First pass with stored preferences only. showChangeNumberView calls it again once Remote
        // Config arrives.
        setSwitch();

        // Installs the plan button listeners that setIsVisible and the 30-day button trigger
        // through performClick.
        setPaymentOptions();
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // The Remote Config calls are started from this worker thread. The fetch listener
                // is tied to parentActivity and runs on the main thread, which lets it touch
                // views.
                setDefaultConfigs();
                parentView.post(new Runnable()
                {
                    public void run()
                    {
                    }
                });
            }
        }).start();
        return parentView;
    }
    
    /**
     * Puts both pickers back on the stored number, applies the leading-zero local format to each
     * field, and returns to the read-only default number view. Any exception is only logged.
     */
    private void resetChangeNumber() {
        try{
            fromNumberValue = storageObject.retrieveUserPhoneNumberFromPrefs();
            ccd.setFullNumber(fromNumberValue);
            ccp.setFullNumber(fromNumberValue);
            if (!defaultPhoneNumberEditText.getText().toString().isEmpty() && !defaultPhoneNumberEditText.getText().toString().startsWith("0"))
                defaultPhoneNumberEditText.setText("0"+defaultPhoneNumberEditText.getText().toString());
            if (!phoneNumberEditText.getText().toString().isEmpty() && !phoneNumberEditText.getText().toString().startsWith("0"))
                phoneNumberEditText.setText("0"+phoneNumberEditText.getText().toString());
            defaultNumberView.setVisibility(View.VISIBLE);
            defaultNumberEditView.setVisibility(View.GONE);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        GeneralCommands.logEvent(parentActivity, "view_page" , "view_page");
        // Each time the page becomes visible, the plan and slider are recalculated from the fees
        // and MainActivity's entry source.
        setIsVisible();
    }
    
    @Override
    public void onPause()
    {
        super.onPause();
        setIsInvisible();
        // Any number typed into either picker is discarded when the page is left.
        resetChangeNumber();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // onCreateView registers the update listener again for a new view.
        if (configUpdateRegistration != null) {
            configUpdateRegistration.remove();
        }
    }
    
    /**
     * Selects the initial plan. Coming from the home page, MainActivity.is_source picks the daily,
     * weekly or monthly button, which sets the amount and slider through its click listener.
     * Otherwise the slider starts at slider_default days over a range of slider_max_value. monthly
     * mode is always cleared first.
     */
    public void setIsVisible()
    {
        isPayMonthly = false;
        if (MainActivity.is_from_home_page) {
            // is_source is compared directly, so it must be non-null whenever is_from_home_page is
            // true. An unmatched value changes nothing but still reaches showSliderView.
            if (MainActivity.is_source.equals("daily")) {
                payDays = 1;
                payAmountValue = (double) dailyFee;
                btnDaily.performClick();
            } else if (MainActivity.is_source.equals("weekly")) {
                payDays = 7;
                payAmountValue = (double) weeklyFee;
                btnWeekly.performClick();
            } else if (MainActivity.is_source.equals("monthly")) {
                payDays = 30;
                payAmountValue = (double) monthlyFee;
                btnMonthly.performClick();
            }
        } else {
            seekBar.setMax(slider_max_value);
            payDays = slider_default;
            payAmountValue = (double) (dailyFee * payDays);
            // This write is not flagged as programmatic. 500 ms later the debounce watcher
            // recomputes payDays from it. Example: slider_default 1 and dailyFee 300 give "300.0"
            // and then 1 day.
            amountEditText.setText("" + payAmountValue);
            // setProgress calls the slider listener, which recalculates payAmountValue for this
            // position. Position 7 or 30 therefore switches to the plan fee.
            seekBar.setProgress(payDays);
        }
        showSliderView(payDays, slider_max_value);
    }

    public void setIsInvisible()
    {
        // Clears the home-page entry flag so a later plain return to this page takes the slider
        // default path in setIsVisible.
        MainActivity.is_from_home_page = false;
    }

    String loanNumber = "";

    /**
     * Boxed Double because openDialogProcessingPayment calls intValue on it. Every writer assigns
     * a value, so it is never null after construction.
     */
    Double payAmountValue = 0.0;
    /**
     * Fees are parsed from the asset's strings and rounded up to whole units. Example: "1234.5"
     * becomes 1235.
     */
    int dailyFee;
    int weeklyFee;
    int monthlyFee;
    /**
     * After a pay button click, this holds the provider ID returned by setProvider. It is only
     * sent as an analytics field.
     */
    String paymentProvider = "safaricom";
    String currencyCode = "NGN";
    String ussdCode = "";
    /**
     * How long the pending-payment countdown runs before the manual confirm button appears.
     * Overwritten by Remote Config.
     */
    int payment_confirmation_waiting_time_in_seconds = 10;
    
    /**
     * Shows the current asset's fees, fills the asset spinner, applies the stored language, and
     * installs the spinner and 30-day handlers. It must run on the main thread after the views are
     * bound, which the post in onCreateView ensures.
     */
    public void setData()
    {
        if (currentAsset != null) {
            try {
                // A missing or non-numeric fee string throws into the catch below, leaving the
                // earlier fees and labels as they were.
                dailyFee = (int) Math.ceil(Double.parseDouble(currentAsset.getDailyPayment()));
                weeklyFee = (int) Math.ceil(Double.parseDouble(currentAsset.getWeeklyPayment()));
                monthlyFee = (int) Math.ceil(Double.parseDouble(currentAsset.getMonthlyPayment()));

                dailyAmount.setText(GeneralCommands.fixCommas("" + dailyFee));
                weeklyAmount.setText(GeneralCommands.fixCommas("" + weeklyFee));
                monthlyAmount.setText(GeneralCommands.fixCommas("" + monthlyFee));

                // The currency code "NGN." is shown with a trailing space; any other code is shown
                // as stored.
                dailyAmountCurrency.setText(currentAsset.getCurrencyCode().equals("NGN.") ? "NGN. " : currentAsset.getCurrencyCode());
                weeklyAmountCurrency.setText(currentAsset.getCurrencyCode().equals("NGN.") ? "NGN. " : currentAsset.getCurrencyCode());
                monthlyAmountCurrency.setText(currentAsset.getCurrencyCode().equals("NGN.") ? "NGN. " : currentAsset.getCurrencyCode());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The asset picker only appears when more than one asset is stored.
        if (storageObject.retrieveAssetObjectObjectsFromPrefs().size() > 1) {
            assetRips.setVisibility(View.VISIBLE);
        } else {
            assetRips.setVisibility(View.GONE);
        }

        // Locale.setDefault changes the default for the whole process, and the application
        // resources are reconfigured. Strings loaded afterwards through mContext follow the stored
        // language.
        String lang = storageObject.retrieveLanguageFromPrefs();
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        mContext.getResources().updateConfiguration(configuration, parentActivity.getBaseContext().getResources().getDisplayMetrics());

        listAssets = (Spinner) parentView.findViewById(R.id.listAssets);

        // The adapter's names come from getListDataAsset, which also fills listData in the same
        // order. A spinner position therefore indexes straight into listData.
        mAdapterAssets = new ArrayAdapter<String>(parentActivity, R.layout.spinner_item, getListDataAsset());
        mAdapterAssets.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        listAssets.setAdapter(mAdapterAssets);

        // Selects the stored current asset before the listener is attached. The Spinner still
        // reports its selection after layout, so the handler below runs for the initial asset too.
        selectAsset();

        listAssets.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            // Makes the picked asset current. It saves the asset, refreshes loanNumber, currency,
            // payingFor and the fees, then shows either the active-loan content or the
            // loan-complete view.
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                AssetObject assetObj = listData.get(position);
                JSONObject jObj = new JSONObject();
                try
                {
                    jObj.put("assetLoanNumber", assetObj.getLoanNumber());
                    jObj.put("assetName", assetObj.getAssetTypeName());
                    jObj.put("assetTypeId", assetObj.getAssetTypeId());
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                GeneralCommands.logEventObject(parentActivity, "selected_asset_option" , "selected_asset_option",jObj);
                // Saved so later views, and the fallback in onCreateView, start from this asset.
                storageObject.saveCurrentAssetObjectToPrefs(assetObj);
                
                currentAsset = assetObj;
                loanNumber = assetObj.getLoanNumber();
                currencyCode = assetObj.getCurrencyCode();
                payingFor = assetObj.getAssetTypeName();
                itemPositionName = payingFor;
                
                if (defaultModel != null) {
                    defaultModel.setText(getAssetName(currentAsset));
                }

                try{
                    // The amount resets to the rounded-up daily fee, but payDays and the slider
                    // are not touched here.
                    payAmountValue = Math.ceil(Double.parseDouble(currentAsset.getDailyPayment()));
                    dailyFee = (int) Math.ceil(Double.parseDouble(currentAsset.getDailyPayment()));
                    weeklyFee = (int) Math.ceil(Double.parseDouble(currentAsset.getWeeklyPayment()));
                    monthlyFee = (int) Math.ceil(Double.parseDouble(currentAsset.getMonthlyPayment()));

                    dailyAmount.setText(GeneralCommands.fixCommas("" + dailyFee));
                    weeklyAmount.setText(GeneralCommands.fixCommas("" + weeklyFee));
                    monthlyAmount.setText(GeneralCommands.fixCommas("" + monthlyFee));

                    dailyAmountCurrency.setText(currentAsset.getCurrencyCode().equals("NGN.") ? "NGN. " : currentAsset.getCurrencyCode());
                    weeklyAmountCurrency.setText(currentAsset.getCurrencyCode().equals("NGN.") ? "NGN. " : currentAsset.getCurrencyCode());
                    monthlyAmountCurrency.setText(currentAsset.getCurrencyCode().equals("NGN.") ? "NGN. " : currentAsset.getCurrencyCode());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Only asset type 4 uses the slider
                if (assetObj == null || assetObj.getAssetTypeId() != 4) {
                    sliderView.setVisibility(View.GONE);
                    buttonRipView.setVisibility(View.VISIBLE);
                }

                // A loan status containing "closed", in any case, switches to the completion view.
                if (assetObj.getLoanStatus().toLowerCase().contains("closed")){

                    String model = assetObj.getVehicleModelName();
                    model = assetObj.getVehicleMakeName()+" | "+model;
                    // A missing make or model turns into the text "null" in the concatenation. Any
                    // label containing it, in any case, is replaced by an empty string.
                    if (model.toLowerCase().contains("null")) model = "";

                    activeLoanView.setVisibility(View.GONE);
                    loanCompleteView.setVisibility(View.VISIBLE);

                    loanCongratsText.setVisibility(View.VISIBLE);
                    loanCongratsText.setText(mContext.getResources().getString(R.string.loancompletetext, model));

                    // set congrats image
                    LoanCompleteIconObject loanCompleteIconObject = storageObject.retrieveCurrentLoanCompleteIconObjectFromPrefs();

                    // A remote image is only tried when an icon object with a URL is stored;
                    // otherwise the bundled image is used.
                    if (loanCompleteIconObject != null && loanCompleteIconObject.getImage_url() != null){
                        loanCongratsImage.setVisibility(View.VISIBLE);
                        String image_url = loanCompleteIconObject.getImage_url();
                        String image_url_sw = loanCompleteIconObject.getImage_url_sw();

                        String lang = storageObject.retrieveLanguageFromPrefs();
                        // For the "sw" language the alternate URL replaces the default, even if
                        // that alternate is null.
                        if (lang.equals("sw")){
                            image_url = image_url_sw;
                        }
                        final String image_url_data = image_url;

                        // Animated icons go through Glide as a GIF; other types go straight to the
                        // image loader.
                        if (loanCompleteIconObject.getType().equalsIgnoreCase("gif")){

                            Glide.with(parentActivity)
                                    .asGif()
                                    .load(image_url_data)
                                    .listener(new RequestListener<GifDrawable>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                            // Retry with the image loader, which falls back to the local image
                                            ImageUtil.displayImage(loanCongratsImage, image_url_data, new ImageLoadingListener() {
                                                @Override
                                                public void onLoadingStarted(String imageUri, View view) {

                                                }

                                                @Override
                                                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                                    ImageView imageView = ((ImageView) view);
                                                    imageView.setImageResource(R.drawable.ics_congrats);
                                                }

                                                @Override
                                                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                                                }

                                                @Override
                                                public void onLoadingCancelled(String imageUri, View view) {

                                                }
                                            });
                                            // Returning false lets Glide finish its own failure
                                            // handling. The target below does nothing on failure,
                                            // so the image loader retry is what fills the view.
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                            return false; // Returning false to ensure default behavior
                                        }
                                    })
                                    .into(new CustomTarget<GifDrawable>() {
                                        @Override
                                        public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                                            // The GIF is placed and started manually because a
                                            // CustomTarget is used instead of loading into the
                                            // view.
                                            loanCongratsImage.setImageDrawable(resource);
                                            // The animation repeats until cleared.
                                            resource.setLoopCount(GifDrawable.LOOP_FOREVER);
                                            Animatable2Compat.AnimationCallback animationCallback = new Animatable2Compat.AnimationCallback() {
                                                @Override
                                                public void onAnimationEnd(Drawable drawable) {
                                                    super.onAnimationEnd(drawable);

                                                }
                                            };
                                            resource.registerAnimationCallback(animationCallback);
                                            resource.start();
                                        }
                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) {


                                        }
                                    });


                        } else {
                            // On failure the loader's callback puts the bundled image into the
                            // same view.
                            ImageUtil.displayImage(loanCongratsImage, image_url_data, new ImageLoadingListener() {
                                @Override
                                public void onLoadingStarted(String imageUri, View view) {

                                }

                                @Override
                                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                    ImageView imageView = ((ImageView) view);
                                    imageView.setImageResource(R.drawable.ics_congrats);
                                }

                                @Override
                                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                                }

                                @Override
                                public void onLoadingCancelled(String imageUri, View view) {

                                }
                            });
                        }

                    }else {
                        loanCongratsImage.setImageResource(R.drawable.ics_congrats);
                    }
                }else{

                    // Open loans show the payment content and hide the completion view.
                    activeLoanView.setVisibility(View.VISIBLE);
                    loanCompleteView.setVisibility(View.GONE);

                }

            }

            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });

        btnPay30Days.setOnClickListener(new OnClickListener()
        {
            public void onClick(View view)
            {
                // isPayMonthly is raised after the click, so the slider listener, which runs
                // inside the monthly click's setProgress, does not take that for a slider move
                // that leaves monthly mode.
                if (isPayMonthly == false) {
                    btnMonthly.performClick();
                    isPayMonthly = true;
                    btnPay30Days.setBackgroundResource(R.xml.rounded_list_button_orange_light);
                } else {
                // A second press leaves monthly mode and selects the daily plan, whose click sets
                // one day at the daily fee.
                isPayMonthly = false;
                btnDaily.performClick();
                btnPay30Days.setBackgroundResource(R.xml.rounded_list_button_stroke);
                }
            }
        });
    }
    
    /**
     * Installs the three plan buttons. Each one highlights itself, greys the other two, sets
     * payOption, payDays and the amount text, moves the slider, and logs an event. Their
     * seekBar.setProgress calls go through the slider listener, which recalculates payAmountValue
     * for the new position.
     */
    public void setPaymentOptions() {
        btnDaily.setOnClickListener(new OnClickListener()
        {
            public void onClick(View view)
            {
                btnDaily.setBackgroundResource(R.xml.rounded_list_button_orange_light);
                dailyH.setTextColor(mContext.getResources().getColor(R.color.white));
                dailyAmount.setTextColor(mContext.getResources().getColor(R.color.white));
                dailyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.white));
                dailyPaid.setTextColor(mContext.getResources().getColor(R.color.white));
                dailyCheck.setVisibility(View.VISIBLE);
                
                // The range shrinks before the progress is set. If the thumb was beyond 7, the
                // listener may first see a clipped position, and the setProgress below then
                // replaces what it set.
                seekBar.setMax(7);
                payAmountValue = (double) dailyFee;
                // Not flagged as programmatic, so the debounce watcher recalculates payDays from
                // this text 500 ms later. Example: with dailyFee 300 it finds 1 day.
                amountEditText.setText(""+payAmountValue);
                payOption = "daily";
                payDays = 1;
                // With progress 1, the listener sets payDays 1 and the amount to dailyFee times 1,
                // matching the values set just above.
                seekBar.setProgress(payDays);
                
                btnWeekly.setBackgroundResource(R.xml.rounded_list_button_grey);
                weeklyH.setTextColor(mContext.getResources().getColor(R.color.black));
                weeklyAmount.setTextColor(mContext.getResources().getColor(R.color.black));
                weeklyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.black));
                weeklyPaid.setTextColor(mContext.getResources().getColor(R.color.black));
                weeklyCheck.setVisibility(View.GONE);
                
                btnMonthly.setBackgroundResource(R.xml.rounded_list_button_grey);
                monthlyH.setTextColor(mContext.getResources().getColor(R.color.black));
                monthlyAmount.setTextColor(mContext.getResources().getColor(R.color.black));
                monthlyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.black));
                monthlyPaid.setTextColor(mContext.getResources().getColor(R.color.black));
                monthlyCheck.setVisibility(View.GONE);
                
                JSONObject jObj = new JSONObject();
                try
                {
                    jObj.put("dailyAmount", dailyFee);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                GeneralCommands.logEventObject(parentActivity, "click_pay_daily" , "click_pay_daily",jObj);
            }
        });
        
        btnWeekly.setOnClickListener(new OnClickListener()
        {
            public void onClick(View view)
            {
                btnDaily.setBackgroundResource(R.xml.rounded_list_button_grey);
                dailyH.setTextColor(mContext.getResources().getColor(R.color.black));
                dailyAmount.setTextColor(mContext.getResources().getColor(R.color.black));
                dailyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.black));
                dailyPaid.setTextColor(mContext.getResources().getColor(R.color.black));
                dailyCheck.setVisibility(View.GONE);
                
                // The same 7-day range as the daily plan, so the weekly choice puts the thumb at
                // the right end, where the listener uses weeklyFee.
                seekBar.setMax(7);
                payAmountValue = (double) weeklyFee;
                amountEditText.setText(""+payAmountValue);
                payOption = "weekly";
                payDays = 7;
                seekBar.setProgress(payDays);
                
                btnWeekly.setBackgroundResource(R.xml.rounded_list_button_orange_light);
                weeklyH.setTextColor(mContext.getResources().getColor(R.color.white));
                weeklyAmount.setTextColor(mContext.getResources().getColor(R.color.white));
                weeklyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.white));
                weeklyPaid.setTextColor(mContext.getResources().getColor(R.color.white));
                weeklyCheck.setVisibility(View.VISIBLE);
                
                btnMonthly.setBackgroundResource(R.xml.rounded_list_button_grey);
                monthlyH.setTextColor(mContext.getResources().getColor(R.color.black));
                monthlyAmount.setTextColor(mContext.getResources().getColor(R.color.black));
                monthlyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.black));
                monthlyPaid.setTextColor(mContext.getResources().getColor(R.color.black));
                monthlyCheck.setVisibility(View.GONE);

                JSONObject jObj = new JSONObject();
                try
                {
                    jObj.put("weeklyAmount", weeklyFee);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                GeneralCommands.logEventObject(parentActivity, "click_pay_weekly" , "click_pay_weekly",jObj);
            }
        });
        
        btnMonthly.setOnClickListener(new OnClickListener()
        {
            public void onClick(View view)
            {
                btnDaily.setBackgroundResource(R.xml.rounded_list_button_grey);
                dailyH.setTextColor(mContext.getResources().getColor(R.color.black));
                dailyAmount.setTextColor(mContext.getResources().getColor(R.color.black));
                dailyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.black));
                dailyPaid.setTextColor(mContext.getResources().getColor(R.color.black));
                dailyCheck.setVisibility(View.GONE);
                
                // Set first: a new range reports the current progress to the slider listener.
                seekBar.setMax(30);
                payAmountValue = (double) monthlyFee;
                amountEditText.setText(""+payAmountValue);
                payOption = "monthly";
                payDays = 30;
                // Progress 30 on a range of 30 makes the listener use monthlyFee, unless monthly
                // mode is already on, in which case the listener leaves that mode.
                seekBar.setProgress(payDays);
                
                btnWeekly.setBackgroundResource(R.xml.rounded_list_button_grey);
                weeklyH.setTextColor(mContext.getResources().getColor(R.color.black));
                weeklyAmount.setTextColor(mContext.getResources().getColor(R.color.black));
                weeklyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.black));
                weeklyPaid.setTextColor(mContext.getResources().getColor(R.color.black));
                weeklyCheck.setVisibility(View.GONE);
                
                btnMonthly.setBackgroundResource(R.xml.rounded_list_button_orange_light);
                monthlyH.setTextColor(mContext.getResources().getColor(R.color.white));
                monthlyAmount.setTextColor(mContext.getResources().getColor(R.color.white));
                monthlyAmountCurrency.setTextColor(mContext.getResources().getColor(R.color.white));
                monthlyPaid.setTextColor(mContext.getResources().getColor(R.color.white));
                monthlyCheck.setVisibility(View.VISIBLE);

                JSONObject jObj = new JSONObject();
                try
                {
                    jObj.put("monthlyAmount", monthlyFee);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                GeneralCommands.logEventObject(parentActivity, "click_pay_monthly" , "click_pay_monthly",jObj);
            }
        });
    }
    
    /**
     * Walks from the last digit to the first and inserts a comma after every third digit, except
     * before the first character. Example: "1234567" becomes "567", then ",567", then ",234,567",
     * then "1,234,567". The input must be digits only, since a "." or "-" would be counted as a
     * digit.
     */
    private String fixCommas(String digits) {
        String output = "";
        int counter = 0;
        for (int i=digits.length()-1; i>=0; i--) {
            char character = digits.charAt(i);
            output = character + output;
            counter++;
            if ((counter%3) == 0 && i > 0) {
                output = "," + output;
            }
        }
        return output;
    }
    
    /**
     * Bottom sheet whose Continue button dismisses it and reparses the amount. Its Back button
     * triggers the activity's back handling rather than only closing the sheet.
     */
    public void openDialogSelectPaymentMethod(){

        View contentHolder = parentActivity.getLayoutInflater().inflate(R.layout.dialog_content_select_payment_method , null);
        final DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity).setContentHolder(new ViewHolder(contentHolder))
                .setGravity(DialogPlus.Gravity.BOTTOM)
                .setBackgroundColorResourceId(R.color.transparent)
                .setCancelable(true)
                .create();
        
        final View holderView = dialogPlus.getHolderView();
        RelativeLayout btnContinue = (RelativeLayout)holderView.findViewById(R.id.btnContinue);
        RelativeLayout btnBack = (RelativeLayout)holderView.findViewById(R.id.btnBack);
        
        btnBack.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                parentActivity.onBackPressed();
            }
        });
        
        btnContinue.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                dialogPlus.setDismiss();

                // The amount is only parsed when the text is longer than one character and passes
                // isInteger. Example: "5" or "12.5" leaves payAmountValue unchanged.
                if (amountEditText.getText().length() > 1 ) {
                    if (isInteger(amountEditText.getText().toString())){
                        try{
                            payAmountValue = Double.parseDouble(amountEditText.getText().toString().replace(",", ""));
                        }
                        catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }

                
            }
        });

        
        dialogPlus.show();
    }
    
    /**
     * Shows the amount, currency, provider icon and payer number for review, and logs the
     * pay-button event. For another number it also applies the 24-hour limit. Confirm closes this
     * sheet and opens openDialogProcessingPayment.
     */
    public void openDialogConfirmPayment(){
        parentActivity.hideKeyboard();
        View contentHolder = parentActivity.getLayoutInflater().inflate(R.layout.dialog_content_confirm_payment , null);
        final DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity).setContentHolder(new ViewHolder(contentHolder))
                .setGravity(DialogPlus.Gravity.BOTTOM)
                .setBackgroundColorResourceId(R.color.black)
                .setCancelable(true)
                .create();
        
        
        final View holderView = dialogPlus.getHolderView();
        
        
        final RelativeLayout loadingView = (RelativeLayout)holderView.findViewById(R.id.loadingItems);
        RelativeLayout btnCancel = (RelativeLayout)holderView.findViewById(R.id.btnCancel);
        RelativeLayout btnConfirm = (RelativeLayout)holderView.findViewById(R.id.btnConfirm);
        RelativeLayout btnSuccess = (RelativeLayout)holderView.findViewById(R.id.btnSuccess);
        FirmaTextView errorText = (FirmaTextView)holderView.findViewById(R.id.errorText);
        RelativeLayout btnBack = (RelativeLayout)holderView.findViewById(R.id.btnBack);
        FirmaTextView payAmountText = (FirmaTextView)holderView.findViewById(R.id.payAmount);
        FirmaTextView fromNumber = (FirmaTextView)holderView.findViewById(R.id.fromNumber);
        FirmaTextView payCurrency = (FirmaTextView)holderView.findViewById(R.id.payCurrency);

        RelativeLayout limitView = (RelativeLayout) holderView.findViewById(R.id.limitView);

        // Shows the limit notice when the amount is below one day's fee. Example: 200.0 against a
        // dailyFee of 300.
        if (payAmountValue < dailyFee){
            limitView.setVisibility(View.VISIBLE);
        } else {
            limitView.setVisibility(View.GONE);
        }
        RelativeLayout iconView = (RelativeLayout)holderView.findViewById(R.id.iconView);
        ImageView payIcon = (ImageView) holderView.findViewById(R.id.payIcon);

        // The icon is picked by a case-insensitive substring of the provider name that setProvider
        // matched. An unmatched or empty name hides the icon.
        if (paymentProviderName.toLowerCase().contains("vodacom")){
            iconView.setVisibility(View.VISIBLE);
            iconView.setBackgroundResource(R.xml.rounded_list_transparent_green_stroke);
            payIcon.setImageResource(R.drawable.ics_rect_mpesa);
        } else if (paymentProviderName.toLowerCase().contains("airtel")){
            iconView.setVisibility(View.VISIBLE);
            iconView.setBackgroundResource(R.xml.rounded_list_transparent_orange_stroke);
            payIcon.setImageResource(R.drawable.ics_rect_airtel);
        } else if (paymentProviderName.toLowerCase().contains("tigo")){
            iconView.setVisibility(View.VISIBLE);
            iconView.setBackgroundResource(R.xml.rounded_list_transparent_white_stroke);
            payIcon.setImageResource(R.drawable.ics_mixx_payment_trans);
        } else{
            iconView.setVisibility(View.GONE);
        }

        // Here the code "NGN" is shown as "NGN.", while setData shows "NGN." as "NGN. ". The two
        // labels follow different stored forms.
        payCurrency.setText((currentAsset.getCurrencyCode().equals("NGN")?"NGN.":currentAsset.getCurrencyCode()));
        // The amount is formatted through GeneralCommands.fixCommas, not this class's private
        // fixCommas.
        payAmountText.setText(GeneralCommands.fixCommas(""+payAmountValue));
        fromNumber.setText(fromNumberValue);
        PhoneNumberFormatter.applyFormattingToTextView(fromNumber, fromNumberValue);

        JSONObject jObj = new JSONObject();
        try
        {
            jObj.put("loanNumber", loanNumber);
            jObj.put("currency",currencyCode);
            jObj.put("value", payAmountValue);
            jObj.put("amount",""+payAmountValue);
            jObj.put("paymentProvider",paymentProvider);
            jObj.put("fromNumberValue",fromNumberValue);
            jObj.put("paymentDaysOption",payOption);
            jObj.put("pay_option",paymentProviderName);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        GeneralCommands.logEventObject(parentActivity, "click_pay_button_"+paymentProvider , "click_pay_button_"+paymentProvider,jObj);

        
        btnConfirm.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialogPlus.setDismiss();

                openDialogProcessingPayment();
            }
        });
        
        // Paying from another number is limited per 24 hours
        if (!fromNumberValue.equals(storageObject.retrieveUserPhoneNumberFromPrefs())){
            // Limit reached: within 24 hours of the stored timestamp the sheet shows the support
            // error and every button only dismisses it. After 24 hours the timestamp is renewed
            // and the count restarts at 0 without counting this attempt. Example: a limit of 3 and
            // a count of 3, last stamped 5 hours ago, blocks the payment.
            if (storageObject.retrieveOtherNumberCountFromPrefs() >= storageObject.retrievePayOtherConfigFromPrefs()){
                if (check24HoursPassed(storageObject.retrievePaymentTimeStampFromPrefs(), System.currentTimeMillis()) == false) {
                    loadingView.setVisibility(View.VISIBLE);
                    GetData data = new GetData();
                    data.initialize(parentActivity, loadingView);
                    data.problemLoading(mContext.getResources().getString(R.string.maxpayforanother), 400);
                    errorText.setTextColor(mContext.getResources().getColor(R.color.theme_orange));
                    dialogPlus.setDialogCancelable(true);
                    RelativeLayout resultError = (RelativeLayout)loadingView.findViewById(R.id.resultError);
                    RelativeLayout resultErrorSupport = (RelativeLayout)loadingView.findViewById(R.id.resultErrorSupport);
                    RelativeLayout btnFailedSupport = (RelativeLayout)loadingView.findViewById(R.id.btnFailedSupport);
                    FirmaTextView errorTextSupport = (FirmaTextView)loadingView.findViewById(R.id.errorTextSupport);
                    resultError.setVisibility(View.GONE);
                    resultErrorSupport.setVisibility(View.VISIBLE);
                    errorTextSupport.setText(mContext.getResources().getString(R.string.maxpayforanother));
                    btnFailedSupport.setOnClickListener(new OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            dialogPlus.setDismiss();
                        }
                    });

                    btnSuccess.setOnClickListener(new OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            dialogPlus.dismiss();
                        }
                    });
                    
                    // Replaces the confirm handler set above, so a blocked payment can never reach
                    // openDialogProcessingPayment from this sheet.
                    btnConfirm.setOnClickListener(new OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            dialogPlus.dismiss();
                        }
                    });
                } else {
                    storageObject.savePaymentTimestampToPrefs(System.currentTimeMillis());
                    storageObject.saveOtherNumberCountToPrefs(0);
                }

            } else {
                // Below the limit, each opening of this sheet for another number raises the count
                // and restamps the time. This happens before the user confirms.
                storageObject.increaseOtherNumberCountToPrefs();
                long timeStamp = System.currentTimeMillis();
                storageObject.savePaymentTimestampToPrefs(timeStamp);
            }
        }
        
        
        btnBack.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialogPlus.dismiss();
            }
        });
        
        
        btnCancel.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialogPlus.dismiss();
            }
        });
        
        dialogPlus.show();

    }

    /**
     * Starts the push payment for the integer part of the amount through GetData, then reacts to
     * the reported status. SUCCESSFUL logs a purchase and plays the win animation. PENDING shows a
     * countdown before a manual re-check. FAILED relabels the error view for a retry.
     */
    public void openDialogProcessingPayment(){

        View contentHolder = parentActivity.getLayoutInflater().inflate(R.layout.dialog_content_process_payment , null);
        final DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity).setContentHolder(new ViewHolder(contentHolder))
                .setGravity(DialogPlus.Gravity.BOTTOM)
                .setBackgroundColorResourceId(R.color.transparent)
                .setCancelable(true)
                .create();


        final View holderView = dialogPlus.getHolderView();

        ImageView progressWheel = (ImageView)holderView.findViewById(R.id.progressWheel);
        final RelativeLayout loadingView = (RelativeLayout)holderView.findViewById(R.id.loadingItems);

        final RelativeLayout btnSuccess = (RelativeLayout)loadingView.findViewById(R.id.btnSuccess);
        final FirmaTextView btnSuccessText = (FirmaTextView)loadingView.findViewById(R.id.btnSuccessText);
        final FirmaTextView errorTextHeader = (FirmaTextView)loadingView.findViewById(R.id.errorTextHeader);
        final FirmaTextView errorText = (FirmaTextView)loadingView.findViewById(R.id.errorText);
        final FirmaTextView btnErrorText = (FirmaTextView)loadingView.findViewById(R.id.btnErrorText);

        RelativeLayout activeView = (RelativeLayout) holderView.findViewById(R.id.activeView);
        RelativeLayout counterView = (RelativeLayout)holderView.findViewById(R.id.pendingCounterView);
        FirmaTextView counterText = (FirmaTextView) holderView.findViewById(R.id.counterText);
        ImageView progressWheelWallet = (ImageView) holderView.findViewById(R.id.progressWheelWallet);
        RelativeLayout btnConfirm = (RelativeLayout)holderView.findViewById(R.id.btnConfirmPayment);
        MaterialRippleLayout confirmRips = (MaterialRippleLayout) holderView.findViewById(R.id.confirmRips);
        FirmaTextView payAmountText = (FirmaTextView)holderView.findViewById(R.id.payAmount);
        FirmaTextView payCurrency = (FirmaTextView)holderView.findViewById(R.id.payCurrency);
        FirmaTextView fromNumber = (FirmaTextView)holderView.findViewById(R.id.fromNumber);

        payCurrency.setText((currentAsset.getCurrencyCode().equals("NGN")?"NGN.":currentAsset.getCurrencyCode()));
        payAmountText.setText(GeneralCommands.fixCommas(""+payAmountValue));
        fromNumber.setText(fromNumberValue);
        PhoneNumberFormatter.applyFormattingToTextView(fromNumber, fromNumberValue);

        parentActivity.hideKeyboard();

        RelativeLayout btnBack = (RelativeLayout)holderView.findViewById(R.id.btnBack);

        btnBack.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialogPlus.dismiss();
            }
        });

        RelativeLayout iconView = (RelativeLayout)holderView.findViewById(R.id.iconView);
        ImageView payIcon = (ImageView) holderView.findViewById(R.id.payIcon);

        if (paymentProviderName.toLowerCase().contains("vodacom")){
            iconView.setVisibility(View.VISIBLE);
            iconView.setBackgroundResource(R.xml.rounded_list_transparent_green_stroke);
            payIcon.setImageResource(R.drawable.ics_rect_mpesa);
        } else if (paymentProviderName.toLowerCase().contains("airtel")){
            iconView.setVisibility(View.VISIBLE);
            iconView.setBackgroundResource(R.xml.rounded_list_transparent_orange_stroke);
            payIcon.setImageResource(R.drawable.ics_rect_airtel);
        } else if (paymentProviderName.toLowerCase().contains("tigo")){
            iconView.setVisibility(View.VISIBLE);
            iconView.setBackgroundResource(R.xml.rounded_list_transparent_white_stroke);
            payIcon.setImageResource(R.drawable.ics_mixx_payment_trans);
        } else{
            iconView.setVisibility(View.GONE);
        }


        final GetData data = new GetData();
        // GetData is given this sheet's loading view, so its progress and error states render
        // inside the sheet. The success, error and button views below belong to that same loading
        // view.
        data.initialize(parentActivity, loadingView);

        JSONObject jObj = new JSONObject();
        try
        {
            jObj.put("loanNumber", loanNumber);
            jObj.put("currency",currencyCode);
            jObj.put("value", payAmountValue);
            jObj.put("amount",""+payAmountValue);
            jObj.put("paymentProvider",paymentProvider);
            jObj.put("fromNumberValue",fromNumberValue);
            jObj.put("paymentDaysOption",payOption);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        GeneralCommands.logEventObject(parentActivity, "add_to_cart" , "add_to_cart",jObj);

        // intValue truncates. Example: 1500.75 is sent as 1500.
        int amt = payAmountValue.intValue();
        data.initiateSTKPayment(loanNumber, currencyCode, amt, paymentProviderID, fromNumberValue ,dialogPlus , false);
        data.setPaymentSTKListener(new GetData.PaymentSTKListener()
        {
            @Override
            public void onObjectReady(String passedData)
            {

            }
            @Override
            public void onDataLoaded(boolean isDataValid)
            {
                // On a failed request the sheet becomes cancelable again so the user can close it.
                if (!isDataValid)
                {
                    dialogPlus.setDialogCancelable(true);

                }
            }
        });
        data.setConfirmPaymentSTKListener(new GetData.ConfirmPaymentSTKListener()
        {
            @Override
            public void onObjectReady(String passedData)
            {

            }

            @Override
            public void onDataLoaded(String status, String paymentId)
            {
                if (status != null && status.equalsIgnoreCase("SUCCESSFUL")){
                    btnSuccessText.setText(mContext.getResources().getString(R.string.done));
                    // The Done handler is installed only after a success. It toasts, closes the
                    // sheet and returns to pager page 1.
                    btnSuccess.setOnClickListener(new OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            Toast.makeText(mContext,mContext.getResources().getString(R.string.thankyouforfeedback),Toast.LENGTH_SHORT).show();
                            dialogPlus.dismiss();
                            MainActivity.viewPager.setCurrentItem(1);
                        }
                    });

                    JSONObject jObj = new JSONObject();
                    try
                    {
                        jObj.put("paymentTransactionId", paymentId);
                        jObj.put("loanNumber", loanNumber);
                        jObj.put("currency",currencyCode);
                        jObj.put("value", payAmountValue);
                        jObj.put("amount",""+payAmountValue);
                        jObj.put("paymentProvider",paymentProvider);
                        jObj.put("fromNumberValue",fromNumberValue);
                        jObj.put("paymentDaysOption",payOption);
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                    GeneralCommands.logEventObject(parentActivity, "purchase" , "purchase",jObj);

                    showWin(dialogPlus, loadingView);

                } else if (status != null && status.equalsIgnoreCase("PENDING")) {

                    JSONObject jObj = new JSONObject();
                    try
                    {
                        jObj.put("paymentTransactionId", paymentId);
                        jObj.put("loanNumber", loanNumber);
                        jObj.put("currency",currencyCode);
                        jObj.put("value", payAmountValue);
                        jObj.put("amount",""+payAmountValue);
                        jObj.put("paymentProvider",paymentProvider);
                        jObj.put("fromNumberValue",fromNumberValue);
                        jObj.put("paymentDaysOption",payOption);
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                    GeneralCommands.logEventObject(parentActivity, "payment_pending" , "payment_pending",jObj);

                    // A pending payment swaps the loading content for the countdown view and makes
                    // the sheet cancelable.
                    dialogPlus.setDialogCancelable(true);
                    loadingView.setVisibility(View.GONE);
                    activeView.setVisibility(View.GONE);
                    counterView.setVisibility(View.VISIBLE);
                    String url = "https://media.example/uploads/2024/12/payment-icon-compressed.gif";

                    Glide.with(parentActivity)
                            .asGif()
                            .load(url)
                            .listener(new RequestListener<GifDrawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                    // Handle error (if network image fails, show local image)
                                    new Handler(Looper.getMainLooper()).post(() -> {
                                        Glide.with(parentActivity)
                                                .asGif()
                                                .load(R.drawable.loader_wallet)  // Local GIF
                                                .into(progressWheelWallet);
                                    });
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                    return false; // Returning false to ensure default behavior
                                }
                            })
                            .into(progressWheelWallet);

                    // The long literal keeps the multiplication in long arithmetic. Example: the
                    // default 10 seconds gives 10,000 ms, ticking once per second.
                    long durationInMillis = payment_confirmation_waiting_time_in_seconds * 1000L; // configured waiting time in milliseconds
                    long intervalInMillis = 1000; // Tick every 1 second


                    CountDownTimer timer = new CountDownTimer(durationInMillis, intervalInMillis) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Truncating division. Example: 9,400 ms left is shown as 9.
                            long secondsLeft = millisUntilFinished / 1000;
                            if (counterText.getVisibility() == View.GONE){
                                counterText.setVisibility(View.VISIBLE);
                            }
                            counterText.setText("" + secondsLeft);
                        }

                        @Override
                        public void onFinish() {
                            // When the countdown ends, the spinner gives way to the confirm
                            // button. Each press hides the button again and asks data to confirm
                            // paymentId once more.
                            progressWheelWallet.setVisibility(View.GONE);
                            confirmRips.setVisibility(View.VISIBLE);
                            btnConfirm.setOnClickListener(new OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    confirmRips.setVisibility(View.GONE);
                                    progressWheelWallet.setVisibility(View.VISIBLE);
                                    data.confirmSTKPayment(paymentId, false);
                                }
                            });

                            counterText.setVisibility(View.GONE);
                        }
                    };

                    timer.start();

                }else if (status != null && status.equalsIgnoreCase("FAILED")){
                    JSONObject jObj = new JSONObject();
                    try
                    {
                        jObj.put("paymentTransactionId", paymentId);
                        jObj.put("loanNumber", loanNumber);
                        jObj.put("currency",currencyCode);
                        jObj.put("value", payAmountValue);
                        jObj.put("amount",""+payAmountValue);
                        jObj.put("paymentProvider",paymentProvider);
                        jObj.put("fromNumberValue",fromNumberValue);
                        jObj.put("paymentDaysOption",payOption);
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                    GeneralCommands.logEventObject(parentActivity, "payment_failed" , "payment_failed",jObj);

                    errorText.setText(mContext.getResources().getString(R.string.paymentfailed));
                    String failedLabel = mContext.getResources().getString(R.string.failed);
                    errorTextHeader.setText(failedLabel);
                    btnErrorText.setText(mContext.getResources().getString(R.string.retry));
                    dialogPlus.setDialogCancelable(true);
                }

            }
        });


        dialogPlus.show();
    }
    
    /**
     * Restarts MainActivity with the splash start marker; the final argument passed to goToPage is
     * true.
     */
    public void goToMainPage()
    {
        Intent in = new Intent(parentActivity , MainActivity.class);
        in.putExtra("start_from" , "splash");
        GeneralCommands.goToPage(parentActivity , in , true);
    }

    /**
     * Static, so it depends on parentActivity having been set by an earlier onCreateView.
     */
    public static void goToLoanCompletePage() {

        Intent in = new Intent(parentActivity, LoanCompleteActivity.class);
        in.putExtra("start_from", "user_accounts");
        GeneralCommands.goToPage(parentActivity, in, false);
    }

    ArrayList<AssetObject> listData;
    /**
     * Rebuilds listData from preferences on every call and returns the asset type names in the
     * same order, which the spinner positions rely on.
     */
    public List<String> getListDataAsset()
    {
        listData = storageObject.retrieveAssetObjectObjectsFromPrefs();
        List<String> assetNames = new ArrayList<String>();
        for (AssetObject obj : listData)
        {
            assetNames.add(obj.getAssetTypeName());
        }
        return assetNames;
        
    }
    
    /**
     * Selects the first spinner entry whose name equals the stored current asset's type name. With
     * duplicate names the earlier one wins, and with no match nothing is selected.
     */
    public void selectAsset(){

        for (int n = 0; n < getListDataAsset().size(); n++) {
            if(storageObject.retrieveCurrentAssetObjectFromPrefs() != null && storageObject.retrieveCurrentAssetObjectFromPrefs().getAssetTypeName() != null) {
                if((getListDataAsset().get(n) != null && storageObject.retrieveCurrentAssetObjectFromPrefs() != null) && getListDataAsset().get(n).equals(storageObject.retrieveCurrentAssetObjectFromPrefs().getAssetTypeName())) {
                    listAssets.setSelection(n);
                    break;
                }
            }
        }
    }

    /**
     * toHours truncates. Example: a 23 h 59 min gap gives 23 and false, while exactly 24 h gives
     * true. A start time in the future gives a negative gap and false.
     */
    public boolean check24HoursPassed(long startTime, long currentTime) {
        return TimeUnit.MILLISECONDS.toHours(currentTime - startTime) >= 24;
    }
    
    /**
     * Raised around code-driven writes to the slider or the amount field, so the slider listener
     * and the debounce watcher skip recalculating and do not trigger each other.
     */
    boolean isProgrammaticChange = false;
    
    /**
     * Rounds the day count to the nearest whole number and labels it with the singular unit for 1
     * or less, the plural for more. It is skipped until both the slider and the marker are bound.
     */
    public void setSliderText(double displayDaysCount){
        try{
            int daysCount = (int) Math.round(displayDaysCount);
            String day = mContext.getResources().getString(R.string.day);
            if (daysCount > 1){
                day = mContext.getResources().getString(R.string.days);
            }

            if (rlMarker != null && seekBar != null) {
                updateMarker(seekBar, rlMarker, daysCount + " " + day);
            }
        }
        catch (NumberFormatException e){
            e.printStackTrace();
        }
    }
    /**
     * True after the 30-day button selected the monthly plan. The next slider change, including
     * one from code, clears it and restores the button's outline style.
     */
    boolean isPayMonthly = false;

    
    /**
     * Builds a short device label from the asset's make and model. A null asset or an empty model
     * falls back to the stored phone number.
     */
    public String getAssetName(AssetObject asset){

        if (asset == null){
            return storageObject.retrieveUserPhoneNumberFromPrefs();
        } else {
            if (StringUtils.isStringEmpty(asset.getVehicleModelName())) return storageObject.retrieveUserPhoneNumberFromPrefs();
        }

        String assetName = asset.getVehicleMakeName() +" "+ asset.getVehicleModelName();
        String[] modelWords = asset.getVehicleModelName().split(" ");
        // Shorten to make and first model word, keeping storage sizes like "64GB"
        if(modelWords.length > 0 &&  modelWords[0].length() > 0 ) {
            assetName = asset.getVehicleMakeName() +" "+ modelWords[0];
            if (modelWords.length > 1 && modelWords[1].contains("GB")) assetName = assetName +" "+ modelWords[1];
            if (modelWords.length > 2 && modelWords[2].contains("GB")) assetName = assetName +" "+ modelWords[2];
        }

        return assetName;
    }

    LinearLayout sliderView;
    RelativeLayout otherNumberView;
    private RelativeLayout rlMarker;
    SeekBar seekBar;
    SeekBar.OnSeekBarChangeListener seekbarListener;
    String payOption = "daily";
    FirmaTextView myNumberText,otherNumberText;
    ScrollView maintenanceView;
    
    FirmaTextView aboutContent;
    /**
     * Number of days being paid for. It is set by the slider, the plan buttons and typed amounts,
     * and goes to PaymentProcessesActivity as numberOfDays.
     */
    int payDays = 1;
    boolean isAnotherNumber = false;
    String itemPositionName="";
    String payingFor = "";
    /**
     * Payer number shown in the dialogs and sent to initiateSTKPayment. It is the stored number
     * unless another number or the change-number view supplied one.
     */
    String fromNumberValue ="";

    /**
     * Slider defaults until Remote Config's has_slider and slider_max_value arrive.
     * slider_max_value must stay above 0, because getProgressPos divides by the slider maximum.
     */
    boolean show_slider = true;

    int slider_default = 1;
    String has_slider = "";
    int slider_max_value = 7;

    FirmaTextView dailyPaid,weeklyPaid,monthlyPaid;
    
    /**
     * Written by updateMarker and read later inside its posted runnable. A newer updateMarker call
     * made before that runnable runs changes the value it sees.
     */
    int extraMargin = 0;

    int temporary_unlock_max_attempts = 3;
    int pay_for_another_attempts = 5;
    String maintenance_message = "";
    String maintenance_mode = "false";

    // win moment config -either has_win_animation or has_animation_confetti or has_animation_confetti_and_scribbles for each option
    boolean win_moment_has_win_animation = false;
    boolean win_moment_has_animation_confetti = false;
    boolean win_moment_has_animation_confetti_and_scribbles = false;

    /**
     * Fetches and activates Remote Config once and also listens for live updates. Both paths copy
     * the same keys into fields, then refresh the slider, the number-change view and the provider
     * buttons. The registration is kept so onDestroyView can remove it.
     */
    public void setDefaultConfigs() {
        remoteConfig = new FirebaseConfig();
        mFirebaseConfig = remoteConfig.getConfigs();
        mFirebaseConfig.fetchAndActivate().addOnCompleteListener(parentActivity, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                if (task.isSuccessful()) {
                    boolean updated = task.getResult();
                    has_slider = mFirebaseConfig.getString("has_slider");
                    // getLong is narrowed to int. The slider and countdown values are expected to
                    // be small.
                    slider_max_value = (int) mFirebaseConfig.getLong("slider_max_value");
                    payment_confirmation_waiting_time_in_seconds = (int) mFirebaseConfig.getLong("payment_confirmation_waiting_time_in_seconds");
                    try {
                        // has_slider holds a JSON string. Malformed JSON, or a missing key inside
                        // refreshDetails, only logs and skips the slider update; the later keys
                        // are still read.
                        if (has_slider != null && !has_slider.equals("")) {
                            JSONObject sliderConfig = new JSONObject(has_slider);
                            Log.d("ZeFireConfig", "ZeFireConfig" + sliderConfig);
                            refreshDetails(sliderConfig);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    show_change_number_view = mFirebaseConfig.getBoolean("show_change_number_view");
                    showChangeNumberView();

                    win_moment_has_win_animation = mFirebaseConfig.getBoolean("win_moment_has_win_animation");
                    win_moment_has_animation_confetti = mFirebaseConfig.getBoolean("win_moment_has_animation_confetti");
                    win_moment_has_animation_confetti_and_scribbles = mFirebaseConfig.getBoolean("win_moment_has_animation_confetti_and_scribbles");
                    is_direct_payment_enabled = mFirebaseConfig.getBoolean("is_direct_payment_enabled");
                    is_mpesa_payment_enabled = mFirebaseConfig.getBoolean("is_mpesa_payment_enabled");
                    is_tigo_payment_enabled = mFirebaseConfig.getBoolean("is_tigo_payment_enabled");
                    is_airtel_payment_enabled = mFirebaseConfig.getBoolean("is_airtel_payment_enabled");
                    is_ussd_mpesa_payment_enabled = mFirebaseConfig.getBoolean("is_ussd_mpesa_payment_enabled");
                    is_ussd_tigo_payment_enabled = mFirebaseConfig.getBoolean("is_ussd_tigo_payment_enabled");
                    is_ussd_airtel_payment_enabled = mFirebaseConfig.getBoolean("is_ussd_airtel_payment_enabled");

                    refreshPaymentOptions();
                } else {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.fetchfailed), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The listener stays registered until onDestroyView removes it. Each update runs activate
        // and then copies the same keys as the initial fetch.
        configUpdateRegistration = mFirebaseConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
            @Override
            public void onUpdate(ConfigUpdate configUpdate) {
                mFirebaseConfig.activate().addOnCompleteListener(new OnCompleteListener() {
                    @Override
                    public void onComplete(@NonNull Task task) {
                        has_slider = mFirebaseConfig.getString("has_slider");
                        slider_max_value = (int) mFirebaseConfig.getLong("slider_max_value");
                        payment_confirmation_waiting_time_in_seconds = (int) mFirebaseConfig.getLong("payment_confirmation_waiting_time_in_seconds");
                        try {
                            if (has_slider != null && !has_slider.equals("")) {
                                JSONObject sliderConfig = new JSONObject(has_slider);
                                Log.d("ZeFireConfig", "ZeFireConfig" + sliderConfig);
                                refreshDetails(sliderConfig);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        show_change_number_view = mFirebaseConfig.getBoolean("show_change_number_view");
                        showChangeNumberView();
                        win_moment_has_win_animation = mFirebaseConfig.getBoolean("win_moment_has_win_animation");
                        win_moment_has_animation_confetti = mFirebaseConfig.getBoolean("win_moment_has_animation_confetti");
                        win_moment_has_animation_confetti_and_scribbles = mFirebaseConfig.getBoolean("win_moment_has_animation_confetti_and_scribbles");
                        is_direct_payment_enabled = mFirebaseConfig.getBoolean("is_direct_payment_enabled");
                        is_mpesa_payment_enabled = mFirebaseConfig.getBoolean("is_mpesa_payment_enabled");
                        is_tigo_payment_enabled = mFirebaseConfig.getBoolean("is_tigo_payment_enabled");
                        is_airtel_payment_enabled = mFirebaseConfig.getBoolean("is_airtel_payment_enabled");
                        is_ussd_mpesa_payment_enabled = mFirebaseConfig.getBoolean("is_ussd_mpesa_payment_enabled");
                        is_ussd_tigo_payment_enabled = mFirebaseConfig.getBoolean("is_ussd_tigo_payment_enabled");
                        is_ussd_airtel_payment_enabled = mFirebaseConfig.getBoolean("is_ussd_airtel_payment_enabled");
                        refreshPaymentOptions();
                    }
                });
            }

            @Override
            public void onError(FirebaseRemoteConfigException error) {
                // Update errors are only logged; fields keep their last values.
                Log.w("ZeConfigs", "Config update error with code: " + error.getCode(), error);
            }
        });
    }
    
    /**
     * ccp serves the another-number entry and ccd the change-default-number entry. Both are bound
     * in onCreateView.
     */
    CountryCodePicker ccp,ccd;


    String paymentProviderID = "";
    String paymentProviderName = "";
    FirebaseConfig remoteConfig;
    FirebaseRemoteConfig mFirebaseConfig;
    ConfigUpdateListenerRegistration configUpdateRegistration;

    /**
     * The slider replaces the plan buttons only when Remote Config allows it and the current asset
     * has type 4. Every other case shows the buttons and the choose-plan prompt.
     */
    public  void showSliderView(int payDays, int maxSliderValue) {
        if (show_slider && currentAsset != null && currentAsset.getAssetTypeId() == 4){
            sliderView.setVisibility(View.VISIBLE);
            buttonRipView.setVisibility(View.GONE);

            if(choosePlan!=null)choosePlan.setText(mContext.getResources().getString(R.string.slidetoselect));
        } else {
            sliderView.setVisibility(View.GONE);
            choosePlan.setText(mContext.getResources().getString(R.string.choosepaymentplan));
            buttonRipView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the change-number editor in place of the switch row, or hides it and lets setSwitch
     * decide about the switch row.
     */
    public void showChangeNumberView(){
        if (show_change_number_view) {
            switchView.setVisibility(View.GONE);
            changeNumberView.setVisibility(View.VISIBLE);
        } else {
            changeNumberView.setVisibility(View.GONE);
            setSwitch();
        }
    }

    /**
     * Reads the "nigeria" section of the slider config. getBoolean and getInt throw JSONException
     * if show_slider or slider_default is missing. When the section is found, setIsVisible
     * re-applies the plan and slider with the new default.
     */
    public void refreshDetails(JSONObject sliderConfig) throws JSONException {
        JSONObject nigeriaSliderConfig = new JSONObject();

        if (sliderConfig.has("nigeria")) {
            nigeriaSliderConfig = sliderConfig.getJSONObject("nigeria");
        }

        if (nigeriaSliderConfig != null && nigeriaSliderConfig.length() > 0) {
            show_slider = nigeriaSliderConfig.getBoolean("show_slider");
            slider_default = nigeriaSliderConfig.getInt("slider_default");

            setIsVisible();
        }

    }

    /**
     * The loading view and GIF slot are shown every time. An animation is only loaded when
     * win_moment_has_win_animation is on, looping forever in that slot.
     */
    public void showWin(DialogPlus dialogPlus, RelativeLayout loadingView) {
        final ImageView loadingGif = (ImageView) loadingView.findViewById(R.id.loadingGif);
        loadingView.setVisibility(View.VISIBLE);
        loadingGif.setVisibility(View.VISIBLE);
        if (win_moment_has_win_animation) {
            String url = "https://media.example/uploads/2024/06/Confetti-and-scribbles.gif";
            // Pick one of the two animations at random when both are enabled
            if (win_moment_has_animation_confetti_and_scribbles && win_moment_has_animation_confetti) {
                String[] urls = {"https://media.example/uploads/2024/06/Confetti-and-scribbles.gif",
                        "https://media.example/uploads/2024/06/Confetti-1.gif"};
                url = urls[new Random().nextInt(2)];
            }

            // Glide's error request loads the bundled GIF when the remote one fails. Its listener
            // starts the fallback itself and toasts only if that load also fails.
            Glide.with(parentActivity)
                    .asGif()
                    .load(url)
                    .error(Glide.with(parentActivity)
                            .asGif()
                            .load(R.drawable.loading_cons)  // Local GIF
                            .listener(new RequestListener<GifDrawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                    Toast.makeText(parentActivity, "Failed to load local GIF", Toast.LENGTH_SHORT).show();
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                    resource.setLoopCount(GifDrawable.LOOP_FOREVER);
                                    resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                        @Override
                                        public void onAnimationEnd(Drawable drawable) {
                                            super.onAnimationEnd(drawable);
                                        }
                                    });
                                    resource.start();
                                    return false;
                                }
                            }))
                    .into(new CustomTarget<GifDrawable>() {
                        @Override
                        public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                            loadingGif.setImageDrawable(resource);
                            resource.setLoopCount(GifDrawable.LOOP_FOREVER);
                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    super.onAnimationEnd(drawable);
                                    Toast.makeText(mContext, mContext.getResources().getString(R.string.thankyouforfeedback), Toast.LENGTH_SHORT).show();
                                }
                            });
                            resource.start();
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }

    /**
     * Shows how to pay through a USSD menu: the code, business number, account and business name
     * are formatted into the provider's instruction string, and the view is logged. Submit stores
     * the code and opens the dialer with it.
     */
    public void openDialogUSSD(String provider, String ussd, String businessNumber, String fallbackAccount, String businessName){
        View contentHolder = parentActivity.getLayoutInflater().inflate(R.layout.dialog_content_payment_ussd , null);
        ussdCode = ussd;
        final DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity).setContentHolder(new ViewHolder(contentHolder))
                .setGravity(DialogPlus.Gravity.BOTTOM)
                .setBackgroundColorResourceId(R.color.black)
                .setCancelable(true)
                .create();

        final View holderView = dialogPlus.getHolderView();

        RelativeLayout loadingView = (RelativeLayout)holderView.findViewById(R.id.loadingItems);
        RelativeLayout btnSubmit = (RelativeLayout)holderView.findViewById(R.id.btnSubmit);
        RelativeLayout iconView = (RelativeLayout)holderView.findViewById(R.id.iconView);
        ImageView payIcon = (ImageView) holderView.findViewById(R.id.payIcon);
        FirmaTextView paymentTitle = (FirmaTextView)holderView.findViewById(R.id.paymentTitle);
        FirmaTextView paymentText = (FirmaTextView)holderView.findViewById(R.id.paymentText);

        RelativeLayout btnBack = (RelativeLayout)holderView.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialogPlus.dismiss();
            }
        });

        // Asset type 4 is paid for with the user's phone number as the account
        String accountNumber;
        // With an asset, the account is its loan number, or the stored phone number for asset type
        // 4. fallbackAccount is only used when no asset is set.
        if (currentAsset != null) {
            accountNumber = currentAsset.getLoanNumber();
            if (currentAsset.getAssetTypeId() == 4) {
                accountNumber = storageObject.retrieveUserPhoneNumberFromPrefs();
            }
        } else {
            accountNumber = fallbackAccount;
        }

        // Exact provider keys are matched here; any key other than the two checked falls into the
        // last branch.
        if (provider.equals("tigo")) {
            iconView.setBackgroundResource(R.xml.rounded_list_transparent_white_stroke);
            payIcon.setImageResource(R.drawable.ics_mixx_payment_trans);
            paymentTitle.setText(mContext.getResources().getString(R.string.howtopayviatigo));
            paymentTitle.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            // The four values fill the placeholders of the localized string, which is then
            // rendered as HTML so its markup shows as styling.
            paymentText.setText(Html.fromHtml(mContext.getResources().getString(R.string.paytigo, ussdCode, businessNumber, accountNumber, businessName)));

            JSONObject jObj = new JSONObject();
            try
            {
                jObj.put("loanNumber", accountNumber);
                jObj.put("currency",currencyCode);
                jObj.put("value", payAmountValue);
                jObj.put("amount",""+payAmountValue);
                jObj.put("paymentProvider",paymentProvider);
                jObj.put("fromNumberValue",fromNumberValue);
                jObj.put("paymentDaysOption",payOption);
                jObj.put("pay_option","tigo");
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            GeneralCommands.logEventObject(parentActivity, "click_pay_tigo" , "click_pay_tigo",jObj);
        } else if (provider.equals("airtel")) {
            iconView.setBackgroundResource(R.xml.rounded_list_transparent_orange_stroke);
            payIcon.setImageResource(R.drawable.ics_rect_airtel);
            paymentTitle.setText(mContext.getResources().getString(R.string.howtopayviaairtel));
            paymentTitle.setTextColor(mContext.getResources().getColor(R.color.theme_orange));
            paymentText.setText(Html.fromHtml(mContext.getResources().getString(R.string.payairtel, ussdCode, businessNumber, accountNumber, businessName)));

            JSONObject jObj = new JSONObject();
            try
            {
                jObj.put("loanNumber", accountNumber);
                jObj.put("currency",currencyCode);
                jObj.put("value", payAmountValue);
                jObj.put("amount",""+payAmountValue);
                jObj.put("paymentProvider",paymentProvider);
                jObj.put("fromNumberValue",fromNumberValue);
                jObj.put("paymentDaysOption",payOption);
                jObj.put("pay_option","airtel");
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            GeneralCommands.logEventObject(parentActivity, "click_pay_airtel" , "click_pay_airtel",jObj);
        } else {
            iconView.setBackgroundResource(R.xml.rounded_list_transparent_green_stroke);
            payIcon.setImageResource(R.drawable.ics_rect_mpesa);
            paymentTitle.setText(mContext.getResources().getString(R.string.howtopayviampesa));
            paymentTitle.setTextColor(mContext.getResources().getColor(R.color.theme_green));
            paymentText.setText(Html.fromHtml(mContext.getResources().getString(R.string.paympesa, ussdCode, businessNumber, accountNumber, businessName)));

            JSONObject jObj = new JSONObject();
            try
            {
                jObj.put("loanNumber", accountNumber);
                jObj.put("currency",currencyCode);
                jObj.put("value", payAmountValue);
                jObj.put("amount",""+payAmountValue);
                jObj.put("paymentProvider",paymentProvider);
                jObj.put("fromNumberValue",fromNumberValue);
                jObj.put("paymentDaysOption",payOption);
                jObj.put("pay_option","mpesa");
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            GeneralCommands.logEventObject(parentActivity, "click_pay_mpesa" , "click_pay_mpesa",jObj);
        }

        // Final copy so the submit handler logs the account computed for this dialog.
        final String submitAccount = accountNumber;
        btnSubmit.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                JSONObject jObj = new JSONObject();
                try
                {
                    jObj.put("loanNumber", submitAccount);
                    jObj.put("currency",currencyCode);
                    jObj.put("value", payAmountValue);
                    jObj.put("amount",""+payAmountValue);
                    jObj.put("paymentProvider",paymentProvider);
                    jObj.put("fromNumberValue",fromNumberValue);
                    jObj.put("paymentDaysOption",payOption);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                GeneralCommands.logEventObject(parentActivity, "click_pay_done" , "click_pay_done",jObj);
                // ussdCode is a shared field that another dialog may have overwritten since this
                // one opened, so it is set again from this dialog's argument before dialing.
                ussdCode = ussd;
                openDialer();
            }
        });

        dialogPlus.show();
    }

    /**
     * Builds a tel: URI with each '#' replaced by Uri.encode("#"), that is "%23", and a "tel:"
     * prefix added only when missing. Example: "*123#" becomes "tel:*123%23".
     */
    private Uri ussdToCallableUri(String ussd) {
        String uriString = "tel:";
        if (ussd.startsWith("tel:")) {
            uriString = "";
        }
        for (char c : ussd.toCharArray()) {
            if (c == '#') {
                uriString = uriString + Uri.encode("#");
            } else {
                uriString = uriString + c;
            }
        }
        return Uri.parse(uriString);
    }

    /**
     * ACTION_DIAL only opens the dialer with the code filled in, so it needs no CALL_PHONE
     * permission. Uri.encode keeps '*' and encodes '#'.
     */
    public void openDialer() {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // An unencoded '#' would begin the URI fragment and cut the code short. Encoding the
            // whole code keeps every character in the number part.
            intent.setData(Uri.parse("tel:" + Uri.encode(ussdCode)));
            startActivity(intent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 123 is the phone permission's request code.
        if (requestCode != 123) {
            return;
        }
        // An empty result array, which the platform sends when the request is interrupted, is
        // treated as a denial and shows the permission toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openDialer();
        } else {
            Toast.makeText(parentActivity, mContext.getResources().getString(R.string.permallow), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Switches to direct-pay mode and shows each provider button only when its Remote Config flag
     * is on and setProvider finds a matching stored provider. The row's weight sum is the number
     * of visible buttons. The USSD buttons and their header follow their own flags.
     */
    public void refreshPaymentOptions() {
        // Number of direct-pay buttons shown, used as the row's weight sum
        int visibleButtons = 1;
        // Direct mode is forced on here whatever Remote Config returned, so the paybill view is
        // always hidden.
        is_direct_payment_enabled = true;
        paybillView.setVisibility(View.GONE);
        directPayView.setVisibility(View.VISIBLE);

        // setProvider rewrites paymentProviderID and paymentProviderName on each call, so after
        // this method they hold the last key checked. The pay buttons call setProvider again
        // before the values are used.
        if (is_mpesa_payment_enabled && !StringUtils.isStringEmpty(setProvider("vodacom"))) {
            mpesaRips.setVisibility(View.VISIBLE);
        } else {
            // The count starts at 1 for the first button and drops to 0 when it is hidden.
            // Example: only the other two shown gives 0 + 1 + 1 = 2; all three gives 3.
            visibleButtons = 0;
            mpesaRips.setVisibility(View.GONE);
        }
        if (is_airtel_payment_enabled && !StringUtils.isStringEmpty(setProvider("airtel"))) {
            airtelRips.setVisibility(View.VISIBLE);
            visibleButtons++;
        } else {
            airtelRips.setVisibility(View.GONE);
        }
        if (is_tigo_payment_enabled && !StringUtils.isStringEmpty(setProvider("tigo"))) {
            tigoRips.setVisibility(View.VISIBLE);
            visibleButtons++;
        } else {
            tigoRips.setVisibility(View.GONE);
        }
        paymentButtons.setWeightSum(visibleButtons);

        ussdMpesaRips.setVisibility(is_ussd_mpesa_payment_enabled ? View.VISIBLE : View.GONE);
        ussdAirtelRips.setVisibility(is_ussd_airtel_payment_enabled ? View.VISIBLE : View.GONE);
        ussdTigoRips.setVisibility(is_ussd_tigo_payment_enabled ? View.VISIBLE : View.GONE);

        // The payment-option header only shows when at least one USSD button is visible.
        if (!is_ussd_tigo_payment_enabled && !is_ussd_airtel_payment_enabled && !is_ussd_mpesa_payment_enabled) {
            paymentOptionH.setVisibility(View.GONE);
        } else {
            paymentOptionH.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Positions the marker label over the slider thumb. Thumb x is the progress position plus 10
     * dp, and at the maximum extraMargin becomes 20 dp. The label and arrow are placed in a posted
     * runnable, after the new text has been laid out, so getWidth returns the label's real width.
     */
    private void updateMarker(SeekBar seekBar, View marker, String text) {
        FirmaTextView tvProgress = (FirmaTextView) marker.findViewById(R.id.tvProgress);
        View vArrow = marker.findViewById(R.id.vArrow);

        int progressPos = getProgressPos(seekBar);
        int thumbPosition = progressPos+ (Math.round(FragmentPayment.convertDpToPixel(10, parentActivity)));

        if(seekBar.getProgress() == seekBar.getMax()){
            extraMargin = Math.round(FragmentPayment.convertDpToPixel(20, parentActivity));
        } else {
            extraMargin = 0;
        }
        tvProgress.setText(text);
        tvProgress.post(new Runnable() {
            @Override
            public void run() {
                // The screen width is the right-hand bound used to keep the label on screen.
                WindowManager wm = (WindowManager) parentActivity.getSystemService(Context.WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                int displayWidth = size.x;

                // Keep the label inside the screen while the arrow follows the thumb
                vArrow.setX(thumbPosition-(vArrow.getWidth()/2));
                // Near the left edge the label is pinned 20 px left of the arrow. Otherwise it is
                // centred on the thumb, unless the right-edge test below applies.
                if (thumbPosition - (tvProgress.getWidth()/2) - seekBar.getPaddingLeft() < 0) {
                    tvProgress.setX(vArrow.getX() - 20);
                }
                else if (thumbPosition + (tvProgress.getWidth()/2) + seekBar.getPaddingRight() + extraMargin  > displayWidth) {
                    // Near the right edge the label's right side lines up 20 px plus extraMargin
                    // past the arrow's right side.
                    tvProgress.setX((vArrow.getX())-tvProgress.getWidth()+20+vArrow.getWidth()+extraMargin);
                }
                else
                    tvProgress.setX(thumbPosition-(tvProgress.getWidth()/2));
                // At the maximum the label is computed from the arrow's unshifted x, and only then
                // is the arrow moved left by extraMargin. Swapping these two steps would move the
                // label too.
                if(seekBar.getProgress() == seekBar.getMax()){
                    tvProgress.setX((vArrow.getX())-tvProgress.getWidth()+20+vArrow.getWidth()+extraMargin-(extraMargin+extraMargin));
                    vArrow.setX(thumbPosition-(vArrow.getWidth()/2)-extraMargin);
                }
            }
        });
    }

    /**
     * Maps progress linearly onto the track between the paddings using integer arithmetic.
     * Example: width 1000, paddings 40 and 40, progress 7 of 30 gives 920 * 7 / 30 = 214, plus 40,
     * so 254. A maximum of 0 would make the integer division throw.
     */
    private  int getProgressPos(SeekBar seekBar) {
        return (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight())
                * seekBar.getProgress() / seekBar.getMax() + seekBar.getPaddingLeft();
    }

    /**
     * Clears both provider fields, then takes the first stored provider whose name contains the
     * key, ignoring case. It returns the ID, or "" when nothing matches. Example: key "airtel"
     * matches a stored name containing "Airtel".
     */
    public String setProvider(String provider) {
        paymentProviderID = "";
        paymentProviderName = "";

        ArrayList<ProvidersItem> providers = storageObject.retrieveProvidersFromPrefs();
        for (ProvidersItem item : providers) {
            if (item.getProviderName().toLowerCase().contains(provider.toLowerCase())) {
                paymentProviderID = item.getProviderId();
                paymentProviderName = item.getProviderName();
                break;
            }
        }

        // The providers header follows whether any provider is stored, not whether the key
        // matched.
        if (providers.size() > 0 ) paymentProvidersH.setVisibility(View.VISIBLE);
        else paymentProvidersH.setVisibility(View.GONE);

        return paymentProviderID;
    }

    /**
     * Packs the transfer details into a Bundle under fixed keys and opens
     * PaymentProcessesActivity, marking the start source for the cancel path. requireActivity
     * throws if the fragment is detached when a transfer button is clicked.
     */
    private void showPaymentOptions(String method, String amount, int numberOfDays, String user, String device, String pagaNumber) {
        Intent intent = new Intent(requireActivity(), PaymentProcessesActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("method", method);
        bundle.putString("amount", amount);
        bundle.putInt("numberOfDays", numberOfDays);
        bundle.putString("user", user);
        bundle.putString("device", device);
        bundle.putString("pagaNumber", pagaNumber);
        intent.putExtras(bundle);
        intent.putExtra("KEY_START_FROM", "payments_process_cancel");
        GeneralCommands.goToPage(requireActivity(), intent, false);
    }

}
