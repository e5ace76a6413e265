/*
 * Wraps a spinner row whose whole layout is one custom font text view. inflate builds it and bind
 * casts the root to that type, with no children to look up.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final FirmaTextView rootView;

  private SpinnerItemBinding(@NonNull FirmaTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FirmaTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView, since there is no child lookup that could
    // report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top view to be a FirmaTextView; any other type throws
    // ClassCastException.
    return new SpinnerItemBinding((FirmaTextView) rootView);
  }
}
