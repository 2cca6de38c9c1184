/*
 * Shows a paged, pull-to-refresh list of red packets the user can claim. A PageLoader asks the
 * presenter for pages, and the presenter returns them through showData. Item taps with tag 1 open
 * where the packet can be used, and taps with tag 2 ask the presenter to claim it. After a
 * successful claim, receiveSuccess shows a toast and reloads from page 1.
 */
package com.gardarel.zx.zhongxin.ui.activity.coupon;

import android.os.Bundle;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.CouponAdt;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.base.BaseLazyFragment;
import com.gardarel.zx.zhongxin.databinding.FragmentRedpackListBinding;
import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.kit.PageLoader;
import com.gardarel.zx.zhongxin.model.Coupon;
import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.present.PRedPackList;
import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.blankj.utilcode.util.ToastUtils;

public class RedPackListFragment extends BaseLazyFragment<PRedPackList, FragmentRedpackListBinding> {

    private CouponAdt adapter;

    private PageLoader pageLoader;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter and loader must exist before the first result reaches showData.
        initAdapter();
        loading();
        getP().getData(1);
    }

    /**
     * Creates the adapter and loader once, while init runs on each call.
     */
    private void initAdapter() {
        if(adapter == null) {
            adapter = new CouponAdt(context);
            adapter.setRecItemClick((position, model, tag, holder) -> {
                if(tag == 1) {
                    // Unlimited packets open the main screen; the others open the product page for
                    // the packet id.
                    if(model.unlimited()) {
                        MainActivity.launch(context);
                    } else {
                        WebActivity.launchFull(context, String.format(CiticApi.RED_PACKET_PRODUCT, model.id()));
                    }
                } else if(tag == 2) {
                    // A claim result comes back through receiveSuccess.
                    getP().receiveRedPack(model.id());
                }
            });
        }
        if(pageLoader == null) {
            pageLoader = PageLoader.builder()
                    .context(context)
                    .refreshLayout(mViewBinding.refreshLayout)
                    .contentLayout(mViewBinding.contentLayout)
                    .xRecyclerView(mViewBinding.recyclerView)
                    .adapter(adapter)
                    .next(page -> getP().getData(page))
                    .build();
        }
        pageLoader.init();
    }

    /**
     * Ends the loading state, then hands the page and total to the loader, which uses the total to
     * decide whether more pages exist.
     */
    public void showData(int currentPage, PageData<Coupon> model) {
        complete();
        pageLoader.showData(currentPage, model.total().intValue(), model.data());
    }

    @Override
    public void showError(NetError error) {
        super.showError(error);
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_redpack_list;
    }

    @Override
    public PRedPackList newP() {
        return new PRedPackList();
    }

    public static RedPackListFragment newInstance() {
        RedPackListFragment mFragment = new RedPackListFragment();
        Bundle mBundle = new Bundle();
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    public void receiveSuccess(BaseModel model) {
        ToastUtils.showShort("领取成功");
        // Restarts from page 1 so the claimed packet's new state replaces the loaded pages.
        getP().getData(1);
    }
}
