/*
 * Inflates the fragment_level_up layout, or wraps one already inflated, and keeps typed references
 * to its root RelativeLayout and to every child view the screen requires by id. Both inflate
 * overloads end in bind, which looks each id up in a fixed order and calls the private constructor
 * only once all are found. A single absent view stops the whole binding with an exception naming
 * that id. After construction the binding holds only final references, and getRoot hands back the
 * view a caller attaches or returns.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.view.MaterialRippleLayout;

public final class FragmentLevelUpBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed through getRoot; bind casts it to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null because bind builds the binding only after every lookup
   * succeeds. Its declared type must match the widget in the layout, since the lookup result is
   * cast to this type and a mismatch fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnCheckProgress;

  @NonNull
  public final RelativeLayout btnNotifications;

  @NonNull
  public final RelativeLayout btnUnlock;

  @NonNull
  public final RelativeLayout btnUpgradeNow;

  @NonNull
  public final RelativeLayout btnUserIcon;

  @NonNull
  public final ImageView card2AccentDot;

  @NonNull
  public final ImageView card3AccentDot;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final RelativeLayout inView;

  @NonNull
  public final ImageView ownIcon;

  @NonNull
  public final MaterialRippleLayout ownRips;

  @NonNull
  public final FirmaTextView ownText;

  @NonNull
  public final LinearLayoutCompat ownView;

  @NonNull
  public final FirmaTextView progressText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout seekView;

  @NonNull
  public final FirmaTextView upgradeDeviceText;

  @NonNull
  public final RelativeLayout upgradeLockedView;

  @NonNull
  public final ImageView upgradeOverlayImage;

  @NonNull
  public final RelativeLayout upgradeUnlockedView;

  @NonNull
  public final FirmaTextView userHelloH;

  @NonNull
  public final FirmaTextView userInitials;

  @NonNull
  public final FirmaTextView userName;

  /**
   * Private, so bind is the only way in. The parameter order must match the argument order of the
   * constructor call at the end of bind, because neighbouring parameters of the same type could
   * swap without a compile error.
   */
  private FragmentLevelUpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnCheckProgress, @NonNull RelativeLayout btnNotifications,
      @NonNull RelativeLayout btnUnlock, @NonNull RelativeLayout btnUpgradeNow,
      @NonNull RelativeLayout btnUserIcon, @NonNull ImageView card2AccentDot,
      @NonNull ImageView card3AccentDot, @NonNull RelativeLayout headerView,
      @NonNull RelativeLayout inView, @NonNull ImageView ownIcon,
      @NonNull MaterialRippleLayout ownRips, @NonNull FirmaTextView ownText,
      @NonNull LinearLayoutCompat ownView, @NonNull FirmaTextView progressText,
      @NonNull SeekBar seekBar, @NonNull RelativeLayout seekView,
      @NonNull FirmaTextView upgradeDeviceText, @NonNull RelativeLayout upgradeLockedView,
      @NonNull ImageView upgradeOverlayImage, @NonNull RelativeLayout upgradeUnlockedView,
      @NonNull FirmaTextView userHelloH, @NonNull FirmaTextView userInitials,
      @NonNull FirmaTextView userName) {
    this.rootView = rootView;
    this.btnCheckProgress = btnCheckProgress;
    this.btnNotifications = btnNotifications;
    this.btnUnlock = btnUnlock;
    this.btnUpgradeNow = btnUpgradeNow;
    this.btnUserIcon = btnUserIcon;
    this.card2AccentDot = card2AccentDot;
    this.card3AccentDot = card3AccentDot;
    this.headerView = headerView;
    this.inView = inView;
    this.ownIcon = ownIcon;
    this.ownRips = ownRips;
    this.ownText = ownText;
    this.ownView = ownView;
    this.progressText = progressText;
    this.seekBar = seekBar;
    this.seekView = seekView;
    this.upgradeDeviceText = upgradeDeviceText;
    this.upgradeLockedView = upgradeLockedView;
    this.upgradeOverlayImage = upgradeOverlayImage;
    this.upgradeUnlockedView = upgradeUnlockedView;
    this.userHelloH = userHelloH;
    this.userInitials = userInitials;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a parent;
    // use the three-argument overload when the view will sit in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so the call returns the inflated root rather
    // than the parent; parent is still passed so the root gets LayoutParams generated for that
    // parent type.
    View root = inflater.inflate(R.layout.fragment_level_up, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLevelUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The id is assigned before each lookup, so a break leaves it holding the view that was not
    // found, and only a full pass through the block reaches the return.
    missingId: {
      // Lookups run in this order, and the first failure stops the rest; if both btnUnlock and
      // seekBar were absent, only btnUnlock would be reported because it is checked earlier.
      id = R.id.btnCheckProgress;
      // findChildViewById searches the views inside rootView for this id and returns null when
      // none matches, which is the only failure tested here.
      RelativeLayout btnCheckProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckProgress == null) {
        break missingId;
      }

      id = R.id.btnNotifications;
      RelativeLayout btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      RelativeLayout btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.btnUpgradeNow;
      RelativeLayout btnUpgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeNow == null) {
        break missingId;
      }

      id = R.id.btnUserIcon;
      RelativeLayout btnUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnUserIcon == null) {
        break missingId;
      }

      id = R.id.card2AccentDot;
      ImageView card2AccentDot = ViewBindings.findChildViewById(rootView, id);
      if (card2AccentDot == null) {
        break missingId;
      }

      id = R.id.card3AccentDot;
      ImageView card3AccentDot = ViewBindings.findChildViewById(rootView, id);
      if (card3AccentDot == null) {
        break missingId;
      }

      id = R.id.headerView;
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.inView;
      RelativeLayout inView = ViewBindings.findChildViewById(rootView, id);
      if (inView == null) {
        break missingId;
      }

      id = R.id.ownIcon;
      ImageView ownIcon = ViewBindings.findChildViewById(rootView, id);
      if (ownIcon == null) {
        break missingId;
      }

      id = R.id.ownRips;
      MaterialRippleLayout ownRips = ViewBindings.findChildViewById(rootView, id);
      if (ownRips == null) {
        break missingId;
      }

      id = R.id.ownText;
      FirmaTextView ownText = ViewBindings.findChildViewById(rootView, id);
      if (ownText == null) {
        break missingId;
      }

      id = R.id.ownView;
      LinearLayoutCompat ownView = ViewBindings.findChildViewById(rootView, id);
      if (ownView == null) {
        break missingId;
      }

      id = R.id.progressText;
      FirmaTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekView;
      RelativeLayout seekView = ViewBindings.findChildViewById(rootView, id);
      if (seekView == null) {
        break missingId;
      }

      id = R.id.upgradeDeviceText;
      FirmaTextView upgradeDeviceText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeDeviceText == null) {
        break missingId;
      }

      id = R.id.upgradeLockedView;
      RelativeLayout upgradeLockedView = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLockedView == null) {
        break missingId;
      }

      id = R.id.upgradeOverlayImage;
      ImageView upgradeOverlayImage = ViewBindings.findChildViewById(rootView, id);
      if (upgradeOverlayImage == null) {
        break missingId;
      }

      id = R.id.upgradeUnlockedView;
      RelativeLayout upgradeUnlockedView = ViewBindings.findChildViewById(rootView, id);
      if (upgradeUnlockedView == null) {
        break missingId;
      }

      id = R.id.userHelloH;
      FirmaTextView userHelloH = ViewBindings.findChildViewById(rootView, id);
      if (userHelloH == null) {
        break missingId;
      }

      id = R.id.userInitials;
      FirmaTextView userInitials = ViewBindings.findChildViewById(rootView, id);
      if (userInitials == null) {
        break missingId;
      }

      id = R.id.userName;
      FirmaTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all lookups returned a view; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentLevelUpBinding((RelativeLayout) rootView, btnCheckProgress,
          btnNotifications, btnUnlock, btnUpgradeNow, btnUserIcon, card2AccentDot, card3AccentDot,
          headerView, inView, ownIcon, ownRips, ownText, ownView, progressText, seekBar, seekView,
          upgradeDeviceText, upgradeLockedView, upgradeOverlayImage, upgradeUnlockedView,
          userHelloH, userInitials, userName);
    }
    // getResourceName yields the full package:type/entry name, so an absent btnUnlock gives a
    // message ending in :id/btnUnlock after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, keeps the @NonNull contract of bind and of every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
