/*
 * Lists discount offers (OrderFrees) as rows of a pop-up list, using the same row layout as
 * PopRefundAdapter. For each offer, getView shows the spending condition, the amount off and the
 * gift as separate labels, and hides any label whose field is empty. It shows a fixed no-discount
 * label when both gift and condition are empty, and a postage label chosen from the free-postage
 * flag. Recycled rows keep their ViewHolder in the view tag.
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
import com.gardarel.zx.zhongxin.entity.order.OrderFrees;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class PopWindowFavorableAdapter extends BaseListAdapter<OrderFrees>{

    public PopWindowFavorableAdapter(Context context, List<OrderFrees> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if(convertView == null) {
            final LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_popwindow_invoice_listview, parent, false);
            holder = new ViewHolder(this, convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        OrderFrees free = list.get(position);
        // Each label sets both its text and its visibility, so a recycled row never shows a field
        // from an earlier offer; condition "100" displays as 满100元, while an empty or null
        // condition hides the label.
        if(!TextUtils.isEmpty(free.condition)){
            holder.tvCondition.setText("满"+free.condition+"元");
            holder.tvCondition.setVisibility(View.VISIBLE);
        }else{
            holder.tvCondition.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(free.discountprice)){
            holder.tvDiscountprice.setText("减"+free.discountprice+"元");
            holder.tvDiscountprice.setVisibility(View.VISIBLE);
        }else{
            holder.tvDiscountprice.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(free.giftname)){
            holder.tvGift.setText("送"+free.giftname);
            holder.tvGift.setVisibility(View.VISIBLE);
        }else{
            holder.tvGift.setVisibility(View.GONE);
        }

        // An offer with neither gift nor condition counts as the no-discount entry even when
        // discountprice is set; only then is tvName visible.
        if(TextUtils.isEmpty(list.get(position).giftname) && TextUtils.isEmpty(list.get(position).condition)){
            holder.tvName.setText("不使用优惠");
            holder.tvName.setVisibility(View.VISIBLE);
        }else{
            holder.tvName.setVisibility(View.GONE);
        }

        // isfreepost must equal "1" for any postage label. A non-empty notfreepostage then picks
        // the partial-region label and an empty one the plain free-postage label; any other flag
        // value, including null, hides tvCity.
        if("1".equals(list.get(position).isfreepost) && !TextUtils.isEmpty(list.get(position).notfreepostage)){
            holder.tvCity.setText("部分地区不包邮");
            holder.tvCity.setVisibility(View.VISIBLE);
        }else if("1".equals(list.get(position).isfreepost) && TextUtils.isEmpty(list.get(position).notfreepostage)){
            holder.tvCity.setText("包邮");
            holder.tvCity.setVisibility(View.VISIBLE);
        }else{
            holder.tvCity.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Caches the five row labels that ButterKnife injects from the row view, plus the owning
     * adapter.
     */
    static class ViewHolder {

        @InjectView(R.id.tv_name)
        TextView tvName;

        @InjectView(R.id.tv_city)
        TextView tvCity;

        @InjectView(R.id.tv_condition)
        TextView tvCondition;

        @InjectView(R.id.tv_discountprice)
        TextView tvDiscountprice;

        @InjectView(R.id.tv_gift)
        TextView tvGift;

        final PopWindowFavorableAdapter adapter;

        ViewHolder(PopWindowFavorableAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.inject(this, view);
        }
    }
}
