/*
 * Adapts a list of PhoneRecharge entries into grid items, highlighting the entry at
 * selectedPosition and showing each entry's sale and market price. getView reuses a recycled item
 * view through the ViewHolder stored as its tag, then restyles it on every call so a recycled view
 * does not keep the look of its previous position. setSelectedPosition only stores the index; the
 * highlight changes when the items are next drawn.
 */
package com.gardarel.zx.zhongxin.ui.adapter.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.gardarel.zx.zhongxin.entity.home.PhoneRecharge;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class PhoneRechargeAdapter extends BaseListAdapter<PhoneRecharge> {

    /**
     * -1 matches no list index, so nothing is highlighted until a position is chosen.
     */
    public int selectedPosition = -1;

    public PhoneRechargeAdapter(Context context, List<PhoneRecharge> list) {
        super(context, list);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        PhoneRecharge phoneRecharge = list.get(position);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_gv_recharge, parent,
                    false);
            viewHolder = new ViewHolder(this, convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Both branches set the background and both text colors, because a recycled view may still
        // carry the selected style from another position.
        if (selectedPosition == position) {
            viewHolder.llTag.setBackgroundResource(R.drawable.edittext_search_bg6);
            viewHolder.tvPrice.setTextColor(context.getResources().getColor(R.color.btn_background));
            viewHolder.tvTag.setTextColor(context.getResources().getColor(R.color.btn_background));
        } else {
            viewHolder.llTag.setBackgroundResource(R.drawable.tv_phone_bac);
            viewHolder.tvPrice.setTextColor(context.getResources().getColor(R.color.color666));
            viewHolder.tvTag.setTextColor(context.getResources().getColor(R.color.about_black));
        }
        // A null or empty mallprice hides the sale price; otherwise the formatted price is wrapped
        // between 售价 and 元, and the view is made visible again in case a recycled view had hidden
        // it.
        if(TextUtils.isEmpty(phoneRecharge.mallprice)){
            viewHolder.tvPrice.setVisibility(View.GONE);
        }else{
            viewHolder.tvPrice.setVisibility(View.VISIBLE);
            viewHolder.tvPrice.setText("售价"+ PriceFormatter.format(phoneRecharge.mallprice) +"元");
        }
        if (!TextUtils.isEmpty(list.get(position).marketprice))
            viewHolder.tvTag.setText(list.get(position).marketprice+"元");
        return convertView;
    }

    static class ViewHolder {
        @InjectView(R.id.tv_tag)
        TextView tvTag;
        @InjectView(R.id.ll_tag)
        LinearLayout llTag;
        @InjectView(R.id.tv_privce)
        TextView tvPrice;
        final PhoneRechargeAdapter adapter;

        /**
         * ButterKnife.inject fills the three annotated fields through the generated ViewInjector,
         * so the view must contain all three ids.
         */
        public ViewHolder(PhoneRechargeAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.inject(this, view);
        }
    }
}
