package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

/**
 * Holds the five text views of one offer row; it is created once per inflated row and reused from
 * the tag.
 */
class PopWindowFavorableAdapter$ViewHolder {

    @InjectView(R.id.tv_name)
    TextView tvName;

    @InjectView(R.id.tv_city)
    TextView tvCity;

    @InjectView(R.id.tv_condition)
    TextView tvCondition;

    @InjectView(R.id.tv_discountprice)
    TextView tvDiscountprice;

    @InjectView(R.id.tv_gift)
    TextView tvGift;

    final PopWindowFavorableAdapter adapter;

    PopWindowFavorableAdapter$ViewHolder(PopWindowFavorableAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
