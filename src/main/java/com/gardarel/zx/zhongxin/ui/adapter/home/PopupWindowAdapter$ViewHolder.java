package com.gardarel.zx.zhongxin.ui.adapter.home;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

class PopupWindowAdapter$ViewHolder {
    @InjectView(R.id.tv_text)
    TextView tvText;

    PopupWindowAdapter$ViewHolder(View convertView) {
        ButterKnife.inject(this, convertView);
    }
}
