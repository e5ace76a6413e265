/*
 * Binds the toolbar layout, where a RelativeLayout root holds a Toolbar along with btnServiceDown,
 * serviceDownRips and a title TextView. Here the Toolbar is a child rather than the root, so bind
 * looks up all four views and checks each one before building the holder. Every inflate call ends
 * in bind, so a missing view surfaces as a NullPointerException naming its id.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.view.MaterialRippleLayout;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnServiceDown;

  @NonNull
  public final MaterialRippleLayout serviceDownRips;

  @NonNull
  public final TextView titleBarText;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnServiceDown, @NonNull MaterialRippleLayout serviceDownRips,
      @NonNull TextView titleBarText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnServiceDown = btnServiceDown;
    this.serviceDownRips = serviceDownRips;
    this.titleBarText = titleBarText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes layout params; the attachToParent flag decides the addView call,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The four lookups run in order, and each one stops the block on null; for example, if only
      // titleBarText and toolbar are absent, id is R.id.titleBarText at the break.
      id = R.id.btnServiceDown;
      RelativeLayout btnServiceDown = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceDown == null) {
        break missingId;
      }

      id = R.id.serviceDownRips;
      MaterialRippleLayout serviceDownRips = ViewBindings.findChildViewById(rootView, id);
      if (serviceDownRips == null) {
        break missingId;
      }

      id = R.id.titleBarText;
      TextView titleBarText = ViewBindings.findChildViewById(rootView, id);
      if (titleBarText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById searches the root's descendants, so the Toolbar must sit below the
      // RelativeLayout; the root's own id would not count as a match.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ToolbarBinding((RelativeLayout) rootView, btnServiceDown, serviceDownRips,
          titleBarText, toolbar);
    }
    // getResourceName gives the full "package:type/entry" name, e.g. "com.meltarix.app:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
