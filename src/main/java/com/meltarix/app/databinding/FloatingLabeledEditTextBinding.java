/*
 * Binds a layout that is always inflated into a parent the caller supplies, so the binding's root
 * is that parent, typed as plain View, rather than a view from the layout. inflate adds the
 * layout's content to parent and calls bind on parent, which finds the EditText and the hint
 * TextView by id or throws naming the first one missing.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;

public final class FloatingLabeledEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText FloatLabeledEditTextEditText;

  @NonNull
  public final TextView FloatLabeledEditTextHint;

  private FloatingLabeledEditTextBinding(@NonNull View rootView,
      @NonNull EditText FloatLabeledEditTextEditText, @NonNull TextView FloatLabeledEditTextHint) {
    this.rootView = rootView;
    this.FloatLabeledEditTextEditText = FloatLabeledEditTextEditText;
    this.FloatLabeledEditTextHint = FloatLabeledEditTextHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingLabeledEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is always attached to it; this check fails fast with a
    // message naming parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to the non-null parent and returns
    // parent, so bind below searches beneath parent.
    inflater.inflate(R.layout.floating_labeled_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static FloatingLabeledEditTextBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    // Stops at the first null; the edit text is checked before the hint, so when both are absent
    // the error names the edit text's id.
    missingId: {
      id = R.id.FloatLabeledEditTextEditText;
      EditText FloatLabeledEditTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (FloatLabeledEditTextEditText == null) {
        break missingId;
      }

      id = R.id.FloatLabeledEditTextHint;
      TextView FloatLabeledEditTextHint = ViewBindings.findChildViewById(rootView, id);
      if (FloatLabeledEditTextHint == null) {
        break missingId;
      }

      // No cast of rootView here, so any View works as the root, including the parent passed in
      // from inflate.
      return new FloatingLabeledEditTextBinding(rootView, FloatLabeledEditTextEditText,
          FloatLabeledEditTextHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
