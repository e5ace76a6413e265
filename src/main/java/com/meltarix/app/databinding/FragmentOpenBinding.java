/*
 * Binds the fragment_open layout, a RelativeLayout root holding the noPayments text view and the
 * noPaymentsImage image view, so callers reach both through final fields. The inflate overloads
 * build the tree and defer to bind. Bind throws a NullPointerException naming the first of the two
 * ids it cannot find.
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

public final class FragmentOpenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FirmaTextView noPayments;

  @NonNull
  public final ImageView noPaymentsImage;

  private FragmentOpenBinding(@NonNull RelativeLayout rootView, @NonNull FirmaTextView noPayments,
      @NonNull ImageView noPaymentsImage) {
    this.rootView = rootView;
    this.noPayments = noPayments;
    this.noPaymentsImage = noPaymentsImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. If attaching is requested, it happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // noPayments is checked before noPaymentsImage, so when both are absent the message names
      // noPayments.
      id = R.id.noPayments;
      FirmaTextView noPayments = ViewBindings.findChildViewById(rootView, id);
      if (noPayments == null) {
        break missingId;
      }

      id = R.id.noPaymentsImage;
      ImageView noPaymentsImage = ViewBindings.findChildViewById(rootView, id);
      if (noPaymentsImage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout, even when both
      // children were found.
      return new FragmentOpenBinding((RelativeLayout) rootView, noPayments, noPaymentsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
