package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.gardarel.zx.zhongxin.entity.home.Advert;
import com.gardarel.zx.zhongxin.util.AdvertJumpHelper;

/**
 * Opens the goods tapped in the home page's goods grid (HomeFragment or HomeFragments).
 */
class GoodsItemClickListener implements AdapterView.OnItemClickListener {
    private final BaseFragment fragment;

    GoodsItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    GoodsItemClickListener(HomeFragments fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Advert advert = (Advert) parent.getItemAtPosition(position);
        if (advert != null) {
            AdvertJumpHelper.jump(fragment.getActivity(), advert.adtype, advert.url);
        }
    }
}
