/*
 * Shows the user's collections as swipeable pages under a sliding tab strip. The pager is set up
 * in onCreate right after the views are bound, while initTitle sets the screen title.
 */
package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.adapter.mine.MineCollectionPagerAdapter;
import com.gardarel.zx.zhongxin.ui.widget.PagerSlidingTab;

/**
 * 我的收藏
 */
public class MyCollectionActivitys extends BaseActivity {

	
	@InjectView(R.id.pagerSlidingTab)  //滑动tab
	PagerSlidingTab pagerSlidingTab;
	
	@InjectView(R.id.pager) //内容viewPager
	ViewPager pager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_my_collections);
		ButterKnife.inject(this);
		setupViewPager();
	}

	@Override
	public void setupViewPager() {
		// Keeps one page on each side of the current one alive, so swiping to a neighbour does not
		// rebuild it.
		pager.setOffscreenPageLimit(1);
		pager.setAdapter(new MineCollectionPagerAdapter(this,getSupportFragmentManager()));
		pagerSlidingTab.setViewPager(pager);
	}
	

	@Override
	protected void initTitle() {
		super.initTitle();
		titleView.setText("我的收藏");
	}
}
