/*
 * Shows the detail screen for one order, whose order number arrives as an intent extra, with
 * actions to cancel, receive, pay, request after-sale, comment, buy again, view logistics, and
 * export a screenshot or the invoice image. The presenter is built from that number and loads the
 * data. showOrder, showLogisInfo, showJx and launchComment are the public methods that bind
 * results or route to other screens. The order reloads on every resume, on each OrderEvent from
 * the bus and after an OK activity result, and showOrder resets its listeners each time.
 * ConfirmDialog answers come back through positive(), which tells cancel from receive by tag.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;
import cn.droidlover.xdroidmvp.imageloader.LoadCallback;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.kit.SpannableString;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.OrderDetailGoodsAdapter;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.databinding.ActOrderDetailBinding;
import com.gardarel.zx.zhongxin.databinding.DialogCaptureBinding;
import com.gardarel.zx.zhongxin.databinding.DialogInvoiceBinding;
import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.entity.PayStatus;
import com.gardarel.zx.zhongxin.event.OrderEvent;
import com.gardarel.zx.zhongxin.kit.picture.Album;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Order;
import com.gardarel.zx.zhongxin.model.OrderStatus;
import com.gardarel.zx.zhongxin.present.POrderDetail;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.ShopHomeActivity;
import com.gardarel.zx.zhongxin.ui.activity.pay.CashierActivity;
import com.gardarel.zx.zhongxin.ui.activity.pay.PeriodActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;
import com.gardarel.zx.zhongxin.ui.dialog.ConfirmDialog;
import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

public class OrderDetailActivity extends BaseActivity<POrderDetail, ActOrderDetailBinding> implements ConfirmDialog.Listener {

    /**
     * Tag given to the cancel confirmation dialog; positive() compares against it to tell a cancel
     * answer from a receive answer.
     */
    private final static Integer ORDER_CANCEL = 0x01;


    /**
     * Intent extra key written by launch() and read in initData().
     */
    private static final String ORDER_SN = "orderSn";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView title;


    /**
     * Set from the intent in initData; newP hands it to the presenter, and the pay, reject and
     * logistics buttons build their targets from it.
     */
    private String orderSn;

    @Override
    public int getLayoutId() {
        return R.layout.act_order_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        // Read before the getP() calls below, because newP builds the presenter from this field.
        orderSn = getIntent().getStringExtra(ORDER_SN);

        mViewBinding.cancelBtn.setOnClickListener(view -> {
            ConfirmDialog.newInstance(getResources().getString(R.string.cancel_order), ORDER_CANCEL).show(getSupportFragmentManager(), ConfirmDialog.TAG);
        });


        // The bitmap is drawn from the content view inside the dialog's view callback, and the
        // thumbnail and the save button share that one bitmap.
        mViewBinding.capture.setOnClickListener(view -> {
            new BottomFragmentDialog()
                    .context(context)
                    .layout(R.layout.dialog_capture)
                    .fragmentManager(context.getSupportFragmentManager())
                    .viewListener((ViewDataBinding binding, BottomFragmentDialog dialog) -> {
                        Bitmap bitmap = ImageUtils.view2Bitmap(mViewBinding.content);
                        DialogCaptureBinding captureBinding = (DialogCaptureBinding) binding;
                        captureBinding.thumb.setImageBitmap(bitmap);
                        captureBinding.cancelBtn.setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                        captureBinding.saveBtn.setOnClickListener(v -> {
                            // After a save the bitmap is recycled, so a later tap returns here
                            // instead of saving a recycled image.
                            if (bitmap.isRecycled()) return;
                            Album album = new Album(context);
                            album.saveBitmap(bitmap);
                            // The thumbnail is cleared before recycle() so the ImageView no longer
                            // draws a recycled bitmap.
                            captureBinding.thumb.setImageDrawable(null);
                            bitmap.recycle();
                            dialog.dismiss();
                            ToastUtils.showShort("订单导出成功！");
                        });
                    })
                    .show();
        });

        // Any OrderEvent on the bus reloads the order; bindUntilEvent ends the subscription when
        // the activity is destroyed.
        BusProvider.getBus().toObservable(OrderEvent.class)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe((OrderEvent event) -> {
                    getP().getData();
                });
        // Logistics are requested once here, while the order itself is reloaded on every onResume.
        getP().getOrderLogis();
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
        // Runs on first show and on each return to this screen, so changes made in the pay or
        // after-sale screens appear here.
        getP().getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result triggers a reload here; other results leave the shown data as it
        // is until the next resume.
        if (resultCode == RESULT_OK) {
            getP().getData();
        }
    }

    public static void launch(Activity activity, String orderSn) {
        Router.newIntent(activity)
                .to(OrderDetailActivity.class)
                .putString(ORDER_SN, orderSn)
                .launch();
    }


    /**
     * Every call builds a new goods adapter and sets each click listener again, so it can run on
     * each reload without stacking handlers.
     */
    public void showOrder(Order order) {
        mViewBinding.setData(order);
        mViewBinding.goodsList.noDivider();
        mViewBinding.goodsList.verticalLayoutManager(this);
        OrderDetailGoodsAdapter adapter = new OrderDetailGoodsAdapter(context);
        adapter.setData(order.goodsList());
        adapter.setRecItemClick((position, model, tag, holder) -> {
            // Adapter item tag: 1 starts an after-sale request, 2 opens the after-sale info page,
            // and any other tag opens the goods detail for the model's goods and SKU.
            switch (tag) {
                case 1:
                    // When fetchRejected() is true, the presenter is asked whether after-sale is
                    // allowed for this goods; otherwise rejectOrderGoods routes straight to the
                    // request page.
                    if (order.fetchRejected()) {
                        getP().getEnableRejected(model);
                    } else {
                        rejectOrderGoods(model, order.orderSn());
                    }

                    break;
                case 2:
                    // Status 6 selects the exchange info URL; both URLs are formatted with the
                    // rejected id first and the exchange id second.
                    if (model.afterSaleStatus() == 6) {
                        WebActivity.launchFull(context, String.format(CiticApi.REJECTED_EXCHANGE_GOODS_INFO_ORDER, model.goodsRejectedId(), model.goodsExchangeId()));
                    } else {
                        WebActivity.launchFull(context, String.format(CiticApi.REJECTED_GOODS_INFO_ORDER, model.goodsRejectedId(), model.goodsExchangeId()));
                    }
                    break;
                default:
                    GoodsDetailActivity.launch(context, model.goodsId(), model.skuId());
                    break;
            }

        });
        mViewBinding.shopNameParent.setOnClickListener(view -> {
            // A shop id of "0" leaves the shop name inert; any other id opens that shop's home
            // page.
            if (!"0".equals(order.shopId())) {
                ShopHomeActivity.launch(context, order.shopId());
            }


        });

        mViewBinding.goodsList.setAdapter(adapter);

        // The invoice hint and its dialog are set up only when the invoice has content.
        if (order.invoice().content() != null) {
            mViewBinding.invoiceContent.setText(
                    SpannableString.getBuilder(order.invoice().content())
                            .append("（查看发票明细）")
                            .setForegroundColor(getResources().getColor(R.color.invoice_detail))
                            .create());

            mViewBinding.invoiceContent.setOnClickListener(view -> {
                new BottomFragmentDialog()
                        .context(context)
                        .layout(R.layout.dialog_invoice)
                        .height(SizeUtils.dp2px(450))
                        .fragmentManager(context.getSupportFragmentManager())
                        .viewListener((ViewDataBinding binding, BottomFragmentDialog dialog) -> {
                            DialogInvoiceBinding invoiceBinding = (DialogInvoiceBinding) binding;

                            invoiceBinding.setData(order.invoice());
                            // Flushes the binding now so the dialog's views hold the invoice
                            // before the export listener is attached and the dialog shows.
                            invoiceBinding.executePendingBindings();
                            invoiceBinding.export.setOnClickListener(v -> {
                                // The loading indicator stays up until the image arrives or fails.
                                loading();
                                // Only onLoadReady saves the image and closes the dialog; a
                                // failure just hides the loading indicator and leaves the dialog
                                // open.
                                ILFactory.getLoader().loadNet(context, order.invoice().thumb(), ILoader.Options.defaultOptions().resize(false), new LoadCallback() {
                                    @Override
                                    public void onLoadReady(Bitmap bitmap) {
                                        complete();
                                        Album album = new Album(context);
                                        // Album.saveBitmap recycles what it gets; the loader keeps this bitmap cached.
                                        album.saveBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, false));
                                        dialog.dismiss();
                                        ToastUtils.showShort("发票导出成功！");
                                    }

                                    @Override
                                    public void onLoadFailed(Throwable e) {
                                        complete();
                                    }
                                });
                            });
                        })
                        .show();
            });
        }

        mViewBinding.commentBtn.setOnClickListener(view -> {
            getP().getGoodsComment();
        });

        mViewBinding.againBtn.setOnClickListener(view -> {
            getP().buyAgain();
        });


        mViewBinding.receiveBtn.setOnClickListener(view -> {
            ConfirmDialog.newInstance(getResources().getString(R.string.recive)).show(getSupportFragmentManager(), ConfirmDialog.TAG);
        });

        mViewBinding.payBtn.setOnClickListener(view -> {
            // Payment uses the order number from the intent, not order.orderSn().
            CashierActivity.simpleLaunch(context, this.orderSn);
        });

        mViewBinding.rejectedBtn.setOnClickListener(view -> {
            // showJx sets this button again with a different reject URL, so whichever of the two
            // runs last decides where it goes.
            WebActivity.launchFull(context, String.format(CiticApi.REJECTED_ORDER, this.orderSn, order.orderId()));
        });

        mViewBinding.rejectedInfoBtn.setOnClickListener(view -> {
            WebActivity.launchFull(context, String.format(CiticApi.REJECTED_INFO_ORDER, order.rejectedId()));
        });

        // The countdown text is set only for orders that can still be paid; otherwise
        // remainPayTime keeps its earlier text.
        if (order.payEnable()) {
            mViewBinding.remainPayTime.setText(getP().getRemainingTime(order.remainingPayTime()));
        }
    }

    /**
     * afterSaleStatus 1 opens REJECTED_GOODS_ORDER and any other value opens
     * REJECTED_EXCHANGE_GOODS_ORDER; both are formatted with the order number and the goods'
     * goodsOrderId.
     */
    public void rejectOrderGoods(Goods goods, String orderSn) {
        if (goods.afterSaleStatus() == 1) {//判断是换货跳转还是退货跳转
            WebActivity.launchFull(context, String.format(CiticApi.REJECTED_GOODS_ORDER, orderSn, goods.goodsOrderId()));
        } else {
            WebActivity.launchFull(context, String.format(CiticApi.REJECTED_EXCHANGE_GOODS_ORDER, orderSn, goods.goodsOrderId()));
        }
    }


    @Override
    public POrderDetail newP() {
        // Reads the orderSn field, so the presenter has to be created after initData has set it.
        return new POrderDetail(orderSn);
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    public void launchComment(List<Goods> data) {
        // A null or empty list does nothing; one goods opens the submit screen for it directly,
        // and two or more open a list over all of them.
        if (Kits.Empty.check(data)) return;
        if (data.size() > 1) {
            CommentGoodsActivity.launch(context, new Goods.Multi().goodsList(data));
        } else {
            CommentSubmitActivity.launch(context, data.get(0));
        }
    }

    @Override
    public void positive(int tag) {
        // ORDER_CANCEL is unboxed for the comparison; any other tag, including whatever the
        // receive dialog carries, runs receiveOrder.
        if (tag == ORDER_CANCEL) {
            getP().cancelOrder();
        } else {
            getP().receiveOrder();
        }
    }

    @Override
    public void negative() {

    }

    public void showLogisInfo(Order order) {
        mViewBinding.setLogis(order.logis());
        // A pack count of exactly 1 opens the single tracking page for logisSn; any other count, 0
        // included, opens the pack list for the order.
        if (order.logisPackCount() == 1) {
            mViewBinding.logis.setOnClickListener(view -> {
                LogisInfoActivity.launch(context, this.orderSn, order.logisSn());
            });
        } else {
            mViewBinding.logis.setOnClickListener(view -> {
                LogisPackActivity.launch(context, this.orderSn);
            });
        }
    }

    /**
     * Points the reject button at the JX reject page with rejectedId, then updates the note or
     * pay-type line by application status: PROCESSING and FAILURE set note text, SUCCESS makes pay
     * type a tappable label only for complete or received orders, and other statuses change
     * nothing more.
     */
    public void showJx(BaseModel<PayStatus> data, String orderSn, Integer orderStatus, int rejectedId) {
        mViewBinding.rejectedBtn.setOnClickListener(view -> {
            WebActivity.launchFull(context, String.format(CiticApi.JX_REJECTED_ORDER, this.orderSn, rejectedId));
        });
        String status = data.getData().getApplicationStatus();
        switch (status) {
            case "PROCESSING":
                mViewBinding.note.setVisibility(View.GONE);
                mViewBinding.note.setText("您申请的捷信分期\u2f40付正在审核中，如本单选择其他\u2f40付方式，当前订单将\uf967可再次使用捷信分期。");
                break;
            case "SUCCESS":
                if (orderStatus == OrderStatus.Complete.getId() || orderStatus == OrderStatus.Receive.getId()) {
                    Spanny spanny = new Spanny();
                    spanny.append("捷信支付  ");
                    // The two spaces carry an ImageSpan, so the drawable is drawn in their place
                    // after the label.
                    spanny.append("  ", new ImageSpan(getApplicationContext(), R.drawable.period_btn));
                    mViewBinding.payType.setText(spanny);
                    mViewBinding.payType.setOnClickListener(v -> {
                        // Uses the orderSn parameter rather than the field.
                        PeriodActivity.launch(context, orderSn);
                    });
                }
                break;
            case "FAILURE":
                mViewBinding.note.setVisibility(View.GONE);
                mViewBinding.note.setText("您申请的分期支付审核失败，您可以继续申请或选择其他支付方式哦～");
                break;
            default:
                break;
        }
    }
}
