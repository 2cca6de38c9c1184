package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

class DialogAddressAdapter$ViewHolder {
  /**
   * These three views are filled by ButterKnife.inject in the constructor and stay null before it
   * runs.
   */
  @InjectView(R.id.tv_name) TextView tvName;
  @InjectView(R.id.tv_phone) TextView tvPhone;
  @InjectView(R.id.iv_right) ImageView ivRight;
  final DialogAddressAdapter adapter;

  DialogAddressAdapter$ViewHolder(DialogAddressAdapter adapter, View view) {
    this.adapter = adapter;
    // Must run before getView sets the name, phone and icon on this holder.
    ButterKnife.inject(this, view);
  }
}
