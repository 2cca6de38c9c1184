package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

class AddressAdapter$ViewHolder {
    final AddressAdapter adapter;

    @InjectView(R.id.iv_addres_state)
    ImageView iv_addres_state;
    @InjectView(R.id.toDel)
    TextView toDel;
    @InjectView(R.id.toEdit)
    TextView toEdit;
    @InjectView(R.id.belongArea)
    TextView belongArea;
    @InjectView(R.id.name)
    TextView name;
    @InjectView(R.id.phone)
    TextView phone;
    @InjectView(R.id.postCode)
    TextView postCode;
    @InjectView(R.id.layoutAddress)
    RelativeLayout layoutAddress;
    @InjectView(R.id.setDefault)
    TextView setDefault;

    public AddressAdapter$ViewHolder(AddressAdapter adapter, View convertView) {
        this.adapter = adapter;
        ButterKnife.inject(this, convertView);
    }
}
