/*
 * Binds the tab_icon_only layout, a RelativeLayout root holding an ImageView and a nested
 * RelativeLayout, to typed final fields. Both inflate overloads inflate the layout and pass the
 * root to bind. bind is therefore the one place that checks the layout's shape: it finds each
 * required child in order and either builds the holder or throws.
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

public final class TabIconOnlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout theTab;

  private TabIconOnlyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout theTab) {
    this.rootView = rootView;
    this.icon = icon;
    this.theTab = theTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabIconOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIconOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching the view;
    // attaching happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tab_icon_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIconOnlyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      // findChildViewById searches only below rootView, so the root's own id never matches; if
      // icon exists but theTab does not, id is left at R.id.theTab and the message names it.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.theTab;
      RelativeLayout theTab = ViewBindings.findChildViewById(rootView, id);
      if (theTab == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here instead of the
      // missing-view error.
      return new TabIconOnlyBinding((RelativeLayout) rootView, icon, theTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
