/*
 * Shows one message fetched by its letter id. onCreate reads the id from the launch extras, sets
 * the layout, injects the views and asks httpClient for the message detail with a
 * MessageDetailCallback. showDetail copies each non-empty field of the reply into its text view.
 */
package com.gardarel.zx.zhongxin.ui.activity.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.mine.MessageDetial;
import com.gardarel.zx.zhongxin.http.mine.MessageDetailParams;
import com.gardarel.mobile.base.BaseActivity;

public class MessageDetailActivity extends BaseActivity {


    @InjectView(R.id.tv_msg_title)
    TextView tvMsgTitle;
    @InjectView(R.id.tv_msg_type)
    TextView tvMsgType;
    @InjectView(R.id.tv_message_time)
    TextView tvMessageTime;
    @InjectView(R.id.tv_content)
    TextView tvContent;
    private String letterId;

    /**
     * readExtras runs first so that letterId is set before loadDetail puts it into the request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readExtras();
        setContentLayout(R.layout.activity_message_detail);
        ButterKnife.inject(this);
        loadDetail();
    }

    @Override
    public void loadDetail() {
        super.loadDetail();
        MessageDetailParams params = new MessageDetailParams();
        params.buyernewsid = letterId;
        httpClient.fetchMessageDetail(params, new MessageDetailCallback(this, this));
    }

    /**
     * Empty or null fields are skipped, leaving whatever text the layout already shows; the sender
     * goes into the view named for the message type.
     */
    void showDetail(MessageDetial data) {
        if (!TextUtils.isEmpty(data.title)) {
            tvMsgTitle.setText(data.title);
        }
        if (!TextUtils.isEmpty(data.time)) {
            tvMessageTime.setText(data.time);
        }
        if (!TextUtils.isEmpty(data.content)) {
            tvContent.setText(data.content);
        }
        if (!TextUtils.isEmpty(data.sender)) {
            tvMsgType.setText(data.sender);
        }
    }

    @Override
    public void readExtras() {
        super.readExtras();
        // If the launch carried no letterid key, getString returns null and the request goes out
        // with a null id.
        letterId = extras.getString("letterid");
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitleText("消息详情");
    }
}
