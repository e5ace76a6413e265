/*
 * Binds the dialog_content_change_language layout: the root RelativeLayout plus fifteen public
 * view fields, including two language buttons, yes and no buttons, and paired status text views.
 * inflate builds the view tree and passes its root to bind, which finds each child by id and
 * builds the binding through the private constructor. headerContainer is not searched for but
 * taken from the root itself, so it and getRoot refer to the same object. A missing child stops
 * bind with an exception naming that child's id, so a returned binding has every field set.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;

public final class DialogContentChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout botView;

  @NonNull
  public final RelativeLayout btnLanguageEnglish;

  @NonNull
  public final RelativeLayout btnLanguageSwahili;

  @NonNull
  public final RelativeLayout btnNo;

  @NonNull
  public final RelativeLayout btnYes;

  @NonNull
  public final RelativeLayout h1;

  /**
   * Refers to the same object as rootView; bind assigns it from the root instead of finding it by
   * id.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final RelativeLayout sIcon1;

  @NonNull
  public final RelativeLayout sIcon2;

  @NonNull
  public final FirmaTextView statusHolder1;

  @NonNull
  public final FirmaTextView statusHolder2;

  @NonNull
  public final FirmaTextView statusText1;

  @NonNull
  public final FirmaTextView statusText2;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Reached only from bind once all fourteen lookups succeed. The fields are final, so a binding
   * never points at views other than those found then.
   */
  private DialogContentChangeLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout botView, @NonNull RelativeLayout btnLanguageEnglish,
      @NonNull RelativeLayout btnLanguageSwahili, @NonNull RelativeLayout btnNo,
      @NonNull RelativeLayout btnYes, @NonNull RelativeLayout h1,
      @NonNull RelativeLayout headerContainer, @NonNull RelativeLayout sIcon1,
      @NonNull RelativeLayout sIcon2, @NonNull FirmaTextView statusHolder1,
      @NonNull FirmaTextView statusHolder2, @NonNull FirmaTextView statusText1,
      @NonNull FirmaTextView statusText2, @NonNull RelativeLayout title,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.botView = botView;
    this.btnLanguageEnglish = btnLanguageEnglish;
    this.btnLanguageSwahili = btnLanguageSwahili;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.h1 = h1;
    this.headerContainer = headerContainer;
    this.sIcon1 = sIcon1;
    this.sIcon2 = sIcon2;
    this.statusHolder1 = statusHolder1;
    this.statusHolder2 = statusHolder2;
    this.statusText1 = statusText1;
    this.statusText2 = statusText2;
    this.title = title;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent, if any, only shapes the layout params,
    // so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.dialog_content_change_language, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentChangeLanguageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each break leaves this block with id naming the lookup that failed; only the final return
    // skips the code after it.
    missingId: {
      id = R.id.botView;
      LinearLayout botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.btnLanguageEnglish;
      RelativeLayout btnLanguageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguageEnglish == null) {
        break missingId;
      }

      id = R.id.btnLanguageSwahili;
      RelativeLayout btnLanguageSwahili = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguageSwahili == null) {
        break missingId;
      }

      id = R.id.btnNo;
      RelativeLayout btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      RelativeLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.h1;
      RelativeLayout h1 = ViewBindings.findChildViewById(rootView, id);
      if (h1 == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never take the missing-id path; if the root is
      // not a RelativeLayout, the cast throws ClassCastException before sIcon1 and the later views
      // are searched.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      id = R.id.sIcon1;
      RelativeLayout sIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (sIcon1 == null) {
        break missingId;
      }

      id = R.id.sIcon2;
      RelativeLayout sIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (sIcon2 == null) {
        break missingId;
      }

      id = R.id.statusHolder1;
      FirmaTextView statusHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder1 == null) {
        break missingId;
      }

      id = R.id.statusHolder2;
      FirmaTextView statusHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder2 == null) {
        break missingId;
      }

      id = R.id.statusText1;
      FirmaTextView statusText1 = ViewBindings.findChildViewById(rootView, id);
      if (statusText1 == null) {
        break missingId;
      }

      id = R.id.statusText2;
      FirmaTextView statusText2 = ViewBindings.findChildViewById(rootView, id);
      if (statusText2 == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so both headerContainer and rootView refer to
      // the one root object.
      return new DialogContentChangeLanguageBinding((RelativeLayout) rootView, botView,
          btnLanguageEnglish, btnLanguageSwahili, btnNo, btnYes, h1, headerContainer, sIcon1,
          sIcon2, statusHolder1, statusHolder2, statusText1, statusText2, title, topView);
    }
    // For example, with sIcon2 and title both missing, sIcon2 is checked first, so the exception
    // names sIcon2; the resource name comes back in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
