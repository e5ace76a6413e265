/*
 * Stand-in for com.synnapps:carouselview (not served here): shows the pages its ViewListener
 * builds, one at a time, moving on by swipe and, while it is on screen, every slide interval.
 */
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CarouselView extends FrameLayout {
    private final ViewPager pager;
    private ViewListener viewListener;
    private int pageCount;
    private int slideInterval = 3000;

    private final Runnable slide = new Runnable() {
        @Override
        public void run() {
            if (pageCount > 0) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pageCount);
            }
            postDelayed(this, slideInterval);
        }
    };

    public CarouselView(Context context, AttributeSet attrs) {
        // Custom XML attributes such as slideInterval or autoPlay are not read, and no page
        // indicator is drawn; the library's CarouselView does both.
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPageCount(int count) {
        pageCount = count;
        showPages();
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setViewListener(ViewListener listener) {
        viewListener = listener;
        showPages();
    }

    public void setSlideInterval(int milliseconds) {
        slideInterval = milliseconds;
        removeCallbacks(slide);
        postDelayed(slide, slideInterval);
    }

    private void showPages() {
        final ViewListener listener = viewListener;
        final int count = listener == null ? 0 : pageCount;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = listener.setViewForPosition(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object page) {
                container.removeView((View) page);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object page) {
                return view == page;
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(slide);
        postDelayed(slide, slideInterval);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(slide);
        super.onDetachedFromWindow();
    }
}
