package com.gardarel.zx.zhongxin.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.utils.EventUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks before logging out. On confirming, the server session ends, a visitor token replaces the
 * user's, and "killset" closes the settings screen.
 */
public class ExitLoginDialog extends Dialog implements View.OnClickListener {

    public ExitLoginDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_hint_check);

        TextView mTvHintDialogCheck = findViewById(R.id.tv_hint_dialog_check);
        TextView mTvCancelDialogCheck = findViewById(R.id.tv_cancel_dialog_check);
        TextView mTvOkDialogCheck = findViewById(R.id.tv_ok_dialog_check);
        mTvHintDialogCheck.setText("确定退出登录吗？");
        mTvOkDialogCheck.setText("退出");
        mTvCancelDialogCheck.setOnClickListener(this);
        mTvOkDialogCheck.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dismiss();
        if (v.getId() != R.id.tv_ok_dialog_check) {
            return;
        }
        Api.getYqService().logout()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .subscribe(baseModel -> {
                    ToastUtils.showShort(baseModel.getMessage());
                    User.logout();
                    Api.getYqService().getToken()
                            .compose(XApi.getApiTransformer())
                            .compose(RxSchedulers.io_main())
                            .subscribe(dataModel -> User.visit(dataModel.getData()), error -> {
                            });
                    EventBus.getDefault().post(new EventUtil("killset"));
                }, new ApiError(null));
    }
}
