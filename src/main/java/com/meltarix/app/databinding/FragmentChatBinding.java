/*
 * Binds the chat layout R.layout.fragment_chat to eleven typed view fields on a FrameLayout root.
 * The inflate overloads inflate and optionally attach the root, then pass it to bind, which looks
 * up each child id in turn and throws on the first one missing. Only a fully resolved set of views
 * reaches the private constructor, so no public field is ever null.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.view.MaterialRippleLayout;

/**
 * Immutable holder; one instance belongs to exactly one inflated view tree.
 */
public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialRippleLayout backRips;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnNotifications;

  @NonNull
  public final RelativeLayout btnUserIcon;

  /**
   * The one field whose name differs from its id: it is found by R.id.chat_container, and an error
   * for it names that id.
   */
  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final RelativeLayout inView;

  @NonNull
  public final MaterialRippleLayout notificationRips;

  @NonNull
  public final FirmaTextView userHelloH;

  @NonNull
  public final FirmaTextView userInitials;

  @NonNull
  public final FirmaTextView userName;

  /**
   * Private and store-only, so bind's null checks are the only gate to a binding.
   */
  private FragmentChatBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
      @NonNull RelativeLayout btnNotifications, @NonNull RelativeLayout btnUserIcon,
      @NonNull FrameLayout chatContainer, @NonNull RelativeLayout headerView,
      @NonNull RelativeLayout inView, @NonNull MaterialRippleLayout notificationRips,
      @NonNull FirmaTextView userHelloH, @NonNull FirmaTextView userInitials,
      @NonNull FirmaTextView userName) {
    this.rootView = rootView;
    this.backRips = backRips;
    this.btnBack = btnBack;
    this.btnNotifications = btnNotifications;
    this.btnUserIcon = btnUserIcon;
    this.chatContainer = chatContainer;
    this.headerView = headerView;
    this.inView = inView;
    this.notificationRips = notificationRips;
    this.userHelloH = userHelloH;
    this.userInitials = userInitials;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the root is returned, then adds it to parent by hand when asked;
   * attachToParent true with a null parent fails in addView.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout holding all eleven ids; a missing id throws
   * NullPointerException, a wrong root type throws ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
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

      id = R.id.btnNotifications;
      RelativeLayout btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.btnUserIcon;
      RelativeLayout btnUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnUserIcon == null) {
        break missingId;
      }

      // If this lookup fails, the message reports id/chat_container because getResourceName uses
      // the layout id's name, not the field name.
      id = R.id.chat_container;
      FrameLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      id = R.id.headerView;
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.inView;
      RelativeLayout inView = ViewBindings.findChildViewById(rootView, id);
      if (inView == null) {
        break missingId;
      }

      id = R.id.notificationRips;
      MaterialRippleLayout notificationRips = ViewBindings.findChildViewById(rootView, id);
      if (notificationRips == null) {
        break missingId;
      }

      id = R.id.userHelloH;
      FirmaTextView userHelloH = ViewBindings.findChildViewById(rootView, id);
      if (userHelloH == null) {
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

      // Reached only when all eleven lookups succeeded, in the order listed above.
      return new FragmentChatBinding((FrameLayout) rootView, backRips, btnBack, btnNotifications,
          btnUserIcon, chatContainer, headerView, inView, notificationRips, userHelloH, userInitials,
          userName);
    }
    // id still holds the first failed lookup, so the message names exactly one view even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
