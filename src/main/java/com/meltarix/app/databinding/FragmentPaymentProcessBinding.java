/*
 * Gives typed access to each child view of the fragment_payment_process layout, so callers can use
 * fields instead of repeated findViewById calls. Callers either inflate the layout through an
 * inflate overload or hand an already-inflated root to bind. bind looks up every required child in
 * a fixed order and, only when all are present, passes them to the private constructor. If any
 * lookup returns null, bind stops at that view and throws an exception naming its resource ID, so
 * a caller never gets a half-filled binding. All fields are final and set once, so a binding
 * always reflects the view tree it was built from.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.view.MaterialRippleLayout;

/**
 * Holds one final reference per child view plus the layout root. Every public field is non-null
 * once an instance exists, because the only path to the constructor runs through bind's null
 * checks.
 */
public final class FragmentPaymentProcessBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. The public field main points to this same object,
   * because bind passes its rootView argument into both slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FirmaTextView acceptText;

  @NonNull
  public final FirmaTextView acceptText3RD;

  @NonNull
  public final MaterialRippleLayout amountRips;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final MaterialRippleLayout bankPayCancelRips;

  @NonNull
  public final MaterialRippleLayout bankPayDoneRips;

  @NonNull
  public final RelativeLayout bankTransfer;

  @NonNull
  public final LinearLayout botView;

  @NonNull
  public final LinearLayout botView3RD;

  @NonNull
  public final LinearLayout botViewMobile;

  @NonNull
  public final RelativeLayout btnAmout;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnCancel3RD;

  @NonNull
  public final RelativeLayout btnCancelMobile;

  @NonNull
  public final RelativeLayout btnDays;

  @NonNull
  public final RelativeLayout btnDevice;

  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final RelativeLayout btnDone3RD;

  @NonNull
  public final RelativeLayout btnDoneMobile;

  @NonNull
  public final RelativeLayout btnUsername;

  @NonNull
  public final MaterialRippleLayout daysRips;

  @NonNull
  public final MaterialRippleLayout deviceRips;

  @NonNull
  public final FirmaTextView doneTextMobile;

  @NonNull
  public final GridLayout grid;

  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView iconAmount;

  @NonNull
  public final ImageView iconCopyPaga;

  @NonNull
  public final ImageView iconDays;

  @NonNull
  public final ImageView iconDevice;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView iconUsername;

  @NonNull
  public final LinearLayout llPagaNumber;

  /**
   * No lookup backs this field: bind casts the root itself into it. It is therefore the same
   * RelativeLayout that getRoot returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final MaterialRippleLayout mobilePayCancelRips;

  @NonNull
  public final MaterialRippleLayout mobilePayDoneRips;

  @NonNull
  public final RelativeLayout mobileTransfer;

  @NonNull
  public final FirmaTextView textAmount;

  @NonNull
  public final FirmaTextView textDays;

  @NonNull
  public final FirmaTextView textDevice;

  @NonNull
  public final FirmaTextView textPGNumber;

  @NonNull
  public final FirmaTextView textPagaNumber;

  @NonNull
  public final FirmaTextView textPaymentInfo;

  @NonNull
  public final FirmaTextView textTransferMethod;

  @NonNull
  public final FirmaTextView textUsername;

  @NonNull
  public final MaterialRippleLayout thirdPartyPayCancelRips;

  @NonNull
  public final MaterialRippleLayout thirdPartyPayDoneRips;

  @NonNull
  public final RelativeLayout thirdPartyTransfer;

  @NonNull
  public final FirmaTextView titleText;

  @NonNull
  public final FirmaTextView titleText3RD;

  @NonNull
  public final FirmaTextView titleTextMobile;

  @NonNull
  public final RelativeLayout topLayer;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final FirmaTextView tvBankTransferInstructions;

  @NonNull
  public final FirmaTextView tvMobileTransferInstructions;

  @NonNull
  public final FirmaTextView tvThirdPartyTransferInstructions;

  @NonNull
  public final MaterialRippleLayout usernameRips;

  /**
   * view1, view2 and view3 are declared as plain View. Their lookups therefore accept any view
   * type with the matching ID, and callers get only the base View API on them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private FragmentPaymentProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView acceptText, @NonNull FirmaTextView acceptText3RD,
      @NonNull MaterialRippleLayout amountRips, @NonNull MaterialRippleLayout backRips,
      @NonNull MaterialRippleLayout bankPayCancelRips,
      @NonNull MaterialRippleLayout bankPayDoneRips, @NonNull RelativeLayout bankTransfer,
      @NonNull LinearLayout botView, @NonNull LinearLayout botView3RD,
      @NonNull LinearLayout botViewMobile, @NonNull RelativeLayout btnAmout,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnCancel,
      @NonNull RelativeLayout btnCancel3RD, @NonNull RelativeLayout btnCancelMobile,
      @NonNull RelativeLayout btnDays, @NonNull RelativeLayout btnDevice,
      @NonNull RelativeLayout btnDone, @NonNull RelativeLayout btnDone3RD,
      @NonNull RelativeLayout btnDoneMobile, @NonNull RelativeLayout btnUsername,
      @NonNull MaterialRippleLayout daysRips, @NonNull MaterialRippleLayout deviceRips,
      @NonNull FirmaTextView doneTextMobile, @NonNull GridLayout grid,
      @NonNull FirmaTextView header, @NonNull ImageView icBack, @NonNull ImageView iconAmount,
      @NonNull ImageView iconCopyPaga, @NonNull ImageView iconDays, @NonNull ImageView iconDevice,
      @NonNull ImageView iconImage, @NonNull ImageView iconUsername,
      @NonNull LinearLayout llPagaNumber, @NonNull RelativeLayout main,
      @NonNull MaterialRippleLayout mobilePayCancelRips,
      @NonNull MaterialRippleLayout mobilePayDoneRips, @NonNull RelativeLayout mobileTransfer,
      @NonNull FirmaTextView textAmount, @NonNull FirmaTextView textDays,
      @NonNull FirmaTextView textDevice, @NonNull FirmaTextView textPGNumber,
      @NonNull FirmaTextView textPagaNumber, @NonNull FirmaTextView textPaymentInfo,
      @NonNull FirmaTextView textTransferMethod, @NonNull FirmaTextView textUsername,
      @NonNull MaterialRippleLayout thirdPartyPayCancelRips,
      @NonNull MaterialRippleLayout thirdPartyPayDoneRips,
      @NonNull RelativeLayout thirdPartyTransfer, @NonNull FirmaTextView titleText,
      @NonNull FirmaTextView titleText3RD, @NonNull FirmaTextView titleTextMobile,
      @NonNull RelativeLayout topLayer, @NonNull RelativeLayout topView,
      @NonNull FirmaTextView tvBankTransferInstructions,
      @NonNull FirmaTextView tvMobileTransferInstructions,
      @NonNull FirmaTextView tvThirdPartyTransferInstructions,
      @NonNull MaterialRippleLayout usernameRips, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    // Plain field stores with no view access or side effects. Any reordering of parameters must
    // match the argument order in bind's final return statement exactly, since many parameters
    // share a type and a swap would still compile.
    this.rootView = rootView;
    this.acceptText = acceptText;
    this.acceptText3RD = acceptText3RD;
    this.amountRips = amountRips;
    this.backRips = backRips;
    this.bankPayCancelRips = bankPayCancelRips;
    this.bankPayDoneRips = bankPayDoneRips;
    this.bankTransfer = bankTransfer;
    this.botView = botView;
    this.botView3RD = botView3RD;
    this.botViewMobile = botViewMobile;
    this.btnAmout = btnAmout;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnCancel3RD = btnCancel3RD;
    this.btnCancelMobile = btnCancelMobile;
    this.btnDays = btnDays;
    this.btnDevice = btnDevice;
    this.btnDone = btnDone;
    this.btnDone3RD = btnDone3RD;
    this.btnDoneMobile = btnDoneMobile;
    this.btnUsername = btnUsername;
    this.daysRips = daysRips;
    this.deviceRips = deviceRips;
    this.doneTextMobile = doneTextMobile;
    this.grid = grid;
    this.header = header;
    this.icBack = icBack;
    this.iconAmount = iconAmount;
    this.iconCopyPaga = iconCopyPaga;
    this.iconDays = iconDays;
    this.iconDevice = iconDevice;
    this.iconImage = iconImage;
    this.iconUsername = iconUsername;
    this.llPagaNumber = llPagaNumber;
    this.main = main;
    this.mobilePayCancelRips = mobilePayCancelRips;
    this.mobilePayDoneRips = mobilePayDoneRips;
    this.mobileTransfer = mobileTransfer;
    this.textAmount = textAmount;
    this.textDays = textDays;
    this.textDevice = textDevice;
    this.textPGNumber = textPGNumber;
    this.textPagaNumber = textPagaNumber;
    this.textPaymentInfo = textPaymentInfo;
    this.textTransferMethod = textTransferMethod;
    this.textUsername = textUsername;
    this.thirdPartyPayCancelRips = thirdPartyPayCancelRips;
    this.thirdPartyPayDoneRips = thirdPartyPayDoneRips;
    this.thirdPartyTransfer = thirdPartyTransfer;
    this.titleText = titleText;
    this.titleText3RD = titleText3RD;
    this.titleTextMobile = titleTextMobile;
    this.topLayer = topLayer;
    this.topView = topView;
    this.tvBankTransferInstructions = tvBankTransferInstructions;
    this.tvMobileTransferInstructions = tvMobileTransferInstructions;
    this.tvThirdPartyTransferInstructions = tvThirdPartyTransferInstructions;
    this.usernameRips = usernameRips;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower RelativeLayout return type, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call: the view bind received. Hosts typically hand this
    // to the framework as the screen's content view.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. Because the parent is null, LayoutInflater builds no
   * LayoutParams for the root, so any layout_ attributes on the layout's root element are dropped
   * until the view is added to a parent.
   */
  @NonNull
  public static FragmentPaymentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false is required here: with a null parent there is nothing to attach to, and the
    // overload below would throw if asked to attach.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for two jobs: generating LayoutParams for the root and, when attachToParent
   * is true, receiving the root as a child. Passing attachToParent true with a null parent fails
   * with a NullPointerException at the addView call.
   */
  @NonNull
  public static FragmentPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when the caller asked to attach. With false,
    // LayoutInflater returns the inflated root itself; with true it would return the parent, and
    // bind would then search the wrong tree and fail the RelativeLayout cast. The parent argument
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_payment_process, parent, false);
    // Attachment is done by hand after inflation, so the returned root is always the layout's own
    // top view, whatever the flag.
    if (attachToParent) {
      // The root is added to the parent before bind runs. If bind then throws for a missing view,
      // the root stays attached to the parent.
      parent.addView(root);
    }
    // Delegates all lookups to bind, so both inflate overloads and direct bind calls share the
    // same checks and the same exception.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, for example by a fragment host. Preconditions:
   * rootView must be a RelativeLayout, and its descendants must contain every ID below with a
   * compatible type. If a view exists under an ID but has another class, the implicit cast at the
   * assignment throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static FragmentPaymentProcessBinding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress. After a break, this variable is the only record of
    // which view failed, and the code after the block turns it into a resource name.
    int id;
    // Labeled block used as a jump target. Each failed lookup breaks out past the final return.
    // The block ends in a return, so the statements after it run only on a break.
    missingId: {
      id = R.id.acceptText;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. A view whose ID matches only the root is therefore never found here. Lookups run
      // in a fixed order, and the first missing one wins. For example, if both acceptText and
      // view3 are absent, the exception names acceptText.
      FirmaTextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      // Each later lookup overwrites id before searching. That keeps id in step with the current
      // view, so a break always reports the view that was actually missing.
      id = R.id.acceptText3RD;
      FirmaTextView acceptText3RD = ViewBindings.findChildViewById(rootView, id);
      if (acceptText3RD == null) {
        break missingId;
      }

      id = R.id.amountRips;
      // The MaterialRippleLayout fields are typed with the app's own class, so a plain layout
      // under one of these IDs causes a ClassCastException at this assignment.
      MaterialRippleLayout amountRips = ViewBindings.findChildViewById(rootView, id);
      if (amountRips == null) {
        break missingId;
      }

      id = R.id.backRips;
      MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
      if (backRips == null) {
        break missingId;
      }

      id = R.id.bankPayCancelRips;
      MaterialRippleLayout bankPayCancelRips = ViewBindings.findChildViewById(rootView, id);
      if (bankPayCancelRips == null) {
        break missingId;
      }

      id = R.id.bankPayDoneRips;
      MaterialRippleLayout bankPayDoneRips = ViewBindings.findChildViewById(rootView, id);
      if (bankPayDoneRips == null) {
        break missingId;
      }

      id = R.id.bankTransfer;
      RelativeLayout bankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (bankTransfer == null) {
        break missingId;
      }

      id = R.id.botView;
      LinearLayout botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.botView3RD;
      LinearLayout botView3RD = ViewBindings.findChildViewById(rootView, id);
      if (botView3RD == null) {
        break missingId;
      }

      id = R.id.botViewMobile;
      LinearLayout botViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (botViewMobile == null) {
        break missingId;
      }

      id = R.id.btnAmout;
      RelativeLayout btnAmout = ViewBindings.findChildViewById(rootView, id);
      if (btnAmout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCancel3RD;
      RelativeLayout btnCancel3RD = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel3RD == null) {
        break missingId;
      }

      id = R.id.btnCancelMobile;
      RelativeLayout btnCancelMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelMobile == null) {
        break missingId;
      }

      id = R.id.btnDays;
      RelativeLayout btnDays = ViewBindings.findChildViewById(rootView, id);
      if (btnDays == null) {
        break missingId;
      }

      id = R.id.btnDevice;
      RelativeLayout btnDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnDevice == null) {
        break missingId;
      }

      id = R.id.btnDone;
      RelativeLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnDone3RD;
      RelativeLayout btnDone3RD = ViewBindings.findChildViewById(rootView, id);
      if (btnDone3RD == null) {
        break missingId;
      }

      id = R.id.btnDoneMobile;
      RelativeLayout btnDoneMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneMobile == null) {
        break missingId;
      }

      id = R.id.btnUsername;
      RelativeLayout btnUsername = ViewBindings.findChildViewById(rootView, id);
      if (btnUsername == null) {
        break missingId;
      }

      id = R.id.daysRips;
      MaterialRippleLayout daysRips = ViewBindings.findChildViewById(rootView, id);
      if (daysRips == null) {
        break missingId;
      }

      id = R.id.deviceRips;
      MaterialRippleLayout deviceRips = ViewBindings.findChildViewById(rootView, id);
      if (deviceRips == null) {
        break missingId;
      }

      id = R.id.doneTextMobile;
      FirmaTextView doneTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (doneTextMobile == null) {
        break missingId;
      }

      id = R.id.grid;
      // GridLayout here is android.widget.GridLayout, as imported above, so a layout that uses a
      // different GridLayout class under this ID fails the cast.
      GridLayout grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.header;
      FirmaTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iconAmount;
      ImageView iconAmount = ViewBindings.findChildViewById(rootView, id);
      if (iconAmount == null) {
        break missingId;
      }

      id = R.id.iconCopyPaga;
      ImageView iconCopyPaga = ViewBindings.findChildViewById(rootView, id);
      if (iconCopyPaga == null) {
        break missingId;
      }

      id = R.id.iconDays;
      ImageView iconDays = ViewBindings.findChildViewById(rootView, id);
      if (iconDays == null) {
        break missingId;
      }

      id = R.id.iconDevice;
      ImageView iconDevice = ViewBindings.findChildViewById(rootView, id);
      if (iconDevice == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.iconUsername;
      ImageView iconUsername = ViewBindings.findChildViewById(rootView, id);
      if (iconUsername == null) {
        break missingId;
      }

      id = R.id.llPagaNumber;
      LinearLayout llPagaNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPagaNumber == null) {
        break missingId;
      }

      // No lookup or null check for main, since the root cannot be missing. This explicit cast
      // throws ClassCastException when the root is not a RelativeLayout, before the remaining
      // lookups run.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mobilePayCancelRips;
      MaterialRippleLayout mobilePayCancelRips = ViewBindings.findChildViewById(rootView, id);
      if (mobilePayCancelRips == null) {
        break missingId;
      }

      id = R.id.mobilePayDoneRips;
      MaterialRippleLayout mobilePayDoneRips = ViewBindings.findChildViewById(rootView, id);
      if (mobilePayDoneRips == null) {
        break missingId;
      }

      id = R.id.mobileTransfer;
      RelativeLayout mobileTransfer = ViewBindings.findChildViewById(rootView, id);
      if (mobileTransfer == null) {
        break missingId;
      }

      id = R.id.textAmount;
      FirmaTextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textDays;
      FirmaTextView textDays = ViewBindings.findChildViewById(rootView, id);
      if (textDays == null) {
        break missingId;
      }

      id = R.id.textDevice;
      FirmaTextView textDevice = ViewBindings.findChildViewById(rootView, id);
      if (textDevice == null) {
        break missingId;
      }

      id = R.id.textPGNumber;
      FirmaTextView textPGNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPGNumber == null) {
        break missingId;
      }

      id = R.id.textPagaNumber;
      FirmaTextView textPagaNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPagaNumber == null) {
        break missingId;
      }

      id = R.id.textPaymentInfo;
      FirmaTextView textPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentInfo == null) {
        break missingId;
      }

      id = R.id.textTransferMethod;
      FirmaTextView textTransferMethod = ViewBindings.findChildViewById(rootView, id);
      if (textTransferMethod == null) {
        break missingId;
      }

      id = R.id.textUsername;
      FirmaTextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      id = R.id.thirdPartyPayCancelRips;
      MaterialRippleLayout thirdPartyPayCancelRips = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyPayCancelRips == null) {
        break missingId;
      }

      id = R.id.thirdPartyPayDoneRips;
      MaterialRippleLayout thirdPartyPayDoneRips = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyPayDoneRips == null) {
        break missingId;
      }

      id = R.id.thirdPartyTransfer;
      RelativeLayout thirdPartyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyTransfer == null) {
        break missingId;
      }

      id = R.id.titleText;
      FirmaTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titleText3RD;
      FirmaTextView titleText3RD = ViewBindings.findChildViewById(rootView, id);
      if (titleText3RD == null) {
        break missingId;
      }

      id = R.id.titleTextMobile;
      FirmaTextView titleTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (titleTextMobile == null) {
        break missingId;
      }

      id = R.id.topLayer;
      RelativeLayout topLayer = ViewBindings.findChildViewById(rootView, id);
      if (topLayer == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field uses camel case. A search for the field
      // name will not find this ID in the layout, so look for tv_bank_transfer_instructions
      // instead. The next two lookups follow the same pattern.
      id = R.id.tv_bank_transfer_instructions;
      FirmaTextView tvBankTransferInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTransferInstructions == null) {
        break missingId;
      }

      id = R.id.tv_mobile_transfer_instructions;
      FirmaTextView tvMobileTransferInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileTransferInstructions == null) {
        break missingId;
      }

      id = R.id.tv_third_party_transfer_instructions;
      FirmaTextView tvThirdPartyTransferInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPartyTransferInstructions == null) {
        break missingId;
      }

      id = R.id.usernameRips;
      MaterialRippleLayout usernameRips = ViewBindings.findChildViewById(rootView, id);
      if (usernameRips == null) {
        break missingId;
      }

      // The target type is View, so the implicit cast cannot fail. Only absence of the ID can stop
      // this lookup and the two after it.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null. rootView is cast again for the
      // root slot, and that cast cannot fail because the same cast succeeded when main was
      // assigned. The argument order must mirror the constructor's parameter list exactly.
      return new FragmentPaymentProcessBinding((RelativeLayout) rootView, acceptText, acceptText3RD,
          amountRips, backRips, bankPayCancelRips, bankPayDoneRips, bankTransfer, botView,
          botView3RD, botViewMobile, btnAmout, btnBack, btnCancel, btnCancel3RD, btnCancelMobile,
          btnDays, btnDevice, btnDone, btnDone3RD, btnDoneMobile, btnUsername, daysRips, deviceRips,
          doneTextMobile, grid, header, icBack, iconAmount, iconCopyPaga, iconDays, iconDevice,
          iconImage, iconUsername, llPagaNumber, main, mobilePayCancelRips, mobilePayDoneRips,
          mobileTransfer, textAmount, textDays, textDevice, textPGNumber, textPagaNumber,
          textPaymentInfo, textTransferMethod, textUsername, thirdPartyPayCancelRips,
          thirdPartyPayDoneRips, thirdPartyTransfer, titleText, titleText3RD, titleTextMobile,
          topLayer, topView, tvBankTransferInstructions, tvMobileTransferInstructions,
          tvThirdPartyTransferInstructions, usernameRips, view1, view2, view3);
    }
    // Runs only after a break, with id still holding the failed lookup's ID. getResourceName
    // returns the package:type/entry form. For example, a missing btnBack yields a message ending
    // in ":id/btnBack", which points straight at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so bind either returns a fully populated
    // binding or throws. It never returns null, and callers are not forced to declare or catch the
    // failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
