package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;

import java.util.List;

/**
 * Adapter for a popup list of plain strings, one row per entry, each shown as a single name.
 */
public class PopRefundAdapter extends BaseListAdapter<String>{

    public PopRefundAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PopRefundAdapter$ViewHolder holder = null;
        if(convertView == null) {
            final LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_popwindow_invoice_listview, parent, false);
            holder = new PopRefundAdapter$ViewHolder(this, convertView);
            convertView.setTag(holder);
        }else {
            holder = (PopRefundAdapter$ViewHolder) convertView.getTag();
        }

        // An empty or null entry skips setText, so a recycled row keeps the text of whatever entry
        // it showed before.
        if(!TextUtils.isEmpty(list.get(position))){
            holder.tvName.setText(list.get(position));
        }

        return convertView;
    }
}
