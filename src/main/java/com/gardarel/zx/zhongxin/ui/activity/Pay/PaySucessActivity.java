/*
 * Payment success screen. It shows the paid amount passed in the payPrice extra, a warning notice
 * with coloured spans, and two buttons: one opens the order list and one returns to the main
 * screen. Views are injected before initData, so the price text view exists when initData fills
 * it.
 */
package com.gardarel.zx.zhongxin.ui.activity.Pay;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.zx.zhongxin.components.navigation.ActivityNavigator;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.MainActivitys;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderManageActivity;

/**
 * 支付成功
 */
public class PaySucessActivity extends BaseActivity {
    @InjectView(R.id.text_zhuyi)
    TextView textZhuyi;
    @InjectView(R.id.tv_payPrice)
    TextView tvpayPrice;
    @InjectView(R.id.btn_order)
    Button btnOrder;
    @InjectView(R.id.btn_main)
    Button btnMain;
    private String payPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_pay_sucess);
        ButterKnife.inject(this);
        initData();
        SpannableString spannableString = new SpannableString("注意：下单后给你发动链接办理退款操作的都是骗子，谨防假冒客服电话诈骗！");
        // Span ends are exclusive: 0 to 3 colours the three-character label 注意： dark grey, and 19
        // to 23 colours 都是骗子 red. Editing the sentence shifts these offsets.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 19, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textZhuyi.setText(spannableString);
        textZhuyi.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({R.id.btn_order, R.id.btn_main})
    public void onClicks(View v) {
        // The order button opens the order list with from 02 and finishes this screen. The main
        // button calls no finish, but FLAG_ACTIVITY_CLEAR_TOP closes every activity above an
        // existing MainActivitys instance in the task, this one included.
        switch (v.getId()) {
            case R.id.btn_order:
                Bundle bundle = new Bundle();
                bundle.putString("from","02");
                ActivityNavigator.open(PaySucessActivity.this, OrderManageActivity.class,bundle);
                PaySucessActivity.this.finish();
                break;
            case R.id.btn_main:
                Intent intent = new Intent(PaySucessActivity.this, MainActivitys.class);
                intent.putExtra("intent_from", 4100);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle mainExtras = new Bundle();
                mainExtras.putString("from","0");
                intent.putExtras(mainExtras);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        // payPrice arrives as a string from PayActivity.goToPaySuccess and is formatted with a ￥
        // prefix, whereas the cashier shows the price with a 元 suffix.
        payPrice = extras.getString("payPrice");
        tvpayPrice.setText("￥" + PriceFormatter.format(payPrice));
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setText("订单支付成功");
    }
}
