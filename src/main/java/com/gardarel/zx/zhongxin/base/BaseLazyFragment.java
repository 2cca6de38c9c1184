/*
 * Lazy-loading fragment base class with the same state handling as BaseFragment. It puts the
 * shared loading layout into the subclass's XStateController and switches between its loading and
 * content views. Each step is skipped when getContentLayout returns null.
 */
package com.gardarel.zx.zhongxin.base;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.droidlover.xdroidmvp.mvp.IPresent;
import cn.droidlover.xdroidmvp.mvp.IView;
import cn.droidlover.xdroidmvp.mvp.XLazyFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;

public abstract class BaseLazyFragment<P extends IPresent, B extends ViewDataBinding> extends XLazyFragment<P , B> implements IView<P> {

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
        // The loading layout must be set here in bindUI, before any showLoading call, so that
        // loading has a view to show.
        View view = View.inflate(context, R.layout.view_loading, null);
        contentLayout.loadingView(view);

    }

    public void loading() {
        if (getContentLayout() == null) {
            return;
        }
        getContentLayout().showLoading();
    }


    public void complete() {
        if (getContentLayout() == null) {
            return;
        }
        getContentLayout().showContent();
    }


    /**
     * Like complete, this only brings back the content view; the error itself is not shown.
     */
    public void showError(NetError error) {
        if (getContentLayout() == null) {
            return;
        }
        getContentLayout().showContent();
    }

}
