package com.gardarel.zx.zhongxin.ui.activity.lyt;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.base.XFragmentAdapter;
import cn.droidlover.xdroidmvp.router.Router;

import com.brarizo.mobile.BfdAgent;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.base.CiticBaseActivity;
import com.gardarel.zx.zhongxin.ui.fragment.lyt.CardAccountFragment;
import com.gardarel.zx.zhongxin.ui.fragment.lyt.LytAccountFragment;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 绑定积分账户: the website main account (乐益通) on the first tab, the co-branded card on the
 * second. A successful binding closes the screen and posts "bind_success".
 */
public class OpenAccountActivity extends CiticBaseActivity implements View.OnClickListener {

    /** Request code of launch(); the caller reloads its accounts on the result. */
    public static final int REQUEST_CODE = 118;

    private TextView mTv1;
    private TextView mTv2;
    private ViewPager mVp;

    @Override
    protected int setRootViews() {
        return R.layout.activity_open_account;
    }

    @Override
    protected void initViews() {
        mTv1 = (TextView) findViewById(R.id.tv1);
        mTv2 = (TextView) findViewById(R.id.tv2);
        mVp = (ViewPager) findViewById(R.id.vp);
    }

    @Override
    protected void initDatas() {
        BfdAgent.onPageStart(this, "OpenAccountActivity");
        setTitleCenter("绑定账户");
        setTitleLeft("", (v) -> killSelf());

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new LytAccountFragment());
        fragments.add(new CardAccountFragment());
        mVp.setAdapter(new XFragmentAdapter(getSupportFragmentManager(), fragments, null));
        mVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTvColor(position);
            }
        });
        setTvColor(0);
        mTv1.setOnClickListener(this);
        mTv2.setOnClickListener(this);
    }

    private void setTvColor(int position) {
        mTv1.setTextColor(position == 0 ? Color.rgb(215, 0, 15) : Color.rgb(100, 100, 100));
        mTv2.setTextColor(position == 1 ? Color.rgb(215, 0, 15) : Color.rgb(100, 100, 100));
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tv1:
                mVp.setCurrentItem(0);
                break;
            case R.id.tv2:
                mVp.setCurrentItem(1);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BfdAgent.onPageEnd(this, "OpenAccountActivity");
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(OpenAccountActivity.class)
                .requestCode(REQUEST_CODE)
                .launch();
    }
}
