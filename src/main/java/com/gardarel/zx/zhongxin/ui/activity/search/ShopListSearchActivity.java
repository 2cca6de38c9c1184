/*
 * Shows the shops matching a keyword passed in by KeySearchActivity, in a pull-to-refresh list
 * sorted by one of three headers. onCreate binds the views, wires the list, reads the keyword and
 * starts the first load. loadShops sends a paged request whose reply goes to ShopListCallback.
 * onDataLoaded then shows either a list over shopList or the no-results notice. sortType and
 * keyword are shared by every request, so a sort change takes effect only through the reload its
 * handler starts.
 */
package com.gardarel.zx.zhongxin.ui.activity.search;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.mobile.util.log.EventTracker;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.search.ShopInfo;
import com.gardarel.zx.zhongxin.http.search.SearchShopParams;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.adapter.search.SearchShopAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 * 商铺列表
 */
public class ShopListSearchActivity extends BaseActivity {

    @InjectView(R.id.btn_back)
    LinearLayout btnBack;

    @InjectView(R.id.tv_key_content)
    TextView tvKeyContent;  //关键字

    @InjectView(R.id.tv1)
    TextView tv1;

    @InjectView(R.id.rl_shoplist_default)
    RelativeLayout rlShoplistDefault;  //默认

    @InjectView(R.id.tv2)
    TextView tv2;

    @InjectView(R.id.rl_shoplist_sales)
    RelativeLayout rlShoplistSales;  //销售量

    @InjectView(R.id.tv3)
    TextView tv3;

    @InjectView(R.id.rl_shoplist_rate)
    RelativeLayout rlShoplistRate;   //服务评分

    @InjectView(R.id.iv_up_down)
    ImageView ivUpDown;

    @InjectView(R.id.lv_shopslist_goods)
    PullToRefreshListView lv;

    @InjectView(R.id.layoutNoOrder)
    LinearLayout layoutNoOrder; //无商品提示部分

    @InjectView(R.id.ll_search)
    LinearLayout ll_search;

    /**
     * Sent as sortbyType. The sort methods set "0" for default, "1" for sales and "3" for rate.
     */
    private String sortType = "0";
    private String keyword; //搜索关键字
    private int count = 0;
    private ListView listView;
    SearchShopAdapter shopAdapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentLayout(R.layout.activity_shop_search);
        ButterKnife.inject(this);

        ivUpDown.setBackgroundResource(R.drawable.icon_pic_down);

        // initList must run before any load, since onDataLoaded uses listView, which it sets.
        initList();
        // initKeyword must come before loadShops so that the request carries the keyword. It needs
        // the starting intent to have extras.
        initKeyword();

        loadShops(false);

    }



    @OnClick({R.id.btn_back, R.id.ll_search, R.id.rl_shoplist_default, R.id.rl_shoplist_sales, R.id.rl_shoplist_rate})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_search:
                Bundle bundle = new Bundle();
                // Bundle "1" tells KeySearchActivity to prefill its box with the newest history
                // entry; this screen then finishes.
                bundle.putString("bundle", "1");
                openActivity(KeySearchActivity.class, bundle);
                finish();
                break;
            case R.id.rl_shoplist_default:
                sortByDefault();
                break;
            case R.id.rl_shoplist_sales:
                sortBySales();
                break;
            case R.id.rl_shoplist_rate:
                sortByRate();
                break;
        }
    }

    public void loadShops(boolean isRefresh) {
        super.resetPage();
        // A fresh load restarts at page 1, while a refresh keeps currentPage unchanged. Each
        // request asks for 10 items of that page, with the page number sent as a string such as
        // "1".
        if(!isRefresh){
            currentPage = 1;
        }
        SearchShopParams params = new SearchShopParams();
        params.pageSize = "10";
        params.keyword = keyword;
        params.sortbyType = sortType;
        params.currentPage = "" +currentPage ;
        httpClient.request(params, new ShopListCallback(this, this, isRefresh));

    }


    List<ShopInfo> shopList;
    @Override
    public void onDataLoaded() {
        super.onDataLoaded();

        if (!ListUtil.isEmpty(shopList)) {
            layoutNoOrder.setVisibility(View.GONE);
            lv.setVisibility(View.VISIBLE);
            // Each load replaces the adapter with a new one over shopList, so the list shows only
            // the latest reply.
            shopAdapter = new SearchShopAdapter(getApplicationContext(), shopList);
            listView.setAdapter(shopAdapter);

        } else {
            // An empty or missing result swaps the list for the no-results notice.
            layoutNoOrder.setVisibility(View.VISIBLE);
            lv.setVisibility(View.GONE);
        }


        // The item click listener is set on every load, whatever the result.
        listView.setOnItemClickListener(new ShopItemClickListener(this));

    }

    @Override
    public void initKeyword() {
        super.initKeyword();
        extras = this.getIntent().getExtras();
        // keyword comes from the extras that KeySearchActivity.doSearch builds; it is tracked as
        // an event and shown in the search bar.
        keyword = extras.getString("");
        EventTracker.trackEvent("", keyword);
        tvKeyContent.setText(keyword);
    }

    boolean loading;
    int currentPage;

    /**
     * Each sort handler colors its own header label with btn_background and the other two with
     * about_black, then reloads from page 1. Example: tapping sales highlights tv2, sets sortType
     * to "1" and calls loadShops(false).
     */
    private void sortByRate() {
        tv1.setTextColor(getResources().getColor(R.color.about_black));
        tv2.setTextColor(getResources().getColor(R.color.about_black));
        tv3.setTextColor(getResources().getColor(R.color.btn_background));

        sortType = "3";
        loadShops(false);
    }

    private void sortBySales() {

        tv1.setTextColor(getResources().getColor(R.color.about_black));
        tv2.setTextColor(getResources().getColor(R.color.btn_background));
        tv3.setTextColor(getResources().getColor(R.color.about_black));

        sortType = "1";
        loadShops(false);
    }

    private void sortByDefault() {
        tv1.setTextColor(getResources().getColor(R.color.btn_background));
        tv2.setTextColor(getResources().getColor(R.color.about_black));
        tv3.setTextColor(getResources().getColor(R.color.about_black));

        sortType = "0";
        loadShops(false);
    }

    /**
     * listView is the inner ListView that takes the adapter. Mode BOTH allows pulls from the top
     * and from the bottom, and both go to ShopRefreshListener.
     */
    private void initList() {
        listView = lv.getRefreshableView();
        lv.setMode(PullToRefreshBase.Mode.BOTH);
        lv.setOnRefreshListener(new ShopRefreshListener(this));
    }
}
