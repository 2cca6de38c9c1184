package com.gardarel.zx.zhongxin.ui.activity.user;

import android.app.Activity;
import android.os.Bundle;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActivityPerformerBinding;
import com.gardarel.zx.zhongxin.present.PPerformer;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * Adds a performer (观演人) by ID-card name and number; a successful add closes the screen with
 * RESULT_OK.
 */
public class PerformerActivity extends BaseActivity<PPerformer, ActivityPerformerBinding> {

    public static final int REQUEST_CODE = 117;

    @Override
    public int getLayoutId() {
        return R.layout.activity_performer;
    }

    @Override
    public PPerformer newP() {
        return new PPerformer();
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mViewBinding.submit.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            String name = mViewBinding.name.getText().toString().trim();
            String identify = mViewBinding.identify.getText().toString().trim();
            if (name.isEmpty()) {
                ToastUtils.showShort("请输入姓名");
                return;
            }
            if (identify.isEmpty()) {
                ToastUtils.showShort("请输入身份证号");
                return;
            }
            getP().submit(name, identify);
        });
    }

    /**
     * The server took the performer; id is the new performer's id.
     */
    public void success(Integer id) {
        ToastUtils.showShort("添加成功");
        setResult(RESULT_OK);
        finish();
    }

    public static void launchForResult(Activity activity) {
        Router.newIntent(activity)
                .to(PerformerActivity.class)
                .requestCode(REQUEST_CODE)
                .launch();
    }
}
