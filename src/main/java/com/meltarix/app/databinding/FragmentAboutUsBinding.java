/*
 * Binds the about-us layout to typed view references. `inflate` builds the tree from
 * `R.layout.fragment_about_us`, optionally adds it to a parent, and hands the root to `bind`.
 * `bind` finds each of ten required children by ID and passes them to the private constructor.
 * Callers then reach those children through the public final fields and the root through
 * `getRoot`. A layout that lacks any listed ID, or whose root is not a `RelativeLayout`, fails
 * inside `bind` instead of yielding a binding with null fields.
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
import com.meltarix.app.view.MaterialRippleLayout;

public final class FragmentAboutUsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through `getRoot`, which narrows the `ViewBinding` return type
   * to `RelativeLayout`.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FirmaTextView aboutContent;

  @NonNull
  public final ImageView aboutImage;

  @NonNull
  public final MaterialRippleLayout aboutRips;

  @NonNull
  public final FirmaTextView aboutText;

  @NonNull
  public final RelativeLayout btnAbout;

  @NonNull
  public final RelativeLayout btnCall;

  @NonNull
  public final RelativeLayout btnEmail;

  @NonNull
  public final RelativeLayout btnFacebook;

  @NonNull
  public final RelativeLayout btnInstagram;

  @NonNull
  public final RelativeLayout btnTwitter;

  /**
   * Private so that instances come only from `bind`, which has already checked every argument
   * against null; all fields are final, so a binding keeps the same view references for its whole
   * life.
   */
  private FragmentAboutUsBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView aboutContent, @NonNull ImageView aboutImage,
      @NonNull MaterialRippleLayout aboutRips, @NonNull FirmaTextView aboutText,
      @NonNull RelativeLayout btnAbout, @NonNull RelativeLayout btnCall,
      @NonNull RelativeLayout btnEmail, @NonNull RelativeLayout btnFacebook,
      @NonNull RelativeLayout btnInstagram, @NonNull RelativeLayout btnTwitter) {
    this.rootView = rootView;
    this.aboutContent = aboutContent;
    this.aboutImage = aboutImage;
    this.aboutRips = aboutRips;
    this.aboutText = aboutText;
    this.btnAbout = btnAbout;
    this.btnCall = btnCall;
    this.btnEmail = btnEmail;
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnTwitter = btnTwitter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is always false here, and the parent, when given, only lets the inflater
    // build layout params for the root. The attaching is done by the explicit `addView` below, so
    // `attachToParent` true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with `id` still set to the ID that
    // failed, which skips the return. For example, if `aboutContent` is found but `aboutImage` is
    // not, `id` holds `R.id.aboutImage` and the eight later lookups never run.
    missingId: {
      id = R.id.aboutContent;
      FirmaTextView aboutContent = ViewBindings.findChildViewById(rootView, id);
      if (aboutContent == null) {
        break missingId;
      }

      id = R.id.aboutImage;
      ImageView aboutImage = ViewBindings.findChildViewById(rootView, id);
      if (aboutImage == null) {
        break missingId;
      }

      id = R.id.aboutRips;
      MaterialRippleLayout aboutRips = ViewBindings.findChildViewById(rootView, id);
      if (aboutRips == null) {
        break missingId;
      }

      id = R.id.aboutText;
      FirmaTextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.btnAbout;
      RelativeLayout btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btnCall;
      RelativeLayout btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      RelativeLayout btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      RelativeLayout btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnInstagram;
      RelativeLayout btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btnTwitter;
      RelativeLayout btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast throws `ClassCastException`
      // if the layout's root is some other view type.
      return new FragmentAboutUsBinding((RelativeLayout) rootView, aboutContent, aboutImage,
          aboutRips, aboutText, btnAbout, btnCall, btnEmail, btnFacebook, btnInstagram, btnTwitter);
    }
    // `getResourceName` turns the numeric ID into a name of the form package:id/entry, so the
    // message names the view as the layout resources spell it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
