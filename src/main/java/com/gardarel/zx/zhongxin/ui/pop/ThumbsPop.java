/*
 * Full-screen pager over a list of strings, each bound into a pop_thumbs_adapter_thumb item. A
 * horizontal list with PagerSnapHelper settles on one item per swipe, and a title shows the
 * position as n/total. show switches the status bar to dark on black, and dismiss restores it.
 */
package com.gardarel.zx.zhongxin.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.BindingRecAdapter;
import com.gardarel.zx.zhongxin.databinding.PopThumbsAdapterThumbBinding;
import com.gardarel.zx.zhongxin.databinding.PopThumbsBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jaeger.library.StatusBarUtil;

import java.util.List;

public class ThumbsPop extends BasePopupWindow<PopThumbsBinding, List<String>> {


    private ThumbsPop(Activity activity, LayoutInflater inflater, List<String> thumbs) {
        super(activity, inflater, R.layout.pop_thumbs, thumbs);
        // Unlike the base class, clipping is turned back on here so the window stays within the
        // screen.
        setClippingEnabled(true);
        binding.back.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            dismiss();
        });
        // Starts at 1/total, for example 1/4 for four items; an empty list would read 1/0, but
        // show then declines to display.
        binding.title.setText(1 + "/" + thumbs.size());
        binding.thumbs.noDivider();
        binding.thumbs.horizontalLayoutManager(activity);
        BindingRecAdapter<String, XViewHolder<PopThumbsAdapterThumbBinding>> thumbAdapter = new BindingRecAdapter<String, XViewHolder<PopThumbsAdapterThumbBinding>>(activity) {
            @Override
            public void onBindViewHolder(XViewHolder<PopThumbsAdapterThumbBinding> holder, int position) {
                holder.mViewDataBinding.setData(getDataSource().get(position));
            }

            @Override
            protected int getLayoutId() {
                return R.layout.pop_thumbs_adapter_thumb;
            }
        };
        thumbAdapter.setData(thumbs);
        binding.thumbs.setAdapter(thumbAdapter);
        binding.thumbs.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Positions are zero-based, so the last visible index plus one is the page shown:
                // after snapping to index 2 of 4, the title reads 3/4.
                int position = binding.thumbs.getLastVisibleItemPosition() + 1;
                binding.title.setText(position + "/" + thumbs.size());
            }
        });

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.thumbs);
    }

    public static ThumbsPop newInstance(Activity activity, List<String> thumbs) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new ThumbsPop(activity, inflater, thumbs);
    }

    @Override
    public void show() {
        // With nothing to page through, both the popup and the status bar changes are skipped.
        if (model.size() == 0)
            return;
        super.show();
        StatusBarUtil.setDarkMode(activity);
        StatusBarUtil.setColor(activity, activity.getResources().getColor(R.color.black),0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores the translucent, light status bar after the popup closes.
        StatusBarUtil.setTranslucentForImageViewInFragment(activity, 0, null);
        StatusBarUtil.setLightMode(activity);
    }
}
