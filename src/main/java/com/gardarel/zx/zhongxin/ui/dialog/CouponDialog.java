/*
 * Shows a list of coupons in a 400 dp high bottom dialog built by the BottomFragmentDialog chain
 * that init configures and shows. The callback passed to viewListener casts the binding, creates
 * the adapter, fills it with the given list and sets item clicks to the caller's callback. refresh
 * swaps the data only while that adapter exists, and onDismiss clears it, so a refresh before the
 * view is built or after dismissal is ignored.
 */
package com.gardarel.zx.zhongxin.ui.dialog;

import android.content.DialogInterface;

import cn.droidlover.xdroidmvp.base.XViewHolder;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.GoodsCouponAdt;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsCouponBinding;
import com.gardarel.zx.zhongxin.databinding.DialogGoodsCouponBinding;
import com.gardarel.zx.zhongxin.model.Coupon;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

public class CouponDialog extends BottomFragmentDialog {

    private GoodsCouponAdt goodsCouponAdt;

    public void init(RecyclerItemCallback<Coupon, XViewHolder<AdapterGoodsCouponBinding>> itemCallback, List<Coupon> couponList) {
        //init//
        height(SizeUtils.dp2px(400))
                .viewListener((binding, bBottomFragmentDialog) -> {
                    // The cast depends on the layout set below being dialog_goods_coupon.
                    DialogGoodsCouponBinding b = (DialogGoodsCouponBinding) binding;

                    //adapter//
                    goodsCouponAdt = new GoodsCouponAdt(context());
                    // The list captured from init is the initial data; later changes go through
                    // refresh.
                    goodsCouponAdt.setData(couponList);
                    b.couponContainer.setAdapter(goodsCouponAdt);
                    b.couponContainer.verticalLayoutManager(context());
                    b.couponContainer.addItemDecoration(new GoodsCouponAdt.ItemDecoration());
                    b.couponContainer.noDivider();

                    goodsCouponAdt.setRecItemClick(itemCallback);
                })
                .layout(R.layout.dialog_goods_coupon).show();
    }

    public void refresh(List<Coupon> couponList){
        // Null until the view callback runs and again after onDismiss.
        if (goodsCouponAdt!=null){
            goodsCouponAdt.setData(couponList);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Dropping the adapter here makes later refresh calls no-ops.
        goodsCouponAdt = null;
    }
}
