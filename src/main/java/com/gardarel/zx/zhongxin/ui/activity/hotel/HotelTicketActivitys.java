/*
 * Shows a travel screen with a tabbed pager, today's date in the GMT+8 zone and four entry rows
 * for flights, hotels, trains and orders. onCreate sets the layout, lets ButterKnife fill the view
 * fields, wires the pager to its tabs and writes the date. A tap on any row goes through onclick.
 * If the user is not logged in, it opens login. Otherwise it calls searchTicket with a tag naming
 * the row, and that tag is passed to the ticket request's callback.
 */
package com.gardarel.zx.zhongxin.ui.activity.hotel;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.http.car.GetTicketParams;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;
import com.gardarel.zx.zhongxin.ui.adapter.hotel.HotelPagerAdapter;
import com.gardarel.zx.zhongxin.ui.widget.PagerSlidingTab;

import java.util.Calendar;
import java.util.TimeZone;

public class HotelTicketActivitys extends BaseActivity {

    @InjectView(R.id.pagerSlidingTab)
    PagerSlidingTab pagerSlidingTab;
    @InjectView(R.id.pager)
    ViewPager pager;

    @InjectView(R.id.ll_fly)
    LinearLayout llFly;
    @InjectView(R.id.ll_ticket)
    LinearLayout llTicket;
    @InjectView(R.id.ll_hotel_order)
    LinearLayout llHotelOrder;
    @InjectView(R.id.tv_date)
    TextView tvDate;
    @InjectView(R.id.tv_day)
    TextView tvDay;
    @InjectView(R.id.tv_week)
    TextView tvWeek;
    @InjectView(R.id.ll_hotel)
    LinearLayout llHotel;

    /**
     * The order matters: the layout must be set before ButterKnife.inject can find the views, and
     * initPager and updateDate both use the injected fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_hotel_tickets);
        ButterKnife.inject(this);
        initPager();
        updateDate();
    }

    private void updateDate() {
        Calendar c = Calendar.getInstance();
        // Setting the zone makes the following get calls report the calendar fields as seen in
        // GMT+8, whatever the device zone is.
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        String year = String.valueOf(c.get(Calendar.YEAR));
        // MONTH counts from 0, so March comes back as 2 and is shown as 3.
        String month = String.valueOf(c.get(Calendar.MONTH)+1);
        String day = String.valueOf(c.get(Calendar.DATE));
        String dayOfWeek = String.valueOf(c.get(Calendar.DAY_OF_WEEK));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; for example 4 becomes 星期三,
        // Wednesday.
        if ("1".equals(dayOfWeek)) {
            dayOfWeek = "星期日";
        } else if ("2".equals(dayOfWeek)) {
            dayOfWeek = "星期一";
        } else if ("3".equals(dayOfWeek)) {
            dayOfWeek = "星期二";
        } else if ("4".equals(dayOfWeek)) {
            dayOfWeek = "星期三";
        } else if ("5".equals(dayOfWeek)) {
            dayOfWeek = "星期四";
        } else if ("6".equals(dayOfWeek)) {
            dayOfWeek = "星期五";
        } else if ("7".equals(dayOfWeek)) {
            dayOfWeek = "星期六";
        }
        // tvDate gets the day number alone, and tvDay gets the year and month joined by a middle
        // dot.
        tvDate.setText(day);
        tvDay.setText(year + "·" + month);
        tvWeek.setText(dayOfWeek);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        titleView.setText("示例商旅");
    }

    @Override
    public void initPager() {
        // Keeps one page on each side of the visible one loaded.
        pager.setOffscreenPageLimit(1);
        pager.setAdapter(new HotelPagerAdapter(this, getSupportFragmentManager()));
        pagerSlidingTab.setViewPager(pager);
    }

    String tag;

    @OnClick({R.id.ll_fly, R.id.ll_ticket, R.id.ll_hotel_order, R.id.ll_hotel})
    public void onclick(View view) {
        if (isLoggedIn()) {
            switch (view.getId()) {
                case R.id.ll_fly:
                    searchTicket("FlightSearch");
                    break;
                case R.id.ll_hotel:
                    searchTicket("HotelSearch");
                    break;
                case R.id.ll_ticket:
                    searchTicket("TrainSearch");
                    break;
                case R.id.ll_hotel_order:
                    searchTicket("MyOrder");
                    break;
            }
        } else {
            // Without a login, any of the four rows opens LoginActivity instead of starting a
            // search.
            openActivity(LoginActivity.class);
        }
    }

    /**
     * Each call builds a fresh parameter object. The tag is not put into it; it goes to
     * TicketCallback together with the activity and the application context.
     */
    public void searchTicket(String tag) {
        GetTicketParams params = new GetTicketParams();
        params.appKey = "YOUR_APP_KEY";
        params.appSecurity = "YOUR_APP_SECRET";
        params.TokenType = "1";
        params.GroupID = "YOUR_GROUP_ID";
        httpClient.fetchTicket(params, new TicketCallback(this, getApplicationContext(), tag));
    }
}
