/*
 * Connects the dialog_content_service_down layout to typed view fields: two ripple layouts, two
 * buttons, three text views and an image. inflate builds the tree and passes its root to bind.
 * bind finds all eight by ID in a fixed order and passes them with the root to the private
 * constructor. If any lookup comes back null, bind throws NullPointerException naming that ID, so
 * no partial instance is ever built.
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

/**
 * Unlike some sibling bindings, it has no field that aliases the root; every public field comes
 * from an ID lookup.
 */
public final class DialogContentServiceDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final FirmaTextView chatWithUs;

  @NonNull
  public final MaterialRippleLayout closeRips;

  @NonNull
  public final FirmaTextView titleDescription;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final FirmaTextView titleText;

  /**
   * Only bind calls this, after all eight lookups have returned non-null views.
   */
  private DialogContentServiceDownBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnClose, @NonNull FirmaTextView chatWithUs,
      @NonNull MaterialRippleLayout closeRips, @NonNull FirmaTextView titleDescription,
      @NonNull ImageView titleImage, @NonNull FirmaTextView titleText) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.chatWithUs = chatWithUs;
    this.closeRips = closeRips;
    this.titleDescription = titleDescription;
    this.titleImage = titleImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentServiceDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is invoked on it.
   */
  @NonNull
  public static DialogContentServiceDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout parameters for that container, while false keeps the
    // returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.dialog_content_service_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentServiceDownBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups proceed in the written order, and the first null breaks out of this block. If
    // closeRips and titleText are both missing, only closeRips is reported.
    missingId: {
      id = R.id.backRips;
      MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
      if (backRips == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chatWithUs;
      FirmaTextView chatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (chatWithUs == null) {
        break missingId;
      }

      id = R.id.closeRips;
      MaterialRippleLayout closeRips = ViewBindings.findChildViewById(rootView, id);
      if (closeRips == null) {
        break missingId;
      }

      id = R.id.titleDescription;
      FirmaTextView titleDescription = ViewBindings.findChildViewById(rootView, id);
      if (titleDescription == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      FirmaTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException only after all children were found.
      return new DialogContentServiceDownBinding((RelativeLayout) rootView, backRips, btnBack,
          btnClose, chatWithUs, closeRips, titleDescription, titleImage, titleText);
    }
    // The numeric id becomes a readable package:id/entry name. For example, a missing btnClose
    // yields a message ending in :id/btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
