/*
 * Gives typed access to every view in the loading_view layout. The single-argument inflate passes
 * a null parent to the three-argument inflate, which builds the tree from R.layout.loading_view
 * and hands its root to bind. bind can also take a tree that was inflated elsewhere. It looks up
 * 72 child ids in a fixed sequence and passes the views it finds to the private constructor, which
 * stores them in final fields. Binding is all-or-nothing: the first id not found throws a
 * NullPointerException that names it, and no instance is created. The field references never
 * change after construction, but the views they point to stay mutable.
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

public final class LoadingViewBinding implements ViewBinding {
  /**
   * Holds the top of the inflated tree. It stays private and is read only through getRoot, while
   * each child view has its own public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final, and the constructor assigns it exactly once from a view
   * that bind has already checked for null. After construction none of them is null, and each one
   * points into the tree under rootView.
   */
  @NonNull
  public final FirmaTextView accessExpireTxt;

  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final FirmaTextView btnDoneText;

  @NonNull
  public final RelativeLayout btnFailed;

  /**
   * This field is a FontView, while the other text-bearing button labels are FirmaTextView. A
   * layout change that swaps its class must be matched here and in bind, or the typed lookup will
   * fail when the view is cast.
   */
  @NonNull
  public final FontView btnFailedText;

  @NonNull
  public final RelativeLayout btnNetwork;

  /**
   * The five btnRate containers at this line and the following ones are bound separately from the
   * five rate ImageViews further down. Each container and each image has its own id, and each must
   * be present.
   */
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
  public final RelativeLayout btnRetry;

  @NonNull
  public final FirmaTextView btnRetryText;

  @NonNull
  public final RelativeLayout btnSuccess;

  @NonNull
  public final RelativeLayout btnSuccessTemp;

  @NonNull
  public final FirmaTextView btnSuccessText;

  /**
   * callOptionsView and doneView are LinearLayout, while most other containers here are
   * RelativeLayout. The declared type has to match the class used in the layout XML.
   */
  @NonNull
  public final LinearLayout callOptionsView;

  @NonNull
  public final FirmaTextView callUsOn;

  /**
   * doneRips and resendRips use the project's MaterialRippleLayout type. bind looks them up like
   * any other child, so their class must match the layout as well.
   */
  @NonNull
  public final MaterialRippleLayout doneRips;

  @NonNull
  public final LinearLayout doneView;

  @NonNull
  public final FirmaTextView emergencyNumbers;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final FirmaTextView errorText;

  @NonNull
  public final FirmaTextView errorTextHeader;

  @NonNull
  public final FirmaTextView gariH;

  @NonNull
  public final ImageView helpTipIcon;

  @NonNull
  public final ImageView iconEmergency;

  @NonNull
  public final ImageView iconGari;

  @NonNull
  public final ImageView iconPhone;

  @NonNull
  public final ImageView iconSimu;

  @NonNull
  public final RelativeLayout loadingActive;

  @NonNull
  public final ImageView loadingGif;

  @NonNull
  public final RelativeLayout loadingItems;

  @NonNull
  public final RelativeLayout midView;

  @NonNull
  public final FirmaTextView networkTitleH;

  @NonNull
  public final RelativeLayout networkView;

  @NonNull
  public final FirmaTextView pleaseTurnOnNetworkH;

  @NonNull
  public final FirmaTextView progressText;

  @NonNull
  public final FirmaTextView progressTextH;

  @NonNull
  public final ImageView progressWheel;

  @NonNull
  public final ImageView progressWheelNetwork;

  /**
   * rate1 to rate5 are ImageViews that are looked up individually rather than as an array. Code
   * that treats them as a sequence has to list all five by name.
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
  public final RelativeLayout resendH;

  @NonNull
  public final MaterialRippleLayout resendRips;

  @NonNull
  public final RelativeLayout resendView;

  @NonNull
  public final RelativeLayout resultError;

  @NonNull
  public final RelativeLayout resultSuccess;

  @NonNull
  public final FirmaTextView simuH;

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
  public final RelativeLayout tipTop;

  @NonNull
  public final RelativeLayout tipView;

  /**
   * Minutes and seconds are held in two separate text views, so callers set each one on its own.
   */
  @NonNull
  public final FirmaTextView tvMinutes;

  @NonNull
  public final FirmaTextView tvSeconds;

  @NonNull
  public final RelativeLayout txtView;

  /**
   * Only bind calls this constructor, and it does so after every lookup has succeeded. The
   * parameters follow the order of the fields. Many of them share a type, such as RelativeLayout,
   * FirmaTextView or ImageView, so swapping two arguments of the same type would still compile but
   * would wire the wrong view to a field.
   */
  private LoadingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView accessExpireTxt, @NonNull RelativeLayout btnDone,
      @NonNull FirmaTextView btnDoneText, @NonNull RelativeLayout btnFailed,
      @NonNull FontView btnFailedText, @NonNull RelativeLayout btnNetwork,
      @NonNull RelativeLayout btnRate1, @NonNull RelativeLayout btnRate2,
      @NonNull RelativeLayout btnRate3, @NonNull RelativeLayout btnRate4,
      @NonNull RelativeLayout btnRate5, @NonNull RelativeLayout btnResend,
      @NonNull RelativeLayout btnRetry, @NonNull FirmaTextView btnRetryText,
      @NonNull RelativeLayout btnSuccess, @NonNull RelativeLayout btnSuccessTemp,
      @NonNull FirmaTextView btnSuccessText, @NonNull LinearLayout callOptionsView,
      @NonNull FirmaTextView callUsOn, @NonNull MaterialRippleLayout doneRips,
      @NonNull LinearLayout doneView, @NonNull FirmaTextView emergencyNumbers,
      @NonNull ImageView errorIcon, @NonNull FirmaTextView errorText,
      @NonNull FirmaTextView errorTextHeader, @NonNull FirmaTextView gariH,
      @NonNull ImageView helpTipIcon, @NonNull ImageView iconEmergency, @NonNull ImageView iconGari,
      @NonNull ImageView iconPhone, @NonNull ImageView iconSimu,
      @NonNull RelativeLayout loadingActive, @NonNull ImageView loadingGif,
      @NonNull RelativeLayout loadingItems, @NonNull RelativeLayout midView,
      @NonNull FirmaTextView networkTitleH, @NonNull RelativeLayout networkView,
      @NonNull FirmaTextView pleaseTurnOnNetworkH, @NonNull FirmaTextView progressText,
      @NonNull FirmaTextView progressTextH, @NonNull ImageView progressWheel,
      @NonNull ImageView progressWheelNetwork, @NonNull ImageView rate1, @NonNull ImageView rate2,
      @NonNull ImageView rate3, @NonNull ImageView rate4, @NonNull ImageView rate5,
      @NonNull FirmaTextView rateText, @NonNull RelativeLayout rateView,
      @NonNull ImageView remainingCircle, @NonNull FirmaTextView remainingHeader,
      @NonNull FirmaTextView remainingTitle, @NonNull RelativeLayout remainingView,
      @NonNull RelativeLayout resendH, @NonNull MaterialRippleLayout resendRips,
      @NonNull RelativeLayout resendView, @NonNull RelativeLayout resultError,
      @NonNull RelativeLayout resultSuccess, @NonNull FirmaTextView simuH,
      @NonNull RelativeLayout spinnerV, @NonNull FirmaTextView successText,
      @NonNull FirmaTextView successTextHeader, @NonNull RelativeLayout successView,
      @NonNull FirmaTextView supportNumbers, @NonNull RelativeLayout supportView,
      @NonNull RelativeLayout timeMinutesView, @NonNull RelativeLayout timeView,
      @NonNull RelativeLayout tipTop, @NonNull RelativeLayout tipView,
      @NonNull FirmaTextView tvMinutes, @NonNull FirmaTextView tvSeconds,
      @NonNull RelativeLayout txtView) {
    // The root is stored as a RelativeLayout because bind has already cast it. A root of any other
    // class never reaches this point.
    this.rootView = rootView;
    this.accessExpireTxt = accessExpireTxt;
    this.btnDone = btnDone;
    this.btnDoneText = btnDoneText;
    this.btnFailed = btnFailed;
    this.btnFailedText = btnFailedText;
    this.btnNetwork = btnNetwork;
    this.btnRate1 = btnRate1;
    this.btnRate2 = btnRate2;
    this.btnRate3 = btnRate3;
    this.btnRate4 = btnRate4;
    this.btnRate5 = btnRate5;
    this.btnResend = btnResend;
    this.btnRetry = btnRetry;
    this.btnRetryText = btnRetryText;
    this.btnSuccess = btnSuccess;
    this.btnSuccessTemp = btnSuccessTemp;
    this.btnSuccessText = btnSuccessText;
    this.callOptionsView = callOptionsView;
    this.callUsOn = callUsOn;
    this.doneRips = doneRips;
    this.doneView = doneView;
    this.emergencyNumbers = emergencyNumbers;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.errorTextHeader = errorTextHeader;
    this.gariH = gariH;
    this.helpTipIcon = helpTipIcon;
    this.iconEmergency = iconEmergency;
    this.iconGari = iconGari;
    this.iconPhone = iconPhone;
    this.iconSimu = iconSimu;
    this.loadingActive = loadingActive;
    this.loadingGif = loadingGif;
    this.loadingItems = loadingItems;
    this.midView = midView;
    this.networkTitleH = networkTitleH;
    this.networkView = networkView;
    this.pleaseTurnOnNetworkH = pleaseTurnOnNetworkH;
    this.progressText = progressText;
    this.progressTextH = progressTextH;
    this.progressWheel = progressWheel;
    this.progressWheelNetwork = progressWheelNetwork;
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
    this.resendH = resendH;
    this.resendRips = resendRips;
    this.resendView = resendView;
    this.resultError = resultError;
    this.resultSuccess = resultSuccess;
    this.simuH = simuH;
    this.spinnerV = spinnerV;
    this.successText = successText;
    this.successTextHeader = successTextHeader;
    this.successView = successView;
    this.supportNumbers = supportNumbers;
    this.supportView = supportView;
    this.timeMinutesView = timeMinutesView;
    this.timeView = timeView;
    this.tipTop = tipTop;
    this.tipView = tipView;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
    this.txtView = txtView;
  }

  /**
   * Returns the stored root with the narrower RelativeLayout type, which overrides the View return
   * type of the ViewBinding interface. Callers can pass it to setContentView or add it to a
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater cannot build layout params from
   * the layout_* attributes on the XML root, so the caller must set size and position when it
   * attaches the root.
   */
  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent. With a null parent, the call reaches
   * parent.addView and throws a NullPointerException.
   */
  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false but still passes parent, so the root gets
    // layout params from parent. With false, inflate returns the inflated root itself rather than
    // parent, which is the view that bind needs.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    // The view is attached by hand only after inflation has finished. The result matches what
    // attachToRoot set to true would produce, while keeping a reference to the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a child is missing, the exception is thrown while the
    // root is already added to parent.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView with ViewBindings.findChildViewById, which does not match
   * rootView itself. The id of each lookup is written to id before the search, so when a lookup
   * returns null, id still holds that id after the break. Each result is assigned to a typed local
   * through a generic method. If an id exists with an unexpected view class, the assignment throws
   * a ClassCastException rather than a NullPointerException.
   */
  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block works like an early exit. Any break missingId jumps to the code after the
    // block, while a full pass returns from inside it. The code after the block runs only when a
    // lookup failed.
    missingId: {
      // Lookups follow the order of the fields. If several ids are missing, the one reported is
      // the first in this sequence. For example, if btnRetry and tvSeconds are both absent,
      // btnRetry is checked earlier, so the message names btnRetry.
      id = R.id.accessExpireTxt;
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

      id = R.id.btnFailed;
      RelativeLayout btnFailed = ViewBindings.findChildViewById(rootView, id);
      if (btnFailed == null) {
        break missingId;
      }

      id = R.id.btnFailedText;
      // This lookup is typed FontView, matching the field, while most text lookups here are typed
      // FirmaTextView.
      FontView btnFailedText = ViewBindings.findChildViewById(rootView, id);
      if (btnFailedText == null) {
        break missingId;
      }

      id = R.id.btnNetwork;
      RelativeLayout btnNetwork = ViewBindings.findChildViewById(rootView, id);
      if (btnNetwork == null) {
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

      id = R.id.btnRetry;
      RelativeLayout btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnRetryText;
      FirmaTextView btnRetryText = ViewBindings.findChildViewById(rootView, id);
      if (btnRetryText == null) {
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

      id = R.id.callOptionsView;
      // This lookup expects a LinearLayout. If the layout declares it as a RelativeLayout or
      // another class, the lookup fails with a ClassCastException, not with the missing-view
      // message.
      LinearLayout callOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (callOptionsView == null) {
        break missingId;
      }

      id = R.id.callUsOn;
      FirmaTextView callUsOn = ViewBindings.findChildViewById(rootView, id);
      if (callUsOn == null) {
        break missingId;
      }

      id = R.id.doneRips;
      // The ripple wrapper is a required child like any other. If the layout drops it, bind throws
      // before any field is set.
      MaterialRippleLayout doneRips = ViewBindings.findChildViewById(rootView, id);
      if (doneRips == null) {
        break missingId;
      }

      id = R.id.doneView;
      LinearLayout doneView = ViewBindings.findChildViewById(rootView, id);
      if (doneView == null) {
        break missingId;
      }

      id = R.id.emergencyNumbers;
      FirmaTextView emergencyNumbers = ViewBindings.findChildViewById(rootView, id);
      if (emergencyNumbers == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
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

      id = R.id.gariH;
      FirmaTextView gariH = ViewBindings.findChildViewById(rootView, id);
      if (gariH == null) {
        break missingId;
      }

      id = R.id.helpTipIcon;
      ImageView helpTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpTipIcon == null) {
        break missingId;
      }

      id = R.id.iconEmergency;
      ImageView iconEmergency = ViewBindings.findChildViewById(rootView, id);
      if (iconEmergency == null) {
        break missingId;
      }

      id = R.id.iconGari;
      ImageView iconGari = ViewBindings.findChildViewById(rootView, id);
      if (iconGari == null) {
        break missingId;
      }

      id = R.id.iconPhone;
      ImageView iconPhone = ViewBindings.findChildViewById(rootView, id);
      if (iconPhone == null) {
        break missingId;
      }

      id = R.id.iconSimu;
      ImageView iconSimu = ViewBindings.findChildViewById(rootView, id);
      if (iconSimu == null) {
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

      id = R.id.networkTitleH;
      FirmaTextView networkTitleH = ViewBindings.findChildViewById(rootView, id);
      if (networkTitleH == null) {
        break missingId;
      }

      id = R.id.networkView;
      RelativeLayout networkView = ViewBindings.findChildViewById(rootView, id);
      if (networkView == null) {
        break missingId;
      }

      id = R.id.pleaseTurnOnNetworkH;
      FirmaTextView pleaseTurnOnNetworkH = ViewBindings.findChildViewById(rootView, id);
      if (pleaseTurnOnNetworkH == null) {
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

      id = R.id.progressWheelNetwork;
      ImageView progressWheelNetwork = ViewBindings.findChildViewById(rootView, id);
      if (progressWheelNetwork == null) {
        break missingId;
      }

      // Each of the five star images is looked up on its own, so each one can trigger the
      // missing-view exit and report its own id.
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

      id = R.id.resultSuccess;
      RelativeLayout resultSuccess = ViewBindings.findChildViewById(rootView, id);
      if (resultSuccess == null) {
        break missingId;
      }

      id = R.id.simuH;
      FirmaTextView simuH = ViewBindings.findChildViewById(rootView, id);
      if (simuH == null) {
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

      id = R.id.tipTop;
      RelativeLayout tipTop = ViewBindings.findChildViewById(rootView, id);
      if (tipTop == null) {
        break missingId;
      }

      id = R.id.tipView;
      RelativeLayout tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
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

      // txtView is the last required lookup. Once it succeeds, every local needed by the
      // constructor has been checked for null.
      id = R.id.txtView;
      RelativeLayout txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all children are found. A root of another
      // class fails here with a ClassCastException, even when every child id resolved.
      return new LoadingViewBinding((RelativeLayout) rootView, accessExpireTxt, btnDone,
          btnDoneText, btnFailed, btnFailedText, btnNetwork, btnRate1, btnRate2, btnRate3, btnRate4,
          btnRate5, btnResend, btnRetry, btnRetryText, btnSuccess, btnSuccessTemp, btnSuccessText,
          callOptionsView, callUsOn, doneRips, doneView, emergencyNumbers, errorIcon, errorText,
          errorTextHeader, gariH, helpTipIcon, iconEmergency, iconGari, iconPhone, iconSimu,
          loadingActive, loadingGif, loadingItems, midView, networkTitleH, networkView,
          pleaseTurnOnNetworkH, progressText, progressTextH, progressWheel, progressWheelNetwork,
          rate1, rate2, rate3, rate4, rate5, rateText, rateView, remainingCircle, remainingHeader,
          remainingTitle, remainingView, resendH, resendRips, resendView, resultError, resultSuccess,
          simuH, spinnerV, successText, successTextHeader, successView, supportNumbers, supportView,
          timeMinutesView, timeView, tipTop, tipView, tvMinutes, tvSeconds, txtView);
    }
    // Reached only through a break, so id holds the id of the first failed lookup. getResourceName
    // turns that id into its full resource name for the message, which is easier to trace than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException because a required view came back null. The
    // message joins the fixed prefix with the resource name found on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
