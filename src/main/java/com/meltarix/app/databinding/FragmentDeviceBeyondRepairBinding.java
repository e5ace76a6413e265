/*
 * Holds typed references to the fourteen views of the fragment_device_beyond_repair layout.
 * inflate builds the layout and passes its root to bind, or a caller can call bind directly on a
 * root inflated elsewhere. bind looks up twelve children in a fixed order. It calls the private
 * constructor only if every one is found; otherwise it throws an exception naming the first
 * missing id. The root is not looked up; it is cast and stored as given.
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

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.view.MaterialRippleLayout;

public final class FragmentDeviceBeyondRepairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * backRips and btnBack are found separately by id. Which one contains the other is set by the
   * layout, not by this class.
   */
  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnChatWithUs;

  @NonNull
  public final RelativeLayout btnReplacementProcess;

  @NonNull
  public final RelativeLayout btnServiceCenter;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final FirmaTextView headerTitle;

  @NonNull
  public final ImageView icBack;

  /**
   * step1Text to step4Text are four independent text views. bind needs all four, so removing any
   * one from the layout makes bind fail for the whole screen.
   */
  @NonNull
  public final FirmaTextView step1Text;

  @NonNull
  public final FirmaTextView step2Text;

  @NonNull
  public final FirmaTextView step3Text;

  @NonNull
  public final FirmaTextView step4Text;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Private, so instances come only from bind, after every child has been found. The constructor
   * only stores the references.
   */
  private FragmentDeviceBeyondRepairBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnChatWithUs, @NonNull RelativeLayout btnReplacementProcess,
      @NonNull RelativeLayout btnServiceCenter, @NonNull ImageView chatIcon,
      @NonNull FirmaTextView headerTitle, @NonNull ImageView icBack,
      @NonNull FirmaTextView step1Text, @NonNull FirmaTextView step2Text,
      @NonNull FirmaTextView step3Text, @NonNull FirmaTextView step4Text,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnChatWithUs = btnChatWithUs;
    this.btnReplacementProcess = btnReplacementProcess;
    this.btnServiceCenter = btnServiceCenter;
    this.chatIcon = chatIcon;
    this.headerTitle = headerTitle;
    this.icBack = icBack;
    this.step1Text = step1Text;
    this.step2Text = step2Text;
    this.step3Text = step3Text;
    this.step4Text = step4Text;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceBeyondRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceBeyondRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's root and not parent. parent is still
    // used to build matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_device_beyond_repair, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceBeyondRepairBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its id so the error can name it.
    int id;
    // Example: if btnChatWithUs is missing, id equals R.id.btnChatWithUs at the break. backRips
    // and btnBack were found, but they are dropped with the rest.
    missingId: {
      id = R.id.backRips;
      // findChildViewById searches beneath the root, never the root itself, and returns null when
      // no descendant has the id.
      MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
      if (backRips == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChatWithUs;
      RelativeLayout btnChatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithUs == null) {
        break missingId;
      }

      id = R.id.btnReplacementProcess;
      RelativeLayout btnReplacementProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnReplacementProcess == null) {
        break missingId;
      }

      id = R.id.btnServiceCenter;
      RelativeLayout btnServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceCenter == null) {
        break missingId;
      }

      id = R.id.chatIcon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      FirmaTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.step1Text;
      FirmaTextView step1Text = ViewBindings.findChildViewById(rootView, id);
      if (step1Text == null) {
        break missingId;
      }

      id = R.id.step2Text;
      FirmaTextView step2Text = ViewBindings.findChildViewById(rootView, id);
      if (step2Text == null) {
        break missingId;
      }

      id = R.id.step3Text;
      FirmaTextView step3Text = ViewBindings.findChildViewById(rootView, id);
      if (step3Text == null) {
        break missingId;
      }

      id = R.id.step4Text;
      FirmaTextView step4Text = ViewBindings.findChildViewById(rootView, id);
      if (step4Text == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // This cast is the only check that the root is a RelativeLayout. It runs after all twelve
      // lookups, so a missing child is reported before a wrong root type.
      return new FragmentDeviceBeyondRepairBinding((RelativeLayout) rootView, backRips, btnBack,
          btnChatWithUs, btnReplacementProcess, btnServiceCenter, chatIcon, headerTitle, icBack,
          step1Text, step2Text, step3Text, step4Text, topView);
    }
    // id is still the value from the failed check, so the name matches the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without one of these ids fails at bind time, not on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
