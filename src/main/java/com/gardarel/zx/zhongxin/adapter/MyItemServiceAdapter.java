/*
 * Same as the common item adapter, but the decoration spaces four items per row instead of three.
 * It binds MyItem.Item and the current User to the shared common layout and sends row taps to the
 * item click callback. The gap comes from a quarter of the screen width after margins.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterMyItemCommonBinding;
import com.gardarel.zx.zhongxin.model.MyItem;
import com.gardarel.zx.zhongxin.model.User;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class MyItemServiceAdapter extends BindingRecAdapter<MyItem.Item, XViewHolder<AdapterMyItemCommonBinding>> {
    public MyItemServiceAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_my_item_common;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterMyItemCommonBinding> holder, int position) {
        MyItem.Item item = data.get(position);
        holder.mViewDataBinding.setData(item);
        // User.read() is called on every bind, so each row reflects the user at bind time.
        holder.mViewDataBinding.setUser(User.read());
        holder.mViewDataBinding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            getRecItemClick().onItemClick(position, item, position, holder);
        });
    }

    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public ItemDecoration() {
            // At 1080px and density 3 the gap is (1080 - 60) / 4 - 210 = 45px.
            this.space = ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20)) / 4) - SizeUtils.dp2px(70);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Halves use integer division, so a 45px gap gives 22px at the row ends and a full
            // 45px between items.
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = space / 2;
            }
            if (parent.getChildLayoutPosition(view) == 3) {
                outRect.right = space / 2;
            } else {
                outRect.right = space;
            }
        }
    }
}
