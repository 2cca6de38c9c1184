package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;
import android.widget.AdapterView;

/**
 * Applies the offer picked from the shop's offer list (the first row takes the offer off) and
 * closes the list.
 */
class FavorableItemClickListener implements AdapterView.OnItemClickListener {
    private final OrderConfirmActivity activity;

    FavorableItemClickListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.applyShopFavorableOrFree(position);
        activity.popupDialog.dismiss();
    }
}
