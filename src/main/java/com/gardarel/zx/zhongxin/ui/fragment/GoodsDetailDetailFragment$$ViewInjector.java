/*
 * Binds the three views of the goods detail fragment's layout, the two tab labels and the content
 * container, to that fragment's fields. inject only looks up and casts each required view, with no
 * click listeners, and reset sets the same three fields back to null.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class GoodsDetailDetailFragment$$ViewInjector<T extends GoodsDetailDetailFragment> implements Injector<T> {
    @Override 
    public void inject(final Finder finder, final T target, Object source) {
        target.tvImages = finder.castView((android.view.View) finder.findRequiredView(source, R.id.tv_images, "field 'tvImages'"), R.id.tv_images, "field 'tvImages'");
        target.tvParameter = finder.castView((android.view.View) finder.findRequiredView(source, R.id.tv_parameter, "field 'tvParameter'"), R.id.tv_parameter, "field 'tvParameter'");
        target.flContent = finder.castView((android.view.View) finder.findRequiredView(source, R.id.fl_content, "field 'flContent'"), R.id.fl_content, "field 'flContent'");
    }

    @Override public void reset(T target) {
        target.tvImages = null;
        target.tvParameter = null;
        target.flContent = null;
    }
}
