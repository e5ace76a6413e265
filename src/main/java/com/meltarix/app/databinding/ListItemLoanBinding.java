/*
 * Wraps the views of one loan list item so callers can reach them through typed fields instead of
 * repeated id lookups. Either inflate method turns the list_item_loan layout into a view tree and
 * hands its root to bind. bind looks up each required child by id, stops at the first one it
 * cannot find and throws an exception naming it, and otherwise builds the binding. The binding
 * keeps only final references, so one instance stays tied to the one view tree it was built from.
 * Calling bind again on the same root gives a new binding over the same views.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.view.MaterialRippleLayout;

/**
 * Holds one final reference per required child view, plus the root. An instance exists only once
 * every lookup in bind has succeeded. It never changes the views; callers set text, icons and
 * listeners through the public fields.
 */
public final class ListItemLoanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed RelativeLayout because bind casts the
   * view it receives to that type before building the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once in the private constructor. bind builds an instance
   * only after each lookup returned non-null, so callers can use these fields without null checks
   * for as long as they hold the binding.
   */
  @NonNull
  public final RelativeLayout accStatus;

  @NonNull
  public final FirmaTextView accountStatus;

  @NonNull
  public final FirmaTextView activeBranchText;

  @NonNull
  public final RelativeLayout activeUntilView;

  @NonNull
  public final LinearLayout amountView;

  @NonNull
  public final FirmaTextView asOf;

  @NonNull
  public final LinearLayoutCompat branchView;

  @NonNull
  public final RelativeLayout btnPay;

  @NonNull
  public final RelativeLayout btnPayTip;

  @NonNull
  public final RelativeLayout btnRefresh;

  @NonNull
  public final RelativeLayout btnUnlock;

  @NonNull
  public final RelativeLayout btnUnlockTip;

  @NonNull
  public final RelativeLayout countView;

  @NonNull
  public final FirmaTextView deviceActiveCount;

  @NonNull
  public final FirmaTextView deviceActiveDate;

  @NonNull
  public final FirmaTextView deviceActiveH;

  /**
   * The declared type of each field must match the class the layout uses for that id. The
   * assignment in bind casts the found view to this type, so a mismatch fails with a
   * ClassCastException at bind time rather than returning a wrong view.
   */
  @NonNull
  public final ImageView div;

  @NonNull
  public final ImageView div2;

  @NonNull
  public final ImageView icC1;

  @NonNull
  public final ImageView icC2;

  @NonNull
  public final ImageView icC4;

  @NonNull
  public final ImageView icC5;

  @NonNull
  public final ImageView icCD;

  @NonNull
  public final ImageView iconEmergency;

  @NonNull
  public final ImageView iconLock;

  @NonNull
  public final LinearLayout indicatorView;

  @NonNull
  public final FirmaTextView issueDateH;

  @NonNull
  public final FirmaTextView loanAmountOverdue;

  @NonNull
  public final FirmaTextView loanBalance;

  @NonNull
  public final FirmaTextView loanBalanceTitle;

  @NonNull
  public final FirmaTextView loanCategory;

  @NonNull
  public final FirmaTextView loanCurrency;

  @NonNull
  public final FirmaTextView loanDailyAmount;

  @NonNull
  public final ImageView loanIcon;

  @NonNull
  public final FirmaTextView loanIssueDateText;

  @NonNull
  public final FirmaTextView loanMaturityDateText;

  @NonNull
  public final FirmaTextView loanModel;

  @NonNull
  public final FirmaTextView loanMonthlyAmount;

  @NonNull
  public final FirmaTextView loanTotalPayment;

  @NonNull
  public final FirmaTextView loanType;

  /**
   * Typed as the androidx compat LinearLayout, not the framework one, so the layout entry for this
   * id must use that compat class for bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat loanView;

  @NonNull
  public final FirmaTextView loanWeeklyAmount;

  @NonNull
  public final FirmaTextView maturityDateH;

  @NonNull
  public final RelativeLayout midTip;

  @NonNull
  public final LinearLayout midView;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final FirmaTextView payTipText;

  @NonNull
  public final RelativeLayout payTipView;

  /**
   * Declared with the app's own ripple layout type. Its lookup in bind casts to that class in the
   * same way as the framework widgets.
   */
  @NonNull
  public final MaterialRippleLayout payToolTipRips;

  @NonNull
  public final ImageView payUnlockIcon;

  @NonNull
  public final FirmaTextView progressStatus;

  /**
   * Held as a plain SeekBar. Any listener or progress range on it is set by callers, not here.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout seekView;

  @NonNull
  public final RelativeLayout temporaryUnlockView;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final ImageView unlockIcon;

  @NonNull
  public final RelativeLayout unlockLimitView;

  @NonNull
  public final MaterialRippleLayout unlockRips;

  @NonNull
  public final FirmaTextView unlockText;

  @NonNull
  public final MaterialRippleLayout unlockToolTipRips;

  /**
   * Private, so bind is the only way to build a binding, which keeps the non-null guarantee on
   * every field. Many parameters share a type, so swapping two of them at the call in bind would
   * still compile but would wire a field to the wrong view. The argument order there must track
   * this parameter list exactly.
   */
  private ListItemLoanBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout accStatus,
      @NonNull FirmaTextView accountStatus, @NonNull FirmaTextView activeBranchText,
      @NonNull RelativeLayout activeUntilView, @NonNull LinearLayout amountView,
      @NonNull FirmaTextView asOf, @NonNull LinearLayoutCompat branchView,
      @NonNull RelativeLayout btnPay, @NonNull RelativeLayout btnPayTip,
      @NonNull RelativeLayout btnRefresh, @NonNull RelativeLayout btnUnlock,
      @NonNull RelativeLayout btnUnlockTip, @NonNull RelativeLayout countView,
      @NonNull FirmaTextView deviceActiveCount, @NonNull FirmaTextView deviceActiveDate,
      @NonNull FirmaTextView deviceActiveH, @NonNull ImageView div, @NonNull ImageView div2,
      @NonNull ImageView icC1, @NonNull ImageView icC2, @NonNull ImageView icC4,
      @NonNull ImageView icC5, @NonNull ImageView icCD, @NonNull ImageView iconEmergency,
      @NonNull ImageView iconLock, @NonNull LinearLayout indicatorView,
      @NonNull FirmaTextView issueDateH, @NonNull FirmaTextView loanAmountOverdue,
      @NonNull FirmaTextView loanBalance, @NonNull FirmaTextView loanBalanceTitle,
      @NonNull FirmaTextView loanCategory, @NonNull FirmaTextView loanCurrency,
      @NonNull FirmaTextView loanDailyAmount, @NonNull ImageView loanIcon,
      @NonNull FirmaTextView loanIssueDateText, @NonNull FirmaTextView loanMaturityDateText,
      @NonNull FirmaTextView loanModel, @NonNull FirmaTextView loanMonthlyAmount,
      @NonNull FirmaTextView loanTotalPayment, @NonNull FirmaTextView loanType,
      @NonNull LinearLayoutCompat loanView, @NonNull FirmaTextView loanWeeklyAmount,
      @NonNull FirmaTextView maturityDateH, @NonNull RelativeLayout midTip,
      @NonNull LinearLayout midView, @NonNull ImageView payIcon,
      @NonNull FirmaTextView payTipText, @NonNull RelativeLayout payTipView,
      @NonNull MaterialRippleLayout payToolTipRips, @NonNull ImageView payUnlockIcon,
      @NonNull FirmaTextView progressStatus, @NonNull SeekBar seekBar,
      @NonNull LinearLayout seekView, @NonNull RelativeLayout temporaryUnlockView,
      @NonNull RelativeLayout topView, @NonNull ImageView unlockIcon,
      @NonNull RelativeLayout unlockLimitView, @NonNull MaterialRippleLayout unlockRips,
      @NonNull FirmaTextView unlockText, @NonNull MaterialRippleLayout unlockToolTipRips) {
    // Stores the given references as they are. The binding shares these view objects with the view
    // tree and does not own or copy them.
    this.rootView = rootView;
    this.accStatus = accStatus;
    this.accountStatus = accountStatus;
    this.activeBranchText = activeBranchText;
    this.activeUntilView = activeUntilView;
    this.amountView = amountView;
    this.asOf = asOf;
    this.branchView = branchView;
    this.btnPay = btnPay;
    this.btnPayTip = btnPayTip;
    this.btnRefresh = btnRefresh;
    this.btnUnlock = btnUnlock;
    this.btnUnlockTip = btnUnlockTip;
    this.countView = countView;
    this.deviceActiveCount = deviceActiveCount;
    this.deviceActiveDate = deviceActiveDate;
    this.deviceActiveH = deviceActiveH;
    this.div = div;
    this.div2 = div2;
    this.icC1 = icC1;
    this.icC2 = icC2;
    this.icC4 = icC4;
    this.icC5 = icC5;
    this.icCD = icCD;
    this.iconEmergency = iconEmergency;
    this.iconLock = iconLock;
    this.indicatorView = indicatorView;
    this.issueDateH = issueDateH;
    this.loanAmountOverdue = loanAmountOverdue;
    this.loanBalance = loanBalance;
    this.loanBalanceTitle = loanBalanceTitle;
    this.loanCategory = loanCategory;
    this.loanCurrency = loanCurrency;
    this.loanDailyAmount = loanDailyAmount;
    this.loanIcon = loanIcon;
    this.loanIssueDateText = loanIssueDateText;
    this.loanMaturityDateText = loanMaturityDateText;
    this.loanModel = loanModel;
    this.loanMonthlyAmount = loanMonthlyAmount;
    this.loanTotalPayment = loanTotalPayment;
    this.loanType = loanType;
    this.loanView = loanView;
    this.loanWeeklyAmount = loanWeeklyAmount;
    this.maturityDateH = maturityDateH;
    this.midTip = midTip;
    this.midView = midView;
    this.payIcon = payIcon;
    this.payTipText = payTipText;
    this.payTipView = payTipView;
    this.payToolTipRips = payToolTipRips;
    this.payUnlockIcon = payUnlockIcon;
    this.progressStatus = progressStatus;
    this.seekBar = seekBar;
    this.seekView = seekView;
    this.temporaryUnlockView = temporaryUnlockView;
    this.topView = topView;
    this.unlockIcon = unlockIcon;
    this.unlockLimitView = unlockLimitView;
    this.unlockRips = unlockRips;
    this.unlockText = unlockText;
    this.unlockToolTipRips = unlockToolTipRips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. LayoutInflater returns the parent rather than the
    // inflated root when it attaches, and bind needs the root of this layout. Attaching is
    // therefore done separately just below.
    View root = inflater.inflate(R.layout.list_item_loan, parent, false);
    // For list adapters this is normally false, because the list container adds item views itself
    // and would fail if the view already had a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so binding a freshly inflated view and binding an existing
    // one go through the same checks.
    return bind(root);
  }

  @NonNull
  public static ListItemLoanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    // The labeled block has two exits. The return at the end leaves the whole method, so the code
    // after the block runs only when some lookup broke out of it.
    missingId: {
      // Storing the id in the shared variable before each lookup means that, at any break, it
      // holds the id that just failed. For example, if accStatus and accountStatus are found but
      // activeBranchText is not, id equals R.id.activeBranchText when control reaches the error.
      id = R.id.accStatus;
      RelativeLayout accStatus = ViewBindings.findChildViewById(rootView, id);
      if (accStatus == null) {
        break missingId;
      }

      id = R.id.accountStatus;
      FirmaTextView accountStatus = ViewBindings.findChildViewById(rootView, id);
      if (accountStatus == null) {
        break missingId;
      }

      // The lookups run in the same order as the fields. When several views are missing, only the
      // first one in this order is reported.
      id = R.id.activeBranchText;
      FirmaTextView activeBranchText = ViewBindings.findChildViewById(rootView, id);
      if (activeBranchText == null) {
        break missingId;
      }

      id = R.id.activeUntilView;
      RelativeLayout activeUntilView = ViewBindings.findChildViewById(rootView, id);
      if (activeUntilView == null) {
        break missingId;
      }

      id = R.id.amountView;
      LinearLayout amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.asOf;
      FirmaTextView asOf = ViewBindings.findChildViewById(rootView, id);
      if (asOf == null) {
        break missingId;
      }

      id = R.id.branchView;
      LinearLayoutCompat branchView = ViewBindings.findChildViewById(rootView, id);
      if (branchView == null) {
        break missingId;
      }

      id = R.id.btnPay;
      RelativeLayout btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnPayTip;
      RelativeLayout btnPayTip = ViewBindings.findChildViewById(rootView, id);
      if (btnPayTip == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      RelativeLayout btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      RelativeLayout btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.btnUnlockTip;
      RelativeLayout btnUnlockTip = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockTip == null) {
        break missingId;
      }

      id = R.id.countView;
      RelativeLayout countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.deviceActiveCount;
      FirmaTextView deviceActiveCount = ViewBindings.findChildViewById(rootView, id);
      if (deviceActiveCount == null) {
        break missingId;
      }

      id = R.id.deviceActiveDate;
      FirmaTextView deviceActiveDate = ViewBindings.findChildViewById(rootView, id);
      if (deviceActiveDate == null) {
        break missingId;
      }

      id = R.id.deviceActiveH;
      FirmaTextView deviceActiveH = ViewBindings.findChildViewById(rootView, id);
      if (deviceActiveH == null) {
        break missingId;
      }

      // Each assignment from findChildViewById is a cast to the declared type. A view of another
      // class under this id throws ClassCastException here rather than breaking to the missing-id
      // error.
      id = R.id.div;
      ImageView div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.div2;
      ImageView div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.icC1;
      ImageView icC1 = ViewBindings.findChildViewById(rootView, id);
      if (icC1 == null) {
        break missingId;
      }

      id = R.id.icC2;
      ImageView icC2 = ViewBindings.findChildViewById(rootView, id);
      if (icC2 == null) {
        break missingId;
      }

      id = R.id.icC4;
      ImageView icC4 = ViewBindings.findChildViewById(rootView, id);
      if (icC4 == null) {
        break missingId;
      }

      id = R.id.icC5;
      ImageView icC5 = ViewBindings.findChildViewById(rootView, id);
      if (icC5 == null) {
        break missingId;
      }

      id = R.id.icCD;
      ImageView icCD = ViewBindings.findChildViewById(rootView, id);
      if (icCD == null) {
        break missingId;
      }

      id = R.id.iconEmergency;
      ImageView iconEmergency = ViewBindings.findChildViewById(rootView, id);
      if (iconEmergency == null) {
        break missingId;
      }

      id = R.id.iconLock;
      ImageView iconLock = ViewBindings.findChildViewById(rootView, id);
      if (iconLock == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      LinearLayout indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.issueDateH;
      FirmaTextView issueDateH = ViewBindings.findChildViewById(rootView, id);
      if (issueDateH == null) {
        break missingId;
      }

      // A failed lookup here leaves every earlier local unused. Nothing partly built escapes,
      // because the constructor runs only after the last check.
      id = R.id.loanAmountOverdue;
      FirmaTextView loanAmountOverdue = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountOverdue == null) {
        break missingId;
      }

      id = R.id.loanBalance;
      FirmaTextView loanBalance = ViewBindings.findChildViewById(rootView, id);
      if (loanBalance == null) {
        break missingId;
      }

      id = R.id.loanBalanceTitle;
      FirmaTextView loanBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanBalanceTitle == null) {
        break missingId;
      }

      id = R.id.loanCategory;
      FirmaTextView loanCategory = ViewBindings.findChildViewById(rootView, id);
      if (loanCategory == null) {
        break missingId;
      }

      id = R.id.loanCurrency;
      FirmaTextView loanCurrency = ViewBindings.findChildViewById(rootView, id);
      if (loanCurrency == null) {
        break missingId;
      }

      id = R.id.loanDailyAmount;
      FirmaTextView loanDailyAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanDailyAmount == null) {
        break missingId;
      }

      id = R.id.loanIcon;
      ImageView loanIcon = ViewBindings.findChildViewById(rootView, id);
      if (loanIcon == null) {
        break missingId;
      }

      id = R.id.loanIssueDateText;
      FirmaTextView loanIssueDateText = ViewBindings.findChildViewById(rootView, id);
      if (loanIssueDateText == null) {
        break missingId;
      }

      id = R.id.loanMaturityDateText;
      FirmaTextView loanMaturityDateText = ViewBindings.findChildViewById(rootView, id);
      if (loanMaturityDateText == null) {
        break missingId;
      }

      id = R.id.loanModel;
      FirmaTextView loanModel = ViewBindings.findChildViewById(rootView, id);
      if (loanModel == null) {
        break missingId;
      }

      id = R.id.loanMonthlyAmount;
      FirmaTextView loanMonthlyAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanMonthlyAmount == null) {
        break missingId;
      }

      id = R.id.loanTotalPayment;
      FirmaTextView loanTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (loanTotalPayment == null) {
        break missingId;
      }

      id = R.id.loanType;
      FirmaTextView loanType = ViewBindings.findChildViewById(rootView, id);
      if (loanType == null) {
        break missingId;
      }

      id = R.id.loanView;
      LinearLayoutCompat loanView = ViewBindings.findChildViewById(rootView, id);
      if (loanView == null) {
        break missingId;
      }

      id = R.id.loanWeeklyAmount;
      FirmaTextView loanWeeklyAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanWeeklyAmount == null) {
        break missingId;
      }

      id = R.id.maturityDateH;
      FirmaTextView maturityDateH = ViewBindings.findChildViewById(rootView, id);
      if (maturityDateH == null) {
        break missingId;
      }

      id = R.id.midTip;
      RelativeLayout midTip = ViewBindings.findChildViewById(rootView, id);
      if (midTip == null) {
        break missingId;
      }

      id = R.id.midView;
      LinearLayout midView = ViewBindings.findChildViewById(rootView, id);
      if (midView == null) {
        break missingId;
      }

      id = R.id.payIcon;
      ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.payTipText;
      FirmaTextView payTipText = ViewBindings.findChildViewById(rootView, id);
      if (payTipText == null) {
        break missingId;
      }

      id = R.id.payTipView;
      RelativeLayout payTipView = ViewBindings.findChildViewById(rootView, id);
      if (payTipView == null) {
        break missingId;
      }

      id = R.id.payToolTipRips;
      MaterialRippleLayout payToolTipRips = ViewBindings.findChildViewById(rootView, id);
      if (payToolTipRips == null) {
        break missingId;
      }

      id = R.id.payUnlockIcon;
      ImageView payUnlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (payUnlockIcon == null) {
        break missingId;
      }

      id = R.id.progressStatus;
      FirmaTextView progressStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressStatus == null) {
        break missingId;
      }

      // The SeekBar lookup works like the others. Finding a view under this id does not check its
      // progress range or any other state.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekView;
      LinearLayout seekView = ViewBindings.findChildViewById(rootView, id);
      if (seekView == null) {
        break missingId;
      }

      id = R.id.temporaryUnlockView;
      RelativeLayout temporaryUnlockView = ViewBindings.findChildViewById(rootView, id);
      if (temporaryUnlockView == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.unlockIcon;
      ImageView unlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (unlockIcon == null) {
        break missingId;
      }

      id = R.id.unlockLimitView;
      RelativeLayout unlockLimitView = ViewBindings.findChildViewById(rootView, id);
      if (unlockLimitView == null) {
        break missingId;
      }

      id = R.id.unlockRips;
      MaterialRippleLayout unlockRips = ViewBindings.findChildViewById(rootView, id);
      if (unlockRips == null) {
        break missingId;
      }

      id = R.id.unlockText;
      FirmaTextView unlockText = ViewBindings.findChildViewById(rootView, id);
      if (unlockText == null) {
        break missingId;
      }

      // This is the last required lookup. Getting past it means every field's view was found with
      // the right type, and the only step left that can fail is the root cast.
      id = R.id.unlockToolTipRips;
      MaterialRippleLayout unlockToolTipRips = ViewBindings.findChildViewById(rootView, id);
      if (unlockToolTipRips == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root of the wrong type that is also
      // missing children reports the missing id first, and one with all children present fails
      // here with a ClassCastException. The argument order must match the constructor's parameter
      // order one for one.
      return new ListItemLoanBinding((RelativeLayout) rootView, accStatus, accountStatus,
          activeBranchText, activeUntilView, amountView, asOf, branchView, btnPay, btnPayTip,
          btnRefresh, btnUnlock, btnUnlockTip, countView, deviceActiveCount, deviceActiveDate,
          deviceActiveH, div, div2, icC1, icC2, icC4, icC5, icCD, iconEmergency, iconLock,
          indicatorView, issueDateH, loanAmountOverdue, loanBalance, loanBalanceTitle, loanCategory,
          loanCurrency, loanDailyAmount, loanIcon, loanIssueDateText, loanMaturityDateText,
          loanModel, loanMonthlyAmount, loanTotalPayment, loanType, loanView, loanWeeklyAmount,
          maturityDateH, midTip, midView, payIcon, payTipText, payTipView, payToolTipRips,
          payUnlockIcon, progressStatus, seekBar, seekView, temporaryUnlockView, topView,
          unlockIcon, unlockLimitView, unlockRips, unlockText, unlockToolTipRips);
    }
    // Reached only through a break, with id holding the first child that failed. getResourceName
    // turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message shows which layout entry is absent instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null so that the method's non-null result always holds. A caller
    // that binds a view from a different layout fails at once here, not later when it first
    // touches a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
