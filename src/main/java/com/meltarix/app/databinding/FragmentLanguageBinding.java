/*
 * Gives typed access to the fragment_language layout: two RelativeLayout buttons, two text views
 * and a LinearLayout, under a RelativeLayout root. Inflating creates the tree and hands it to
 * bind, which checks each child in a fixed order and builds the holder only if none is missing. A
 * missing child ends binding with an exception that names its resource.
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

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FirmaTextView acceptText;

  @NonNull
  public final LinearLayout botView;

  @NonNull
  public final RelativeLayout btnEnglish;

  @NonNull
  public final RelativeLayout btnSwahili;

  @NonNull
  public final FirmaTextView languageH;

  /**
   * Private and reached only from bind, so all five child fields are known to be non-null.
   */
  private FragmentLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull FirmaTextView acceptText, @NonNull LinearLayout botView,
      @NonNull RelativeLayout btnEnglish, @NonNull RelativeLayout btnSwahili,
      @NonNull FirmaTextView languageH) {
    this.rootView = rootView;
    this.acceptText = acceptText;
    this.botView = botView;
    this.btnEnglish = btnEnglish;
    this.btnSwahili = btnSwahili;
    this.languageH = languageH;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only shapes layout params, and manual
    // attaching below needs it non-null.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit; for example, if btnSwahili is
    // absent, id is R.id.btnSwahili at the break and languageH is never checked.
    missingId: {
      id = R.id.acceptText;
      FirmaTextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.botView;
      LinearLayout botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.btnEnglish;
      RelativeLayout btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.btnSwahili;
      RelativeLayout btnSwahili = ViewBindings.findChildViewById(rootView, id);
      if (btnSwahili == null) {
        break missingId;
      }

      id = R.id.languageH;
      FirmaTextView languageH = ViewBindings.findChildViewById(rootView, id);
      if (languageH == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new FragmentLanguageBinding((RelativeLayout) rootView, acceptText, botView, btnEnglish,
          btnSwahili, languageH);
    }
    // getResourceName gives the package:type/name form of the id that stopped binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
