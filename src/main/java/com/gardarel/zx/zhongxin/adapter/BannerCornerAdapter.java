/*
 * Feeds a ViewPager banner from a list of ShopHome.Image entries, building one RoundedImageView
 * per page with the given corner radius in dp. Each page loads its picture through DataBinder and,
 * when tapped, opens the entry's url in XWebActivity. The page view itself is the key object, so
 * instantiateItem returns the view it adds and destroyItem removes that same view.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.model.ShopHome;
import com.gardarel.zx.zhongxin.ui.activity.web.XWebActivity;
import com.blankj.utilcode.util.SizeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class BannerCornerAdapter extends PagerAdapter {

    private final Activity activity;
    /**
     * Corner radius in dp; it is converted to pixels for each page as the page is built.
     */
    private final int corner;
    private final List<ShopHome.Image> thumbList;


    public BannerCornerAdapter(List<ShopHome.Image> thumbList, int corner, Activity activity) {
        this.thumbList = thumbList;
        this.corner = corner;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The page count follows the list size, so the list must be non-null, and any change to it
        // must be followed by notifyDataSetChanged as ViewPager requires.
        return thumbList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A plain identity test works because instantiateItem returns the page view as its key.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup view, int position, @NonNull Object object) {
        view.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup view, int position) {
        ShopHome.Image item = thumbList.get(position);

        RoundedImageView imageView = new RoundedImageView(view.getContext());
        imageView.setCornerRadius(SizeUtils.dp2px(corner));
        imageView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            XWebActivity.launch(activity, item.url());
        });

        DataBinder.loadImage(imageView, item.image());
        // -1 is MATCH_PARENT for both width and height, so the image fills the whole page.
        view.addView(imageView, -1, -1);

        return imageView;
    }
}
