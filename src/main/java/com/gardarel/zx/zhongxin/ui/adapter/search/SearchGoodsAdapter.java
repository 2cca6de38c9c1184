/*
 * Renders goods search results as list rows, picking staff or mall pricing from the user type
 * given at construction. getView either reuses a recycled row through the ViewHolder kept in its
 * tag or inflates item_search_goods_list and tags it with a new holder. It then fills the name,
 * price, old price, image and monthly sales from the SearchGoods at that position, using the list
 * and context inherited from BaseListAdapter.
 */
package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.gardarel.zx.zhongxin.entity.search.SearchGoods;
import com.gardarel.zx.zhongxin.util.ImageUrlUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class SearchGoodsAdapter extends BaseListAdapter<SearchGoods> {

    /**
     * Compared with "1" to choose staff pricing and the VIP icon; any other value, null included,
     * gets mall pricing.
     */
    private String userType;

    public SearchGoodsAdapter(Context context, List<SearchGoods> data,String userType) {
        super(context, data);
        this.userType = userType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder ;
        // When there is no recycled row, a new row and holder are made. Otherwise the holder saved
        // in the tag is reused, which skips the view lookups.
        if(convertView == null){
            convertView = ((LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_search_goods_list,parent,false);
            holder = new ViewHolder(this, convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        SearchGoods goodsInfo = list.get(position);

        if (!TextUtils.isEmpty(goodsInfo.title)) {
            holder.tvGoodsName.setText(goodsInfo.title);
        }

        // Staff pricing needs both a non-empty staffprice and userType "1". For example,
        // staffprice "88" with userType "1" shows ¥ plus PriceFormatter's rendering of 88 and
        // shows the VIP icon. The same item with userType "0" shows the mall price and hides the
        // icon and the old-price view.
        if (!TextUtils.isEmpty(goodsInfo.staffprice) && "1".equals(userType)) {
            holder.tvGoodsPrice.setVisibility(View.VISIBLE);
            holder.ivVip.setVisibility(View.VISIBLE);
            holder.tvGoodsPrice.setText("¥"+PriceFormatter.format(goodsInfo.staffprice));
        } else {
            holder.tvGoodsPrice.setText("¥"+ PriceFormatter.format(goodsInfo.mallprice));
            holder.ivVip.setVisibility(View.GONE);
            holder.tvOldPrice.setVisibility(View.GONE);
        }

        // For userType "1", the mall price goes into the old-price view with the strike-through
        // paint flag. For other users it is written there without the flag.
        if (!TextUtils.isEmpty(goodsInfo.mallprice)&&"1".equals(userType)) {
            holder.tvOldPrice.setText("¥"+PriceFormatter.format(goodsInfo.mallprice));
            holder.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else if(!TextUtils.isEmpty(goodsInfo.mallprice)){
            holder.tvOldPrice.setText("¥"+PriceFormatter.format(goodsInfo.mallprice));
        }

        // The image URL gets a 200 by 200 query from ImageUrlUtil and is loaded by Universal Image
        // Loader into ivGoods.
        if (!TextUtils.isEmpty(goodsInfo.pic01)) {
            ImageLoader.getInstance().displayImage(ImageUrlUtil.buildUrl("?w=200&h=200",goodsInfo.pic01), holder.ivGoods);
        }

        if (!TextUtils.isEmpty(goodsInfo.totalsales)) {
            holder.tvMonthCount.setText("月销量:"+goodsInfo.totalsales);
        }



        return convertView;
    }

    static class ViewHolder {
        @InjectView(R.id.iv_goods) ImageView ivGoods;
        @InjectView(R.id.tv_goods_name) TextView tvGoodsName;
        @InjectView(R.id.tv_goods_price) TextView tvGoodsPrice;
        @InjectView(R.id.tv_is_vip) TextView tvIsVip;
        @InjectView(R.id.tv_old_price) TextView tvOldPrice;
        @InjectView(R.id.tv_month_count) TextView tvMonthCount;
        @InjectView(R.id.tv_total_reputation) TextView tvTotalReputation;
        @InjectView(R.id.tv_good_reputation) TextView tvGoodReputation;
        @InjectView(R.id.iv_vip) ImageView ivVip;
        final SearchGoodsAdapter adapter;

        public ViewHolder(SearchGoodsAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.inject(this, view);
        }
    }
}
