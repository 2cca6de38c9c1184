/*
 * Shows a list of brands as text buttons. Each row displays the brand name. Its style is chosen by
 * comparing itemIds at the row's position with selectedId. A click hands the adapter and the
 * position to ScreenItemClickHandler. itemIds is indexed by list position, so it must be at least
 * as long as the list.
 */
package com.gardarel.zx.zhongxin.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.search.Brand;
import com.gardarel.zx.zhongxin.ui.adapter.search.OnScreenItemClickListener;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class ScreenItemAdapter extends BaseListAdapter<Brand> {
    OnScreenItemClickListener clickListener;
    int [] itemIds;//所有按钮的id
    /**
     * Starts at 1, so the item whose id is 1 is drawn as selected until this changes.
     */
    int selectedId=1;//选中按钮的id
    int defaultId=0;//默认按钮的id
    public ScreenItemAdapter(Context context, int[] itemIds, List list,OnScreenItemClickListener clickListener) {
        super(context, list);
        this.clickListener=clickListener;
        this.itemIds=itemIds;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // New rows are inflated and keep their holder in the view tag, and recycled rows read it
        // back from there.
        if(view==null){
            view = View.inflate(context, R.layout.item_screen_item,null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }
        holder.tvScreenItem.setText(list.get(position).brandname);
        int itemId=itemIds[position];
        // Both branches set the background and the text color, so a recycled row never keeps the
        // style of the item it showed before.
        if(selectedId==itemId){
            holder.tvScreenItem.setBackgroundResource(R.drawable.btn_selected_grey);
            holder.tvScreenItem.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            holder.tvScreenItem.setBackgroundResource(R.drawable.btn_selected_grey_light);
            holder.tvScreenItem.setTextColor(context.getResources().getColor(R.color.app_grey));
        }
        // A new handler is attached on every bind so that a recycled row reports its current
        // position.
        holder.tvScreenItem.setOnClickListener(new ScreenItemClickHandler(this,position));
        return view;
    }

    static class ViewHolder {
        @InjectView(R.id.tv_screen_item)
        TextView tvScreenItem;
        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
