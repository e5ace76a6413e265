/*
 * Wraps the empty-list placeholder, whose layout is a single RelativeLayout with no children
 * looked up. bind exposes that root twice, as rootView and as noItemsView, so both fields refer to
 * the same object.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltarix.app.R;

public final class NoItemsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noItemsView;

  private NoItemsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noItemsView) {
    this.rootView = rootView;
    this.noItemsView = noItemsView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoItemsViewBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the lookup failures the other bindings have, since no child
    // is searched for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as noItemsView, so no id lookup is done and no missing-view error can
    // occur; a non-RelativeLayout root throws ClassCastException instead.
    RelativeLayout noItemsView = (RelativeLayout) rootView;

    // Both constructor arguments are the same view, so changes made through noItemsView also
    // change getRoot().
    return new NoItemsViewBinding((RelativeLayout) rootView, noItemsView);
  }
}
