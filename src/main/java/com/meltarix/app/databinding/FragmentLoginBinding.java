/*
 * Wraps the views of the fragment_login layout in one object whose final fields give typed access
 * to the root and to each named child. Either inflate overload builds the view tree from
 * R.layout.fragment_login and hands its root to bind. Bind looks up each required id under that
 * root in a fixed order, and it calls the private constructor only after every lookup has
 * succeeded. A missing id stops bind at the first absent view and throws a NullPointerException
 * that names that id, so a binding never holds a null field. The root itself must be a
 * RelativeLayout, because bind casts it to one.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.view.MaterialRippleLayout;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding keeps the same view objects for its whole life.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree, the same view that bind received. It is kept private and
   * exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view that bind found under rootView by the matching R.id value.
   * That view is non-null for the life of the binding.
   */
  @NonNull
  public final RelativeLayout btnForgotPassword;

  @NonNull
  public final RelativeLayout btnLogin;

  @NonNull
  public final RelativeLayout btnRegister;

  @NonNull
  public final ImageView ccc;

  @NonNull
  public final CountryCodePicker ccp;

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
  public final EditText codeEditText1;

  @NonNull
  public final EditText codeEditText2;

  @NonNull
  public final EditText codeEditText3;

  @NonNull
  public final EditText codeEditText4;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final ImageView icWrong;

  @NonNull
  public final RelativeLayout iconView;

  @NonNull
  public final RelativeLayout inView;

  @NonNull
  public final MaterialRippleLayout loginRips;

  @NonNull
  public final FirmaTextView loginTitle;

  @NonNull
  public final FirmaTextView loginTitleH;

  @NonNull
  public final RelativeLayout midContent;

  @NonNull
  public final FirmaTextView mobileH;

  @NonNull
  public final FirmaTextView passwordH;

  @NonNull
  public final RelativeLayout phone;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final RelativeLayout registerH;

  @NonNull
  public final MaterialRippleLayout resetRips;

  @NonNull
  public final FirmaTextView userInitials;

  @NonNull
  public final FirmaTextView userName;

  @NonNull
  public final RelativeLayout wrongView;

  /**
   * Only bind calls this constructor, and only after all lookups have succeeded. The argument
   * order must match the call at the end of bind. Most arguments share a type, so swapping two
   * RelativeLayout arguments would still compile but would bind the wrong views to those fields.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnForgotPassword, @NonNull RelativeLayout btnLogin,
      @NonNull RelativeLayout btnRegister, @NonNull ImageView ccc, @NonNull CountryCodePicker ccp,
      @NonNull RelativeLayout code, @NonNull RelativeLayout code1, @NonNull RelativeLayout code2,
      @NonNull RelativeLayout code3, @NonNull RelativeLayout code4, @NonNull EditText codeEditText1,
      @NonNull EditText codeEditText2, @NonNull EditText codeEditText3,
      @NonNull EditText codeEditText4, @NonNull EditText emailEditText, @NonNull ImageView icWrong,
      @NonNull RelativeLayout iconView, @NonNull RelativeLayout inView,
      @NonNull MaterialRippleLayout loginRips, @NonNull FirmaTextView loginTitle,
      @NonNull FirmaTextView loginTitleH, @NonNull RelativeLayout midContent,
      @NonNull FirmaTextView mobileH, @NonNull FirmaTextView passwordH,
      @NonNull RelativeLayout phone, @NonNull EditText phoneNumberEditText,
      @NonNull RelativeLayout registerH, @NonNull MaterialRippleLayout resetRips,
      @NonNull FirmaTextView userInitials, @NonNull FirmaTextView userName,
      @NonNull RelativeLayout wrongView) {
    // Each view is stored as received, with no lookup or check here. The non-null guarantee comes
    // entirely from bind.
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.ccc = ccc;
    this.ccp = ccp;
    this.code = code;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.codeEditText1 = codeEditText1;
    this.codeEditText2 = codeEditText2;
    this.codeEditText3 = codeEditText3;
    this.codeEditText4 = codeEditText4;
    this.emailEditText = emailEditText;
    this.icWrong = icWrong;
    this.iconView = iconView;
    this.inView = inView;
    this.loginRips = loginRips;
    this.loginTitle = loginTitle;
    this.loginTitleH = loginTitleH;
    this.midContent = midContent;
    this.mobileH = mobileH;
    this.passwordH = passwordH;
    this.phone = phone;
    this.phoneNumberEditText = phoneNumberEditText;
    this.registerH = registerH;
    this.resetRips = resetRips;
    this.userInitials = userInitials;
    this.userName = userName;
    this.wrongView = wrongView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind received and stored, which is the view a host puts on
    // screen.
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no parent to build layout
    // params from. The caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. Passing
    // parent still lets the inflater build layout params for the root from it. For example,
    // inflate(i, container, false) returns a root that carries layout params built from container
    // but is not yet a child of container.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure. If both btnLogin and ccc are
      // absent, id still equals R.id.btnLogin when the block is left, and only btnLogin is named
      // in the exception.
      id = R.id.btnForgotPassword;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // Its generic result is cast to the variable's type, so a view of another class under this
      // id throws ClassCastException here rather than a NullPointerException.
      RelativeLayout btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      RelativeLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      RelativeLayout btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.ccc;
      ImageView ccc = ViewBindings.findChildViewById(rootView, id);
      if (ccc == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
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

      id = R.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.icWrong;
      ImageView icWrong = ViewBindings.findChildViewById(rootView, id);
      if (icWrong == null) {
        break missingId;
      }

      id = R.id.iconView;
      RelativeLayout iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.inView;
      RelativeLayout inView = ViewBindings.findChildViewById(rootView, id);
      if (inView == null) {
        break missingId;
      }

      id = R.id.loginRips;
      MaterialRippleLayout loginRips = ViewBindings.findChildViewById(rootView, id);
      if (loginRips == null) {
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

      id = R.id.midContent;
      RelativeLayout midContent = ViewBindings.findChildViewById(rootView, id);
      if (midContent == null) {
        break missingId;
      }

      id = R.id.mobileH;
      FirmaTextView mobileH = ViewBindings.findChildViewById(rootView, id);
      if (mobileH == null) {
        break missingId;
      }

      id = R.id.passwordH;
      FirmaTextView passwordH = ViewBindings.findChildViewById(rootView, id);
      if (passwordH == null) {
        break missingId;
      }

      id = R.id.phone;
      RelativeLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.registerH;
      RelativeLayout registerH = ViewBindings.findChildViewById(rootView, id);
      if (registerH == null) {
        break missingId;
      }

      id = R.id.resetRips;
      MaterialRippleLayout resetRips = ViewBindings.findChildViewById(rootView, id);
      if (resetRips == null) {
        break missingId;
      }

      id = R.id.userInitials;
      FirmaTextView userInitials = ViewBindings.findChildViewById(rootView, id);
      if (userInitials == null) {
        break missingId;
      }

      id = R.id.userName;
      FirmaTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.wrongView;
      RelativeLayout wrongView = ViewBindings.findChildViewById(rootView, id);
      if (wrongView == null) {
        break missingId;
      }

      // This line is reached only when all 31 child lookups returned views. The cast of rootView
      // throws ClassCastException if the layout's root is not a RelativeLayout, even though every
      // child was found.
      return new FragmentLoginBinding((RelativeLayout) rootView, btnForgotPassword, btnLogin,
          btnRegister, ccc, ccp, code, code1, code2, code3, code4, codeEditText1, codeEditText2,
          codeEditText3, codeEditText4, emailEditText, icWrong, iconView, inView, loginRips,
          loginTitle, loginTitleH, midContent, mobileH, passwordH, phone, phoneNumberEditText,
          registerH, resetRips, userInitials, userName, wrongView);
    }
    // Turns the numeric id into a readable name such as "com.meltarix.app:id/btnLogin" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no caller ever receives a binding with a null field. The message carries
    // the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
