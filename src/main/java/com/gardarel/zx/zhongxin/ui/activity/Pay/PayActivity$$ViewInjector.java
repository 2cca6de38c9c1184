/*
 * Binds PayActivity's views by id and wires up their clicks. inject looks up each required view in
 * source, casts it to the field's widget type and stores it on the target. It also gives the three
 * payment rows and the pay button a listener that forwards to target.onclick. reset clears the
 * same eleven fields. inject needs the activity's layout to be set first, because every lookup is
 * required.
 */
package com.gardarel.zx.zhongxin.ui.activity.Pay;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class PayActivity$$ViewInjector<T extends com.gardarel.zx.zhongxin.ui.activity.Pay.PayActivity> implements Injector<T> {

    @Override
    public void inject(Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted description when the id is absent from source, so
        // a layout missing any of these views stops injection at that view. castView reports the
        // same field name if the widget has a different type.
        target.tvPrice = (android.widget.TextView) finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
        target.ivAli = (android.widget.ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_ali, "field 'ivAli'"), R.id.iv_ali, "field 'ivAli'");
        target.cbAli = (android.widget.CheckBox) finder.castView(finder.findRequiredView(source, R.id.cb_ali, "field 'cbAli'"), R.id.cb_ali, "field 'cbAli'");
        // Each row view is fetched once into a local, so the same View both fills the field and
        // receives the click listener.
        View rlAliView = finder.findRequiredView(source, R.id.rl_ali, "field 'rlAli' and method 'onclick'");
        target.rlAli = (android.widget.RelativeLayout) finder.castView(rlAliView, R.id.rl_ali, "field 'rlAli'");
        // target is final so the anonymous listener can capture it. Every click goes to the single
        // onclick method, which tells the sources apart by view id.
        rlAliView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                target.onclick(view);
            }
        });
        target.ivWexin = (android.widget.ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_wexin, "field 'ivWexin'"), R.id.iv_wexin, "field 'ivWexin'");
        target.cbWeixin = (android.widget.CheckBox) finder.castView(finder.findRequiredView(source, R.id.cb_weixin, "field 'cbWeixin'"), R.id.cb_weixin, "field 'cbWeixin'");
        View rlWeixinView = finder.findRequiredView(source, R.id.rl_weixin, "field 'rlWeixin' and method 'onclick'");
        target.rlWeixin = (android.widget.RelativeLayout) finder.castView(rlWeixinView, R.id.rl_weixin, "field 'rlWeixin'");
        rlWeixinView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                target.onclick(view);
            }
        });
        target.ivYinlian = (android.widget.ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_yinlian, "field 'ivYinlian'"), R.id.iv_yinlian, "field 'ivYinlian'");
        target.cbYinlian = (android.widget.CheckBox) finder.castView(finder.findRequiredView(source, R.id.cb_yinlian, "field 'cbYinlian'"), R.id.cb_yinlian, "field 'cbYinlian'");
        View rlYinlianView = finder.findRequiredView(source, R.id.rl_yinlian, "field 'rlYinlian' and method 'onclick'");
        target.rlYinlian = (android.widget.RelativeLayout) finder.castView(rlYinlianView, R.id.rl_yinlian, "field 'rlYinlian'");
        rlYinlianView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                target.onclick(view);
            }
        });
        // The pay button follows the same pattern. Its click reaches onclick's tv_topay branch,
        // which submits the payment check.
        View tvTopayView = finder.findRequiredView(source, R.id.tv_topay, "field 'tvTopay' and method 'onclick'");
        target.tvTopay = (android.widget.TextView) finder.castView(tvTopayView, R.id.tv_topay, "field 'tvTopay'");
        tvTopayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                target.onclick(view);
            }
        });
    }

    @Override
    public void reset(T target) {
        target.tvPrice = null;
        target.ivAli = null;
        target.cbAli = null;
        target.rlAli = null;
        target.ivWexin = null;
        target.cbWeixin = null;
        target.rlWeixin = null;
        target.ivYinlian = null;
        target.cbYinlian = null;
        target.rlYinlian = null;
        target.tvTopay = null;
    }
}
