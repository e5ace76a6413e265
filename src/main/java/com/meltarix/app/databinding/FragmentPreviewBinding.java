/*
 * Gives typed access to the views of the fragment_preview layout, among them a CheckBox and a
 * CarouselView from the carouselview library. inflate builds the layout and passes its root to
 * bind. bind finds each view by id and builds the binding only when all are present; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synnapps.carouselview.CarouselView;
import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;

/**
 * Does not change after creation; the private constructor is reached only through bind.
 */
@SuppressWarnings("ALL")
public final class FragmentPreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FirmaTextView acceptText;

    @NonNull
    public final FirmaTextView acceptTheH;

    @NonNull
    public final RelativeLayout btnGetStarted;

    @NonNull
    public final RelativeLayout btnTerms;

    /**
     * Exposed as a plain CheckBox; this class reads no checked state and sets no listener on it.
     */
    @NonNull
    public final CheckBox chkTerms;

    @NonNull
    public final RelativeLayout chkView;

    @NonNull
    public final RelativeLayout midView;

    /**
     * Typed as the library's CarouselView, so the layout's previewImagesView must be that class or
     * a subclass; a different type fails with a ClassCastException in bind.
     */
    @NonNull
    public final CarouselView previewImagesView;

    @NonNull
    public final FirmaTextView termsText;

    @NonNull
    public final RelativeLayout topView;

    /**
     * Several parameters share a type, so bind must pass them in exactly this order; swapping
     * acceptText and acceptTheH, both FirmaTextView, would still compile.
     */
    private FragmentPreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull FirmaTextView acceptText,
            @NonNull FirmaTextView acceptTheH,
            @NonNull RelativeLayout btnGetStarted,
            @NonNull RelativeLayout btnTerms,
            @NonNull CheckBox chkTerms,
            @NonNull RelativeLayout chkView,
            @NonNull RelativeLayout midView,
            @NonNull CarouselView previewImagesView,
            @NonNull FirmaTextView termsText,
            @NonNull RelativeLayout topView) {
        this.rootView = rootView;
        this.acceptText = acceptText;
        this.acceptTheH = acceptTheH;
        this.btnGetStarted = btnGetStarted;
        this.btnTerms = btnTerms;
        this.chkTerms = chkTerms;
        this.chkView = chkView;
        this.midView = midView;
        this.previewImagesView = previewImagesView;
        this.termsText = termsText;
        this.topView = topView;
    }

    /**
     * Returns the root given to bind, typed as RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and its layout_ attributes get no parent
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied below rather than here, and when it is true the parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, the root has already been added to parent when attachToParent was true.
        return bind(root);
    }

    @NonNull
    public static FragmentPreviewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // The order runs alphabetically from acceptText to topView; with chkView and termsText
            // both absent, id ends as R.id.chkView and only that name is reported.
            id = R.id.acceptText;
            FirmaTextView acceptText = ViewBindings.findChildViewById(rootView, id);
            if (acceptText == null) {
                break missingId;
            }

            id = R.id.acceptTheH;
            FirmaTextView acceptTheH = ViewBindings.findChildViewById(rootView, id);
            if (acceptTheH == null) {
                break missingId;
            }

            id = R.id.btnGetStarted;
            RelativeLayout btnGetStarted = ViewBindings.findChildViewById(rootView, id);
            if (btnGetStarted == null) {
                break missingId;
            }

            id = R.id.btnTerms;
            RelativeLayout btnTerms = ViewBindings.findChildViewById(rootView, id);
            if (btnTerms == null) {
                break missingId;
            }

            id = R.id.chkTerms;
            CheckBox chkTerms = ViewBindings.findChildViewById(rootView, id);
            if (chkTerms == null) {
                break missingId;
            }

            id = R.id.chkView;
            RelativeLayout chkView = ViewBindings.findChildViewById(rootView, id);
            if (chkView == null) {
                break missingId;
            }

            id = R.id.midView;
            RelativeLayout midView = ViewBindings.findChildViewById(rootView, id);
            if (midView == null) {
                break missingId;
            }

            id = R.id.previewImagesView;
            CarouselView previewImagesView = ViewBindings.findChildViewById(rootView, id);
            if (previewImagesView == null) {
                break missingId;
            }

            id = R.id.termsText;
            FirmaTextView termsText = ViewBindings.findChildViewById(rootView, id);
            if (termsText == null) {
                break missingId;
            }

            id = R.id.topView;
            RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            // Every local here is non-null; the cast requires the root to be a RelativeLayout.
            return new FragmentPreviewBinding((RelativeLayout) rootView, acceptText, acceptTheH,
                    btnGetStarted, btnTerms, chkTerms, chkView, midView, previewImagesView, termsText,
                    topView);
        }
        // The id still holds the failed lookup, so the message names that view, for example
        // "com.meltarix.app:id/chkTerms".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
