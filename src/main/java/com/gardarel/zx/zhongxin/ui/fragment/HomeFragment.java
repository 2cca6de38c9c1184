/*
 * Builds the home screen: it inflates and binds the layout, then on every resume sizes the image
 * slots from the screen width, shows or hides the message red dot, requests ten ad placements and
 * the first page of goods through AdvertManager. Each request is given its own callback object
 * built with this fragment. The fragment's package-visible fields and methods, such as
 * bannerAdverts, goodsList, showBannerImages, showEntryImages, setupGoodsGrid and stopRefresh, are
 * the members those callbacks can reach. Views are bound in onCreateView and unbound in
 * onDestroyView. The resumed flag, raised in onResume and lowered in onPause, decides whether
 * goods may be put into the grid.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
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
import butterknife.OnClick;

import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.mobile.util.log.EventTracker;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.components.widget.PagerIndicator;
import com.gardarel.zx.zhongxin.components.widget.ScrollGridView;
import com.gardarel.zx.zhongxin.entity.home.Advert;
import com.gardarel.zx.zhongxin.http.AdvertParams;
import com.gardarel.zx.zhongxin.ui.activity.common.SaoMiaoActivity;
import com.gardarel.zx.zhongxin.ui.activity.message.MessageCenterActivity;
import com.gardarel.zx.zhongxin.ui.activity.search.KeySearchActivity;
import com.gardarel.zx.zhongxin.ui.adapter.home.HomeGoodsGridAdapter;
import com.gardarel.zx.zhongxin.ui.widget.HomeHScrollView;
import com.gardarel.zx.zhongxin.ui.widget.HorizontalListView;
import com.gardarel.zx.zhongxin.util.AdvertJumpHelper;
import com.gardarel.zx.zhongxin.util.ClickFilter;
import com.gardarel.zx.zhongxin.util.DensityUtil;
import com.gardarel.zx.zhongxin.util.RedPointHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.handmark.pulltorefresh.library.MyScrollView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment  {

	@InjectView(R.id.advertViewPager) ViewPager advertViewPager;
	@InjectView(R.id.pagerIndicator) PagerIndicator pagerIndicator;

	@InjectView(R.id.layout_advert) LinearLayout layoutAdvert;
	@InjectView(R.id.ll_netok) LinearLayout llNetok;
	
	@InjectView(R.id.pull_refresh_scrollview) PullToRefreshScrollView pullRefreshScrollview;
	@InjectView(R.id.ll_tdcode) LinearLayout llTdcode;
	@InjectView(R.id.tv_place_input) TextView tvPlaceInput;
	@InjectView(R.id.iv_red_point) ImageView ivRedPoint;
	@InjectView(R.id.rl_message) RelativeLayout rlMessage;
	@InjectView(R.id.ll_message) LinearLayout llMessage;
	@InjectView(R.id.ll_top) LinearLayout llTop;
	@InjectView(R.id.ivReconnect) ImageView ivReconnect;
	@InjectView(R.id.btnReload) Button btnReload;
	@InjectView(R.id.layout_error) RelativeLayout layoutError;
	@InjectView(R.id.ll_imgs) LinearLayout llImgs;
	
	@InjectView(R.id.gv_good_life) ScrollGridView gvGoodLife;
	@InjectView(R.id.iv_banner1) ImageView ivBanner1;
	@InjectView(R.id.ll_hot_categary1) LinearLayout llHotCategary1;
	@InjectView(R.id.ll_hot_categary2) LinearLayout llHotCategary2;
	
	@InjectView(R.id.iv_banner2) ImageView ivBanner2;
	@InjectView(R.id.ll_collect1) LinearLayout llCollect1;
	@InjectView(R.id.ll_collect2) LinearLayout llCollect2;
	
	@InjectView(R.id.iv_time_limit) ImageView ivTimeLimit;
	@InjectView(R.id.iv_good_life) ImageView ivGoodLife;
	@InjectView(R.id.iv_hot_category) ImageView ivHotCategory;
	@InjectView(R.id.iv_collect) ImageView ivCollect;
	@InjectView(R.id.iv_good_car) ImageView ivGoodCar;
	@InjectView(R.id.ll_good_car1) LinearLayout llGoodCar1;
	@InjectView(R.id.ll_good_car2) LinearLayout llGoodCar2;
	@InjectView(R.id.iv_good_shop) ImageView ivGoodShop;
	@InjectView(R.id.ll_good_shop) LinearLayout llGoodShop;
	@InjectView(R.id.gv_goods) ScrollGridView gvGoods;
	@InjectView(R.id.ll_enter) LinearLayout llEnter;
	@InjectView(R.id.iv_banner) ImageView ivBanner;
	
	@InjectView(R.id.hlv) HorizontalListView hlv;
	@InjectView(R.id.hsv) HomeHScrollView hsv;
	
	/**
	 * Set in onAttach, which runs before onCreateView and onResume, so every load method below can
	 * use it.
	 */
	private AdvertManager advertManager;
	
	/**
	 * Positions 0, 1 and 2 map to ivBanner, ivBanner1 and ivBanner2, both for showing images and
	 * for handling taps; later items are ignored.
	 */
	List<Advert> bannerAdverts;
	List<Advert> advertList;
	
	int scrollOffset = 0;
	int scrollThreshold = 700;

	/**
	 * Page number sent with the goods request; loadGoods(false) resets it to 1, while
	 * loadGoods(true) sends whatever value it already holds.
	 */
	int currentPage;
	HomeGoodsGridAdapter goodsAdapter;
	/**
	 * Starts as an empty list rather than null, so setupGoodsGrid's emptiness check always has a
	 * list to inspect.
	 */
	List<Advert> goodsList = new ArrayList<Advert>();
	
	/**
	 * Cleared after the first initLayout so the forced scroll and focus changes happen once per
	 * fragment instance.
	 */
	boolean firstLayout = true;
	boolean loadPending;
    boolean resumed;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		View view = inflater.inflate(R.layout.fragment_home, container, false);
		// All @InjectView fields are null until this call; initPullRefresh must run after it
		// because it uses pullRefreshScrollview.
		ButterKnife.inject(this, view);
		
		initPullRefresh();
		return view;
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity); 
		// The manager is taken from the attaching activity, so requests made before attach would
		// have no manager to go through.
		advertManager = AdvertManager.getInstance(activity);
	}
	
	@Override
    public void onResume() {
        super.onResume();
        EventTracker.log("------000000000000-------->", "HomeFragment");
        initLayout();
        
        // resumed is set before any loading starts. setupGoodsGrid only fills the grid while this
        // flag is true, so results that arrive after onPause() are not put into the grid.
        resumed = true;
        // The red point shows only when isLoggedIn() holds and RedPointHelper agrees. In every other case
        // it is hidden, so a stale dot from an earlier resume is cleared.
        if(isLoggedIn() && RedPointHelper.shouldShow(getHostContext(), ivRedPoint)){
        	ivRedPoint.setVisibility(View.VISIBLE);
        }else{
        	ivRedPoint.setVisibility(View.GONE);
        }
        
        // loadGoods(false) resets paging to page 1, so each resume fetches the first page of goods
        // again, not the next one.
        loadAllAdverts();
    	loadGoods(false);
    }
	
	/**
	 * Views are told apart by id; any id not listed falls to default and does nothing.
	 */
	@OnClick({R.id.ll_tdcode, R.id.ll_message, R.id.tv_place_input, R.id.iv_banner, R.id.iv_banner1, R.id.iv_banner2, R.id.btnReload})
	public void onClick(View view) {
		// ClickFilter drops rapid repeat taps before any case runs, in addition to the per-frame
		// debouncing the bound listeners already do.
		if(ClickFilter.isFastClick()){
			return;
		}	
		switch (view.getId()) {
			// Reload requests the ad placements only; the goods list is not reloaded here.
			case R.id.btnReload:
				loadAllAdverts();
				break;
			case R.id.ll_tdcode:
				openActivity(SaoMiaoActivity.class);
				break;
			case R.id.ll_message:
				openActivity(MessageCenterActivity.class);
				break;
			case R.id.tv_place_input:
				openActivity(KeySearchActivity.class);
				break;
			case R.id.iv_banner:
				// A banner tap opens its advert only when the list holds that position and the
				// item has both a thumb and a url. For example, with two banner items, tapping
				// ivBanner2 does nothing because size() > 2 fails.
				if(!ListUtil.isEmpty(bannerAdverts) && !TextUtils.isEmpty(bannerAdverts.get(0).thumb) &&
						!TextUtils.isEmpty(bannerAdverts.get(0).url)){
					AdvertJumpHelper.jump(getActivity(), bannerAdverts.get(0).adtype, bannerAdverts.get(0).url);
				}
				break;
			case R.id.iv_banner1:
				if(!ListUtil.isEmpty(bannerAdverts) && bannerAdverts.size() > 1 && !TextUtils.isEmpty(bannerAdverts.get(1).thumb) &&
						!TextUtils.isEmpty(bannerAdverts.get(1).url)){
					AdvertJumpHelper.jump(getActivity(), bannerAdverts.get(1).adtype, bannerAdverts.get(1).url);
				}
				break;
			case R.id.iv_banner2:
				if(!ListUtil.isEmpty(bannerAdverts) && bannerAdverts.size() > 2 && !TextUtils.isEmpty(bannerAdverts.get(2).thumb) &&
						!TextUtils.isEmpty(bannerAdverts.get(2).url)){
					AdvertJumpHelper.jump(getActivity(), bannerAdverts.get(2).adtype, bannerAdverts.get(2).url);
				}
				break;
			 
			default:
				break;
					
		}
	}

	/**
	 * Every placement request uses service code "EZX10069", moduleid "101" and type "0". They
	 * differ only in placecode and in the callback class that handles the reply.
	 */
	final void loadAllAdverts(){
		loadCarouselAdverts();
		loadClassificationAdverts();
		loadBannerAdverts();
		loadEntryAdverts();
		loadActivityAdverts();
		loadLifeAdverts();
		loadHotCategoryAdverts();
		loadCollectionAdverts();
		loadCarBuyAdverts();
		loadStoreAdverts();
	}
	
	private void loadBannerAdverts() {
		AdvertParams params = new AdvertParams("EZX10069");
		params.moduleid = "101";
		params.placecode = "advertisement";
		params.type = "0";
		advertManager.request(params, new BannerAdvertCallback(this, getHostContext()));
	}
	
	private void loadEntryAdverts() {
		AdvertParams params = new AdvertParams("EZX10069");
		params.moduleid = "101";
		params.placecode = "entry";
		params.type = "0";
		advertManager.request(params, new EntryAdvertCallback(this, getHostContext()));
	}

	/**
	 * Goods use service "EZX10070" with a blockcode instead of a placecode, ten items per page.
	 * For example, a first load sends currentPage "1".
	 */
	void loadGoods(final boolean inRefresh) {
		if (!inRefresh) {
			currentPage = 1;
		}
		
		AdvertParams params = new AdvertParams("EZX10070");
		params.moduleid = "101";
		params.blockcode = "commodity_y";
		params.pageSize = "10";
		params.currentPage = "" + currentPage;
		advertManager.request(params, new GoodsCallback(this, getHostContext(), inRefresh));
	}

	/**
	 * A new adapter is built over goodsList on each call. If the list is empty or the fragment is
	 * paused, the grid keeps whatever adapter it had.
	 */
	final void setupGoodsGrid() {
		if(!ListUtil.isEmpty(goodsList) && resumed){
            goodsAdapter = new HomeGoodsGridAdapter(getHostContext(), goodsList);
			gvGoods.setAdapter(goodsAdapter);
			gvGoods.setOnItemClickListener(new GoodsItemClickListener(this));
		}
	}
	
	private void loadStoreAdverts() {
		AdvertParams params = new AdvertParams("EZX10069");
		params.moduleid = "101";
		params.placecode = "store";
		params.type = "0";
		advertManager.request(params, new StoreAdvertCallback(this, getHostContext()));
	}
	
	private void loadCarBuyAdverts() {
		AdvertParams params = new AdvertParams("EZX10069");
		params.moduleid = "101";
		params.placecode = "car_buy";
		params.type = "0";
		advertManager.request(params, new CarBuyAdvertCallback(this, getHostContext()));
	}
	
	private void loadCollectionAdverts() {
		AdvertParams params = new AdvertParams("EZX10069");
		params.moduleid = "101";
		params.placecode = "collection_t";
		params.type = "0";
		advertManager.request(params, new CollectionAdvertCallback(this, getHostContext()));
	}
	
	private void loadHotCategoryAdverts() {
		AdvertParams params = new AdvertParams("EZX10069");
		params.moduleid = "101";
		params.placecode = "hot_category";
		params.type = "0";
		advertManager.request(params, new HotCategoryAdvertCallback(this, getHostContext()));
	}
	
	private void loadLifeAdverts() {
		AdvertParams params = new AdvertParams("EZX10069");
		params.moduleid = "101";
		params.placecode = "commodity_life";
		params.type = "0";
		// This block passes getActivity() as its context, while the other blocks pass getHostContext().
		advertManager.request(params, new LifeAdvertCallback(this, getActivity()));
	}
	
	private void loadActivityAdverts() {
		AdvertParams params = new AdvertParams("EZX10069");
		params.moduleid = "101";
		params.placecode = "activity_t";
		params.type = "0";
		advertManager.request(params, new ActivityAdvertCallback(this, getHostContext()));
	}

	private void loadClassificationAdverts() {
		AdvertParams params = new AdvertParams("EZX10069");
		params.moduleid = "101";
		params.placecode = "classification";
		params.type = "0";
		advertManager.request(params, new ClassificationAdvertCallback(this, getHostContext()));
	}

	private void loadCarouselAdverts() {
		AdvertParams params = new AdvertParams("EZX10069");
		params.moduleid = "101";
		params.placecode = "carousel_s";
		params.type = "0";
		advertManager.request(params, new CarouselAdvertCallback(this, getHostContext()));
	}
	
	/**
	 * Item i fills the i-th of six fixed image slots; items past index 5 are skipped.
	 */
	void showEntryImages(List<Advert> entryAdverts) {// 显示入口广告
		if(!ListUtil.isEmpty(entryAdverts)){
			for (int i = 0; i < entryAdverts.size(); i++) {
				final Advert a = entryAdverts.get(i);
				switch (i) {
					case 0://限时特卖
						// An empty thumb gets the kongbai image instead of being left alone, so a
						// slot never keeps a picture from an earlier load.
						if(!TextUtils.isEmpty(a.thumb)){
							 ImageLoader.getInstance().displayImage(a.thumb,ivTimeLimit);
						}else{
							ivTimeLimit.setImageResource(R.drawable.kongbai);
						}
						break;
					case 1://生活好店
						if(!TextUtils.isEmpty(a.thumb)){
							 ImageLoader.getInstance().displayImage(a.thumb,ivGoodLife);
						}else{
							ivGoodLife.setImageResource(R.drawable.kongbai);
						}
						break;
						
					case 2://热门分类
						if(!TextUtils.isEmpty(a.thumb)){
							 ImageLoader.getInstance().displayImage(a.thumb,ivHotCategory);
						}else{
							ivHotCategory.setImageResource(R.drawable.kongbai);
						}
						break;
						
					case 3://品牌集合
						if(!TextUtils.isEmpty(a.thumb)){
							 ImageLoader.getInstance().displayImage(a.thumb,ivCollect);
						}else{
							ivCollect.setImageResource(R.drawable.kongbai);
						}
						break;
					
					case 4://车主专享
						if(!TextUtils.isEmpty(a.thumb)){
							 ImageLoader.getInstance().displayImage(a.thumb,ivGoodCar);
						}else{
							ivGoodCar.setImageResource(R.drawable.kongbai);
						}
						break;
						
					case 5://店主专享
						if(!TextUtils.isEmpty(a.thumb)){
							 ImageLoader.getInstance().displayImage(a.thumb,ivGoodShop);
						}else{
							ivGoodShop.setImageResource(R.drawable.kongbai);
						}
						break;
						
					default:
						break;
				}
			}
		}
	}
	
	/**
	 * Same slot mapping as showEntryImages but for the three banner views; an empty list leaves
	 * all three untouched.
	 */
	final void showBannerImages() {// 显示横幅广告
		
		if(!ListUtil.isEmpty(bannerAdverts)){
			for (int i = 0; i < bannerAdverts.size(); i++) {
				final Advert a = bannerAdverts.get(i);
				switch (i) {
					case 0:
						if(!TextUtils.isEmpty(a.thumb)){
							 ImageLoader.getInstance().displayImage(a.thumb,ivBanner);
						}else{
							ivBanner.setImageResource(R.drawable.kongbai);
						}
						break;
					case 1:
						if(!TextUtils.isEmpty(a.thumb)){
							 ImageLoader.getInstance().displayImage(a.thumb,ivBanner1);
						}else{
							ivBanner1.setImageResource(R.drawable.kongbai);
						}
						break;
						
					case 2:
						if(!TextUtils.isEmpty(a.thumb)){
							 ImageLoader.getInstance().displayImage(a.thumb,ivBanner2);
						}else{
							ivBanner2.setImageResource(R.drawable.kongbai);
						}
						break;
						
					default:
						break;
				}
			}
		}
		
	}
	
	/**
	 * The refreshing check means a call made when no pull is in progress changes nothing.
	 */
	public void stopRefresh() {
		if (pullRefreshScrollview.isRefreshing()) {
			pullRefreshScrollview.onRefreshComplete();
		}
	}

	private void initPullRefresh() {
		pullRefreshScrollview.setPullTorefreshListener(new PullListener(this));
		// Mode.BOTH lets the scroll view be pulled from both the top and the bottom; both gestures
		// go to HomeScrollRefreshListener.
		pullRefreshScrollview.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.BOTH);
		
		
		pullRefreshScrollview.setOnRefreshListener(new HomeScrollRefreshListener(this));
	}

	private void initLayout() {
		int screenWidth = DensityUtil.getScreenWidth(getHostContext());
		// Multiplying before dividing keeps the integer result from collapsing to zero. For
		// example, a 1080-pixel-wide screen gives 1080 * 90 / 750 = 129 pixels, since the fraction
		// is dropped.
		int height = screenWidth * 90 / 750;
		LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(screenWidth, height);
		// One LayoutParams instance is shared by all six entry images, so all of them get the same
		// width and height.
		ivCollect.setLayoutParams(lps);
		ivGoodCar.setLayoutParams(lps);
		ivGoodLife.setLayoutParams(lps);
		ivGoodShop.setLayoutParams(lps);
		ivTimeLimit.setLayoutParams(lps);
		ivHotCategory.setLayoutParams(lps);
		
		// Banner height uses a 130/750 ratio; for example, a 1080-pixel width gives 187 pixels.
		int height2 = screenWidth * 130 / 750;
		LinearLayout.LayoutParams lps2 = new LinearLayout.LayoutParams(screenWidth, height2);
		ivBanner.setLayoutParams(lps2);
		ivBanner1.setLayoutParams(lps2);
		ivBanner2.setLayoutParams(lps2);
		
		
		MyScrollView sView = (MyScrollView)pullRefreshScrollview.getRefreshableView();
		
		// This only runs on the first layout pass. onResume() calls initLayout on every resume, and
		// repeating the scroll would pull the user back to the top.
		if (firstLayout) {
			//..强制滚到顶部附近
			sView.smoothScrollTo(0, 20);
			
			//<!--强制不获得焦点-->
			gvGoodLife.setFocusable(false);
			// Both grids are made non-focusable on first layout so neither takes focus when shown.
			gvGoods.setFocusable(false);
			
			firstLayout = false;
			
		}
		
		// A new listener replaces the previous one on every resume; the listener holds this
		// fragment.
		sView.setScrollViewListener(new ScrollViewListener(this));
		
		//搜索框图标
		Drawable drawable= getResources().getDrawable(R.drawable.icon_search_2);
		// setCompoundDrawables draws the drawable at its set bounds, so without this 16dp-square
		// setBounds call the search icon would have no size.
		drawable.setBounds(0, 0, DensityUtil.dpToPx(getActivity(), 16), DensityUtil.dpToPx(getActivity(), 16));
		tvPlaceInput.setCompoundDrawables(drawable,null,null,null);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// From here on setupGoodsGrid ignores goods results until the next onResume.
		resumed = false;
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Sets every bound view field to null. They stay null until the next onCreateView binds
		// them again.
		ButterKnife.reset(this);
	}
}
