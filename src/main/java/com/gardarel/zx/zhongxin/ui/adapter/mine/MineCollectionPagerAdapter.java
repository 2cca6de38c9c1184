package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.gardarel.zx.zhongxin.ui.fragment.CollectionGoodsFramgent;
import com.gardarel.zx.zhongxin.ui.fragment.CollectionShopFramgent;

/**
 * The two tabs of the collections: the collected goods and the collected shops.
 */
public class MineCollectionPagerAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"商品", "店铺"};

    public MineCollectionPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new CollectionGoodsFramgent() : new CollectionShopFramgent();
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
