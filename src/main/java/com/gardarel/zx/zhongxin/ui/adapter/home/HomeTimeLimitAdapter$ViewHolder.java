package com.gardarel.zx.zhongxin.ui.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

class HomeTimeLimitAdapter$ViewHolder {
    final HomeTimeLimitAdapter adapter;

    @InjectView(R.id.tv_name) TextView tvName;
    @InjectView(R.id.iv) ImageView iv;
    @InjectView(R.id.tv_goods_price) TextView tvGoodsPrice;
    @InjectView(R.id.tv_old_price) TextView tvOldPrice;
    @InjectView(R.id.rl) RelativeLayout rl;

    public HomeTimeLimitAdapter$ViewHolder(HomeTimeLimitAdapter adapter, View convertView) {
        this.adapter = adapter;
        ButterKnife.inject(this, convertView);
    }

}
