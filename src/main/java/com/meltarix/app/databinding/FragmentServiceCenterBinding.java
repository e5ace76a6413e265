/*
 * Gives typed access to the views of the fragment_service_center layout, so a caller can reach
 * them without its own id lookups. Both inflate overloads build the view tree and hand its root to
 * bind, which is the only path to the private constructor. bind looks up fourteen required
 * children by id in a fixed order and throws at the first one it cannot find. After that the
 * object never changes: each field is final and points into the same tree that getRoot returns.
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

public final class FragmentServiceCenterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. It comes from the cast in bind, so it
   * is always a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnDeviceBeyondRepair;

  @NonNull
  public final RelativeLayout btnFindSamsungASC;

  @NonNull
  public final MaterialRippleLayout commonAppIssuesRips;

  @NonNull
  public final FirmaTextView headerTitle;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView iconServiceCenter;

  @NonNull
  public final FirmaTextView step1Text;

  @NonNull
  public final FirmaTextView step2Text;

  @NonNull
  public final FirmaTextView step3Text;

  @NonNull
  public final FirmaTextView step4Text;

  @NonNull
  public final FirmaTextView step5Text;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Private, so every instance comes through bind, which has already null-checked each argument.
   * The NonNull markers on the fields rely on that check.
   */
  private FragmentServiceCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnDeviceBeyondRepair, @NonNull RelativeLayout btnFindSamsungASC,
      @NonNull MaterialRippleLayout commonAppIssuesRips, @NonNull FirmaTextView headerTitle,
      @NonNull ImageView icBack, @NonNull ImageView iconServiceCenter,
      @NonNull FirmaTextView step1Text, @NonNull FirmaTextView step2Text,
      @NonNull FirmaTextView step3Text, @NonNull FirmaTextView step4Text,
      @NonNull FirmaTextView step5Text, @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnDeviceBeyondRepair = btnDeviceBeyondRepair;
    this.btnFindSamsungASC = btnFindSamsungASC;
    this.commonAppIssuesRips = commonAppIssuesRips;
    this.headerTitle = headerTitle;
    this.icBack = icBack;
    this.iconServiceCenter = iconServiceCenter;
    this.step1Text = step1Text;
    this.step2Text = step2Text;
    this.step3Text = step3Text;
    this.step4Text = step4Text;
    this.step5Text = step5Text;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no parent to resolve
    // against and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_service_center, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly and would fail before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to search for in id before searching, so breaking out of
    // this labeled block leaves id naming the missing view. Example: if backRips and btnBack are
    // found but btnDeviceBeyondRepair is not, id holds R.id.btnDeviceBeyondRepair at the throw.
    // Only the first missing view in this order is reported.
    missingId: {
      id = R.id.backRips;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when none has this id. A found view of another class fails with ClassCastException at this
      // assignment instead of reaching the null check.
      MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
      if (backRips == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDeviceBeyondRepair;
      RelativeLayout btnDeviceBeyondRepair = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceBeyondRepair == null) {
        break missingId;
      }

      id = R.id.btnFindSamsungASC;
      RelativeLayout btnFindSamsungASC = ViewBindings.findChildViewById(rootView, id);
      if (btnFindSamsungASC == null) {
        break missingId;
      }

      id = R.id.commonAppIssuesRips;
      MaterialRippleLayout commonAppIssuesRips = ViewBindings.findChildViewById(rootView, id);
      if (commonAppIssuesRips == null) {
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

      id = R.id.iconServiceCenter;
      ImageView iconServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (iconServiceCenter == null) {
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

      id = R.id.step5Text;
      FirmaTextView step5Text = ViewBindings.findChildViewById(rootView, id);
      if (step5Text == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if bind
      // was handed a root that is not a RelativeLayout.
      return new FragmentServiceCenterBinding((RelativeLayout) rootView, backRips, btnBack,
          btnDeviceBeyondRepair, btnFindSamsungASC, commonAppIssuesRips, headerTitle, icBack,
          iconServiceCenter, step1Text, step2Text, step3Text, step4Text, step5Text, topView);
    }
    // Only reachable through a break, so id is the first missing view. getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
