/*
 * Fills message list rows from Message items, reusing a row's ViewHolder through its tag or
 * inflating item_message_list. getView sets the title and sender when they are present. It shows
 * the red point for status "0" and the grey point otherwise. It also reformats the time from a
 * compact yyyyMMddHHmmss string into yyyy-MM-dd HH:mm:ss.
 */
package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.mine.Message;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class MessageAdapter extends BaseAdapter<Message> {

    public MessageAdapter(Context cx, List<Message> dataList) {
        super(cx, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_message_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Message message = dataList.get(position);
        if (!TextUtils.isEmpty(message.title)) {
            holder.tvTitle.setText(message.title);
        }
        // Only the string "0" shows the red point; null, "1" or any other status shows the grey
        // one.
        if ("0".equals(message.status)) {
            holder.ivRedPoint.setVisibility(View.VISIBLE);
            holder.ivGreyPoint.setVisibility(View.GONE);
        } else {
            holder.ivRedPoint.setVisibility(View.GONE);
            holder.ivGreyPoint.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(message.sender)) {
            holder.tvMsgType.setText(message.sender);
        }

        if (!TextUtils.isEmpty(message.time)) {

            // Fourteen digits for year, month, day, hour, minute and second, run together, are
            // read by the first pattern. The second pattern prints them with dashes, a space and
            // colons.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // If parsing throws, this empty string is kept and the time view is set to empty text.
            String sssssss = "";
            try {
                sssssss = formatter.format(sdf.parse(message.time).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            holder.tvTime.setText(sssssss);
        }

        return convertView;
    }

    static class ViewHolder {
        @InjectView(R.id.iv_red_point)
        ImageView ivRedPoint;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_msg_type)
        TextView tvMsgType;
        @InjectView(R.id.iv_grey_point)
        ImageView ivGreyPoint;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
