/*
 * Wraps a layout whose root view is itself the AnimatedExpandableListView, so binding needs no
 * child lookups: bind checks for null, casts the root and stores that one object both as the root
 * and as the listView field.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltarix.app.R;
import com.meltarix.app.view.AnimatedExpandableListView;

public final class ExpandableListViewBinding implements ViewBinding {
  @NonNull
  private final AnimatedExpandableListView rootView;

  @NonNull
  public final AnimatedExpandableListView listView;

  private ExpandableListViewBinding(@NonNull AnimatedExpandableListView rootView,
      @NonNull AnimatedExpandableListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public AnimatedExpandableListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expandable_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableListViewBinding bind(@NonNull View rootView) {
    // Explicit check that names rootView in the exception, since no child lookup exists here that
    // would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other class; listView and rootView end
    // up as the same object.
    AnimatedExpandableListView listView = (AnimatedExpandableListView) rootView;

    return new ExpandableListViewBinding((AnimatedExpandableListView) rootView, listView);
  }
}
