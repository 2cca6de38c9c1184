package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.content.Context;
import android.text.TextUtils;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.goods.Sku;
import com.gardarel.zx.zhongxin.entity.goods.SkuEntyty;

/**
 * Shows the colour and size of the bought SKU in the row that asked for it, e.g. "颜色:红色
 * 尺码:XL". A property reads "id:valueId:name:value".
 */
class SkuCallback extends CommonHttpHandler<Sku> {
    private final OrderGoodsAdapter.ViewHolder holder;
    private final String skuId;

    SkuCallback(OrderGoodsAdapter adapter, Context context, OrderGoodsAdapter.ViewHolder holder, String skuId) {
        super(context);
        this.holder = holder;
        this.skuId = skuId;
    }

    @Override
    protected void success(Sku data) {
        if (data == null || data.list == null || data.list.isEmpty() || !skuId.equals(holder.tvDes.getTag())) {
            return;
        }
        SkuEntyty sku = data.list.get(0);
        StringBuilder text = new StringBuilder();
        appendProperty(text, sku.colorprop);
        appendProperty(text, sku.salerprop);
        holder.tvDes.setText(text.toString());
    }

    private static void appendProperty(StringBuilder text, String property) {
        if (TextUtils.isEmpty(property)) {
            return;
        }
        String[] parts = property.split(":");
        if (parts.length < 4) {
            return;
        }
        if (text.length() > 0) {
            text.append(" ");
        }
        text.append(parts[2]).append(":").append(parts[3]);
    }
}
