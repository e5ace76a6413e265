/*
 * Gives typed access to the views of the fragment_set_fingerprint layout, including a SeekBar and
 * three fingerprint image views. inflate builds the tree from that layout and passes its root to
 * bind, which alone calls the private constructor. bind finds thirteen required children by id and
 * takes the root itself as swipeRefreshLayout, so that field and getRoot return the same object. A
 * missing child stops binding with a NullPointerException naming its id, and a bound instance
 * never changes.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.view.MaterialRippleLayout;

public final class FragmentSetFingerprintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnConfirm;

  @NonNull
  public final RelativeLayout btnSkip;

  @NonNull
  public final MaterialRippleLayout confirmRips;

  @NonNull
  public final ImageView fingerprintIcon;

  @NonNull
  public final ImageView fingerprintIconError;

  @NonNull
  public final ImageView fingerprintIconFilled;

  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final FirmaTextView headerTitle;

  @NonNull
  public final LinearLayout midContent;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout seekBarView;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for it, so any
   * change made through this field is a change to the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final FirmaTextView txtInstruction;

  private FragmentSetFingerprintBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnConfirm, @NonNull RelativeLayout btnSkip,
      @NonNull MaterialRippleLayout confirmRips, @NonNull ImageView fingerprintIcon,
      @NonNull ImageView fingerprintIconError, @NonNull ImageView fingerprintIconFilled,
      @NonNull FirmaTextView header, @NonNull FirmaTextView headerTitle,
      @NonNull LinearLayout midContent, @NonNull SeekBar seekBar,
      @NonNull RelativeLayout seekBarView, @NonNull RelativeLayout swipeRefreshLayout,
      @NonNull RelativeLayout topView, @NonNull FirmaTextView txtInstruction) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSkip = btnSkip;
    this.confirmRips = confirmRips;
    this.fingerprintIcon = fingerprintIcon;
    this.fingerprintIconError = fingerprintIconError;
    this.fingerprintIconFilled = fingerprintIconFilled;
    this.header = header;
    this.headerTitle = headerTitle;
    this.midContent = midContent;
    this.seekBar = seekBar;
    this.seekBarView = seekBarView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topView = topView;
    this.txtInstruction = txtInstruction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the returned root has no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root. parent only shapes the
    // root's layout params, and attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.fragment_set_fingerprint, parent, false);
    // Requires a non-null parent when true, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetFingerprintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search the target id is written to id, so on any break id names the view that
    // was not found. Lookups run in this order, so the first absent view is the one reported.
    // Example: a layout lacking both seekBar and txtInstruction is reported as missing seekBar.
    missingId: {
      id = R.id.btnConfirm;
      RelativeLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      RelativeLayout btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.confirmRips;
      MaterialRippleLayout confirmRips = ViewBindings.findChildViewById(rootView, id);
      if (confirmRips == null) {
        break missingId;
      }

      id = R.id.fingerprintIcon;
      ImageView fingerprintIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintIcon == null) {
        break missingId;
      }

      id = R.id.fingerprintIconError;
      ImageView fingerprintIconError = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintIconError == null) {
        break missingId;
      }

      id = R.id.fingerprintIconFilled;
      ImageView fingerprintIconFilled = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintIconFilled == null) {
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

      id = R.id.midContent;
      LinearLayout midContent = ViewBindings.findChildViewById(rootView, id);
      if (midContent == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // The declared type fixes the expected class. A view with id seekBar that is not a SeekBar
      // throws ClassCastException here instead of taking the missing-view path.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBarView;
      RelativeLayout seekBarView = ViewBindings.findChildViewById(rootView, id);
      if (seekBarView == null) {
        break missingId;
      }

      // This field is the root itself, taken by a cast rather than a lookup, because
      // findChildViewById only searches below rootView and could not return it. This step has no
      // null check and leaves id unchanged, and the cast throws ClassCastException for a root that
      // is not a RelativeLayout.
      RelativeLayout swipeRefreshLayout = (RelativeLayout) rootView;

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txtInstruction;
      FirmaTextView txtInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtInstruction == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root effectively goes in twice, once
      // as rootView and once as swipeRefreshLayout.
      return new FragmentSetFingerprintBinding((RelativeLayout) rootView, btnConfirm, btnSkip,
          confirmRips, fingerprintIcon, fingerprintIconError, fingerprintIconFilled, header,
          headerTitle, midContent, seekBar, seekBarView, swipeRefreshLayout, topView, txtInstruction);
    }
    // Only reached through a break. getResourceName converts the first missing id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
