/*
 * Shows seckill goods, each with an image, name, price, struck-through sale price and a countdown.
 * The countdown compares the server time of the item, shifted by elapsedMillis, with the item's
 * start and end times. Before the start it counts down to the start. While running it counts down
 * to the end. After the end it shows zero. remainingMillis, isCounting and the three time fields
 * are adapter fields shared by every row, so a row without all three times keeps the previous
 * row's isCounting.
 */
package com.gardarel.zx.zhongxin.ui.adapter.activity;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.gardarel.zx.zhongxin.entity.activity.SecKillGoods;
import com.gardarel.zx.zhongxin.util.ImageUrlUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class GroupunAdapter extends BaseListAdapter<SecKillGoods> {
    private long remainingMillis;
    /**
     * Written by each getView that has all three times, and read afterwards to decide whether the
     * buy button gets a listener.
     */
    boolean isCounting;
    long nowMillis = 0;
    long startMillis=0;
    long endMillis=0;
    /** How far the clock has moved on since the server's time, as the screen's timer tells it. */
    long elapsedMillis = 0;
    public GroupunAdapter(Context context, List<SecKillGoods> list) {
        super(context, list);
    }

    /**
     * The time from now to the server's time of the list, in whole seconds, minutes, hours and
     * days (each a running total); it is negative once that time has passed.
     */
    public void setDeltaTime(long seconds, long minutes, long hours, long days) {
        // Only the seconds total is used, because it alone gives the whole offset. For example, a
        // server time passed 90 s ago gives seconds = -90 and elapsedMillis = 90000.
        elapsedMillis = -seconds * 1000;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_seckill, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }
        SecKillGoods data = list.get(i);
        if (!TextUtils.isEmpty(data.goodsLogo)){
            ImageLoader.getInstance().displayImage(ImageUrlUtil.buildUrl("?w=200&h=200", data.goodsLogo), holder.ivLog);
        }
        if (!TextUtils.isEmpty(data.goodsName)) {
            holder.tvTitle.setText(data.goodsName);
        }
        if (!TextUtils.isEmpty(data.goodsPrice)) {
            holder.tvPrice.setText("￥" + PriceFormatter.format(data.goodsPrice));
        }
        if (!TextUtils.isEmpty(data.goodSalePrice)) {
            holder.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvOldPrice.setText("￥" + PriceFormatter.format(data.goodSalePrice));
        }
        if (!TextUtils.isEmpty(data.startTime) && !TextUtils.isEmpty(data.dateTime) && !TextUtils.isEmpty(data.endTime)) {
            // All three strings are parsed with the same pattern and the same default time zone,
            // so the differences between them do not depend on the zone.
            SimpleDateFormat dff = new SimpleDateFormat("yyyy/MM/dd,HH:mm:ss");
            try {
                // If parsing throws, the fields not yet assigned keep the values from the previous
                // row.
                nowMillis = dff.parse(data.dateTime).getTime() + elapsedMillis;
                startMillis = dff.parse(data.startTime).getTime();
                endMillis = dff.parse(data.endTime).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // When nowMillis is before the start, the button is disabled. When it is past the end,
            // remainingMillis is clamped to 0 and the button is also disabled. Only in between
            // does isCounting stay true.
            if (nowMillis < startMillis) {
                isCounting = false;
                holder.tvTime.setText("距开始：");
                remainingMillis = startMillis - nowMillis;
            } else {
                isCounting = true;
                holder.tvTime.setText("仅剩：");
                remainingMillis = endMillis - nowMillis;
                if (remainingMillis < 0) {
                    remainingMillis = 0;
                    isCounting = false;
                    holder.tvTime.setText("已结束：");
               }
            }
           // remainingMillis is split into whole days, hours, minutes and seconds. For example,
           // 90061000 ms gives 1 day, then 3661000 ms remain, which gives 1 hour, 1 minute and 1
           // second.
           long mss = 1000 * 60 * 60 * 24;//每天时间
            int days = (int) ( remainingMillis / (mss));
            int hours = (int) (( remainingMillis % (mss)) / (1000 * 60 * 60));
            int minutes = (int) ((remainingMillis % (1000 * 60 * 60))/(1000 * 60));
            int seconds = (int) ((remainingMillis % (1000 * 60)) /1000);
            holder.tvDays.setText(""+days);
            holder.tvHours.setText(""+hours);
            holder.tvMinute.setText(""+minutes);
            holder.tvSecond.setText(""+seconds);
            holder.btn.setEnabled(isCounting);
        }
            // The buy listener is attached only while counting, and the button is disabled
            // otherwise.
            if (isCounting) {
                holder.btn.setOnClickListener(new GroupunBuyClickListener(this,i));}
        // Every row's container passes its position to GroupunItemClickListener, whatever the
        // countdown state.
        holder.ll_parent.setOnClickListener(new GroupunItemClickListener(this,i));


        return view;

    }

    static class ViewHolder {
        @InjectView(R.id.iv_log)
        ImageView ivLog;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.btn)
        Button btn;
        @InjectView(R.id.tv_price)
        TextView tvPrice;
        @InjectView(R.id.tv_old_price)
        TextView tvOldPrice;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_days)
        TextView tvDays;
        @InjectView(R.id.tv_hours)
        TextView tvHours;
        @InjectView(R.id.tv_minute)
        TextView tvMinute;
        @InjectView(R.id.tv_second)
        TextView tvSecond;
        @InjectView(R.id.ll_parent)
        LinearLayout ll_parent;
        ViewHolder(View view) {
            ButterKnife.inject(this, view);

        }
    }
}
