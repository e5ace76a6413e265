/*
 * Wraps the list_item_indicator layout and exposes its iconCircle child. Unlike a
 * FrameLayout-rooted binding, its root is a RelativeLayout. inflate creates the view and bind
 * resolves iconCircle, throwing when it is absent.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;

public final class ListItemIndicatorBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return that type without a cast by callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout iconCircle;

  private ListItemIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout iconCircle) {
    this.rootView = rootView;
    this.iconCircle = iconCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment follows through addView when
    // requested.
    View root = inflater.inflate(R.layout.list_item_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconCircle;
      RelativeLayout iconCircle = ViewBindings.findChildViewById(rootView, id);
      if (iconCircle == null) {
        break missingId;
      }

      // The cast matches the root type, so a root of another class causes ClassCastException.
      return new ListItemIndicatorBinding((RelativeLayout) rootView, iconCircle);
    }
    // Only reached after the break, when id is R.id.iconCircle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
