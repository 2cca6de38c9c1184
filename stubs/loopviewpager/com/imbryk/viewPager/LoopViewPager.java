// Stand-in for LoopingViewPager com.imbryk.viewPager.LoopViewPager (library not served).
package com.imbryk.viewPager;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager that goes round: after the last page comes the first and before the first the last.
 * Inside, the adapter gets a copy of the last page before the first and of the first after the
 * last, and the pager jumps back onto the real page once a swipe settles there. Outside
 * (getAdapter, getCurrentItem, setCurrentItem and the page change listeners) only real positions
 * are seen. With boundary looping off it pages like a plain ViewPager.
 */
public class LoopViewPager extends ViewPager {
    private LoopPagerAdapterWrapper mAdapter;
    private boolean mBoundaryLooping = true;
    private final List<OnPageChangeListener> mListeners = new ArrayList<>();

    public LoopViewPager(Context context) {
        super(context);
        init();
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        super.addOnPageChangeListener(new OnPageChangeListener() {
            private int mPreviousPosition = -1;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mAdapter == null) {
                    return;
                }
                int realPosition = mAdapter.toRealPosition(position);
                if (positionOffset == 0 && mAdapter.isBoundary(position)) {
                    LoopViewPager.super.setCurrentItem(mAdapter.toInnerPosition(realPosition), false);
                }
                if (realPosition == mAdapter.getRealCount() - 1 && positionOffset > 0 && mAdapter.looping()) {
                    // Between the last page and the copy of the first: reported from the last page.
                    positionOffset = 0;
                    positionOffsetPixels = 0;
                }
                for (OnPageChangeListener listener : new ArrayList<>(mListeners)) {
                    listener.onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mAdapter == null) {
                    return;
                }
                int realPosition = mAdapter.toRealPosition(position);
                if (mPreviousPosition != realPosition) {
                    mPreviousPosition = realPosition;
                    for (OnPageChangeListener listener : new ArrayList<>(mListeners)) {
                        listener.onPageSelected(realPosition);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mAdapter != null && state == SCROLL_STATE_IDLE) {
                    int position = LoopViewPager.super.getCurrentItem();
                    if (mAdapter.isBoundary(position)) {
                        LoopViewPager.super.setCurrentItem(mAdapter.toInnerPosition(mAdapter.toRealPosition(position)), false);
                    }
                }
                for (OnPageChangeListener listener : new ArrayList<>(mListeners)) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /** Off: no copies at the ends, so the pager stops at the first and the last page. */
    public void setBoundaryLooping(boolean boundaryLooping) {
        mBoundaryLooping = boundaryLooping;
        if (mAdapter != null) {
            mAdapter.setLooping(boundaryLooping);
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        mAdapter = adapter == null ? null : new LoopPagerAdapterWrapper(adapter, mBoundaryLooping);
        super.setAdapter(mAdapter);
        setCurrentItem(0, false);
    }

    @Override
    public PagerAdapter getAdapter() {
        return mAdapter != null ? mAdapter.getRealAdapter() : null;
    }

    @Override
    public int getCurrentItem() {
        return mAdapter != null ? mAdapter.toRealPosition(super.getCurrentItem()) : 0;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(mAdapter != null ? mAdapter.toInnerPosition(item) : item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        if (getCurrentItem() != item) {
            setCurrentItem(item, true);
        }
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.add(listener);
    }

    @Override
    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.remove(listener);
    }

    @Override
    public void clearOnPageChangeListeners() {
        mListeners.clear();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.clear();
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    /** The real adapter plus, when looping, a copy of its last page in front and of its first at the end. */
    static class LoopPagerAdapterWrapper extends PagerAdapter {
        private final PagerAdapter mAdapter;
        private boolean mLooping;

        LoopPagerAdapterWrapper(PagerAdapter adapter, boolean looping) {
            mAdapter = adapter;
            mLooping = looping;
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        void setLooping(boolean looping) {
            mLooping = looping;
            notifyDataSetChanged();
        }

        boolean looping() {
            return mLooping && getRealCount() > 1;
        }

        PagerAdapter getRealAdapter() {
            return mAdapter;
        }

        int getRealCount() {
            return mAdapter.getCount();
        }

        int toRealPosition(int position) {
            int realCount = getRealCount();
            if (!looping()) {
                return position;
            }
            int realPosition = (position - 1) % realCount;
            return realPosition < 0 ? realPosition + realCount : realPosition;
        }

        int toInnerPosition(int realPosition) {
            return looping() ? realPosition + 1 : realPosition;
        }

        boolean isBoundary(int position) {
            return looping() && (position == 0 || position == getCount() - 1);
        }

        @Override
        public int getCount() {
            int realCount = getRealCount();
            return looping() ? realCount + 2 : realCount;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return mAdapter.instantiateItem(container, toRealPosition(position));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            mAdapter.destroyItem(container, toRealPosition(position), object);
        }

        @Override
        public void startUpdate(ViewGroup container) {
            mAdapter.startUpdate(container);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            mAdapter.finishUpdate(container);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return mAdapter.isViewFromObject(view, object);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            mAdapter.setPrimaryItem(container, toRealPosition(position), object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
