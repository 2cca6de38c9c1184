package com.gardarel.zx.zhongxin.ui.activity.goods;

import android.app.Activity;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActSearchBinding;
import com.gardarel.zx.zhongxin.kit.tab.IndicatorManager;
import com.gardarel.zx.zhongxin.listener.SearchListener;
import com.gardarel.zx.zhongxin.present.PSearch;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.shop.ShopListActivity;
import com.gardarel.zx.zhongxin.ui.fragment.goods.GoodsListFragment;
import com.gardarel.zx.zhongxin.ui.fragment.goods.SearchMsgFragment;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Keyword search: history and hot words until a search is made, then the goods list for the
 * keyword; with the shop tab chosen a search opens the shop list instead.
 */
public class SearchActivity extends BaseActivity<PSearch, ActSearchBinding> implements SearchListener {

    private static final String KEYWORD = "keyword";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.search_bar)
    ConstraintLayout searchBar;

    @BindView(R.id.search_word)
    TextView searchWord;

    @BindView(R.id.search_view)
    MaterialSearchView searchView;

    @BindView(R.id.cate_indicator)
    MagicIndicator cateIndicator;

    private GoodsListFragment goodsFragment;

    private boolean isShop;

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        initTab();

        searchBar.setOnClickListener(v -> searchView.showSearch());
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                if (TextUtils.getTrimmedLength(s) != 0) {
                    SearchMsgFragment.saveHistory(s);
                    search(s);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                if (TextUtils.getTrimmedLength(s) != 0) {
                    getP().getSearchSuggest(s);
                }
                return false;
            }
        });
        searchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {
                searchView.setVisibility(View.VISIBLE);
                toolbar.setVisibility(View.GONE);
            }

            @Override
            public void onSearchViewClosed() {
                // Closing the box before any goods search leaves nothing to show.
                if (goodsFragment == null) {
                    SearchActivity.this.finish();
                } else {
                    searchView.setVisibility(View.GONE);
                    toolbar.setVisibility(View.VISIBLE);
                }
            }
        });

        String keyword = getIntent().getStringExtra(KEYWORD);
        if (keyword != null) {
            search(keyword);
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, new SearchMsgFragment(), SearchMsgFragment.TAG)
                    .commit();
            searchView.showSearch();
        }
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
    }

    private void initTab() {
        IndicatorManager.builder()
                .context(context)
                .indicator(cateIndicator)
                .item(IndicatorManager.Item.builder().title("商品").handler(v -> isShop = false).build())
                .item(IndicatorManager.Item.builder().title("店铺").handler(v -> isShop = true).build())
                .build()
                .fire();
    }

    private void setShowWord(String str) {
        searchView.setQuery(str, false);
        searchView.closeSearch();
        searchWord.setText(str);
    }

    /**
     * History and hot-word taps arrive here too, already saved to the history by the fragment.
     */
    @Override
    public void search(String keyword) {
        if (isShop) {
            ShopListActivity.launch(context, keyword);
            return;
        }
        if (goodsFragment == null) {
            goodsFragment = GoodsListFragment.newInstanceBySearch(keyword, false);
            getSupportFragmentManager().beginTransaction().replace(R.id.content, goodsFragment).commit();
        } else {
            goodsFragment.refreshKeyword(keyword);
        }
        setShowWord(keyword);
    }

    public void showSuggest(List<String> suggest) {
        if (suggest != null) {
            searchView.setSuggestions(suggest.toArray(new String[0]));
        }
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(SearchActivity.class)
                .launch();
    }

    public static void launch(Activity activity, String keyword) {
        Router.newIntent(activity)
                .to(SearchActivity.class)
                .putString(KEYWORD, keyword)
                .launch();
    }

    @Override
    protected XStateController getContentLayout() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_search;
    }

    @Override
    public PSearch newP() {
        return new PSearch();
    }
}
