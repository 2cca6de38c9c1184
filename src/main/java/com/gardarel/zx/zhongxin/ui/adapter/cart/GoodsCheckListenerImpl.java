package com.gardarel.zx.zhongxin.ui.adapter.cart;

import android.text.TextUtils;

import com.gardarel.zx.zhongxin.entity.cart.Goods;
import com.gardarel.zx.zhongxin.entity.cart.ShopEntity;
import com.gardarel.zx.zhongxin.http.cart.GoodsCheckListener;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Follows the goods checkboxes of one shop row of CartAdapter: the shop's checkbox and checked
 * totals follow its goods, and while any of its goods is checked the other shops cannot be chosen.
 */
class GoodsCheckListenerImpl implements GoodsCheckListener {
    private final CartAdapter adapter;
    private final int shopPosition;
    private final List<Goods> goodsList;
    private final CartAdapter.ViewHolder holder;

    GoodsCheckListenerImpl(CartAdapter adapter, int shopPosition, List<Goods> goodsList, CartAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.shopPosition = shopPosition;
        this.goodsList = goodsList;
        this.holder = holder;
    }

    @Override
    public void letAllChecked(int position) {
        adapter.getItem(position).isAllchecked = true;
        holder.cbOperation.setChecked(true);
    }

    @Override
    public void letAllNotChecked(int position) {
        adapter.getItem(position).isAllchecked = false;
        holder.cbOperation.setChecked(false);
    }

    @Override
    public void goodsCheckedChanged(LinkedHashMap<Integer, Boolean> mInnerStatesCache, int position) {
        ShopEntity shop = adapter.getItem(shopPosition);
        shop.checkedTotalAmount = 0;
        shop.checkedTotalCount = 0;
        for (Goods goods : goodsList) {
            if (goods.isChecked && !TextUtils.isEmpty(goods.goodSalePrice) && !TextUtils.isEmpty(goods.goodsNum)) {
                shop.checkedTotalCount += Integer.parseInt(goods.goodsNum);
                shop.checkedTotalAmount += Double.parseDouble(goods.goodSalePrice) * Integer.parseInt(goods.goodsNum);
            }
        }
        if (mInnerStatesCache.containsValue(false)) {
            letAllNotChecked(shopPosition);
        } else {
            letAllChecked(shopPosition);
        }
        if (mInnerStatesCache.containsValue(true)) {
            hideOthers(shopPosition);
        } else {
            displayOhters();
        }
        adapter.notifyDataSetChanged();
        adapter.checkboxCallBackListener.outerCheckedChanged(mInnerStatesCache, shopPosition);
    }

    @Override
    public void hideOthers(int position) {
        adapter.otherHide = true;
        adapter.singlePosition = position;
    }

    @Override
    public void displayOhters() {
        adapter.otherHide = false;
        adapter.singlePosition = -1;
    }
}
