/*
 * Shows a paged grid of goods for a search keyword, a category, or another id (floor, duct, gift,
 * company) that is passed to the PGoodsList presenter through the arguments Bundle. initData sets
 * up the adapter and a PageLoader, then asks the presenter for data. The presenter reports back
 * through showData, showError and refreshTagsData. Only keyword searches get the sort tabs and the
 * right-hand filter drawer. The sort code, keyword and category id are shared fields, and they are
 * sent with every request, including the next-page requests made by PageLoader.
 */
package com.gardarel.zx.zhongxin.ui.fragment.goods;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xrecyclerview.divider.GridSpacingItemDecoration;
import cn.droidlover.xstatecontroller.XStateController;

import com.lantarel.android.AOneAPI;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.ChoiceAdapter;
import com.gardarel.zx.zhongxin.adapter.GoodsAdapter;
import com.gardarel.zx.zhongxin.base.BaseFragment;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsBinding;
import com.gardarel.zx.zhongxin.databinding.FragmentGoodsListBinding;
import com.gardarel.zx.zhongxin.kit.PageLoader;
import com.gardarel.zx.zhongxin.model.ChoiceItemModel;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.present.PGoodsList;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;
import com.gardarel.zx.zhongxin.ui.views.goods.SortTabView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Data;
import lombok.experimental.Accessors;

public class GoodsListFragment extends BaseFragment<PGoodsList,FragmentGoodsListBinding> {
    private static final String KEY_WORD = "keyWord";
    private static final String CAT_ID = "cateId";

    private String keyword;
    private String cateId;
    private PageLoader pageLoader;
    private GoodsAdapter adapter;
    /**
     * Sort code sent to the presenter. The tabs set 0 for recommended, 1 for sales, and 3 or 4 for
     * price depending on direction.
     */
    private Integer sort = 0;
    /**
     * Created in newP. It is filled only when the filter drawer's OK button is pressed.
     */
    private GoodFilter filter;
    private ChoiceAdapter hotTagAdapter;
    private ChoiceAdapter brandsAdapter;
    /**
     * One decoration instance is shared by both filter grids. setUpFilterList removes it before
     * adding it, so calling that method again does not stack the spacing.
     */
    private GridSpacingItemDecoration addItemDecoration = new GridSpacingItemDecoration(3, 20, false);

    /**
     * Receives promotion ids. It is set only when the host activity implements Consumer.
     */
    private Consumer<String> actConsumer;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if(activity instanceof Consumer){
            actConsumer= (Consumer<String>) activity;
        }
    }

    public void showPromotionInfo(final String promotionId){
        // If the host is not a Consumer, actConsumer is null. The resulting exception is caught
        // here and printed, just like any exception from accept.
        try {
            actConsumer.accept(promotionId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
        // Locked closed, so the drawer cannot be swiped open. It opens only through the ivFilter
        // click set in initFilterData.
        mViewBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        loading();
        getP().getData(sort, keyword, cateId);
        // Sort tabs and the filter drawer are set up only for keyword searches. Lists created by
        // category or by other ids show neither.
        if (keyword != null)
            initOrderUI();
        AOneAPI.getInstance().track("goods_list");
    }

    private void initAdapter() {
        // Each member is created only if it is still null, so running this again keeps the
        // existing adapter, page loader and filter adapters.
        if (adapter == null) {
            adapter = new GoodsAdapter(context);
            adapter.setRecItemClick((RecyclerItemCallback<Goods, XViewHolder<AdapterGoodsBinding>>) (position, model, tag, holder) -> GoodsDetailActivity.launch(context, model.goodsId()));
        }
        if (pageLoader == null) {
            // The next callback receives a page number and requests that page with the current
            // sort, keyword and cateId. The first page is requested elsewhere through the
            // three-argument getData.
            pageLoader = PageLoader.builder()
                    .context(context)
                    .refreshLayout(mViewBinding.refreshLayout)
                    .contentLayout(mViewBinding.contentLayout)
                    .xRecyclerView(mViewBinding.goodsList)
                    .adapter(adapter)
                    .dividerHeight(R.dimen.order_divider_height)
                    .next((page) -> getP().getData(((Integer) page).intValue(), sort, keyword, cateId))
                    .build();
            pageLoader.init();
        }
        if (hotTagAdapter == null) {
            hotTagAdapter = new ChoiceAdapter(context, 2);
        }
        if (brandsAdapter == null) {
            brandsAdapter = new ChoiceAdapter(context);
        }

    }


    private void initOrderUI() {
        mViewBinding.layoutFilter.setVisibility(View.VISIBLE);
        List<SortTabView.Item> items = new ArrayList<>();
        SortTabView.Item item = new SortTabView.Item();
        // The recommended tab starts checked, which matches the initial sort value of 0.
        item.title = "推荐";
        item.isOnlyCheck.set(true);
        item.isCheck.set(true);
        item.selectedTextColor.set(true);
        item.handler = v -> {
            sort = 0;
            loading();
            getP().getData(sort, keyword, cateId);
        };
        items.add(item);

        SortTabView.Item priceItem = new SortTabView.Item();
        priceItem.title = "价格";
        priceItem.handler = v
                -> {
            // The price tab reads the item's isUp state: true sends sort 3 and false sends sort 4.
            if (priceItem.isUp.get()) {
                sort = 3;
            } else {
                sort = 4;
            }
            loading();
            getP().getData(sort, keyword, cateId);
        };
        items.add(priceItem);

        SortTabView.Item salesItem = new SortTabView.Item();
        salesItem.title = "销量";
        salesItem.isOnlyCheck.set(true);
        salesItem.handler = v -> {
            sort = 1;
            loading();
            getP().getData(sort, keyword, cateId);
        };
        items.add(salesItem);

        mViewBinding.filterSortview.setupView(items);
        initFilterData();
    }

    /**
     * Hands the page index, the total count as an int and the page's items to the page loader.
     */
    public void showData(int page, PageData<Goods> data) {
        pageLoader.showData(page, data.total().intValue(), data.data());
    }


    /**
     * Reverts every sort tab, drops the category so the search is not limited to it, and resets
     * sort to 0 to match the reverted tabs.
     */
    public void refreshKeyword(String keyword) {
        KeyboardUtils.hideSoftInput(getActivity());
        for (SortTabView.Item i : mViewBinding.filterSortview.getItems()) {
            i.revertState();
        }

        this.keyword = keyword;
        this.cateId = null;
        sort = 0;
        loading();
        getP().getData(sort, keyword, cateId);
    }

    /**
     * Switching category clears the keyword and resets sort to 0. Unlike refreshKeyword, it does
     * not call loading() before requesting.
     */
    public void refreshCate(String cateId) {
        this.cateId = cateId;
        sort = 0;
        keyword = null;
        getP().getData(sort, keyword, cateId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_list;
    }

    /**
     * Reads keyword and cateId from the arguments and creates the filter. The whole Bundle goes to
     * the presenter, so keys such as floorId or isCross reach it.
     */
    @Override
    public PGoodsList newP() {
        keyword = getArguments().getString(KEY_WORD, null);
        cateId = getArguments().getString(CAT_ID, null);
        filter = new GoodFilter();
        return new PGoodsList(getArguments());
    }

    public static GoodsListFragment newInstanceBySearch(String keyword, boolean isCross) {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle b = new Bundle();
        b.putString(KEY_WORD, keyword);
        b.putBoolean("isCross", isCross);
        fragment.setArguments(b);
        return fragment;
    }

    public static GoodsListFragment newInstanceByCateId(String cateId) {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle b = new Bundle();
        b.putString(CAT_ID, cateId);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * This factory and the ones below each set a single id key. keyword then stays null, so the
     * sort and filter UI is not shown.
     */
    public static GoodsListFragment newInstanceFloor(String floorId) {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle b = new Bundle();
        b.putString("floorId", floorId);
        fragment.setArguments(b);
        return fragment;
    }

    public static GoodsListFragment newInstanceDuct(String ductId) {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle b = new Bundle();
        b.putString("ductId", ductId);
        fragment.setArguments(b);
        return fragment;
    }

    public static GoodsListFragment newInstanceGift(String giftId){
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle b = new Bundle();
        b.putString("giftId", giftId);
        fragment.setArguments(b);
        return fragment;
    }

    public static GoodsListFragment newInstanceCompany(String companyId){
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle b = new Bundle();
        b.putString("companyId", companyId);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Any error produces the empty state. The throwable itself is not displayed.
     */
    public void showError(Throwable errorMsg) {
        mViewBinding.contentLayout.showEmpty();
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    public void initFilterData() {
        mViewBinding.ivFilter.setOnClickListener(v -> mViewBinding.drawerLayout.openDrawer(GravityCompat.END));

        List<ChoiceItemModel> hotTagData = new ArrayList<>();
        hotTagData.add(ChoiceItemModel.builder()
                .name("促销").id("1").isChecked(false)
                .build());
        hotTagData.add(ChoiceItemModel.builder()
                .name("新品").id("2").isChecked(false)
                .build());


        hotTagAdapter.setData(hotTagData);
        setUpFilterList(mViewBinding.recyclerViewHotTag, hotTagAdapter);

        if (brandsAdapter.getDataSource().isEmpty()) {
        }
        setUpFilterList(mViewBinding.recyclerViewTags, brandsAdapter);

        // Reset clears the selections and the amount fields only. It neither changes filter nor
        // sends a request.
        mViewBinding.tvFilterReset.setOnClickListener(v -> {
            hotTagAdapter.clearCheckedState();
            brandsAdapter.clearCheckedState();
            mViewBinding.editMinAmount.setText("");
            mViewBinding.editMaxAmount.setText("");
        });

        mViewBinding.tvFilterOk.setOnClickListener(v -> {
            String minAmount = mViewBinding.editMinAmount.getText().toString();
            String maxAmount = mViewBinding.editMaxAmount.getText().toString();
            // Empty fields count as 0, so leaving both blank gives min 0 and max 0.
            if (TextUtils.isEmpty(minAmount)) {
                minAmount = "0";
            }
            if (TextUtils.isEmpty(maxAmount)) {
                maxAmount = "0";
            }
            int min = 0;
            int max = 0;
            // Both values are parsed in one try. Non-numeric or out-of-range input in either field
            // shows a toast and returns before filter is touched.
            try {
                min = Integer.parseInt(minAmount);
                max = Integer.parseInt(maxAmount);
            } catch (Exception e) {
                ToastUtils.showShort("金额输入有误");
                return;
            }
            // Reversed bounds are swapped and written back to the fields. For example, 500 and 100
            // become 100 and 500.
            if (min > max) {
                int temp = min;
                min = max;
                max = temp;
                mViewBinding.editMinAmount.setText(min + "");
                mViewBinding.editMaxAmount.setText(max + "");
            }
            filter.minAmount(min);
            filter.maxAmount(max);
            filter.brands(brandsAdapter.getCheckedValueList());
            mViewBinding.drawerLayout.closeDrawer(GravityCompat.END);
            // Applying a filter sets the sort back to recommended and reloads.
            sort = 0;
            getP().getData(sort, keyword, cateId);
        });

    }

    private void setUpFilterList(XRecyclerView xRecyclerView, ChoiceAdapter adapter) {
        // Filter choices are laid out in three columns, matching the column count of the shared
        // spacing decoration.
        xRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.removeItemDecoration(addItemDecoration);
        xRecyclerView.addItemDecoration(addItemDecoration);
    }

    /**
     * Brand choices come from the presenter. The tags section becomes visible only once this data
     * arrives.
     */
    public void refreshTagsData(List<ChoiceItemModel> tagsData) {
        brandsAdapter.setData(tagsData);
        mViewBinding.layoutTags.setVisibility(View.VISIBLE);
    }

    /**
     * Lombok fluent accessors: minAmount(5) sets the value and returns the filter, and minAmount()
     * reads it.
     */
    @Data
    @Accessors(fluent = true)
    public static class GoodFilter {
        private Set<String> brands;
        private int minAmount;
        private int maxAmount;
        private Map<String, Set<String>> attrs;

        /**
         * Joins the tags with commas. For ["a","b"] the loop builds "a,b,", and the trailing comma
         * is then removed to give "a,b". A null or empty list gives "".
         */
        public String getTagParams(List<String> tags) {
            if (tags == null || tags.isEmpty()) {
                return "";
            }
            StringBuffer stringBuffer = new StringBuffer();
            for (String s : tags) {
                stringBuffer.append(s);
                stringBuffer.append(",");
            }
            // The list is non-empty at this point, so at least one comma was appended and deleting
            // the last character always removes a comma.
            if (!TextUtils.isEmpty(stringBuffer)) {
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            }
            return stringBuffer.toString();
        }
    }

}
