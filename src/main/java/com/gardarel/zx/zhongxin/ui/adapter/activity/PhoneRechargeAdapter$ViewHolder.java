package com.gardarel.zx.zhongxin.ui.adapter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

/**
 * Caches the row's views so getView skips repeated lookups on recycled rows.
 */
class PhoneRechargeAdapter$ViewHolder {
    @InjectView(R.id.tv_tag)
    TextView tvTag;
    @InjectView(R.id.ll_tag)
    LinearLayout llTag;
    @InjectView(R.id.tv_privce)
    TextView tvPrice;
    final PhoneRechargeAdapter adapter;

    /**
     * Views are injected at construction, so the holder is usable only after the row layout is
     * inflated.
     */
    public PhoneRechargeAdapter$ViewHolder(PhoneRechargeAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
