/*
 * Holds typed references to the views of the fragment_choose_otp layout, so callers can reach each
 * view without looking it up themselves. Callers get an instance from inflate, which builds the
 * layout and passes its root to bind, or they call bind directly on a root inflated elsewhere.
 * bind looks up each required child in a fixed order. It calls the private constructor only when
 * every lookup succeeds; otherwise it throws an exception naming the first missing id. The root
 * itself fills both rootView and headerContainer, so those two fields point to one RelativeLayout.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances cannot change after construction: every field is final and is assigned once in the
 * constructor. Each field is non-null because bind builds an instance only after all its lookups
 * have returned a view.
 */
public final class FragmentChooseOtpBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as headerContainer, so a change made through either
   * field affects the whole layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnContinue;

  /**
   * chkKnox, chkSMS and chkWhatsApp are three separate ImageViews. This class sets no state on
   * them and links them in no way; it only holds the references.
   */
  @NonNull
  public final ImageView chkKnox;

  @NonNull
  public final ImageView chkSMS;

  @NonNull
  public final ImageView chkWhatsApp;

  @NonNull
  public final MaterialRippleLayout continueRips;

  @NonNull
  public final FirmaTextView header;

  /**
   * Not found by id: bind assigns the root to this field, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView iconKnox;

  @NonNull
  public final ImageView iconSMS;

  @NonNull
  public final ImageView iconWhatsApp;

  @NonNull
  public final RelativeLayout knoxContainer;

  @NonNull
  public final RelativeLayout knoxContent;

  @NonNull
  public final FirmaTextView knoxDesc;

  @NonNull
  public final FirmaTextView knoxText;

  @NonNull
  public final LinearLayout optionsView;

  /**
   * Found by its own id, separately from its container seekBarView. bind needs both to succeed.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout seekBarView;

  @NonNull
  public final RelativeLayout smsContainer;

  @NonNull
  public final RelativeLayout smsContent;

  @NonNull
  public final FirmaTextView smsDesc;

  @NonNull
  public final FirmaTextView smsText;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final RelativeLayout whatsAppContainer;

  @NonNull
  public final RelativeLayout whatsAppContent;

  @NonNull
  public final FirmaTextView whatsAppDesc;

  /**
   * Has no counterpart among the knox and sms fields, so the three option groups in this class are
   * not the same shape.
   */
  @NonNull
  public final FirmaTextView whatsAppExtra;

  @NonNull
  public final FirmaTextView whatsAppText;

  /**
   * Private, so only bind can create instances, and bind has already checked every argument for
   * null. The constructor only stores references and checks nothing itself.
   */
  private FragmentChooseOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnContinue, @NonNull ImageView chkKnox, @NonNull ImageView chkSMS,
      @NonNull ImageView chkWhatsApp, @NonNull MaterialRippleLayout continueRips,
      @NonNull FirmaTextView header, @NonNull RelativeLayout headerContainer,
      @NonNull ImageView iconKnox, @NonNull ImageView iconSMS, @NonNull ImageView iconWhatsApp,
      @NonNull RelativeLayout knoxContainer, @NonNull RelativeLayout knoxContent,
      @NonNull FirmaTextView knoxDesc, @NonNull FirmaTextView knoxText,
      @NonNull LinearLayout optionsView, @NonNull SeekBar seekBar,
      @NonNull RelativeLayout seekBarView, @NonNull RelativeLayout smsContainer,
      @NonNull RelativeLayout smsContent, @NonNull FirmaTextView smsDesc,
      @NonNull FirmaTextView smsText, @NonNull RelativeLayout topView,
      @NonNull RelativeLayout whatsAppContainer, @NonNull RelativeLayout whatsAppContent,
      @NonNull FirmaTextView whatsAppDesc, @NonNull FirmaTextView whatsAppExtra,
      @NonNull FirmaTextView whatsAppText) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.chkKnox = chkKnox;
    this.chkSMS = chkSMS;
    this.chkWhatsApp = chkWhatsApp;
    this.continueRips = continueRips;
    this.header = header;
    this.headerContainer = headerContainer;
    this.iconKnox = iconKnox;
    this.iconSMS = iconSMS;
    this.iconWhatsApp = iconWhatsApp;
    this.knoxContainer = knoxContainer;
    this.knoxContent = knoxContent;
    this.knoxDesc = knoxDesc;
    this.knoxText = knoxText;
    this.optionsView = optionsView;
    this.seekBar = seekBar;
    this.seekBarView = seekBarView;
    this.smsContainer = smsContainer;
    this.smsContent = smsContent;
    this.smsDesc = smsDesc;
    this.smsText = smsText;
    this.topView = topView;
    this.whatsAppContainer = whatsAppContainer;
    this.whatsAppContent = whatsAppContent;
    this.whatsAppDesc = whatsAppDesc;
    this.whatsAppExtra = whatsAppExtra;
    this.whatsAppText = whatsAppText;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater builds no LayoutParams
   * from the root's layout_ attributes, and the view stays detached for the caller to place.
   */
  @NonNull
  public static FragmentChooseOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than parent.
    // parent is still passed so the root gets LayoutParams made for that parent type.
    View root = inflater.inflate(R.layout.fragment_choose_otp, parent, false);
    // The view is attached by hand after inflation. attachToParent true needs a non-null parent,
    // because parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was attached, since every lookup searches only
    // beneath it.
    return bind(root);
  }

  /**
   * Accepts any root inflated from fragment_choose_otp, including one inflated outside inflate.
   * The first lookup that returns null ends the search.
   */
  @NonNull
  public static FragmentChooseOtpBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its id so the error can name it.
    int id;
    // Labelled block: each failed check breaks out while id still holds the failing resource id,
    // and only a full set of views reaches the return inside. Example: if chkSMS and seekBar were
    // both missing, id would equal R.id.chkSMS at the break, because chkSMS is checked first. The
    // error would name only chkSMS.
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById searches beneath the root, not the root itself. It returns null when
      // nothing matches, which is what triggers the break.
      RelativeLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.chkKnox;
      ImageView chkKnox = ViewBindings.findChildViewById(rootView, id);
      if (chkKnox == null) {
        break missingId;
      }

      id = R.id.chkSMS;
      ImageView chkSMS = ViewBindings.findChildViewById(rootView, id);
      if (chkSMS == null) {
        break missingId;
      }

      id = R.id.chkWhatsApp;
      ImageView chkWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (chkWhatsApp == null) {
        break missingId;
      }

      id = R.id.continueRips;
      MaterialRippleLayout continueRips = ViewBindings.findChildViewById(rootView, id);
      if (continueRips == null) {
        break missingId;
      }

      id = R.id.header;
      FirmaTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, because a search beneath the root cannot return
      // the root. The cast throws ClassCastException if the root is not a RelativeLayout. That can
      // only happen once the six lookups above have passed.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.iconKnox;
      ImageView iconKnox = ViewBindings.findChildViewById(rootView, id);
      if (iconKnox == null) {
        break missingId;
      }

      id = R.id.iconSMS;
      ImageView iconSMS = ViewBindings.findChildViewById(rootView, id);
      if (iconSMS == null) {
        break missingId;
      }

      id = R.id.iconWhatsApp;
      ImageView iconWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (iconWhatsApp == null) {
        break missingId;
      }

      id = R.id.knoxContainer;
      RelativeLayout knoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (knoxContainer == null) {
        break missingId;
      }

      id = R.id.knoxContent;
      RelativeLayout knoxContent = ViewBindings.findChildViewById(rootView, id);
      if (knoxContent == null) {
        break missingId;
      }

      id = R.id.knoxDesc;
      FirmaTextView knoxDesc = ViewBindings.findChildViewById(rootView, id);
      if (knoxDesc == null) {
        break missingId;
      }

      id = R.id.knoxText;
      FirmaTextView knoxText = ViewBindings.findChildViewById(rootView, id);
      if (knoxText == null) {
        break missingId;
      }

      // The only LinearLayout lookup. A view with this id but another type would throw
      // ClassCastException on the generic assignment instead of producing null.
      id = R.id.optionsView;
      LinearLayout optionsView = ViewBindings.findChildViewById(rootView, id);
      if (optionsView == null) {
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

      id = R.id.smsContainer;
      RelativeLayout smsContainer = ViewBindings.findChildViewById(rootView, id);
      if (smsContainer == null) {
        break missingId;
      }

      id = R.id.smsContent;
      RelativeLayout smsContent = ViewBindings.findChildViewById(rootView, id);
      if (smsContent == null) {
        break missingId;
      }

      id = R.id.smsDesc;
      FirmaTextView smsDesc = ViewBindings.findChildViewById(rootView, id);
      if (smsDesc == null) {
        break missingId;
      }

      id = R.id.smsText;
      FirmaTextView smsText = ViewBindings.findChildViewById(rootView, id);
      if (smsText == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.whatsAppContainer;
      RelativeLayout whatsAppContainer = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppContainer == null) {
        break missingId;
      }

      id = R.id.whatsAppContent;
      RelativeLayout whatsAppContent = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppContent == null) {
        break missingId;
      }

      id = R.id.whatsAppDesc;
      FirmaTextView whatsAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppDesc == null) {
        break missingId;
      }

      id = R.id.whatsAppExtra;
      FirmaTextView whatsAppExtra = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppExtra == null) {
        break missingId;
      }

      id = R.id.whatsAppText;
      FirmaTextView whatsAppText = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppText == null) {
        break missingId;
      }

      // Reached only after all 26 lookups return non-null. The root is passed twice, once as
      // rootView and once as headerContainer.
      return new FragmentChooseOtpBinding((RelativeLayout) rootView, btnContinue, chkKnox, chkSMS,
          chkWhatsApp, continueRips, header, headerContainer, iconKnox, iconSMS, iconWhatsApp,
          knoxContainer, knoxContent, knoxDesc, knoxText, optionsView, seekBar, seekBarView,
          smsContainer, smsContent, smsDesc, smsText, topView, whatsAppContainer, whatsAppContent,
          whatsAppDesc, whatsAppExtra, whatsAppText);
    }
    // id still holds the value set just before the failed check, so the reported name matches the
    // missing view. getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id fails here, when bind runs, rather than later when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
