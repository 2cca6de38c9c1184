/*
 * Full-screen loading overlay whose appearance is delayed 50 ms by an RxJava timer. A dismiss
 * within that window cancels the pending show, so nothing appears. show and dismiss share the
 * showTimer disposable.
 */
package com.gardarel.zx.zhongxin.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.gardarel.zx.zhongxin.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LoadingPop extends PopupWindow {
    protected Activity activity;
    private Disposable showTimer;


    public LoadingPop(Activity activity) {
            super(((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_loading, null, false), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        this.activity = activity;
    }


    /**
     * 显示彈窗
     */
    public void show() {
        showLoading();
    }



    /**
     * 显示彈窗
     */
    private void showLoading() {
        // Disposing the earlier timer keeps repeated show calls from stacking several pending
        // shows.
        if (showTimer != null) {
            showTimer.dispose();
        }
        // The timer runs on the io scheduler, observeOn moves showAtLocation onto the main thread
        // as views require, and errors are dropped.
        showTimer = Observable.timer(50, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    View decorView =  activity.getWindow().getDecorView();
                    this.showAtLocation(decorView, Gravity.CENTER, 0, 0);
                    VdsAgent.showAtLocation(this, decorView, Gravity.CENTER, 0, 0);
                }, error -> {
                });
    }

    @Override
    public void dismiss() {
        // Cancels a still-pending show before closing.
        if (showTimer != null) {
            showTimer.dispose();
            showTimer = null;
        }
        super.dismiss();
    }
}
