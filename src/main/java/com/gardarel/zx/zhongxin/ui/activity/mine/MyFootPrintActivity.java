/*
 * Lists the user's browsing footprints in a pull-to-refresh list, ten per page, with a clear
 * button in the title bar. loadFootPrints requests a page with FootPrintListCallback, and
 * refreshList switches between the list and an empty-state layout based on footPrints.
 * clearFootPrints sends a delete request. initListView must run before any refreshList, since
 * refreshList uses listView.
 */
package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.mine.MyFootPrint;
import com.gardarel.zx.zhongxin.http.mine.MyFootPrintParams;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.adapter.mine.MyFootPrintAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 * 用户足迹
* @ClassName: MyFootPrintActivity
 */
public class MyFootPrintActivity extends BaseActivity {

	@InjectView(R.id.lv)
	PullToRefreshListView lv;
	private ListView listView;
	boolean hasMore;

	/**
	 * 1-based page number, reset to 1 when a load is not a continuation.
	 */
	int currentPage;

	MyFootPrintAdapter adapter;
	List<MyFootPrint> footPrints;
	@InjectView(R.id.layoutNoAddress)
	LinearLayout layoutNoAddress;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentLayout(R.layout.activity_my_foot_print);
		ButterKnife.inject(this);
		initListView();
		loadFootPrints(false);
	}

	@Override
	protected void initTitle() {
		super.initTitle();
		titleView.setText("我的足迹");
		rightButton.setText("清空");
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setTextColor(getResources().getColor(R.color.color666));
		rightButton.setOnClickListener(new FootPrintClearClickListener(this));
	}
	
	final void  clearFootPrints(){
		MyFootPrintParams params=new MyFootPrintParams();
		// Uses the same params type as the list request, with ifdel set to "1" for clearing.
		params.ifdel="1";
		httpClient.request(params, new FootPrintClearCallback(this, getApplicationContext()));
	}

	// 足迹列表
	public void loadFootPrints(boolean hasMore) {
		// hasMore false starts over at page 1; true reuses currentPage as it stands. This
		// parameter shadows the hasMore field.
		if (!hasMore) {
			currentPage = 1;
		}
		MyFootPrintParams params = new MyFootPrintParams();
		params.currentPage = currentPage + "";
		params.pageSize = "10";
		httpClient.request(params, new FootPrintListCallback(this,this, hasMore));
	}
	
	@Override
	public void refreshList() {
		super.refreshList();
		if (ListUtil.isEmpty(footPrints)) {
			layoutNoAddress.setVisibility(View.VISIBLE);
			lv.setVisibility(View.GONE);
		} else {
			
			layoutNoAddress.setVisibility(View.GONE);
			lv.setVisibility(View.VISIBLE);
			// A new adapter is built on every refresh from the current footPrints.
			adapter = new MyFootPrintAdapter(getApplicationContext(),footPrints);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(new FootPrintItemClickListener(this));
		}
	}

	/**
	 * 初始化listview
	 */
	private void initListView() {
		listView = lv.getRefreshableView();
		// Mode.BOTH enables both pull-down and pull-up gestures.
		lv.setMode(Mode.BOTH);
		lv.setOnRefreshListener(new FootPrintRefreshListener(this));
	}
}
