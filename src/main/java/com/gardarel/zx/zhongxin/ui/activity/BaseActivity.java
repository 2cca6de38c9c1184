/*
 * Base for MVP activities that hooks push start-up and page analytics into the lifecycle and
 * routes the IViewState callbacks to an XStateController that subclasses may supply. A subclass
 * returning null from getContentLayout gets no loading view, and loading, complete and showError
 * do nothing for it.
 */
package com.gardarel.zx.zhongxin.ui.activity;

import android.databinding.ViewDataBinding;
import android.view.MenuItem;
import android.view.View;

import cn.droidlover.xdroidmvp.mvp.IPresent;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.base.IViewState;
import com.jaeger.library.StatusBarUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

public abstract class BaseActivity<P extends IPresent, B extends ViewDataBinding> extends XActivity<P, B> implements IViewState {

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Runs on every setContentView call, after the view has been attached by the superclass.
        PushAgent.getInstance(this).onAppStart();

        StatusBarUtil.setLightMode(context);
    }

    @Override
    protected void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        MobclickAgent.onPause(this);
    }

    /**
     * May return null; bindUI, loading, complete and showError check for that before using it.
     */
    protected abstract XStateController getContentLayout();

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);

        if (getContentLayout() == null)
            return;

        // Inflates the loading layout with no parent so the state controller can own it;
        // subclasses swap the layout by overriding getLoadingLayoutId.
        getContentLayout().loadingView(View.inflate(context, getLoadingLayoutId(), null));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes this activity instead of navigating to a parent; the event
        // is still passed to the superclass afterwards.
        if (item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public int getLoadingLayoutId() {
        return R.layout.view_loading;
    }

    @Override
    public void loading() {
        if (getContentLayout() == null)
            return;
        getContentLayout().showLoading();
    }

    @Override
    public void complete() {
        if (getContentLayout() == null)
            return;
        getContentLayout().showContent();
    }

    public void showError(NetError error) {
        if (getContentLayout() == null)
            return;
        getContentLayout().showContent();
    }

    public void showEmpty() {
        getContentLayout().showEmpty();
    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        // Hands presenters an RxLifecycle transformer tied to this activity, so streams composed
        // with it end along with the activity's lifecycle.
        return this.bindToLifecycle();
    }
}
