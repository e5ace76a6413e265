/*
 * Wraps a main tab's custom view: a RelativeLayout root containing a theTab container, an
 * iconBackground layout with an icon, a text label and a tabDot image. inflate builds the tree and
 * passes it to bind. bind resolves all five children by id in a fixed order and throws on the
 * first one that is missing. The returned object lets tab setup code set the icon, label and dot
 * directly.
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
import com.meltarix.app.font.FirmaTextView;

public final class TabIconMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout iconBackground;

  @NonNull
  public final FirmaTextView iconText;

  @NonNull
  public final ImageView tabDot;

  @NonNull
  public final RelativeLayout theTab;

  private TabIconMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout iconBackground, @NonNull FirmaTextView iconText,
      @NonNull ImageView tabDot, @NonNull RelativeLayout theTab) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.iconText = iconText;
    this.tabDot = tabDot;
    this.theTab = theTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabIconMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIconMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_icon_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIconMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, iconBackground, iconText, tabDot, theTab. The outer theTab container is
    // checked last, so if theTab and icon are both missing, the exception names icon.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconBackground;
      RelativeLayout iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.iconText;
      FirmaTextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.tabDot;
      ImageView tabDot = ViewBindings.findChildViewById(rootView, id);
      if (tabDot == null) {
        break missingId;
      }

      id = R.id.theTab;
      RelativeLayout theTab = ViewBindings.findChildViewById(rootView, id);
      if (theTab == null) {
        break missingId;
      }

      // At this point all five children are non-null, and the root must be a RelativeLayout for
      // the cast to succeed.
      return new TabIconMainBinding((RelativeLayout) rootView, icon, iconBackground, iconText,
          tabDot, theTab);
    }
    // Reached only through a break; the id from the failed step is converted to its resource name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
