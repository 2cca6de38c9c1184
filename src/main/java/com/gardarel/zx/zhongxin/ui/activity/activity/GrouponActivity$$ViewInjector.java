/*
 * Binds the Groupon screen's views to the activity's fields and wires their clicks, for use
 * through ButterKnife.inject. inject looks up each id in source, casts the view to the field's
 * type and assigns it. The four filter bars (category, type, order and activity state) also get a
 * click listener that calls the activity's onclick, which tells them apart by view id. reset
 * clears every bound field so the views can be released.
 */
package com.gardarel.zx.zhongxin.ui.activity.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gardarel.zx.zhongxin.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class GrouponActivity$$ViewInjector<T extends GrouponActivity> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails with an error naming the quoted field when the id is absent from
   * source, so each id here must exist in the layout being injected. castView fails the same way
   * if the view's type does not match the field.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_goods_category, "field 'tvGoodsCategory'");
    target.tvGoodsCategory = finder.castView(view, R.id.tv_goods_category, "field 'tvGoodsCategory'");
    // The listener passes the clicked bar itself to onclick, so its id chooses which popup opens.
    // The same pattern repeats for the type, order and activity-state bars.
    view = finder.findRequiredView(source, R.id.ll_goods_category, "field 'llGoodsCategory' and method 'onclick'");
    target.llGoodsCategory = finder.castView(view, R.id.ll_goods_category, "field 'llGoodsCategory'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onclick(p0);
        }
      }
    );
    view = finder.findRequiredView(source, R.id.tv_goods_type, "field 'tvGoodsType'");
    target.tvGoodsType = finder.castView(view, R.id.tv_goods_type, "field 'tvGoodsType'");
    view = finder.findRequiredView(source, R.id.ll_goods_type, "field 'llGoodsType' and method 'onclick'");
    target.llGoodsType = finder.castView(view, R.id.ll_goods_type, "field 'llGoodsType'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onclick(p0);
        }
      }
    );
    view = finder.findRequiredView(source, R.id.tv_order_by, "field 'tvOrderBy'");
    target.tvOrderBy = finder.castView(view, R.id.tv_order_by, "field 'tvOrderBy'");
    view = finder.findRequiredView(source, R.id.ll_order_by, "field 'llOrderBy' and method 'onclick'");
    target.llOrderBy = finder.castView(view, R.id.ll_order_by, "field 'llOrderBy'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onclick(p0);
        }
      }
    );
    view = finder.findRequiredView(source, R.id.tv_activity_state, "field 'tvActivityState'");
    target.tvActivityState = finder.castView(view, R.id.tv_activity_state, "field 'tvActivityState'");
    view = finder.findRequiredView(source, R.id.ll_activity_state, "field 'llActivityState' and method 'onclick'");
    target.llActivityState = finder.castView(view, R.id.ll_activity_state, "field 'llActivityState'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onclick(p0);
        }
      }
    );
    // lv is the pull-to-refresh list, fl is the frame holding it, and layoutNoOrder is the
    // empty-state layout that refreshView shows in place of fl.
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.fl, "field 'fl'");
    target.fl = finder.castView(view, R.id.fl, "field 'fl'");
    view = finder.findRequiredView(source, R.id.layoutNoOrder, "field 'layoutNoOrder'");
    target.layoutNoOrder = finder.castView(view, R.id.layoutNoOrder, "field 'layoutNoOrder'");
    view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
    target.llRoot = finder.castView(view, R.id.ll_root, "field 'llRoot'");
  }

  /**
   * Nulls all twelve bound fields. Click listeners already set on the views are left in place.
   */
  @Override public void reset(T target) {
    target.tvGoodsCategory = null;
    target.llGoodsCategory = null;
    target.tvGoodsType = null;
    target.llGoodsType = null;
    target.tvOrderBy = null;
    target.llOrderBy = null;
    target.tvActivityState = null;
    target.llActivityState = null;
    target.lv = null;
    target.fl = null;
    target.layoutNoOrder = null;
    target.llRoot = null;
  }
}
