/*
 * Wraps the list_item_expandable_group layout, exposing its listTitle text view alongside the
 * FrameLayout root. inflate builds the tree, then bind looks up the title and either builds the
 * holder or throws.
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

public final class ListItemExpandableGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FirmaTextView listTitle;

  private ListItemExpandableGroupBinding(@NonNull FrameLayout rootView,
      @NonNull FirmaTextView listTitle) {
    this.rootView = rootView;
    this.listTitle = listTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExpandableGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the inflated row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExpandableGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_expandable_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExpandableGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the title is missing, control leaves the block with id still set here, so the exception
      // names listTitle.
      id = R.id.listTitle;
      FirmaTextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      return new ListItemExpandableGroupBinding((FrameLayout) rootView, listTitle);
    }
    // The resource name, not the bare integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
