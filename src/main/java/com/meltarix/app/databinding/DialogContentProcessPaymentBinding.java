/*
 * Binds the dialog_content_process_payment layout to typed fields covering its back and confirm
 * controls, counter and pending views, payment texts and two progress images. inflate creates the
 * tree from that layout and calls bind. bind resolves each required child by id in a fixed
 * sequence and, once all are found, gives them to the private constructor together with the root.
 * Callers can therefore use every public field without null checks. If any child is absent, bind
 * throws a NullPointerException naming the first id that failed, and no binding is created.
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

public final class DialogContentProcessPaymentBinding implements ViewBinding {
    /**
     * The root of the bound tree. bind casts it to RelativeLayout, so a root of any other class
     * throws ClassCastException before a binding exists.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activeView;

    @NonNull
    public final MaterialRippleLayout backRips;

    @NonNull
    public final RelativeLayout btnBack;

    @NonNull
    public final RelativeLayout btnConfirmPayment;

    @NonNull
    public final FirmaTextView btnDoneText;

    @NonNull
    public final MaterialRippleLayout confirmRips;

    @NonNull
    public final FirmaTextView counterText;

    @NonNull
    public final RelativeLayout counterView;

    @NonNull
    public final FirmaTextView fromH;

    @NonNull
    public final FirmaTextView fromNumber;

    /**
     * Not found by id: bind stores the root view here, so this field and getRoot() return the same
     * object.
     */
    @NonNull
    public final RelativeLayout headerContainer;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final RelativeLayout iconView;

    @NonNull
    public final FirmaTextView payAmount;

    @NonNull
    public final FirmaTextView payCurrency;

    @NonNull
    public final FirmaTextView payH;

    @NonNull
    public final ImageView payIcon;

    @NonNull
    public final RelativeLayout payView;

    @NonNull
    public final FirmaTextView paymentH;

    @NonNull
    public final RelativeLayout pendingCounterView;

    @NonNull
    public final FirmaTextView pendingH;

    /**
     * progressWheel and progressWheelWallet share the ImageView type but are found by separate
     * ids, each in its own lookup.
     */
    @NonNull
    public final ImageView progressWheel;

    @NonNull
    public final ImageView progressWheelWallet;

    @NonNull
    public final RelativeLayout toolView;

    /**
     * Private, so only bind creates instances, and only after every argument has passed its null
     * check. The parameters are positional, and many share a type, such as RelativeLayout,
     * FirmaTextView or ImageView. Arguments passed in the wrong order would compile but put views
     * in the wrong fields. A new field needs a parameter, an assignment, a lookup in bind and a
     * matching argument at the call there.
     */
    private DialogContentProcessPaymentBinding(@NonNull RelativeLayout rootView,
                                               @NonNull RelativeLayout activeView,
                                               @NonNull MaterialRippleLayout backRips,
                                               @NonNull RelativeLayout btnBack,
                                               @NonNull RelativeLayout btnConfirmPayment,
                                               @NonNull FirmaTextView btnDoneText,
                                               @NonNull MaterialRippleLayout confirmRips,
                                               @NonNull FirmaTextView counterText,
                                               @NonNull RelativeLayout counterView,
                                               @NonNull FirmaTextView fromH,
                                               @NonNull FirmaTextView fromNumber,
                                               @NonNull RelativeLayout headerContainer,
                                               @NonNull ImageView icBack,
                                               @NonNull RelativeLayout iconView,
                                               @NonNull FirmaTextView payAmount,
                                               @NonNull FirmaTextView payCurrency,
                                               @NonNull FirmaTextView payH,
                                               @NonNull ImageView payIcon,
                                               @NonNull RelativeLayout payView,
                                               @NonNull FirmaTextView paymentH,
                                               @NonNull RelativeLayout pendingCounterView,
                                               @NonNull FirmaTextView pendingH,
                                               @NonNull ImageView progressWheel,
                                               @NonNull ImageView progressWheelWallet,
                                               @NonNull RelativeLayout toolView) {
        // The fields are final, so each reference stays fixed for the life of the binding. A new
        // tree needs a new binding.
        this.rootView = rootView;
        this.activeView = activeView;
        this.backRips = backRips;
        this.btnBack = btnBack;
        this.btnConfirmPayment = btnConfirmPayment;
        this.btnDoneText = btnDoneText;
        this.confirmRips = confirmRips;
        this.counterText = counterText;
        this.counterView = counterView;
        this.fromH = fromH;
        this.fromNumber = fromNumber;
        this.headerContainer = headerContainer;
        this.icBack = icBack;
        this.iconView = iconView;
        this.payAmount = payAmount;
        this.payCurrency = payCurrency;
        this.payH = payH;
        this.payIcon = payIcon;
        this.payView = payView;
        this.paymentH = paymentH;
        this.pendingCounterView = pendingCounterView;
        this.pendingH = pendingH;
        this.progressWheel = progressWheel;
        this.progressWheelWallet = progressWheelWallet;
        this.toolView = toolView;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower RelativeLayout type, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogContentProcessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and attachToParent false. The
        // root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContentProcessPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // attachToRoot is always false, whatever the caller asks for. With a non-null parent,
        // LayoutInflater only generates layout params for the root. The returned view is thus the
        // layout root, which is what bind expects.
        View root = inflater.inflate(R.layout.dialog_content_process_payment, parent, false);
        // parent must be non-null when attachToParent is true. addView then keeps the layout
        // params set during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and binding happen in one step, so a layout that lacks a required view fails
        // here with the exception from bind.
        return bind(root);
    }

    @NonNull
    public static DialogContentProcessPaymentBinding bind(@NonNull View rootView) {
        // id holds the id of the lookup in progress. Each step sets it before searching, so it
        // always names the last view tried.
        int id;
        // The labelled block sets how a failure is handled. Any null result skips the rest of the
        // nesting and falls out of the block to the throw below, with id unchanged. Reordering the
        // steps changes only which id is reported when several are missing, not whether binding
        // succeeds.
        missingId:
        {
            id = R.id.activeView;
            // ViewBindings.findChildViewById looks at the root's children and their subtrees,
            // never the root itself. A root that is not a ViewGroup yields null, so binding stops
            // at this first step with activeView reported.
            RelativeLayout activeView = ViewBindings.findChildViewById(rootView, id);
            if (activeView != null) {
                id = R.id.backRips;
                // The generic lookup is cast to MaterialRippleLayout by this assignment. A view
                // under this id of another class fails with ClassCastException instead of the
                // missing-view report.
                MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
                if (backRips != null) {
                    id = R.id.btnBack;
                    RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
                    if (btnBack != null) {
                        id = R.id.btnConfirmPayment;
                        RelativeLayout btnConfirmPayment = ViewBindings.findChildViewById(rootView, id);
                        if (btnConfirmPayment != null) {
                            id = R.id.btnDoneText;
                            // The search goes through the children in index order and returns the
                            // first match. If two views share btnDoneText's id, the one in the
                            // earlier child subtree is bound.
                            FirmaTextView btnDoneText = ViewBindings.findChildViewById(rootView, id);
                            if (btnDoneText != null) {
                                id = R.id.confirmRips;
                                MaterialRippleLayout confirmRips = ViewBindings.findChildViewById(rootView, id);
                                if (confirmRips != null) {
                                    id = R.id.counterText;
                                    FirmaTextView counterText = ViewBindings.findChildViewById(rootView, id);
                                    if (counterText != null) {
                                        id = R.id.counterView;
                                        RelativeLayout counterView = ViewBindings.findChildViewById(rootView, id);
                                        if (counterView != null) {
                                            id = R.id.fromH;
                                            FirmaTextView fromH = ViewBindings.findChildViewById(rootView, id);
                                            if (fromH != null) {
                                                id = R.id.fromNumber;
                                                FirmaTextView fromNumber = ViewBindings.findChildViewById(rootView, id);
                                                if (fromNumber != null) {
                                                    id = R.id.icBack;
                                                    // Each step is a fresh search from the root, so a
                                                    // full bind walks the children once per lookup.
                                                    ImageView icBack = ViewBindings.findChildViewById(rootView, id);
                                                    if (icBack != null) {
                                                        id = R.id.iconView;
                                                        RelativeLayout iconView = ViewBindings.findChildViewById(rootView, id);
                                                        if (iconView != null) {
                                                            id = R.id.payAmount;
                                                            FirmaTextView payAmount = ViewBindings.findChildViewById(rootView, id);
                                                            if (payAmount != null) {
                                                                id = R.id.payCurrency;
                                                                // If payAmount is found but payCurrency is not, id
                                                                // now holds R.id.payCurrency. That is the name the
                                                                // exception reports; later ids such as payH are
                                                                // never tried.
                                                                FirmaTextView payCurrency = ViewBindings.findChildViewById(rootView, id);
                                                                if (payCurrency != null) {
                                                                    id = R.id.payH;
                                                                    FirmaTextView payH = ViewBindings.findChildViewById(rootView, id);
                                                                    if (payH != null) {
                                                                        id = R.id.payIcon;
                                                                        ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
                                                                        if (payIcon != null) {
                                                                            id = R.id.payView;
                                                                            RelativeLayout payView = ViewBindings.findChildViewById(rootView, id);
                                                                            if (payView != null) {
                                                                                id = R.id.paymentH;
                                                                                FirmaTextView paymentH = ViewBindings.findChildViewById(rootView, id);
                                                                                if (paymentH != null) {
                                                                                    id = R.id.pendingCounterView;
                                                                                    RelativeLayout pendingCounterView = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (pendingCounterView != null) {
                                                                                        id = R.id.pendingH;
                                                                                        FirmaTextView pendingH = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (pendingH != null) {
                                                                                            id = R.id.progressWheel;
                                                                                            // progressWheel and progressWheelWallet are checked
                                                                                            // separately, so either can be the id reported if it
                                                                                            // is the first one absent.
                                                                                            ImageView progressWheel = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (progressWheel != null) {
                                                                                                id = R.id.progressWheelWallet;
                                                                                                ImageView progressWheelWallet = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (progressWheelWallet != null) {
                                                                                                    id = R.id.toolView;
                                                                                                    // This is the last required lookup. Only when
                                                                                                    // toolView is also found does control reach the
                                                                                                    // constructor; otherwise id names toolView.
                                                                                                    RelativeLayout toolView = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (toolView != null) {
                                                                                                        // rootView fills both the root and headerContainer.
                                                                                                        // Its RelativeLayout cast runs only after all the
                                                                                                        // child lookups above have succeeded. The arguments
                                                                                                        // follow the constructor's parameter order, not
                                                                                                        // lookup order; the two differ only where
                                                                                                        // headerContainer is inserted.
                                                                                                        return new DialogContentProcessPaymentBinding((RelativeLayout) rootView, activeView,
                                                                                                                backRips, btnBack,
                                                                                                                btnConfirmPayment, btnDoneText,
                                                                                                                confirmRips, counterText,
                                                                                                                counterView, fromH, fromNumber,
                                                                                                                (RelativeLayout) rootView, icBack,
                                                                                                                iconView, payAmount, payCurrency,
                                                                                                                payH, payIcon, payView, paymentH,
                                                                                                                pendingCounterView, pendingH,
                                                                                                                progressWheel, progressWheelWallet,
                                                                                                                toolView);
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
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name. For example, if
        // counterText and pendingH are both missing, the message names only counterText, because
        // the search stopped there.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException with a message, never as a partial
        // binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
