/*
 * Wraps the list_item_expandable_child layout, exposing its single expandedListItem text view as a
 * final field. The inflate overloads delegate to bind, which finds that view under the given root
 * and throws if it is absent.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;

public final class ListItemExpandableChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FirmaTextView expandedListItem;

  private ListItemExpandableChildBinding(@NonNull FrameLayout rootView,
      @NonNull FirmaTextView expandedListItem) {
    this.rootView = rootView;
    this.expandedListItem = expandedListItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExpandableChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; adding the root to it is done separately
    // below and only when requested.
    View root = inflater.inflate(R.layout.list_item_expandable_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExpandableChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expandedListItem;
      FirmaTextView expandedListItem = ViewBindings.findChildViewById(rootView, id);
      if (expandedListItem == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout, otherwise the cast fails.
      return new ListItemExpandableChildBinding((FrameLayout) rootView, expandedListItem);
    }
    // Reached only after a break, with id set to R.id.expandedListItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
