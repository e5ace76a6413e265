/*
 * Binds the dialog_content_confirm layout: a root RelativeLayout plus nine public view fields,
 * among them yes and no buttons, two text views and a FontView icon. Both inflate overloads create
 * the view tree and call bind, which resolves each child by id and builds the binding through the
 * private constructor. headerContainer is the root itself, not a child lookup. The first child
 * that cannot be found makes bind throw with that child's resource name, so an instance exists
 * only when every view was found.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.font.FontView;

public final class DialogContentConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FirmaTextView acceptText;

  @NonNull
  public final LinearLayout botView;

  @NonNull
  public final RelativeLayout btnNo;

  @NonNull
  public final RelativeLayout btnYes;

  @NonNull
  public final FirmaTextView confirmText;

  /**
   * Refers to the same object as rootView; bind takes it from the root rather than searching by
   * id.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final FontView icon;

  @NonNull
  public final RelativeLayout midContent;

  @NonNull
  public final RelativeLayout title;

  /**
   * Called only from bind after all eight id lookups returned views.
   */
  private DialogContentConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView acceptText, @NonNull LinearLayout botView, @NonNull RelativeLayout btnNo,
      @NonNull RelativeLayout btnYes, @NonNull FirmaTextView confirmText,
      @NonNull RelativeLayout headerContainer, @NonNull FontView icon,
      @NonNull RelativeLayout midContent, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.acceptText = acceptText;
    this.botView = botView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.confirmText = confirmText;
    this.headerContainer = headerContainer;
    this.icon = icon;
    this.midContent = midContent;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only provides layout params, and the attach
    // below is done by hand so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_content_confirm, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.acceptText;
      FirmaTextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.botView;
      LinearLayout botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.btnNo;
      RelativeLayout btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      RelativeLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.confirmText;
      FirmaTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // The cast needs no lookup and cannot break out, but a root that is not a RelativeLayout
      // throws ClassCastException here, before icon and the later views are checked.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.icon;
      FontView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.midContent;
      RelativeLayout midContent = ViewBindings.findChildViewById(rootView, id);
      if (midContent == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogContentConfirmBinding((RelativeLayout) rootView, acceptText, botView, btnNo,
          btnYes, confirmText, headerContainer, icon, midContent, title);
    }
    // For example, if icon and title are both absent, icon is checked first, so the message names
    // icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
