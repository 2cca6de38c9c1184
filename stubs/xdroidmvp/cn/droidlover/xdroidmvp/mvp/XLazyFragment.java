// Stand-in for XDroidMvp's XLazyFragment: an XFragment whose bindUI and initData wait until the
// page is first shown to the user (ViewPager pages report this through setUserVisibleHint).
package cn.droidlover.xdroidmvp.mvp;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class XLazyFragment<P extends IPresent, B extends ViewDataBinding> extends XFragment<P, B> {

    private boolean viewReady;
    private boolean loaded;
    private Bundle savedState;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new view needs binding and loading again.
        viewReady = false;
        loaded = false;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    void onViewReady(Bundle savedInstanceState) {
        viewReady = true;
        savedState = savedInstanceState;
        loadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfVisible();
    }

    private void loadIfVisible() {
        if (viewReady && !loaded && getUserVisibleHint()) {
            loaded = true;
            super.onViewReady(savedState);
        }
    }
}
