/*
 * Inflates the fragment_loan_details_boda layout, or wraps an existing one, and keeps typed
 * references to its RelativeLayout root and to each child view it requires: text views, image
 * views, a SeekBar, layouts and a MaterialRippleLayout. Both inflate overloads lead to bind, which
 * looks every id up in turn and calls the private constructor only when none is absent. Otherwise
 * it throws for the first absent id. The binding then holds only final references, read through
 * its public fields and getRoot.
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

public final class FragmentLoanDetailsBodaBinding implements ViewBinding {
  /**
   * The same object bind received, returned by getRoot; it is stored as a RelativeLayout, so the
   * layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is non-null once the binding exists. Each field's type must match the
   * widget the layout declares under that id, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout amountView;

  @NonNull
  public final FirmaTextView asOf;

  @NonNull
  public final RelativeLayout btnPay;

  @NonNull
  public final RelativeLayout btnRefresh;

  @NonNull
  public final ImageView div;

  @NonNull
  public final ImageView div2;

  /**
   * icC1 to icC5 share the ImageView type and sit next to each other in the constructor, so
   * reordering them there or in bind's call would compile yet bind the wrong views.
   */
  @NonNull
  public final ImageView icC1;

  @NonNull
  public final ImageView icC2;

  @NonNull
  public final ImageView icC3;

  @NonNull
  public final ImageView icC4;

  @NonNull
  public final ImageView icC5;

  @NonNull
  public final FirmaTextView issueDateH;

  @NonNull
  public final FirmaTextView issueDateText;

  @NonNull
  public final FirmaTextView loanAmount;

  @NonNull
  public final FirmaTextView loanBalance;

  @NonNull
  public final FirmaTextView loanCategory;

  @NonNull
  public final FirmaTextView loanCurrency;

  @NonNull
  public final ImageView loanIcon;

  @NonNull
  public final FirmaTextView loanStatus;

  @NonNull
  public final FirmaTextView loanType;

  @NonNull
  public final FirmaTextView loanTypeH;

  @NonNull
  public final FirmaTextView loanTypeText;

  @NonNull
  public final LinearLayoutCompat loanView;

  @NonNull
  public final FirmaTextView maturityDateH;

  @NonNull
  public final FirmaTextView maturityDateText;

  @NonNull
  public final MaterialRippleLayout refreshRips;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Private; bind is the only caller. Many neighbouring parameters share a type, such as the
   * FirmaTextView run from issueDateH to loanCurrency, so the compiler cannot catch a shuffled
   * argument list.
   */
  private FragmentLoanDetailsBodaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amountView, @NonNull FirmaTextView asOf,
      @NonNull RelativeLayout btnPay, @NonNull RelativeLayout btnRefresh, @NonNull ImageView div,
      @NonNull ImageView div2, @NonNull ImageView icC1, @NonNull ImageView icC2,
      @NonNull ImageView icC3, @NonNull ImageView icC4, @NonNull ImageView icC5,
      @NonNull FirmaTextView issueDateH, @NonNull FirmaTextView issueDateText,
      @NonNull FirmaTextView loanAmount, @NonNull FirmaTextView loanBalance,
      @NonNull FirmaTextView loanCategory, @NonNull FirmaTextView loanCurrency,
      @NonNull ImageView loanIcon, @NonNull FirmaTextView loanStatus,
      @NonNull FirmaTextView loanType, @NonNull FirmaTextView loanTypeH,
      @NonNull FirmaTextView loanTypeText, @NonNull LinearLayoutCompat loanView,
      @NonNull FirmaTextView maturityDateH, @NonNull FirmaTextView maturityDateText,
      @NonNull MaterialRippleLayout refreshRips, @NonNull SeekBar seekBar,
      @NonNull RelativeLayout topView) {
    // Assignments only; the views are not checked again here, so the non-null guarantees rest on
    // bind.
    this.rootView = rootView;
    this.amountView = amountView;
    this.asOf = asOf;
    this.btnPay = btnPay;
    this.btnRefresh = btnRefresh;
    this.div = div;
    this.div2 = div2;
    this.icC1 = icC1;
    this.icC2 = icC2;
    this.icC3 = icC3;
    this.icC4 = icC4;
    this.icC5 = icC5;
    this.issueDateH = issueDateH;
    this.issueDateText = issueDateText;
    this.loanAmount = loanAmount;
    this.loanBalance = loanBalance;
    this.loanCategory = loanCategory;
    this.loanCurrency = loanCurrency;
    this.loanIcon = loanIcon;
    this.loanStatus = loanStatus;
    this.loanType = loanType;
    this.loanTypeH = loanTypeH;
    this.loanTypeText = loanTypeText;
    this.loanView = loanView;
    this.maturityDateH = maturityDateH;
    this.maturityDateText = maturityDateText;
    this.refreshRips = refreshRips;
    this.seekBar = seekBar;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanDetailsBodaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view's layout_ attributes produce no LayoutParams, and the
    // result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanDetailsBodaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: the inflater then returns the new root instead of parent, and parent only
    // supplies LayoutParams; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_loan_details_boda, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind performs every lookup, so an inflated layout lacking any required id throws from here
    // too.
    return bind(root);
  }

  @NonNull
  public static FragmentLoanDetailsBodaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each lookup. A break jumps past the return with id still holding the
    // failed one, and leaving the block is the only path to the throw below.
    missingId: {
      // The order is fixed. If div2 and seekBar were both absent, the pass stops at div2 and
      // seekBar is never checked, so the message names div2 alone.
      id = R.id.amountView;
      // findChildViewById searches the views under rootView and yields null when no view carries
      // this id; a found view of another class fails the cast into this local.
      LinearLayout amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.asOf;
      FirmaTextView asOf = ViewBindings.findChildViewById(rootView, id);
      if (asOf == null) {
        break missingId;
      }

      id = R.id.btnPay;
      RelativeLayout btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      RelativeLayout btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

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

      id = R.id.icC3;
      ImageView icC3 = ViewBindings.findChildViewById(rootView, id);
      if (icC3 == null) {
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

      id = R.id.issueDateH;
      FirmaTextView issueDateH = ViewBindings.findChildViewById(rootView, id);
      if (issueDateH == null) {
        break missingId;
      }

      id = R.id.issueDateText;
      FirmaTextView issueDateText = ViewBindings.findChildViewById(rootView, id);
      if (issueDateText == null) {
        break missingId;
      }

      id = R.id.loanAmount;
      FirmaTextView loanAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.loanBalance;
      FirmaTextView loanBalance = ViewBindings.findChildViewById(rootView, id);
      if (loanBalance == null) {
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

      id = R.id.loanIcon;
      ImageView loanIcon = ViewBindings.findChildViewById(rootView, id);
      if (loanIcon == null) {
        break missingId;
      }

      id = R.id.loanStatus;
      FirmaTextView loanStatus = ViewBindings.findChildViewById(rootView, id);
      if (loanStatus == null) {
        break missingId;
      }

      id = R.id.loanType;
      FirmaTextView loanType = ViewBindings.findChildViewById(rootView, id);
      if (loanType == null) {
        break missingId;
      }

      id = R.id.loanTypeH;
      FirmaTextView loanTypeH = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeH == null) {
        break missingId;
      }

      id = R.id.loanTypeText;
      FirmaTextView loanTypeText = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeText == null) {
        break missingId;
      }

      id = R.id.loanView;
      LinearLayoutCompat loanView = ViewBindings.findChildViewById(rootView, id);
      if (loanView == null) {
        break missingId;
      }

      id = R.id.maturityDateH;
      FirmaTextView maturityDateH = ViewBindings.findChildViewById(rootView, id);
      if (maturityDateH == null) {
        break missingId;
      }

      id = R.id.maturityDateText;
      FirmaTextView maturityDateText = ViewBindings.findChildViewById(rootView, id);
      if (maturityDateText == null) {
        break missingId;
      }

      id = R.id.refreshRips;
      MaterialRippleLayout refreshRips = ViewBindings.findChildViewById(rootView, id);
      if (refreshRips == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all lookups returned a view; the cast requires rootView to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new FragmentLoanDetailsBodaBinding((RelativeLayout) rootView, amountView, asOf,
          btnPay, btnRefresh, div, div2, icC1, icC2, icC3, icC4, icC5, issueDateH, issueDateText,
          loanAmount, loanBalance, loanCategory, loanCurrency, loanIcon, loanStatus, loanType,
          loanTypeH, loanTypeText, loanView, maturityDateH, maturityDateText, refreshRips, seekBar,
          topView);
    }
    // getResourceName turns the numeric id into package:id/name form, so an absent maturityDateH
    // yields a message ending in :id/maturityDateH.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null upholds bind's @NonNull result and the non-null guarantee
    // of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
