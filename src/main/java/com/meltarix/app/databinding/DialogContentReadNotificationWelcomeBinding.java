/*
 * Connects the dialog_content_read_notification_welcome layout to four typed view fields. inflate
 * builds the tree and passes its root to bind. bind finds helpCenterButton, welcomeBody,
 * welcomeImage and welcomeTitle by ID in that order, then passes them with the root to the private
 * constructor. If one is missing, bind throws NullPointerException naming it, so callers never
 * receive an instance with an unset field.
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

public final class DialogContentReadNotificationWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout helpCenterButton;

  @NonNull
  public final FirmaTextView welcomeBody;

  @NonNull
  public final ImageView welcomeImage;

  @NonNull
  public final FirmaTextView welcomeTitle;

  private DialogContentReadNotificationWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout helpCenterButton, @NonNull FirmaTextView welcomeBody,
      @NonNull ImageView welcomeImage, @NonNull FirmaTextView welcomeTitle) {
    this.rootView = rootView;
    this.helpCenterButton = helpCenterButton;
    this.welcomeBody = welcomeBody;
    this.welcomeImage = welcomeImage;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentReadNotificationWelcomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload routes here with a null parent and false. A true attachToParent
   * therefore needs a non-null parent.
   */
  @NonNull
  public static DialogContentReadNotificationWelcomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself, so the returned root is the layout's
    // own top view, which bind expects.
    View root = inflater.inflate(R.layout.dialog_content_read_notification_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentReadNotificationWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Leaving this block early by break is the only way to reach the throw below.
    missingId: {
      id = R.id.helpCenterButton;
      RelativeLayout helpCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterButton == null) {
        break missingId;
      }

      id = R.id.welcomeBody;
      FirmaTextView welcomeBody = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBody == null) {
        break missingId;
      }

      id = R.id.welcomeImage;
      ImageView welcomeImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImage == null) {
        break missingId;
      }

      id = R.id.welcomeTitle;
      FirmaTextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all four lookups succeed. A root of
      // another type that has every child present fails with ClassCastException, not the
      // missing-view exception.
      return new DialogContentReadNotificationWelcomeBinding((RelativeLayout) rootView,
          helpCenterButton, welcomeBody, welcomeImage, welcomeTitle);
    }
    // If welcomeImage is absent, id still holds R.id.welcomeImage, and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
