/*
 * Wraps the notification list row layout in an object with typed references to its parts. inflate
 * builds the view tree from the layout resource and passes the new root to bind. bind looks up
 * each required child by id and builds one holder around the root and those children. Because both
 * inflate paths end in bind, a row that lacks any child fails in the same way whether it was just
 * inflated or inflated elsewhere. getRoot returns the top FrameLayout so it can be placed in a
 * list or a parent.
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

/**
 * Every field is final and set once in the constructor, so a binding keeps the exact views found
 * at bind time and never looks them up again.
 */
public final class ListItemNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FirmaTextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final FirmaTextView message;

  @NonNull
  public final RelativeLayout placeBack;

  @NonNull
  public final FirmaTextView title;

  private ListItemNotificationBinding(@NonNull FrameLayout rootView, @NonNull FirmaTextView date,
      @NonNull ImageView icon, @NonNull ImageView indicator, @NonNull FirmaTextView message,
      @NonNull RelativeLayout placeBack, @NonNull FirmaTextView title) {
    this.rootView = rootView;
    this.date = date;
    this.icon = icon;
    this.indicator = indicator;
    this.message = message;
    this.placeBack = placeBack;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from any
    // container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent,
    // while the attach step is left to the next line. With a null parent the root gets no such
    // params.
    View root = inflater.inflate(R.layout.list_item_notification, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path with id
    // still holding the id that failed. Lookups run date, icon, indicator, message, placeBack,
    // title, so if both icon and title were absent, the exception names icon.
    missingId: {
      id = R.id.date;
      FirmaTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.message;
      FirmaTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.placeBack;
      RelativeLayout placeBack = ViewBindings.findChildViewById(rootView, id);
      if (placeBack == null) {
        break missingId;
      }

      id = R.id.title;
      FirmaTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout. Any other root type throws
      // ClassCastException here instead of a missing-view error.
      return new ListItemNotificationBinding((FrameLayout) rootView, date, icon, indicator,
          message, placeBack, title);
    }
    // getResourceName turns the numeric id into its package-qualified name, such as one ending in
    // id/date, so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
