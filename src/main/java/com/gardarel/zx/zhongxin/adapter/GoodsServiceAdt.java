/*
 * Shows goods service items, one bound row each, with no tap handling; the nested decoration puts
 * 10dp below every row.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsServiceBinding;
import com.gardarel.zx.zhongxin.model.Goods;
import com.blankj.utilcode.util.SizeUtils;

/**
 * <Pre>
 * 商品服务适配器
 */
public class GoodsServiceAdt extends BindingRecAdapter<Goods.Item, XViewHolder<AdapterGoodsServiceBinding>> {

    public GoodsServiceAdt(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterGoodsServiceBinding> holder, int position) {
        Goods.Item data = this.data.get(position);
        holder.mViewDataBinding.setData(data);
        holder.mViewDataBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_goods_service;
    }

    /**
     * The offset does not depend on the position, so every row gets the same spacing.
     */
    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = SizeUtils.dp2px(10);
        }
    }
}
