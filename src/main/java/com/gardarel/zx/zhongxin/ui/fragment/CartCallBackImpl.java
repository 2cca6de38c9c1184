package com.gardarel.zx.zhongxin.ui.fragment;

import android.text.TextUtils;

import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.gardarel.zx.zhongxin.entity.cart.Goods;
import com.gardarel.zx.zhongxin.http.cart.CallBackListener;

import java.util.List;

/**
 * Sums the checked goods of CartFragment into its summary bar; checkout is enabled while any
 * goods is checked.
 */
class CartCallBackImpl implements CallBackListener {
    private final CartFragment fragment;

    CartCallBackImpl(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void checkedChanged() {
        List<Goods> checked = fragment.getCheckedGoods();
        if (checked.isEmpty()) {
            fragment.resetSummary();
            return;
        }
        double amount = 0;
        for (Goods goods : checked) {
            if (!TextUtils.isEmpty(goods.goodSalePrice) && !TextUtils.isEmpty(goods.goodsNum)) {
                amount += Double.parseDouble(goods.goodSalePrice) * Integer.parseInt(goods.goodsNum);
            }
        }
        fragment.tvAmount.setText("￥" + PriceFormatter.format(amount));
        fragment.tvTopay.setEnabled(true);
    }
}
