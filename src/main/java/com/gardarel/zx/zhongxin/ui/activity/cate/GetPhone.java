/*
 * Shows the login layout and, once created, requests SKU data for one fixed goods id and SKU id,
 * handing the response to a SkuCallback bound to this activity.
 */
package com.gardarel.zx.zhongxin.ui.activity.cate;

import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Photo;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.http.goods.SkuParams;
import com.gardarel.mobile.base.BaseActivity;

import java.util.ArrayList;

public class GetPhone extends BaseActivity {
	// 联系人展示所需数据类型的集合
	private ArrayList<Object> items = new ArrayList<Object>();
	// 联系人的查询字段
	private static final String[] PHONE_PROJECTION = new String[] { Phone.DISPLAY_NAME, Phone.NUMBER, Photo.PHOTO_ID, Phone.CONTACT_ID };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setPlainContentLayout(R.layout.activity_login);
        loadData();
	}
	
	@Override
	public void loadData() {
		super.loadData();
        // The ids are hard-coded, so every launch of this screen fetches the same SKU regardless
        // of any intent extras.
        SkuParams params = new SkuParams();
		params.goodsId = "20160816184604006195";
		params.skuId = "20160816184729001057";
		httpClient.requestSku(params, new SkuCallback(this, this));
	}
}
