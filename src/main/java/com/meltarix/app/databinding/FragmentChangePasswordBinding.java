/*
 * Holds typed references to the views of the change-password layout, inflated from
 * R.layout.fragment_change_password and all looked up once in bind. Both inflate overloads end in
 * bind, which resolves each id in a fixed order and either builds the binding or throws naming the
 * first id it could not find. Because construction only happens after every lookup succeeds,
 * callers can use any public field without null checks. The root must be a RelativeLayout, since
 * bind casts it to one.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Instances are immutable: every field is final and set once by the private constructor, so a
 * binding always describes the single view tree it was built from.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot hands back this same instance rather
   * than looking it up again.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is a child found by its layout id during bind and is never null, because
   * bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final RelativeLayout btnRegister;

  @NonNull
  public final RelativeLayout code;

  @NonNull
  public final RelativeLayout code1;

  @NonNull
  public final RelativeLayout code2;

  @NonNull
  public final RelativeLayout code3;

  @NonNull
  public final RelativeLayout code4;

  @NonNull
  public final RelativeLayout codeConfirm1;

  @NonNull
  public final RelativeLayout codeConfirm2;

  @NonNull
  public final RelativeLayout codeConfirm3;

  @NonNull
  public final EditText codeConfirmEditText1;

  @NonNull
  public final EditText codeConfirmEditText2;

  @NonNull
  public final EditText codeConfirmEditText3;

  @NonNull
  public final EditText codeConfirmEditText4;

  @NonNull
  public final EditText codeEditText1;

  @NonNull
  public final EditText codeEditText2;

  @NonNull
  public final EditText codeEditText3;

  @NonNull
  public final EditText codeEditText4;

  @NonNull
  public final LinearLayout codesView;

  @NonNull
  public final FirmaTextView confirmH;

  @NonNull
  public final FirmaTextView createH;

  @NonNull
  public final FirmaTextView header;

  @NonNull
  public final FirmaTextView headerTitle;

  @NonNull
  public final ImageView icWrong;

  @NonNull
  public final MaterialRippleLayout nextRips;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout seekBarView;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final RelativeLayout wrongView;

  /**
   * Private, so bind is the only way to create a binding and the all-views-present guarantee
   * cannot be bypassed; it only stores the arguments.
   */
  private FragmentChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnRegister, @NonNull RelativeLayout code,
      @NonNull RelativeLayout code1, @NonNull RelativeLayout code2, @NonNull RelativeLayout code3,
      @NonNull RelativeLayout code4, @NonNull RelativeLayout codeConfirm1,
      @NonNull RelativeLayout codeConfirm2, @NonNull RelativeLayout codeConfirm3,
      @NonNull EditText codeConfirmEditText1, @NonNull EditText codeConfirmEditText2,
      @NonNull EditText codeConfirmEditText3, @NonNull EditText codeConfirmEditText4,
      @NonNull EditText codeEditText1, @NonNull EditText codeEditText2,
      @NonNull EditText codeEditText3, @NonNull EditText codeEditText4,
      @NonNull LinearLayout codesView, @NonNull FirmaTextView confirmH,
      @NonNull FirmaTextView createH, @NonNull FirmaTextView header,
      @NonNull FirmaTextView headerTitle, @NonNull ImageView icWrong,
      @NonNull MaterialRippleLayout nextRips, @NonNull SeekBar seekBar,
      @NonNull RelativeLayout seekBarView, @NonNull RelativeLayout topView,
      @NonNull RelativeLayout wrongView) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.code = code;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.codeConfirm1 = codeConfirm1;
    this.codeConfirm2 = codeConfirm2;
    this.codeConfirm3 = codeConfirm3;
    this.codeConfirmEditText1 = codeConfirmEditText1;
    this.codeConfirmEditText2 = codeConfirmEditText2;
    this.codeConfirmEditText3 = codeConfirmEditText3;
    this.codeConfirmEditText4 = codeConfirmEditText4;
    this.codeEditText1 = codeEditText1;
    this.codeEditText2 = codeEditText2;
    this.codeEditText3 = codeEditText3;
    this.codeEditText4 = codeEditText4;
    this.codesView = codesView;
    this.confirmH = confirmH;
    this.createH = createH;
    this.header = header;
    this.headerTitle = headerTitle;
    this.icWrong = icWrong;
    this.nextRips = nextRips;
    this.seekBar = seekBar;
    this.seekBarView = seekBarView;
    this.topView = topView;
    this.wrongView = wrongView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the returned root has no
   * parent-derived layout params and must be added to a container by the caller.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and a null parent fails there with a NullPointerException.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can size the root against it, but attachToRoot is
    // always false here so that the inflated root itself, not the parent, comes back and can be
    // handed to bind.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // Attaching is done by hand after inflation, which leaves the root as the child added to
    // parent and keeps bind working on the root rather than on the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, for example one a fragment inflated itself; the view must
   * contain all twenty-eight child ids and be a RelativeLayout, or this throws.
   */
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Reaching the return at the end of this labeled block is the only way to skip the throw
    // below; every break leaves id set to the lookup that just failed.
    missingId: {
      // Lookups run in the order listed, so if several views are missing only the first one in
      // this order is reported; for instance, if codeEditText3 and wrongView are both absent, id
      // ends as R.id.codeEditText3 and wrongView is never searched.
      id = R.id.btnRegister;
      RelativeLayout btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.code;
      RelativeLayout code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code1;
      RelativeLayout code1 = ViewBindings.findChildViewById(rootView, id);
      if (code1 == null) {
        break missingId;
      }

      id = R.id.code2;
      RelativeLayout code2 = ViewBindings.findChildViewById(rootView, id);
      if (code2 == null) {
        break missingId;
      }

      id = R.id.code3;
      RelativeLayout code3 = ViewBindings.findChildViewById(rootView, id);
      if (code3 == null) {
        break missingId;
      }

      id = R.id.code4;
      RelativeLayout code4 = ViewBindings.findChildViewById(rootView, id);
      if (code4 == null) {
        break missingId;
      }

      id = R.id.codeConfirm1;
      RelativeLayout codeConfirm1 = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirm1 == null) {
        break missingId;
      }

      id = R.id.codeConfirm2;
      RelativeLayout codeConfirm2 = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirm2 == null) {
        break missingId;
      }

      id = R.id.codeConfirm3;
      RelativeLayout codeConfirm3 = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirm3 == null) {
        break missingId;
      }

      id = R.id.codeConfirmEditText1;
      EditText codeConfirmEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmEditText1 == null) {
        break missingId;
      }

      id = R.id.codeConfirmEditText2;
      EditText codeConfirmEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmEditText2 == null) {
        break missingId;
      }

      id = R.id.codeConfirmEditText3;
      EditText codeConfirmEditText3 = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmEditText3 == null) {
        break missingId;
      }

      id = R.id.codeConfirmEditText4;
      EditText codeConfirmEditText4 = ViewBindings.findChildViewById(rootView, id);
      if (codeConfirmEditText4 == null) {
        break missingId;
      }

      id = R.id.codeEditText1;
      EditText codeEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText1 == null) {
        break missingId;
      }

      id = R.id.codeEditText2;
      EditText codeEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText2 == null) {
        break missingId;
      }

      id = R.id.codeEditText3;
      EditText codeEditText3 = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText3 == null) {
        break missingId;
      }

      id = R.id.codeEditText4;
      EditText codeEditText4 = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText4 == null) {
        break missingId;
      }

      id = R.id.codesView;
      LinearLayout codesView = ViewBindings.findChildViewById(rootView, id);
      if (codesView == null) {
        break missingId;
      }

      id = R.id.confirmH;
      FirmaTextView confirmH = ViewBindings.findChildViewById(rootView, id);
      if (confirmH == null) {
        break missingId;
      }

      id = R.id.createH;
      FirmaTextView createH = ViewBindings.findChildViewById(rootView, id);
      if (createH == null) {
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

      id = R.id.icWrong;
      ImageView icWrong = ViewBindings.findChildViewById(rootView, id);
      if (icWrong == null) {
        break missingId;
      }

      id = R.id.nextRips;
      MaterialRippleLayout nextRips = ViewBindings.findChildViewById(rootView, id);
      if (nextRips == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBarView;
      RelativeLayout seekBarView = ViewBindings.findChildViewById(rootView, id);
      if (seekBarView == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.wrongView;
      RelativeLayout wrongView = ViewBindings.findChildViewById(rootView, id);
      if (wrongView == null) {
        break missingId;
      }

      // The cast is unchecked by the lookups above, so a root that is not a RelativeLayout passes
      // every id check and then fails here with a ClassCastException instead of the missing-view
      // error.
      return new FragmentChangePasswordBinding((RelativeLayout) rootView, btnRegister, code, code1,
          code2, code3, code4, codeConfirm1, codeConfirm2, codeConfirm3, codeConfirmEditText1,
          codeConfirmEditText2, codeConfirmEditText3, codeConfirmEditText4, codeEditText1,
          codeEditText2, codeEditText3, codeEditText4, codesView, confirmH, createH, header,
          headerTitle, icWrong, nextRips, seekBar, seekBarView, topView, wrongView);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so a
    // missing codeEditText3 yields a message ending in id/codeEditText3 rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
