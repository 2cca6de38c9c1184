package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;
import android.widget.AdapterView;

/**
 * Answers whether to use the shop's offer: the first row ("不使用店铺优惠") takes it off, the
 * second applies the shop's first rule; the totals are worked out again and the choice closes.
 */
class FavorableUseItemClickListener implements AdapterView.OnItemClickListener {
    private final OrderConfirmActivity activity;

    FavorableUseItemClickListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            activity.resetFavorable();
        } else {
            activity.applyShopFavorable(position);
        }
        activity.updatePriceTotals();
        activity.popupDialog.dismiss();
    }
}
