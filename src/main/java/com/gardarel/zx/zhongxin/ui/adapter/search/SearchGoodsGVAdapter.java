/*
 * Renders goods search results as grid cells that each show only a square product image. getView
 * reuses or inflates item_search_gv together with its tagged ViewHolder and sizes the image from
 * the screen width. It then sets a bitmap that BitmapUtil returns for pic01 and asks Universal
 * Image Loader to load the 200 by 200 image URL into the same view.
 */
package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.search.SearchGoods;
import com.gardarel.zx.zhongxin.util.DensityUtil;
import com.gardarel.zx.zhongxin.util.ImageUrlUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class SearchGoodsGVAdapter extends BaseListAdapter<SearchGoods> {

    public SearchGoodsGVAdapter(Context context, List<SearchGoods> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder ;
        if(convertView == null){
            convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_search_gv,parent,false);
            holder = new ViewHolder(this, convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        // square cell: half of the screen width minus 16dp
        int widthHeight = (DensityUtil.getScreenWidth(context) - DensityUtil.dip2px(context,16))/2;

        // The cast requires the image's parent to be a RelativeLayout. For example, with a 1080px
        // wide screen where 16dp converts to 48px, both sides become (1080 - 48) / 2 = 516px.
        // Integer division drops an odd leftover pixel.
        RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) holder.iv.getLayoutParams();
        rl.height = widthHeight;
        rl.width = widthHeight;
        holder.iv.setLayoutParams(rl);

        SearchGoods goods = list.get(position);
        Bitmap pic = com.gardarel.mobile.util.ui.BitmapUtil.getBitmap(context,goods.pic01);
        holder.iv.setImageBitmap(pic);
        ImageLoader.getInstance().displayImage(ImageUrlUtil.buildUrl("?w=200&h=200",goods.pic01), holder.iv);

        return convertView;
    }

    static class ViewHolder {
        @InjectView(R.id.iv) ImageView iv;
        final SearchGoodsGVAdapter adapter;

        public ViewHolder(SearchGoodsGVAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.inject(this, view);
        }
    }
}
