package com.gardarel.zx.zhongxin.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.gardarel.zx.zhongxin.entity.home.PhoneRecharge;

/**
 * Chooses the tapped amount in PhoneRechargeFragment and shows the price to pay for it.
 */
class MoneyItemClickListener implements AdapterView.OnItemClickListener {
    private final PhoneRechargeFragment fragment;

    MoneyItemClickListener(PhoneRechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.selectedIndex = position;
        fragment.rechargeAdapter.setSelectedPosition(position);
        fragment.rechargeAdapter.notifyDataSetChanged();
        PhoneRecharge recharge = fragment.phoneRecharges.get(position);
        String price = TextUtils.isEmpty(recharge.mallprice) ? recharge.marketprice : recharge.mallprice;
        fragment.tvPhonePayMoney.setText("￥" + PriceFormatter.format(price));
    }
}
