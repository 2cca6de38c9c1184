package com.gardarel.zx.zhongxin.ui.adapter.hotel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

class HotelAdapter$ViewHolder {
    @InjectView(R.id.iv)
    ImageView iv;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.tv_des)
    TextView tvDes;




    HotelAdapter$ViewHolder(View convertView) {
        ButterKnife.inject(this, convertView);
    }
}
