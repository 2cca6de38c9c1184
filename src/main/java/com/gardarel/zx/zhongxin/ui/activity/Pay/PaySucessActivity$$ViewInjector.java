/*
 * Binds PaySucessActivity's two text views and two buttons by id and routes both button clicks to
 * target.onClicks, which tells them apart by id. reset nulls the four fields again.
 */
package com.gardarel.zx.zhongxin.ui.activity.Pay;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class PaySucessActivity$$ViewInjector<T extends com.gardarel.zx.zhongxin.ui.activity.Pay.PaySucessActivity> implements Injector<T> {

    @Override
    public void inject(Finder finder, final T target, Object source) {
        target.textZhuyi = (android.widget.TextView) finder.castView(finder.findRequiredView(source, R.id.text_zhuyi, "field 'textZhuyi'"), R.id.text_zhuyi, "field 'textZhuyi'");
        target.tvpayPrice = (android.widget.TextView) finder.castView(finder.findRequiredView(source, R.id.tv_payPrice, "field 'tvpayPrice'"), R.id.tv_payPrice, "field 'tvpayPrice'");
        // Each button View is fetched once, so it both fills the field and gets the listener. A
        // missing id fails with the quoted field and method names.
        View btnOrderView = finder.findRequiredView(source, R.id.btn_order, "field 'btnOrder' and method 'onClicks'");
        target.btnOrder = (android.widget.Button) finder.castView(btnOrderView, R.id.btn_order, "field 'btnOrder'");
        btnOrderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                target.onClicks(view);
            }
        });
        View btnMainView = finder.findRequiredView(source, R.id.btn_main, "field 'btnMain' and method 'onClicks'");
        target.btnMain = (android.widget.Button) finder.castView(btnMainView, R.id.btn_main, "field 'btnMain'");
        btnMainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                target.onClicks(view);
            }
        });
    }

    @Override
    public void reset(T target) {
        target.textZhuyi = null;
        target.tvpayPrice = null;
        target.btnOrder = null;
        target.btnMain = null;
    }
}
