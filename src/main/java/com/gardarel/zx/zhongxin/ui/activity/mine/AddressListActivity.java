package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.mine.Address;
import com.gardarel.zx.zhongxin.http.mine.AddressListParams;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.adapter.mine.AddressAdapter;
import com.gardarel.zx.zhongxin.ui.adapter.mine.AddressAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseActivity {
	@InjectView(R.id.addr_list)
	ListView addrList;
	@InjectView(R.id.layoutNoAddress)
	LinearLayout layoutNoAddress;	// 没有地址时显示
	/**
	 * Package-visible, so other classes in this package can fill or replace it before
	 * updateAddressView reads it.
	 */
	List<Address> addresses = new ArrayList<Address>();
	private int fromSource;
	private AddressAdapter adapter;
	
	/** 地址适配器的监听声明 */
	AddressAdapterListener adapterListener = new AddressItemListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_addresses_list);
		ButterKnife.inject(this);
		initData();
		bindAddClick();
	}

	@Override
	protected void initTitle() {
		titleView.setText("收货地址管理");
		// The right title button becomes a grey "add" text button on a transparent background;
		// bindAddClick attaches its listener after injection.
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText(R.string.add);
		rightLayout.setVisibility(View.VISIBLE);
		rightButton.setTextColor(getColorRes(R.color.text_grey));
		rightButton.setBackgroundColor(getColorRes(R.color.transparent));

	}
	@Override
	protected void onResume() {
		super.onResume();
		// Reloading here refreshes the list every time the screen comes back to the foreground.
		loadAddresses();
	}
	private void bindAddClick(){

		rightButton.setOnClickListener(new AddAddressClickListener(this));
	}

	@Override
	public void initData() {
		super.initData();
		// Bundle.getInt yields 0 when INTENT_FROM is absent, and the value is later handed to each
		// new AddressAdapter.
		fromSource = extras.getInt("INTENT_FROM");
	}

	@Override
	public void loadAddresses() {
		super.loadAddresses();

        AddressListParams addressListParams = new AddressListParams();
		httpClient.request(addressListParams, new AddressListCallback(this, this));
	}


	/**
	 * 更新地址列表
	 */
	final void updateAddressView(){
		if (ListUtil.isEmpty(addresses)){
			// 没有地址 显示无地址的视图
			sessionStore.put("isaddress", false);
			layoutNoAddress.setVisibility(View.VISIBLE);
			addrList.setVisibility(View.GONE);

		} else {
			layoutNoAddress.setVisibility(View.GONE);
			addrList.setVisibility(View.VISIBLE);
			sessionStore.put("isaddress", true);
			// A fresh adapter is created and set on every non-empty refresh, replacing the
			// previous one.
			adapter = new AddressAdapter(this, addresses, adapterListener, fromSource);
			addrList.setAdapter(adapter);
		}
	}
	
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode==RESULT_OK){
			switch (requestCode) {
			// Only an OK result for request code 4098 triggers a reload; other codes and results
			// that are not OK are ignored.
			case 4098:
				loadAddresses();
				break;
			}
		}
	}

}
