/*
 * Shows one refund for the person who asked for it. onCreate reads refundId from the launch extras
 * and requests the refund's detail over the network. refreshView then fills the bound views from
 * refundDetail and refundGoods, mapping status and reason codes to text and picking which buttons
 * to show. Modify opens ApplyforRefundActivity with the refund and order ids and closes this
 * screen; cancel sends a cancel request. If refundChanged is true at destroy, the refund list
 * screen reloads from page 1 through its static instance.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.mobile.util.log.EventTracker;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.navigation.ActivityNavigator;
import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.components.widget.listview.ScrollViewInsideListView;
import com.gardarel.zx.zhongxin.entity.order.RefundDetail;
import com.gardarel.zx.zhongxin.entity.order.RefundGoods;
import com.gardarel.zx.zhongxin.http.order.CancleApplyRefundParams;
import com.gardarel.zx.zhongxin.http.order.RefundDetailParams;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.adapter.order.RefundGoodsAdapter;
import com.gardarel.zx.zhongxin.util.ImageUrlUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 退款人_退款详情页
 */
public class RefundDetailActivity extends BaseActivity {

    /**
     * Read from the extras under the key "refundId". It is sent with the detail request and passed
     * on to the modify screen.
     */
    private String refundId;// 退款单号

    /**
     * Not set anywhere in this class. Both onClick and refreshView dereference it without a null
     * check, so it must be filled before either of them runs.
     */
    RefundDetail refundDetail;
    /**
     * The goods shown in the list. An adapter is attached only when this list is non-empty.
     */
    List<RefundGoods> refundGoods;


    @InjectView(R.id.tv_refund_number)
    TextView tvRefundNumber;// 退款单号
    @InjectView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @InjectView(R.id.tv_refund_time)
    TextView tvRefundTime;// 申请时间
    @InjectView(R.id.tv_refund_status)
    TextView tvRefundStatus;// 退款状态
    @InjectView(R.id.tv_refund_money)
    TextView tvRefundMoney;// 退款金额

    @InjectView(R.id.iv_refund_shoplogo)
    ImageView ivRefundShoplogo;
    @InjectView(R.id.tv_refund_shopname)
    TextView tvRefundShopname;
    @InjectView(R.id.lv_refund_detail_goods)
    ScrollViewInsideListView lvRefundDetailGoods;

    @InjectView(R.id.tv_refund_deal_price)
    TextView tvRefundDealPrice;
    @InjectView(R.id.tv_refund_pay_price)
    TextView tvRefundPayPrice;
    @InjectView(R.id.tv_refund_receive_goods)
    TextView tvRefundReceiveGoods;// 是否收到货
    @InjectView(R.id.tv_refund_retreat_goods)
    TextView tvRefundRetreatGoods;// 是否退货

    @InjectView(R.id.tv_refund_reason)
    TextView tvRefundReason;// 退款原因

    @InjectView(R.id.tv_refund_explain)
    TextView tvRefundExplain;// 退款说明

    @InjectView(R.id.iv_pic1)
    ImageView ivPic1;
    @InjectView(R.id.iv_pic2)
    ImageView ivPic2;
    @InjectView(R.id.iv_pic3)
    ImageView ivPic3;

    @InjectView(R.id.btn_refund_modify)
    Button btnRefundModify;
    @InjectView(R.id.btn_refund_cancel)
    Button btnRefundCancel;


    @InjectView(R.id.fl)
    FrameLayout fl;

    @InjectView(R.id.ll_pay)
    LinearLayout llPay;


    /**
     * Read in onDestroy to decide whether the refund list reloads. It starts false, so the list is
     * left as it is unless something sets this flag.
     */
    boolean refundChanged = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before inject, because every view lookup is required and would
        // fail without it.
        setContentLayout(R.layout.activity_refund_detail);
        ButterKnife.inject(this);
        titleView.setText("");
        // Must run before requestDetail, since the request is built from refundId.
        readArguments();
        requestDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 退款有变化时刷新退款列表
        if (refundChanged) {
            // loadRefunds(false) resets the list to page 1 and requests it again.
            RefundManageActivity.instance.loadRefunds(false);
        }
    }

    @OnClick({R.id.btn_refund_modify, R.id.btn_refund_cancel})
    public void onClick(View view) {
        Bundle bundle;
        CancleApplyRefundParams params;
        switch (view.getId()) {
            case R.id.btn_refund_modify:
                bundle = new Bundle();
                bundle.putString("refundId", refundId);
                bundle.putString("orderId", refundDetail.orderId);
                // Both ids go to the form. finish then closes this screen, so pressing back from
                // the form does not return here.
                ActivityNavigator.open(this, ApplyforRefundActivity.class, bundle);
                finish();
                break;
            case R.id.btn_refund_cancel:
                params = new CancleApplyRefundParams();
                params.orderId = refundDetail.orderId;
                params.refundId = refundDetail.refundId;
                // The cancel request goes through AdvertManager's requester, not httpClient. Its
                // ids come from refundDetail, not from the refundId field.
                AdvertManager.requester(context).request(params, new CancelRefundCallback(RefundDetailActivity.this, context));
                break;
            default:
        }
    }

    @Override
    public void readArguments() {
        super.readArguments();
        // extras is provided by the base class. The key has to match the one used when this screen
        // is opened, and the modify button uses the same key.
        refundId = extras.getString("refundId");
    }


    @Override
    public void requestDetail() {
        super.requestDetail();
        RefundDetailParams params = new RefundDetailParams();
        params.refundId = refundId;
        // The request carries only the refund id. RefundDetailCallback receives this activity in
        // both of its arguments.
        httpClient.request(params, new RefundDetailCallback(RefundDetailActivity.this, RefundDetailActivity.this));
    }

    @Override
    public void refreshView() {
        super.refreshView();
        // Status codes arrive as the strings "1" to "8". Cancel is visible only for "1", modify is
        // visible for "1" and "3", and every other listed code hides both buttons. An empty or
        // unlisted code leaves the status text and both buttons as they already were.
        if (!TextUtils.isEmpty(refundDetail.refundStatus)) {
            switch (refundDetail.refundStatus) {
                case "1":// 申请中

                    tvRefundStatus.setText("发起退款等待卖家确认");
                    btnRefundCancel.setVisibility(View.VISIBLE);
                    btnRefundModify.setVisibility(View.VISIBLE);
                    break;
                case "2":// 同意退款
                    tvRefundStatus.setText("卖家同意退款");
                    btnRefundCancel.setVisibility(View.GONE);
                    btnRefundModify.setVisibility(View.GONE);
                    break;
                case "3":// 拒绝退款

                    tvRefundStatus.setText("卖家拒绝退款");
                    btnRefundCancel.setVisibility(View.GONE);
                    btnRefundModify.setVisibility(View.VISIBLE);
                    break;
                case "4":// 完成

                    tvRefundStatus.setText("平台退款成功");
                    btnRefundCancel.setVisibility(View.GONE);
                    btnRefundModify.setVisibility(View.GONE);
                    break;
                case "5":

                    tvRefundStatus.setText("");
                    btnRefundCancel.setVisibility(View.GONE);
                    btnRefundModify.setVisibility(View.GONE);
                    break;
                case "6":// 强制退款

                    tvRefundStatus.setText("强制退款成功");
                    btnRefundCancel.setVisibility(View.GONE);
                    btnRefundModify.setVisibility(View.GONE);
                    break;
                case "7":

                    tvRefundStatus.setText("");
                    btnRefundCancel.setVisibility(View.GONE);
                    btnRefundModify.setVisibility(View.GONE);
                    break;
                case "8":// 主动取消

                    tvRefundStatus.setText("买家取消退款");
                    btnRefundCancel.setVisibility(View.GONE);
                    btnRefundModify.setVisibility(View.GONE);
                    break;


            }
        }


        if (!TextUtils.isEmpty(refundDetail.refundId)) {
            tvRefundNumber.setText(refundDetail.refundId);
        }


        if (!TextUtils.isEmpty(refundDetail.orderId)) {
            tvOrderNumber.setText(refundDetail.orderId);

        }


        if (!TextUtils.isEmpty(refundDetail.refundTime)) {
            // The server value is shown with ":00" appended to it.
            tvRefundTime.setText(refundDetail.refundTime + ":00");

        }


        if (!TextUtils.isEmpty(refundDetail.refundStatus)) {

        }


        if (!TextUtils.isEmpty(refundDetail.refundpric)) {

            // The refund amount string is formatted by PriceFormatter before it is shown.
            tvRefundMoney.setText(PriceFormatter.format(refundDetail.refundpric));
        }


        if (!TextUtils.isEmpty(refundDetail.shopName)) {
            tvRefundShopname.setText(refundDetail.shopName);
        }


        if (!TextUtils.isEmpty(refundDetail.isTakeGoods)) {
            switch (refundDetail.isTakeGoods) {
                case "0":
                    tvRefundReceiveGoods.setText("");// 否
                    break;
                case "1":
                    tvRefundReceiveGoods.setText("");// 是
                    break;
                default:
            }
        }


        if (!TextUtils.isEmpty(refundDetail.salesReturn)) {

            EventTracker.track("", refundDetail.salesReturn + "");// 是否退货
            switch (refundDetail.salesReturn) {

                case "0":
                    tvRefundRetreatGoods.setText("");// 不退货
                    break;
                case "1":
                    tvRefundRetreatGoods.setText("");// 退货
                    break;
                default:
            }
        }


        // Reason codes "0" to "5" each set the text. Any other code leaves the view's text
        // unchanged.
        if (!TextUtils.isEmpty(refundDetail.refundReason)) {
            switch (refundDetail.refundReason) {// 退款原因
                case "0":
                    tvRefundReason.setText("卖家没有发货");
                    break;
                case "1":
                    tvRefundReason.setText("卖家有违承诺");
                    break;
                case "2":
                    tvRefundReason.setText("");
                    break;
                case "3":
                    tvRefundReason.setText("");
                    break;
                case "4":
                    tvRefundReason.setText("与卖家有协商");
                    break;
                case "5":
                    tvRefundReason.setText("");
                    break;
                default:
            }
        }


        // A missing pay price hides the whole pay row instead of leaving an empty value. Nothing
        // in this method shows the row again.
        if (!TextUtils.isEmpty(refundDetail.payPrice)) {
            tvRefundPayPrice.setText(PriceFormatter.format(refundDetail.payPrice) + "");
        } else {
            llPay.setVisibility(View.GONE);
        }

        // Unlike the pay row, the deal price row stays visible when orderPrice is empty; only its
        // text is not set.
        if (!TextUtils.isEmpty(refundDetail.orderPrice)) {
            tvRefundDealPrice.setText(PriceFormatter.format(refundDetail.orderPrice) + "");
        }


        // Unlike most fields here, a missing explanation overwrites the view's text instead of
        // leaving it untouched.
        if (!TextUtils.isEmpty(refundDetail.refundMent)) {
            tvRefundExplain.setText((refundDetail.refundMent));
        } else {
            tvRefundExplain.setText("");
        }


        // Each of the three pictures is loaded only when its name is present, using a URL built by
        // ImageUrlUtil. ImageLoader fills the ImageView asynchronously, and a missing picture
        // leaves its ImageView as laid out.
        if (!TextUtils.isEmpty(refundDetail.pic01)) {
            ImageLoader.getInstance().displayImage(ImageUrlUtil.build("", refundDetail.pic01), ivPic1);
        }
        if (!TextUtils.isEmpty(refundDetail.pic02)) {
            ImageLoader.getInstance().displayImage(ImageUrlUtil.build("", refundDetail.pic02), ivPic2);
        }
        if (!TextUtils.isEmpty(refundDetail.pic03)) {
            ImageLoader.getInstance().displayImage(ImageUrlUtil.build("", refundDetail.pic03), ivPic3);
        }


        // The adapter is built with the application context. An empty goods list sets no adapter,
        // so the list keeps whatever it showed before.
        if (!ListUtil.isEmpty(refundGoods)) {
            RefundGoodsAdapter adapter = new RefundGoodsAdapter(getApplicationContext(), refundGoods);
            lvRefundDetailGoods.setAdapter(adapter);
        }


    }
}
