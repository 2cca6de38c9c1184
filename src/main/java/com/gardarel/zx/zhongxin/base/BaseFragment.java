/*
 * Fragment base class that drives an optional XStateController supplied by subclasses. bindUI puts
 * the shared loading layout into it, and loading, complete and showError switch it between its
 * loading and content views. When getContentLayout returns null, each of these returns without
 * doing anything. bindLifecycle hands out the fragment's RxLifecycle transformer for IViewState
 * callers.
 */
package com.gardarel.zx.zhongxin.base;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.droidlover.xdroidmvp.mvp.IPresent;
import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.trello.rxlifecycle2.LifecycleTransformer;

public abstract class BaseFragment<P extends IPresent, B extends ViewDataBinding> extends XFragment<P,B> implements IView<P>, IViewState {

    /**
     * 获取可以变更布局，状态的布局
     *
     * @return
     */
    protected abstract XStateController getContentLayout();

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);

        XStateController contentLayout = getContentLayout();
        if (contentLayout == null) {
            return;
        }
        // Inflated with no parent and given to the controller as the view that showLoading
        // displays.
        View view = View.inflate(context, R.layout.view_loading, null);
        contentLayout.loadingView(view);
    }

    @Override
    public void loading() {
        if (getContentLayout() == null) {
            return;
        }
        getContentLayout().showLoading();
    }

    @Override
    public void complete() {
        if (getContentLayout() == null) {
            return;
        }
        getContentLayout().showContent();
    }


    public void showError(NetError error) {
        if (getContentLayout() == null) {
            return;
        }
        // An error only ends the loading state: the content view is shown again and the error is
        // not displayed.
        getContentLayout().showContent();
    }

    @Override
    public LifecycleTransformer bindLifecycle() {
        return bindToLifecycle();
    }




}
