/*
 * Binds goods rows for a list that mixes two row layouts, looked up by view type 1 (gift) and 2
 * (inventory) in getHolderLayouts. Each row receives its goods object and position through binding
 * variables. Non-gift rows also receive a flag telling the layout whether the row starts a new
 * shop group.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.util.SparseIntArray;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;
import com.google.common.base.Objects;

/**
 * <Pre>
 * 商品库存适配器
 */
public class GoodsInventoryAdt extends BindingMultiRecAdapter {
    public GoodsInventoryAdt(Context context) {
        super(context);
    }
    @Override
    public void onBindViewHolder(XViewHolder holder, int position) {
        Goods data = (Goods) this.data.get(position);
        // 2: data, 24: position, 11: 是否显示店铺名
        holder.mViewDataBinding.setVariable(2,data);
        holder.mViewDataBinding.setVariable(24,position);
        // Only rows whose isGift value is 0 get the shop-group flag; gift rows skip it.
        if (data.isGift().intValue() == 0) {

            // True for the first row, or when the previous row's shop id differs; shops A, A, B
            // give true, false, true.
            holder.mViewDataBinding.setVariable(11,position == 0 || !Objects.equal(data.shop().shopId(),
                    ((Goods) (getDataSource().get(position - 1))).shop().shopId()));
        }
        holder.mViewDataBinding.executePendingBindings();
    }

    @Override
    protected SparseIntArray getHolderLayouts() {
        SparseIntArray entries = new SparseIntArray();
        entries.put(1, R.layout.adapter_goods_gift);
        entries.put(2, R.layout.adapter_goods_inventory);
        return entries;
    }
}
