/*
 * Wraps a place list row: a FrameLayout root containing a placeBack container, an image and a name
 * label in the custom font view. inflate builds the row and passes it to bind. bind finds the
 * three children by id and stops at the first that is missing. The resulting object keeps those
 * references for the adapter or screen that fills them in.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;

public final class ListItemPlacesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout placeBack;

  @NonNull
  public final ImageView placeImage;

  @NonNull
  public final FirmaTextView placeName;

  private ListItemPlacesBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout placeBack, @NonNull ImageView placeImage,
      @NonNull FirmaTextView placeName) {
    this.rootView = rootView;
    this.placeBack = placeBack;
    this.placeImage = placeImage;
    this.placeName = placeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. Attachment, if asked
    // for, is done by addView on the next lines.
    View root = inflater.inflate(R.layout.list_item_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlacesBinding bind(@NonNull View rootView) {
    int id;
    // The checks run placeBack, placeImage, placeName. A break leaves id on the first missing one,
    // so if both placeImage and placeName are absent, the exception names placeImage.
    missingId: {
      id = R.id.placeBack;
      RelativeLayout placeBack = ViewBindings.findChildViewById(rootView, id);
      if (placeBack == null) {
        break missingId;
      }

      id = R.id.placeImage;
      ImageView placeImage = ViewBindings.findChildViewById(rootView, id);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.placeName;
      FirmaTextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; a different top view type throws ClassCastException
      // rather than the missing-id exception below.
      return new ListItemPlacesBinding((FrameLayout) rootView, placeBack, placeImage, placeName);
    }
    // Only reached when a lookup returned null; turns the int id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
