/*
 * Renders shop search results as rows built from the item_cate_list layout. getView reuses the
 * row's tagged ViewHolder or inflates a new row with one. It then reads the ShopInfo at that
 * position and fills the name, sales, logo, main business and a percentage derived from rank, each
 * only when its source string is non-empty.
 */
package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.gardarel.zx.zhongxin.entity.search.ShopInfo;
import com.gardarel.zx.zhongxin.util.ImageUrlUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class SearchShopAdapter extends BaseListAdapter<ShopInfo> {

    public SearchShopAdapter(Context context, List<ShopInfo> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder ;
        if(convertView == null){
            convertView = ((LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_cate_list,parent,false);
            holder = new ViewHolder(this, convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        if (!TextUtils.isEmpty(list.get(position).shopname)) {
            holder.tvName.setText(list.get(position).shopname);
        }

        if (!TextUtils.isEmpty(list.get(position).monthsales)) {
            holder.tvSales.setText("销量"+list.get(position).totalsales);
        }
        // As in the goods adapters, the logo URL gets the 200 by 200 query before Universal Image
        // Loader loads it into ivShoppic.
        if (!TextUtils.isEmpty(list.get(position).logo)) {
            ImageLoader.getInstance().displayImage(ImageUrlUtil.buildUrl("?w=200&h=200", list.get(position).logo), holder.ivShoppic);
        }
        if (!TextUtils.isEmpty(list.get(position).businessarea)) {
            holder.tvMianBusiness.setText("主营 :"+list.get(position).businessarea);
        }
        // rank is passed through PriceFormatter, parsed as a double, multiplied by 100 and
        // truncated by the int cast. For example, a formatted value of 0.956 gives 95.6, which is
        // shown as 95%. A formatted string that Double.parseDouble cannot parse throws
        // NumberFormatException.
        if (!TextUtils.isEmpty(list.get(position).rank)) {
            holder.tvGoods.setText((int)(Double.parseDouble(PriceFormatter.format(list.get(position).rank)) *100) + "%");
        }
        return convertView;
    }

    /**
     * Caches the six bound views of a shop row. It is stored in the row's tag, so recycled rows
     * skip the lookups.
     */
    static class ViewHolder {
        @InjectView(R.id.iv_shoppic) ImageView ivShoppic;
        @InjectView(R.id.tv_name) TextView tvName;
        @InjectView(R.id.tv_good) TextView tvGood;
        @InjectView(R.id.tv_sales) TextView tvSales;
        @InjectView(R.id.tv_mian_business) TextView tvMianBusiness;
        @InjectView(R.id.tv_goods) TextView tvGoods;
        final SearchShopAdapter adapter;

        public ViewHolder(SearchShopAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.inject(this, view);
        }
    }
}
