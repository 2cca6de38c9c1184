/*
 * Binds each String item to a row layout through data binding and offers a spacing decoration for
 * the list that shows them.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterShopBrandBinding;
import com.blankj.utilcode.util.SizeUtils;

public class ShopBrandAdt extends BindingRecAdapter<String, XViewHolder<AdapterShopBrandBinding>> {

    public ShopBrandAdt(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_shop_brand;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterShopBrandBinding> holder, int position) {
        holder.mViewDataBinding.setData(data.get(position));
        // Applying the binding at once keeps a recycled row from showing the previous string until
        // the next frame.
        holder.mViewDataBinding.executePendingBindings();

    }

    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            // Unlike ShopAdapter's decoration, every item gets a 12dp left and a 14dp top offset,
            // the first one included.
            outRect.left = SizeUtils.dp2px(12);
            outRect.top = SizeUtils.dp2px(14);

        }
    }
}
