/*
 * Binds the dialog_content_payment_ussd layout to typed fields for its back and submit controls,
 * icon and text views. inflate builds the tree from that layout and hands its root to bind. bind
 * looks up every required child by id, one after another, before the private constructor runs. As
 * a result, a binding exists only with all of its fields non-null. The first missing child, in
 * lookup order, is reported through a NullPointerException that carries its resource name.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.view.MaterialRippleLayout;

public final class DialogContentPaymentUssdBinding implements ViewBinding {
    /**
     * Root of the bound tree, typed as RelativeLayout. bind casts the given view to that class, so
     * any other root type throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialRippleLayout backRips;

    @NonNull
    public final RelativeLayout btnBack;

    @NonNull
    public final RelativeLayout btnSubmit;

    /**
     * Never searched for: bind stores rootView here, so this field and getRoot() refer to one
     * view.
     */
    @NonNull
    public final RelativeLayout headerContainer;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final RelativeLayout iconView;

    @NonNull
    public final ImageView payIcon;

    @NonNull
    public final FirmaTextView paymentH;

    @NonNull
    public final FirmaTextView paymentText;

    @NonNull
    public final FirmaTextView paymentTitle;

    @NonNull
    public final MaterialRippleLayout submitRips;

    /**
     * Reached only from bind, after each child has been found. Its parameters are positional, so
     * two RelativeLayout arguments swapped at the call site would compile but bind the wrong
     * views.
     */
    private DialogContentPaymentUssdBinding(@NonNull RelativeLayout rootView,
                                            @NonNull MaterialRippleLayout backRips,
                                            @NonNull RelativeLayout btnBack,
                                            @NonNull RelativeLayout btnSubmit,
                                            @NonNull RelativeLayout headerContainer,
                                            @NonNull ImageView icBack,
                                            @NonNull RelativeLayout iconView,
                                            @NonNull ImageView payIcon,
                                            @NonNull FirmaTextView paymentH,
                                            @NonNull FirmaTextView paymentText,
                                            @NonNull FirmaTextView paymentTitle,
                                            @NonNull MaterialRippleLayout submitRips) {
        this.rootView = rootView;
        this.backRips = backRips;
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.headerContainer = headerContainer;
        this.icBack = icBack;
        this.iconView = iconView;
        this.payIcon = payIcon;
        this.paymentH = paymentH;
        this.paymentText = paymentText;
        this.paymentTitle = paymentTitle;
        this.submitRips = submitRips;
    }

    /**
     * Returns the RelativeLayout type rather than View, so callers get the root without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogContentPaymentUssdBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching. The root then has no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContentPaymentUssdBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot is false whatever the caller passes. The optional parent is used only to
        // build the root's layout params, so inflate returns the layout root itself.
        View root = inflater.inflate(R.layout.dialog_content_payment_ussd, parent, false);
        // Attaching needs a non-null parent. The root keeps the layout params set during inflation
        // when it is added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContentPaymentUssdBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to that lookup's id. A null result exits the labelled
        // block with id naming the view that was not found, and the views after it are never
        // searched.
        int id;
        missingId:
        {
            id = R.id.backRips;
            // ViewBindings.findChildViewById walks the root's direct children and searches inside
            // each one, never matching the root. If the root is not a ViewGroup, it returns null,
            // so binding fails on backRips.
            MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
            if (backRips != null) {
                id = R.id.btnBack;
                RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
                if (btnBack != null) {
                    id = R.id.btnSubmit;
                    RelativeLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
                    if (btnSubmit != null) {
                        id = R.id.icBack;
                        // The generic lookup is cast to ImageView by this assignment. A view of
                        // another class under this id fails with ClassCastException, not the
                        // missing-view exception.
                        ImageView icBack = ViewBindings.findChildViewById(rootView, id);
                        if (icBack != null) {
                            id = R.id.iconView;
                            RelativeLayout iconView = ViewBindings.findChildViewById(rootView, id);
                            if (iconView != null) {
                                id = R.id.payIcon;
                                ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
                                if (payIcon != null) {
                                    id = R.id.paymentH;
                                    FirmaTextView paymentH = ViewBindings.findChildViewById(rootView, id);
                                    if (paymentH != null) {
                                        id = R.id.paymentText;
                                        FirmaTextView paymentText = ViewBindings.findChildViewById(rootView, id);
                                        if (paymentText != null) {
                                            id = R.id.paymentTitle;
                                            FirmaTextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (paymentTitle != null) {
                                                id = R.id.submitRips;
                                                MaterialRippleLayout submitRips = ViewBindings.findChildViewById(rootView, id);
                                                if (submitRips != null) {
                                                    // rootView is passed once as the binding root and
                                                    // again for headerContainer. The RelativeLayout
                                                    // casts happen only after all lookups pass.
                                                    return new DialogContentPaymentUssdBinding((RelativeLayout) rootView, backRips,
                                                            btnBack, btnSubmit,
                                                            (RelativeLayout) rootView, icBack, iconView, payIcon,
                                                            paymentH, paymentText, paymentTitle, submitRips);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The numeric id is converted to its package:type/entry resource name. For example, if
        // paymentText and submitRips are both absent, only paymentText is named, because the
        // search stops there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
