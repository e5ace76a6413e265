/*
 * Wraps the dialog_mobile_transfer layout: a RelativeLayout root plus thirteen public final view
 * fields, one of which (headerContainer) is the root itself. Both inflate overloads create the
 * tree from the layout resource and then call bind. bind looks up the other twelve descendants by
 * id in a fixed order and stops at the first absent one with a NullPointerException that names it.
 * Only when all twelve lookups succeed does the private constructor run, so every field of a
 * returned instance holds a view.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;

public final class DialogMobileTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FirmaTextView acceptText;

  @NonNull
  public final LinearLayout botView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final FirmaTextView subText1;

  @NonNull
  public final FirmaTextView titleText;

  @NonNull
  public final RelativeLayout topLayer;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so the
   * fields are assigned without further checks.
   */
  private DialogMobileTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView acceptText, @NonNull LinearLayout botView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnDone,
      @NonNull RelativeLayout headerContainer, @NonNull ImageView iconImage,
      @NonNull LinearLayout llFour, @NonNull LinearLayout llOne, @NonNull LinearLayout llThree,
      @NonNull LinearLayout llTwo, @NonNull FirmaTextView subText1,
      @NonNull FirmaTextView titleText, @NonNull RelativeLayout topLayer) {
    this.rootView = rootView;
    this.acceptText = acceptText;
    this.botView = botView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.headerContainer = headerContainer;
    this.iconImage = iconImage;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.subText1 = subText1;
    this.titleText = titleText;
    this.topLayer = topLayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that headerContainer holds, since bind stores the root in both.
    return rootView;
  }

  /**
   * Shorthand for inflating without a container; the root gets no parent layout params and is not
   * attached.
   */
  @NonNull
  public static DialogMobileTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMobileTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for it; attaching is done
    // separately below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_mobile_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobileTransferBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; the last tried id is reported.
    int id;
    missingId: {
      // Lookups run in the order written. For example, if botView and llTwo are both absent, the
      // break happens at botView and the later lookups never run.
      id = R.id.acceptText;
      FirmaTextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.botView;
      LinearLayout botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      RelativeLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // No lookup or id update happens here: the root doubles as headerContainer, and a root that
      // is not a RelativeLayout throws ClassCastException instead of the missing-view exception.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // llFour is checked before llOne, llThree and llTwo, so when several of these are missing
      // the error names llFour.
      id = R.id.llFour;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.llThree;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.llTwo;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.subText1;
      FirmaTextView subText1 = ViewBindings.findChildViewById(rootView, id);
      if (subText1 == null) {
        break missingId;
      }

      id = R.id.titleText;
      FirmaTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // topLayer is checked last, so a layout lacking only this view still runs the eleven earlier
      // lookups before failing.
      id = R.id.topLayer;
      RelativeLayout topLayer = ViewBindings.findChildViewById(rootView, id);
      if (topLayer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; rootView is cast again for the
      // private root field, which is the same object as headerContainer.
      return new DialogMobileTransferBinding((RelativeLayout) rootView, acceptText, botView,
          btnCancel, btnDone, headerContainer, iconImage, llFour, llOne, llThree, llTwo, subText1,
          titleText, topLayer);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
