/*
 * Wraps a transaction list row whose root is a RelativeLayout: a leftColumn LinearLayout plus six
 * labels for amount, currency, date, sender, time and type. inflate creates the row from its
 * layout resource and delegates to bind. bind resolves all seven children in the order declared
 * and fails on the first one that is missing. Unlike the FrameLayout rows, getRoot here returns a
 * RelativeLayout, so callers relying on the root type must match that.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;

/**
 * Seven child references plus the root, all final; adding a view to this row means adding a field,
 * a constructor parameter and a lookup step in bind.
 */
public final class ListItemTransactionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final FirmaTextView transactionAmount;

  @NonNull
  public final FirmaTextView transactionCurrency;

  @NonNull
  public final FirmaTextView transactionDate;

  @NonNull
  public final FirmaTextView transactionFrom;

  @NonNull
  public final FirmaTextView transactionTime;

  @NonNull
  public final FirmaTextView transactionType;

  private ListItemTransactionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout leftColumn, @NonNull FirmaTextView transactionAmount,
      @NonNull FirmaTextView transactionCurrency, @NonNull FirmaTextView transactionDate,
      @NonNull FirmaTextView transactionFrom, @NonNull FirmaTextView transactionTime,
      @NonNull FirmaTextView transactionType) {
    this.rootView = rootView;
    this.leftColumn = leftColumn;
    this.transactionAmount = transactionAmount;
    this.transactionCurrency = transactionCurrency;
    this.transactionDate = transactionDate;
    this.transactionFrom = transactionFrom;
    this.transactionTime = transactionTime;
    this.transactionType = transactionType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; passing false keeps the inflater from attaching, so
    // the root is added at most once, by the branch below.
    View root = inflater.inflate(R.layout.list_item_transactions, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent reaches addView on null and throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransactionsBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in sequence: leftColumn, then the six transaction labels. id always names
    // the current lookup, so a break from the fifth check reports transactionFrom even if
    // transactionTime and transactionType are also missing.
    missingId: {
      id = R.id.leftColumn;
      LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = R.id.transactionAmount;
      FirmaTextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transactionCurrency;
      FirmaTextView transactionCurrency = ViewBindings.findChildViewById(rootView, id);
      if (transactionCurrency == null) {
        break missingId;
      }

      id = R.id.transactionDate;
      FirmaTextView transactionDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transactionFrom;
      FirmaTextView transactionFrom = ViewBindings.findChildViewById(rootView, id);
      if (transactionFrom == null) {
        break missingId;
      }

      id = R.id.transactionTime;
      FirmaTextView transactionTime = ViewBindings.findChildViewById(rootView, id);
      if (transactionTime == null) {
        break missingId;
      }

      id = R.id.transactionType;
      FirmaTextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot. A layout whose top view has another
      // type fails here with ClassCastException.
      return new ListItemTransactionsBinding((RelativeLayout) rootView, leftColumn,
          transactionAmount, transactionCurrency, transactionDate, transactionFrom,
          transactionTime, transactionType);
    }
    // Converts the failing id into its resource name so the exception identifies which of the
    // seven views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
