/*
 * Gives typed, non-null access to the share button, name and phone views of the list_item_contact
 * layout. Both inflate overloads build the view tree and hand it to bind. bind looks each view up
 * in a fixed order and either returns the holder or throws for the first one missing.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;

public final class ListItemContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnShareToContact;

  @NonNull
  public final FirmaTextView contactName;

  @NonNull
  public final FirmaTextView contactPhone;

  private ListItemContactBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnShareToContact, @NonNull FirmaTextView contactName,
      @NonNull FirmaTextView contactPhone) {
    this.rootView = rootView;
    this.btnShareToContact = btnShareToContact;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the inflater build layout params for it. Attaching
    // is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the lookup that failed: with contactName absent, the block exits
    // with id equal to R.id.contactName.
    missingId: {
      id = R.id.btnShareToContact;
      RelativeLayout btnShareToContact = ViewBindings.findChildViewById(rootView, id);
      if (btnShareToContact == null) {
        break missingId;
      }

      id = R.id.contactName;
      FirmaTextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactPhone;
      FirmaTextView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new ListItemContactBinding((FrameLayout) rootView, btnShareToContact, contactName,
          contactPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
