/*
 * Binds the dialog_content_knox_confirm layout to typed fields. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up each required child by id, in a fixed
 * order, and gives them with the root to the private constructor. A binding therefore exists only
 * when every lookup succeeded, so callers can use its public fields without null checks. A missing
 * child stops binding with a NullPointerException naming the first absent id.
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

public final class DialogContentKnoxConfirmBinding implements ViewBinding {
    /**
     * The inflated or supplied root. It is held as a RelativeLayout because bind casts it to that
     * type, which fails with ClassCastException for any other root class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FirmaTextView acceptText;

    @NonNull
    public final RelativeLayout btnRequestKnox;

    @NonNull
    public final FirmaTextView errorText;

    /**
     * Not looked up by id: bind fills it with rootView itself, so headerContainer and getRoot()
     * are the same view object.
     */
    @NonNull
    public final RelativeLayout headerContainer;

    @NonNull
    public final ImageView icSecure;

    @NonNull
    public final RelativeLayout midContent;

    @NonNull
    public final ImageView progressWheel;

    @NonNull
    public final FirmaTextView secureText;

    @NonNull
    public final RelativeLayout title;

    @NonNull
    public final FirmaTextView troubleText;

    /**
     * Private, so bind is the only way to create a binding. Each argument it receives has already
     * passed a null check.
     */
    private DialogContentKnoxConfirmBinding(@NonNull RelativeLayout rootView,
                                            @NonNull FirmaTextView acceptText,
                                            @NonNull RelativeLayout btnRequestKnox,
                                            @NonNull FirmaTextView errorText,
                                            @NonNull RelativeLayout headerContainer,
                                            @NonNull ImageView icSecure,
                                            @NonNull RelativeLayout midContent,
                                            @NonNull ImageView progressWheel,
                                            @NonNull FirmaTextView secureText,
                                            @NonNull RelativeLayout title,
                                            @NonNull FirmaTextView troubleText) {
        this.rootView = rootView;
        this.acceptText = acceptText;
        this.btnRequestKnox = btnRequestKnox;
        this.errorText = errorText;
        this.headerContainer = headerContainer;
        this.icSecure = icSecure;
        this.midContent = midContent;
        this.progressWheel = progressWheel;
        this.secureText = secureText;
        this.title = title;
        this.troubleText = troubleText;
    }

    /**
     * Narrows ViewBinding.getRoot's View return type to RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogContentKnoxConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false). With no parent, the root gets no layout params
        // generated from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContentKnoxConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent is used only to generate the root's
        // layout params, and attaching is done separately below. The returned view is therefore
        // the layout root, not the parent.
        View root = inflater.inflate(R.layout.dialog_content_knox_confirm, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true. addView keeps the
            // layout params produced by the inflate call above.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContentKnoxConfirmBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up. When a lookup returns null, control
        // falls out of the labelled block with id still naming that view, and no later ids are
        // tried.
        int id;
        missingId:
        {
            id = R.id.acceptText;
            // ViewBindings.findChildViewById searches only the root's children and their subtrees,
            // never the root itself. It returns null when rootView is not a ViewGroup, so such a
            // root fails here, on acceptText.
            FirmaTextView acceptText = ViewBindings.findChildViewById(rootView, id);
            if (acceptText != null) {
                id = R.id.btnRequestKnox;
                RelativeLayout btnRequestKnox = ViewBindings.findChildViewById(rootView, id);
                if (btnRequestKnox != null) {
                    id = R.id.errorText;
                    FirmaTextView errorText = ViewBindings.findChildViewById(rootView, id);
                    if (errorText != null) {
                        id = R.id.icSecure;
                        ImageView icSecure = ViewBindings.findChildViewById(rootView, id);
                        if (icSecure != null) {
                            id = R.id.midContent;
                            RelativeLayout midContent = ViewBindings.findChildViewById(rootView, id);
                            if (midContent != null) {
                                id = R.id.progressWheel;
                                ImageView progressWheel = ViewBindings.findChildViewById(rootView, id);
                                if (progressWheel != null) {
                                    id = R.id.secureText;
                                    FirmaTextView secureText = ViewBindings.findChildViewById(rootView, id);
                                    if (secureText != null) {
                                        id = R.id.title;
                                        RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
                                        if (title != null) {
                                            id = R.id.troubleText;
                                            FirmaTextView troubleText = ViewBindings.findChildViewById(rootView, id);
                                            if (troubleText != null) {
                                                // rootView fills both the root and headerContainer.
                                                // The cast runs only after all the child lookups
                                                // have succeeded.
                                                return new DialogContentKnoxConfirmBinding((RelativeLayout) rootView, acceptText,
                                                        btnRequestKnox, errorText,
                                                        (RelativeLayout) rootView, icSecure, midContent, progressWheel,
                                                        secureText, title, troubleText);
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
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // For example, if errorText is the first absent view, the message names errorText, even
        // when troubleText is also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
