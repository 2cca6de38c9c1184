package com.gardarel.zx.zhongxin.ui.activity.main;

import android.app.Activity;
import android.os.Bundle;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActCrossBinding;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;

/**
 * 跨境购: hosts CrossFragment, which has its own title bar and states.
 */
public class CrossActivity extends BaseActivity<XPresent, ActCrossBinding> {

    public static void launch(Activity activity) {
        Router.newIntent(activity).to(CrossActivity.class).launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.contentLayout, CrossFragment.newInstance())
                    .commit();
        }
    }

    @Override
    protected XStateController getContentLayout() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_cross;
    }

    @Override
    public XPresent newP() {
        return null;
    }
}
