package com.gardarel.zx.zhongxin.ui.activity.user;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.ViewGroup;

import cn.droidlover.xdroidmvp.base.XFragmentAdapter;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.aspect.CheckLogin;
import com.gardarel.zx.zhongxin.databinding.ActivityNoticeBinding;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心: one page of notices per message type, in the order of {@link NoticeListFragment}'s
 * types.
 */
public class NoticeActivity extends BaseActivity<XPresent, ActivityNoticeBinding> {

    private final String[] titles = new String[]{"活动消息", "交易消息", "系统消息"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(NoticeListFragment.newInstance(NoticeListFragment.TYPE_ACTIVITY));
        fragmentList.add(NoticeListFragment.newInstance(NoticeListFragment.TYPE_ORDER));
        fragmentList.add(NoticeListFragment.newInstance(NoticeListFragment.TYPE_SYSTEM));
        mViewBinding.viewPager.setAdapter(new XFragmentAdapter(getSupportFragmentManager(), fragmentList, titles));
        mViewBinding.viewPager.setOffscreenPageLimit(titles.length);
        // The tab strip is a decor child of the pager: it shows the page titles and switches on a
        // tap.
        ViewPager.LayoutParams params = new ViewPager.LayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;
        PagerTabStrip tabStrip = new PagerTabStrip(context);
        tabStrip.setTabIndicatorColorResource(R.color.titlebar);
        mViewBinding.viewPager.addView(tabStrip, params);
    }

    @Override
    public XPresent newP() {
        return null;
    }

    @Override
    protected XStateController getContentLayout() {
        return null;
    }

    @CheckLogin
    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(NoticeActivity.class)
                .launch();
    }
}
