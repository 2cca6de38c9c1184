/*
 * Shows the detail of one order, identified by an order number read from the launching intent,
 * whose data is loaded by the PPhoneOrderDetail instance from newP. getData is requested again on
 * every resume, on any RESULT_OK returned to this activity, and on each OrderEvent posted on the
 * bus until destroy; results come back through showOrder, showTicket and the smaller show methods,
 * which rebind views and reattach click listeners on each call. Cancelling goes through a
 * ConfirmDialog whose positive callback, matched by request code, calls cancelOrder. A capture
 * button renders the content view to a bitmap that can be saved to the album.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.CardAdapter;
import com.gardarel.zx.zhongxin.adapter.PerformerInfoAdt;
import com.gardarel.zx.zhongxin.adapter.TicketAdapter;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.databinding.ActOrderPhoneDetailBinding;
import com.gardarel.zx.zhongxin.databinding.DialogCaptureBinding;
import com.gardarel.zx.zhongxin.databinding.DialogCardBinding;
import com.gardarel.zx.zhongxin.databinding.DialogPerformerBinding;
import com.gardarel.zx.zhongxin.databinding.DialogTicketBinding;
import com.gardarel.zx.zhongxin.entity.TicketCheckoutEntity;
import com.gardarel.zx.zhongxin.event.OrderEvent;
import com.gardarel.zx.zhongxin.kit.picture.Album;
import com.gardarel.zx.zhongxin.model.Card;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Order;
import com.gardarel.zx.zhongxin.present.PPhoneOrderDetail;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.QrActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.ShopHomeActivity;
import com.gardarel.zx.zhongxin.ui.activity.pay.CashierActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;
import com.gardarel.zx.zhongxin.ui.dialog.ConfirmDialog;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class PhoneOrderDetailActivity extends BaseActivity<PPhoneOrderDetail, ActOrderPhoneDetailBinding> implements ConfirmDialog.Listener {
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

    /**
     * Request code handed to the cancel ConfirmDialog and matched again in positive, so only that
     * dialog's confirm button cancels the order.
     */
    private static final Integer ORDER_CANCEL = 1;

    private static final String ORDER_SN = "orderSn";

    private String orderSn;

    /**
     * Kept so that a QR-code click from the full card list (type 3) can dismiss that list before
     * opening the web page; it stays null until the "all" button is first used.
     */
    private BottomFragmentDialog cardListDialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        // Read under the same key that launch writes.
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
                    .viewListener((holder, dialog) -> {
                        // The snapshot is taken when the dialog's view is created, so it reflects
                        // the content as it looked at that moment.
                        Bitmap bitmap = ImageUtils.view2Bitmap(mViewBinding.content);
                        DialogCaptureBinding binding = (DialogCaptureBinding) holder;
                        binding.thumb.setImageBitmap(bitmap);
                        binding.cancelBtn.setOnClickListener(v1 -> dialog.dismiss());
                        binding.saveBtn.setOnClickListener(v1 -> {
                            // After one save the bitmap is recycled, so a second tap on save
                            // returns here instead of touching a recycled bitmap.
                            if (bitmap.isRecycled()) return;
                            Album album = new Album(context);
                            album.saveBitmap(bitmap);
                            // The image view is cleared before recycling so it never draws the
                            // recycled bitmap.
                            binding.thumb.setImageDrawable(null);
                            bitmap.recycle();
                            dialog.dismiss();
                            ToastUtils.showShort("订单导出成功！");
                        });
                    })
                    .show();
        });
        // Bound to DESTROY so the subscription, and its reloads, end with the activity.
        BusProvider.getBus().toObservable(OrderEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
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
        // Runs on every resume, including the first start and each return from screens opened
        // here.
        getP().getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload; canceled results leave the shown data as it is.
        if (resultCode == RESULT_OK) {
            getP().getData();
        }
    }

    public static void launch(Activity context, String orderSn) {
        Router.newIntent(context)
                .to(PhoneOrderDetailActivity.class)
                .putString(ORDER_SN, orderSn)
                .launch();
    }

    /**
     * The order must hold at least one goods item, since the first one fills the goods views and
     * drives the goods, comment and again buttons.
     */
    public void showOrder(Order order, List<Card> cards, String phone, String expirationDate) {
        Goods goods = order.goodsList().get(0);
        mViewBinding.setData(order);

        // Everything from here runs on every reload, so listeners capture the latest order and
        // goods, and the card list is rebuilt from the new data.
        mViewBinding.setGoods(goods);
        mViewBinding.setPhone(phone);
        mViewBinding.setExpirationDate(expirationDate);

        shopNameParent.setOnClickListener(v -> {
            // A shop id of "0" makes the click do nothing; any other id opens that shop's home.
            if (!"0".equals(order.shopId())) {
                ShopHomeActivity.launch(context, order.shopId());
            }
        });

        singleGoods.setOnClickListener(v -> GoodsDetailActivity.launch(context, goods.goodsId()));

        mViewBinding.rejectedBtn.setOnClickListener(v -> {
            // The template is filled with the order number first and the order id second.
            WebActivity.launchFull(context, String.format(CiticApi.REJECTED_ORDER, orderSn, order.orderId()));
        });

        mViewBinding.rejectedInfoBtn.setOnClickListener(v -> {
            WebActivity.launchFull(context, String.format(CiticApi.REJECTED_INFO_ORDER, order.rejectedId()));
        });
        mViewBinding.commentBtn.setOnClickListener(v -> CommentSubmitActivity.launch(context, order.goodsList().get(0)));
        mViewBinding.againBtn.setOnClickListener(v -> {
            // isNew decides which checkout screen the "again" button opens for the same goods.
            if (order.isNew()) {
                PhoneCheckoutActivity.launch(context, goods);
            } else {
                VirtualOrderActivity.launch(context, goods);
            }
        });
        mViewBinding.payBtn.setOnClickListener(v -> CashierActivity.simpleLaunch(context, orderSn));
        // With no cards the method stops here; the listeners above are already set, but the card
        // section is left as it was.
        if (cards.size() == 0) {
            return;
        }
        // The full list is kept for the dialog, while the inline list shows at most the first
        // three.
        List<Card> cardCopy = new ArrayList<>();
        cardCopy.addAll(cards);
        mViewBinding.cardParent.setVisibility(View.VISIBLE);
        CardAdapter adapter = new CardAdapter(context);
        // A reload replaces the adapter; the divider is only added the first time.
        boolean listBuilt = mViewBinding.cardList.getAdapter() != null;
        mViewBinding.cardList.setVisibility(View.VISIBLE);
        mViewBinding.cardList.verticalLayoutManager(context);
        mViewBinding.cardList.setAdapter(adapter);
        if (!listBuilt) {
            mViewBinding.cardList.horizontalDivider(R.color.white, R.dimen.card_divider_height);
        }
        // For example, 5 cards give 3 inline rows and an "all" button whose dialog lists all 5; 2
        // cards give 2 rows and no button.
        adapter.setData(cards.subList(0, Math.min(cards.size(), 3)));
        adapter.setRecItemClick((position, card, type, holder) -> {
            // Type 1 copies the card number, 2 copies the password and 3 opens the card's QR code
            // page; other types do nothing.
            switch (type) {
                case 1: {
                    copyText(card.cardNo());
                    break;
                }
                case 2: {
                    copyText(card.cardPwd());
                    break;
                }
                case 3: {
                    if (cardListDialog != null) {
                        cardListDialog.dismiss();
                    }
                    WebActivity.launch(context, card.qrCode());
                    break;
                }
            }
        });
        if (cardCopy.size() > 3) {
            mViewBinding.cardAll.setVisibility(View.VISIBLE);
            mViewBinding.cardAll.setOnClickListener(v -> {
                cardListDialog = new BottomFragmentDialog()
                        .context(context)
                        .height(SizeUtils.dp2px(300))
                        .fragmentManager(getSupportFragmentManager())
                        .viewListener((holder, dialog) -> {
                            DialogCardBinding binding = (DialogCardBinding) holder;
                            CardAdapter adapter1 = new CardAdapter(context);
                            // The dialog reuses the inline click handler, so copy and QR behave
                            // the same there, and a type-3 click dismisses this dialog through
                            // cardListDialog.
                            adapter1.setRecItemClick(adapter.getRecItemClick());
                            adapter1.setData(cardCopy);
                            binding.list.setAdapter(adapter1);
                            binding.list.horizontalDivider(R.color.white, R.dimen.card_divider_height);
                            binding.list.verticalLayoutManager(context);
                        })
                        .layout(R.layout.dialog_card).show();
            });
        }

    }

    //演出票
    public void showTicket(String note, boolean showOnlinePackage, String phone, List<TicketCheckoutEntity.PerformerListBean> performerListBeanList, List<Card> tickets, Integer ticketType) {
        // The performer section is filled only for a non-null, non-empty list; the ticket section
        // only when ticketType is 4.
        mViewBinding.phonePrefix.setText("手机号码");
        mViewBinding.setPhone(phone);
        mViewBinding.ticketNote.setText(note);
        if (performerListBeanList != null && performerListBeanList.size() != 0) {
            mViewBinding.performerParent.setVisibility(View.VISIBLE);
            // The inline adapter is built with 3, the dialog's without it, and the "all" button
            // appears only above three performers.
            PerformerInfoAdt adt = new PerformerInfoAdt(context, 3);
            adt.setData(performerListBeanList);
            mViewBinding.performers.setItemAnimator(new DefaultItemAnimator());
            mViewBinding.performers.verticalLayoutManager(context);
            mViewBinding.performers.noDivider();
            mViewBinding.performers.setAdapter(adt);
            // Hidden first so that a reload with three or fewer performers hides a button shown by
            // an earlier call.
            mViewBinding.performerAll.setVisibility(View.GONE);
            if (performerListBeanList.size() > 3) {
                mViewBinding.performerAll.setVisibility(View.VISIBLE);
                mViewBinding.performerAll.setOnClickListener(v -> {
                    new BottomFragmentDialog()
                            .context(context)
                            .title("观演人")
                            .height(SizeUtils.dp2px(400))
                            .fragmentManager(getSupportFragmentManager())
                            .viewListener((holder, dialog) -> {
                                DialogPerformerBinding binding = (DialogPerformerBinding) holder;
                                PerformerInfoAdt adt1 = new PerformerInfoAdt(context);
                                adt1.setData(performerListBeanList);
                                binding.list.setAdapter(adt1);
                                binding.list.verticalLayoutManager(context);
                            })
                            .layout(R.layout.dialog_performer).show();
                });
            }
        }
        if (showOnlinePackage) {
            mViewBinding.performerTitle.setText("观演人");
        }

        // ticketType is unboxed here, so it must not be null.
        if (ticketType != 4) {
            return;
        }
        mViewBinding.ticketParent.setVisibility(View.VISIBLE);
        // With no tickets the section stays visible but its line and list stay hidden.
        if (tickets.size() == 0) {
            return;
        }
        mViewBinding.ticketLine.setVisibility(View.VISIBLE);
        mViewBinding.ticketList.setVisibility(View.VISIBLE);
        // ticketType is always 4 at this point, so true is passed.
        TicketAdapter adapter = new TicketAdapter(context, ticketType == 4, 3);
        adapter.setData(tickets);
        mViewBinding.ticketList.setItemAnimator(new DefaultItemAnimator());
        mViewBinding.ticketList.verticalLayoutManager(context);
        mViewBinding.ticketList.noDivider();
        mViewBinding.ticketList.setAdapter(adapter);
        // Ticket clicks open QrActivity with the ticket's QR code, unlike card type 3, which opens
        // a web page.
        adapter.setRecItemClick((position, card, type, holder) -> {
            QrActivity.launch(context, card.qrCode());
        });
        // Reset first for the same reason as the performer button.
        mViewBinding.ticketAll.setVisibility(View.GONE);
        if (tickets.size() > 3) {
            mViewBinding.ticketAll.setVisibility(View.VISIBLE);
            mViewBinding.ticketAll.setOnClickListener(v -> {

                new BottomFragmentDialog()
                        .context(context)
                        .title("票务凭证")
                        .height(SizeUtils.dp2px(400))
                        .fragmentManager(getSupportFragmentManager())
                        .viewListener((holder, dialog) -> {
                            DialogTicketBinding binding = (DialogTicketBinding) holder;
                            TicketAdapter adapter1 = new TicketAdapter(context, ticketType == 4);
                            adapter1.setData(tickets);
                            binding.list.setItemAnimator(new DefaultItemAnimator());
                            binding.list.verticalLayoutManager(context);
                            binding.list.noDivider();
                            binding.list.setAdapter(adapter1);
                            adapter1.setRecItemClick((position, card, type, holder1) -> {
                                QrActivity.launch(context, card.qrCode());
                            });
                        })
                        .layout(R.layout.dialog_ticket).show();
            });
        }
    }

    /**
     * Puts the text on the clipboard as plain text under the label "text" and shows a toast.
     */
    private void copyText(String text) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip;
        myClip = ClipData.newPlainText("text", text);
        cmb.setPrimaryClip(myClip);
        ToastUtils.showShort("复制成功");
    }


    /**
     * orderSn is read from the field when this runs, so the instance gets null if it is created
     * before initData reads the extra.
     */
    @Override
    public PPhoneOrderDetail newP() {
        return new PPhoneOrderDetail(orderSn);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_order_phone_detail;
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    /**
     * Other request codes are ignored.
     */
    @Override
    public void positive(int requestCode) {
        if (requestCode == ORDER_CANCEL) {
            getP().cancelOrder();
        }
    }

    /**
     * Declining the dialog takes no action.
     */
    @Override
    public void negative() {

    }

    /**
     * Only relabels the phone row; the number itself comes from showOrder or showTicket.
     */
    public void showChargePhone() {
        mViewBinding.phonePrefix.setText("充值手机");
    }

    /**
     * Shows the account row and its line and binds the account value.
     */
    public void showPetroleum(String account) {
        mViewBinding.petroleum.setVisibility(View.VISIBLE);
        mViewBinding.petroleumLine.setVisibility(View.VISIBLE);
        mViewBinding.setAccount(account);
    }

    /**
     * Same row as showPetroleum, with its prefix label changed first.
     */
    public void showAccount(String account) {
        mViewBinding.petroleumPrefix.setText("会员账号");
        showPetroleum(account);
    }


}
