/*
 * Binds the pull-to-refresh list and the empty-state layout of a SafeguardManageActivity by id,
 * failing if either view is missing or has the wrong type, and nulls both in reset.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.gardarel.zx.zhongxin.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class SafeguardManageActivity$$ViewInjector<T extends SafeguardManageActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // Only the pull-to-refresh wrapper is bound here; its inner ListView is fetched later in
    // initListView.
    target.lv = (PullToRefreshListView) finder.castView(finder.findRequiredView(source, R.id.lv, "field 'lv'"), R.id.lv, "field 'lv'");
    target.layoutNoOrder = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.layoutNoOrder, "field 'layoutNoOrder'"), R.id.layoutNoOrder, "field 'layoutNoOrder'");
  }

  @Override public void reset(T target) {
    target.lv = null;
    target.layoutNoOrder = null;
  }
}
