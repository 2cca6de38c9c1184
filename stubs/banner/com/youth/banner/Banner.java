// Stand-in for youth banner 1.4.x com.youth.banner.Banner (library not served).
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * An endless, self-playing pager of images. Each page's view comes from the image loader, which
 * also loads the image into it; a row of dots shows the current page; a tap reports the image
 * index. Playing pauses while a finger is down and while the banner is off the window.
 */
public class Banner extends FrameLayout {
    private static final int LOOP_FACTOR = 1000;

    private final ViewPager mViewPager;
    private final LinearLayout mIndicator;
    private final List<Object> mImageUrls = new ArrayList<>();
    @SuppressWarnings("rawtypes")
    private ImageLoaderInterface mImageLoader;
    private OnBannerListener mListener;
    private ViewPager.OnPageChangeListener mPageListener;
    private static final int DELAY_TIME = 2000;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mDotSize;
    private final int mDotMargin;

    private final Runnable mPlayTask = new Runnable() {
        @Override
        public void run() {
            if (mImageUrls.size() > 1) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                mHandler.postDelayed(this, DELAY_TIME);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        mDotSize = (int) (6 * density + 0.5f);
        mDotMargin = (int) (3 * density + 0.5f);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        mIndicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (10 * density + 0.5f);
        addView(mIndicator, lp);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
                if (mPageListener != null && !mImageUrls.isEmpty()) {
                    mPageListener.onPageSelected(position % mImageUrls.size());
                }
            }
        });
    }

    @SuppressWarnings("rawtypes")
    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        mImageUrls.clear();
        if (imageUrls != null) {
            mImageUrls.addAll(imageUrls);
        }
        return this;
    }

    /** Told of each page shown, by its place among the images (the pager itself loops). */
    public Banner setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mPageListener = listener;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    /** Builds the pages and dots from the images given so far and starts playing. */
    public Banner start() {
        stopAutoPlay();
        mViewPager.setAdapter(new BannerPagerAdapter());
        int count = mImageUrls.size();
        mViewPager.setCurrentItem(count > 1 ? count * (LOOP_FACTOR / 2) : 0, false);
        mIndicator.removeAllViews();
        if (count > 1) {
            for (int i = 0; i < count; i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mDotSize, mDotSize);
                lp.leftMargin = mDotMargin;
                lp.rightMargin = mDotMargin;
                mIndicator.addView(dot, lp);
            }
        }
        updateIndicator();
        startAutoPlay();
        return this;
    }

    private void startAutoPlay() {
        mHandler.removeCallbacks(mPlayTask);
        if (mImageUrls.size() > 1) {
            mHandler.postDelayed(mPlayTask, DELAY_TIME);
        }
    }

    private void stopAutoPlay() {
        mHandler.removeCallbacks(mPlayTask);
    }

    private int toRealPosition(int position) {
        int count = mImageUrls.size();
        return count == 0 ? 0 : position % count;
    }

    private void updateIndicator() {
        int selected = toRealPosition(mViewPager.getCurrentItem());
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == selected ? 0xffffffff : 0x88ffffff);
            mIndicator.getChildAt(i).setBackground(dot);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                || action == MotionEvent.ACTION_OUTSIDE) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mViewPager.getAdapter() != null) {
            startAutoPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            int count = mImageUrls.size();
            return count > 1 ? count * LOOP_FACTOR : count;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int real = toRealPosition(position);
            View view;
            if (mImageLoader != null) {
                view = mImageLoader.createImageView(getContext());
                mImageLoader.displayImage(getContext(), mImageUrls.get(real), view);
            } else {
                view = new View(getContext());
            }
            view.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.OnBannerClick(real);
                }
            });
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
