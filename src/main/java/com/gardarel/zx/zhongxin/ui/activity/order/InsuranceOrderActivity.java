/*
 * Order detail screen for one order, keyed by the orderSn extra that launch() sets. The presenter
 * reloads the order on every resume, after any child screen returns RESULT_OK, and on each
 * OrderEvent on the bus until the screen is destroyed. showOrder binds the order to the view and
 * wires the action buttons once; later reloads only refresh the binding and currentOrder.
 * Cancelling goes through a ConfirmDialog whose positive callback, matched by ORDER_CANCEL, asks
 * the presenter to cancel. The capture button draws the content view into a bitmap, previews it in
 * a bottom dialog and can save it to the album.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.databinding.ActInsuranceOrderBinding;
import com.gardarel.zx.zhongxin.databinding.DialogCaptureBinding;
import com.gardarel.zx.zhongxin.event.OrderEvent;
import com.gardarel.zx.zhongxin.kit.picture.Album;
import com.gardarel.zx.zhongxin.model.Card;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Order;
import com.gardarel.zx.zhongxin.present.PInsuranceOrder;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.ShopHomeActivity;
import com.gardarel.zx.zhongxin.ui.activity.pay.CashierActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;
import com.gardarel.zx.zhongxin.ui.dialog.ConfirmDialog;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

public class InsuranceOrderActivity extends BaseActivity<PInsuranceOrder, ActInsuranceOrderBinding>
        implements ConfirmDialog.Listener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.capture)
    View capture;
    @BindView(R.id.shop_name_parent)
    View shopNameParent;
    @BindView(R.id.single_goods)
    View singleGoods;

    private static final String ORDER_SN = "orderSn";
    private String orderSn;
    private Order currentOrder;
    /**
     * This id is passed to ConfirmDialog and compared again in positive() to tell which
     * confirmation was accepted.
     */
    private static final Integer ORDER_CANCEL = 1;

    @Override
    public int getLayoutId() {
        return R.layout.act_insurance_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        // newP builds the presenter from this field, so the field must be set before the presenter
        // is first created.
        orderSn = getIntent().getStringExtra(ORDER_SN);

        mViewBinding.cancelBtn.setOnClickListener(v -> {
            ConfirmDialog.newInstance(getResources().getString(R.string.cancel_order), ORDER_CANCEL)
                    .show(getSupportFragmentManager(), ConfirmDialog.TAG);
        });

        capture.setOnClickListener(v -> {
            new BottomFragmentDialog()
                    .context(context)
                    .layout(R.layout.dialog_capture)
                    .fragmentManager(context.getSupportFragmentManager())
                    .viewListener((binding, dialog) -> {
                        // The bitmap is taken when the dialog view is built, so it holds the
                        // content as it looked then. The same bitmap is shown in the preview and
                        // saved.
                        Bitmap bitmap = ImageUtils.view2Bitmap(mViewBinding.content);
                        DialogCaptureBinding vb = (DialogCaptureBinding) binding;
                        vb.thumb.setImageBitmap(bitmap);
                        vb.cancelBtn.setOnClickListener(vi -> dialog.dismiss());
                        vb.saveBtn.setOnClickListener(vi -> {
                            Album album = new Album(context);
                            album.saveBitmap(bitmap);
                            // The preview is cleared before recycle() because an ImageView drawing
                            // a recycled bitmap would throw.
                            vb.thumb.setImageBitmap(null);
                            bitmap.recycle();
                            dialog.dismiss();
                            ToastUtils.showShort("订单导出成功！");
                        });
                    })
                    .show();
        });

        // bindUntilEvent ends the subscription on DESTROY, so later OrderEvents no longer trigger
        // a reload.
        BusProvider.getBus().toObservable(OrderEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(orderEvent -> {
                    getP().getData();
                });
    }

    private void initToolbar() {
        title.setText("订单详情");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen, including the first time it is shown, so the
        // order is always fetched again when the screen comes back.
        getP().getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            getP().getData();
        }
    }

    public static void launch(Activity activity, String orderSn) {
        Router.newIntent(activity)
                .to(InsuranceOrderActivity.class)
                .putString(ORDER_SN, orderSn)
                .launch();
    }

    public void showOrder(final Order order, List<Card> cards, String weChatOtp, String aliOtp) {
        // get(0) throws if the order has no goods, so each order passed in must hold at least one
        // item.
        Goods goods = order.goodsList().get(0);
        mViewBinding.setData(order);
        currentOrder = order;
        // This early return stops the listeners from being attached again on each resume. The
        // listeners read currentOrder, so isNew, shopId and the ids come from the latest order.
        if (mViewBinding.getGoods() != null) return;
        // Setting the goods here is the marker that the early return checks on later calls.
        mViewBinding.setGoods(goods);

        shopNameParent.setOnClickListener(v -> {
            // A shopId of "0" means no shop page exists, so the tap does nothing.
            if (!"0".equals(currentOrder.shopId())) {
                ShopHomeActivity.launch(context, currentOrder.shopId());
            }
        });
        // This listener and the againBtn listener use goods from the first showOrder call. The
        // other listeners read currentOrder and so follow each reload.
        singleGoods.setOnClickListener(v -> {
            GoodsDetailActivity.launch(context, goods.goodsId(), goods.skuId());
        });

        mViewBinding.rejectedBtn.setOnClickListener(v -> {
            // The format fills in orderSn first and then the current order's orderId.
            WebActivity.launchFull(context, String.format(CiticApi.REJECTED_ORDER, orderSn, currentOrder.orderId()));
        });
        mViewBinding.rejectedInfoBtn.setOnClickListener(v -> {
            WebActivity.launchFull(context, String.format(CiticApi.REJECTED_INFO_ORDER, currentOrder.rejectedId()));
        });
        mViewBinding.commentBtn.setOnClickListener(v -> {
            CommentSubmitActivity.launch(context, currentOrder.goodsList().get(0));
        });
        mViewBinding.againBtn.setOnClickListener(v -> {
            // isNew decides which checkout screen the repeat purchase opens with the same item.
            if (currentOrder.isNew()) {
                PhoneCheckoutActivity.launch(context, goods);
            } else {
                VirtualOrderActivity.launch(context, goods);
            }
        });
        mViewBinding.payBtn.setOnClickListener(v -> {
            CashierActivity.launch(context, orderSn);
        });
    }

    private void copyText(String string) {
        ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("text", string);
        manager.setPrimaryClip(clipData);
        ToastUtils.showShort("复制成功");
    }

    @Override
    public PInsuranceOrder newP() {
        // orderSn must already be read from the intent here, or the presenter gets null.
        return new PInsuranceOrder(orderSn);
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public void positive(int id) {
        // The boxed constant is unboxed to compare with the int id the dialog returns.
        if (id == ORDER_CANCEL.intValue()) {
            // 取消订单
            getP().cancelOrder();
        }
    }

    @Override
    public void negative() {
    }
}
