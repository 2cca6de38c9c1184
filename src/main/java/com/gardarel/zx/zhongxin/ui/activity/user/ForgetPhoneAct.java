/*
 * First step of recovering access by phone number. The field is prefilled from the disk-cache key
 * "smsLoginPhone", and submit is enabled while it is not blank. A delete icon shows only while the
 * field is focused and non-empty. login requires 11 characters, saves the number under the same
 * key and opens SmsVerifyAct. Any RESULT_OK coming back is passed up before finishing. There is no
 * presenter.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.droidlover.xdroidmvp.cache.DiskCache;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.AppLike;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActForgetPhoneBinding;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.widget.RxTextView;

public class ForgetPhoneAct extends BaseActivity<XPresent, ActForgetPhoneBinding> {

    /**
     * Obtained in the constructor from the application context; shared by initData, which reads
     * the key, and login, which writes it.
     */
    DiskCache diskCache;
    /**
     * Request code used by launch.
     */
    public static final int REQUST_CODE = 200;

    public ForgetPhoneAct() {
        diskCache = DiskCache.getInstance(AppLike.getContext());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String phone = diskCache.get("smsLoginPhone");
        if (phone != null) {
            mViewBinding.phone.setText(phone);
            // Places the cursor after the prefilled number.
            mViewBinding.phone.setSelection(phone.length());
        }

        // Enabled means not blank; length is checked only in login.
        RxTextView.textChanges(mViewBinding.phone)
                .map(charSequence -> !StringUtils.isTrimEmpty(charSequence.toString()))
                .subscribe(mViewBinding.submit::setEnabled);

        mViewBinding.delete.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            mViewBinding.phone.setText("");
        });

        // Focus recolours the underline, and the delete icon shows only if the field is focused
        // and holds text.
        mViewBinding.phone.setOnFocusChangeListener((v, hasFocus) -> {
            int color = hasFocus ? getResources().getColor(R.color.colorPrimaryDark) : getResources().getColor(R.color.line);
            mViewBinding.line.setBackgroundColor(color);
            mViewBinding.delete.setVisibility((mViewBinding.phone.hasFocus() && mViewBinding.phone.getText().length() > 0) ? View.VISIBLE : View.GONE);
        });

        // Keeps the delete icon in step with typing; with the focus listener above, both focus and
        // text changes update it.
        RxTextView.textChanges(mViewBinding.phone)
                .subscribe(charSequence ->
                        mViewBinding.delete.setVisibility((mViewBinding.phone.hasFocus() && charSequence.length() > 0) ? View.VISIBLE : View.GONE));

    }


    /**
     * 退出
     */
    @OnClick(R.id.close)
    public void cancelClick() {
        finish();
    }


    @OnClick(R.id.submit)
    public void login() {

        String mobile = mViewBinding.phone.getText().toString();

        // Submit may be enabled for, say, 5 digits, but only exactly 11 characters pass here.
        if (!isPhoneValid(mobile)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        // Saved before launching, so the field is prefilled again on a later visit.
        diskCache.put("smsLoginPhone", mobile);

        SmsVerifyAct.launch(this,3, mobile);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK from a child, whatever its request code, is forwarded and closes this
        // screen.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private boolean isPhoneValid(String phone) {
        return phone.length() == 11;
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(ForgetPhoneAct.class)
                .requestCode(REQUST_CODE)
                .launch();
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_forget_phone;
    }

    @Override
    public XPresent newP() {
        // No presenter, so getP() must not be used on this screen.
        return null;
    }

}
