/*
 * Connects the dialog_content_select_payment_method layout to typed fields, including the checkbox
 * chkMpesa. inflate builds the tree and passes its root to bind. bind finds seven children by ID
 * in a fixed order, adds the root as headerContainer, and calls the private constructor. Any
 * absent ID ends bind with a NullPointerException that names it, so an instance always has every
 * field set.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.view.MaterialRippleLayout;

public final class DialogContentSelectPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout botView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnContinue;

  @NonNull
  public final RelativeLayout btnMpesa;

  @NonNull
  public final CheckBox chkMpesa;

  @NonNull
  public final RelativeLayout header;

  /**
   * Refers to the root view itself, not to a separately found child.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  private DialogContentSelectPaymentMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout botView,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnContinue,
      @NonNull RelativeLayout btnMpesa, @NonNull CheckBox chkMpesa, @NonNull RelativeLayout header,
      @NonNull RelativeLayout headerContainer) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.botView = botView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnMpesa = btnMpesa;
    this.chkMpesa = chkMpesa;
    this.header = header;
    this.headerContainer = headerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument overload with a null parent and false, so the view is
   * not attached and root layout parameters are not applied.
   */
  @NonNull
  public static DialogContentSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root. Adding it to
    // parent is done by hand just below, when requested.
    View root = inflater.inflate(R.layout.dialog_content_select_payment_method, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentSelectPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed null check breaks here past the return, leaving id set to the failed ID for the
    // error message.
    missingId: {
      id = R.id.backRips;
      MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
      if (backRips == null) {
        break missingId;
      }

      id = R.id.botView;
      RelativeLayout botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      RelativeLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnMpesa;
      RelativeLayout btnMpesa = ViewBindings.findChildViewById(rootView, id);
      if (btnMpesa == null) {
        break missingId;
      }

      id = R.id.chkMpesa;
      CheckBox chkMpesa = ViewBindings.findChildViewById(rootView, id);
      if (chkMpesa == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Taken last, after every lookup has succeeded, and without any ID, so it cannot produce the
      // missing-view error. A root that is not a RelativeLayout fails with ClassCastException.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      return new DialogContentSelectPaymentMethodBinding((RelativeLayout) rootView, backRips, botView,
          btnBack, btnContinue, btnMpesa, chkMpesa, header, headerContainer);
    }
    // For example, a layout lacking chkMpesa but having the five views looked up before it
    // produces a message ending in :id/chkMpesa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
