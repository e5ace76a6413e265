/*
 * Gives typed, ready-made references to the views of the loading_view_dialog layout, whose root is
 * a RelativeLayout. The inflate overloads build the view tree from that layout and hand the root
 * to bind. bind looks up each required child by id in a fixed sequence, stops at the first one
 * that cannot be found, and otherwise passes every reference to the private constructor. The
 * finished object only holds those references, all final and set once, so callers read the public
 * fields and getRoot after inflate or bind returns, and nothing in the binding changes afterwards.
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
import com.meltarix.app.font.FontView;
import com.meltarix.app.view.MaterialRippleLayout;

/**
 * Implements ViewBinding, so getRoot returns the inflated layout root. Every public field below
 * corresponds to an id that bind requires. Each field is declared in the same order as the lookups
 * in bind and the constructor parameters, which keeps the three lists easy to compare when an id
 * is added or removed.
 */
public final class LoadingViewDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * RelativeLayout. That narrowing holds because bind casts the root it is given to RelativeLayout
   * before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field here, this is non-null because bind never calls the constructor until each
   * lookup has returned a view.
   */
  @NonNull
  public final FirmaTextView accessExpireTxt;

  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final FirmaTextView btnDoneText;

  @NonNull
  public final FirmaTextView btnErrorText;

  @NonNull
  public final RelativeLayout btnFailed;

  @NonNull
  public final RelativeLayout btnFailedSupport;

  /**
   * Declared as FontView, unlike the FirmaTextView text fields around it. bind assigns the
   * looked-up view to this type, so if the layout element for this id changes class, this field,
   * the constructor parameter and the lookup variable must change with it, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final FontView btnFailedText;

  @NonNull
  public final RelativeLayout btnRate1;

  @NonNull
  public final RelativeLayout btnRate2;

  @NonNull
  public final RelativeLayout btnRate3;

  @NonNull
  public final RelativeLayout btnRate4;

  @NonNull
  public final RelativeLayout btnRate5;

  @NonNull
  public final RelativeLayout btnResend;

  @NonNull
  public final RelativeLayout btnSuccess;

  @NonNull
  public final RelativeLayout btnSuccessTemp;

  @NonNull
  public final FirmaTextView btnSuccessText;

  @NonNull
  public final FirmaTextView callUsOn;

  /**
   * A MaterialRippleLayout, like resendRips. Its type must match the element declared for doneRips
   * in the layout, for the same reason as the other typed fields.
   */
  @NonNull
  public final MaterialRippleLayout doneRips;

  /**
   * The only LinearLayout among the fields. The lookup in bind is typed the same way, so a
   * different element type in the layout fails at that assignment.
   */
  @NonNull
  public final LinearLayout doneView;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final ImageView errorIconSupport;

  @NonNull
  public final FirmaTextView errorText;

  @NonNull
  public final FirmaTextView errorTextHeader;

  @NonNull
  public final FirmaTextView errorTextHeaderSupport;

  @NonNull
  public final FirmaTextView errorTextSupport;

  @NonNull
  public final RelativeLayout errorView;

  @NonNull
  public final ImageView iconPhone;

  @NonNull
  public final RelativeLayout loadingActive;

  @NonNull
  public final ImageView loadingGif;

  @NonNull
  public final RelativeLayout loadingItems;

  @NonNull
  public final RelativeLayout midView;

  @NonNull
  public final FirmaTextView progressText;

  @NonNull
  public final FirmaTextView progressTextH;

  @NonNull
  public final ImageView progressWheel;

  /**
   * rate1 to rate5 are five separate ImageView fields rather than an array. Each is resolved by
   * its own id in bind, so code that handles them together has to list all five.
   */
  @NonNull
  public final ImageView rate1;

  @NonNull
  public final ImageView rate2;

  @NonNull
  public final ImageView rate3;

  @NonNull
  public final ImageView rate4;

  @NonNull
  public final ImageView rate5;

  @NonNull
  public final FirmaTextView rateText;

  @NonNull
  public final RelativeLayout rateView;

  @NonNull
  public final ImageView remainingCircle;

  @NonNull
  public final FirmaTextView remainingHeader;

  @NonNull
  public final FirmaTextView remainingTitle;

  @NonNull
  public final RelativeLayout remainingView;

  @NonNull
  public final RelativeLayout remainingViews;

  @NonNull
  public final RelativeLayout resendH;

  @NonNull
  public final MaterialRippleLayout resendRips;

  @NonNull
  public final RelativeLayout resendView;

  @NonNull
  public final RelativeLayout resultError;

  @NonNull
  public final RelativeLayout resultErrorSupport;

  @NonNull
  public final RelativeLayout resultSuccess;

  @NonNull
  public final RelativeLayout spinnerV;

  @NonNull
  public final FirmaTextView successText;

  @NonNull
  public final FirmaTextView successTextHeader;

  @NonNull
  public final RelativeLayout successView;

  @NonNull
  public final FirmaTextView supportNumbers;

  @NonNull
  public final RelativeLayout supportView;

  @NonNull
  public final RelativeLayout timeMinutesView;

  @NonNull
  public final RelativeLayout timeView;

  @NonNull
  public final FirmaTextView tvMinutes;

  @NonNull
  public final FirmaTextView tvSeconds;

  @NonNull
  public final RelativeLayout txtView;

  /**
   * Private, so the only way to obtain an instance is through bind, directly or via inflate. Many
   * parameters share a type, for example dozens of RelativeLayout and FirmaTextView values.
   * Swapping two of them here or in the call inside bind would still compile and would silently
   * bind the wrong view to a field.
   */
  private LoadingViewDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView accessExpireTxt, @NonNull RelativeLayout btnDone,
      @NonNull FirmaTextView btnDoneText, @NonNull FirmaTextView btnErrorText,
      @NonNull RelativeLayout btnFailed, @NonNull RelativeLayout btnFailedSupport,
      @NonNull FontView btnFailedText, @NonNull RelativeLayout btnRate1,
      @NonNull RelativeLayout btnRate2, @NonNull RelativeLayout btnRate3,
      @NonNull RelativeLayout btnRate4, @NonNull RelativeLayout btnRate5,
      @NonNull RelativeLayout btnResend, @NonNull RelativeLayout btnSuccess,
      @NonNull RelativeLayout btnSuccessTemp, @NonNull FirmaTextView btnSuccessText,
      @NonNull FirmaTextView callUsOn, @NonNull MaterialRippleLayout doneRips,
      @NonNull LinearLayout doneView, @NonNull ImageView errorIcon,
      @NonNull ImageView errorIconSupport, @NonNull FirmaTextView errorText,
      @NonNull FirmaTextView errorTextHeader, @NonNull FirmaTextView errorTextHeaderSupport,
      @NonNull FirmaTextView errorTextSupport, @NonNull RelativeLayout errorView,
      @NonNull ImageView iconPhone, @NonNull RelativeLayout loadingActive,
      @NonNull ImageView loadingGif, @NonNull RelativeLayout loadingItems,
      @NonNull RelativeLayout midView, @NonNull FirmaTextView progressText,
      @NonNull FirmaTextView progressTextH, @NonNull ImageView progressWheel,
      @NonNull ImageView rate1, @NonNull ImageView rate2, @NonNull ImageView rate3,
      @NonNull ImageView rate4, @NonNull ImageView rate5, @NonNull FirmaTextView rateText,
      @NonNull RelativeLayout rateView, @NonNull ImageView remainingCircle,
      @NonNull FirmaTextView remainingHeader, @NonNull FirmaTextView remainingTitle,
      @NonNull RelativeLayout remainingView, @NonNull RelativeLayout remainingViews,
      @NonNull RelativeLayout resendH, @NonNull MaterialRippleLayout resendRips,
      @NonNull RelativeLayout resendView, @NonNull RelativeLayout resultError,
      @NonNull RelativeLayout resultErrorSupport, @NonNull RelativeLayout resultSuccess,
      @NonNull RelativeLayout spinnerV, @NonNull FirmaTextView successText,
      @NonNull FirmaTextView successTextHeader, @NonNull RelativeLayout successView,
      @NonNull FirmaTextView supportNumbers, @NonNull RelativeLayout supportView,
      @NonNull RelativeLayout timeMinutesView, @NonNull RelativeLayout timeView,
      @NonNull FirmaTextView tvMinutes, @NonNull FirmaTextView tvSeconds,
      @NonNull RelativeLayout txtView) {
    // Plain reference assignments with no checks. The non-null guarantee comes entirely from the
    // lookups bind performs before calling this constructor.
    this.rootView = rootView;
    this.accessExpireTxt = accessExpireTxt;
    this.btnDone = btnDone;
    this.btnDoneText = btnDoneText;
    this.btnErrorText = btnErrorText;
    this.btnFailed = btnFailed;
    this.btnFailedSupport = btnFailedSupport;
    this.btnFailedText = btnFailedText;
    this.btnRate1 = btnRate1;
    this.btnRate2 = btnRate2;
    this.btnRate3 = btnRate3;
    this.btnRate4 = btnRate4;
    this.btnRate5 = btnRate5;
    this.btnResend = btnResend;
    this.btnSuccess = btnSuccess;
    this.btnSuccessTemp = btnSuccessTemp;
    this.btnSuccessText = btnSuccessText;
    this.callUsOn = callUsOn;
    this.doneRips = doneRips;
    this.doneView = doneView;
    this.errorIcon = errorIcon;
    this.errorIconSupport = errorIconSupport;
    this.errorText = errorText;
    this.errorTextHeader = errorTextHeader;
    this.errorTextHeaderSupport = errorTextHeaderSupport;
    this.errorTextSupport = errorTextSupport;
    this.errorView = errorView;
    this.iconPhone = iconPhone;
    this.loadingActive = loadingActive;
    this.loadingGif = loadingGif;
    this.loadingItems = loadingItems;
    this.midView = midView;
    this.progressText = progressText;
    this.progressTextH = progressTextH;
    this.progressWheel = progressWheel;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.rateText = rateText;
    this.rateView = rateView;
    this.remainingCircle = remainingCircle;
    this.remainingHeader = remainingHeader;
    this.remainingTitle = remainingTitle;
    this.remainingView = remainingView;
    this.remainingViews = remainingViews;
    this.resendH = resendH;
    this.resendRips = resendRips;
    this.resendView = resendView;
    this.resultError = resultError;
    this.resultErrorSupport = resultErrorSupport;
    this.resultSuccess = resultSuccess;
    this.spinnerV = spinnerV;
    this.successText = successText;
    this.successTextHeader = successTextHeader;
    this.successView = successView;
    this.supportNumbers = supportNumbers;
    this.supportView = supportView;
    this.timeMinutesView = timeMinutesView;
    this.timeView = timeView;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
    this.txtView = txtView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call. The root is whatever view bind received, so
    // after inflate it is the tree built from loading_view_dialog.
    return rootView;
  }

  @NonNull
  public static LoadingViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. With no parent, LayoutInflater has
    // nothing to generate layout params from, so the root's layout_width and layout_height
    // attributes from XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. Passing
    // parent here still lets the inflater build layout params suited to that parent. The attach is
    // then done by hand below, so the value handed to bind is always the layout root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.loading_view_dialog, parent, false);
    // When attachToParent is true, parent must be non-null. The Nullable parent is only safe to
    // leave null when attachToParent is false, because addView is then never reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before the lookups run. A missing id therefore throws from bind after
    // the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LoadingViewDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the id of the failed lookup is still available
    // after a break reaches the error path.
    int id;
    // Each lookup that returns null breaks out of this block. The block otherwise ends in a
    // return, so code after it runs only for a missing view. Lookups run in declaration order, so
    // if both btnDone and rate3 are absent, the error names btnDone.
    missingId: {
      id = R.id.accessExpireTxt;
      // findChildViewById searches the children of rootView rather than rootView itself, so the
      // root's own id is never one of the required ids. The generic return is assigned straight to
      // the declared type, so an element of another class under this id fails here with
      // ClassCastException instead of returning null.
      FirmaTextView accessExpireTxt = ViewBindings.findChildViewById(rootView, id);
      if (accessExpireTxt == null) {
        break missingId;
      }

      id = R.id.btnDone;
      RelativeLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnDoneText;
      FirmaTextView btnDoneText = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneText == null) {
        break missingId;
      }

      id = R.id.btnErrorText;
      FirmaTextView btnErrorText = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorText == null) {
        break missingId;
      }

      id = R.id.btnFailed;
      RelativeLayout btnFailed = ViewBindings.findChildViewById(rootView, id);
      if (btnFailed == null) {
        break missingId;
      }

      id = R.id.btnFailedSupport;
      RelativeLayout btnFailedSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnFailedSupport == null) {
        break missingId;
      }

      id = R.id.btnFailedText;
      // The lookup variable is FontView to match the field. Changing the layout element for
      // btnFailedText requires changing this line, the field and the constructor parameter
      // together.
      FontView btnFailedText = ViewBindings.findChildViewById(rootView, id);
      if (btnFailedText == null) {
        break missingId;
      }

      id = R.id.btnRate1;
      RelativeLayout btnRate1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate1 == null) {
        break missingId;
      }

      id = R.id.btnRate2;
      RelativeLayout btnRate2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate2 == null) {
        break missingId;
      }

      id = R.id.btnRate3;
      RelativeLayout btnRate3 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate3 == null) {
        break missingId;
      }

      id = R.id.btnRate4;
      RelativeLayout btnRate4 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate4 == null) {
        break missingId;
      }

      id = R.id.btnRate5;
      RelativeLayout btnRate5 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate5 == null) {
        break missingId;
      }

      id = R.id.btnResend;
      RelativeLayout btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btnSuccess;
      RelativeLayout btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.btnSuccessTemp;
      RelativeLayout btnSuccessTemp = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccessTemp == null) {
        break missingId;
      }

      id = R.id.btnSuccessText;
      FirmaTextView btnSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccessText == null) {
        break missingId;
      }

      id = R.id.callUsOn;
      FirmaTextView callUsOn = ViewBindings.findChildViewById(rootView, id);
      if (callUsOn == null) {
        break missingId;
      }

      id = R.id.doneRips;
      // Declared as MaterialRippleLayout to match the field. As with the other typed lookups, the
      // layout element under doneRips must be that class or a subclass of it.
      MaterialRippleLayout doneRips = ViewBindings.findChildViewById(rootView, id);
      if (doneRips == null) {
        break missingId;
      }

      id = R.id.doneView;
      // Looked up as LinearLayout, unlike the RelativeLayout containers around it, which matches
      // the declared type of the doneView field.
      LinearLayout doneView = ViewBindings.findChildViewById(rootView, id);
      if (doneView == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorIconSupport;
      ImageView errorIconSupport = ViewBindings.findChildViewById(rootView, id);
      if (errorIconSupport == null) {
        break missingId;
      }

      id = R.id.errorText;
      FirmaTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorTextHeader;
      FirmaTextView errorTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (errorTextHeader == null) {
        break missingId;
      }

      id = R.id.errorTextHeaderSupport;
      FirmaTextView errorTextHeaderSupport = ViewBindings.findChildViewById(rootView, id);
      if (errorTextHeaderSupport == null) {
        break missingId;
      }

      id = R.id.errorTextSupport;
      FirmaTextView errorTextSupport = ViewBindings.findChildViewById(rootView, id);
      if (errorTextSupport == null) {
        break missingId;
      }

      id = R.id.errorView;
      RelativeLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.iconPhone;
      ImageView iconPhone = ViewBindings.findChildViewById(rootView, id);
      if (iconPhone == null) {
        break missingId;
      }

      id = R.id.loadingActive;
      RelativeLayout loadingActive = ViewBindings.findChildViewById(rootView, id);
      if (loadingActive == null) {
        break missingId;
      }

      id = R.id.loadingGif;
      ImageView loadingGif = ViewBindings.findChildViewById(rootView, id);
      if (loadingGif == null) {
        break missingId;
      }

      id = R.id.loadingItems;
      RelativeLayout loadingItems = ViewBindings.findChildViewById(rootView, id);
      if (loadingItems == null) {
        break missingId;
      }

      id = R.id.midView;
      RelativeLayout midView = ViewBindings.findChildViewById(rootView, id);
      if (midView == null) {
        break missingId;
      }

      id = R.id.progressText;
      FirmaTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progressTextH;
      FirmaTextView progressTextH = ViewBindings.findChildViewById(rootView, id);
      if (progressTextH == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      ImageView progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      // The five rate image lookups run in ascending order from rate1 to rate5. If several are
      // missing, the exception reports the lowest-numbered one that could not be found.
      id = R.id.rate1;
      ImageView rate1 = ViewBindings.findChildViewById(rootView, id);
      if (rate1 == null) {
        break missingId;
      }

      id = R.id.rate2;
      ImageView rate2 = ViewBindings.findChildViewById(rootView, id);
      if (rate2 == null) {
        break missingId;
      }

      id = R.id.rate3;
      ImageView rate3 = ViewBindings.findChildViewById(rootView, id);
      if (rate3 == null) {
        break missingId;
      }

      id = R.id.rate4;
      ImageView rate4 = ViewBindings.findChildViewById(rootView, id);
      if (rate4 == null) {
        break missingId;
      }

      id = R.id.rate5;
      ImageView rate5 = ViewBindings.findChildViewById(rootView, id);
      if (rate5 == null) {
        break missingId;
      }

      id = R.id.rateText;
      FirmaTextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.rateView;
      RelativeLayout rateView = ViewBindings.findChildViewById(rootView, id);
      if (rateView == null) {
        break missingId;
      }

      id = R.id.remainingCircle;
      ImageView remainingCircle = ViewBindings.findChildViewById(rootView, id);
      if (remainingCircle == null) {
        break missingId;
      }

      id = R.id.remainingHeader;
      FirmaTextView remainingHeader = ViewBindings.findChildViewById(rootView, id);
      if (remainingHeader == null) {
        break missingId;
      }

      id = R.id.remainingTitle;
      FirmaTextView remainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (remainingTitle == null) {
        break missingId;
      }

      id = R.id.remainingView;
      RelativeLayout remainingView = ViewBindings.findChildViewById(rootView, id);
      if (remainingView == null) {
        break missingId;
      }

      id = R.id.remainingViews;
      RelativeLayout remainingViews = ViewBindings.findChildViewById(rootView, id);
      if (remainingViews == null) {
        break missingId;
      }

      id = R.id.resendH;
      RelativeLayout resendH = ViewBindings.findChildViewById(rootView, id);
      if (resendH == null) {
        break missingId;
      }

      id = R.id.resendRips;
      MaterialRippleLayout resendRips = ViewBindings.findChildViewById(rootView, id);
      if (resendRips == null) {
        break missingId;
      }

      id = R.id.resendView;
      RelativeLayout resendView = ViewBindings.findChildViewById(rootView, id);
      if (resendView == null) {
        break missingId;
      }

      id = R.id.resultError;
      RelativeLayout resultError = ViewBindings.findChildViewById(rootView, id);
      if (resultError == null) {
        break missingId;
      }

      id = R.id.resultErrorSupport;
      RelativeLayout resultErrorSupport = ViewBindings.findChildViewById(rootView, id);
      if (resultErrorSupport == null) {
        break missingId;
      }

      id = R.id.resultSuccess;
      RelativeLayout resultSuccess = ViewBindings.findChildViewById(rootView, id);
      if (resultSuccess == null) {
        break missingId;
      }

      id = R.id.spinnerV;
      RelativeLayout spinnerV = ViewBindings.findChildViewById(rootView, id);
      if (spinnerV == null) {
        break missingId;
      }

      id = R.id.successText;
      FirmaTextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      id = R.id.successTextHeader;
      FirmaTextView successTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (successTextHeader == null) {
        break missingId;
      }

      id = R.id.successView;
      RelativeLayout successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      id = R.id.supportNumbers;
      FirmaTextView supportNumbers = ViewBindings.findChildViewById(rootView, id);
      if (supportNumbers == null) {
        break missingId;
      }

      id = R.id.supportView;
      RelativeLayout supportView = ViewBindings.findChildViewById(rootView, id);
      if (supportView == null) {
        break missingId;
      }

      id = R.id.timeMinutesView;
      RelativeLayout timeMinutesView = ViewBindings.findChildViewById(rootView, id);
      if (timeMinutesView == null) {
        break missingId;
      }

      id = R.id.timeView;
      RelativeLayout timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      FirmaTextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      FirmaTextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below means all the ids resolved, which is
      // what makes the NonNull annotations on the fields true.
      id = R.id.txtView;
      RelativeLayout txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      // The cast relies on the layout root being a RelativeLayout. The argument order must follow
      // the constructor's parameter order exactly, since most neighbouring arguments share a type
      // and a misordering would not be caught when compiling.
      return new LoadingViewDialogBinding((RelativeLayout) rootView, accessExpireTxt, btnDone,
          btnDoneText, btnErrorText, btnFailed, btnFailedSupport, btnFailedText, btnRate1, btnRate2,
          btnRate3, btnRate4, btnRate5, btnResend, btnSuccess, btnSuccessTemp, btnSuccessText,
          callUsOn, doneRips, doneView, errorIcon, errorIconSupport, errorText, errorTextHeader,
          errorTextHeaderSupport, errorTextSupport, errorView, iconPhone, loadingActive, loadingGif,
          loadingItems, midView, progressText, progressTextH, progressWheel, rate1, rate2, rate3,
          rate4, rate5, rateText, rateView, remainingCircle, remainingHeader, remainingTitle,
          remainingView, remainingViews, resendH, resendRips, resendView, resultError,
          resultErrorSupport, resultSuccess, spinnerV, successText, successTextHeader, successView,
          supportNumbers, supportView, timeMinutesView, timeView, tvMinutes, tvSeconds, txtView);
    }
    // Only reached through a break, so id is the failing lookup's id. getResourceName returns the
    // full "package:type/entry" form, so a missing btnDone would be reported as "Missing required
    // view with ID: com.meltarix.app:id/btnDone".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null or a partly filled binding. Callers of inflate or bind
    // therefore either get a binding with every field set or an exception naming the id that could
    // not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
