/*
 * Wraps the maintenance screen layout: a RelativeLayout root with a heading, body and content
 * text, an image and a btnAccept container that callers can hook a click on. inflate creates the
 * view tree and passes it to bind. bind finds the five children by id in order and throws on the
 * first missing one. The returned object gives the screen code direct typed access to each piece.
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

public final class MaintenanceViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FirmaTextView aboutContent;

  @NonNull
  public final FirmaTextView aboutH;

  @NonNull
  public final ImageView aboutImage;

  @NonNull
  public final FirmaTextView aboutText;

  @NonNull
  public final RelativeLayout btnAccept;

  private MaintenanceViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView aboutContent, @NonNull FirmaTextView aboutH,
      @NonNull ImageView aboutImage, @NonNull FirmaTextView aboutText,
      @NonNull RelativeLayout btnAccept) {
    this.rootView = rootView;
    this.aboutContent = aboutContent;
    this.aboutH = aboutH;
    this.aboutImage = aboutImage;
    this.aboutText = aboutText;
    this.btnAccept = btnAccept;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps layout params from parent while leaving the
    // add step to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.maintenance_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run aboutContent, aboutH, aboutImage, aboutText, btnAccept. For example, if aboutText
    // and btnAccept are both absent, id equals R.id.aboutText at the break, so that is the name
    // reported.
    missingId: {
      id = R.id.aboutContent;
      FirmaTextView aboutContent = ViewBindings.findChildViewById(rootView, id);
      if (aboutContent == null) {
        break missingId;
      }

      id = R.id.aboutH;
      FirmaTextView aboutH = ViewBindings.findChildViewById(rootView, id);
      if (aboutH == null) {
        break missingId;
      }

      id = R.id.aboutImage;
      ImageView aboutImage = ViewBindings.findChildViewById(rootView, id);
      if (aboutImage == null) {
        break missingId;
      }

      id = R.id.aboutText;
      FirmaTextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      RelativeLayout btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot; any other top view type fails here
      // with ClassCastException.
      return new MaintenanceViewBinding((RelativeLayout) rootView, aboutContent, aboutH, aboutImage,
          aboutText, btnAccept);
    }
    // Builds the error from the failing id's resource name, looked up through the root's own
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
