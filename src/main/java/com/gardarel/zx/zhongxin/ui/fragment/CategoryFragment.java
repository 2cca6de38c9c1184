/*
 * Shows a two-pane category browser: top-level categories on the left, the children of the
 * selected one on the right, and a banner of that category's thumbs. initData wires the search and
 * notice buttons, starts the presenter request and fills the search text from the disk cache.
 * showData builds both lists and links them through the top adapter's click handler, which also
 * swaps the banner. setVisible lets the host activity toggle the new-notice marker.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;

import cn.droidlover.xdroidmvp.cache.DiskCache;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.lantarel.android.AOneAPI;
import com.gardarel.zx.zhongxin.AppLike;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.BannerPagerAdapter;
import com.gardarel.zx.zhongxin.adapter.CategoryAdapter;
import com.gardarel.zx.zhongxin.adapter.CategoryChildAdapter;
import com.gardarel.zx.zhongxin.base.BaseFragment;
import com.gardarel.zx.zhongxin.databinding.FragmentCategoryBinding;
import com.gardarel.zx.zhongxin.kit.PageRouter;
import com.gardarel.zx.zhongxin.model.Thumb;
import com.gardarel.zx.zhongxin.model.TopCategory;
import com.gardarel.zx.zhongxin.present.PCategory;
import com.gardarel.zx.zhongxin.ui.activity.goods.SearchActivity;
import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;
import com.blankj.utilcode.util.BarUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class CategoryFragment extends BaseFragment<PCategory, FragmentCategoryBinding> implements MainActivity.NoticeListener {

    @Override
    public void initData(Bundle savedInstanceState) {
        // Top padding equal to the status bar height pushes the title bar's content below the
        // status bar.
        mViewBinding.titleBar.setPadding(0,BarUtils.getStatusBarHeight(),0,0);
        mViewBinding.searchBg.setOnClickListener(v->{
            VdsAgent.lambdaOnClick(v);
            SearchActivity.launch(context);
        });
        mViewBinding.noticeBg.setOnClickListener(v->{
            VdsAgent.lambdaOnClick(v);
            PageRouter.builder().context(context).pageType(11).build().launch();
        });
        // loading() runs before the request starts, and showData calls complete() first.
        loading();
        getP().getData();
        showAdWord();
        AOneAPI.getInstance().track("category");
    }

    public void showAdWord(){
        // A cached "adWord" replaces the search box text; when nothing is cached, the layout's own
        // text stays.
        String adWord = DiskCache.getInstance(AppLike.getContext()).get("adWord");
        if(adWord != null)mViewBinding.searchWord.setText(adWord);
    }

    @Override
    public void showError(NetError error) {
        super.showError(error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_category;
    }

    @Override
    public PCategory newP() {
        return new PCategory();
    }

    public static CategoryFragment newInstance() {
        
        Bundle args = new Bundle();
        
        CategoryFragment fragment = new CategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    public void showData(List<TopCategory> list) {
        complete();
        mViewBinding.category.verticalLayoutManager(context);
        mViewBinding.category.setItemAnimator(new DefaultItemAnimator());
        mViewBinding.category.noDivider();
        CategoryAdapter topAdapter = new CategoryAdapter(context);
        topAdapter.setData(list);
        mViewBinding.category.setAdapter(topAdapter);

        // Created before the click handler so the lambda can capture it; each click swaps its data
        // instead of building a new adapter.
        CategoryChildAdapter categoryChildAdapter = new CategoryChildAdapter(context);
        topAdapter.setRecItemClick((position, model, tag, holder) -> {
            // Clicking the already-selected category does nothing, so the child list and banner
            // are not reloaded. Otherwise every flag is cleared and only the clicked one is set,
            // keeping exactly one selection, and notifyDataSetChanged redraws all rows so the old
            // highlight goes away.
            if(model.isCheck())return;
            for (TopCategory info : topAdapter.getDataSource()){
                info.setCheck(false);
            }
            model.setCheck(true);
            topAdapter.notifyDataSetChanged();
            categoryChildAdapter.setData(model.children);
            showAd(model.thumbs);
        });

        mViewBinding.categoryChild.verticalLayoutManager(context);
        mViewBinding.categoryChild.setItemAnimator(new DefaultItemAnimator());
        mViewBinding.categoryChild.noDivider();
        mViewBinding.categoryChild.setAdapter(categoryChildAdapter);


        // select the first top category once the list has been laid out
        mViewBinding.category.post(()->{
            // With an empty category list no row exists, so nothing is clicked and the child list
            // and banner stay unset.
            if(mViewBinding.category.getChildCount() > 0){
                mViewBinding.category.getChildAt(0).performClick();
            }
        });
    }

    private void showAd(List<Thumb> thumbs) {
        // A new adapter is set on each selection. With empty thumbs the banner still gets it but
        // is set to GONE, so it takes no space.
        BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(thumbs);
        mViewBinding.banner.setBoundaryLooping(false);
        mViewBinding.banner.setAdapter(bannerPagerAdapter);
        mViewBinding.banner.setVisibility(Kits.Empty.check(thumbs)?View.GONE:View.VISIBLE);
    }

    @Override
    public void setVisible(int visible) {
        mViewBinding.noticeNewIc.setVisibility(visible);
    }
}
