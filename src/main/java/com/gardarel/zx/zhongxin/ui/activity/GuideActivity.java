/*
 * Guide screen that inflates activity_guide and binds its pager, page indicator and advert layout
 * through ButterKnife; onCreate sets no adapter or listener, so the bound views keep the state the
 * layout gives them.
 */
package com.gardarel.zx.zhongxin.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.widget.PagerIndicator;

/**
 * 新手引导界面
 */
public class GuideActivity extends BaseActivity {
    @InjectView(R.id.advertViewPager)
    ViewPager advertViewPager;
    @InjectView(R.id.pagerIndicator)
    PagerIndicator pagerIndicator;
    @InjectView(R.id.layout_advert)
    LinearLayout layoutAdvert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Must follow setContentView, because the injector looks the views up in the already
        // inflated layout.
        ButterKnife.inject(this);

    }

}
