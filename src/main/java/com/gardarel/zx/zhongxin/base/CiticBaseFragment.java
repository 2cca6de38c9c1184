package com.gardarel.zx.zhongxin.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.zx.zhongxin.control.BackHandledInterface;
import com.gardarel.zx.zhongxin.ui.pop.LoadingPop;

/**
 * fragment的基类
 * <p>
 * Shows the layout of setRootView(), then runs initViews() and initDatas(), as CiticBaseActivity's
 * screens do.
 */
public abstract class CiticBaseFragment extends Fragment {

    protected FragmentActivity mActivity;
    protected View mRootView;

    private LoadingPop loadingPop;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(setRootView(), container, false);
        initViews();
        initDatas();
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A host that handles the back key learns which fragment is in front.
        if (mActivity instanceof BackHandledInterface) {
            ((BackHandledInterface) mActivity).setSelectedFragment(this);
        }
    }

    /** The layout of the fragment. */
    protected abstract int setRootView();

    /** Finds the views. */
    protected abstract void initViews();

    /** Fills the views and sets the listeners. */
    protected abstract void initDatas();

    /** Whether the fragment asks for a title bar of its own. */
    public abstract boolean isUseTitle();

    /** Whether the fragment consumed the back key. */
    public abstract boolean onBackPressed();

    /**
     * 关闭页面
     */
    public void killSelf() {
        mActivity.finish();
    }

    /**
     * 开始进度条
     */
    public void showLoading() {
        if (loadingPop == null) {
            loadingPop = new LoadingPop(mActivity);
        }
        loadingPop.show();
    }

    /**
     * 停止进度条
     */
    public void hideLoading() {
        if (loadingPop != null) {
            loadingPop.dismiss();
        }
    }
}
