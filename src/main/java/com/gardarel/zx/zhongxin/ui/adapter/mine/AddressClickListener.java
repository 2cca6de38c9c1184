package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.view.View;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.mine.OperationType;

/**
 * The taps of an address row: edit opens its form, delete asks first, the round mark makes it
 * the default address, and the address itself is handed back when the list was opened to choose
 * one for an order (mode 4097), else opened for editing.
 */
class AddressClickListener implements View.OnClickListener {
    private final AddressAdapter adapter;
    private final int position;

    AddressClickListener(AddressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toDel:
                new AddressLongClickListener(adapter, position).onLongClick(v);
                break;
            case R.id.iv_addres_state:
                adapter.setDefault(position);
                break;
            case R.id.layoutAddress:
                if (adapter.mode == 4097) {
                    adapter.listener.onAddressSelected(adapter.getItem(position));
                } else {
                    adapter.startEdit(OperationType.EDIT.getValue(), position);
                }
                break;
            default:
                adapter.startEdit(OperationType.EDIT.getValue(), position);
                break;
        }
    }
}
