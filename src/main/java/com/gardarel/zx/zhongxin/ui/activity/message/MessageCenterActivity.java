/*
 * Shows the message center as a pager whose tabs come from MessagePagerAdapter, but only to a
 * logged-in user.
 */
package com.gardarel.zx.zhongxin.ui.activity.message;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.navigation.ActivityNavigator;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;
import com.gardarel.zx.zhongxin.ui.adapter.message.MessagePagerAdapter;
import com.gardarel.zx.zhongxin.ui.widget.PagerSlidingTab;

public class MessageCenterActivity extends BaseActivity {

    @InjectView(R.id.pagerSlidingTab)
    PagerSlidingTab pagerSlidingTab;

    @InjectView(R.id.pager)
    ViewPager pager;

    /**
     * When the user is not logged in, the pager is never set up: LoginActivity is started and this
     * activity finishes, so it does not stay behind the login screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_message);
        ButterKnife.inject(this);
        if (isLoggedIn()) {
            initPager();
        } else {
            ActivityNavigator.launch(this, LoginActivity.class);
            finish();
        }
    }

    @Override
    public void initPager() {
        // Keeps up to two pages on each side of the visible one loaded instead of rebuilding them
        // when the user swipes.
        pager.setOffscreenPageLimit(2);
        pager.setAdapter(new MessagePagerAdapter(this, getSupportFragmentManager()));
        pagerSlidingTab.setViewPager(pager);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitleText("消息中心");
    }
}
