/*
 * Pager adapter for the intro guide. It holds a fixed list of full-screen ImageViews, chosen once
 * in the constructor by the exact screen size in pixels. Each page object is the ImageView itself,
 * which is why isViewFromObject compares by identity. setHandler attaches one click listener to
 * every page, and clear empties the list so the pager shows nothing.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gardarel.zx.zhongxin.R;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class MainGuideAdapter extends PagerAdapter {

    private List<ImageView> imageViewList;

    public MainGuideAdapter(Context context) {
        imageViewList = new ArrayList<>();
        // Exact pixel matches pick one of four drawable sets. Any other size falls to the final
        // branch. Every branch adds three pages, so getCount is 3 until clear() is called.
        if (ScreenUtils.getScreenWidth() == 720 && ScreenUtils.getScreenHeight() == 1280) {
            ImageView img1 = new ImageView(context);
            img1.setBackgroundResource(R.drawable.guide_720_1280_1);
            imageViewList.add(img1);

            ImageView img2 = new ImageView(context);
            img2.setBackgroundResource(R.drawable.guide_720_1280_2);
            imageViewList.add(img2);

            ImageView img3 = new ImageView(context);
            img3.setBackgroundResource(R.drawable.guide_720_1280_3);
            imageViewList.add(img3);
        } else if (ScreenUtils.getScreenWidth() == 768 && ScreenUtils.getScreenHeight() == 1280) {
            ImageView img1 = new ImageView(context);
            img1.setBackgroundResource(R.drawable.guide_768_1280_1);
            imageViewList.add(img1);

            ImageView img2 = new ImageView(context);
            img2.setBackgroundResource(R.drawable.guide_768_1280_2);
            imageViewList.add(img2);

            ImageView img3 = new ImageView(context);
            img3.setBackgroundResource(R.drawable.guide_768_1280_3);
            imageViewList.add(img3);
        } else if (ScreenUtils.getScreenWidth() == 1440 && ScreenUtils.getScreenHeight() == 2560) {
            ImageView img1 = new ImageView(context);
            img1.setBackgroundResource(R.drawable.guide_1440_2560_1);
            imageViewList.add(img1);

            ImageView img2 = new ImageView(context);
            img2.setBackgroundResource(R.drawable.guide_1440_2560_2);
            imageViewList.add(img2);

            ImageView img3 = new ImageView(context);
            img3.setBackgroundResource(R.drawable.guide_1440_2560_3);
            imageViewList.add(img3);
        } else if (ScreenUtils.getScreenWidth() == 1440 && ScreenUtils.getScreenHeight() == 2880) {
            ImageView img1 = new ImageView(context);
            img1.setBackgroundResource(R.drawable.guide_1440_2880_1);
            imageViewList.add(img1);

            ImageView img2 = new ImageView(context);
            img2.setBackgroundResource(R.drawable.guide_1440_2880_1);
            imageViewList.add(img2);

            ImageView img3 = new ImageView(context);
            img3.setBackgroundResource(R.drawable.guide_1440_2880_1);
            imageViewList.add(img3);
        } else {
            ImageView img1 = new ImageView(context);
            img1.setBackgroundResource(R.drawable.guide_1080_1920_1);
            imageViewList.add(img1);

            ImageView img2 = new ImageView(context);
            img2.setBackgroundResource(R.drawable.guide_1080_1920_2);
            imageViewList.add(img2);

            ImageView img3 = new ImageView(context);
            img3.setBackgroundResource(R.drawable.guide_1080_1920_3);
            imageViewList.add(img3);
        }
    }

    /**
     * Sets the listener on every page currently in the list. Pages are never added after
     * construction, so one call covers them all.
     */
    public void setHandler(View.OnClickListener handler) {
        for (ImageView item : imageViewList) {
            item.setOnClickListener(handler);
        }
    }

    @Override
    public int getCount() {
        return imageViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = imageViewList.get(position);

        // Each page is sized to the full screen in pixels and inserted at child index 0 of the
        // pager container.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        container.addView(view, 0, params);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view by position from the list, which is the same instance that
        // instantiateItem added.
        container.removeView(imageViewList.get(position));
    }

    /**
     * Empties the page list and notifies the pager, which then sees a count of 0.
     */
    public void clear() {
        imageViewList.clear();
        notifyDataSetChanged();
    }
}
