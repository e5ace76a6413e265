/*
 * Binds the views of the fragment_transactions layout to typed final fields, with a
 * SwipeRefreshLayout as the root. The inflate methods inflate the layout and pass the root to
 * bind, which looks up six child views by id in a fixed order and takes the seventh view from the
 * root itself. The first id not found stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.view.EndlessListView;
import com.meltarix.app.view.MaterialRippleLayout;

public final class FragmentTransactionsBinding implements ViewBinding {
  /**
   * Root of the layout; the swipeRefreshLayout field refers to this same object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnDownloadStatement;

  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final EndlessListView listViewTransactions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Only bind calls this, once every lookup has succeeded.
   */
  private FragmentTransactionsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnDownloadStatement, @NonNull FirmaTextView header,
      @NonNull ImageView icBack, @NonNull EndlessListView listViewTransactions,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnDownloadStatement = btnDownloadStatement;
    this.header = header;
    this.icBack = icBack;
    this.listViewTransactions = listViewTransactions;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent manually instead of by the inflater; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every null lookup breaks to the error path after this block; success returns from inside it.
    missingId: {
      id = R.id.backRips;
      MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
      if (backRips == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDownloadStatement;
      RelativeLayout btnDownloadStatement = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadStatement == null) {
        break missingId;
      }

      id = R.id.header;
      FirmaTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.listViewTransactions;
      EndlessListView listViewTransactions = ViewBindings.findChildViewById(rootView, id);
      if (listViewTransactions == null) {
        break missingId;
      }

      // The swipe-refresh view is the root, so it is cast rather than looked up and is never
      // reported as missing; a root of another type throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new FragmentTransactionsBinding((SwipeRefreshLayout) rootView, backRips, btnBack,
          btnDownloadStatement, header, icBack, listViewTransactions, swipeRefreshLayout, topView);
    }
    // id names the failed lookup; if only topView is absent, the message gives the topView
    // resource name even though the cast just above came later in the order than
    // listViewTransactions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
