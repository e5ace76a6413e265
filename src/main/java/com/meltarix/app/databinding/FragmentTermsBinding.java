/*
 * Binds the views of the fragment_terms layout to typed final fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which hand the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up eleven child views by id in a fixed order and builds an instance only when every
 * one is found. The first missing id stops the search and is reported by its resource name in a
 * NullPointerException.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.view.MaterialRippleLayout;
import com.meltarix.app.view.UITabs;

public final class FragmentTermsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FirmaTextView acceptText;

  @NonNull
  public final LinearLayout botView;

  @NonNull
  public final RelativeLayout btnAccept;

  @NonNull
  public final RelativeLayout btnDecline;

  @NonNull
  public final UITabs chooseTabs;

  @NonNull
  public final FirmaTextView declineText;

  @NonNull
  public final MaterialRippleLayout loginRips;

  @NonNull
  public final RadioButton tabEnglish;

  @NonNull
  public final RadioButton tabSwahili;

  @NonNull
  public final FirmaTextView termsContent;

  @NonNull
  public final FirmaTextView termsTitle;

  /**
   * Only bind calls this, after each view has been found, so every field it sets is non-null.
   */
  private FragmentTermsBinding(@NonNull RelativeLayout rootView, @NonNull FirmaTextView acceptText,
      @NonNull LinearLayout botView, @NonNull RelativeLayout btnAccept,
      @NonNull RelativeLayout btnDecline, @NonNull UITabs chooseTabs,
      @NonNull FirmaTextView declineText, @NonNull MaterialRippleLayout loginRips,
      @NonNull RadioButton tabEnglish, @NonNull RadioButton tabSwahili,
      @NonNull FirmaTextView termsContent, @NonNull FirmaTextView termsTitle) {
    this.rootView = rootView;
    this.acceptText = acceptText;
    this.botView = botView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.chooseTabs = chooseTabs;
    this.declineText = declineText;
    this.loginRips = loginRips;
    this.tabEnglish = tabEnglish;
    this.tabSwahili = tabSwahili;
    this.termsContent = termsContent;
    this.termsTitle = termsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below lets parent still supply layout params while
    // inflation returns the layout's own root; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, while full
    // success returns from inside it, so the lines after the block run only when a view is
    // missing.
    missingId: {
      id = R.id.acceptText;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id.
      FirmaTextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.botView;
      LinearLayout botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      RelativeLayout btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      RelativeLayout btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.chooseTabs;
      UITabs chooseTabs = ViewBindings.findChildViewById(rootView, id);
      if (chooseTabs == null) {
        break missingId;
      }

      id = R.id.declineText;
      FirmaTextView declineText = ViewBindings.findChildViewById(rootView, id);
      if (declineText == null) {
        break missingId;
      }

      id = R.id.loginRips;
      MaterialRippleLayout loginRips = ViewBindings.findChildViewById(rootView, id);
      if (loginRips == null) {
        break missingId;
      }

      id = R.id.tabEnglish;
      RadioButton tabEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tabEnglish == null) {
        break missingId;
      }

      id = R.id.tabSwahili;
      RadioButton tabSwahili = ViewBindings.findChildViewById(rootView, id);
      if (tabSwahili == null) {
        break missingId;
      }

      id = R.id.termsContent;
      FirmaTextView termsContent = ViewBindings.findChildViewById(rootView, id);
      if (termsContent == null) {
        break missingId;
      }

      id = R.id.termsTitle;
      FirmaTextView termsTitle = ViewBindings.findChildViewById(rootView, id);
      if (termsTitle == null) {
        break missingId;
      }

      // The cast means bind accepts only a RelativeLayout root; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentTermsBinding((RelativeLayout) rootView, acceptText, botView, btnAccept,
          btnDecline, chooseTabs, declineText, loginRips, tabEnglish, tabSwahili, termsContent,
          termsTitle);
    }
    // id still holds the id that failed, because it is set just before each lookup; if only
    // tabSwahili is absent, the eight lookups before it succeed and the message names the
    // tabSwahili resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
