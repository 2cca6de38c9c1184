package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

/**
 * Holds the views of one collected-goods row so getView skips repeated lookups when a row is
 * reused.
 */
class CollectionGoodsAdapter$ViewHolder {
    @InjectView(R.id.iv_mygoods)
    ImageView ivMygoods;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.tv_price)
    TextView tvPrice;
    @InjectView(R.id.tv_count)
    TextView tvCount;
    @InjectView(R.id.tv_is_vip)
    TextView tvIsVip;
    @InjectView(R.id.iv_vip)
    ImageView ivVip;
    final CollectionGoodsAdapter adapter;

    /**
     * Views are bound at construction, so the holder is usable as soon as it is made.
     */
    public CollectionGoodsAdapter$ViewHolder(CollectionGoodsAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
