/*
 * Wraps an inflated dialog_content_cannot_upgrade layout in an object that holds typed final
 * references to its root RelativeLayout and nine required child views. Both inflate overloads end
 * in bind, which looks up every child once by id and passes the results to the private
 * constructor, so callers never search the view tree themselves. If any child is absent, bind
 * throws before an instance exists, so any binding that is returned has every field set. getRoot
 * hands back the top view for placing into a dialog or container.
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

public final class DialogContentCannotUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnChatWithUs;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final FirmaTextView chatWithUs;

  @NonNull
  public final MaterialRippleLayout chatWithUsRips;

  @NonNull
  public final FirmaTextView descText;

  @NonNull
  public final FirmaTextView titleText;

  @NonNull
  public final ImageView userImage;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field here is ever
   * null and none can change afterwards.
   */
  private DialogContentCannotUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnChatWithUs, @NonNull ImageView chatIcon,
      @NonNull FirmaTextView chatWithUs, @NonNull MaterialRippleLayout chatWithUsRips,
      @NonNull FirmaTextView descText, @NonNull FirmaTextView titleText,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnChatWithUs = btnChatWithUs;
    this.chatIcon = chatIcon;
    this.chatWithUs = chatWithUs;
    this.chatWithUsRips = chatWithUsRips;
    this.descText = descText;
    this.titleText = titleText;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentCannotUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentCannotUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies layout params, and
    // attaching is done by hand below, so inflate returns the layout's own root to pass to bind
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_content_cannot_upgrade, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentCannotUpgradeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The block is left either by the return at its end or by a break, and after a break id still
    // holds the id of the view that was not found.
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

      id = R.id.btnChatWithUs;
      RelativeLayout btnChatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithUs == null) {
        break missingId;
      }

      id = R.id.chatIcon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.chatWithUs;
      FirmaTextView chatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (chatWithUs == null) {
        break missingId;
      }

      id = R.id.chatWithUsRips;
      MaterialRippleLayout chatWithUsRips = ViewBindings.findChildViewById(rootView, id);
      if (chatWithUsRips == null) {
        break missingId;
      }

      id = R.id.descText;
      FirmaTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.titleText;
      FirmaTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The root is cast only here, after all nine children were found; a root of any other type
      // fails with ClassCastException.
      return new DialogContentCannotUpgradeBinding((RelativeLayout) rootView, backRips, btnBack,
          btnChatWithUs, chatIcon, chatWithUs, chatWithUsRips, descText, titleText, userImage);
    }
    // For example, if descText and userImage were both absent, the descText check breaks first, so
    // the message names descText; getResourceName renders the id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
