/*
 * Lists collected shops from MyCollection items, showing each shop's logo, name, business area and
 * count. getView inflates item_collect_shop only when no recycled row is given, and otherwise
 * reuses the ViewHolder stored in the row's tag. These four views are written on every bind, to
 * empty text or a null image URI when the field is empty, so a recycled row carries none of them
 * over from the previous shop.
 */
package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.mine.MyCollection;
import com.gardarel.zx.zhongxin.util.ImageUrlUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class CollecitonShopAdapter extends com.gardarel.mobile.base.BaseListAdapter<MyCollection> {


    public CollecitonShopAdapter(Context context, List<MyCollection> datas) {
        super(context, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
           ViewHolder collecitonShopViewHolder;
           if(convertView==null){
               LayoutInflater layoutInflater= (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
               convertView=layoutInflater.inflate(R.layout.item_collect_shop,parent,false);
               collecitonShopViewHolder =new ViewHolder(this,convertView);
               convertView.setTag(collecitonShopViewHolder);
           }else{
               collecitonShopViewHolder= (ViewHolder) convertView.getTag();
           }

        MyCollection myCollection = list.get(position);
        if(!TextUtils.isEmpty(myCollection.shopname)){
            collecitonShopViewHolder.tvName.setText(myCollection.shopname);
        }else{
            collecitonShopViewHolder.tvName.setText("");
        }
        // A non-empty logo becomes a full image URL through ImageUrlUtil.getImageUrl with an empty
        // first argument. An empty logo still calls displayImage, with null, so the loader cancels
        // any load pending for that view instead of leaving it untouched.
        if(!TextUtils.isEmpty(myCollection.logo)){
            ImageLoader.getInstance().displayImage(ImageUrlUtil.getImageUrl("", list.get(position).logo), collecitonShopViewHolder.ivMyshop);
        }else{
            ImageLoader.getInstance().displayImage(null, collecitonShopViewHolder.ivMyshop);
        }
        if(!TextUtils.isEmpty(myCollection.businessarea)){
            collecitonShopViewHolder.tvMian.setText(""+myCollection.businessarea);
        }else{
            collecitonShopViewHolder.tvMian.setText("");
        }
        // The isEmpty check keeps a null count from showing as the text "null"; it shows empty
        // text instead.
        if(!TextUtils.isEmpty(myCollection.count )){
            collecitonShopViewHolder.tvCount.setText(""+myCollection.count);
        }else{
            collecitonShopViewHolder.tvCount.setText("");
        }


           return convertView;
    }

    /**
     * tvLevel is bound here, but getView never writes to it, so it shows whatever the layout sets.
     */
    static class ViewHolder {
        final CollecitonShopAdapter adapter;

        @InjectView(R.id.iv_myshop)
        ImageView ivMyshop;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_mian)
        TextView tvMian;
        @InjectView(R.id.tv_level)
        TextView tvLevel;
        @InjectView(R.id.tv_count)
        TextView tvCount;
        public ViewHolder(CollecitonShopAdapter adapter, View convertView) {
            this.adapter = adapter;
            ButterKnife.inject(this, convertView);
        }
    }
}
