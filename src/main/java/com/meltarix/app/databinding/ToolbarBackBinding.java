/*
 * Binds the toolbar_back layout, whose root is an androidx Toolbar holding a MaterialRippleLayout,
 * a RelativeLayout and a title TextView. inflate produces the root, and bind resolves the three
 * children in a fixed order, failing on the first one absent. The toolbar field is the root
 * itself, not a child, so it needs no lookup and can never be reported missing.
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

public final class ToolbarBackBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final TextView titleBarText;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarBackBinding(@NonNull Toolbar rootView, @NonNull MaterialRippleLayout backRips,
      @NonNull RelativeLayout btnBack, @NonNull TextView titleBarText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.titleBarText = titleBarText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards takes params from the parent while
    // leaving attachment to the caller's flag; a null parent with a true flag throws at addView.
    View root = inflater.inflate(R.layout.toolbar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBackBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The check order backRips, btnBack, titleBarText fixes which id is reported: with btnBack
      // and titleBarText both absent, id holds R.id.btnBack when the break runs.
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

      id = R.id.titleBarText;
      TextView titleBarText = ViewBindings.findChildViewById(rootView, id);
      if (titleBarText == null) {
        break missingId;
      }

      // A root that is not a Toolbar throws ClassCastException here rather than the missing-view
      // error.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarBackBinding((Toolbar) rootView, backRips, btnBack, titleBarText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
