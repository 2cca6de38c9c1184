/*
 * Shows a paged list of messages for the status given to the constructor, with an empty-state
 * layout when there are none. onCreateView injects the views, gets the application's CommonService
 * and wires pull-to-refresh, and every onResume reloads page 1. loadMessages sends a paged request
 * through the inherited advertRequester. Its handler replaces or appends to messages, records
 * lastPage and calls updateListView, which rebuilds the adapter and the tap and long-press
 * listeners. A confirmed long press calls deleteMessage, which drops the local entry only after
 * the server succeeds, and isLoading spans each request so pull gestures are ignored meanwhile.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.base.BerApplication;
import com.gardarel.mobile.service.CommonService;
import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.network.MyHandler;
import com.gardarel.zx.zhongxin.components.network.Page;
import com.gardarel.zx.zhongxin.ui.widget.CenterDialog;
import com.gardarel.zx.zhongxin.entity.mine.Message;
import com.gardarel.zx.zhongxin.http.mine.DeleteMessageParams;
import com.gardarel.zx.zhongxin.http.mine.MessageParams;
import com.gardarel.zx.zhongxin.ui.adapter.mine.MessageAdapter;
import com.gardarel.zx.zhongxin.util.TurnsUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

@SuppressLint("ValidFragment")
public class AllMessageFragment extends BaseFragment
{
	@InjectView(R.id.lv)
	PullToRefreshListView	lv;
	@InjectView(R.id.layoutNoMessage)
	LinearLayout			layoutNoMessage;

	/**
	 * True from a request's onStart until its onFinish; the refresh listener closes a pull at once
	 * while it is set.
	 */
	boolean					isLoading;
	/**
	 * 1-based page last requested; set to 1 for a fresh load and advanced by a pull-up.
	 */
	int						currentPage;
	List<Message>			messages;
	MessageAdapter			adapter;
	/**
	 * Set to the fragment whose view was created most recently, in onCreateView, and never cleared
	 * here.
	 */
	public static AllMessageFragment instance;
	private boolean isVisible = true;
	/**
	 * Highest page reported by the last successful load; pull-up stops requesting once currentPage
	 * passes it.
	 */
	private int lastPage = 0;
	/**
	 * The ListView inside lv, taken in initListView; the adapter and item listeners are set on it
	 * rather than on the wrapper.
	 */
	private ListView listView;
	private int status;
	private CommonService apiService;
	
	private BerApplication application;

	public AllMessageFragment(int status)
	{
		// status is copied into every MessageParams, so each instance lists messages of a single
		// status.
		this.status = status;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);
		instance=this;
		View view = inflater.inflate(R.layout.fragment_message, container, false);
		ButterKnife.inject(this, view);
		
		application = (BerApplication) getActivity().getApplication();
		apiService = application.getCommonService();
		
		// initListView dereferences lv, so it must run after ButterKnife.inject.
		initListView();
		
		return view;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		isVisible = true;
		// Each return to the foreground reloads from page 1, discarding pages appended before.
		loadMessages(false);
	}

	@Override
	public void onPause()
	{
		super.onPause();
		isVisible = false;
	}
	
	public void loadMessages(final boolean isLoadMore)
	{
		// A fresh load restarts at page 1; a load-more keeps the currentPage the refresh listener
		// already advanced.
		if(!isLoadMore) currentPage=1;
		
		MessageParams params=new MessageParams();
		params.currentPage=currentPage;
		params.pageSize=10;
		params.status=status;
		
		advertRequester.request(params, new MyHandler<List<Message>>(getActivity())
		{
			@Override
			public void onStart()
			{
				isLoading=true;
				super.onStart();
			}
			
			@Override
			public void onFailure(Throwable error, String content)
			{
				super.onFailure(error, content);
			}

			@Override
			public void onSuccess(Page<List<Message>> page)
			{
				super.onSuccess(page);
				
				// A fresh load replaces the list object; load-more appends in place, which needs
				// messages set by an earlier success.
				if(!isLoadMore) messages=page.data;
				else messages.addAll(page.data);
				lastPage = page.lastPage;
				
				updateListView();
			}
			
			@Override
			public void onFinish()
			{
				super.onFinish();
				isLoading=false;
				// The view may already be destroyed when the reply comes, and reset leaves lv
				// null, hence the check.
				if (lv != null) lv.onRefreshComplete();
			}
		});

	}

	final void updateListView() {
		// Replies can arrive after onDestroyView has nulled the views, so nothing is touched then.
		if (lv == null) return;
		if (ListUtil.isEmpty(messages)) {
			layoutNoMessage.setVisibility(View.VISIBLE);
			lv.setVisibility(View.GONE);
		} else {
			layoutNoMessage.setVisibility(View.GONE);
			lv.setVisibility(View.VISIBLE);
			// A new adapter is built on every update; deleteMessage refreshes through this field
			// after a removal.
			adapter = new MessageAdapter(getActivity(), messages);
			listView.setAdapter(adapter);
		}
		
		// Listener positions count the pull-to-refresh header as row 0, so the message index is
		// position - 1: tapping the first message gives position 1 and messages.get(0).
		listView.setOnItemClickListener(new OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id)
			{
				if (messages.get(position-1).letterstatus == 0)
				{
					TurnsUtil.turnsTypeMessage(getActivity(), messages.get(position-1).newstype, position-1, messages.get(position-1).newsid,Integer.valueOf(messages.get(position-1).letterstatus),messages.get(position-1).typecode,status);
				} else
				{
					TurnsUtil.turnsTypeMessage(getActivity(), messages.get(position-1).newstype, position-1, messages.get(position-1).newsid,Integer.valueOf(messages.get(position-1).letterstatus),messages.get(position-1).typecode,status);
				}
	
			}
		});
		
		listView.setOnItemLongClickListener(new OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {

				// Confirmation dialog; only the OK button deletes, using the same position - 1
				// mapping as taps.
				CenterDialog dialog = new CenterDialog(getActivity());
				dialog.setCancleButton("删除消息");
				dialog.setOkButton(getActivity().getString(R.string.ok), new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						deleteMessage(position - 1);
					}
				});
				dialog.setTitle("删除消息");
				dialog.setMessage("是否删除消息？");
				dialog.show();
				return true;
			}
		});
		
	}
	
	private void deleteMessage(final int position) {
		
		DeleteMessageParams params=new DeleteMessageParams();
		
		// The server id sent is the message's letterid, read from the list before the request is
		// made.
		params.buyernewsid=messages.get(position).letterid;
		
		advertRequester.request(params, new MyHandler<Object>(getHostContext()){
			
			@Override
			public void onStart()
			{
				isLoading=true;
				super.onStart();
			}
			
			@Override
			public void onSuccess(Page<Object> page)
			{
				super.onSuccess(page);
				
				// The local copy is removed only after the server confirms, then the existing
				// adapter is told to redraw.
				messages.remove(position);
				if (adapter != null)adapter.notifyDataSetChanged();
				
				// When the last message is gone, updateListView swaps in the empty-state layout.
				if(messages.size()<=0) updateListView();
			}
			
			@Override
			public void onFinish()
			{
				super.onFinish();
				isLoading=false;
			}
			
		});
		
	}
	
	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Nulls the injected views so late request callbacks see lv == null.
		ButterKnife.reset(this);
	}

	private void initListView() {
		listView = lv.getRefreshableView();
		// Mode.BOTH enables pull-down, which reloads page 1, and pull-up, which asks for the next
		// page.
		lv.setMode(Mode.BOTH);
		lv.setOnRefreshListener(new OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {

				// A pull made during a request is closed at once instead of starting a second
				// request.
				if (isLoading) {
					refreshView.onRefreshComplete();
					return;
				}
				
				// Footer shown means a pull-up. Example: with lastPage 3 and currentPage 3,
				// currentPage becomes 4, exceeds lastPage, and the spinner is closed without a
				// request.
				if(refreshView.isFooterShown()) {
					currentPage++;
					if (currentPage <= lastPage) {
						loadMessages(true);
					} else {
						lv.onRefreshComplete();
					}
				} else {
					loadMessages(false);
				}
						
			}
		});
	}
}
