/*
 * Gives typed access to the views of the fragment_phone_unlock layout. inflate builds that layout,
 * can attach it to a parent, and passes the root to bind. bind finds every view by id in a fixed
 * order and, once all are found, hands them to the private constructor. A missing view stops bind
 * with a NullPointerException that names it, so no binding exists with an absent field.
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

/**
 * Holds references only: it creates no views beyond the inflation in inflate and adds no
 * listeners.
 */
@SuppressWarnings("ALL")
public final class FragmentPhoneUnlockBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialRippleLayout backRips;

    @NonNull
    public final RelativeLayout btnBack;

    @NonNull
    public final RelativeLayout btnChatWithUs;

    @NonNull
    public final RelativeLayout btnDeviceStolen;

    @NonNull
    public final RelativeLayout btnRecoveryProcess;

    @NonNull
    public final ImageView chatIcon;

    @NonNull
    public final FirmaTextView headerTitle;

    @NonNull
    public final ImageView icBack;

    /**
     * step1Txt to step6Txt are six separate FirmaTextView fields, each required by bind; a layout
     * with fewer step texts fails to bind rather than leaving the later fields null.
     */
    @NonNull
    public final FirmaTextView step1Txt;

    @NonNull
    public final FirmaTextView step2Txt;

    @NonNull
    public final FirmaTextView step3Txt;

    @NonNull
    public final FirmaTextView step4Txt;

    @NonNull
    public final FirmaTextView step5Txt;

    @NonNull
    public final FirmaTextView step6Txt;

    @NonNull
    public final RelativeLayout topView;

    /**
     * Private and called only from bind. The argument list there must follow this parameter order,
     * because several neighbours share a type, such as the four RelativeLayout parameters after
     * backRips.
     */
    private FragmentPhoneUnlockBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialRippleLayout backRips,
            @NonNull RelativeLayout btnBack,
            @NonNull RelativeLayout btnChatWithUs,
            @NonNull RelativeLayout btnDeviceStolen,
            @NonNull RelativeLayout btnRecoveryProcess,
            @NonNull ImageView chatIcon,
            @NonNull FirmaTextView headerTitle,
            @NonNull ImageView icBack,
            @NonNull FirmaTextView step1Txt,
            @NonNull FirmaTextView step2Txt,
            @NonNull FirmaTextView step3Txt,
            @NonNull FirmaTextView step4Txt,
            @NonNull FirmaTextView step5Txt,
            @NonNull FirmaTextView step6Txt,
            @NonNull RelativeLayout topView) {
        this.rootView = rootView;
        this.backRips = backRips;
        this.btnBack = btnBack;
        this.btnChatWithUs = btnChatWithUs;
        this.btnDeviceStolen = btnDeviceStolen;
        this.btnRecoveryProcess = btnRecoveryProcess;
        this.chatIcon = chatIcon;
        this.headerTitle = headerTitle;
        this.icBack = icBack;
        this.step1Txt = step1Txt;
        this.step2Txt = step2Txt;
        this.step3Txt = step3Txt;
        this.step4Txt = step4Txt;
        this.step5Txt = step5Txt;
        this.step6Txt = step6Txt;
        this.topView = topView;
    }

    /**
     * Returns the same RelativeLayout that bind received, so the binding and the caller refer to
     * one view tree.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a parent and without attaching; the caller places the
     * returned root.
     */
    @NonNull
    public static FragmentPhoneUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhoneUnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams here; attaching is left to the check below, so
        // inflation and attachment stay separate steps.
        View root = inflater.inflate(R.layout.fragment_phone_unlock, parent, false);
        // A true attachToParent with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout for the cast on return to succeed, and each id must be
     * found among its children.
     */
    @NonNull
    public static FragmentPhoneUnlockBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Checked in alphabetical order from backRips to topView, so when several views are
            // missing only the earliest in that order is reported; for example, btnBack is
            // reported before chatIcon.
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

            id = R.id.btnChatWithUs;
            RelativeLayout btnChatWithUs = ViewBindings.findChildViewById(rootView, id);
            if (btnChatWithUs == null) {
                break missingId;
            }

            id = R.id.btnDeviceStolen;
            RelativeLayout btnDeviceStolen = ViewBindings.findChildViewById(rootView, id);
            if (btnDeviceStolen == null) {
                break missingId;
            }

            id = R.id.btnRecoveryProcess;
            RelativeLayout btnRecoveryProcess = ViewBindings.findChildViewById(rootView, id);
            if (btnRecoveryProcess == null) {
                break missingId;
            }

            id = R.id.chatIcon;
            ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
            if (chatIcon == null) {
                break missingId;
            }

            id = R.id.headerTitle;
            FirmaTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.icBack;
            ImageView icBack = ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }

            id = R.id.step1Txt;
            FirmaTextView step1Txt = ViewBindings.findChildViewById(rootView, id);
            if (step1Txt == null) {
                break missingId;
            }

            id = R.id.step2Txt;
            FirmaTextView step2Txt = ViewBindings.findChildViewById(rootView, id);
            if (step2Txt == null) {
                break missingId;
            }

            id = R.id.step3Txt;
            FirmaTextView step3Txt = ViewBindings.findChildViewById(rootView, id);
            if (step3Txt == null) {
                break missingId;
            }

            id = R.id.step4Txt;
            FirmaTextView step4Txt = ViewBindings.findChildViewById(rootView, id);
            if (step4Txt == null) {
                break missingId;
            }

            id = R.id.step5Txt;
            FirmaTextView step5Txt = ViewBindings.findChildViewById(rootView, id);
            if (step5Txt == null) {
                break missingId;
            }

            id = R.id.step6Txt;
            FirmaTextView step6Txt = ViewBindings.findChildViewById(rootView, id);
            if (step6Txt == null) {
                break missingId;
            }

            id = R.id.topView;
            RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            // Only reached with all fifteen views found; the cast here throws a ClassCastException
            // if the root is another layout type.
            return new FragmentPhoneUnlockBinding((RelativeLayout) rootView, backRips, btnBack,
                    btnChatWithUs, btnDeviceStolen, btnRecoveryProcess, chatIcon, headerTitle, icBack,
                    step1Txt, step2Txt, step3Txt, step4Txt, step5Txt, step6Txt, topView);
        }
        // Gives a message such as "Missing required view with ID: com.meltarix.app:id/step6Txt" when
        // that step is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on this path, so callers either get every field filled or get
        // this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
