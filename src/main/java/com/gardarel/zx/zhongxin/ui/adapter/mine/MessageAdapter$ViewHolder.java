package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

/**
 * Caches the views of one message row; the constructor binds them straight away.
 */
class MessageAdapter$ViewHolder {
    @InjectView(R.id.iv_red_point)
    ImageView ivRedPoint;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.tv_time)
    TextView tvTime;
    @InjectView(R.id.tv_msg_type)
    TextView tvMsgType;
    @InjectView(R.id.iv_grey_point)
    ImageView ivGreyPoint;

    MessageAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
