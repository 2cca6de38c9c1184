package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;
import android.view.View;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.order.OrderFrees;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the shop's offer rules (full-cut, gift, free postage). They are listed after an empty
 * first row, the "no offer" choice; the offer row shows only when the shop has rules, and no offer
 * is applied until one is picked.
 */
class FreeFavorableCallback extends CommonHttpHandler<List<OrderFrees>> {
    private final OrderConfirmActivity activity;

    FreeFavorableCallback(OrderConfirmActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(List<OrderFrees> data) {
        List<OrderFrees> favorables = new ArrayList<OrderFrees>();
        favorables.add(new OrderFrees());
        if (data != null) {
            favorables.addAll(data);
        }
        activity.favorableList = favorables;
        activity.llOrderFavorable.setVisibility(favorables.size() > 1 ? View.VISIBLE : View.GONE);
        activity.resetFavorable();
        activity.updatePriceTotals();
    }
}
