/*
 * Binds the dialog_content_pay_carousel layout, which is built on a RelativeLayout root and
 * includes a CarouselView, to typed fields. inflate creates the tree and calls bind. bind finds
 * each required child in a set order before calling the private constructor. If any child is
 * absent, no binding is returned; a NullPointerException names the first id that was not found.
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

import com.synnapps.carouselview.CarouselView;
import com.meltarix.app.R;
import com.meltarix.app.view.MaterialRippleLayout;

public final class DialogContentPayCarouselBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final MaterialRippleLayout backRips;

    @NonNull
    public final RelativeLayout btnBack;

    /**
     * Holds the root view itself, not a separately found child, so it is the same object getRoot()
     * returns.
     */
    @NonNull
    public final RelativeLayout headerContainer;

    @NonNull
    public final CarouselView previewImagesView;

    private DialogContentPayCarouselBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
                                            @NonNull MaterialRippleLayout backRips, @NonNull RelativeLayout btnBack,
                                            @NonNull RelativeLayout headerContainer,
                                            @NonNull CarouselView previewImagesView) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.backRips = backRips;
        this.btnBack = btnBack;
        this.headerContainer = headerContainer;
        this.previewImagesView = previewImagesView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogContentPayCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContentPayCarouselBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Inflates without attaching, even when a parent is given. The parent supplies only layout
        // params, and attaching happens below, so the layout root is always what gets bound.
        View root = inflater.inflate(R.layout.dialog_content_pay_carousel, parent, false);
        // If attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContentPayCarouselBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. Breaking out of the labelled block leaves it pointing
        // at the first missing view, which the code after the block reports.
        int id;
        missingId:
        {
            id = R.id.backIcon;
            // The view's type comes from the assignment target. A view with this id but of another
            // class causes a ClassCastException here, not a missing-view report.
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon != null) {
                id = R.id.backRips;
                MaterialRippleLayout backRips = ViewBindings.findChildViewById(rootView, id);
                if (backRips != null) {
                    id = R.id.btnBack;
                    RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
                    if (btnBack != null) {
                        id = R.id.previewImagesView;
                        CarouselView previewImagesView = ViewBindings.findChildViewById(rootView, id);
                        if (previewImagesView != null) {
                            // The same rootView is passed twice: once as the binding's root and
                            // once as headerContainer.
                            return new DialogContentPayCarouselBinding((RelativeLayout) rootView, backIcon,
                                    backRips, btnBack, (RelativeLayout) rootView, previewImagesView);
                        }
                    }
                }
            }
        }
        // For example, if btnBack is absent, id still holds R.id.btnBack, and its resource name is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
