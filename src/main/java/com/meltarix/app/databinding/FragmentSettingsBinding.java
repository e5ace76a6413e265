/*
 * Gives typed access to the views of the fragment_settings layout: buttons and icons for language
 * and notifications, header and title text, and a FontView. inflate turns the layout into a view
 * tree and calls bind on its root. bind looks up ten required children by id and is the only
 * caller of the private constructor. The first child that cannot be found ends binding with a
 * NullPointerException naming it, so a usable instance always has every field set.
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
import com.meltarix.app.font.FontView;
import com.meltarix.app.view.MaterialRippleLayout;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnLanguage;

  @NonNull
  public final RelativeLayout btnNotifications;

  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final ImageView icLanguage;

  @NonNull
  public final ImageView icNotification;

  @NonNull
  public final FontView icon;

  @NonNull
  public final FirmaTextView languageH;

  @NonNull
  public final MaterialRippleLayout languageRips;

  @NonNull
  public final FirmaTextView notificationText;

  @NonNull
  public final FirmaTextView title;

  /**
   * Only bind calls this, after checking every view, so no argument is null here.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnLanguage, @NonNull RelativeLayout btnNotifications,
      @NonNull FirmaTextView header, @NonNull ImageView icLanguage,
      @NonNull ImageView icNotification, @NonNull FontView icon, @NonNull FirmaTextView languageH,
      @NonNull MaterialRippleLayout languageRips, @NonNull FirmaTextView notificationText,
      @NonNull FirmaTextView title) {
    this.rootView = rootView;
    this.btnLanguage = btnLanguage;
    this.btnNotifications = btnNotifications;
    this.header = header;
    this.icLanguage = icLanguage;
    this.icNotification = icNotification;
    this.icon = icon;
    this.languageH = languageH;
    this.languageRips = languageRips;
    this.notificationText = notificationText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which leaves the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself. The optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // parent must be non-null when this is true, since nothing checks it before addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before every search means a break leaves id on the view that was absent. Example:
    // if only title is missing, the first nine lookups pass and id is R.id.title at the throw.
    missingId: {
      id = R.id.btnLanguage;
      RelativeLayout btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnNotifications;
      RelativeLayout btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.header;
      FirmaTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icLanguage;
      ImageView icLanguage = ViewBindings.findChildViewById(rootView, id);
      if (icLanguage == null) {
        break missingId;
      }

      id = R.id.icNotification;
      ImageView icNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.icon;
      // FontView is looked up like the other views. If the view with this id is not a FontView,
      // the assignment throws ClassCastException instead of breaking out.
      FontView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.languageH;
      FirmaTextView languageH = ViewBindings.findChildViewById(rootView, id);
      if (languageH == null) {
        break missingId;
      }

      id = R.id.languageRips;
      MaterialRippleLayout languageRips = ViewBindings.findChildViewById(rootView, id);
      if (languageRips == null) {
        break missingId;
      }

      id = R.id.notificationText;
      FirmaTextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.title;
      FirmaTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All ten views were found at this point. The cast still requires the bound root to be a
      // RelativeLayout.
      return new FragmentSettingsBinding((RelativeLayout) rootView, btnLanguage, btnNotifications,
          header, icLanguage, icNotification, icon, languageH, languageRips, notificationText,
          title);
    }
    // getResourceName turns the missing id into package:type/name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
