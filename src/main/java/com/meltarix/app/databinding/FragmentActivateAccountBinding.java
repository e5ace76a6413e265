/*
 * Binds the account-activation layout to typed view references. `inflate` builds the tree from
 * `R.layout.fragment_activate_account`, optionally adds it to a parent, and hands the root to
 * `bind`. `bind` resolves twenty-two required children by ID and gives them to the private
 * constructor. The public final fields expose two `EditText` inputs, a `CountryCodePicker`, a
 * `CarouselView`, a `SeekBar`, and several containers, ripple layouts and labels; `getRoot`
 * returns the `RelativeLayout` root. `bind` checks the IDs in a fixed order and stops at the first
 * absent one, so a layout must contain every listed ID and have a `RelativeLayout` root to produce
 * a binding.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.synnapps.carouselview.CarouselView;
import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.view.MaterialRippleLayout;

public final class FragmentActivateAccountBinding implements ViewBinding {
  /**
   * Private; callers reach it only through `getRoot`, whose return type is narrowed to
   * `RelativeLayout`.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout alreadyView;

  @NonNull
  public final RelativeLayout btnChallenge;

  @NonNull
  public final RelativeLayout btnLogin;

  @NonNull
  public final RelativeLayout btnSubmit;

  @NonNull
  public final ImageView ccc;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final MaterialRippleLayout challengeRips;

  @NonNull
  public final RelativeLayout guidanceView;

  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final RelativeLayout idNumber;

  @NonNull
  public final EditText idNumberEditText;

  @NonNull
  public final FirmaTextView idNumberH;

  @NonNull
  public final FirmaTextView issuesText;

  @NonNull
  public final RelativeLayout loginH;

  @NonNull
  public final MaterialRippleLayout loginRips;

  @NonNull
  public final RelativeLayout phone;

  @NonNull
  public final EditText phoneNumberEditText;

  /**
   * Each field's declared type is what the matching lookup in `bind` is inferred to return. If the
   * view under that ID is of another class, the assignment in `bind` throws `ClassCastException`
   * rather than the missing-view error.
   */
  @NonNull
  public final CarouselView previewImagesView;

  @NonNull
  public final MaterialRippleLayout resetRips;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout seekBarView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Parameters must stay in the order `bind` passes them. Eleven of them are `RelativeLayout`: the
   * root plus ten children. Swapping two of those would still compile but would put the wrong view
   * in a field.
   */
  private FragmentActivateAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout alreadyView, @NonNull RelativeLayout btnChallenge,
      @NonNull RelativeLayout btnLogin, @NonNull RelativeLayout btnSubmit, @NonNull ImageView ccc,
      @NonNull CountryCodePicker ccp, @NonNull MaterialRippleLayout challengeRips,
      @NonNull RelativeLayout guidanceView, @NonNull FirmaTextView header,
      @NonNull RelativeLayout idNumber, @NonNull EditText idNumberEditText,
      @NonNull FirmaTextView idNumberH, @NonNull FirmaTextView issuesText,
      @NonNull RelativeLayout loginH, @NonNull MaterialRippleLayout loginRips,
      @NonNull RelativeLayout phone, @NonNull EditText phoneNumberEditText,
      @NonNull CarouselView previewImagesView, @NonNull MaterialRippleLayout resetRips,
      @NonNull SeekBar seekBar, @NonNull RelativeLayout seekBarView,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.alreadyView = alreadyView;
    this.btnChallenge = btnChallenge;
    this.btnLogin = btnLogin;
    this.btnSubmit = btnSubmit;
    this.ccc = ccc;
    this.ccp = ccp;
    this.challengeRips = challengeRips;
    this.guidanceView = guidanceView;
    this.header = header;
    this.idNumber = idNumber;
    this.idNumberEditText = idNumberEditText;
    this.idNumberH = idNumberH;
    this.issuesText = issuesText;
    this.loginH = loginH;
    this.loginRips = loginRips;
    this.phone = phone;
    this.phoneNumberEditText = phoneNumberEditText;
    this.previewImagesView = previewImagesView;
    this.resetRips = resetRips;
    this.seekBar = seekBar;
    this.seekBarView = seekBarView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root has
    // no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is always false here; the parent, when given, only supplies layout params for
    // the root. The `addView` below does the attaching, which is why `attachToParent` true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_activate_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateAccountBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The order of lookups here decides which ID is reported when several are absent. With both
    // `ccp` and `seekBar` missing, the block breaks at `ccp`, `id` holds `R.id.ccp`, and `seekBar`
    // is never looked up.
    missingId: {
      id = R.id.alreadyView;
      RelativeLayout alreadyView = ViewBindings.findChildViewById(rootView, id);
      if (alreadyView == null) {
        break missingId;
      }

      id = R.id.btnChallenge;
      RelativeLayout btnChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnChallenge == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      RelativeLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      RelativeLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ccc;
      ImageView ccc = ViewBindings.findChildViewById(rootView, id);
      if (ccc == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.challengeRips;
      MaterialRippleLayout challengeRips = ViewBindings.findChildViewById(rootView, id);
      if (challengeRips == null) {
        break missingId;
      }

      id = R.id.guidanceView;
      RelativeLayout guidanceView = ViewBindings.findChildViewById(rootView, id);
      if (guidanceView == null) {
        break missingId;
      }

      id = R.id.header;
      FirmaTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.idNumber;
      RelativeLayout idNumber = ViewBindings.findChildViewById(rootView, id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.idNumberEditText;
      EditText idNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (idNumberEditText == null) {
        break missingId;
      }

      id = R.id.idNumberH;
      FirmaTextView idNumberH = ViewBindings.findChildViewById(rootView, id);
      if (idNumberH == null) {
        break missingId;
      }

      id = R.id.issuesText;
      FirmaTextView issuesText = ViewBindings.findChildViewById(rootView, id);
      if (issuesText == null) {
        break missingId;
      }

      id = R.id.loginH;
      RelativeLayout loginH = ViewBindings.findChildViewById(rootView, id);
      if (loginH == null) {
        break missingId;
      }

      id = R.id.loginRips;
      MaterialRippleLayout loginRips = ViewBindings.findChildViewById(rootView, id);
      if (loginRips == null) {
        break missingId;
      }

      id = R.id.phone;
      RelativeLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.previewImagesView;
      CarouselView previewImagesView = ViewBindings.findChildViewById(rootView, id);
      if (previewImagesView == null) {
        break missingId;
      }

      id = R.id.resetRips;
      MaterialRippleLayout resetRips = ViewBindings.findChildViewById(rootView, id);
      if (resetRips == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBarView;
      RelativeLayout seekBarView = ViewBindings.findChildViewById(rootView, id);
      if (seekBarView == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null. Argument order must match the
      // constructor's parameter list, and the cast requires the layout root to be a
      // `RelativeLayout`.
      return new FragmentActivateAccountBinding((RelativeLayout) rootView, alreadyView,
          btnChallenge, btnLogin, btnSubmit, ccc, ccp, challengeRips, guidanceView, header,
          idNumber, idNumberEditText, idNumberH, issuesText, loginH, loginRips, phone,
          phoneNumberEditText, previewImagesView, resetRips, seekBar, seekBarView, topView);
    }
    // `id` still holds the ID that broke the block. `getResourceName` turns it into a
    // package:id/entry string, so with `ccp` missing the message ends in a name of the form
    // package:id/ccp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
