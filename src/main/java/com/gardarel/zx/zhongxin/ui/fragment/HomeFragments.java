/*
 * Builds the home screen: a pull-to-refresh header grid whose header holds banners and section
 * images, with goods items filling the grid below it. onAttach obtains the requester, and
 * onCreateView binds views, builds the header and installs the refresh listeners. Every onResume
 * installs a scroll listener, sets the message dot and issues eleven requests: ten placement loads
 * and the first goods page. Each request gets a handler built with this fragment. The
 * showTopImages, showBannerImages and refreshGoodsGrid methods draw the header images and goods
 * grid from advert lists held in fields.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.components.widget.PagerIndicator;
import com.gardarel.zx.zhongxin.components.widget.ScrollGridView;
import com.gardarel.zx.zhongxin.entity.home.Advert;
import com.gardarel.zx.zhongxin.http.AdvertParams;
import com.gardarel.zx.zhongxin.ui.adapter.home.HomeGoodsGridAdapter;
import com.gardarel.zx.zhongxin.ui.widget.HomeHScrollView;
import com.gardarel.zx.zhongxin.util.RedPointHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.handmark.pulltorefresh.library.HeaderGridView;
import com.handmark.pulltorefresh.library.PullToRefreshHeaderGridView;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;

import java.util.List;

public class HomeFragments extends BaseFragment {


    int scrollY = 0;
    int scrollThreshold = 700;

    /**
     * Wrapper around the grid; its getRefreshableView() is the same HeaderGridView that
     * initHeaderView stores and that setScrollListener configures.
     */
    @InjectView(R.id.phgv)
    PullToRefreshHeaderGridView phgv;

    @InjectView(R.id.ll_tdcode)
    LinearLayout llTdcode;

    @InjectView(R.id.tv_place_input)
    TextView tvPlaceInput;

    //消息通知控件
    @InjectView(R.id.iv_red_point)
    ImageView ivRedPoint;
    @InjectView(R.id.rl_message)
    RelativeLayout rlMessage;
    @InjectView(R.id.ll_message)
    LinearLayout llMessage;
    @InjectView(R.id.ll_top)
    LinearLayout llTop;

    //加载错误页面
    @InjectView(R.id.ivReconnect)
    ImageView ivReconnect;
    @InjectView(R.id.btnReload)
    Button btnReload;
    @InjectView(R.id.layout_error)
    RelativeLayout layoutError;

    /**
     * Set once in initHeaderView from phgv.getRefreshableView(). It carries the header view and
     * receives each new goods adapter.
     */
    private HeaderGridView headerGridView;

    ViewPager advertViewPager;
    PagerIndicator pagerIndicator;

    /**
     * Set true in onResume. refreshGoodsGrid installs an adapter only while this is true.
     */
    boolean isResumed;

    /**
     * Read by showBannerImages; only its first three entries are drawn.
     */
    List<Advert> bannerAdverts;
    List<Advert> pendingAdverts;

    /**
     * currentPage is the page number sent by loadGoods; a non-load-more call resets it to 1.
     */
    int currentPage,loadedPages, loadedCount, pageSizeHint, lastItemIndex, lastScrollPosition;
    List<Advert> goodsAdverts;
    HomeGoodsGridAdapter goodsAdapter;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The requester is taken from the attaching activity so it exists before onCreateView and
        // onResume() issue any request.
        advertRequester = AdvertManager.getInstance(activity);
    }

    /**
     * Order matters: ButterKnife.inject must run before initHeaderView and setupRefresh, because
     * both dereference phgv.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_homes, container, false);
        ButterKnife.inject(this, view);

        initHeaderView();
        setupRefresh();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; the grid keeps a single scroll listener, so each call replaces the
        // previous one rather than stacking.
        setScrollListener();

        isResumed = true;
        // The red point shows only when isLoggedIn() is true and RedPointHelper agrees; in every other case
        // it is hidden, so a stale dot never stays visible.
        if(isLoggedIn() && RedPointHelper.shouldShow(getHostContext(), ivRedPoint))
        {
            ivRedPoint.setVisibility(View.VISIBLE);
        }
        else
        {
            ivRedPoint.setVisibility(View.GONE);
        }

        // Every resume reloads all ten header sections and page 1 of the goods grid, not just data
        // that is missing.
        loadAll();
        loadGoods(false);
    }

    boolean isLoading;

    /**
     * 加载数据
     */
    final void loadAll() {
        loadCarousel(); //轮播
        loadClassification();
        loadAdvertisement();
        loadEntry();
        loadActivity();

        loadLife(); //生活广告
        loadHotCategory(); //热门分类
        loadCollection(); //集
        loadCarBuy(); //好车好售
        loadStore(); //好货好店
    }

    /**
     * With isLoadMore false the page resets to 1. With true, currentPage is sent unchanged, so a
     * caller wanting the next page must raise it first. Example: after a reset the request carries
     * pageSize "10" and currentPage "1". The flag itself is passed on to GoodsListHandler.
     */
    void loadGoods(boolean isLoadMore){
        if(!isLoadMore){
            currentPage = 1;
        }
        // Goods use the request code EZX10070 with a blockcode, while the ten section loaders use
        // EZX10069 with a placecode.
        AdvertParams advertParams = new AdvertParams("EZX10070");
        advertParams.moduleid = "101";
        advertParams.blockcode = "commodity_y";
        advertParams.pageSize = "10";
        advertParams.currentPage = currentPage+"";
        advertRequester.request(advertParams, new GoodsListHandler(this, getHostContext(), isLoadMore));
    }

    /**
     * 刷新商品网格
     */
    final void refreshGoodsGrid() {
        // An empty goodsAdverts returns early, leaving whatever adapter the grid already has.
        if (ListUtil.isEmpty(goodsAdverts)) {
            return;
        }
        if (isResumed) {
            // A fresh adapter is built on every call instead of updating the old one, and the item
            // click listener is attached again with it.
            goodsAdapter = new HomeGoodsGridAdapter(getHostContext(), goodsAdverts);
            headerGridView.setAdapter(goodsAdapter);
            headerGridView.setOnItemClickListener(new GoodsItemClickListener(this));
        }
    }

    /**
     * All ten section loaders share one shape: module "101", type "0", one placecode and a
     * dedicated handler. loadAll issues them in the order it calls them.
     */
    private void loadCarousel(){
        AdvertParams advertParams = new AdvertParams("EZX10069");
        advertParams.moduleid = "101";
        advertParams.placecode = "carousel_s"; //加载轮播数据
        advertParams.type = "0";
        advertRequester.request(advertParams, new CarouselHandler(this, getHostContext()));
    }

    private void loadClassification(){
        AdvertParams advertParams = new AdvertParams("EZX10069");
        advertParams.moduleid = "101";
        advertParams.placecode = "classification";
        advertParams.type = "0";
        advertRequester.request(advertParams, new ClassificationHandler(this, getHostContext()));
    }
    private void loadAdvertisement(){
        AdvertParams advertParams = new AdvertParams("EZX10069");
        advertParams.moduleid = "101";
        advertParams.placecode = "advertisement";
        advertParams.type = "0";
        advertRequester.request(advertParams, new AdvertisementHandler(this, getHostContext()));
    }

    private void loadEntry(){
        AdvertParams advertParams = new AdvertParams("EZX10069");
        advertParams.moduleid = "101";
        advertParams.placecode = "entry";
        advertParams.type = "0";
        advertRequester.request(advertParams, new EntryHandler(this, getHostContext()));
    }

    private void loadActivity(){
        AdvertParams advertParams = new AdvertParams("EZX10069");
        advertParams.moduleid = "101";
        advertParams.placecode = "activity_t";
        advertParams.type = "0";
        advertRequester.request(advertParams, new ActivityAdvertHandler(this, getHostContext()));
    }

    private void loadLife(){
        AdvertParams advertParams = new AdvertParams("EZX10069");
        advertParams.moduleid = "101";
        advertParams.placecode = "commodity_life";
        advertParams.type = "0";
        // This handler gets getActivity() where every other loader passes getHostContext().
        advertRequester.request(advertParams, new LifeAdvertHandler(this, getActivity()));
    }

    private void loadHotCategory(){
        AdvertParams advertParams = new AdvertParams("EZX10069");
        advertParams.moduleid = "101";
        advertParams.placecode = "hot_category";
        advertParams.type = "0";
        advertRequester.request(advertParams, new HotCategoryHandler(this, getHostContext()));
    }

    private void loadCollection(){
        AdvertParams advertParams = new AdvertParams("EZX10069");
        advertParams.moduleid = "101";
        advertParams.placecode = "collection_t";
        advertParams.type = "0";
        advertRequester.request(advertParams, new CollectionHandler(this, getHostContext()));
    }

    private void loadCarBuy(){
        AdvertParams advertParams = new AdvertParams("EZX10069");
        advertParams.moduleid = "101";
        advertParams.placecode = "car_buy";
        advertParams.type = "0";
        advertRequester.request(advertParams, new CarBuyHandler(this, getHostContext()));
    }

    private void loadStore(){
        AdvertParams advertParams = new AdvertParams("EZX10069");
        advertParams.moduleid = "101";
        advertParams.placecode = "store";
        advertParams.type = "0";
        advertRequester.request(advertParams, new StoreHandler(this, getHostContext()));
    }

    LinearLayout advertLayout;
    LinearLayout enterLayout;
    ImageView bannerImage;
    ImageView timeLimitImage;
    LinearLayout imagesLayout;
    HomeHScrollView horizontalScrollView;
    ImageView bannerImage1;
    ImageView goodLifeImage;
    ScrollGridView goodLifeGrid;
    ImageView hotCategoryImage;
    LinearLayout hotCategoryLayout1;
    LinearLayout hotCategoryLayout2;
    ImageView bannerImage2;
    ImageView collectImage;
    LinearLayout collectLayout1;
    LinearLayout collectLayout2;
    ImageView goodCarImage;
    LinearLayout goodCarLayout1;
    LinearLayout aboutLayout;
    ImageView goodShopImage;
    LinearLayout goodShopLayout;

    /**
     * The parameter shadows the pendingAdverts field, so only the passed list is drawn. List
     * position picks the image view: 0 time limit, 1 good life, 2 hot category, 3 collect, 4 good
     * car, 5 good shop. Entries past index 5 are skipped. Example: a 3-item list updates only the
     * first three views, and the other three keep what they showed.
     */
    void showTopImages(List<Advert> pendingAdverts) {
        if (ListUtil.isEmpty(pendingAdverts))
        {
            return;
        }

        for(int i = 0;i < pendingAdverts.size();i++){
            Advert advert = pendingAdverts.get(i);
            switch (i){
                case 0:
                    // An empty thumb shows the kongbai drawable, so the view drops any image it
                    // showed earlier instead of keeping it.
                    if (!TextUtils.isEmpty(advert.thumb)) {
                        ImageLoader.getInstance().displayImage(advert.thumb, timeLimitImage);
                    } else {
                        timeLimitImage.setImageResource(R.drawable.kongbai);
                    }
                    break;
                case 1:
                    if (!TextUtils.isEmpty(advert.thumb)) {
                        ImageLoader.getInstance().displayImage(advert.thumb, goodLifeImage);
                    } else {
                        goodLifeImage.setImageResource(R.drawable.kongbai);
                    }
                    break;
                case 2:
                    if (!TextUtils.isEmpty(advert.thumb)) {
                        ImageLoader.getInstance().displayImage(advert.thumb, hotCategoryImage);
                    } else {
                        hotCategoryImage.setImageResource(R.drawable.kongbai);
                    }
                    break;
                case 3:
                    if (!TextUtils.isEmpty(advert.thumb)) {
                        ImageLoader.getInstance().displayImage(advert.thumb, collectImage);
                    } else {
                        collectImage.setImageResource(R.drawable.kongbai);
                    }
                    break;
                case 4:
                    if (!TextUtils.isEmpty(advert.thumb)) {
                        ImageLoader.getInstance().displayImage(advert.thumb, goodCarImage);
                    } else {
                        goodCarImage.setImageResource(R.drawable.kongbai);
                    }
                    break;
                case 5:
                    if (!TextUtils.isEmpty(advert.thumb)) {
                        ImageLoader.getInstance().displayImage(advert.thumb, goodShopImage);
                    } else {
                        goodShopImage.setImageResource(R.drawable.kongbai);
                    }
                    break;
            }
        }
    }

    /**
     * Same position mapping as showTopImages, over bannerAdverts and three banner views: 0
     * bannerImage, 1 bannerImage1, 2 bannerImage2; extra entries are ignored.
     */
    final void showBannerImages() {
        if (ListUtil.isEmpty(bannerAdverts)) {
            return;
        }
        for(int i = 0;i < bannerAdverts.size();i++){
            Advert advert = bannerAdverts.get(i);
            switch (i){
                case 0:
                    if (!TextUtils.isEmpty(advert.thumb)) {
                        ImageLoader.getInstance().displayImage(advert.thumb, bannerImage);
                    } else {
                        bannerImage.setImageResource(R.drawable.kongbai);
                    }
                    break;
                case 1:
                    if (!TextUtils.isEmpty(advert.thumb)) {
                        ImageLoader.getInstance().displayImage(advert.thumb, bannerImage1);
                    } else {
                        bannerImage1.setImageResource(R.drawable.kongbai);
                    }
                    break;
                case 2:
                    if (!TextUtils.isEmpty(advert.thumb)) {
                        ImageLoader.getInstance().displayImage(advert.thumb, bannerImage2);
                    } else {
                        bannerImage2.setImageResource(R.drawable.kongbai);
                    }
                    break;
            }
        }
    }

    /**
     * Calls onRefreshComplete() only when isRefreshing() is true, so it is harmless to call when no refresh is running.
     */
    public void stopRefresh(){
        if (phgv.isRefreshing()) {
            phgv.onRefreshComplete();
        }
    }


    /**设置滚动的临听器
     */
    private void setScrollListener(){
        // The listener goes on the inner grid, not on the pull-to-refresh wrapper.
        phgv.getRefreshableView().setOnScrollListener(new HomeScrollListener(this));
    }


    /**
     * 设置下拉刷新与上拉加载
     */
    private void setupRefresh() {
        // Two separate listeners are set on phgv: this pull listener and the refresh listener
        // below, each given this fragment.
        phgv.setPullTorefreshListener(new HomePullListener(this));

        // Mode.BOTH enables pulling from the top and from the bottom of the grid.
        phgv.setMode(Mode.BOTH);

        //上下拉刷新监听
        phgv.setOnRefreshListener(new HomeRefreshListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls only the injected fields; the header view fields assigned in initHeaderView are
        // left as they are.
        ButterKnife.reset(this);
    }

    private void initHeaderView() {

        // Inflated with a null parent because addHeaderView below attaches it to the grid.
        View headerView = LayoutInflater.from(getHostContext()).inflate(R.layout.layout_head, null);
        advertViewPager = (ViewPager) headerView.findViewById(R.id.advertViewPager);
        pagerIndicator = (PagerIndicator) headerView.findViewById(R.id.pagerIndicator);
        advertLayout = (LinearLayout) headerView.findViewById(R.id.layout_advert);
        advertLayout = (LinearLayout) headerView.findViewById(R.id.layout_advert);
        enterLayout = (LinearLayout) headerView.findViewById(R.id.ll_enter);
        bannerImage = (ImageView) headerView.findViewById(R.id.iv_banner);
        timeLimitImage = (ImageView)headerView.findViewById(R.id.iv_time_limit);
        imagesLayout = (LinearLayout)headerView.findViewById(R.id.ll_imgs);
        horizontalScrollView = (HomeHScrollView) headerView.findViewById(R.id.hsv);
        bannerImage1 = (ImageView) headerView.findViewById(R.id.iv_banner1);
        goodLifeImage = (ImageView) headerView.findViewById(R.id.iv_good_life);
        goodLifeGrid = (ScrollGridView) headerView.findViewById(R.id.gv_good_life);
        hotCategoryImage = (ImageView) headerView.findViewById(R.id.iv_hot_category);
        hotCategoryLayout1 = (LinearLayout) headerView.findViewById(R.id.ll_hot_categary1);
        hotCategoryLayout2 = (LinearLayout) headerView.findViewById(R.id.ll_hot_categary2);
        bannerImage2 = (ImageView) headerView.findViewById(R.id.iv_banner2);
        collectImage = (ImageView) headerView.findViewById(R.id.iv_collect);
        collectLayout1 = (LinearLayout) headerView.findViewById(R.id.ll_collect1);
        collectLayout2 = (LinearLayout) headerView.findViewById(R.id.ll_collect2);
        goodCarImage = (ImageView) headerView.findViewById(R.id.iv_good_car);
        goodCarLayout1 = (LinearLayout) headerView.findViewById(R.id.ll_good_car1);
        aboutLayout = (LinearLayout) headerView.findViewById(R.id.ll_good_car2);
        goodShopImage = (ImageView) headerView.findViewById(R.id.iv_good_shop);
        goodShopLayout = (LinearLayout) headerView.findViewById(R.id.ll_good_shop);

        // Runs from onCreateView, so the header is in place before refreshGoodsGrid, reached only
        // after onResume, sets any adapter.
        headerGridView = phgv.getRefreshableView();
        headerGridView.addHeaderView(headerView);
    }
}
