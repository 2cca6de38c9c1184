/*
 * Displays and edits the account profile. Each onResume sends a request handled by
 * UserInfoCallback and fills the gender and a masked username from the session store. Row taps
 * open a gender picker, the identity web page, the address list or the password screen. Users who
 * are not logged in are sent to LoginActivity from the address and password rows instead.
 * showGenderDialog builds a two-choice picker, and updateGender sends a gender code to the server,
 * passing it to GenderUpdateCallback as well.
 */
package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.mobile.util.basic.StringUtil;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.entity.order.Invoice;
import com.gardarel.zx.zhongxin.http.EmptyParams;
import com.gardarel.zx.zhongxin.http.mine.GenderParams;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.SetNewPasswordActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.adapter.order.DialogInvoiceAdapter;
import com.gardarel.zx.zhongxin.ui.widget.ActionDialog;

import java.util.ArrayList;
import java.util.List;

public class MyAccountActivity extends BaseActivity {

	@InjectView(R.id.tv_username)
	TextView tvUsername;
	@InjectView(R.id.tv_gender)
	TextView tvGender;
	@InjectView(R.id.iv_gender)
	ImageView ivGender;
	@InjectView(R.id.ll_accoutn_gender)
	LinearLayout llAccoutnGender;
	@InjectView(R.id.tv_identity)
	TextView tvIdentity;
	@InjectView(R.id.btn_fetch_address)
	TextView btnFetchAddress;
	@InjectView(R.id.ll_fetch_address)
	LinearLayout llFetchAddress;
	@InjectView(R.id.ll_modify_login_password)
	LinearLayout llModifyLoginPassword;
	/**
	 * Replaced by a new dialog on each showGenderDialog call.
	 */
	ActionDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_my_account);
		ButterKnife.inject(this);
	}

	@Override
	protected void initTitle() {
		super.initTitle();
		setTitleText("我的账户");
	}

	@OnClick({ R.id.ll_accoutn_gender, R.id.ll_identity,
			R.id.ll_fetch_address, R.id.ll_modify_login_password })
	public void onClcik(View view) {
		switch (view.getId()) {
		case R.id.ll_accoutn_gender:
			showGenderDialog(this);
			break;
		case R.id.ll_identity:
			WebActivity.launchFull(this, CiticApi.BASEURL + "/pages/member/auth/index/index");
			break;
		case R.id.ll_fetch_address:
			if (isLogin()) {
				Bundle bundle = new Bundle();
				bundle.putInt("INTENT_FROM", 0);
				openActivity(AddressListActivity.class, bundle);
			} else {
				openActivity(LoginActivity.class);
			}
			break;
		case R.id.ll_modify_login_password:
			if (isLogin()) {
				openActivity(SetNewPasswordActivity.class);
				// This screen is finished after opening the password screen, so going back from
				// there does not return here; the login branch keeps it open.
				finish();
			} else {
				openActivity(LoginActivity.class);
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The fields below are filled from the session store in this same call, not from this
		// request's callback.
		loadUserInfo();
		// 显示账号
		String username = sessionStore.getString("userName");
		String sex = sessionStore.getString("sex");
		// 设置性别
		if ("0".equals(sex)) {
			tvGender.setText("男");
		} else {
			tvGender.setText("女");
		}
		// A username that is neither a mobile number nor an email leaves tvUsername unchanged.
		if (StringUtil.isMobile(username)) {
			tvUsername.setText(StringUtil.maskMobile(username));
		} else if (StringUtil.isEmail(username)) {
			String[] s = username.split("@");
			StringBuilder builder = new StringBuilder();
			for (int i = 0; i < s[0].length(); i++) {
				if (i == 0) {
					builder.append(s[0].charAt(i));
				} else {
					builder.append("*");
				}
			}
			tvUsername.setText(builder.toString() + "@" + s[1]);
		}
	}

	private void loadUserInfo() {
		EmptyParams params = new EmptyParams("EZX10067");
		httpClient.request(params, new UserInfoCallback(this,
				getApplicationContext()));
	}

	/**
	 * 性别选择弹框
	 */
	private void showGenderDialog(Context context) {
		// Position 0 is 男 and position 1 is 女, the same order as the "0" to 男 mapping in onResume.
		List<Invoice> invoiceList = new ArrayList<Invoice>();
		Invoice invoice = new Invoice();
		invoice.name = "男";
		invoiceList.add(invoice);
		Invoice invoice1 = new Invoice();
		invoice1.name = "女";
		invoiceList.add(invoice1);

		View popuLayout = LayoutInflater.from(context).inflate(
				R.layout.diglog_invoive, null, false);
		ListView lvPopWindow = (ListView) popuLayout
				.findViewById(R.id.lv_popwindow);
		Button btnCancel = (Button) popuLayout.findViewById(R.id.btn_cancel);
		lvPopWindow.setAdapter(new DialogInvoiceAdapter(getApplicationContext(),
				invoiceList));
		lvPopWindow.setOnItemClickListener(new InvoiceItemClickListener(this));
		btnCancel.setOnClickListener(new DialogCancelClickListener(this));
		dialog = new ActionDialog(this);
		dialog.setTitle(null);
		dialog.setContentView(popuLayout);
		dialog.setCancelable(true);
		// The dialog closes on back or on a touch outside it.
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}

	final void updateGender(int gender) {
		GenderParams params = new GenderParams();
		// Converted by string concatenation, so 1 becomes "1"; the int itself is also handed to
		// the callback.
		params.gender = gender + "";
		httpClient.request(params, new GenderUpdateCallback(this, this,
				gender));
	}
}
