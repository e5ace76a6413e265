/*
 * Gives typed access to the ten named child views of the fragment_faqs layout, and the
 * RelativeLayout that roots it, through final fields. The inflate overloads create the view tree
 * and then defer to bind, so holders made from a fresh inflation and from an existing tree go
 * through the same checks. bind fetches each child by id in a fixed order, and any absent child
 * aborts with an exception instead of yielding a holder with null fields.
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
import com.meltarix.app.view.MaterialRippleLayout;

public final class FragmentFaqsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnMakePayment;

  @NonNull
  public final RelativeLayout btnSignup;

  @NonNull
  public final RelativeLayout btnTemporaryUnlock;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icMakePayment;

  @NonNull
  public final ImageView icSignup;

  @NonNull
  public final ImageView icTemporary;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Only bind calls this, after confirming each argument is non-null, which is what backs the
   * NonNull marks on the fields.
   */
  private FragmentFaqsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnMakePayment, @NonNull RelativeLayout btnSignup,
      @NonNull RelativeLayout btnTemporaryUnlock, @NonNull ImageView icBack,
      @NonNull ImageView icMakePayment, @NonNull ImageView icSignup, @NonNull ImageView icTemporary,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnMakePayment = btnMakePayment;
    this.btnSignup = btnSignup;
    this.btnTemporaryUnlock = btnTemporaryUnlock;
    this.icBack = icBack;
    this.icMakePayment = icMakePayment;
    this.icSignup = icSignup;
    this.icTemporary = icTemporary;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent, as used when the caller attaches the view
    // itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent supply layout params without
    // the inflater attaching; a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.fragment_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a shared exit: each failed lookup breaks out with id still set
    // to the view that was not found. For example, if icMakePayment is absent, the six earlier
    // lookups succeed, id is R.id.icMakePayment when the break happens, and the last three lookups
    // never run.
    missingId: {
      id = R.id.backRips;
      // ViewBindings.findChildViewById searches only below rootView and returns null when the id
      // is absent or the type has no children.
      MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
      if (backRips == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMakePayment;
      RelativeLayout btnMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnMakePayment == null) {
        break missingId;
      }

      id = R.id.btnSignup;
      RelativeLayout btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.btnTemporaryUnlock;
      RelativeLayout btnTemporaryUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnTemporaryUnlock == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.icMakePayment;
      ImageView icMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (icMakePayment == null) {
        break missingId;
      }

      id = R.id.icSignup;
      ImageView icSignup = ViewBindings.findChildViewById(rootView, id);
      if (icSignup == null) {
        break missingId;
      }

      id = R.id.icTemporary;
      ImageView icTemporary = ViewBindings.findChildViewById(rootView, id);
      if (icTemporary == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast demands that the layout root be a RelativeLayout; any other root type throws
      // here.
      return new FragmentFaqsBinding((RelativeLayout) rootView, backRips, btnBack, btnMakePayment,
          btnSignup, btnTemporaryUnlock, icBack, icMakePayment, icSignup, icTemporary, topView);
    }
    // Reached only through a break, so id names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
