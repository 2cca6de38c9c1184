package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

/**
 * Row holder cached in the row view's tag, so the id lookup runs once per inflated row and not
 * once per bind.
 */
class PopRefundAdapter$ViewHolder {

    @InjectView(R.id.tv_name)
    TextView tvName;

    final PopRefundAdapter adapter;

    PopRefundAdapter$ViewHolder(PopRefundAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
