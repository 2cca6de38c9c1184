/*
 * Binds each Coupon of the inherited data list into an AdapterRegistCouponBinding row from
 * adapter_regist_coupon, and supplies a decoration that spaces the rows apart.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterRegistCouponBinding;
import com.gardarel.zx.zhongxin.model.Coupon;
import com.blankj.utilcode.util.SizeUtils;

public class RegistCouponAdt extends BindingRecAdapter<Coupon,XViewHolder<AdapterRegistCouponBinding>> {

    public RegistCouponAdt(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_regist_coupon;
    }

    @Override
    public void onBindViewHolder(final XViewHolder<AdapterRegistCouponBinding> holder, final int position) {
        holder.mViewDataBinding.setData(data.get(position));
        // Applies the binding at once rather than on the next frame, so a recycled row never
        // briefly shows the previous coupon.
        holder.mViewDataBinding.executePendingBindings();
    }

    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Adds 10 dp, converted to pixels, below every item, the last one included.
            outRect.bottom = SizeUtils.dp2px(10);
        }
    }



}
