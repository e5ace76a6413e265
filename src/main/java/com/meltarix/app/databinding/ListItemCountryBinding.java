/*
 * Gives typed, non-null access to the check box, circular image, name view and trailing layout of
 * the list_item_country layout. Inflation routes through bind, which resolves the four views in
 * declaration order. It builds the holder only once every one is found, and otherwise throws with
 * the name of the first missing view.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.view.CircleImage;

public final class ListItemCountryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox countryChecked;

  @NonNull
  public final CircleImage countryImage;

  @NonNull
  public final FirmaTextView countryName;

  @NonNull
  public final RelativeLayout lastContent;

  private ListItemCountryBinding(@NonNull FrameLayout rootView, @NonNull CheckBox countryChecked,
      @NonNull CircleImage countryImage, @NonNull FirmaTextView countryName,
      @NonNull RelativeLayout lastContent) {
    this.rootView = rootView;
    this.countryChecked = countryChecked;
    this.countryImage = countryImage;
    this.countryName = countryName;
    this.lastContent = lastContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the row is inflated detached with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, so the parent only supplies layout params and
    // attaching happens through addView when requested.
    View root = inflater.inflate(R.layout.list_item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCountryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so the exception names the right view. If countryChecked
    // and countryImage exist but countryName does not, id is R.id.countryName when control leaves
    // the block.
    missingId: {
      id = R.id.countryChecked;
      CheckBox countryChecked = ViewBindings.findChildViewById(rootView, id);
      if (countryChecked == null) {
        break missingId;
      }

      id = R.id.countryImage;
      CircleImage countryImage = ViewBindings.findChildViewById(rootView, id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.countryName;
      FirmaTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.lastContent;
      RelativeLayout lastContent = ViewBindings.findChildViewById(rootView, id);
      if (lastContent == null) {
        break missingId;
      }

      return new ListItemCountryBinding((FrameLayout) rootView, countryChecked, countryImage,
          countryName, lastContent);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
