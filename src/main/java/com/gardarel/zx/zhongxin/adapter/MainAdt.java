/*
 * Multi-type adapter for the home page. onBindViewHolder sets each AdapterModel floor on its
 * binding. It then adjusts the floors that need runtime work: keyword labels for goods floors, and
 * computed heights for the two- and three-image floors. The static @BindingAdapter methods are
 * called by data binding from the floor layouts. They configure the nested views (banner, channel
 * grid, notice flipper, goods rows, spacer, ad carousel). The RecyclerView-based ones create and
 * decorate their inner adapter only on first bind and just swap data on later binds.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v7.widget.GridLayoutManager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import cn.droidlover.xdroidmvp.base.XViewHolder;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterMainGoodsBinding;
import com.gardarel.zx.zhongxin.kit.GlideImageLoader;
import com.gardarel.zx.zhongxin.model.AdapterModel;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.MainHolderType;
import com.gardarel.zx.zhongxin.model.MainPageModel;
import com.gardarel.zx.zhongxin.model.Thumb;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.common.collect.Lists;
import com.yarolegovich.discretescrollview.DSVOrientation;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;
import com.youth.banner.Banner;

import java.util.List;

public class MainAdt extends BindingMultiRecAdapter {

    /**
     * Height of each image in a two-column floor, for a 176:120 aspect. Integer arithmetic runs
     * left to right. At 1080px width and density 3: (1080 − 69) / 2 = 505, then 505 · 120 / 176 =
     * 344.
     */
    private final int vh2Height = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(23)) / 2 * 120 / 176;
    /**
     * Height of each image in a three-column floor, for a 117:120 aspect. At 1080px width and
     * density 3: (1080 − 78) / 3 = 334, then 334 · 120 / 117 = 342.
     */
    private final int vh3Height = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(26)) / 3 * 120 / 117;

    public MainAdt(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(XViewHolder holder, int position) {
        AdapterModel item = getDataSource().get(position);

        holder.mViewDataBinding.setVariable(2, item);

        // For a goods floor, each child of tagGroup shows the keyword with the same index. For
        // example, with three labels and two keywords, the third label is hidden.
        if (item instanceof MainPageModel.GoodsFloor) {
            AdapterMainGoodsBinding binding = (AdapterMainGoodsBinding) holder.mViewDataBinding;

            for (int i = 0; i < binding.tagGroup.getChildCount(); i++) {
                TextView label = (TextView) binding.tagGroup.getChildAt(i);
                MainPageModel.GoodsFloor gf = (MainPageModel.GoodsFloor) getDataSource().get(position);

                // A null keyword list hides every label. INVISIBLE rather than GONE keeps the
                // label's space, so the row layout stays fixed.
                if (gf.goods().keyword() != null && i < gf.goods().keyword().size()) {
                    label.setText(gf.goods().keyword().get(i));
                    label.setVisibility(View.VISIBLE);
                } else {
                    label.setVisibility(View.INVISIBLE);
                }
            }
        }

        // The heights are applied through a ConstraintSet cloned from the current root. applyTo
        // then writes them back, leaving the other constraints unchanged.
        if (item instanceof MainPageModel.VH2Floor) {
            ConstraintLayout root = (ConstraintLayout) holder.mViewDataBinding.getRoot();
            ConstraintSet set = new ConstraintSet();
            set.clone(root);
            set.constrainHeight(R.id.left, vh2Height);
            set.constrainHeight(R.id.right, vh2Height);
            set.applyTo(root);
        }

        if (item instanceof MainPageModel.VH3Floor) {
            ConstraintLayout root = (ConstraintLayout) holder.mViewDataBinding.getRoot();
            ConstraintSet set = new ConstraintSet();
            set.clone(root);
            set.constrainHeight(R.id.left, vh3Height);
            set.constrainHeight(R.id.middle, vh3Height);
            set.constrainHeight(R.id.right, vh3Height);
            set.applyTo(root);
        }

        // Pending bindings are flushed last, after the label and constraint changes, so the row is
        // complete before it is shown.
        holder.mViewDataBinding.executePendingBindings();
    }

    @Override
    protected SparseIntArray getHolderLayouts() {
        return MainHolderType.toArray();
    }

    @BindingAdapter("mainAdapterBanner")
    public static void bindBanner(Banner view, List<Thumb> data) {
        // A null list leaves the banner untouched.
        if (data == null) return;

        view.setImageLoader(new GlideImageLoader());
        // Guava's Lists.transform returns a lazy view that maps each Thumb to its thumb() value.
        // No separate list of images is built.
        view.setImages(Lists.transform(data, thumb -> thumb.thumb()));
        // The banner reports the clicked index, which is used to launch the router of the matching
        // Thumb in the same list.
        view.setOnBannerListener(i -> {
            data.get(i).router().launch();
        });
        view.start();
    }

    @BindingAdapter("mainAdapterChannel")
    public static void bindChannel(XRecyclerView view, List<MainPageModel.Channel> data) {
        // The first bind sets up a 4-column grid, the spacing decoration and the adapter. Later
        // binds only replace data, so decorations are not added again and their offsets do not
        // stack.
        if (view.getAdapter() == null) {
            view.setLayoutManager(new GridLayoutManager(view.getContext(), 4));
            view.addItemDecoration(new MainAdapterChannelAdt.ItemDecoration());
            view.noDivider();
            MainAdapterChannelAdt adt = new MainAdapterChannelAdt(view.getContext());
            adt.setData(data);
            view.setAdapter(adt);
        } else {
            // The adapter returned by the XRecyclerView exposes the channel adapter through
            // getAdapter(), so it is unwrapped before setData.
            MainAdapterChannelAdt adt = (MainAdapterChannelAdt) view.getAdapter().getAdapter();
            adt.setData(data);
        }
    }

    @BindingAdapter("mainNotice")
    public static void bindNotice(ViewFlipper view, List<MainPageModel.Notice> data) {
        // Auto-flipping and the push-up animations are enabled only when there are at least two
        // notices, so a single notice stays still.
        if (data != null && data.size() > 1) {
            view.setAutoStart(true);
            view.setInAnimation(view.getContext(), R.anim.push_up_in);
            view.setOutAnimation(view.getContext(), R.anim.push_up_out);
        }
        if (data == null) return;
        // Clears any notice views from a previous bind so rebinding does not duplicate them.
        view.removeAllViews();
        // Earlier views are removed, then each notice view is attached to the flipper.
        for (MainPageModel.Notice notice : data) {
            ViewDataBinding vdb = DataBindingUtil.inflate(
                    LayoutInflater.from(view.getContext()),
                    R.layout.adapter_main_adapter_notice,
                    view, true);
            vdb.setVariable(2, notice);
        }
    }

    @BindingAdapter("mainAdapterSkGoods")
    public static void bindGoodsList(XRecyclerView view, List<Goods> data) {
        // Same first-bind and rebind split as bindChannel, but with a horizontal layout and the
        // goods adapter. The first bind uses addData on the new adapter; later binds use setData.
        if (view.getAdapter() == null) {
            view.horizontalLayoutManager(view.getContext());
            view.addItemDecoration(new MainAdapterGoodsAdt.ItemDecoration());
            view.noDivider();
            MainAdapterGoodsAdt adt = new MainAdapterGoodsAdt(view.getContext());
            adt.addData(data);
            view.setAdapter(adt);
        } else {
            MainAdapterGoodsAdt adt = (MainAdapterGoodsAdt) view.getAdapter().getAdapter();
            adt.setData(data);
        }
    }

    @BindingAdapter("mainAdapterSpace")
    public static void bindSpace(View view, MainPageModel.SpaceFloor data) {
        if (data == null) return;
        view.setBackgroundColor(data.color());

        // The spacer's parent must be a ConstraintLayout. The spacer's color and its height in
        // pixels both come from the SpaceFloor.
        ConstraintLayout root = (ConstraintLayout) view.getParent();
        ConstraintSet set = new ConstraintSet();
        set.clone(root);
        set.constrainHeight(R.id.space, data.space());
        set.applyTo(root);
    }

    @BindingAdapter("mainAdapterHG")
    public static void bindHG(XRecyclerView view, MainPageModel.HorizontalGoodsFloor data) {
        if (view.getAdapter() == null) {
            view.horizontalLayoutManager(view.getContext());
            view.addItemDecoration(new MainAdapterGoodsAdt.ItemDecoration());
            view.noDivider();
            MainAdapterGoodsAdt adt = new MainAdapterGoodsAdt(view.getContext());
            adt.addData(data.goodsList());
            // A tap that reaches the callback launches the floor's router, if it has one, whatever
            // item was tapped. MainAdapterGoodsAdt forwards taps only from its null entries.
            adt.setRecItemClick((itemView, item, viewType, holder) -> {
                if (data.router() != null)
                    data.router().launch();
            });
            view.setAdapter(adt);
        } else {
            MainAdapterGoodsAdt adt = (MainAdapterGoodsAdt) view.getAdapter().getAdapter();
            adt.setData(data.goodsList());
            // The callback is set again on every rebind so it captures the current floor's router,
            // not the one from the first bind.
            adt.setRecItemClick((itemView, item, viewType, holder) -> {
                if (data.router() != null)
                    data.router().launch();
            });
        }
    }

    @BindingAdapter("mainAdapterAd")
    public static void bindAd(DiscreteScrollView view, MainPageModel.AdFloor data) {
        // Unlike the other binders, this one builds a new adapter on every bind.
        MainAdapterAdAdt adt = new MainAdapterAdAdt(view.getContext());
        adt.setData(data.thumbs());
        view.setOrientation(DSVOrientation.HORIZONTAL);
        // The ad adapter is wrapped in InfiniteScrollAdapter so the carousel loops.
        // ScaleTransformer shrinks items away from the center down to 80% of their size.
        view.setAdapter(InfiniteScrollAdapter.wrap(adt));
        view.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());
    }
}
