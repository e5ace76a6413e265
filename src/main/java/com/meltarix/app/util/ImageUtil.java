/*
 * Shows remote images in ImageViews through the Universal Image Loader singleton, initialising it
 * on first use with a default configuration. The round variant adds a circle displayer, and both
 * pass the listener through for load callbacks.
 */
package com.meltarix.app.util;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Loads images from a URL into views.
 */
public class ImageUtil {

    public static void displayImage(ImageView imageView, String uri, ImageLoadingListener listener) {
        loader(imageView).displayImage(uri, imageView, listener);
    }

    public static void displayRoundImage(ImageView imageView, String uri, ImageLoadingListener listener) {
        // Options are rebuilt on each call; only the displayer differs from the defaults.
        DisplayImageOptions round = new DisplayImageOptions.Builder().displayer(new CircleBitmapDisplayer()).build();
        loader(imageView).displayImage(uri, imageView, round, listener);
    }

    private static ImageLoader loader(ImageView imageView) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        if (!imageLoader.isInited()) {
            // The application context is used so the loader, which lives for the whole process,
            // keeps no reference to the view's activity.
            imageLoader.init(ImageLoaderConfiguration.createDefault(imageView.getContext().getApplicationContext()));
        }
        return imageLoader;
    }
}
