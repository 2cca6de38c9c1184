/*
 * Connects the favorited-shops fragment's widget fields to the views with matching ids, and nulls
 * them on reset. inject must run on the fragment's root view before the fields are used. reset
 * lets the fragment drop every reference into a discarded view hierarchy.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class CollectionShopFramgent$$ViewInjector<T extends com.gardarel.zx.zhongxin.ui.fragment.CollectionShopFramgent> implements Injector<T> {
    @Override public void inject(Finder finder, final T target, Object source) {
        View view;
        // A missing id makes findRequiredView fail, naming the field in its message.
        view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
        target.lv = finder.castView(view, R.id.lv, "field 'lv'");
        view = finder.findRequiredView(source, R.id.tv_visi, "field 'tvVisi'");
        target.tvVisi = finder.castView(view, R.id.tv_visi, "field 'tvVisi'");
        view = finder.findRequiredView(source, R.id.btnContinueBuy, "field 'btnContinueBuy' and method 'onClick'");
        target.btnContinueBuy = finder.castView(view, R.id.btnContinueBuy, "field 'btnContinueBuy'");
        // CollectionShopClickListener holds this injector and the fragment and handles the
        // button's clicks.
        view.setOnClickListener(
                new CollectionShopClickListener(this, target)
        );
        view = finder.findRequiredView(source, R.id.layout_collcetion, "field 'layoutCollcetion'");
        target.layoutCollcetion = finder.castView(view, R.id.layout_collcetion, "field 'layoutCollcetion'");
    }

    @Override public void reset(T target) {
        target.lv = null;
        target.tvVisi = null;
        target.btnContinueBuy = null;
        target.layoutCollcetion = null;
    }
}
