/*
 * Hosts a searchable shop list: it reads a keyword from the launching intent, shows it in the
 * search bar and puts a ShopListFragment into the content container. Submitted searches and the
 * two sort tabs both forward to that fragment. The listeners read the shared fragment field only
 * when they fire, so they can be registered before the fragment exists. The toolbar and the search
 * view swap visibility as the search opens and closes.
 */
package com.gardarel.zx.zhongxin.ui.activity.shop;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.lantarel.android.AOneAPI;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActivityShopListBinding;
import com.gardarel.zx.zhongxin.kit.tab.IndicatorManager;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.TriangularPagerIndicator;

public class ShopListActivity extends BaseActivity<XPresent,ActivityShopListBinding> {
    /**
     * Intent extra key; launch writes it and initData reads it, so both must use this same
     * constant.
     */
    private static final String KEYWORD="keyword";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    ShopListFragment fragment;
    /**
     * Starts this screen with the keyword as an intent extra; a null keyword reaches the fragment
     * as null.
     */
    public static void launch(Activity context, String keyword){
        Router.newIntent(context).to(ShopListActivity.class).putString(KEYWORD,keyword).launch();
    }

    String keyword;



    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_list;
    }

    @Override
    protected XStateController getContentLayout() {
        // Returns no activity-level state controller; loading and empty states come from the
        // fragment's own content layout.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        AOneAPI.getInstance().track("shop_list");

        initToolbar();
        initTab();
        keyword=getIntent().getStringExtra(KEYWORD);
        // Shows the starting keyword before the search view listener is registered, so the
        // closeSearch call inside setShowWord does not reach onSearchViewClosed here.
        setShowWord(keyword);

        mViewBinding.searchBar.setOnClickListener(view->{
            mViewBinding.searchView.showSearch();
        });
        mViewBinding.searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Blank queries are ignored; for example "   " trims to length 0, which leaves the
                // current list and label unchanged.
                if(TextUtils.getTrimmedLength(s)!=0) {
                    fragment.refreshKeyword(s);
                    setShowWord(s);
                }
                // Returning false leaves the submit to the search view's default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });

        mViewBinding.searchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {
                mViewBinding.searchView.setVisibility(View.VISIBLE);
                mViewBinding.toolbar.setVisibility(View.GONE);
            }

            @Override
            public void onSearchViewClosed() {
                // Closing the search while no fragment is attached ends the activity; once the
                // fragment exists, the toolbar is shown again instead.
                if(fragment==null){
                    ShopListActivity.this.finish();
                }else{
                    mViewBinding.searchView.setVisibility(View.GONE);
                    mViewBinding.toolbar.setVisibility(View.VISIBLE);
                }
            }
        });


        // Created after every listener is registered; the listeners and tab handlers read this
        // field only on user action.
        fragment= ShopListFragment.newInstance(keyword);
        getSupportFragmentManager().beginTransaction().replace(R.id.content,fragment).commit();
    }


    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
    }

    /**
     * Sets the search view query without submitting it (false), collapses the view and mirrors the
     * word into the bar label, so the view and the label stay in step.
     */
    private void setShowWord(String str){
        mViewBinding.searchView.setQuery(str,false);
        mViewBinding.searchView.closeSearch();
        mViewBinding.searchWord.setText(str);
    }

    /**
     * Builds two sort tabs whose handlers pass sort codes 0 and 1 to the fragment's refreshSort.
     */
    public void initTab(){
        TriangularPagerIndicator indicator=new TriangularPagerIndicator(context);
        indicator.setLineColor(getResources().getColor(R.color.background));

        IndicatorManager.IndicatorManagerBuilder indicatorManagerBuilder = IndicatorManager.builder()
                .context(context)
                .pageIndicator(indicator)
                .indicator(mViewBinding.cateIndicator);
        indicatorManagerBuilder.item(IndicatorManager.Item.builder()
                .title("综合排序")
                .handler(v -> fragment.refreshSort(0))
                .build());
        indicatorManagerBuilder.item(IndicatorManager.Item.builder()
                .title("销量优先")
                .handler(v -> fragment.refreshSort(1))
                .build());
        indicatorManagerBuilder
                .build().fire();
    }


    @Override
    public XPresent newP() {
        // No presenter for the activity; all data loading goes through the fragment's PShopList.
        return null;
    }
}
