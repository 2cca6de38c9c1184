package com.gardarel.zx.zhongxin.ui.adapter.hotel;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.gardarel.zx.zhongxin.ui.fragment.HotelFragment;

/**
 * The five tabs of the travel screen, one HotelFragment each (its tab index picks its adverts).
 */
public class HotelPagerAdapter extends FragmentPagerAdapter {
    private static final int TAB_COUNT = 5;

    public HotelPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return new HotelFragment(position);
    }

    @Override
    public int getCount() {
        return TAB_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return String.valueOf(position + 1);
    }
}
