package com.gardarel.zx.zhongxin.ui.adapter.message;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.gardarel.zx.zhongxin.ui.fragment.AllMessageFragment;

/**
 * The three tabs of the message centre, one AllMessageFragment each for the messages of a read
 * state: all (0), unread (2, the state whose count the "mine" message row shows) and read (1).
 */
public class MessagePagerAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"全部消息", "未读消息", "已读消息"};
    private static final int[] STATUSES = {0, 2, 1};

    public MessagePagerAdapter(Context context, FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return new AllMessageFragment(STATUSES[position]);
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
