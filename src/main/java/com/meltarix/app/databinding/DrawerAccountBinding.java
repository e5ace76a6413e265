/*
 * Binds the drawer_account layout to typed fields so callers reach its views without their own
 * findViewById calls. inflate builds the layout from R.layout.drawer_account, optionally attaches
 * it to a parent, and hands the inflated root to bind. bind looks up each required child by its
 * R.id in a fixed order, stops at the first one absent and throws a NullPointerException naming
 * it. Otherwise it passes every view to the private constructor. A binding object therefore only
 * exists with all of its fields set, and getRoot returns the RelativeLayout that bind was given.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.view.MaterialRippleLayout;

public final class DrawerAccountBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot; every public field
   * below is a view found beneath it by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view whose R.id matches its name, looked up once in bind; the
   * fields are final and set only through the private constructor, so they keep pointing at the
   * same view objects for the whole life of the binding.
   */
  @NonNull
  public final ImageView aboutIcon;

  @NonNull
  public final MaterialRippleLayout aboutRips;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final ImageView biometricIcon;

  @NonNull
  public final RelativeLayout btnAboutUs;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnChat;

  @NonNull
  public final RelativeLayout btnDocuments;

  @NonNull
  public final RelativeLayout btnFingeprint;

  @NonNull
  public final RelativeLayout btnHelpAndSupport;

  @NonNull
  public final RelativeLayout btnLanguage;

  @NonNull
  public final RelativeLayout btnLogout;

  @NonNull
  public final RelativeLayout btnNotifications;

  @NonNull
  public final RelativeLayout btnResources;

  @NonNull
  public final RelativeLayout btnUpgrade;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final MaterialRippleLayout documentRips;

  @NonNull
  public final ImageView downloadsIcon;

  @NonNull
  public final ImageView faqIcon;

  @NonNull
  public final RelativeLayout generalSettings;

  @NonNull
  public final LinearLayoutCompat generalSettingsView;

  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final ImageView levelupIcon;

  @NonNull
  public final ImageView logoutIcon;

  @NonNull
  public final MaterialRippleLayout logoutRips;

  @NonNull
  public final RelativeLayout moreSettings;

  @NonNull
  public final LinearLayoutCompat moreSettingsView;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final RelativeLayout profileView;

  @NonNull
  public final ImageView resourceIcon;

  /**
   * Declared as SwitchCompat, so the layout entry with id switchFingerprint has to be that class
   * or a subclass, otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchFingerprint;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final MaterialRippleLayout upgradeRips;

  @NonNull
  public final FirmaTextView userName;

  @NonNull
  public final FirmaTextView userNumber;

  @NonNull
  public final FirmaTextView versionText;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup
   * returned a view; callers can use each field without a null check.
   */
  private DrawerAccountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aboutIcon,
      @NonNull MaterialRippleLayout aboutRips, @NonNull MaterialRippleLayout backRips,
      @NonNull ImageView biometricIcon, @NonNull RelativeLayout btnAboutUs,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnChat,
      @NonNull RelativeLayout btnDocuments, @NonNull RelativeLayout btnFingeprint,
      @NonNull RelativeLayout btnHelpAndSupport, @NonNull RelativeLayout btnLanguage,
      @NonNull RelativeLayout btnLogout, @NonNull RelativeLayout btnNotifications,
      @NonNull RelativeLayout btnResources, @NonNull RelativeLayout btnUpgrade,
      @NonNull ImageView chatIcon, @NonNull MaterialRippleLayout documentRips,
      @NonNull ImageView downloadsIcon, @NonNull ImageView faqIcon,
      @NonNull RelativeLayout generalSettings, @NonNull LinearLayoutCompat generalSettingsView,
      @NonNull FirmaTextView header, @NonNull ImageView icBack, @NonNull ImageView iconImage,
      @NonNull ImageView languageIcon, @NonNull ImageView levelupIcon,
      @NonNull ImageView logoutIcon, @NonNull MaterialRippleLayout logoutRips,
      @NonNull RelativeLayout moreSettings, @NonNull LinearLayoutCompat moreSettingsView,
      @NonNull ImageView notificationIcon, @NonNull RelativeLayout profileView,
      @NonNull ImageView resourceIcon, @NonNull SwitchCompat switchFingerprint,
      @NonNull RelativeLayout top, @NonNull RelativeLayout topView,
      @NonNull MaterialRippleLayout upgradeRips, @NonNull FirmaTextView userName,
      @NonNull FirmaTextView userNumber, @NonNull FirmaTextView versionText) {
    // Plain assignments in parameter order; nothing is validated here, because all the checks
    // happen in bind before this runs.
    this.rootView = rootView;
    this.aboutIcon = aboutIcon;
    this.aboutRips = aboutRips;
    this.backRips = backRips;
    this.biometricIcon = biometricIcon;
    this.btnAboutUs = btnAboutUs;
    this.btnBack = btnBack;
    this.btnChat = btnChat;
    this.btnDocuments = btnDocuments;
    this.btnFingeprint = btnFingeprint;
    this.btnHelpAndSupport = btnHelpAndSupport;
    this.btnLanguage = btnLanguage;
    this.btnLogout = btnLogout;
    this.btnNotifications = btnNotifications;
    this.btnResources = btnResources;
    this.btnUpgrade = btnUpgrade;
    this.chatIcon = chatIcon;
    this.documentRips = documentRips;
    this.downloadsIcon = downloadsIcon;
    this.faqIcon = faqIcon;
    this.generalSettings = generalSettings;
    this.generalSettingsView = generalSettingsView;
    this.header = header;
    this.icBack = icBack;
    this.iconImage = iconImage;
    this.languageIcon = languageIcon;
    this.levelupIcon = levelupIcon;
    this.logoutIcon = logoutIcon;
    this.logoutRips = logoutRips;
    this.moreSettings = moreSettings;
    this.moreSettingsView = moreSettingsView;
    this.notificationIcon = notificationIcon;
    this.profileView = profileView;
    this.resourceIcon = resourceIcon;
    this.switchFingerprint = switchFingerprint;
    this.top = top;
    this.topView = topView;
    this.upgradeRips = upgradeRips;
    this.userName = userName;
    this.userNumber = userNumber;
    this.versionText = versionText;
  }

  /**
   * Returns the same view bind received and cast, narrowing the return type of ViewBinding.getRoot
   * to RelativeLayout so callers need no cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; without a parent the inflater has nothing to build
   * LayoutParams from, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static DrawerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static DrawerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit the
    // parent's type, while still returning the inflated root rather than parent, which is the view
    // bind has to search.
    View root = inflater.inflate(R.layout.drawer_account, parent, false);
    // Attaching by hand after inflation keeps root as the inflated view in both cases, instead of
    // the parent that an attaching inflate would return.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id; by then root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view already built from this layout, not only one made by inflate; rootView has
   * to be a RelativeLayout and contain every id checked below.
   */
  @NonNull
  public static DrawerAccountBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    // Labeled block: each lookup that comes back null breaks out to the error code after the block
    // and skips the return, so the first missing id in this order is the one reported and the
    // later ids are never checked.
    missingId: {
      // ViewBindings.findChildViewById searches beneath rootView; its generic result is cast at
      // the assignment, so a view with the right id but a different class throws
      // ClassCastException instead of reaching the null check.
      id = R.id.aboutIcon;
      ImageView aboutIcon = ViewBindings.findChildViewById(rootView, id);
      if (aboutIcon == null) {
        break missingId;
      }

      id = R.id.aboutRips;
      MaterialRippleLayout aboutRips = ViewBindings.findChildViewById(rootView, id);
      if (aboutRips == null) {
        break missingId;
      }

      id = R.id.backRips;
      MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
      if (backRips == null) {
        break missingId;
      }

      id = R.id.biometricIcon;
      ImageView biometricIcon = ViewBindings.findChildViewById(rootView, id);
      if (biometricIcon == null) {
        break missingId;
      }

      id = R.id.btnAboutUs;
      RelativeLayout btnAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChat;
      RelativeLayout btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnDocuments;
      RelativeLayout btnDocuments = ViewBindings.findChildViewById(rootView, id);
      if (btnDocuments == null) {
        break missingId;
      }

      id = R.id.btnFingeprint;
      RelativeLayout btnFingeprint = ViewBindings.findChildViewById(rootView, id);
      if (btnFingeprint == null) {
        break missingId;
      }

      id = R.id.btnHelpAndSupport;
      RelativeLayout btnHelpAndSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpAndSupport == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      RelativeLayout btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      RelativeLayout btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnNotifications;
      RelativeLayout btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.btnResources;
      RelativeLayout btnResources = ViewBindings.findChildViewById(rootView, id);
      if (btnResources == null) {
        break missingId;
      }

      id = R.id.btnUpgrade;
      RelativeLayout btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.chatIcon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.documentRips;
      MaterialRippleLayout documentRips = ViewBindings.findChildViewById(rootView, id);
      if (documentRips == null) {
        break missingId;
      }

      id = R.id.downloadsIcon;
      ImageView downloadsIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadsIcon == null) {
        break missingId;
      }

      id = R.id.faqIcon;
      ImageView faqIcon = ViewBindings.findChildViewById(rootView, id);
      if (faqIcon == null) {
        break missingId;
      }

      id = R.id.generalSettings;
      RelativeLayout generalSettings = ViewBindings.findChildViewById(rootView, id);
      if (generalSettings == null) {
        break missingId;
      }

      id = R.id.generalSettingsView;
      LinearLayoutCompat generalSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (generalSettingsView == null) {
        break missingId;
      }

      id = R.id.header;
      FirmaTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.languageIcon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.levelupIcon;
      ImageView levelupIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelupIcon == null) {
        break missingId;
      }

      id = R.id.logoutIcon;
      ImageView logoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoutIcon == null) {
        break missingId;
      }

      id = R.id.logoutRips;
      MaterialRippleLayout logoutRips = ViewBindings.findChildViewById(rootView, id);
      if (logoutRips == null) {
        break missingId;
      }

      id = R.id.moreSettings;
      RelativeLayout moreSettings = ViewBindings.findChildViewById(rootView, id);
      if (moreSettings == null) {
        break missingId;
      }

      id = R.id.moreSettingsView;
      LinearLayoutCompat moreSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (moreSettingsView == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.profileView;
      RelativeLayout profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.resourceIcon;
      ImageView resourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (resourceIcon == null) {
        break missingId;
      }

      id = R.id.switchFingerprint;
      SwitchCompat switchFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (switchFingerprint == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.upgradeRips;
      MaterialRippleLayout upgradeRips = ViewBindings.findChildViewById(rootView, id);
      if (upgradeRips == null) {
        break missingId;
      }

      id = R.id.userName;
      FirmaTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userNumber;
      FirmaTextView userNumber = ViewBindings.findChildViewById(rootView, id);
      if (userNumber == null) {
        break missingId;
      }

      // Last required view; reaching the return below means no lookup broke out of the block.
      id = R.id.versionText;
      FirmaTextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; many of them share a type, such
      // as the RelativeLayout buttons, so a swap would still compile but put one view into
      // another's field. The cast of rootView comes after all the lookups and throws
      // ClassCastException if the root is not a RelativeLayout.
      return new DrawerAccountBinding((RelativeLayout) rootView, aboutIcon, aboutRips, backRips,
          biometricIcon, btnAboutUs, btnBack, btnChat, btnDocuments, btnFingeprint,
          btnHelpAndSupport, btnLanguage, btnLogout, btnNotifications, btnResources, btnUpgrade,
          chatIcon, documentRips, downloadsIcon, faqIcon, generalSettings, generalSettingsView,
          header, icBack, iconImage, languageIcon, levelupIcon, logoutIcon, logoutRips,
          moreSettings, moreSettingsView, notificationIcon, profileView, resourceIcon,
          switchFingerprint, top, topView, upgradeRips, userName, userNumber, versionText);
    }
    // Turns the numeric id into its resource name, for example com.meltarix.app:id/versionText, so
    // the message points at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break; it reports the single id that failed, not every missing one,
    // and callers of inflate get this exception instead of a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
