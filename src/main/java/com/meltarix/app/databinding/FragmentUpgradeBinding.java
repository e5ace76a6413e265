/*
 * Holds typed references to the views of the fragment_upgrade layout so calling code can reach
 * each one without its own findViewById calls. A binding comes from one of the two inflate
 * overloads, which both end in bind, or from calling bind directly on a root that is already
 * inflated. bind looks up every required child by resource id in a fixed order and builds the
 * object only once all lookups succeed. As a result, each public field is set once and is never
 * null afterwards. The root must be a RelativeLayout, which getRoot then returns.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.view.MaterialRippleLayout;

/**
 * Implements ViewBinding, whose one required method is getRoot; the constructor is private, so
 * every instance comes from bind.
 */
public final class FragmentUpgradeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View object that was passed to bind,
   * cast to RelativeLayout, not a child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and filled from a successful id lookup in bind, so the
   * NonNull marker holds for any binding that bind returns.
   */
  @NonNull
  public final RelativeLayout btnPayNow;

  @NonNull
  public final RelativeLayout btnUpgrade;

  @NonNull
  public final RelativeLayout btnUpgradePay;

  @NonNull
  public final RelativeLayout btnUpgradeWhatsApp;

  @NonNull
  public final LinearLayout comparisonView;

  @NonNull
  public final FirmaTextView descText;

  @NonNull
  public final FirmaTextView deviceBattery;

  @NonNull
  public final FirmaTextView deviceCamera;

  @NonNull
  public final FirmaTextView deviceDisplay;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final FirmaTextView deviceName;

  @NonNull
  public final FirmaTextView deviceRom;

  @NonNull
  public final FirmaTextView deviceUpgradeAmount;

  @NonNull
  public final RelativeLayout devicesContent;

  @NonNull
  public final FirmaTextView downPaymentH;

  @NonNull
  public final RelativeLayout highlightView;

  /**
   * Fields ending in New, such as icRomNew next to icRom, are distinct views with their own ids,
   * and bind checks each of them separately.
   */
  @NonNull
  public final ImageView icRom;

  @NonNull
  public final ImageView icRomNew;

  @NonNull
  public final ImageView icSpecBattery;

  @NonNull
  public final ImageView icSpecBatteryNew;

  @NonNull
  public final ImageView icSpecCamera;

  @NonNull
  public final ImageView icSpecCameraNew;

  @NonNull
  public final ImageView icSpecRom;

  @NonNull
  public final ImageView icSpecRomNew;

  @NonNull
  public final ImageView icUpgrade;

  @NonNull
  public final ImageView iconPadlock;

  @NonNull
  public final FirmaTextView newDeviceBattery;

  @NonNull
  public final FirmaTextView newDeviceCamera;

  @NonNull
  public final FirmaTextView newDeviceDisplay;

  @NonNull
  public final ImageView newDeviceImage;

  @NonNull
  public final RelativeLayout newDeviceImageView;

  @NonNull
  public final FirmaTextView newDeviceName;

  @NonNull
  public final FirmaTextView newDeviceRom;

  @NonNull
  public final FirmaTextView newOptionText;

  @NonNull
  public final RelativeLayout notEligibleView;

  @NonNull
  public final RelativeLayout optionsContent;

  @NonNull
  public final HorizontalScrollView optionsHorizontal;

  @NonNull
  public final LinearLayout optionsView;

  /**
   * MaterialRippleLayout fields are typed as that class, so bind fails with a ClassCastException
   * if the view with this id in the layout is of another type.
   */
  @NonNull
  public final MaterialRippleLayout payNowRips;

  @NonNull
  public final FirmaTextView progressAmount;

  @NonNull
  public final FirmaTextView progressText;

  @NonNull
  public final FirmaTextView readyH;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout seekView;

  @NonNull
  public final ImageView sliderIndicator;

  @NonNull
  public final FirmaTextView titleText;

  @NonNull
  public final RelativeLayout topOptionsView;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final FirmaTextView unlockLongerH;

  @NonNull
  public final FirmaTextView upgradeOptionsText;

  @NonNull
  public final MaterialRippleLayout upgradePayRips;

  @NonNull
  public final MaterialRippleLayout upgradeRips;

  @NonNull
  public final MaterialRippleLayout upgradeWhatsappRips;

  @NonNull
  public final ImageView userImage;

  /**
   * Private so that instances are created only by bind after every view was found; it just stores
   * the references and does no lookups or checks of its own.
   */
  private FragmentUpgradeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnPayNow,
      @NonNull RelativeLayout btnUpgrade, @NonNull RelativeLayout btnUpgradePay,
      @NonNull RelativeLayout btnUpgradeWhatsApp, @NonNull LinearLayout comparisonView,
      @NonNull FirmaTextView descText, @NonNull FirmaTextView deviceBattery,
      @NonNull FirmaTextView deviceCamera, @NonNull FirmaTextView deviceDisplay,
      @NonNull ImageView deviceImage, @NonNull FirmaTextView deviceName,
      @NonNull FirmaTextView deviceRom, @NonNull FirmaTextView deviceUpgradeAmount,
      @NonNull RelativeLayout devicesContent, @NonNull FirmaTextView downPaymentH,
      @NonNull RelativeLayout highlightView, @NonNull ImageView icRom, @NonNull ImageView icRomNew,
      @NonNull ImageView icSpecBattery, @NonNull ImageView icSpecBatteryNew,
      @NonNull ImageView icSpecCamera, @NonNull ImageView icSpecCameraNew,
      @NonNull ImageView icSpecRom, @NonNull ImageView icSpecRomNew, @NonNull ImageView icUpgrade,
      @NonNull ImageView iconPadlock, @NonNull FirmaTextView newDeviceBattery,
      @NonNull FirmaTextView newDeviceCamera, @NonNull FirmaTextView newDeviceDisplay,
      @NonNull ImageView newDeviceImage, @NonNull RelativeLayout newDeviceImageView,
      @NonNull FirmaTextView newDeviceName, @NonNull FirmaTextView newDeviceRom,
      @NonNull FirmaTextView newOptionText, @NonNull RelativeLayout notEligibleView,
      @NonNull RelativeLayout optionsContent, @NonNull HorizontalScrollView optionsHorizontal,
      @NonNull LinearLayout optionsView, @NonNull MaterialRippleLayout payNowRips,
      @NonNull FirmaTextView progressAmount, @NonNull FirmaTextView progressText,
      @NonNull FirmaTextView readyH, @NonNull SeekBar seekBar, @NonNull LinearLayout seekView,
      @NonNull ImageView sliderIndicator, @NonNull FirmaTextView titleText,
      @NonNull RelativeLayout topOptionsView, @NonNull RelativeLayout topView,
      @NonNull FirmaTextView unlockLongerH, @NonNull FirmaTextView upgradeOptionsText,
      @NonNull MaterialRippleLayout upgradePayRips, @NonNull MaterialRippleLayout upgradeRips,
      @NonNull MaterialRippleLayout upgradeWhatsappRips, @NonNull ImageView userImage) {
    // The argument order must match the call in bind exactly, since many parameters share a type
    // and a swapped pair would still compile while wiring the wrong view to a field.
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.btnUpgrade = btnUpgrade;
    this.btnUpgradePay = btnUpgradePay;
    this.btnUpgradeWhatsApp = btnUpgradeWhatsApp;
    this.comparisonView = comparisonView;
    this.descText = descText;
    this.deviceBattery = deviceBattery;
    this.deviceCamera = deviceCamera;
    this.deviceDisplay = deviceDisplay;
    this.deviceImage = deviceImage;
    this.deviceName = deviceName;
    this.deviceRom = deviceRom;
    this.deviceUpgradeAmount = deviceUpgradeAmount;
    this.devicesContent = devicesContent;
    this.downPaymentH = downPaymentH;
    this.highlightView = highlightView;
    this.icRom = icRom;
    this.icRomNew = icRomNew;
    this.icSpecBattery = icSpecBattery;
    this.icSpecBatteryNew = icSpecBatteryNew;
    this.icSpecCamera = icSpecCamera;
    this.icSpecCameraNew = icSpecCameraNew;
    this.icSpecRom = icSpecRom;
    this.icSpecRomNew = icSpecRomNew;
    this.icUpgrade = icUpgrade;
    this.iconPadlock = iconPadlock;
    this.newDeviceBattery = newDeviceBattery;
    this.newDeviceCamera = newDeviceCamera;
    this.newDeviceDisplay = newDeviceDisplay;
    this.newDeviceImage = newDeviceImage;
    this.newDeviceImageView = newDeviceImageView;
    this.newDeviceName = newDeviceName;
    this.newDeviceRom = newDeviceRom;
    this.newOptionText = newOptionText;
    this.notEligibleView = notEligibleView;
    this.optionsContent = optionsContent;
    this.optionsHorizontal = optionsHorizontal;
    this.optionsView = optionsView;
    this.payNowRips = payNowRips;
    this.progressAmount = progressAmount;
    this.progressText = progressText;
    this.readyH = readyH;
    this.seekBar = seekBar;
    this.seekView = seekView;
    this.sliderIndicator = sliderIndicator;
    this.titleText = titleText;
    this.topOptionsView = topOptionsView;
    this.topView = topView;
    this.unlockLongerH = unlockLongerH;
    this.upgradeOptionsText = upgradeOptionsText;
    this.upgradePayRips = upgradePayRips;
    this.upgradeRips = upgradeRips;
    this.upgradeWhatsappRips = upgradeWhatsappRips;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind received as the layout root, which is an ancestor of every view
    // held in the public fields.
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent-derived layout params and is left
   * detached for the caller to add.
   */
  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so this path never reaches the addView
    // call.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_upgrade and optionally adds it to parent; when attachToParent is true,
   * parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: LayoutInflater.inflate with attachToRoot true would return
    // parent rather than the new layout, and bind needs the layout's own root. Passing parent
    // still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.fragment_upgrade, parent, false);
    // When attachToParent is false, the root is returned unattached and the caller decides where
    // to add it.
    if (attachToParent) {
      // Attaching by hand after inflation gives the same result as attaching during inflate, while
      // root keeps pointing at the inflated view.
      parent.addView(root);
    }
    // Any missing child id surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Works on a root inflated from any source. The root must be a RelativeLayout and must contain
   * every id checked below, or the call throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentUpgradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it with
    // break, skipping the constructor call. Control never falls off the end of the block, because
    // its last statement returns.
    missingId: {
      // id is assigned before each lookup, so when a lookup fails and the block is left, id still
      // holds the identifier that was not found and the error message can name it.
      id = R.id.btnPayNow;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id. The result
      // is inferred as RelativeLayout here, so a view of another type under this id fails with
      // ClassCastException rather than null.
      RelativeLayout btnPayNow = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent from this hierarchy; the block is left at once, so
      // later lookups are not attempted.
      if (btnPayNow == null) {
        // Lookups run in the order written, so only the first missing id is reported; for example,
        // with btnPayNow present but both btnUpgrade and userImage absent, the message names
        // btnUpgrade.
        break missingId;
      }

      id = R.id.btnUpgrade;
      RelativeLayout btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.btnUpgradePay;
      RelativeLayout btnUpgradePay = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradePay == null) {
        break missingId;
      }

      id = R.id.btnUpgradeWhatsApp;
      RelativeLayout btnUpgradeWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeWhatsApp == null) {
        break missingId;
      }

      id = R.id.comparisonView;
      LinearLayout comparisonView = ViewBindings.findChildViewById(rootView, id);
      if (comparisonView == null) {
        break missingId;
      }

      id = R.id.descText;
      FirmaTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.deviceBattery;
      FirmaTextView deviceBattery = ViewBindings.findChildViewById(rootView, id);
      if (deviceBattery == null) {
        break missingId;
      }

      id = R.id.deviceCamera;
      FirmaTextView deviceCamera = ViewBindings.findChildViewById(rootView, id);
      if (deviceCamera == null) {
        break missingId;
      }

      id = R.id.deviceDisplay;
      FirmaTextView deviceDisplay = ViewBindings.findChildViewById(rootView, id);
      if (deviceDisplay == null) {
        break missingId;
      }

      id = R.id.deviceImage;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.deviceName;
      FirmaTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceRom;
      FirmaTextView deviceRom = ViewBindings.findChildViewById(rootView, id);
      if (deviceRom == null) {
        break missingId;
      }

      id = R.id.deviceUpgradeAmount;
      FirmaTextView deviceUpgradeAmount = ViewBindings.findChildViewById(rootView, id);
      if (deviceUpgradeAmount == null) {
        break missingId;
      }

      id = R.id.devicesContent;
      RelativeLayout devicesContent = ViewBindings.findChildViewById(rootView, id);
      if (devicesContent == null) {
        break missingId;
      }

      id = R.id.downPaymentH;
      FirmaTextView downPaymentH = ViewBindings.findChildViewById(rootView, id);
      if (downPaymentH == null) {
        break missingId;
      }

      id = R.id.highlightView;
      RelativeLayout highlightView = ViewBindings.findChildViewById(rootView, id);
      if (highlightView == null) {
        break missingId;
      }

      id = R.id.icRom;
      ImageView icRom = ViewBindings.findChildViewById(rootView, id);
      if (icRom == null) {
        break missingId;
      }

      id = R.id.icRomNew;
      ImageView icRomNew = ViewBindings.findChildViewById(rootView, id);
      if (icRomNew == null) {
        break missingId;
      }

      id = R.id.icSpecBattery;
      ImageView icSpecBattery = ViewBindings.findChildViewById(rootView, id);
      if (icSpecBattery == null) {
        break missingId;
      }

      id = R.id.icSpecBatteryNew;
      ImageView icSpecBatteryNew = ViewBindings.findChildViewById(rootView, id);
      if (icSpecBatteryNew == null) {
        break missingId;
      }

      id = R.id.icSpecCamera;
      ImageView icSpecCamera = ViewBindings.findChildViewById(rootView, id);
      if (icSpecCamera == null) {
        break missingId;
      }

      id = R.id.icSpecCameraNew;
      ImageView icSpecCameraNew = ViewBindings.findChildViewById(rootView, id);
      if (icSpecCameraNew == null) {
        break missingId;
      }

      id = R.id.icSpecRom;
      ImageView icSpecRom = ViewBindings.findChildViewById(rootView, id);
      if (icSpecRom == null) {
        break missingId;
      }

      id = R.id.icSpecRomNew;
      ImageView icSpecRomNew = ViewBindings.findChildViewById(rootView, id);
      if (icSpecRomNew == null) {
        break missingId;
      }

      id = R.id.icUpgrade;
      ImageView icUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (icUpgrade == null) {
        break missingId;
      }

      id = R.id.iconPadlock;
      ImageView iconPadlock = ViewBindings.findChildViewById(rootView, id);
      if (iconPadlock == null) {
        break missingId;
      }

      id = R.id.newDeviceBattery;
      FirmaTextView newDeviceBattery = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceBattery == null) {
        break missingId;
      }

      id = R.id.newDeviceCamera;
      FirmaTextView newDeviceCamera = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceCamera == null) {
        break missingId;
      }

      id = R.id.newDeviceDisplay;
      FirmaTextView newDeviceDisplay = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceDisplay == null) {
        break missingId;
      }

      id = R.id.newDeviceImage;
      ImageView newDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceImage == null) {
        break missingId;
      }

      id = R.id.newDeviceImageView;
      RelativeLayout newDeviceImageView = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceImageView == null) {
        break missingId;
      }

      id = R.id.newDeviceName;
      FirmaTextView newDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceName == null) {
        break missingId;
      }

      id = R.id.newDeviceRom;
      FirmaTextView newDeviceRom = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceRom == null) {
        break missingId;
      }

      id = R.id.newOptionText;
      FirmaTextView newOptionText = ViewBindings.findChildViewById(rootView, id);
      if (newOptionText == null) {
        break missingId;
      }

      id = R.id.notEligibleView;
      RelativeLayout notEligibleView = ViewBindings.findChildViewById(rootView, id);
      if (notEligibleView == null) {
        break missingId;
      }

      id = R.id.optionsContent;
      RelativeLayout optionsContent = ViewBindings.findChildViewById(rootView, id);
      if (optionsContent == null) {
        break missingId;
      }

      id = R.id.optionsHorizontal;
      // Same pattern for the scroll container; the view under this id must be a
      // HorizontalScrollView or a subclass of it.
      HorizontalScrollView optionsHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (optionsHorizontal == null) {
        break missingId;
      }

      id = R.id.optionsView;
      LinearLayout optionsView = ViewBindings.findChildViewById(rootView, id);
      if (optionsView == null) {
        break missingId;
      }

      id = R.id.payNowRips;
      // The ripple containers are fetched by their own ids, independently of btnPayNow and the
      // other buttons, and bind does not check how they are nested.
      MaterialRippleLayout payNowRips = ViewBindings.findChildViewById(rootView, id);
      if (payNowRips == null) {
        break missingId;
      }

      id = R.id.progressAmount;
      FirmaTextView progressAmount = ViewBindings.findChildViewById(rootView, id);
      if (progressAmount == null) {
        break missingId;
      }

      id = R.id.progressText;
      FirmaTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.readyH;
      FirmaTextView readyH = ViewBindings.findChildViewById(rootView, id);
      if (readyH == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // The SeekBar is checked like the other views; nothing in bind reads or sets its progress or
      // range.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekView;
      LinearLayout seekView = ViewBindings.findChildViewById(rootView, id);
      if (seekView == null) {
        break missingId;
      }

      id = R.id.sliderIndicator;
      ImageView sliderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sliderIndicator == null) {
        break missingId;
      }

      id = R.id.titleText;
      FirmaTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topOptionsView;
      RelativeLayout topOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (topOptionsView == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.unlockLongerH;
      FirmaTextView unlockLongerH = ViewBindings.findChildViewById(rootView, id);
      if (unlockLongerH == null) {
        break missingId;
      }

      id = R.id.upgradeOptionsText;
      FirmaTextView upgradeOptionsText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeOptionsText == null) {
        break missingId;
      }

      id = R.id.upgradePayRips;
      MaterialRippleLayout upgradePayRips = ViewBindings.findChildViewById(rootView, id);
      if (upgradePayRips == null) {
        break missingId;
      }

      id = R.id.upgradeRips;
      MaterialRippleLayout upgradeRips = ViewBindings.findChildViewById(rootView, id);
      if (upgradeRips == null) {
        break missingId;
      }

      id = R.id.upgradeWhatsappRips;
      MaterialRippleLayout upgradeWhatsappRips = ViewBindings.findChildViewById(rootView, id);
      if (upgradeWhatsappRips == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every field of the binding has a
      // non-null view.
      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a layout whose root element is not a
      // RelativeLayout fails here with ClassCastException even if all children were found.
      return new FragmentUpgradeBinding((RelativeLayout) rootView, btnPayNow, btnUpgrade,
          btnUpgradePay, btnUpgradeWhatsApp, comparisonView, descText, deviceBattery, deviceCamera,
          deviceDisplay, deviceImage, deviceName, deviceRom, deviceUpgradeAmount, devicesContent,
          downPaymentH, highlightView, icRom, icRomNew, icSpecBattery, icSpecBatteryNew,
          icSpecCamera, icSpecCameraNew, icSpecRom, icSpecRomNew, icUpgrade, iconPadlock,
          newDeviceBattery, newDeviceCamera, newDeviceDisplay, newDeviceImage, newDeviceImageView,
          newDeviceName, newDeviceRom, newOptionText, notEligibleView, optionsContent,
          optionsHorizontal, optionsView, payNowRips, progressAmount, progressText, readyH, seekBar,
          seekView, sliderIndicator, titleText, topOptionsView, topView, unlockLongerH,
          upgradeOptionsText, upgradePayRips, upgradeRips, upgradeWhatsappRips, userImage);
    }
    // Reached only through a break. getResources().getResourceName turns the integer id into its
    // full name, of the form package:id/entry; for example, the name ends in id/deviceName when
    // deviceName was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a binding
    // with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
