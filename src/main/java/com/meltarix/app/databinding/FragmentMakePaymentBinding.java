/*
 * Maps the views of the fragment_make_payment layout to typed final fields, so callers reach them
 * without their own findViewById calls. Callers either inflate the layout through one of the
 * inflate methods or hand an existing root to bind. Both paths end in bind, which looks up each
 * child by id and only then calls the private constructor that stores them. A missing id stops
 * binding with a NullPointerException that names that id, so a binding that is returned holds only
 * non-null views. getRoot hands back the top-level RelativeLayout for the caller to display or
 * attach.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.view.MaterialRippleLayout;

/**
 * Implementing ViewBinding obliges getRoot. Every field is final and set once in the constructor,
 * so an instance carries no mutable state of its own. It stays valid only as long as the view tree
 * it was bound to.
 */
public final class FragmentMakePaymentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It holds the same object as swipeRefreshLayout,
   * because bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is assigned once in the constructor and never reassigned. Each
   * one comes from a lookup in bind using the id of the same name.
   */
  @NonNull
  public final LinearLayout activeLoanView;

  /**
   * Declared with the app's MaterialRippleLayout type, as are the other ripple fields. The element
   * carrying this id in the layout must be that class or a subclass, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final MaterialRippleLayout airtelRips;

  @NonNull
  public final RelativeLayout amount;

  /**
   * The binding keeps only the widget reference. Reading, parsing and checking the typed amount
   * are left to callers.
   */
  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final RelativeLayout btnAirtel;

  @NonNull
  public final RelativeLayout btnChangeNumber;

  @NonNull
  public final RelativeLayout btnDaily;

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
   * Typed as the library's CountryCodePicker, as ccp is. Each of the two needs its own id in the
   * layout, and each is looked up and cast separately.
   */
  @NonNull
  public final CountryCodePicker ccd;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ImageView changeIcon;

  @NonNull
  public final RelativeLayout changeNumberView;

  @NonNull
  public final MaterialRippleLayout changeRips;

  /**
   * FirmaTextView fields such as this one require the element in the layout to be that app class
   * or a subclass. A plain TextView with the same id would fail the cast in bind.
   */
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
  public final FirmaTextView defaultNumber;

  @NonNull
  public final RelativeLayout defaultNumberEditView;

  @NonNull
  public final RelativeLayout defaultNumberView;

  @NonNull
  public final EditText defaultPhoneNumberEditText;

  @NonNull
  public final RelativeLayout directPayView;

  /**
   * Lookup by id ignores visibility, so this view and every other field must exist in the layout
   * even when hidden. bind never changes the visibility of any view.
   */
  @NonNull
  public final RelativeLayout loanCompleteView;

  @NonNull
  public final ImageView loanCongratsImage;

  @NonNull
  public final FirmaTextView loanCongratsText;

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

  /**
   * Distinct from defaultPhoneNumberEditText. Each is found by its own id, so both must be present
   * in the layout, and callers read each one independently.
   */
  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final FirmaTextView phoneNumberText;

  /**
   * Only the reference is held here. Progress, range and change listeners are whatever the layout
   * and callers set on the SeekBar itself.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout selectView;

  @NonNull
  public final LinearLayout sliderView;

  /**
   * Not looked up by id. bind assigns the root view itself here, so this field and getRoot()
   * return the same RelativeLayout object.
   */
  @NonNull
  public final RelativeLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout switchView;

  @NonNull
  public final RelativeLayout tabView;

  @NonNull
  public final MaterialRippleLayout tigoRips;

  @NonNull
  public final MaterialRippleLayout ussdAirtelRips;

  @NonNull
  public final MaterialRippleLayout ussdMpesaRips;

  @NonNull
  public final MaterialRippleLayout ussdTigoRips;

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
   * Private, so bind is the only way to create an instance. It takes the root followed by the
   * views in field order. It performs no checks and relies on bind having rejected any null lookup
   * first.
   */
  private FragmentMakePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activeLoanView, @NonNull MaterialRippleLayout airtelRips,
      @NonNull RelativeLayout amount, @NonNull EditText amountEditText,
      @NonNull RelativeLayout btnAirtel, @NonNull RelativeLayout btnChangeNumber,
      @NonNull RelativeLayout btnDaily, @NonNull RelativeLayout btnMonthly,
      @NonNull RelativeLayout btnMpesa, @NonNull RelativeLayout btnMyNumber,
      @NonNull RelativeLayout btnOtherNumber, @NonNull RelativeLayout btnPay30Days,
      @NonNull RelativeLayout btnPayAirtel, @NonNull RelativeLayout btnPayMpesa,
      @NonNull RelativeLayout btnPayTigo, @NonNull RelativeLayout btnTigo,
      @NonNull RelativeLayout btnWeekly, @NonNull LinearLayout buttonRipView, @NonNull ImageView ccc,
      @NonNull ImageView cccd, @NonNull CountryCodePicker ccd, @NonNull CountryCodePicker ccp,
      @NonNull ImageView changeIcon, @NonNull RelativeLayout changeNumberView,
      @NonNull MaterialRippleLayout changeRips, @NonNull FirmaTextView choosePlan,
      @NonNull RelativeLayout chooseView, @NonNull FirmaTextView dailyAmount,
      @NonNull FirmaTextView dailyAmountCurrency, @NonNull ImageView dailyCheck,
      @NonNull FirmaTextView dailyH, @NonNull FirmaTextView dailyPaid,
      @NonNull FirmaTextView defaultNumber, @NonNull RelativeLayout defaultNumberEditView,
      @NonNull RelativeLayout defaultNumberView, @NonNull EditText defaultPhoneNumberEditText,
      @NonNull RelativeLayout directPayView, @NonNull RelativeLayout loanCompleteView,
      @NonNull ImageView loanCongratsImage, @NonNull FirmaTextView loanCongratsText,
      @NonNull FirmaTextView monthlyAmount, @NonNull FirmaTextView monthlyAmountCurrency,
      @NonNull ImageView monthlyCheck, @NonNull FirmaTextView monthlyH,
      @NonNull FirmaTextView monthlyPaid, @NonNull MaterialRippleLayout mpesaRips,
      @NonNull ImageView myNumberDiv, @NonNull FirmaTextView myNumberText,
      @NonNull ImageView otherNumberDiv, @NonNull FirmaTextView otherNumberText,
      @NonNull RelativeLayout otherNumberView, @NonNull FirmaTextView payOtherH,
      @NonNull FirmaTextView payWithNumberView, @NonNull FirmaTextView paybillH,
      @NonNull FirmaTextView paybillText, @NonNull RelativeLayout paybillView,
      @NonNull LinearLayout paymentButtons, @NonNull FirmaTextView paymentOptionH,
      @NonNull FirmaTextView paymentProvidersH, @NonNull FirmaTextView phoneH,
      @NonNull EditText phoneNumberEditText, @NonNull FirmaTextView phoneNumberText,
      @NonNull SeekBar seekBar, @NonNull RelativeLayout selectView,
      @NonNull LinearLayout sliderView, @NonNull RelativeLayout swipeRefreshLayout,
      @NonNull LinearLayout switchView, @NonNull RelativeLayout tabView,
      @NonNull MaterialRippleLayout tigoRips, @NonNull MaterialRippleLayout ussdAirtelRips,
      @NonNull MaterialRippleLayout ussdMpesaRips, @NonNull MaterialRippleLayout ussdTigoRips,
      @NonNull View v, @NonNull FirmaTextView weeklyAmount,
      @NonNull FirmaTextView weeklyAmountCurrency, @NonNull ImageView weeklyCheck,
      @NonNull FirmaTextView weeklyH, @NonNull FirmaTextView weeklyPaid) {
    // Each argument is stored unchanged. The @NonNull annotations are not enforced at runtime, so
    // the non-null guarantee rests entirely on the checks in bind.
    this.rootView = rootView;
    this.activeLoanView = activeLoanView;
    this.airtelRips = airtelRips;
    this.amount = amount;
    this.amountEditText = amountEditText;
    this.btnAirtel = btnAirtel;
    this.btnChangeNumber = btnChangeNumber;
    this.btnDaily = btnDaily;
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
    this.changeIcon = changeIcon;
    this.changeNumberView = changeNumberView;
    this.changeRips = changeRips;
    this.choosePlan = choosePlan;
    this.chooseView = chooseView;
    this.dailyAmount = dailyAmount;
    this.dailyAmountCurrency = dailyAmountCurrency;
    this.dailyCheck = dailyCheck;
    this.dailyH = dailyH;
    this.dailyPaid = dailyPaid;
    this.defaultNumber = defaultNumber;
    this.defaultNumberEditView = defaultNumberEditView;
    this.defaultNumberView = defaultNumberView;
    this.defaultPhoneNumberEditText = defaultPhoneNumberEditText;
    this.directPayView = directPayView;
    this.loanCompleteView = loanCompleteView;
    this.loanCongratsImage = loanCongratsImage;
    this.loanCongratsText = loanCongratsText;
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
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchView = switchView;
    this.tabView = tabView;
    this.tigoRips = tigoRips;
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
   * Narrows the ViewBinding return type from View to RelativeLayout, a covariant override, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The returned root has no parent, and the caller
   * must add it to a container before it shows.
   */
  @NonNull
  public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the call to parent.addView would
   * otherwise throw NullPointerException. When it is false, parent may be null.
   */
  @NonNull
  public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. This makes
    // LayoutInflater return the layout's own root instead of the parent. A non-null parent still
    // lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_make_payment, parent, false);
    // Attaching is done by hand after inflation. If bind then throws, the inflated view has
    // already been added and remains in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so the id checks in bind run on every newly inflated
    // layout.
    return bind(root);
  }

  /**
   * Accepts any view that was already inflated from this layout. The root must be a
   * RelativeLayout, because it is cast below, and every id looked up below must be found under it.
   * Otherwise binding fails with an exception rather than returning a partial binding.
   */
  @NonNull
  public static FragmentMakePaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block. Any failed lookup breaks out past the return statement to the error code
    // after the block. id always holds the last id tried, so the error can name exactly which view
    // was missing.
    missingId: {
      // Lookups run in field-name order, and only the first missing id is reported. For example,
      // if the layout lacked dailyCheck, every lookup from activeLoanView through
      // dailyAmountCurrency would succeed, id would be set to R.id.dailyCheck, findChildViewById
      // would return null, and control would jump to the exception.
      id = R.id.activeLoanView;
      // findChildViewById searches the root's descendants and returns null when nothing matches.
      // The generic result is cast to the declared local type on assignment, so a wrong widget
      // type surfaces here as ClassCastException, not as the missing-view error.
      LinearLayout activeLoanView = ViewBindings.findChildViewById(rootView, id);
      if (activeLoanView == null) {
        break missingId;
      }

      id = R.id.airtelRips;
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

      id = R.id.btnAirtel;
      RelativeLayout btnAirtel = ViewBindings.findChildViewById(rootView, id);
      if (btnAirtel == null) {
        break missingId;
      }

      id = R.id.btnChangeNumber;
      RelativeLayout btnChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNumber == null) {
        break missingId;
      }

      id = R.id.btnDaily;
      RelativeLayout btnDaily = ViewBindings.findChildViewById(rootView, id);
      if (btnDaily == null) {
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

      // The two CountryCodePicker lookups, ccd and ccp, are independent. A missing ccd is reported
      // before ccp is ever tried.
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

      id = R.id.changeIcon;
      ImageView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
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

      // Cast to SeekBar on assignment like the others. An element with this id but a different
      // widget class fails here before the later lookups run.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.selectView;
      RelativeLayout selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.sliderView;
      LinearLayout sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      // The root is reused instead of being searched for, so no null check is needed. The cast
      // throws ClassCastException if the root is not a RelativeLayout. It is reached only after
      // every earlier lookup passes, so a missing earlier id is reported first.
      RelativeLayout swipeRefreshLayout = (RelativeLayout) rootView;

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

      id = R.id.tigoRips;
      MaterialRippleLayout tigoRips = ViewBindings.findChildViewById(rootView, id);
      if (tigoRips == null) {
        break missingId;
      }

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

      // Looked up with the plain View type, so an element of any widget class with this id passes.
      // Only its absence can stop binding here.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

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

      // This is the last lookup. Once it passes, every local handed to the constructor is
      // non-null.
      id = R.id.weeklyPaid;
      FirmaTextView weeklyPaid = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPaid == null) {
        break missingId;
      }

      // The root is cast again and so is the same object as swipeRefreshLayout. The argument order
      // must match the constructor's parameter order exactly. Many parameters share a type, so a
      // swap would still compile but would store views in the wrong fields.
      return new FragmentMakePaymentBinding((RelativeLayout) rootView, activeLoanView, airtelRips,
          amount, amountEditText, btnAirtel, btnChangeNumber, btnDaily, btnMonthly, btnMpesa,
          btnMyNumber, btnOtherNumber, btnPay30Days, btnPayAirtel, btnPayMpesa, btnPayTigo, btnTigo,
          btnWeekly, buttonRipView, ccc, cccd, ccd, ccp, changeIcon, changeNumberView, changeRips,
          choosePlan, chooseView, dailyAmount, dailyAmountCurrency, dailyCheck, dailyH, dailyPaid,
          defaultNumber, defaultNumberEditView, defaultNumberView, defaultPhoneNumberEditText,
          directPayView, loanCompleteView, loanCongratsImage, loanCongratsText, monthlyAmount,
          monthlyAmountCurrency, monthlyCheck, monthlyH, monthlyPaid, mpesaRips, myNumberDiv,
          myNumberText, otherNumberDiv, otherNumberText, otherNumberView, payOtherH,
          payWithNumberView, paybillH, paybillText, paybillView, paymentButtons, paymentOptionH,
          paymentProvidersH, phoneH, phoneNumberEditText, phoneNumberText, seekBar, selectView,
          sliderView, swipeRefreshLayout, switchView, tabView, tigoRips, ussdAirtelRips,
          ussdMpesaRips, ussdTigoRips, v, weeklyAmount, weeklyAmountCurrency, weeklyCheck, weeklyH,
          weeklyPaid);
    }
    // Reached only through a break, with id holding the lookup that returned null. getResourceName
    // gives the full package:type/entry form, for example com.meltarix.app:id/dailyCheck. Using
    // the name missingId for this local is legal even though the label has the same name, because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with absent views. In
    // the dailyCheck case the message would read "Missing required view with ID:
    // com.meltarix.app:id/dailyCheck".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
