/*
 * Wraps a seekbar marker: a RelativeLayout root that also serves as rlMarker, with a progress
 * label and an arrow view inside it. inflate builds the tree and calls bind. bind reuses the root
 * for rlMarker and looks up only the two children, throwing on the first one that is missing.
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
import com.meltarix.app.font.FirmaTextView;

public final class SeekbarMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMarker;

  @NonNull
  public final FirmaTextView tvProgress;

  @NonNull
  public final View vArrow;

  private SeekbarMarkerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlMarker,
      @NonNull FirmaTextView tvProgress, @NonNull View vArrow) {
    this.rootView = rootView;
    this.rlMarker = rlMarker;
    this.tvProgress = tvProgress;
    this.vArrow = vArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekbarMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekbarMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seekbar_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekbarMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlMarker is the root cast directly, so it needs no lookup and can never be the id named in
      // the missing-view error.
      RelativeLayout rlMarker = (RelativeLayout) rootView;

      // id is first assigned here, before any break can run, so the error path below always has a
      // defined id.
      id = R.id.tvProgress;
      FirmaTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.vArrow;
      View vArrow = ViewBindings.findChildViewById(rootView, id);
      if (vArrow == null) {
        break missingId;
      }

      // rlMarker and the root are the same object, so getRoot() and rlMarker can be used
      // interchangeably.
      return new SeekbarMarkerBinding((RelativeLayout) rootView, rlMarker, tvProgress, vArrow);
    }
    // Only tvProgress or vArrow can be named here, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
