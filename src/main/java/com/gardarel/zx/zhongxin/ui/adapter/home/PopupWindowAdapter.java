/*
 * Lists GoodsType entries as single-line text rows, each showing the entry's goodsTypeName.
 * getView inflates item_simple_text with the inherited inflater only when no recycled row is
 * supplied. It keeps the ButterKnife-bound holder in the row's tag, so later binds skip the view
 * lookup.
 */
package com.gardarel.zx.zhongxin.ui.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.home.GoodsType;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class PopupWindowAdapter extends BaseListAdapter<GoodsType> {

    public PopupWindowAdapter(Context context, List<GoodsType> datas) {
        super(context, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
       ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_simple_text, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        GoodsType goodType = list.get(position);

        // The text is set on every bind, so a recycled row never keeps the previous entry's name.
        holder.tvText.setText(goodType.goodsTypeName);

        return convertView;
    }

    static class ViewHolder {
        @InjectView(R.id.tv_text)
        TextView tvText;

        ViewHolder(View convertView) {
            ButterKnife.inject(this, convertView);
        }
    }
}
