package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

class DialogPostFeeAdapter$ViewHolder {
  /**
   * Filled by ButterKnife.inject in the constructor; null until then.
   */
  @InjectView(R.id.tv_name) TextView tvName;
  final DialogPostFeeAdapter adapter;

  DialogPostFeeAdapter$ViewHolder(DialogPostFeeAdapter adapter, View view) {
    this.adapter = adapter;
    // Must run before getView reads tvName, which it does straight after building the holder.
    ButterKnife.inject(this, view);
  }
}
