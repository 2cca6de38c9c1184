/*
 * Shows the screen a user reaches after submitting a comment. initData sets up the toolbar with a
 * white back arrow and a fixed title, and a tap on the content view opens MainActivity. The
 * toolbar fields come from @BindView, the content view from the data-binding object supplied
 * through BaseActivity, and no presenter is created.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActivityCommentSuccessBinding;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class CommentSuccessActivity extends BaseActivity<XPresent, ActivityCommentSuccessBinding> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolBar();
        mViewBinding.content.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            MainActivity.launch(context);
        });
    }

    private void initToolBar(){
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar set on the line before, which is why these calls
        // follow setSupportActionBar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_white_24dp);
        toolbar_title.setText("评价成功");
    }

    @Override
    protected XStateController getContentLayout() {
        // The state controller handed to BaseActivity is the contentLayout view from the
        // activity_comment_success binding.
        return mViewBinding.contentLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_success;
    }

    @Override
    public XPresent newP() {
        // The screen makes no presenter calls of its own, so it creates no presenter.
        return null;
    }

    /**
     * Opens this screen from any activity with no extras.
     */
    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(CommentSuccessActivity.class)
                .launch();
    }
}
