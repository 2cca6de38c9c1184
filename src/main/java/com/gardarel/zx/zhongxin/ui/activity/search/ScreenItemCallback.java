package com.gardarel.zx.zhongxin.ui.activity.search;

import com.gardarel.zx.zhongxin.entity.search.Brand;
import com.gardarel.zx.zhongxin.ui.adapter.search.OnScreenItemClickListener;

/**
 * A brand tapped in GoodsListSearchActivity's filter becomes the brand filter, or stops being it
 * when tapped again.
 */
class ScreenItemCallback implements OnScreenItemClickListener {
    private final GoodsListSearchActivity activity;

    ScreenItemCallback(GoodsListSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScreenItemClick(int position, boolean selected) {
        if (selected) {
            Brand brand = activity.brandInfo.list.get(position);
            activity.selectedBrandIndex = position;
            activity.brandId = brand.brandid;
            activity.tvBrand.setText(brand.brandname);
        } else {
            activity.brandId = "";
            activity.tvBrand.setText("");
        }
    }
}
