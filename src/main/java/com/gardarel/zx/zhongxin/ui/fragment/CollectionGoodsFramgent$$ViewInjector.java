/*
 * Binds the collected-goods fragment's four widget fields to views found by id in its inflated
 * layout, and clears them again. inject must run against the fragment's root view before any field
 * is read. reset nulls every field so the fragment keeps no reference to a destroyed view tree.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class CollectionGoodsFramgent$$ViewInjector<T extends com.gardarel.zx.zhongxin.ui.fragment.CollectionGoodsFramgent> implements Injector<T> {
    @Override public void inject(Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails injection if the id is absent, using the quoted description in
        // its message.
        view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
        target.lv = finder.castView(view, R.id.lv, "field 'lv'");
        view = finder.findRequiredView(source, R.id.tv_visi, "field 'tvVisi'");
        target.tvVisi = finder.castView(view, R.id.tv_visi, "field 'tvVisi'");
        view = finder.findRequiredView(source, R.id.btnContinueBuy, "field 'btnContinueBuy' and method 'onClick'");
        target.btnContinueBuy = finder.castView(view, R.id.btnContinueBuy, "field 'btnContinueBuy'");
        // Clicks are routed through CollectionGoodsClickListener, which receives both this
        // injector and the target fragment.
        view.setOnClickListener(
                new CollectionGoodsClickListener(this, target)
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
