package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

class HeadManuAdapter$ViewHolder {
  /**
   * Filled by ButterKnife.inject in the constructor; unlike the other holders this one keeps no
   * adapter reference.
   */
  @InjectView(R.id.tv_manu) TextView tvManu;

  HeadManuAdapter$ViewHolder(View view) {
    ButterKnife.inject(this, view);
  }
}
