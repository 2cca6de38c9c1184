/*
 * Shows a list of gift entries in a ListView row layout. Each row gets a remote picture, the gift
 * name and the gift count. getView reuses recycled rows through a ViewHolder stored in the view's
 * tag and then fills it in initializeViews. setList swaps the whole backing list and asks the list
 * to redraw.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.GiftListEntity;
import com.gardarel.zx.zhongxin.utils.StringEmptyUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class LvItemActivityGiftListAdapter extends BaseAdapter {

    /**
     * Backing list. It is held by reference rather than copied, so getCount and getItem always
     * reflect whatever list was passed last.
     */
    private List<GiftListEntity> mDatas;
    private Context context;
    private LayoutInflater layoutInflater;
    private String mShopId;

    public LvItemActivityGiftListAdapter(Context context, List<GiftListEntity> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    /**
     * Replaces the list reference and triggers notifyDataSetChanged so the ListView queries
     * getCount and getView again.
     */
    public void setList(List<GiftListEntity> dataBeen) {
        mDatas = dataBeen;
        notifyDataSetChanged();
    }

    @Override
    public GiftListEntity getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows have no stable ids, so the position is used as the id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when the ListView has no recycled view to offer. Its
        // ViewHolder is stored in the tag, so later reuse skips the findViewById lookups.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.lv_item_gift, null);
            ViewHolder holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        GiftListEntity mDatas = getItem(position);
        // Every row, new or recycled, is refilled here. A reused view would otherwise still show
        // the previous gift.
        initializeViews(mDatas, (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(GiftListEntity mDatas, final ViewHolder holder) {

        // The picture URL is the fixed host prefix followed by the entity's picture path. The
        // placeholder shows while loading, and centerCrop fills the ImageView.
        Glide.with(context).load("https://images.store.example/" + mDatas.getGiftProductPic())
                .placeholder(R.mipmap.icon_no_img_nine)
                .centerCrop()
                .into(holder.mItemImgvPic);
        if (!StringEmptyUtil.isEmpty(mDatas.getGiftProductName())) {
            holder.mItemTvGoodsName.setText(mDatas.getGiftProductName());
        }
        // The count is shown with an "X" prefix, so a count of 3 displays as "X3".
        holder.mItemTvAddCar.setText("X" + mDatas.getActGiftsNum());
    }

    /**
     * Caches the child views of one inflated lv_item_gift row. Only the picture, name and count
     * views are written by initializeViews.
     */
    protected class ViewHolder {
        private LinearLayout mLlShopcar;
        private RelativeLayout mLlShopItem;
        private LinearLayout mIdFront;
        private ImageView mItemImgvPic;
        private TextView mItemTvGoodsName;
        private TextView mItemTvPrice;
        private TextView mItemTvAddCar;

        public ViewHolder(View convertView) {
            mLlShopcar = (LinearLayout) convertView.findViewById(R.id.ll_shopcar);
            mLlShopItem = (RelativeLayout) convertView.findViewById(R.id.ll_shop_item);
            mIdFront = (LinearLayout) convertView.findViewById(R.id.id_front);
            mItemImgvPic = (ImageView) convertView.findViewById(R.id.item_imgv_pic);
            mItemTvGoodsName = (TextView) convertView.findViewById(R.id.item_tv_goods_name);
            mItemTvPrice = (TextView) convertView.findViewById(R.id.item_tv_price);
            mItemTvAddCar = (TextView) convertView.findViewById(R.id.item_tv_add_car);
        }
    }
}
