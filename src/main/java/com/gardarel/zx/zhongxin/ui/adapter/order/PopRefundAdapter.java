/*
 * Shows a list of plain strings as rows of a pop-up list, each row a single text view filled from
 * the string at that position. getView inflates a row only when no recycled view is passed in. It
 * keeps the row's ViewHolder in the view's tag, so the lookups by id run once per inflated row and
 * later bindings only read the tag.
 */
package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class PopRefundAdapter extends BaseListAdapter<String>{

    public PopRefundAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if(convertView == null) {
            final LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with attachToRoot false lets parent supply the layout parameters while the
            // list itself decides when to add the row.
            convertView = inflater.inflate(R.layout.item_popwindow_invoice_listview, parent, false);
            holder = new ViewHolder(this, convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        if(!TextUtils.isEmpty(list.get(position))){
            holder.tvName.setText(list.get(position));
        }

        return convertView;
    }

    /**
     * Caches the row's text view, which ButterKnife.inject fills from the row view through the
     * matching injector class, and keeps the adapter it was created for.
     */
    static class ViewHolder {

        @InjectView(R.id.tv_name)
        TextView tvName;

        final PopRefundAdapter adapter;

        ViewHolder(PopRefundAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.inject(this, view);
        }
    }
}
