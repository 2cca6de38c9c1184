/*
 * Shows a product's details in switchable panels: an HTML description in a web view, a list of
 * specification properties, and, for goods of type 3 only, a FAQ page loaded from a URL. Tabs
 * built with IndicatorManager call showBottom, which makes exactly one panel from bottomViews
 * visible. Scroll deltas reported by the description view are summed into totalDy, and that sum
 * decides whether the scroll-to-top button is shown. The fragment should be created through
 * newInstance, because initData reads both the goods and the top offset from the arguments Bundle.
 */
package com.gardarel.zx.zhongxin.ui.fragment.goods;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.GoodsPropertyAdt;
import com.gardarel.zx.zhongxin.databinding.FragmentGoodsDesBinding;
import com.gardarel.zx.zhongxin.kit.WebViewKit;
import com.gardarel.zx.zhongxin.kit.tab.IndicatorManager;
import com.gardarel.zx.zhongxin.model.Goods;
import com.blankj.utilcode.util.SizeUtils;

import io.reactivex.functions.Consumer;

public class GoodsDesFragment extends XFragment<XPresent,FragmentGoodsDesBinding> {
    private static final String OFFSET_TOP = "offsetTop";
    private static final String GOODS = "goods";
    private Consumer<Integer> scrollTopListener;
    private Goods goods;
    /**
     * The three panels that the tabs switch between. showBottom hides every one of them except the
     * panel it is given.
     */
    private View[] bottomViews;
    /**
     * Running sum of the vertical scroll deltas from the description view. setVisibleTop compares
     * it with a threshold of 100dp.
     */
    private int totalDy;

    public void setScrollTopListener(Consumer scrollTopListener){
        this.scrollTopListener = scrollTopListener;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bottomViews= new View[]{mViewBinding.goodsDesc, mViewBinding.goodsPropertiesParent, mViewBinding.goodsCross};
        // Sizes the top spacer to the offset passed to newInstance. The panels therefore start
        // below that offset.
        mViewBinding.nextTip.getLayoutParams().height=getArguments().getInt(OFFSET_TOP);
        goods=(Goods)getArguments().getSerializable(GOODS);

        IndicatorManager.IndicatorManagerBuilder builder = IndicatorManager.builder()
                .context(context)
                .indicatorColor(R.color.transparent) //指示器颜色
                .item(IndicatorManager.Item.builder().title("商品介绍").handler(tv-> showBottom(mViewBinding.goodsDesc)).build())
                .item(IndicatorManager.Item.builder().title("规格参数").handler(tv-> showBottom(mViewBinding.goodsPropertiesParent)).build());;

        // A third tab is added only for goods type 3. For any other type goodsCross stays in
        // bottomViews, but no tab ever selects it.
        if(goods.goodsType()==3){
            builder.item(IndicatorManager.Item.builder().title("答疑专区").handler(tv-> showBottom(mViewBinding.goodsCross)).build());
        }
        builder.indicator(mViewBinding.descIndicator).build().fire().divider();


        GoodsPropertyAdt adt = new GoodsPropertyAdt(context);
        adt.setData(goods.properties());
        mViewBinding.goodsProperties.setAdapter(adt);
        mViewBinding.goodsProperties.setLayoutManager(new LinearLayoutManager(context));
        mViewBinding.goodsProperties.setItemAnimator(new DefaultItemAnimator());
        mViewBinding.goodsProperties.setHasFixedSize(true);
        mViewBinding.goodsCross.loadUrl(goods.faqUrl());
        WebViewKit.initSetting(mViewBinding.goodsCross);
        mViewBinding.goodsDesc.loadDataWithBaseURL(null, goods.goodsDes(), "text/html", "UTF-8", null);
        WebViewKit.initSetting(mViewBinding.goodsDesc);
        // The callback's y is treated as a delta and accumulated. For example, deltas of 150px and
        // then -80px leave totalDy at 70px.
        mViewBinding.goodsDesc.setScrollChangeCallback((x,y)-> {
            totalDy+=y;
            setVisibleTop();
        });

        mViewBinding.scrollTop.setOnClickListener(v-> mViewBinding.goodsDesc.goTop());
    }

    private void setVisibleTop(){
        // The 100dp threshold is converted to pixels, so the button appears at the same physical
        // scroll distance on every screen density.
        mViewBinding.scrollTop.setVisibility(totalDy>= SizeUtils.dp2px(100)?View.VISIBLE:View.GONE);
    }

    private void showBottom(View bottomView) {
        // The scroll-to-top button only scrolls the description, so other panels hide it.
        // Returning to the description recomputes its visibility from the stored totalDy.
        if(bottomView!= mViewBinding.goodsDesc){
            mViewBinding.scrollTop.setVisibility(View.GONE);
        }else{
            setVisibleTop();
        }

        // Each panel is hidden and then the matching one is re-shown. If the given view is not in
        // the array, all panels end up hidden.
        for (View p : bottomViews) {
            p.setVisibility(View.GONE);
            if (p == bottomView) {
                p.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_des;
    }

    @Override
    public XPresent<GoodsListFragment> newP() {
        return null;
    }



    public static GoodsDesFragment newInstance(Goods goods, int offsetTop) {
        GoodsDesFragment goodsDesFragment = new GoodsDesFragment();
        Bundle b = new Bundle();
        // Only type, description, FAQ URL and properties are copied into a new Goods. Every other
        // field of the source object is left out of the arguments.
        b.putSerializable(GOODS, new Goods().goodsType(goods.goodsType()).goodsDes(goods.goodsDes()).faqUrl(goods.faqUrl()).properties(goods.properties()));
        b.putInt(OFFSET_TOP, offsetTop);
        goodsDesFragment.setArguments(b);
        return goodsDesFragment;
    }
}
