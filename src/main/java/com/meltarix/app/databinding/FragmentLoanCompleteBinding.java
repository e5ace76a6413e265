/*
 * Inflates the fragment_loan_complete layout, or wraps an existing one, and keeps typed references
 * to its RelativeLayout root and seven required child views. Both inflate overloads finish in
 * bind, which builds the binding only when every id is found and otherwise throws, naming the
 * first absent one.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.view.MaterialRippleLayout;

public final class FragmentLoanCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adCard;

  @NonNull
  public final RelativeLayout btnHome;

  @NonNull
  public final FirmaTextView congratsText;

  @NonNull
  public final MaterialRippleLayout doneRips;

  @NonNull
  public final FirmaTextView happyText;

  @NonNull
  public final ImageView icCongrats;

  @NonNull
  public final RelativeLayout loanCompleteView;

  /**
   * Private and reached only from bind; arguments are matched by position, so the call in bind
   * must list them in this order.
   */
  private FragmentLoanCompleteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adCard,
      @NonNull RelativeLayout btnHome, @NonNull FirmaTextView congratsText,
      @NonNull MaterialRippleLayout doneRips, @NonNull FirmaTextView happyText,
      @NonNull ImageView icCongrats, @NonNull RelativeLayout loanCompleteView) {
    this.rootView = rootView;
    this.adCard = adCard;
    this.btnHome = btnHome;
    this.congratsText = congratsText;
    this.doneRips = doneRips;
    this.happyText = happyText;
    this.icCongrats = icCongrats;
    this.loanCompleteView = loanCompleteView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so the returned view is the inflated root; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_loan_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so on break it names the absent view. Lookups stop at the
    // first absent one, so with adCard and doneRips both absent only adCard is reported.
    missingId: {
      id = R.id.adCard;
      ImageView adCard = ViewBindings.findChildViewById(rootView, id);
      if (adCard == null) {
        break missingId;
      }

      id = R.id.btnHome;
      RelativeLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.congratsText;
      FirmaTextView congratsText = ViewBindings.findChildViewById(rootView, id);
      if (congratsText == null) {
        break missingId;
      }

      id = R.id.doneRips;
      MaterialRippleLayout doneRips = ViewBindings.findChildViewById(rootView, id);
      if (doneRips == null) {
        break missingId;
      }

      id = R.id.happyText;
      FirmaTextView happyText = ViewBindings.findChildViewById(rootView, id);
      if (happyText == null) {
        break missingId;
      }

      id = R.id.icCongrats;
      ImageView icCongrats = ViewBindings.findChildViewById(rootView, id);
      if (icCongrats == null) {
        break missingId;
      }

      id = R.id.loanCompleteView;
      RelativeLayout loanCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (loanCompleteView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; rootView must be a RelativeLayout or the
      // cast fails.
      return new FragmentLoanCompleteBinding((RelativeLayout) rootView, adCard, btnHome,
          congratsText, doneRips, happyText, icCongrats, loanCompleteView);
    }
    // The resource name, such as one ending in :id/happyText, makes the exception message name the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
