package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

class SeleteAddressProAdapter$ViewHolder {
  /**
   * Filled by ButterKnife.inject in the constructor; null until then.
   */
  @InjectView(R.id.tv_place) TextView tvPlace;
  final SeleteAddressProAdapter adapter;

  public SeleteAddressProAdapter$ViewHolder(SeleteAddressProAdapter adapter, View view) {
    this.adapter = adapter;
    // Must run before getView reads tvPlace, which it does straight after building the holder.
    ButterKnife.inject(this, view);
  }
}
