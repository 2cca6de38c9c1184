/*
 * Binds AllMessageFragment's list view and empty-state layout by id from the inflated view,
 * failing through the finder if either is missing or of another type, and nulls both in reset,
 * which the fragment calls from onDestroyView.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class AllMessageFragment$$ViewInjector<T extends AllMessageFragment> implements Injector<T> {
  public void inject(Finder finder, T target, Object source) {
    target.lv = (PullToRefreshListView)finder.castView(finder.findRequiredView(source, R.id.lv, "field 'lv'"), R.id.lv, "field 'lv'");
    target.layoutNoMessage = (LinearLayout)finder.castView(finder.findRequiredView(source, R.id.layoutNoMessage, "field 'layoutNoMessage'"), R.id.layoutNoMessage, "field 'layoutNoMessage'");
  }

  public void reset(T target) {
    target.lv = null;
    target.layoutNoMessage = null;
  }
}
