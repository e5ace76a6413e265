/*
 * Gives typed access to the fragment_home_new layout, whose root is a SwipeRefreshLayout holding a
 * RecyclerView, two text views and a RelativeLayout. The inflate overloads create the tree and
 * pass it to bind, which looks up the children by id and fails on the first one missing. The swipe
 * layout is not found by a lookup; it is the root itself, so getRoot and the swipeRefreshLayout
 * field refer to the same object.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;

public final class FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final FirmaTextView loginTitle;

  @NonNull
  public final FirmaTextView loginTitleH;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout topView;

  /**
   * rootView and swipeRefreshLayout receive the same view from bind, so code can use either one.
   */
  private FragmentHomeNewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView listView, @NonNull FirmaTextView loginTitle,
      @NonNull FirmaTextView loginTitleH, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.listView = listView;
    this.loginTitle = loginTitle;
    this.loginTitleH = loginTitleH;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the inflater never attaches, and the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup fails, id is left on that view; with loginTitleH missing, the break leaves
    // R.id.loginTitleH, and topView is never looked up.
    missingId: {
      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      FirmaTextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.loginTitleH;
      FirmaTextView loginTitleH = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleH == null) {
        break missingId;
      }

      // Taken by cast because ViewBindings.findChildViewById skips the view it starts from, so a
      // lookup for the root's own id would return null.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Both the root and the swipe layout are this one cast view, so a root of another type fails
      // with a ClassCastException.
      return new FragmentHomeNewBinding((SwipeRefreshLayout) rootView, listView, loginTitle,
          loginTitleH, swipeRefreshLayout, topView);
    }
    // Reached only by a break, so id names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
