/*
 * Connects the dialog_content_reset_password layout to typed view fields. inflate builds the tree
 * from that layout and passes its root to bind. bind finds seven required children by ID, takes
 * headerContainer from the root itself, and passes all of them to the private constructor. A
 * missing child makes bind throw before any instance exists, so the fields are never left unset.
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
import com.meltarix.app.view.FloatLabeledEditText;

public final class DialogContentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout botView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnConfirm;

  @NonNull
  public final RelativeLayout editView;

  @NonNull
  public final FloatLabeledEditText emailEditText;

  @NonNull
  public final ImageView gifImage;

  /**
   * Same object as rootView, because bind assigns it from the root rather than by ID lookup.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final RelativeLayout title;

  private DialogContentResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout botView, @NonNull RelativeLayout btnCancel,
      @NonNull RelativeLayout btnConfirm, @NonNull RelativeLayout editView,
      @NonNull FloatLabeledEditText emailEditText, @NonNull ImageView gifImage,
      @NonNull RelativeLayout headerContainer, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.botView = botView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editView = editView;
    this.emailEditText = emailEditText;
    this.gifImage = gifImage;
    this.headerContainer = headerContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout parameters. Attachment happens after
   * inflation, and only when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static DialogContentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not parent.
    View root = inflater.inflate(R.layout.dialog_content_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first failure. If both emailEditText and title
    // are absent, the exception names emailEditText.
    missingId: {
      id = R.id.botView;
      LinearLayout botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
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

      id = R.id.editView;
      RelativeLayout editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      FloatLabeledEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.gifImage;
      ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      // No ID is recorded here because nothing can be missing. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The constructor is reached only after every lookup above returned a non-null view.
      return new DialogContentResetPasswordBinding((RelativeLayout) rootView, botView, btnCancel,
          btnConfirm, editView, emailEditText, gifImage, headerContainer, title);
    }
    // The message is built from id as it stood at the failed lookup, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
