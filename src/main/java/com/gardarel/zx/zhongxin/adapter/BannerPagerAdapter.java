/*
 * Builds one plain ImageView per Thumb for a ViewPager and loads the thumb image through
 * DataBinder; tapping a page runs that thumb's router launch. Each page view also serves as its
 * own key object: instantiateItem adds it to the container and destroyItem removes it.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.model.Thumb;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    private final List<Thumb> thumbList;

    public BannerPagerAdapter(List<Thumb> thumbList) {
        this.thumbList = thumbList;
    }

    @Override
    public int getCount() {
        return thumbList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup view, int position, @NonNull Object object) {
        view.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup view, int position) {
        ImageView imageView = new ImageView(view.getContext());
        Thumb item = thumbList.get(position);
        imageView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // item is captured for each page, so a tap launches that page's own router and not the
            // one of the current position.
            item.router().launch();
        });
        DataBinder.loadImage(imageView, item.thumb());
        // -1 is MATCH_PARENT for both dimensions, so each image fills its page.
        view.addView(imageView, -1, -1);
        return imageView;
    }
}
