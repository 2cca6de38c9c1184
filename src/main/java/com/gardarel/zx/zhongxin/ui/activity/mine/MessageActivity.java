/*
 * Shows a message screen with two rows. After setting the layout and binding views, onCreate sets
 * the title and at once requests the unread message count, whose reply goes to
 * MessageSizeCallback.
 */
package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.http.mine.MessageSizeParams;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.message.MessageCenterActivity;

public class MessageActivity extends BaseActivity{

	@InjectView(R.id.iv_im)
	ImageView ivIm;
	@InjectView(R.id.iv_message)
	ImageView ivMessage;
	@InjectView(R.id.tv_unread_message)
	TextView tvUnreadMessage;
	@InjectView(R.id.rl_im)
	RelativeLayout rlIm;
	@InjectView(R.id.rl_message)
	RelativeLayout rlMessage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_message_list);
		// Injection must follow setContentLayout, because views are looked up in the layout just
		// set.
		ButterKnife.inject(this);
		
		titleView.setText("消息中心");
		
		loadData();
	}
	
	@OnClick({R.id.rl_im, R.id.rl_message })
	public void onClcik(View view) {
		switch (view.getId()) {
		// Only the message row opens another screen; any other id falls through to default and
		// does nothing.
		case R.id.rl_message:
			openActivity(MessageCenterActivity.class);
			break;
		default:
			break;
		}
	}

	@Override
	public void loadData() {
		super.loadData();
		MessageSizeParams params=new MessageSizeParams();
		params.status="2";
		httpClient.request(params, new MessageSizeCallback(this, this));
	}

}
