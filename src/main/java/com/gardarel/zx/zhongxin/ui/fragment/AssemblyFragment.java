/*
 * Builds a page inside a pull-to-refresh scroll view: a carousel of adverts with an indicator,
 * brand adverts drawn into the list adapter's layoutBrand, and a paged list of selected adverts
 * below. Every onResume resets the scroll view, requests the carousel and brand adverts, reloads
 * page 1 of the selected list and updates the unread dot. The three requests go through the shared
 * AdvertManager and may complete in any order, so brand adverts are drawn again from the carousel
 * handler, the brand handler and refreshAdapter alike. Pull-down reloads the carousel and brand
 * adverts, pull-up appends the next page, and scrolling fades in the top bar.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.components.network.MyHandler;
import com.gardarel.zx.zhongxin.components.network.Page;
import com.gardarel.zx.zhongxin.components.widget.PagerIndicator;
import com.gardarel.zx.zhongxin.components.widget.listview.ScrollViewInsideListView;
import com.gardarel.zx.zhongxin.entity.home.Advert;
import com.gardarel.zx.zhongxin.http.AdvertParams;
import com.gardarel.zx.zhongxin.ui.activity.common.SaoMiaoActivity;
import com.gardarel.zx.zhongxin.ui.activity.message.MessageCenterActivity;
import com.gardarel.zx.zhongxin.ui.activity.search.KeySearchActivity;
import com.gardarel.zx.zhongxin.ui.adapter.home.AssemblyListAdapter;
import com.gardarel.zx.zhongxin.ui.widget.AssemblyImage;
import com.gardarel.zx.zhongxin.util.AdvertJumpHelper;
import com.gardarel.zx.zhongxin.util.DensityUtil;
import com.gardarel.zx.zhongxin.util.RedPointHelper;
import com.handmark.pulltorefresh.library.MyScrollView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.List;

public class AssemblyFragment extends BaseFragment
{

	@InjectView(R.id.advertViewPager)
	ViewPager					advertViewPager;
	@InjectView(R.id.pagerIndicator)
	PagerIndicator				pagerIndicator;
	@InjectView(R.id.layout_advert)
	LinearLayout				layoutAdvert;
	@InjectView(R.id.ll_iv)
	LinearLayout				llIv;
	@InjectView(R.id.ll_netok)
	LinearLayout				llNetok;
	@InjectView(R.id.pull_refresh_scrollview)
	PullToRefreshScrollView		pullRefreshScrollview;
	@InjectView(R.id.ll_tdcode)
	LinearLayout				llTdcode;
	@InjectView(R.id.tv_place_input)
	TextView					tvPlaceInput;
	@InjectView(R.id.iv_red_point)
	ImageView					ivRedPoint;
	@InjectView(R.id.rl_message)
	RelativeLayout				rlMessage;
	@InjectView(R.id.ll_message)
	LinearLayout				llMessage;
	@InjectView(R.id.ll_top)
	LinearLayout				llTop;

	@InjectView(R.id.lv)
	ScrollViewInsideListView	lv;
	@InjectView(R.id.aiv)
	AssemblyImage				aiv;

	// 网络异常
	@InjectView(R.id.layout_error)
	RelativeLayout				layoutError;
	@InjectView(R.id.ivReconnect)
	ImageView					ivReconnect;
	@InjectView(R.id.btnReload)
	Button						btnReload;

	/**
	 * Latest replies: carousel and brand lists are replaced on each load, while selectedAdverts
	 * grows page by page.
	 */
	List<Advert>				carouselAdverts, brandAdverts, selectedAdverts;
	AssemblyListAdapter			adapter;

	boolean						isLoading;
	/**
	 * scrollThreshold is the scroll offset in pixels at which the top bar turns fully opaque;
	 * currentPage is the 1-based page of selected adverts last requested.
	 */
	int							scrollOffset	= 0, scrollThreshold = 700, currentPage;

	/**
	 * Cleared in onPause; refreshAdapter does not rebuild while it is false, so a reply arriving
	 * in the background is kept but not shown.
	 */
	boolean						isVisible		= true;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_assenbly, container, false);
		ButterKnife.inject(this, view);
		// The pull listeners are set once per view creation, while the scroll listener is set
		// again on every resume.
		setupPullToRefresh();
		return view;
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// Runs on every resume: scrolls to y = 20 and installs the scroll listener again, so the
		// top bar starts almost transparent.
		setupScrollView();
		loadAdverts();
		loadSelectedAdverts(false);

		isVisible = true;

		// The dot shows only for a logged-in user with unread messages; the helper is also handed
		// the dot view itself.
		if (isLoggedIn() && RedPointHelper.hasUnreadMessage(getHostContext(), ivRedPoint))
		{
			ivRedPoint.setVisibility(View.VISIBLE);
		} else
		{
			ivRedPoint.setVisibility(View.GONE);
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();

		isVisible = false;
	}

	@OnClick({ R.id.ll_tdcode, R.id.tv_place_input, R.id.ll_message, R.id.btnReload })
	public void onClick(View v)
	{
		// Only the four views with click listeners reach here; any other id does nothing.
		switch (v.getId())
		{
			case R.id.ll_tdcode:
				openActivity(SaoMiaoActivity.class);
				break;
			case R.id.tv_place_input:
				openActivity(KeySearchActivity.class);
				break;
			case R.id.ll_message:
				openActivity(MessageCenterActivity.class);
				break;
			case R.id.btnReload:
				// Reload repeats the resume requests without resetting the scroll view.
				loadAdverts();
				loadSelectedAdverts(false);
				break;
		}
	}

	final void loadAdverts()
	{
		// The carousel and brand requests share the constructor argument and type and differ only
		// in moduleid and placecode.
		AdvertParams params = new AdvertParams("EZX10069");
		params.moduleid = "102101";
		params.placecode = "carousel_adv";
		params.type = "0";

		AdvertManager.getInstance(getHostContext()).request(params, new MyHandler<List<Advert>>(getHostContext())
		{
			@Override
			public void onSuccess(Page<List<Advert>> page)
			{
				super.onSuccess(page);
				carouselAdverts = page.data;
				// The carousel goes into the pager with its indicator; brand adverts are shown
				// without one.
				AdvertManager.getInstance(getHostContext()).showAdverts(advertViewPager, pagerIndicator, carouselAdverts, false);

				// If the list adapter already exists, brand adverts are drawn again here, so
				// whichever of the two replies lands last still leaves them shown; brandAdverts
				// may still be null at this point.
				if (adapter != null && adapter.layoutBrand != null)
				{
					AdvertManager.getInstance(getHostContext()).showAdverts(adapter.layoutBrand, null, brandAdverts, true);
				}
				// Only this reply ends the pull-down spinner, on success or failure, whatever the
				// brand request does.
				if (pullRefreshScrollview != null) pullRefreshScrollview.onRefreshComplete();
			}

			@Override
			public void onFailure(Throwable error, String content)
			{
				super.onFailure(error, content);
				if (pullRefreshScrollview != null) pullRefreshScrollview.onRefreshComplete();
			}
		});

		AdvertParams params2 = new AdvertParams("EZX10069");
		params2.moduleid = "102102";
		params2.placecode = "brand_ac";
		params2.type = "0";

		AdvertManager.getInstance(getHostContext()).request(params2, new MyHandler<List<Advert>>(getHostContext())
		{
			@Override
			public void onSuccess(Page<List<Advert>> page)
			{
				super.onSuccess(page);
				brandAdverts = page.data;
				// Until the selected list has built its adapter there is no layoutBrand to draw
				// into; refreshAdapter draws them then.
				if (adapter != null)
				{
					AdvertManager.getInstance(getHostContext()).showAdverts(adapter.layoutBrand, null, brandAdverts, true);
				}
			}
		});
	}

	private void loadSelectedAdverts(final boolean isLoadMore)
	{
		// A fresh load restarts at page 1; a load-more uses the currentPage the pull-up handler
		// already advanced.
		if (!isLoadMore) currentPage = 1;
		AdvertParams params = new AdvertParams("EZX10069");
		params.moduleid = "102103";
		params.placecode = "selected_ac";
		params.pageSize = "10";
		// Paging values travel as strings, so page 2 is sent as "2".
		params.currentPage = "" + currentPage;

		AdvertManager.getInstance(getHostContext()).request(params, new MyHandler<List<Advert>>(getHostContext())
		{
			@Override
			public void onFailure(Throwable error, String content)
			{
				super.onFailure(error, content);
				// Undoes the pull-up increment so the same page is asked for next: a failed page 2
				// leaves currentPage at 1, and the next pull-up requests 2 again.
				if (currentPage > 1) currentPage--;
				if (pullRefreshScrollview != null) pullRefreshScrollview.onRefreshComplete();
			}

			@Override
			public void onSuccess(Page<List<Advert>> page)
			{
				super.onSuccess(page);

				// Replaces on a fresh load or when nothing was loaded yet, which keeps addAll off
				// a null list; otherwise appends the new page.
				if (!isLoadMore || selectedAdverts == null) selectedAdverts = page.data;
				else selectedAdverts.addAll(page.data);
				refreshAdapter();
				if (pullRefreshScrollview != null) pullRefreshScrollview.onRefreshComplete();
			}
		});
	}

	final void refreshAdapter()
	{
		// Nothing is rebuilt for an empty list or while paused; the previous adapter then stays on
		// screen.
		if (ListUtil.isEmpty(selectedAdverts) || !isVisible) return;

			// A new adapter is made on each call, so layoutBrand belongs to the newest adapter and
			// brand adverts are drawn into it right after.
			adapter = new AssemblyListAdapter(getHostContext(), selectedAdverts);
			lv.setAdapter(adapter);
			AdvertManager.getInstance(getHostContext()).showAdverts(adapter.layoutBrand, null, brandAdverts, true);
			lv.setOnItemClickListener(new OnItemClickListener()
			{
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1, int postion, long arg3)
				{
					// Position 1 maps to selectedAdverts index 0; the advert's typecode and
					// goodsid are what AdvertJumpHelper uses to choose the target.
					Advert advert = selectedAdverts.get(postion - 1);
					AdvertJumpHelper.jump(getHostContext(), advert.typecode, advert.goodsid);
				}
			});
	}

	private void setupScrollView()
	{
		// The refreshable view is cast to MyScrollView, so the layout's scroll view must be that
		// type or this throws ClassCastException.
		final MyScrollView scrollView = (MyScrollView) pullRefreshScrollview.getRefreshableView();
		scrollView.smoothScrollTo(0, 20);
		// The list is made non-focusable so it does not take focus inside the scroll view.
		lv.setFocusable(false);

		scrollView.setScrollViewListener(new MyScrollView.ScrollViewListener()
		{
			@Override
			public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy)
			{
				// The top bar becomes more opaque the further the page is scrolled
				if (y < scrollThreshold)
				{
					// Example: y = 350 gives 350 / 700 = 0.5 and alpha 127; y = 20, the resume
					// position, gives alpha 7.
					float alphaValue = (float) y / scrollThreshold;
					int alpha = (int) (255 * alphaValue);
					llTop.setBackgroundColor(Color.argb(alpha, 206, 25, 25));
					llTop.invalidate();
				} else
				{
					// From the threshold on, the bar stays fully opaque in the same colour.
					llTop.setBackgroundColor(Color.argb(255, 206, 25, 25));
					llTop.invalidate();
				}
			}

		});

		Drawable drawable = getResources().getDrawable(R.drawable.icon_search_2);
		// The search icon is sized to 16 dp square and placed at the start of the search box;
		// setCompoundDrawables draws only with these bounds set.
		drawable.setBounds(0, 0, DensityUtil.dp2px(getActivity(), 16), DensityUtil.dp2px(getActivity(), 16));
		tvPlaceInput.setCompoundDrawables(drawable, null, null, null);
	}

	private void setupPullToRefresh()
	{
		// Both callbacks are empty; only the refresh listener below acts.
		pullRefreshScrollview.setPullTorefreshListener(new PullToRefreshScrollView.PullTorefreshListener()
		{
			@Override
			public void onScrollAt(int l, int t, int oldl, int oldt)
			{

			}

			@Override
			public void onPullTorefreshEnd()
			{

			}
		});

		// Mode.BOTH allows pull-down to reload adverts and pull-up to fetch the next page.
		pullRefreshScrollview.setMode(Mode.BOTH);
		pullRefreshScrollview.setOnRefreshListener(new OnRefreshListener2<ScrollView>()
		{

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView)
			{
				// Pull-down refreshes only the carousel and brand adverts, not the selected list.
				loadAdverts();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView)
			{
				if (!isLoading)
				{
					// currentPage is advanced before the request, and the failure handler steps it
					// back.
					currentPage++;
					loadSelectedAdverts(true);
				}
			}
		});
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Nulls every injected view; the handlers check pullRefreshScrollview for null because
		// replies can arrive after this.
		ButterKnife.reset(this);
	}
}
