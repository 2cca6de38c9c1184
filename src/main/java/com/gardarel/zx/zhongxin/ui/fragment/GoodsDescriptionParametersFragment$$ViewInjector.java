/*
 * Binds the views of the goods description fragment's layout to that fragment's fields and hooks
 * up its two tab labels. inject looks up each required view by id in source, casts it to the
 * field's type and stores it on target. The two tab views also get a debouncing click listener
 * that passes the clicked view to target.onClick. reset clears every field that inject set, so the
 * views can be released.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class GoodsDescriptionParametersFragment$$ViewInjector<T extends com.gardarel.zx.zhongxin.ui.fragment.GoodsDescriptionParametersFragment> implements Injector<T> {
    @Override 
    public void inject(final Finder finder, final T target, Object source) {
        // Reused for the two views that need both a field and a click listener, so the same
        // looked-up instance gets both.
        View view;
        view = (android.view.View) finder.findRequiredView(source, R.id.tv_images, "field 'tvImages' and method 'onClick'");
        target.tvImages = finder.castView(view, R.id.tv_images, "field 'tvImages'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
        
          target.onClick(p0);
        }
        });
        view = (android.view.View) finder.findRequiredView(source, R.id.tv_parameter, "field 'tvParameter' and method 'onClick'");
        target.tvParameter = finder.castView(view, R.id.tv_parameter, "field 'tvParameter'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
        
          target.onClick(p0);
        }
        });
        // The remaining five views are bound only, with no listener; like the ones above, each id
        // must be present in the layout or the lookup fails.
        target.web = finder.castView((android.view.View) finder.findRequiredView(source, R.id.web, "field 'web'"), R.id.web, "field 'web'");
        target.listview = finder.castView((android.view.View) finder.findRequiredView(source, R.id.listview, "field 'listview'"), R.id.listview, "field 'listview'");
        target.layoutNoParamers = finder.castView((android.view.View) finder.findRequiredView(source, R.id.layoutNoParamers, "field 'layoutNoParamers'"), R.id.layoutNoParamers, "field 'layoutNoParamers'");
        target.llParam = finder.castView((android.view.View) finder.findRequiredView(source, R.id.ll_param, "field 'llParam'"), R.id.ll_param, "field 'llParam'");
        target.llWeb = finder.castView((android.view.View) finder.findRequiredView(source, R.id.ll_web, "field 'llWeb'"), R.id.ll_web, "field 'llWeb'");
    }

    @Override public void reset(T target) {
        target.tvImages = null;
        target.tvParameter = null;
        target.web = null;
        target.listview = null;
        target.layoutNoParamers = null;
        target.llParam = null;
        target.llWeb = null;
    }
}
