/*
 * Gives typed access to the six named child views of the fragment_documents layout through final
 * fields, so callers avoid repeated id lookups. Both inflate overloads load the layout and pass
 * the new root to bind. bind looks up each child by id in a fixed order and builds the holder only
 * when every lookup succeeds. getRoot then hands back the RelativeLayout that contains them all,
 * and a single missing child stops binding with an exception that names its id.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;

public final class FragmentDocumentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnLoanAgreement;

  @NonNull
  public final RelativeLayout btnStatement;

  @NonNull
  public final ImageView documentIcon;

  @NonNull
  public final LinearLayoutCompat loanAgreement;

  @NonNull
  public final ImageView statementIcon;

  @NonNull
  public final FirmaTextView txtSubTitle;

  /**
   * The constructor is private, so an instance exists only after bind has found every view, and
   * each field is then set once.
   */
  private FragmentDocumentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnLoanAgreement, @NonNull RelativeLayout btnStatement,
      @NonNull ImageView documentIcon, @NonNull LinearLayoutCompat loanAgreement,
      @NonNull ImageView statementIcon, @NonNull FirmaTextView txtSubTitle) {
    this.rootView = rootView;
    this.btnLoanAgreement = btnLoanAgreement;
    this.btnStatement = btnStatement;
    this.documentIcon = documentIcon;
    this.loanAgreement = loanAgreement;
    this.statementIcon = statementIcon;
    this.txtSubTitle = txtSubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is built without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params from
    // it while leaving the root detached; attaching is done by hand below, and for that the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it on the missing view: if
    // btnLoanAgreement is found but btnStatement is not, id is R.id.btnStatement at the throw and
    // the last four lookups never run.
    missingId: {
      id = R.id.btnLoanAgreement;
      RelativeLayout btnLoanAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnLoanAgreement == null) {
        break missingId;
      }

      id = R.id.btnStatement;
      RelativeLayout btnStatement = ViewBindings.findChildViewById(rootView, id);
      if (btnStatement == null) {
        break missingId;
      }

      id = R.id.documentIcon;
      ImageView documentIcon = ViewBindings.findChildViewById(rootView, id);
      if (documentIcon == null) {
        break missingId;
      }

      id = R.id.loanAgreement;
      LinearLayoutCompat loanAgreement = ViewBindings.findChildViewById(rootView, id);
      if (loanAgreement == null) {
        break missingId;
      }

      id = R.id.statementIcon;
      ImageView statementIcon = ViewBindings.findChildViewById(rootView, id);
      if (statementIcon == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      FirmaTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type fails here with a
      // ClassCastException.
      return new FragmentDocumentsBinding((RelativeLayout) rootView, btnLoanAgreement,
          btnStatement, documentIcon, loanAgreement, statementIcon, txtSubTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
