/*
 * Gives typed access to the fragment_feedback layout: a comment EditText, five CheckBoxes inside a
 * LinearLayout, several text views, a ripple wrapper and the submit button, all as final fields.
 * Either inflate overload creates the view tree and passes it to bind, the only path that builds
 * an instance. bind looks up all fourteen children in a fixed order, stopping at the first one
 * that is missing, and getRoot exposes the RelativeLayout that contains them. Fields are set once,
 * so one holder stays tied to the single view tree it was bound to.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.view.MaterialRippleLayout;

/**
 * Holds references to views and no state of its own; reading or changing the checkboxes or the
 * text goes straight to the live widgets.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnSubmit;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final RelativeLayout editView;

  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final FirmaTextView headerTitle;

  @NonNull
  public final MaterialRippleLayout loginRips;

  @NonNull
  public final LinearLayout radioView;

  @NonNull
  public final CheckBox rdAccountDetails;

  @NonNull
  public final CheckBox rdOther;

  @NonNull
  public final CheckBox rdPayment;

  @NonNull
  public final CheckBox rdTransactions;

  @NonNull
  public final CheckBox rdUserExperience;

  @NonNull
  public final FirmaTextView selectH;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Private, and called only after every lookup in bind has returned a non-null view, so no field
   * is ever null.
   */
  private FragmentFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnSubmit, @NonNull EditText commentEditText,
      @NonNull RelativeLayout editView, @NonNull FirmaTextView header,
      @NonNull FirmaTextView headerTitle, @NonNull MaterialRippleLayout loginRips,
      @NonNull LinearLayout radioView, @NonNull CheckBox rdAccountDetails,
      @NonNull CheckBox rdOther, @NonNull CheckBox rdPayment, @NonNull CheckBox rdTransactions,
      @NonNull CheckBox rdUserExperience, @NonNull FirmaTextView selectH,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.commentEditText = commentEditText;
    this.editView = editView;
    this.header = header;
    this.headerTitle = headerTitle;
    this.loginRips = loginRips;
    this.radioView = radioView;
    this.rdAccountDetails = rdAccountDetails;
    this.rdOther = rdOther;
    this.rdPayment = rdPayment;
    this.rdTransactions = rdTransactions;
    this.rdUserExperience = rdUserExperience;
    this.selectH = selectH;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false whatever the caller asked, so the parent
    // is used only for layout params; the addView below then attaches, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so when a lookup returns null and breaks out, id names
    // the view that was not found.
    missingId: {
      id = R.id.btnSubmit;
      RelativeLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // A view of the wrong class under this id would fail at the implicit cast from the generic
      // lookup rather than return null.
      id = R.id.commentEditText;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.editView;
      RelativeLayout editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.header;
      FirmaTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      FirmaTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.loginRips;
      MaterialRippleLayout loginRips = ViewBindings.findChildViewById(rootView, id);
      if (loginRips == null) {
        break missingId;
      }

      id = R.id.radioView;
      LinearLayout radioView = ViewBindings.findChildViewById(rootView, id);
      if (radioView == null) {
        break missingId;
      }

      id = R.id.rdAccountDetails;
      // The five CheckBoxes are looked up one by one; if rdPayment were missing, id would be
      // R.id.rdPayment at the break, the two checks on rdAccountDetails and rdOther would already
      // have passed, and the lookups for rdTransactions, rdUserExperience, selectH and topView
      // would be skipped.
      CheckBox rdAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (rdAccountDetails == null) {
        break missingId;
      }

      id = R.id.rdOther;
      CheckBox rdOther = ViewBindings.findChildViewById(rootView, id);
      if (rdOther == null) {
        break missingId;
      }

      id = R.id.rdPayment;
      CheckBox rdPayment = ViewBindings.findChildViewById(rootView, id);
      if (rdPayment == null) {
        break missingId;
      }

      id = R.id.rdTransactions;
      CheckBox rdTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rdTransactions == null) {
        break missingId;
      }

      id = R.id.rdUserExperience;
      CheckBox rdUserExperience = ViewBindings.findChildViewById(rootView, id);
      if (rdUserExperience == null) {
        break missingId;
      }

      id = R.id.selectH;
      FirmaTextView selectH = ViewBindings.findChildViewById(rootView, id);
      if (selectH == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, so changing the field list means changing this
      // call in the same order.
      return new FragmentFeedbackBinding((RelativeLayout) rootView, btnSubmit, commentEditText,
          editView, header, headerTitle, loginRips, radioView, rdAccountDetails, rdOther, rdPayment,
          rdTransactions, rdUserExperience, selectH, topView);
    }
    // The numeric id is turned into its package:type/name resource form so the message says which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
