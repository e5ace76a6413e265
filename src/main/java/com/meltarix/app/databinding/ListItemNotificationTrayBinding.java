/*
 * Wraps the tray variant of the notification row: a FrameLayout root holding an icon, a title, a
 * message and a placeBack container, with plain TextViews instead of the custom font view. inflate
 * creates the tree from its layout resource and hands it to bind. bind resolves the four children
 * in a fixed order and fails fast on the first one that is missing. Callers then read the public
 * fields directly.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;

public final class ListItemNotificationTrayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout placeBack;

  @NonNull
  public final TextView title;

  private ListItemNotificationTrayBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull TextView message, @NonNull RelativeLayout placeBack, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
    this.placeBack = placeBack;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationTrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. Attaching happens separately below, and
    // only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_notification_tray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationTrayBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    // For example, a found icon followed by a missing message leaves id at R.id.message.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.placeBack;
      RelativeLayout placeBack = ViewBindings.findChildViewById(rootView, id);
      if (placeBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed. The four children are already
      // known to be non-null at this point.
      return new ListItemNotificationTrayBinding((FrameLayout) rootView, icon, message, placeBack,
          title);
    }
    // Reached only by a break; the resource name of the failing id is resolved through the root's
    // Resources to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
