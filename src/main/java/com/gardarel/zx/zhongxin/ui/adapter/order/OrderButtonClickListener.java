package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gardarel.mobile.util.toast.ToastHelper;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.navigation.ActivityNavigator;
import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.order.Order;
import com.gardarel.zx.zhongxin.entity.order.OrderItem;
import com.gardarel.zx.zhongxin.entity.order.ResendCode;
import com.gardarel.zx.zhongxin.entity.pay.OrderPayInfo;
import com.gardarel.zx.zhongxin.http.order.ReceiptParams;
import com.gardarel.zx.zhongxin.http.order.RetryXiaoDanParams;
import com.gardarel.zx.zhongxin.ui.activity.Pay.PayActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderTrackingActivity;

/**
 * The two buttons of an order row, by the order's state as the adapter labels them: pay (0),
 * send the consumption code again (1, service goods), confirm receipt or see the logistics (2),
 * review (3).
 */
class OrderButtonClickListener implements View.OnClickListener {
    private final OrderListAdapter adapter;
    private final int position;
    private final String orderStatus;
    private final String proType;

    OrderButtonClickListener(OrderListAdapter adapter, int position, String orderStatus, String proType) {
        this.adapter = adapter;
        this.position = position;
        this.orderStatus = orderStatus;
        this.proType = proType;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        Order order = adapter.getItem(position);
        if ("0".equals(orderStatus)) {
            pay(context, order);
        } else if ("1".equals(orderStatus) && "01".equals(proType)) {
            resendCode(context, order);
        } else if ("2".equals(orderStatus)) {
            if (v.getId() == R.id.btn_operation1) {
                confirmReceipt(context, order);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("logisticscompany", order.companyname);
                bundle.putString("logisticsno", order.logistics);
                ActivityNavigator.open(context, OrderTrackingActivity.class, bundle);
            }
        } else if ("3".equals(orderStatus)) {
            adapter.openEvaluate(position);
        }
    }

    private void pay(Context context, Order order) {
        OrderPayInfo payInfo = new OrderPayInfo();
        payInfo.orderId = order.orderid;
        payInfo.price = TextUtils.isEmpty(order.payprice) ? 0 : Double.parseDouble(order.payprice);
        StringBuilder goodsNames = new StringBuilder();
        if (order.goodsList != null) {
            for (OrderItem goods : order.goodsList) {
                goodsNames.append(goods.goodsname).append(";");
            }
        }
        payInfo.goodsName = goodsNames.toString();
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("orderPayInfo", payInfo);
        context.startActivity(intent);
    }

    private void resendCode(Context context, Order order) {
        RetryXiaoDanParams params = new RetryXiaoDanParams();
        params.orderId = order.orderid;
        params.telPhone = order.phone;
        AdvertManager.getInstance(context).request(params, new CommonHttpHandler<ResendCode>(context) {
            @Override
            public void onStart() {
                adapter.showLoading();
            }

            @Override
            protected void success(ResendCode data) {
                if (data != null && !TextUtils.isEmpty(data.desc)) {
                    ToastHelper.show(context, data.desc);
                }
            }

            @Override
            public void onFinish() {
                adapter.dismissLoading();
            }
        });
    }

    private void confirmReceipt(Context context, Order order) {
        ReceiptParams params = new ReceiptParams();
        params.orderId = order.orderid;
        AdvertManager.getInstance(context).request(params, new CommonHttpHandler<Object>(context) {
            @Override
            public void onStart() {
                adapter.showLoading();
            }

            @Override
            protected void success(Object data) {
                adapter.actionListener.onOrderChanged();
            }

            @Override
            public void onFinish() {
                adapter.dismissLoading();
            }
        });
    }
}
