/*
 * Paged coupon list: initData builds an adapter and a PageLoader, shows the loading state and asks
 * the presenter for page 1. The presenter returns results through showData, which passes the page
 * number, total and items to PageLoader. Tapping a coupon opens either a web page or a shop home.
 * Claiming a coupon goes through the presenter, whose success callback shows a toast and reloads
 * from page 1.
 */
package com.gardarel.zx.zhongxin.ui.activity.coupon;

import android.os.Bundle;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.CouponAdt;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.base.BaseLazyFragment;
import com.gardarel.zx.zhongxin.databinding.FragmentCouponListBinding;
import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.kit.PageLoader;
import com.gardarel.zx.zhongxin.model.Coupon;
import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.present.PCouponList;
import com.gardarel.zx.zhongxin.ui.activity.goods.ShopHomeActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.blankj.utilcode.util.ToastUtils;

public class CouponListFragment extends BaseLazyFragment<PCouponList, FragmentCouponListBinding> {
    private CouponAdt adapter;
    private PageLoader pageLoader;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coupon_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        initAdapter();
        loading();
        getP().getData(1);
    }

    private void initAdapter() {
        // These null checks let initAdapter run again without replacing the adapter or the loader,
        // which keeps their click handler and page callback.
        if (adapter==null) {
            adapter = new CouponAdt(context);
            // Tag 1 opens the coupon's target and tag 2 asks the presenter to claim it; any other
            // tag is ignored.
            adapter.setRecItemClick((position, model, tag, holder) -> {
                switch (tag) {
                    case 1:
                        // A shopId equal to the literal "0" opens a full-screen web page built
                        // from the COUPON_PRODUCT format with the coupon id; any other value opens
                        // that shop's home.
                        if ("0".equals(model.shopId())) {
                            WebActivity.launchFull(context, String.format(CiticApi.COUPON_PRODUCT,model.id()));
                        }else {
                            ShopHomeActivity.launch(context,model.shopId());
                        }
                        break;
                    case 2:
                        getP().receiveCoupon(model.id());
                        break;
                }
            });
        }

        if (pageLoader == null) {
            pageLoader = PageLoader.builder()
                    .context(context)
                    .refreshLayout(mViewBinding.refreshLayout)
                    .contentLayout(mViewBinding.contentLayout)
                    .xRecyclerView(mViewBinding.recyclerView)
                    .adapter(adapter)
                    .next(page -> getP().getData(page))
                    .build();
        }

        // init runs on every initAdapter call, even when the loader was already built.
        pageLoader.init();
    }

    public void showData(int page, PageData<Coupon> model) {
        pageLoader.showData(page,model.total(),model.data());
    }

    @Override
    public void showError(NetError error) {
        super.showError(error);
    }

    @Override
    public PCouponList newP() {
        return new PCouponList();
    }

    public static CouponListFragment newInstance() {
        CouponListFragment f = new CouponListFragment();
        Bundle b = new Bundle();
        f.setArguments(b);
        return f;
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    public void receiveSuccess(BaseModel model) {
        ToastUtils.showShort("领取成功");
        // Reloads from page 1 after a successful claim, so the list is fetched again with the
        // claimed coupon's new state.
        getP().getData(1);
    }
}
