/*
 * Wraps the inflated dialog_header_web_view layout in an object whose final fields hold its
 * RelativeLayout root and two required child views. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child by id and throws a NullPointerException naming the
 * first one it cannot find. Otherwise it hands the views to the private constructor, so a returned
 * instance never has a null field.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;

public final class DialogHeaderWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnWebBack;

  @NonNull
  public final RelativeLayout headerContainer;

  private DialogHeaderWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnWebBack,
      @NonNull RelativeLayout headerContainer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnWebBack = btnWebBack;
    this.headerContainer = headerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static DialogHeaderWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeaderWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false defers attaching;
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_header_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeaderWebViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; the last tried id is reported.
    int id;
    missingId: {
      id = R.id.btnCancel;
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnWebBack;
      RelativeLayout btnWebBack = ViewBindings.findChildViewById(rootView, id);
      if (btnWebBack == null) {
        break missingId;
      }

      // The root itself is used as headerContainer, so both fields point to one view; a root that
      // is not a RelativeLayout fails this cast with ClassCastException rather than the
      // missing-view error.
      RelativeLayout headerContainer = (RelativeLayout) rootView;

      return new DialogHeaderWebViewBinding((RelativeLayout) rootView, btnCancel, btnWebBack,
          headerContainer);
    }
    // getResourceName turns the numeric id into its resource name for the message; with both
    // children absent, only btnCancel is named, because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
