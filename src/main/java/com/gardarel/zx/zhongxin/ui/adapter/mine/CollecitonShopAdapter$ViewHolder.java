package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

class CollecitonShopAdapter$ViewHolder {
    final CollecitonShopAdapter adapter;

    @InjectView(R.id.iv_myshop)
    ImageView ivMyshop;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.tv_mian)
    TextView tvMian;
    @InjectView(R.id.tv_level)
    TextView tvLevel;
    @InjectView(R.id.tv_count)
    TextView tvCount;
    public CollecitonShopAdapter$ViewHolder(CollecitonShopAdapter adapter, View convertView) {
        this.adapter = adapter;
        ButterKnife.inject(this, convertView);
    }
}
