/*
 * Binds the dialog_content_confirm_payment layout: a root RelativeLayout and twenty public view
 * fields, including back, cancel and confirm buttons, a MaterialRippleLayout, several ImageViews,
 * and text views for amount, currency and headings. Both inflate overloads build the tree and call
 * bind, which resolves nineteen children by id in a fixed order and passes them with the root to
 * the private constructor. headerContainer is taken from the root view itself, so it and getRoot
 * return the same object. If a child cannot be found, bind throws an exception naming its id, so a
 * returned binding always has every field set.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogContentConfirmPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FirmaTextView acceptText;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final LinearLayout botView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnConfirm;

  @NonNull
  public final FirmaTextView fromH;

  @NonNull
  public final FirmaTextView fromNumber;

  /**
   * Refers to the same object as rootView; bind takes it from the root, not from a child search.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView iconEmergency;

  @NonNull
  public final RelativeLayout iconView;

  @NonNull
  public final RelativeLayout limitView;

  @NonNull
  public final FirmaTextView payAmount;

  @NonNull
  public final FirmaTextView payCurrency;

  @NonNull
  public final FirmaTextView payH;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final RelativeLayout payView;

  @NonNull
  public final FirmaTextView paymentH;

  @NonNull
  public final RelativeLayout toolView;

  /**
   * Only bind reaches this, after all nineteen lookups succeeded. Every field is final, so the
   * binding keeps these exact views for its lifetime.
   */
  private DialogContentConfirmPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView acceptText, @NonNull MaterialRippleLayout backRips,
      @NonNull LinearLayout botView, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnConfirm,
      @NonNull FirmaTextView fromH, @NonNull FirmaTextView fromNumber,
      @NonNull RelativeLayout headerContainer, @NonNull ImageView icBack,
      @NonNull ImageView iconEmergency, @NonNull RelativeLayout iconView,
      @NonNull RelativeLayout limitView, @NonNull FirmaTextView payAmount,
      @NonNull FirmaTextView payCurrency, @NonNull FirmaTextView payH, @NonNull ImageView payIcon,
      @NonNull RelativeLayout payView, @NonNull FirmaTextView paymentH,
      @NonNull RelativeLayout toolView) {
    this.rootView = rootView;
    this.acceptText = acceptText;
    this.backRips = backRips;
    this.botView = botView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.fromH = fromH;
    this.fromNumber = fromNumber;
    this.headerContainer = headerContainer;
    this.icBack = icBack;
    this.iconEmergency = iconEmergency;
    this.iconView = iconView;
    this.limitView = limitView;
    this.payAmount = payAmount;
    this.payCurrency = payCurrency;
    this.payH = payH;
    this.payIcon = payIcon;
    this.payView = payView;
    this.paymentH = paymentH;
    this.toolView = toolView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always inflates without attaching; the parent, when given, only supplies layout
    // params, so root is the layout's own top view for bind.
    View root = inflater.inflate(R.layout.dialog_content_confirm_payment, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentConfirmPaymentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The nineteen checks run in declaration order; a break leaves this block with id set to the
    // view that failed, and only the return at the end avoids the throw below.
    missingId: {
      id = R.id.acceptText;
      FirmaTextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.backRips;
      MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
      if (backRips == null) {
        break missingId;
      }

      id = R.id.botView;
      LinearLayout botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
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

      id = R.id.btnConfirm;
      RelativeLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fromH;
      FirmaTextView fromH = ViewBindings.findChildViewById(rootView, id);
      if (fromH == null) {
        break missingId;
      }

      id = R.id.fromNumber;
      FirmaTextView fromNumber = ViewBindings.findChildViewById(rootView, id);
      if (fromNumber == null) {
        break missingId;
      }

      // This step has no lookup, so it cannot take the missing-id path. If the root is not a
      // RelativeLayout, the cast throws ClassCastException here, before icBack through toolView
      // are searched.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iconEmergency;
      ImageView iconEmergency = ViewBindings.findChildViewById(rootView, id);
      if (iconEmergency == null) {
        break missingId;
      }

      id = R.id.iconView;
      RelativeLayout iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.limitView;
      RelativeLayout limitView = ViewBindings.findChildViewById(rootView, id);
      if (limitView == null) {
        break missingId;
      }

      id = R.id.payAmount;
      FirmaTextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.payCurrency;
      FirmaTextView payCurrency = ViewBindings.findChildViewById(rootView, id);
      if (payCurrency == null) {
        break missingId;
      }

      id = R.id.payH;
      FirmaTextView payH = ViewBindings.findChildViewById(rootView, id);
      if (payH == null) {
        break missingId;
      }

      id = R.id.payIcon;
      ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.payView;
      RelativeLayout payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.paymentH;
      FirmaTextView paymentH = ViewBindings.findChildViewById(rootView, id);
      if (paymentH == null) {
        break missingId;
      }

      id = R.id.toolView;
      RelativeLayout toolView = ViewBindings.findChildViewById(rootView, id);
      if (toolView == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so headerContainer and the root field refer to
      // one object.
      return new DialogContentConfirmPaymentBinding((RelativeLayout) rootView, acceptText,
          backRips, botView, btnBack, btnCancel, btnConfirm, fromH, fromNumber, headerContainer,
          icBack, iconEmergency, iconView, limitView, payAmount, payCurrency, payH, payIcon,
          payView, paymentH, toolView);
    }
    // For example, if payAmount and toolView were both missing, payAmount is checked first, so the
    // message names payAmount. The resource name has package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
