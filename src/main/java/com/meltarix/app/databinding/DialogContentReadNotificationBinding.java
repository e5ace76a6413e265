/*
 * Connects the dialog_content_read_notification layout to typed view fields. Either inflate
 * overload builds the view tree from that layout and passes its root to bind. bind looks up
 * thirteen required children by ID in a fixed order and hands them, with the root, to the private
 * constructor. The instance only holds references to those views and keeps no other state. If any
 * looked-up ID is absent, bind throws instead of returning a partly filled object.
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

public final class DialogContentReadNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnDeleteNotification;

  @NonNull
  public final RelativeLayout btnNotification;

  @NonNull
  public final FirmaTextView buttonText;

  @NonNull
  public final FirmaTextView date;

  @NonNull
  public final RelativeLayout header;

  /**
   * Not looked up by ID: bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FirmaTextView message;

  @NonNull
  public final RelativeLayout placeBack;

  @NonNull
  public final FirmaTextView time;

  @NonNull
  public final RelativeLayout toolView;

  @NonNull
  public final FirmaTextView type;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * a non-null view.
   */
  private DialogContentReadNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnDeleteNotification, @NonNull RelativeLayout btnNotification,
      @NonNull FirmaTextView buttonText, @NonNull FirmaTextView date,
      @NonNull RelativeLayout header, @NonNull RelativeLayout headerContainer,
      @NonNull ImageView icon, @NonNull FirmaTextView message, @NonNull RelativeLayout placeBack,
      @NonNull FirmaTextView time, @NonNull RelativeLayout toolView, @NonNull FirmaTextView type) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnDeleteNotification = btnDeleteNotification;
    this.btnNotification = btnNotification;
    this.buttonText = buttonText;
    this.date = date;
    this.header = header;
    this.headerContainer = headerContainer;
    this.icon = icon;
    this.message = message;
    this.placeBack = placeBack;
    this.time = time;
    this.toolView = toolView;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not apply the layout parameters declared on the root
   * element, and the view is attached nowhere.
   */
  @NonNull
  public static DialogContentReadNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentReadNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent without adding the view. Attaching is done separately below, so bind always receives
    // the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.dialog_content_read_notification, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentReadNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block. That skips the constructor call and falls through
    // to the throw, with id still holding the ID that was not found.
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

      id = R.id.btnDeleteNotification;
      RelativeLayout btnDeleteNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteNotification == null) {
        break missingId;
      }

      id = R.id.btnNotification;
      RelativeLayout btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.buttonText;
      FirmaTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.date;
      FirmaTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root itself is used as headerContainer, with no lookup or null check, so it can never
      // trigger the missing-view path. This cast, like the one in the return, throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      FirmaTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.placeBack;
      RelativeLayout placeBack = ViewBindings.findChildViewById(rootView, id);
      if (placeBack == null) {
        break missingId;
      }

      id = R.id.time;
      FirmaTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolView;
      RelativeLayout toolView = ViewBindings.findChildViewById(rootView, id);
      if (toolView == null) {
        break missingId;
      }

      id = R.id.type;
      FirmaTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new DialogContentReadNotificationBinding((RelativeLayout) rootView, backRips, btnBack,
          btnDeleteNotification, btnNotification, buttonText, date, header, headerContainer, icon,
          message, placeBack, time, toolView, type);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry. For example,
    // a layout without the date view yields a message ending in :id/date, because date is the
    // first lookup that fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
