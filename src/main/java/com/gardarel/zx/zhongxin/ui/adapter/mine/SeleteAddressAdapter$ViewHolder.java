package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

/**
 * Caches the place text view of one address row together with its adapter.
 */
class SeleteAddressAdapter$ViewHolder {
    @InjectView(R.id.tv_place)
    TextView tvPlace;
    final SeleteAddressAdapter adapter;

    public SeleteAddressAdapter$ViewHolder(SeleteAddressAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
