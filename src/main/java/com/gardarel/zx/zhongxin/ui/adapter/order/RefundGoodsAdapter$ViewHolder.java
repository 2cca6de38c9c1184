package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

/**
 * Holds the views of one goods row, bound once when the row is inflated.
 */
class RefundGoodsAdapter$ViewHolder {

    @InjectView(R.id.iv_logo)
    ImageView ivLogo;

    @InjectView(R.id.tv_title)
    TextView tvTitle;

    @InjectView(R.id.tv_money)
    TextView tvMoney;

    @InjectView(R.id.tv_count)
    TextView tvCount;

    RefundGoodsAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
