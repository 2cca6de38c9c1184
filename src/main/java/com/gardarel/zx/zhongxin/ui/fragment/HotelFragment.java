/*
 * Shows one tab of a five-tab section: a carousel, an advert banner and a paged recommendation
 * list, all fetched from the advert service. The constructor's tab index picks the entry in each
 * of four parallel code arrays, so every request for this tab uses matching codes. onAttach
 * obtains the requester, onCreateView binds the views and wires pull-to-refresh, and onResume
 * fires all three requests. Pulling down reloads page one and pulling up asks for the next page;
 * the shared currentPage is rolled back when a page comes back empty or fails.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.components.net.AjaxCallback;
import com.gardarel.zx.zhongxin.components.widget.PagerIndicator;
import com.gardarel.zx.zhongxin.components.widget.listview.ScrollViewInsideListView;
import com.gardarel.zx.zhongxin.entity.home.Advert;
import com.gardarel.zx.zhongxin.http.AdvertParams;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;
import com.gardarel.zx.zhongxin.ui.adapter.hotel.HotelAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 酒店 Fragment
 */
@SuppressLint("ValidFragment")
public class HotelFragment extends BaseFragment {

	@InjectView(R.id.advertViewPager)
	ViewPager advertViewPager;
	@InjectView(R.id.pagerIndicator)
	PagerIndicator pagerIndicator;
	@InjectView(R.id.layout_advert)
	LinearLayout layoutAdvert;
	@InjectView(R.id.ll_netok)
	LinearLayout llNetok;
	@InjectView(R.id.advertViewPager1)
	ViewPager advertViewPager1;
	@InjectView(R.id.pagerIndicator1)
	PagerIndicator pagerIndicator1;
	@InjectView(R.id.layout_advert1)
	LinearLayout layoutAdvert1;
	List<Advert> bannerAdverts;
	List<Advert> carouselAdverts;
	List<Advert> recommendAdverts;
	@InjectView(R.id.pull_refresh_scrollview)
	PullToRefreshScrollView pullRefreshScrollview;
	@InjectView(R.id.lv)
	ScrollViewInsideListView lv;
	boolean pendingRefresh;
	HotelAdapter hotelAdapter;
	/**
	 * Page number of the last recommendation page requested, starting at 1. It is raised before a
	 * load-more request and lowered again if that request yields nothing.
	 */
	int currentPage;
	/**
	 * Cleared in onDestroy and set again in onResume; showRecommendList draws nothing while it is
	 * false.
	 */
	boolean visible = true;

    private int tabIndex;// 标签索引

    /**
     * The index must be 0 to 4, since it indexes the four five-entry code arrays; any other value
     * throws ArrayIndexOutOfBoundsException on the first request.
     */
    public HotelFragment(int index){
        super();
        this.tabIndex = index;
    }

	/**
	 * 各个标签的轮播图块编号
	 */
	private String carouselBlockCodes[] = { "carousel_j", "carousel_l",
			"carousel_yx", "carousel_yl", "carousel_r" };

	/**
	 * 各个标签的模块编号
	 */
	private String moduleIds[] = { "101101101", "101101103", "101101102",
			"101101104", "101101105" };

	/**
	 * 各个标签的广告位编码编号
	 */
	private String advertPlaceCodes[] = { "advertisement_j",
			"advertisement_l", "advertisement_yx", "advertisement_yl",
			"advertisement_r" };

	/**
	 * 各个标签的推荐帖块编号
	 */
	private String recommendBlockCodes[] = { "recommend_j", "recommend_l",
			"recommend_yx", "recommend_yl", "recommend_r" };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_hotel, container, false);
		// Views must be injected before setupRefresh, which dereferences pullRefreshScrollview.
		ButterKnife.inject(this, view);

		setupRefresh();

		return view;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The requester is fetched here so it exists before onResume issues the first requests.
		advertRequester = AdvertManager.getInstance(activity);
	}

	// 界面恢复时重新加载轮播图、广告和推荐列表
	@Override
	public void onResume() {
		super.onResume();
		visible = true;
		loadCarousel();
		loadAdvertisements();
		// Passing false resets to page one and replaces the list, so pages appended by earlier
		// pulls are dropped on each resume.
		loadRecommend(false);
	}

	/**
	 * 加载轮播图
	 */
	final void loadCarousel() {
		AdvertParams params = new AdvertParams("EZX10070");
		// For example, tabIndex 2 sends module id 101101102 with block code carousel_yx.
		params.moduleid = moduleIds[tabIndex];

		params.blockcode = carouselBlockCodes[tabIndex];
		params.type = "0";
		advertRequester.request(params, new AjaxCallback<List<Advert>>(getHostContext()) {
			@Override
			protected void success(List<Advert> list) {
				carouselAdverts = list;
			}
		});
	}

	/**
	 * 加载广告
	 */
	final void loadAdvertisements() {
		AdvertParams advertParams = new AdvertParams("EZX10069");
		advertParams.moduleid = moduleIds[tabIndex];
		advertParams.placecode = advertPlaceCodes[tabIndex];// 广告位编码
		advertParams.type = "0";
		advertRequester.request(advertParams, new AjaxCallback<List<Advert>>(getHostContext()) {
			@Override
			protected void success(List<Advert> list) {
				bannerAdverts = list;
			}
		});
	}

	/**
	 * 获取推荐列表
	 */
	private void loadRecommend(final boolean isRefresh) {
		if (!isRefresh) {
			// On a refresh the caller has already set currentPage to the page wanted.
			currentPage = 1;
		}

		AdvertParams params = new AdvertParams("EZX10070");
		params.moduleid = moduleIds[tabIndex];
		params.blockcode = recommendBlockCodes[tabIndex];
		params.pageSize = "10";
		params.currentPage = "" + currentPage;
		advertRequester.request(params, new AjaxCallback<List<Advert>>(getHostContext()) {
			@Override
			protected void success(List<Advert> list) {
				// An empty page undoes the increment made for load-more. A pull that asked for
				// page 3 and got nothing leaves currentPage at 2, so the next pull asks for page 3
				// again; page 1 is never lowered.
				if (ListUtil.isEmpty(list)) {
					if (currentPage > 1) {
						currentPage--;// 恢复页码
					}
				} else {
					// A first load, or an append with no earlier list, replaces the list;
					// otherwise the new page is appended and the whole list is redrawn.
					if (!isRefresh || recommendAdverts == null) {
						recommendAdverts = list;
					} else {
						recommendAdverts.addAll(list);
					}
					showRecommendList();
				}
				// The view may already have been nulled by ButterKnife.reset when a late response
				// arrives, hence the check before ending the refresh animation.
				if (pullRefreshScrollview != null) {
					pullRefreshScrollview.onRefreshComplete();
				}
			}

			@Override
			public void onFailure(Throwable error, String content) {
				super.onFailure(error, content);
				// Same rollback as for an empty page, so a failed load-more can be retried with
				// the same page number.
				if (currentPage > 1) {
					currentPage--;// 恢复页码
				}
				if (pullRefreshScrollview != null) {
					pullRefreshScrollview.onRefreshComplete();
				}
			}
		});
	}

	/**
	 * 显示帖子列表
	 */
	public void showRecommendList() {
		// Nothing is shown while the fragment is marked invisible or the list is null or empty, so
		// a late response after onDestroy() does not touch the list view.
		if (ListUtil.isEmpty(recommendAdverts) || !visible || lv == null) {
			return;
		}
		// A new adapter is built over the whole accumulated list on every call rather than
		// updating the old one.
		hotelAdapter = new HotelAdapter(getHostContext(), recommendAdverts);
		lv.setAdapter(hotelAdapter);
		lv.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				Advert advert = hotelAdapter.getItem(position);
				if (advert != null) {
					// The advert id is passed as the goods id to the detail screen.
					GoodsDetailActivity.launch(getHostContext(), advert.advertId);
				}
			}
		});
	}

	private void setupRefresh() {

		// BOTH enables pulling from the top and from the bottom; onRefresh tells them apart by the
		// current mode.
		pullRefreshScrollview.setMode(PullToRefreshBase.Mode.BOTH);
		pullRefreshScrollview
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
					@Override
					public void onRefresh(
							PullToRefreshBase<ScrollView> refreshView) {
						pendingRefresh = true;

						String label = new SimpleDateFormat("MM-dd HH:mm",
								Locale.getDefault()).format(new Date());
						pullRefreshScrollview.getLoadingLayoutProxy()
								.setLastUpdatedLabel("更新于:" + label);

						if (pullRefreshScrollview.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START) {
							// 下拉刷新
							loadRecommend(false);
						} else {
							// The page is raised before the call because loadRecommend copies
							// currentPage into the request.
							currentPage++;
							loadRecommend(true);
						}
					}
				});
	}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The injected views are cleared when onDestroyView() runs, so callbacks arriving afterwards must not
        // use them.
        ButterKnife.reset(this);
    }

    // 置为不可见，之后不再显示推荐列表
    @Override
    public void onDestroy() {
        super.onDestroy();
        visible = false;
    }
}
