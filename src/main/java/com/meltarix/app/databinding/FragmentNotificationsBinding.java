/*
 * Holds typed references to the views of the fragment_notifications layout, whose root is a
 * SwipeRefreshLayout. The inflate overloads create the tree and pass its root to bind. Bind looks
 * up each child id in order and reuses the root itself as the swipeRefreshLayout field. It calls
 * the private constructor only when every lookup succeeded, and the first missing id ends in a
 * NullPointerException that names it.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.view.EndlessListView;
import com.meltarix.app.view.MaterialRippleLayout;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * This is the same object as swipeRefreshLayout, because bind passes rootView for both
   * constructor arguments. As a result, getRoot and the public field refer to one view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnFilter;

  @NonNull
  public final RelativeLayout btnMarkAllAsRead;

  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final FirmaTextView headerTitle;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final EndlessListView listViewNotifications;

  @NonNull
  public final FirmaTextView notificationCount;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout toolView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Only bind calls this constructor, and the root appears twice in its argument list, once as
   * rootView and once as swipeRefreshLayout.
   */
  private FragmentNotificationsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnFilter, @NonNull RelativeLayout btnMarkAllAsRead,
      @NonNull FirmaTextView header, @NonNull FirmaTextView headerTitle, @NonNull ImageView icBack,
      @NonNull EndlessListView listViewNotifications, @NonNull FirmaTextView notificationCount,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout toolView,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.btnMarkAllAsRead = btnMarkAllAsRead;
    this.header = header;
    this.headerTitle = headerTitle;
    this.icBack = icBack;
    this.listViewNotifications = listViewNotifications;
    this.notificationCount = notificationCount;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolView = toolView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from a container are not applied, and the caller
    // attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here; addView below does that. It needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id the exception reports when several views are absent.
      // With header and topView both missing, only header is named.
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

      id = R.id.btnFilter;
      RelativeLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnMarkAllAsRead;
      RelativeLayout btnMarkAllAsRead = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkAllAsRead == null) {
        break missingId;
      }

      id = R.id.header;
      FirmaTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      FirmaTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.listViewNotifications;
      EndlessListView listViewNotifications = ViewBindings.findChildViewById(rootView, id);
      if (listViewNotifications == null) {
        break missingId;
      }

      id = R.id.notificationCount;
      FirmaTextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      // This view is not looked up by id and never null-checked, since it is the root passed in.
      // The cast throws ClassCastException if that root is not a SwipeRefreshLayout, before
      // toolView and topView are even searched.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.toolView;
      RelativeLayout toolView = ViewBindings.findChildViewById(rootView, id);
      if (toolView == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // This line is reached only after all eleven child lookups succeeded. The root is passed
      // twice to fill both rootView and swipeRefreshLayout.
      return new FragmentNotificationsBinding((SwipeRefreshLayout) rootView, backRips, btnBack,
          btnFilter, btnMarkAllAsRead, header, headerTitle, icBack, listViewNotifications,
          notificationCount, swipeRefreshLayout, toolView, topView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
