package com.gardarel.zx.zhongxin.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.kit.cache.FileCacheUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks before clearing the image cache; once it is cleared, the given text view shows the new
 * cache size.
 */
public class ClearCacheDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView mTvCacheSize;

    public ClearCacheDialog(Context context, int themeResId, TextView cacheSize) {
        super(context, themeResId);
        mContext = context;
        mTvCacheSize = cacheSize;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_hint_check);

        TextView mTvHintDialogCheck = findViewById(R.id.tv_hint_dialog_check);
        TextView mTvCancelDialogCheck = findViewById(R.id.tv_cancel_dialog_check);
        TextView mTvOkDialogCheck = findViewById(R.id.tv_ok_dialog_check);
        mTvHintDialogCheck.setText("确定清除本地缓存吗？");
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
        //清除缓存
        Observable.create(subscriber -> {
            ILFactory.getLoader().clearDiskCache(mContext);
            subscriber.onNext(true);
            subscriber.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    ToastUtils.showShort("清除缓存成功");
                    mTvCacheSize.setText(FileCacheUtils.getDirMSize(Glide.getPhotoCacheDir(mContext).getPath()));
                });
    }
}
