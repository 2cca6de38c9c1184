package com.gardarel.zx.zhongxin.ui.adapter.cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.widget.listview.ScrollViewInsideListView;

/**
 * Holds the shop row's views; one instance per inflated item_cart row, kept in the view tag.
 */
class CartAdapter$ViewHolder {
    @InjectView(R.id.iv_background)
    ImageView ivBackground;
    @InjectView(R.id.cb_operation)
    CheckBox cbOperation;
    @InjectView(R.id.tv_shop_name)
    TextView tvShopName;
    @InjectView(R.id.lv_goods)
    ScrollViewInsideListView lvGoods;

    /**
     * Injection runs in the constructor, so fields are set as soon as the holder exists.
     */
    CartAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
