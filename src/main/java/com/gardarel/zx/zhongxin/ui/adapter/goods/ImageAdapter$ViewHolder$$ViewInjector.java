package com.gardarel.zx.zhongxin.ui.adapter.goods;

import android.view.View;

import butterknife.ButterKnife;

import com.gardarel.zx.zhongxin.R;

public class ImageAdapter$ViewHolder$$ViewInjector<T extends ImageAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // The single image view iv is a required view; reset clears it.
    target.iv = finder.castView((View) finder.findRequiredView(source, R.id.iv, "field 'iv'"), R.id.iv, "field 'iv'");
  }

  @Override public void reset(T target) {
    target.iv = null;
  }
}
