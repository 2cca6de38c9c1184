/*
 * Fills each row of a comment list from a Comment entity: a masked sender name, the comment time
 * reformatted, the comment text, and an icon chosen from the rank. Rows are recycled. A fresh row
 * is inflated and its ViewHolder is stored as the view's tag, and a recycled row reuses that tag.
 * Fields that are empty are skipped, so a recycled row keeps whatever that view last showed.
 */
package com.gardarel.zx.zhongxin.ui.adapter.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.mobile.util.basic.MobileUtil;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.goods.Comment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class CommentAdapter extends BaseListAdapter<Comment> {
    public CommentAdapter(Context context, List<Comment> list) {
        super(context, list);
    }

    /**
     * Holds a row's views, bound once at construction through ButterKnife.inject, so getView does
     * no view lookups on a recycled row.
     */
    class ViewHolder {
        @InjectView(R.id.iv_type)
        ImageView ivType;
        @InjectView(R.id.tv_type)
        TextView tvType;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_date)
        TextView tvDate;
        @InjectView(R.id.tv_content)
        TextView tvContent;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Last parsed comment time in milliseconds. It is written by each getView call that has a
     * comment time and is read only within that same call.
     */
    private long timeMillis;

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means the list has no row to recycle, so one is inflated into viewGroup
        // without being attached.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.item_comment_list, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        Comment data = list.get(i);
        if (!TextUtils.isEmpty(data.sender)) {
            StringBuilder str = new StringBuilder();
            // The sender is trimmed before the mobile check, so surrounding spaces neither count
            // as characters nor shift the masked positions.
            String mobile = data.sender.trim();
            // A mobile number is handed to MobileUtil.hideMobile, and only other senders go
            // through the loop below.
            if (MobileUtil.isMobile(mobile)) {
                holder.tvName.setText(MobileUtil.hideMobile(mobile));
            } else {
                // other senders: the first three characters are masked
                for (int s = 0; s < mobile.length(); s++) {
                    // Positions 0, 1 and 2 become "*" and the rest are kept, so "abcdef" gives
                    // "***def" and a two-character "ab" gives "**".
                    if (s > 2) {
                        str.append(mobile.charAt(s));
                    } else {
                        str.append("*");
                    }
                }
                holder.tvName.setText(str.toString());
            }
        }

        if (!TextUtils.isEmpty(data.commenttime)) {
            SimpleDateFormat sdf = new SimpleDateFormat("");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String format = "";
            try {
                // On a ParseException the stack trace is printed and format keeps its initial
                // value, which is still written to the date view below.
                timeMillis = sdf.parse(data.commenttime).getTime();
                format = sdf2.format(timeMillis);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            holder.tvDate.setText(format);
        }

        if (!TextUtils.isEmpty(data.commentcontent)) {
            holder.tvContent.setText(data.commentcontent);
        }

        // rank "0" -> good (0), "2" -> ok (1), "1" -> bad (2)
        int type = -1;
        // type stays -1 when rank is empty or is anything other than "0", "1" or "2". The switch
        // below then changes neither the icon nor the label.
        if (!TextUtils.isEmpty(data.rank)) {
            if (TextUtils.isEmpty(data.rank)) {
                type = 0;
            } else {
                switch (data.rank) {
                    case "1":
                        type = 2;
                        break;
                    case "0":
                        type = 0;
                        break;
                    case "2":
                        type = 1;
                        break;
                    default:
                        break;
                }
            }
        }

        switch (type) {
            case 0:
                holder.ivType.setBackgroundResource(R.drawable.evaluate_good_red);
                holder.tvType.setText("");
                break;
            case 1:
                holder.ivType.setBackgroundResource(R.drawable.evaluate_ok_red);
                holder.tvType.setText("");
                break;
            case 2:
                holder.ivType.setBackgroundResource(R.drawable.evaluate_bad_red);
                holder.tvType.setText("");
                break;
        }
        return view;
    }
}
