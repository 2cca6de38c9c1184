/*
 * Lists staff-shop products and always adds one footer row after them, so getItemCount is the
 * product count plus one. onCreateViewHolder picks the item or footer layout from getItemViewType.
 * onBindViewHolder fills product rows with images, names and prices and opens the goods detail
 * screen on a tap. The footer text depends on the hasMore flag. The list passed in is kept and
 * changed in place, not copied.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.StaffEntity;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;
import com.gardarel.zx.zhongxin.utils.CommonUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

public class MyStaffShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_ITEM = 1;    //说明是不带有header和footer的
    public static final int TYPE_FOOTER = 2;  //说明是带有Footer的
    /**
     * This is the number of footer rows. No code here reassigns it, so it stays 1.
     */
    private int mBottomCount = 1;
    /**
     * When true, the footer shows "没有更多了~" (no more) on the phone background color. When false, it
     * is blank on white.
     */
    private boolean hasMore = false;
    private Intent intent;
    private FragmentActivity context;
    /**
     * This holds the caller's list itself. addList and setDeleteData change that same object.
     */
    private List<StaffEntity.DataBean.ProductListBean> mDataBeanList;
    private MyStaffShopAdapter.FooterViewHolder mFooter;

    public MyStaffShopAdapter(FragmentActivity context, List<StaffEntity.DataBean.ProductListBean> listBwBeen) {
        this.context = context;
        // A null list becomes an empty one, so size() is safe from the start.
        this.mDataBeanList = listBwBeen == null ? new ArrayList<>() : listBwBeen;
        notifyDataSetChanged();
    }

    public void addList(List<StaffEntity.DataBean.ProductListBean> list) {
        // This appends in place. The argument must not be null, because addAll throws on null.
        this.mDataBeanList.addAll(list);
        notifyDataSetChanged();
    }

    public void setList(List<StaffEntity.DataBean.ProductListBean> list) {
        // The old list is emptied before it is replaced. Any caller still holding that list sees
        // it cleared. The new list must not be null, because later size() calls would throw.
        this.mDataBeanList.clear();
        this.mDataBeanList = list;
        notifyDataSetChanged();
    }

    public void setDeleteData(int positon) {
        if (mDataBeanList != null) {
            // List.remove throws IndexOutOfBoundsException when the index is outside 0 to size -
            // 1.
            mDataBeanList.remove(positon);
        }
        notifyDataSetChanged();
    }

    public void hasMore(Boolean hasMore) {
        // This only stores the flag. The footer text changes the next time the footer is bound.
        this.hasMore = hasMore;
    }

    public int getContentItemCount() {
        return mDataBeanList.size();
    }

    /**
     * 是否为底部
     */
    public boolean isBottomView(final int position) {
        // Every index at or past the product count is the footer. With 3 products, positions 0 to
        // 2 are items and 3 is the footer.
        return mBottomCount != 0 && (position >= (getContentItemCount()));
    }

    @Override
    public int getItemViewType(int position) {
        int dataItemCount = getContentItemCount();

        // Only the item and footer types are produced here.
        if (mBottomCount != 0 && position >= dataItemCount) {//最后1条
            return TYPE_FOOTER;
        }


        return TYPE_ITEM;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_staff_shop, parent, false);
            return new MyStaffShopAdapter.ItemViewHolder(view);
        } else if (viewType == TYPE_FOOTER) {
            View footer_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_footer_view, parent, false);
            // This keeps a reference to the most recently created footer holder.
            mFooter = new MyStaffShopAdapter.FooterViewHolder(footer_view);
            return mFooter;
        }
        // Any other view type gets no holder.
        return null;
    }

    /**
     * The product count plus mBottomCount: 3 products give 4 rows.
     */
    @Override
    public int getItemCount() {
        /********  是否添加底部  ******/
        return getContentItemCount() + mBottomCount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof MyStaffShopAdapter.ItemViewHolder) {

            // The market price text is struck through, and the price shown next to it is the one
            // actually charged.
            if (mDataBeanList != null) {
                ((MyStaffShopAdapter.ItemViewHolder) holder).mItemTvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                // Image paths from the data are appended to a fixed host prefix. SOURCE caches the
                // original downloaded data on disk, and a placeholder shows while loading.
                Glide.with(context).load("https://oss.shop.example/" + mDataBeanList.get(position).getMasterImg()).
                        placeholder(R.mipmap.icon_null_img).
                        diskCacheStrategy(DiskCacheStrategy.SOURCE).into(((MyStaffShopAdapter.ItemViewHolder) holder).mItemImgvPic);

                Glide.with(context).load("https://oss.shop.example/" + mDataBeanList.get(position).getCountryNationalFlag()).
                        placeholder(R.mipmap.icon_null_img).
                        diskCacheStrategy(DiskCacheStrategy.SOURCE).into(((MyStaffShopAdapter.ItemViewHolder) holder).mItemImgvLogo);

                ((MyStaffShopAdapter.ItemViewHolder) holder).mItemTvCountries.setText("" + mDataBeanList.get(position).getCountryName());

                ((MyStaffShopAdapter.ItemViewHolder) holder).mItemTvBrand.setText("" + mDataBeanList.get(position).getProductBrandName());

                ((MyStaffShopAdapter.ItemViewHolder) holder).mItemTvGoodsName.setText(""+mDataBeanList.get(position).getName1());

                ((MyStaffShopAdapter.ItemViewHolder) holder).mItemTvPrice.setText("¥" + CommonUtil.toDouleTheTwo(mDataBeanList.get(position).getMarketPrice()));


                if (mDataBeanList.get(position).getIsStaffPriceUse() == 1) {
                    ((MyStaffShopAdapter.ItemViewHolder) holder).mItemTvStaffPrice.setText("¥" + CommonUtil.toDouleTheTwo(mDataBeanList.get(position).getStaffPrice()));
                } else {
                    ((MyStaffShopAdapter.ItemViewHolder) holder).mItemTvStaffPrice.setText("¥" + CommonUtil.toDouleTheTwo(mDataBeanList.get(position).getMallPcPrice()));
                }
                ((MyStaffShopAdapter.ItemViewHolder) holder).mItemImgvPic.setOnClickListener(v -> {
                    VdsAgent.lambdaOnClick(v);
                    // The lambda reads the list when tapped, not when bound, and passes the
                    // product id as a string.
                    GoodsDetailActivity.launch(context,""+mDataBeanList.get(position).getId());
                });

                ((MyStaffShopAdapter.ItemViewHolder) holder).mItemTvGoodsName.setOnClickListener(v -> {
                    VdsAgent.lambdaOnClick(v);
                    GoodsDetailActivity.launch(context,""+mDataBeanList.get(position).getId());
                });
            }
        } else if (holder instanceof MyStaffShopAdapter.FooterViewHolder) {

            // The footer uses the same TextView for both states and sets both the text and the
            // background each time.
            if (hasMore) {
                ((MyStaffShopAdapter.FooterViewHolder) holder).mItemRecycleFooter.setText("没有更多了~");
                ((MyStaffShopAdapter.FooterViewHolder) holder).mItemRecycleFooter.setBackgroundColor(context.getResources().getColor(R.color.phone_bg_color));
            } else {
                ((MyStaffShopAdapter.FooterViewHolder) holder).mItemRecycleFooter.setText("");
                ((MyStaffShopAdapter.FooterViewHolder) holder).mItemRecycleFooter.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }

    }


    /**
     * 内容view
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView mItemImgvPic;
        private ImageView mItemImgvLogo;
        private TextView mItemTvCountries;
        private TextView mItemTvBrand;
        private TextView mItemTvGoodsName;
        private LinearLayout mLlActivity;
        private TextView mItemTvAddCar;
        private TextView mItemTvMj;
        private TextView mItemTvBy;
        private TextView mItemTvStaffPrice;
        private TextView mItemTvPrice;
        private LinearLayout mLlShopcar;


        public ItemViewHolder(View itemView) {

            super(itemView);
            // Each view is looked up once per holder, so binding only sets values and does no
            // further lookups.
            mLlShopcar = (LinearLayout) itemView.findViewById(R.id.ll_shopcar);
            mItemImgvPic = (ImageView) itemView.findViewById(R.id.item_imgv_pic);
            mItemImgvLogo = (ImageView) itemView.findViewById(R.id.item_imgv_logo);
            mItemTvCountries = (TextView) itemView.findViewById(R.id.item_tv_countries);
            mItemTvBrand = (TextView) itemView.findViewById(R.id.item_tv_brand);
            mItemTvGoodsName = (TextView) itemView.findViewById(R.id.item_tv_goods_name);
            mLlActivity = (LinearLayout) itemView.findViewById(R.id.ll_activity);
            mItemTvAddCar = (TextView) itemView.findViewById(R.id.item_tv_add_car);
            mItemTvMj = (TextView) itemView.findViewById(R.id.item_tv_mj);
            mItemTvBy = (TextView) itemView.findViewById(R.id.item_tv_by);
            mItemTvStaffPrice = (TextView) itemView.findViewById(R.id.item_tv_staff_price);
            mItemTvPrice = (TextView) itemView.findViewById(R.id.item_tv_price);
        }
    }

    /**
     * 底部提示View
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        private TextView mItemRecycleFooter;

        public FooterViewHolder(View itemView) {
            super(itemView);
            // This is the single TextView in recycle_footer_view that bind fills with the
            // end-of-list text.
            mItemRecycleFooter = (TextView) itemView.findViewById(R.id.progress_item_footer);
        }

    }
}
