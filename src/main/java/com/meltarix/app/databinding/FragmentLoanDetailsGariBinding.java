/*
 * Binds the views of one inflated loan-details layout to typed, final fields, so callers reach
 * each widget directly instead of looking it up again and again. A caller either inflates the
 * layout through inflate, which always hands the new view to bind, or passes an already inflated
 * view straight to bind. bind looks up every required child id in a fixed order and stops at the
 * first absent one. Because of that, an instance that is built holds a non-null reference in every
 * field. The instance keeps no other state, and getRoot gives back the same root view that bind
 * received.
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
 * Instances come only from bind, because the constructor is private; every field is assigned once
 * and never reassigned, so a binding always reflects the hierarchy it was created from.
 */
public final class FragmentLoanDetailsGariBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; its RelativeLayout type depends on the cast in bind succeeding,
   * so the layout's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Stores each argument unchanged and performs no checks of its own, relying on bind having
   * already broken out on any null lookup.
   */
  private FragmentLoanDetailsGariBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amountView, @NonNull FirmaTextView asOf, @NonNull RelativeLayout btnPay,
      @NonNull RelativeLayout btnRefresh, @NonNull ImageView div, @NonNull ImageView div2,
      @NonNull ImageView icC1, @NonNull ImageView icC2, @NonNull ImageView icC3,
      @NonNull ImageView icC4, @NonNull ImageView icC5, @NonNull FirmaTextView issueDateH,
      @NonNull FirmaTextView issueDateText, @NonNull FirmaTextView loanAmount,
      @NonNull FirmaTextView loanBalance, @NonNull FirmaTextView loanCategory,
      @NonNull FirmaTextView loanCurrency, @NonNull ImageView loanIcon,
      @NonNull FirmaTextView loanStatus, @NonNull FirmaTextView loanType,
      @NonNull FirmaTextView loanTypeH, @NonNull FirmaTextView loanTypeText,
      @NonNull LinearLayoutCompat loanView, @NonNull FirmaTextView maturityDateH,
      @NonNull FirmaTextView maturityDateText, @NonNull MaterialRippleLayout refreshRips,
      @NonNull SeekBar seekBar, @NonNull RelativeLayout topView) {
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
    // Returns the exact view given to bind, so callers can attach or return the whole hierarchy
    // without holding it separately.
    return rootView;
  }

  @NonNull
  public static FragmentLoanDetailsGariBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout params are not resolved
    // against any container and the caller must add the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanDetailsGariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing parent
    // still lets the inflater build the root's layout params from that container type.
    View root = inflater.inflate(R.layout.fragment_loan_details_gari, parent, false);
    // Attachment is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a required id is missing the exception is thrown
    // while the root may already be inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoanDetailsGariBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: every break jumps past the return at its end straight to the throw below,
    // with id still holding the lookup that failed; the success path leaves only through that
    // return.
    missingId: {
      id = R.id.amountView;
      // findChildViewById yields null when no descendant carries this id; the generic result is
      // cast on assignment, so a view of a different class under this id throws ClassCastException
      // here rather than reaching the null check.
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

      // Reached only after all lookups succeed; the cast throws ClassCastException if the root
      // passed to bind is not a RelativeLayout, even though every child was found.
      return new FragmentLoanDetailsGariBinding((RelativeLayout) rootView, amountView, asOf, btnPay,
          btnRefresh, div, div2, icC1, icC2, icC3, icC4, icC5, issueDateH, issueDateText,
          loanAmount, loanBalance, loanCategory, loanCurrency, loanIcon, loanStatus, loanType,
          loanTypeH, loanTypeText, loanView, maturityDateH, maturityDateText, refreshRips, seekBar,
          topView);
    }
    // Reached only through a break, so id is the first missing view in lookup order; for example,
    // if both seekBar and topView are absent, only the seekBar id is reported, turned into its
    // full resource name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException naming the view, which signals a layout that no longer
    // matches the fields this class expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
