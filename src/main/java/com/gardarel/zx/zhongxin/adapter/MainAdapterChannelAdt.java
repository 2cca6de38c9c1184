/*
 * Binds home-page channel entries into data-bound grid cells. Its ItemDecoration spaces the cells
 * in the four-column grid that MainAdt.bindChannel sets up.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterMainAdapterChannelBinding;
import com.gardarel.zx.zhongxin.model.MainPageModel;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

/*首页  频道集合*/
public class MainAdapterChannelAdt extends BindingRecAdapter<MainPageModel.Channel, XViewHolder<AdapterMainAdapterChannelBinding>> {

    /**
     * Computed once, when the class loads, from the screen width at that moment. It is the width
     * left after four 40dp cells and two 10dp margins. For example, at 1080px width and density 3:
     * 1080 − 120·4 − 30·2 = 540.
     */
    private static int SPAN = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40) * 4 - SizeUtils.dp2px(10) * 2;

    public MainAdapterChannelAdt(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_main_adapter_channel;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterMainAdapterChannelBinding> holder, int position) {
        MainPageModel.Channel channel = data.get(position);
        holder.mViewDataBinding.setVariable(2, channel);
        holder.mViewDataBinding.executePendingBindings();


    }

    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            System.out.println("getChildAdapterPosition---------------------"+parent.getChildAdapterPosition(view));
            // Every cell gets an 8dp top offset and a right offset of one fifth of SPAN. With the
            // 540px example above, that is 108px.
            outRect.top = SizeUtils.dp2px(8);
            outRect.right = SPAN / 5;
        }
    }
}
