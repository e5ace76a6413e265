/*
 * Gives typed access to the views of the fragment_sign_in layout, among them login, register and
 * account-activation buttons and a CarouselView. inflate builds the tree and calls bind on its
 * root. bind finds ten required children by id, in field order, and alone calls the private
 * constructor. If any child is absent it throws a NullPointerException naming the first missing
 * id, so a partly bound instance is never returned.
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

import com.synnapps.carouselview.CarouselView;
import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.view.MaterialRippleLayout;

public final class FragmentSignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnActivateAccount;

  @NonNull
  public final RelativeLayout btnLogin;

  @NonNull
  public final RelativeLayout btnRegister;

  @NonNull
  public final RelativeLayout existing;

  @NonNull
  public final FirmaTextView existingH;

  @NonNull
  public final ImageView im1;

  @NonNull
  public final MaterialRippleLayout loginRips;

  @NonNull
  public final CarouselView previewImagesView;

  /**
   * Typed as a plain RelativeLayout, while loginRips is a MaterialRippleLayout. bind casts to this
   * type, so the layout's regRips view must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout regRips;

  @NonNull
  public final FirmaTextView tagH;

  private FragmentSignInBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnActivateAccount, @NonNull RelativeLayout btnLogin,
      @NonNull RelativeLayout btnRegister, @NonNull RelativeLayout existing,
      @NonNull FirmaTextView existingH, @NonNull ImageView im1,
      @NonNull MaterialRippleLayout loginRips, @NonNull CarouselView previewImagesView,
      @NonNull RelativeLayout regRips, @NonNull FirmaTextView tagH) {
    this.rootView = rootView;
    this.btnActivateAccount = btnActivateAccount;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.existing = existing;
    this.existingH = existingH;
    this.im1 = im1;
    this.loginRips = loginRips;
    this.previewImagesView = previewImagesView;
    this.regRips = regRips;
    this.tagH = tagH;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is returned rather than parent. parent, if given, still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    // Fails on a null parent, because addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so a break leaves it on the missing view. Example: with
    // btnActivateAccount present but btnLogin absent, the second check breaks and id is
    // R.id.btnLogin.
    missingId: {
      id = R.id.btnActivateAccount;
      RelativeLayout btnActivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateAccount == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      RelativeLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      RelativeLayout btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.existing;
      RelativeLayout existing = ViewBindings.findChildViewById(rootView, id);
      if (existing == null) {
        break missingId;
      }

      id = R.id.existingH;
      FirmaTextView existingH = ViewBindings.findChildViewById(rootView, id);
      if (existingH == null) {
        break missingId;
      }

      id = R.id.im1;
      ImageView im1 = ViewBindings.findChildViewById(rootView, id);
      if (im1 == null) {
        break missingId;
      }

      id = R.id.loginRips;
      MaterialRippleLayout loginRips = ViewBindings.findChildViewById(rootView, id);
      if (loginRips == null) {
        break missingId;
      }

      id = R.id.previewImagesView;
      // The CarouselView type is applied by this assignment. A view with this id of another class
      // throws ClassCastException rather than being reported as missing.
      CarouselView previewImagesView = ViewBindings.findChildViewById(rootView, id);
      if (previewImagesView == null) {
        break missingId;
      }

      id = R.id.regRips;
      RelativeLayout regRips = ViewBindings.findChildViewById(rootView, id);
      if (regRips == null) {
        break missingId;
      }

      id = R.id.tagH;
      FirmaTextView tagH = ViewBindings.findChildViewById(rootView, id);
      if (tagH == null) {
        break missingId;
      }

      // Reached only when all ten views exist. The root must also be a RelativeLayout, or the cast
      // throws.
      return new FragmentSignInBinding((RelativeLayout) rootView, btnActivateAccount, btnLogin,
          btnRegister, existing, existingH, im1, loginRips, previewImagesView, regRips, tagH);
    }
    // Only reached after a break. getResourceName gives the package:type/name form of the missing
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
