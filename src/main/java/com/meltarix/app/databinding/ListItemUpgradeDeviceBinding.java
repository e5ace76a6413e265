/*
 * Wraps a device upgrade list row: a FrameLayout root containing an image, a RelativeLayout that
 * holds or frames it, and a name label in the custom font view. inflate builds the row and hands
 * the root to bind. bind resolves the three children by id in a fixed order and throws on the
 * first one that is missing. The resulting object exposes them as public final fields.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;

public final class ListItemUpgradeDeviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView newDeviceUpgradeImage;

  @NonNull
  public final RelativeLayout newDeviceUpgradeImageView;

  @NonNull
  public final FirmaTextView newDeviceUpgradeName;

  private ListItemUpgradeDeviceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView newDeviceUpgradeImage,
      @NonNull RelativeLayout newDeviceUpgradeImageView,
      @NonNull FirmaTextView newDeviceUpgradeName) {
    this.rootView = rootView;
    this.newDeviceUpgradeImage = newDeviceUpgradeImage;
    this.newDeviceUpgradeImageView = newDeviceUpgradeImageView;
    this.newDeviceUpgradeName = newDeviceUpgradeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUpgradeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUpgradeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; addView below is the
    // single place where attachment can happen.
    View root = inflater.inflate(R.layout.list_item_upgrade_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUpgradeDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the view named newDeviceUpgradeImageView, so if both are
    // missing the exception names newDeviceUpgradeImage, because id holds that value when the
    // first break fires.
    missingId: {
      id = R.id.newDeviceUpgradeImage;
      ImageView newDeviceUpgradeImage = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceUpgradeImage == null) {
        break missingId;
      }

      id = R.id.newDeviceUpgradeImageView;
      RelativeLayout newDeviceUpgradeImageView = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceUpgradeImageView == null) {
        break missingId;
      }

      id = R.id.newDeviceUpgradeName;
      FirmaTextView newDeviceUpgradeName = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceUpgradeName == null) {
        break missingId;
      }

      // All three children are non-null here; the root must be a FrameLayout or the cast throws
      // ClassCastException.
      return new ListItemUpgradeDeviceBinding((FrameLayout) rootView, newDeviceUpgradeImage,
          newDeviceUpgradeImageView, newDeviceUpgradeName);
    }
    // Reached only after a break; the id still set by the failed step is turned into its resource
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
