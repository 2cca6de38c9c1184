/*
 * Lists integral recharge options, each showing its title and mall price on a background. The
 * background is the selected drawable only for the row whose index equals selectedPosition. The
 * caller sets selectedPosition through setSelectedPosition, and it takes effect when rows are next
 * bound.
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
import com.gardarel.zx.zhongxin.entity.activity.IntegralList;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class IntegralRechargeAdapter extends BaseListAdapter<IntegralList> {
    /**
     * The large starting value matches no row index in any shorter list, so nothing shows as
     * selected until a position is set.
     */
    private int selectedPosition=1000000;
    public IntegralRechargeAdapter(Context context, List<IntegralList> list) {
        super(context, list);
    }
    /**
     * Only stores the index, and no row is redrawn here.
     */
    public  void setSelectedPosition(int position){
        selectedPosition=position;
    }
    @Override
    public View getView(int i,View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if(view==null){
            // The inflater comes from the context's system service, and inflating with the parent
            // but without attaching keeps the layout parameters of the row root.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.item_integral_recharge, viewGroup, false);
            holder = new ViewHolder(this, view);
            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }
        IntegralList data = list.get(i);
        // The background is set in both branches, so a recycled row loses its old selection look.
        if(selectedPosition == i ){
            holder.ll_bac.setBackgroundResource(R.drawable.integral_recharge_select);
        }else {
            holder.ll_bac.setBackgroundResource(R.drawable.integral_recharge);
        }
        // An empty title or price leaves that text view unchanged.
        if (!TextUtils.isEmpty(data.title)){
            holder.tvQuan.setText(data.title);
        }
        if (!TextUtils.isEmpty(data.mallprice)){
            holder.tvPrivce.setText(data.mallprice);
        }

        return view;
    }

    static class ViewHolder {
        @InjectView(R.id.tv_quan)
        TextView tvQuan;
        @InjectView(R.id.tv_privce)
        TextView tvPrivce;
        @InjectView(R.id.ll_bac)
        LinearLayout ll_bac;
        final IntegralRechargeAdapter adapter;
        public ViewHolder(IntegralRechargeAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.inject(this,view);
        }
    }
}
