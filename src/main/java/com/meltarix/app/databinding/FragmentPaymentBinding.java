/*
 * Holds direct references to the views of the fragment_payment layout, so calling code can use
 * each view without looking it up by ID itself. A caller gets an instance from one of the two
 * inflate methods, which inflate the layout and pass its root to bind, or by calling bind on a
 * root it has already inflated. bind looks up each required child by its R.id constant in a fixed
 * order, and the first one not found ends the process with a NullPointerException that names that
 * ID. The fields are final and set once by the private constructor. A view removed or replaced in
 * the tree later is therefore still the object its field points to.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.view.MaterialRippleLayout;

/**
 * Implements ViewBinding, whose contract asks only for getRoot. All other access goes through the
 * public final fields, which bind resolves before the object is created, so no field of a
 * constructed instance holds null.
 */
public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind passes this same root object again as
   * swipeRefreshLayout, so the two names refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the first ID that bind checks. If the layout lacks it, the exception names
   * activeLoanView and no later lookup runs. A layout missing several IDs therefore reports only
   * the one that comes earliest in bind's order.
   */
  @NonNull
  public final LinearLayout activeLoanView;

  /**
   * MaterialRippleLayout comes from the app's com.meltarix.app.view package. bind assigns the
   * lookup result to this type, so the view with this ID must be that class or a subclass;
   * otherwise a ClassCastException is thrown instead of the missing-ID error.
   */
  @NonNull
  public final MaterialRippleLayout airtelRips;

  @NonNull
  public final RelativeLayout amount;

  @NonNull
  public final EditText amountEditText;

  /**
   * Declared as RelativeLayout, unlike the other fields ending in Rips, which are
   * MaterialRippleLayout. bind casts to the declared type, so the layout's view with this ID must
   * be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout assetRips;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final MaterialRippleLayout bankTransferRips;

  @NonNull
  public final RelativeLayout btn3rdParty;

  @NonNull
  public final RelativeLayout btnAirtel;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnChangeNumber;

  @NonNull
  public final RelativeLayout btnChangeNumberClose;

  @NonNull
  public final RelativeLayout btnCommonIssues;

  /**
   * btnDaily, btnWeekly and btnMonthly each head a parallel group of fields with the same prefix:
   * an Amount text, an AmountCurrency text, a Check image, an H text and a Paid text. bind
   * requires every member of all three groups, so a layout cannot leave out one plan's group.
   */
  @NonNull
  public final RelativeLayout btnDaily;

  @NonNull
  public final RelativeLayout btnDeviceStolen;

  @NonNull
  public final RelativeLayout btnMonthly;

  @NonNull
  public final RelativeLayout btnMpesa;

  @NonNull
  public final RelativeLayout btnMyNumber;

  @NonNull
  public final RelativeLayout btnOtherNumber;

  @NonNull
  public final RelativeLayout btnPay30Days;

  @NonNull
  public final RelativeLayout btnPayAirtel;

  @NonNull
  public final RelativeLayout btnPayMpesa;

  @NonNull
  public final RelativeLayout btnPayTigo;

  @NonNull
  public final RelativeLayout btnTigo;

  @NonNull
  public final RelativeLayout btnWeekly;

  @NonNull
  public final LinearLayout buttonRipView;

  @NonNull
  public final ImageView ccc;

  @NonNull
  public final ImageView cccd;

  /**
   * ccd and ccp are two separate CountryCodePicker objects from the com.hbb20 library, each found
   * under its own ID. Code that configures one has no effect on the other.
   */
  @NonNull
  public final CountryCodePicker ccd;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final MaterialRippleLayout changeCloseRips;

  @NonNull
  public final ImageView changeIcon;

  @NonNull
  public final ImageView changeIconClose;

  @NonNull
  public final RelativeLayout changeNumberView;

  @NonNull
  public final MaterialRippleLayout changeRips;

  @NonNull
  public final FirmaTextView choosePlan;

  @NonNull
  public final RelativeLayout chooseView;

  @NonNull
  public final FirmaTextView dailyAmount;

  @NonNull
  public final FirmaTextView dailyAmountCurrency;

  @NonNull
  public final ImageView dailyCheck;

  @NonNull
  public final FirmaTextView dailyH;

  @NonNull
  public final FirmaTextView dailyPaid;

  @NonNull
  public final FirmaTextView defaultModel;

  /**
   * Bound under its own ID, separate from defaultModel. Both are required, so renaming either ID
   * in the layout breaks bind for the whole screen.
   */
  @NonNull
  public final FirmaTextView defaultModelxx;

  @NonNull
  public final FirmaTextView defaultNumber;

  @NonNull
  public final RelativeLayout defaultNumberEditView;

  @NonNull
  public final RelativeLayout defaultNumberView;

  @NonNull
  public final EditText defaultPhoneNumberEditText;

  @NonNull
  public final RelativeLayout directPayView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icon3rdParty;

  @NonNull
  public final ImageView iconCommonIssues;

  @NonNull
  public final ImageView iconDeviceStolen;

  /**
   * bind only confirms that this Spinner exists. Its adapter and entries are whatever the layout
   * or the code using this binding sets.
   */
  @NonNull
  public final Spinner listAssets;

  @NonNull
  public final RelativeLayout loanCompleteView;

  @NonNull
  public final ImageView loanCongratsImage;

  @NonNull
  public final FirmaTextView loanCongratsText;

  @NonNull
  public final MaterialRippleLayout mobileTransferRips;

  @NonNull
  public final FirmaTextView monthlyAmount;

  @NonNull
  public final FirmaTextView monthlyAmountCurrency;

  @NonNull
  public final ImageView monthlyCheck;

  @NonNull
  public final FirmaTextView monthlyH;

  @NonNull
  public final FirmaTextView monthlyPaid;

  @NonNull
  public final MaterialRippleLayout mpesaRips;

  @NonNull
  public final ImageView myNumberDiv;

  @NonNull
  public final FirmaTextView myNumberText;

  @NonNull
  public final ImageView otherNumberDiv;

  @NonNull
  public final FirmaTextView otherNumberText;

  @NonNull
  public final RelativeLayout otherNumberView;

  @NonNull
  public final FirmaTextView payOtherH;

  @NonNull
  public final FirmaTextView payWithNumberView;

  @NonNull
  public final FirmaTextView paybillH;

  @NonNull
  public final FirmaTextView paybillText;

  @NonNull
  public final RelativeLayout paybillView;

  @NonNull
  public final LinearLayout paymentButtons;

  @NonNull
  public final FirmaTextView paymentOptionH;

  @NonNull
  public final FirmaTextView paymentProvidersH;

  @NonNull
  public final FirmaTextView phoneH;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final FirmaTextView phoneNumberText;

  /**
   * As with the Spinner, bind only looks the SeekBar up. Its range, progress and change listener
   * come from the layout or from the caller.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout selectView;

  @NonNull
  public final LinearLayout sliderView;

  /**
   * Not looked up as a child: bind passes the root view itself here. This field and getRoot
   * therefore return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout switchView;

  @NonNull
  public final RelativeLayout tabView;

  @NonNull
  public final MaterialRippleLayout thirdPartyRips;

  @NonNull
  public final MaterialRippleLayout tigoRips;

  @NonNull
  public final RelativeLayout topView;

  /**
   * ussdAirtelRips, ussdMpesaRips and ussdTigoRips are three separate MaterialRippleLayout fields,
   * parallel to airtelRips, mpesaRips and tigoRips. All six are required.
   */
  @NonNull
  public final MaterialRippleLayout ussdAirtelRips;

  @NonNull
  public final MaterialRippleLayout ussdMpesaRips;

  @NonNull
  public final MaterialRippleLayout ussdTigoRips;

  /**
   * Declared as plain View, so any view class carrying this ID satisfies the lookup. This is the
   * only field whose lookup cast cannot fail.
   */
  @NonNull
  public final View v;

  @NonNull
  public final FirmaTextView weeklyAmount;

  @NonNull
  public final FirmaTextView weeklyAmountCurrency;

  @NonNull
  public final ImageView weeklyCheck;

  @NonNull
  public final FirmaTextView weeklyH;

  @NonNull
  public final FirmaTextView weeklyPaid;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked non-null there. Many parameters share a type, so they are matched only by position:
   * swapping two RelativeLayout arguments in the call still compiles but binds the wrong view.
   */
  private FragmentPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activeLoanView, @NonNull MaterialRippleLayout airtelRips,
      @NonNull RelativeLayout amount, @NonNull EditText amountEditText,
      @NonNull RelativeLayout assetRips, @NonNull MaterialRippleLayout backRips,
      @NonNull MaterialRippleLayout bankTransferRips, @NonNull RelativeLayout btn3rdParty,
      @NonNull RelativeLayout btnAirtel, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnChangeNumber, @NonNull RelativeLayout btnChangeNumberClose,
      @NonNull RelativeLayout btnCommonIssues, @NonNull RelativeLayout btnDaily,
      @NonNull RelativeLayout btnDeviceStolen, @NonNull RelativeLayout btnMonthly,
      @NonNull RelativeLayout btnMpesa, @NonNull RelativeLayout btnMyNumber,
      @NonNull RelativeLayout btnOtherNumber, @NonNull RelativeLayout btnPay30Days,
      @NonNull RelativeLayout btnPayAirtel, @NonNull RelativeLayout btnPayMpesa,
      @NonNull RelativeLayout btnPayTigo, @NonNull RelativeLayout btnTigo,
      @NonNull RelativeLayout btnWeekly, @NonNull LinearLayout buttonRipView, @NonNull ImageView ccc,
      @NonNull ImageView cccd, @NonNull CountryCodePicker ccd, @NonNull CountryCodePicker ccp,
      @NonNull MaterialRippleLayout changeCloseRips, @NonNull ImageView changeIcon,
      @NonNull ImageView changeIconClose, @NonNull RelativeLayout changeNumberView,
      @NonNull MaterialRippleLayout changeRips, @NonNull FirmaTextView choosePlan,
      @NonNull RelativeLayout chooseView, @NonNull FirmaTextView dailyAmount,
      @NonNull FirmaTextView dailyAmountCurrency, @NonNull ImageView dailyCheck,
      @NonNull FirmaTextView dailyH, @NonNull FirmaTextView dailyPaid,
      @NonNull FirmaTextView defaultModel, @NonNull FirmaTextView defaultModelxx,
      @NonNull FirmaTextView defaultNumber, @NonNull RelativeLayout defaultNumberEditView,
      @NonNull RelativeLayout defaultNumberView,
      @NonNull EditText defaultPhoneNumberEditText, @NonNull RelativeLayout directPayView,
      @NonNull ImageView icBack, @NonNull ImageView icon3rdParty,
      @NonNull ImageView iconCommonIssues, @NonNull ImageView iconDeviceStolen,
      @NonNull Spinner listAssets, @NonNull RelativeLayout loanCompleteView,
      @NonNull ImageView loanCongratsImage, @NonNull FirmaTextView loanCongratsText,
      @NonNull MaterialRippleLayout mobileTransferRips, @NonNull FirmaTextView monthlyAmount,
      @NonNull FirmaTextView monthlyAmountCurrency, @NonNull ImageView monthlyCheck,
      @NonNull FirmaTextView monthlyH, @NonNull FirmaTextView monthlyPaid,
      @NonNull MaterialRippleLayout mpesaRips, @NonNull ImageView myNumberDiv,
      @NonNull FirmaTextView myNumberText, @NonNull ImageView otherNumberDiv,
      @NonNull FirmaTextView otherNumberText, @NonNull RelativeLayout otherNumberView,
      @NonNull FirmaTextView payOtherH, @NonNull FirmaTextView payWithNumberView,
      @NonNull FirmaTextView paybillH, @NonNull FirmaTextView paybillText,
      @NonNull RelativeLayout paybillView, @NonNull LinearLayout paymentButtons,
      @NonNull FirmaTextView paymentOptionH, @NonNull FirmaTextView paymentProvidersH,
      @NonNull FirmaTextView phoneH, @NonNull EditText phoneNumberEditText,
      @NonNull FirmaTextView phoneNumberText, @NonNull SeekBar seekBar,
      @NonNull LinearLayout selectView, @NonNull LinearLayout sliderView,
      @NonNull RelativeLayout swipeRefreshLayout, @NonNull LinearLayout switchView,
      @NonNull RelativeLayout tabView, @NonNull MaterialRippleLayout thirdPartyRips,
      @NonNull MaterialRippleLayout tigoRips, @NonNull RelativeLayout topView,
      @NonNull MaterialRippleLayout ussdAirtelRips, @NonNull MaterialRippleLayout ussdMpesaRips,
      @NonNull MaterialRippleLayout ussdTigoRips, @NonNull View v,
      @NonNull FirmaTextView weeklyAmount, @NonNull FirmaTextView weeklyAmountCurrency,
      @NonNull ImageView weeklyCheck, @NonNull FirmaTextView weeklyH,
      @NonNull FirmaTextView weeklyPaid) {
    // Each assignment copies one parameter into the field of the same name. There is no logic
    // here, so every guarantee about the fields rests on the checks in bind.
    this.rootView = rootView;
    this.activeLoanView = activeLoanView;
    this.airtelRips = airtelRips;
    this.amount = amount;
    this.amountEditText = amountEditText;
    this.assetRips = assetRips;
    this.backRips = backRips;
    this.bankTransferRips = bankTransferRips;
    this.btn3rdParty = btn3rdParty;
    this.btnAirtel = btnAirtel;
    this.btnBack = btnBack;
    this.btnChangeNumber = btnChangeNumber;
    this.btnChangeNumberClose = btnChangeNumberClose;
    this.btnCommonIssues = btnCommonIssues;
    this.btnDaily = btnDaily;
    this.btnDeviceStolen = btnDeviceStolen;
    this.btnMonthly = btnMonthly;
    this.btnMpesa = btnMpesa;
    this.btnMyNumber = btnMyNumber;
    this.btnOtherNumber = btnOtherNumber;
    this.btnPay30Days = btnPay30Days;
    this.btnPayAirtel = btnPayAirtel;
    this.btnPayMpesa = btnPayMpesa;
    this.btnPayTigo = btnPayTigo;
    this.btnTigo = btnTigo;
    this.btnWeekly = btnWeekly;
    this.buttonRipView = buttonRipView;
    this.ccc = ccc;
    this.cccd = cccd;
    this.ccd = ccd;
    this.ccp = ccp;
    this.changeCloseRips = changeCloseRips;
    this.changeIcon = changeIcon;
    this.changeIconClose = changeIconClose;
    this.changeNumberView = changeNumberView;
    this.changeRips = changeRips;
    this.choosePlan = choosePlan;
    this.chooseView = chooseView;
    this.dailyAmount = dailyAmount;
    this.dailyAmountCurrency = dailyAmountCurrency;
    this.dailyCheck = dailyCheck;
    this.dailyH = dailyH;
    this.dailyPaid = dailyPaid;
    this.defaultModel = defaultModel;
    this.defaultModelxx = defaultModelxx;
    this.defaultNumber = defaultNumber;
    this.defaultNumberEditView = defaultNumberEditView;
    this.defaultNumberView = defaultNumberView;
    this.defaultPhoneNumberEditText = defaultPhoneNumberEditText;
    this.directPayView = directPayView;
    this.icBack = icBack;
    this.icon3rdParty = icon3rdParty;
    this.iconCommonIssues = iconCommonIssues;
    this.iconDeviceStolen = iconDeviceStolen;
    this.listAssets = listAssets;
    this.loanCompleteView = loanCompleteView;
    this.loanCongratsImage = loanCongratsImage;
    this.loanCongratsText = loanCongratsText;
    this.mobileTransferRips = mobileTransferRips;
    this.monthlyAmount = monthlyAmount;
    this.monthlyAmountCurrency = monthlyAmountCurrency;
    this.monthlyCheck = monthlyCheck;
    this.monthlyH = monthlyH;
    this.monthlyPaid = monthlyPaid;
    this.mpesaRips = mpesaRips;
    this.myNumberDiv = myNumberDiv;
    this.myNumberText = myNumberText;
    this.otherNumberDiv = otherNumberDiv;
    this.otherNumberText = otherNumberText;
    this.otherNumberView = otherNumberView;
    this.payOtherH = payOtherH;
    this.payWithNumberView = payWithNumberView;
    this.paybillH = paybillH;
    this.paybillText = paybillText;
    this.paybillView = paybillView;
    this.paymentButtons = paymentButtons;
    this.paymentOptionH = paymentOptionH;
    this.paymentProvidersH = paymentProvidersH;
    this.phoneH = phoneH;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberText = phoneNumberText;
    this.seekBar = seekBar;
    this.selectView = selectView;
    this.sliderView = sliderView;
    // Receives the root again from bind, which makes this field and getRoot the same object.
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchView = switchView;
    this.tabView = tabView;
    this.thirdPartyRips = thirdPartyRips;
    this.tigoRips = tigoRips;
    this.topView = topView;
    this.ussdAirtelRips = ussdAirtelRips;
    this.ussdMpesaRips = ussdMpesaRips;
    this.ussdTigoRips = ussdTigoRips;
    this.v = v;
    this.weeklyAmount = weeklyAmount;
    this.weeklyAmountCurrency = weeklyAmountCurrency;
    this.weeklyCheck = weeklyCheck;
    this.weeklyH = weeklyH;
    this.weeklyPaid = weeklyPaid;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use the root as a
   * RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers that add the view to a container themselves, such as returning it
   * from a fragment's view creation.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to build layout params. The
    // root's own layout_ attributes are then not turned into LayoutParams, and the container sets
    // its own when the view is added.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a non-null parent, the inflater
   * builds LayoutParams that suit that parent's type.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so LayoutInflater returns the inflated root itself
    // rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind runs. If bind then throws for a missing ID, the
    // view is already attached to the parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated root, for example one inflated elsewhere from fragment_payment.
   * The root must be a RelativeLayout, and each required ID must be found by the lookups below
   * with a view of the declared type.
   */
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every break inside this labeled block skips the return at its end and lands on the error
    // lines after it. The block ends normally only by returning the new binding.
    missingId: {
      // id is reassigned before each lookup, so when a break fires it still holds the constant of
      // the view just found missing. For example, if activeLoanView and airtelRips exist but
      // amount does not, the break at the third check leaves id equal to R.id.amount.
      id = R.id.activeLoanView;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID. If rootView is not a ViewGroup, it has nothing to search, so this first lookup already
      // fails.
      LinearLayout activeLoanView = ViewBindings.findChildViewById(rootView, id);
      if (activeLoanView == null) {
        break missingId;
      }

      id = R.id.airtelRips;
      // findChildViewById is generic, so the cast to MaterialRippleLayout happens at this
      // assignment. A view of another class under this ID throws a ClassCastException here; it is
      // not reported by the missing-ID message.
      MaterialRippleLayout airtelRips = ViewBindings.findChildViewById(rootView, id);
      if (airtelRips == null) {
        break missingId;
      }

      id = R.id.amount;
      RelativeLayout amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountEditText;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.assetRips;
      RelativeLayout assetRips = ViewBindings.findChildViewById(rootView, id);
      if (assetRips == null) {
        break missingId;
      }

      id = R.id.backRips;
      MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
      if (backRips == null) {
        break missingId;
      }

      id = R.id.bankTransferRips;
      MaterialRippleLayout bankTransferRips = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferRips == null) {
        break missingId;
      }

      id = R.id.btn3rdParty;
      RelativeLayout btn3rdParty = ViewBindings.findChildViewById(rootView, id);
      if (btn3rdParty == null) {
        break missingId;
      }

      id = R.id.btnAirtel;
      RelativeLayout btnAirtel = ViewBindings.findChildViewById(rootView, id);
      if (btnAirtel == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChangeNumber;
      RelativeLayout btnChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNumber == null) {
        break missingId;
      }

      id = R.id.btnChangeNumberClose;
      RelativeLayout btnChangeNumberClose = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNumberClose == null) {
        break missingId;
      }

      id = R.id.btnCommonIssues;
      RelativeLayout btnCommonIssues = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonIssues == null) {
        break missingId;
      }

      id = R.id.btnDaily;
      RelativeLayout btnDaily = ViewBindings.findChildViewById(rootView, id);
      if (btnDaily == null) {
        break missingId;
      }

      id = R.id.btnDeviceStolen;
      RelativeLayout btnDeviceStolen = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceStolen == null) {
        break missingId;
      }

      id = R.id.btnMonthly;
      RelativeLayout btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R.id.btnMpesa;
      RelativeLayout btnMpesa = ViewBindings.findChildViewById(rootView, id);
      if (btnMpesa == null) {
        break missingId;
      }

      id = R.id.btnMyNumber;
      RelativeLayout btnMyNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnMyNumber == null) {
        break missingId;
      }

      id = R.id.btnOtherNumber;
      RelativeLayout btnOtherNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherNumber == null) {
        break missingId;
      }

      // Each lookup only tests for null. Whether the found view is visible, enabled or clickable
      // is left to the layout and the calling code.
      id = R.id.btnPay30Days;
      RelativeLayout btnPay30Days = ViewBindings.findChildViewById(rootView, id);
      if (btnPay30Days == null) {
        break missingId;
      }

      id = R.id.btnPayAirtel;
      RelativeLayout btnPayAirtel = ViewBindings.findChildViewById(rootView, id);
      if (btnPayAirtel == null) {
        break missingId;
      }

      id = R.id.btnPayMpesa;
      RelativeLayout btnPayMpesa = ViewBindings.findChildViewById(rootView, id);
      if (btnPayMpesa == null) {
        break missingId;
      }

      id = R.id.btnPayTigo;
      RelativeLayout btnPayTigo = ViewBindings.findChildViewById(rootView, id);
      if (btnPayTigo == null) {
        break missingId;
      }

      id = R.id.btnTigo;
      RelativeLayout btnTigo = ViewBindings.findChildViewById(rootView, id);
      if (btnTigo == null) {
        break missingId;
      }

      id = R.id.btnWeekly;
      RelativeLayout btnWeekly = ViewBindings.findChildViewById(rootView, id);
      if (btnWeekly == null) {
        break missingId;
      }

      id = R.id.buttonRipView;
      LinearLayout buttonRipView = ViewBindings.findChildViewById(rootView, id);
      if (buttonRipView == null) {
        break missingId;
      }

      id = R.id.ccc;
      ImageView ccc = ViewBindings.findChildViewById(rootView, id);
      if (ccc == null) {
        break missingId;
      }

      id = R.id.cccd;
      ImageView cccd = ViewBindings.findChildViewById(rootView, id);
      if (cccd == null) {
        break missingId;
      }

      // ccd and ccp are looked up under separate IDs. Finding one says nothing about the other,
      // and either one missing ends binding.
      id = R.id.ccd;
      CountryCodePicker ccd = ViewBindings.findChildViewById(rootView, id);
      if (ccd == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.changeCloseRips;
      MaterialRippleLayout changeCloseRips = ViewBindings.findChildViewById(rootView, id);
      if (changeCloseRips == null) {
        break missingId;
      }

      id = R.id.changeIcon;
      ImageView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.changeIconClose;
      ImageView changeIconClose = ViewBindings.findChildViewById(rootView, id);
      if (changeIconClose == null) {
        break missingId;
      }

      id = R.id.changeNumberView;
      RelativeLayout changeNumberView = ViewBindings.findChildViewById(rootView, id);
      if (changeNumberView == null) {
        break missingId;
      }

      id = R.id.changeRips;
      MaterialRippleLayout changeRips = ViewBindings.findChildViewById(rootView, id);
      if (changeRips == null) {
        break missingId;
      }

      // This lookup and the later text-field lookups expect FirmaTextView from the app's font
      // package rather than a platform TextView. A plain TextView under one of these IDs fails the
      // cast at its assignment.
      id = R.id.choosePlan;
      FirmaTextView choosePlan = ViewBindings.findChildViewById(rootView, id);
      if (choosePlan == null) {
        break missingId;
      }

      id = R.id.chooseView;
      RelativeLayout chooseView = ViewBindings.findChildViewById(rootView, id);
      if (chooseView == null) {
        break missingId;
      }

      id = R.id.dailyAmount;
      FirmaTextView dailyAmount = ViewBindings.findChildViewById(rootView, id);
      if (dailyAmount == null) {
        break missingId;
      }

      id = R.id.dailyAmountCurrency;
      FirmaTextView dailyAmountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (dailyAmountCurrency == null) {
        break missingId;
      }

      id = R.id.dailyCheck;
      ImageView dailyCheck = ViewBindings.findChildViewById(rootView, id);
      if (dailyCheck == null) {
        break missingId;
      }

      id = R.id.dailyH;
      FirmaTextView dailyH = ViewBindings.findChildViewById(rootView, id);
      if (dailyH == null) {
        break missingId;
      }

      id = R.id.dailyPaid;
      FirmaTextView dailyPaid = ViewBindings.findChildViewById(rootView, id);
      if (dailyPaid == null) {
        break missingId;
      }

      id = R.id.defaultModel;
      FirmaTextView defaultModel = ViewBindings.findChildViewById(rootView, id);
      if (defaultModel == null) {
        break missingId;
      }

      // defaultModelxx has its own ID and its own null check. It is not derived from defaultModel,
      // although the two are looked up one after the other.
      id = R.id.defaultModelxx;
      FirmaTextView defaultModelxx = ViewBindings.findChildViewById(rootView, id);
      if (defaultModelxx == null) {
        break missingId;
      }

      id = R.id.defaultNumber;
      FirmaTextView defaultNumber = ViewBindings.findChildViewById(rootView, id);
      if (defaultNumber == null) {
        break missingId;
      }

      id = R.id.defaultNumberEditView;
      RelativeLayout defaultNumberEditView = ViewBindings.findChildViewById(rootView, id);
      if (defaultNumberEditView == null) {
        break missingId;
      }

      id = R.id.defaultNumberView;
      RelativeLayout defaultNumberView = ViewBindings.findChildViewById(rootView, id);
      if (defaultNumberView == null) {
        break missingId;
      }

      id = R.id.defaultPhoneNumberEditText;
      EditText defaultPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (defaultPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.directPayView;
      RelativeLayout directPayView = ViewBindings.findChildViewById(rootView, id);
      if (directPayView == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.icon3rdParty;
      ImageView icon3rdParty = ViewBindings.findChildViewById(rootView, id);
      if (icon3rdParty == null) {
        break missingId;
      }

      id = R.id.iconCommonIssues;
      ImageView iconCommonIssues = ViewBindings.findChildViewById(rootView, id);
      if (iconCommonIssues == null) {
        break missingId;
      }

      id = R.id.iconDeviceStolen;
      ImageView iconDeviceStolen = ViewBindings.findChildViewById(rootView, id);
      if (iconDeviceStolen == null) {
        break missingId;
      }

      // A Spinner is expected here. A different adapter view under this ID would fail the cast
      // rather than return null.
      id = R.id.listAssets;
      Spinner listAssets = ViewBindings.findChildViewById(rootView, id);
      if (listAssets == null) {
        break missingId;
      }

      id = R.id.loanCompleteView;
      RelativeLayout loanCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (loanCompleteView == null) {
        break missingId;
      }

      id = R.id.loanCongratsImage;
      ImageView loanCongratsImage = ViewBindings.findChildViewById(rootView, id);
      if (loanCongratsImage == null) {
        break missingId;
      }

      id = R.id.loanCongratsText;
      FirmaTextView loanCongratsText = ViewBindings.findChildViewById(rootView, id);
      if (loanCongratsText == null) {
        break missingId;
      }

      id = R.id.mobileTransferRips;
      MaterialRippleLayout mobileTransferRips = ViewBindings.findChildViewById(rootView, id);
      if (mobileTransferRips == null) {
        break missingId;
      }

      id = R.id.monthlyAmount;
      FirmaTextView monthlyAmount = ViewBindings.findChildViewById(rootView, id);
      if (monthlyAmount == null) {
        break missingId;
      }

      id = R.id.monthlyAmountCurrency;
      FirmaTextView monthlyAmountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (monthlyAmountCurrency == null) {
        break missingId;
      }

      id = R.id.monthlyCheck;
      ImageView monthlyCheck = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCheck == null) {
        break missingId;
      }

      id = R.id.monthlyH;
      FirmaTextView monthlyH = ViewBindings.findChildViewById(rootView, id);
      if (monthlyH == null) {
        break missingId;
      }

      id = R.id.monthlyPaid;
      FirmaTextView monthlyPaid = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaid == null) {
        break missingId;
      }

      id = R.id.mpesaRips;
      MaterialRippleLayout mpesaRips = ViewBindings.findChildViewById(rootView, id);
      if (mpesaRips == null) {
        break missingId;
      }

      id = R.id.myNumberDiv;
      ImageView myNumberDiv = ViewBindings.findChildViewById(rootView, id);
      if (myNumberDiv == null) {
        break missingId;
      }

      id = R.id.myNumberText;
      FirmaTextView myNumberText = ViewBindings.findChildViewById(rootView, id);
      if (myNumberText == null) {
        break missingId;
      }

      id = R.id.otherNumberDiv;
      ImageView otherNumberDiv = ViewBindings.findChildViewById(rootView, id);
      if (otherNumberDiv == null) {
        break missingId;
      }

      id = R.id.otherNumberText;
      FirmaTextView otherNumberText = ViewBindings.findChildViewById(rootView, id);
      if (otherNumberText == null) {
        break missingId;
      }

      id = R.id.otherNumberView;
      RelativeLayout otherNumberView = ViewBindings.findChildViewById(rootView, id);
      if (otherNumberView == null) {
        break missingId;
      }

      id = R.id.payOtherH;
      FirmaTextView payOtherH = ViewBindings.findChildViewById(rootView, id);
      if (payOtherH == null) {
        break missingId;
      }

      id = R.id.payWithNumberView;
      FirmaTextView payWithNumberView = ViewBindings.findChildViewById(rootView, id);
      if (payWithNumberView == null) {
        break missingId;
      }

      id = R.id.paybillH;
      FirmaTextView paybillH = ViewBindings.findChildViewById(rootView, id);
      if (paybillH == null) {
        break missingId;
      }

      id = R.id.paybillText;
      FirmaTextView paybillText = ViewBindings.findChildViewById(rootView, id);
      if (paybillText == null) {
        break missingId;
      }

      id = R.id.paybillView;
      RelativeLayout paybillView = ViewBindings.findChildViewById(rootView, id);
      if (paybillView == null) {
        break missingId;
      }

      id = R.id.paymentButtons;
      LinearLayout paymentButtons = ViewBindings.findChildViewById(rootView, id);
      if (paymentButtons == null) {
        break missingId;
      }

      id = R.id.paymentOptionH;
      FirmaTextView paymentOptionH = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionH == null) {
        break missingId;
      }

      id = R.id.paymentProvidersH;
      FirmaTextView paymentProvidersH = ViewBindings.findChildViewById(rootView, id);
      if (paymentProvidersH == null) {
        break missingId;
      }

      id = R.id.phoneH;
      FirmaTextView phoneH = ViewBindings.findChildViewById(rootView, id);
      if (phoneH == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberText;
      FirmaTextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      // The SeekBar lookup is typed to android.widget.SeekBar, so a subclass in the layout is
      // accepted and a plain ProgressBar is not.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.selectView;
      LinearLayout selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.sliderView;
      LinearLayout sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      // The root itself is used here without a lookup, so there is no null check for this field.
      // If the root is a ViewGroup but not a RelativeLayout, every lookup before this point can
      // succeed, and this cast then throws a ClassCastException instead of the missing-ID
      // exception.
      RelativeLayout swipeRefreshLayout = (RelativeLayout) rootView;

      // Lookups resume after the root cast with the same break-on-null pattern. The order of these
      // checks decides which ID an error names when several are missing.
      id = R.id.switchView;
      LinearLayout switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tabView;
      RelativeLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.thirdPartyRips;
      MaterialRippleLayout thirdPartyRips = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyRips == null) {
        break missingId;
      }

      id = R.id.tigoRips;
      MaterialRippleLayout tigoRips = ViewBindings.findChildViewById(rootView, id);
      if (tigoRips == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The three ussd ripple lookups are checked one after another. If more than one is missing,
      // the error names ussdAirtelRips first, then ussdMpesaRips, then ussdTigoRips.
      id = R.id.ussdAirtelRips;
      MaterialRippleLayout ussdAirtelRips = ViewBindings.findChildViewById(rootView, id);
      if (ussdAirtelRips == null) {
        break missingId;
      }

      id = R.id.ussdMpesaRips;
      MaterialRippleLayout ussdMpesaRips = ViewBindings.findChildViewById(rootView, id);
      if (ussdMpesaRips == null) {
        break missingId;
      }

      id = R.id.ussdTigoRips;
      MaterialRippleLayout ussdTigoRips = ViewBindings.findChildViewById(rootView, id);
      if (ussdTigoRips == null) {
        break missingId;
      }

      // The lookup result stays a plain View, so only a missing ID can stop binding at this point.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The weekly group is checked last of the three plan groups. A layout with no weekly views
      // passes every earlier check before failing on weeklyAmount.
      id = R.id.weeklyAmount;
      FirmaTextView weeklyAmount = ViewBindings.findChildViewById(rootView, id);
      if (weeklyAmount == null) {
        break missingId;
      }

      id = R.id.weeklyAmountCurrency;
      FirmaTextView weeklyAmountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (weeklyAmountCurrency == null) {
        break missingId;
      }

      id = R.id.weeklyCheck;
      ImageView weeklyCheck = ViewBindings.findChildViewById(rootView, id);
      if (weeklyCheck == null) {
        break missingId;
      }

      id = R.id.weeklyH;
      FirmaTextView weeklyH = ViewBindings.findChildViewById(rootView, id);
      if (weeklyH == null) {
        break missingId;
      }

      // This is the final required lookup. Reaching the constructor call below means every lookup
      // above returned a view.
      id = R.id.weeklyPaid;
      FirmaTextView weeklyPaid = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPaid == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout again for the rootView parameter, and
      // swipeRefreshLayout passes that same object later in the list. The arguments follow the
      // constructor's parameter order exactly, and that match is the only thing linking each view
      // to its field.
      return new FragmentPaymentBinding((RelativeLayout) rootView, activeLoanView, airtelRips,
          amount, amountEditText, assetRips, backRips, bankTransferRips, btn3rdParty, btnAirtel,
          btnBack, btnChangeNumber, btnChangeNumberClose, btnCommonIssues, btnDaily, btnDeviceStolen,
          btnMonthly, btnMpesa, btnMyNumber, btnOtherNumber, btnPay30Days, btnPayAirtel, btnPayMpesa,
          btnPayTigo, btnTigo, btnWeekly, buttonRipView, ccc, cccd, ccd, ccp, changeCloseRips,
          changeIcon, changeIconClose, changeNumberView, changeRips, choosePlan, chooseView,
          dailyAmount, dailyAmountCurrency, dailyCheck, dailyH, dailyPaid, defaultModel,
          defaultModelxx, defaultNumber, defaultNumberEditView, defaultNumberView,
          defaultPhoneNumberEditText, directPayView, icBack, icon3rdParty, iconCommonIssues,
          iconDeviceStolen, listAssets, loanCompleteView, loanCongratsImage, loanCongratsText,
          mobileTransferRips, monthlyAmount, monthlyAmountCurrency, monthlyCheck, monthlyH,
          monthlyPaid, mpesaRips, myNumberDiv, myNumberText, otherNumberDiv, otherNumberText,
          otherNumberView, payOtherH, payWithNumberView, paybillH, paybillText, paybillView,
          paymentButtons, paymentOptionH, paymentProvidersH, phoneH, phoneNumberEditText,
          phoneNumberText, seekBar, selectView, sliderView, swipeRefreshLayout, switchView, tabView,
          thirdPartyRips, tigoRips, topView, ussdAirtelRips, ussdMpesaRips, ussdTigoRips, v,
          weeklyAmount, weeklyAmountCurrency, weeklyCheck, weeklyH, weeklyPaid);
    }
    // Reached only through a break, so id is the ID of the first view found missing.
    // getResourceName turns it into the package:type/entry form, for example a name ending in
    // :id/btnDaily when btnDaily was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate and bind see a plain NullPointerException carrying this message. Nothing
    // in this class catches it, and the root it was built from is left as it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
