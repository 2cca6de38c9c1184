/*
 * Shows the user's red packets or coupons in a paged, pull-to-refresh list. The integer type
 * argument picks the mode: 0 selects red packets, and any other value selects coupons. initData
 * builds the adapter and a PageLoader whose next callback asks the presenter for a page, and the
 * presenter's result comes back through showData. A bottom dialog takes a card number and password
 * for an exchange, and a layout listener added in onResume raises that dialog's panel by the
 * keyboard height. refreshTab closes the dialog and notifies the host activity through the
 * Consumer captured in onAttach.
 */
package com.gardarel.zx.zhongxin.ui.activity.coupon;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.MyCouponAdt;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.base.BaseLazyFragment;
import com.gardarel.zx.zhongxin.databinding.DialogCouponExchangeBinding;
import com.gardarel.zx.zhongxin.databinding.FragmentMyRedpackBinding;
import com.gardarel.zx.zhongxin.kit.PageLoader;
import com.gardarel.zx.zhongxin.model.Coupon;
import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.present.PMyRedPack;
import com.gardarel.zx.zhongxin.ui.activity.goods.ShopHomeActivity;
import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

public class MyCouponFragment extends BaseLazyFragment<PMyRedPack, FragmentMyRedpackBinding> {

    /**
     * Bundle key under which newInstance stores the mode and initData reads it back.
     */
    private static final String TYPE = "type";

    private MyCouponAdt adapter;

    /**
     * Mode read from the arguments: 0 gives red-packet labels, actions and exchange calls, and
     * every other value gives the coupon ones.
     */
    private int type;

    private PageLoader pageLoader;

    /**
     * Rebuilt on each tap of the exchange button and null until the first tap, which is why the
     * layout listener checks it before touching the panel.
     */
    private BottomFragmentDialog bottomFragmentDialog;

    /**
     * Set when the dialog inflates its layout; the layout listener in onResume reads its container
     * to apply the keyboard margin.
     */
    private DialogCouponExchangeBinding exchangeBinding;

    /**
     * Host activity when it implements Consumer, otherwise null; refreshTab calls accept(null) on
     * it to signal the host.
     */
    private Consumer consumer;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The raw Consumer is only ever invoked with null, so its element type does not matter
        // here.
        if(context instanceof Consumer) {
            consumer = (Consumer) context;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
        loading();

        // Relies on the arguments bundle that newInstance sets; the same value later decides which
        // exchange call the dialog makes.
        type = getArguments().getInt(TYPE);
        if(type == 0) {
            mViewBinding.couponAction.setText("去抢红包");
            mViewBinding.couponAction.setOnClickListener(view -> CouponCenterActivity.launchRedPack(getActivity()));
        } else {
            mViewBinding.couponAction.setText("去领券中心");
            mViewBinding.couponAction.setOnClickListener(view -> CouponCenterActivity.launch(getActivity()));
        }
        mViewBinding.couponExchange.setOnClickListener(view -> {
            // Each tap creates a fresh dialog and overwrites the field. Its height is the screen
            // height minus 80dp, for example 2000px minus 240px on a 3x-density screen.
            bottomFragmentDialog = new BottomFragmentDialog()
                    .context(context)
                    .height(ScreenUtils.getScreenHeight() - SizeUtils.dp2px(80))
                    .fragmentManager(getChildFragmentManager())
                    .viewListener((binding, bBottomFragmentDialog) -> {
                        // The cast holds because the dialog is given the dialog_coupon_exchange
                        // layout below.
                        exchangeBinding = (DialogCouponExchangeBinding ) binding;
                        // Taps on the dimmed root outside the panel close the dialog.
                        exchangeBinding.getRoot().setOnClickListener(v ->bBottomFragmentDialog.dismiss());
                        // Swallow clicks inside the panel so they don't reach the dismissing root
                        exchangeBinding.container.setOnClickListener(v -> {

                        });
                        exchangeBinding.submit.setOnClickListener(v -> {
                            String sn = exchangeBinding.sn.getText().toString();
                            String password = exchangeBinding.password.getText().toString();
                            // Only the card number is required; an empty password is passed on to
                            // the presenter unchanged.
                            if(Kits.Empty.check(sn)) {
                                ToastUtils.showShort("请您填写卡号");
                                return;
                            }
                            if(type == 0) {
                                getP().exchangeRedPack(sn, password);
                            } else {
                                getP().exchangeCoupon(sn, password);
                            }
                        });
                    })
                    .layout(R.layout.dialog_coupon_exchange).show();
        });

        // Loads the first page directly; later pages arrive through the PageLoader's next
        // callback.
        getP().getData(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Derives the keyboard height as the root view height minus the bottom of the visible
        // frame. For example, a 2000px root with a visible bottom of 1200px gives an 800px margin,
        // and the keyboard closing brings it back to 0.
        getView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            context.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int screenHeight = context.getWindow().getDecorView().getRootView().getHeight();
            int heightDifference = screenHeight - r.bottom;
            Log.d("Keyboard Size", "Size: " + heightDifference);
            // Only moves the panel while the dialog is showing, when exchangeBinding has already
            // been set by the view listener.
            if(bottomFragmentDialog != null && bottomFragmentDialog.isVisible()) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) exchangeBinding.container.getLayoutParams();
                // Re-layouts only when the margin changes, because requestLayout triggers another
                // global layout pass and this listener would run again.
                if(params.bottomMargin != heightDifference) {
                    params.bottomMargin = heightDifference;
                    exchangeBinding.container.requestLayout();
                }
            }

        });
    }

    /**
     * Creates the adapter and loader only once, but calls init on every invocation.
     */
    private void initAdapter() {
        if(adapter == null) {
            adapter = new MyCouponAdt(context);
            adapter.setRecItemClick((position, model, tag, holder) -> {
                // Tag 1 routes by shopId. A null shopId opens the main screen for unlimited items,
                // or the red-packet product page by id otherwise. A shopId of "0" opens the coupon
                // product page, and any other shopId opens that shop's home.
                if(tag == 1) {
                    if(model.shopId() == null) {
                        if(model.unlimited()) {
                            MainActivity.launch(context);
                        } else {
                            WebActivity.launchFull(context, String.format(CiticApi.RED_PACKET_PRODUCT, model.id()));
                        }
                    } else if("0".equals(model.shopId())){
                        WebActivity.launchFull(context, String.format(CiticApi.COUPON_PRODUCT, model.id()));
                    } else {
                        ShopHomeActivity.launch(context, model.shopId());
                    }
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
     * complete ends the loading state before the loader merges the page, using the total to decide
     * whether more pages exist.
     */
    public void showData(int currentPage, PageData<Coupon> model) {
        complete();
        pageLoader.showData(currentPage, model.total().intValue(), model.data());
    }

    /**
     * Closes any open exchange dialog, then tells the host to refresh. Exceptions are printed
     * rather than propagated.
     */
    public void refreshTab() {
        try {
            if(bottomFragmentDialog != null) {
                bottomFragmentDialog.dismiss();
            }
            consumer.accept(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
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
        return R.layout.fragment_my_redpack;
    }

    @Override
    public PMyRedPack newP() {
        return new PMyRedPack(type);
    }

    /**
     * Factory that stores the mode in the arguments so initData can read it back.
     */
    public static MyCouponFragment newInstance(int type) {
        MyCouponFragment mFragment = new MyCouponFragment();
        Bundle mBundle = new Bundle();
        mBundle.putInt(TYPE, type);
        mFragment.setArguments(mBundle);
        return mFragment;
    }
}
