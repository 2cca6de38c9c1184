/*
 * Binds the nine views of HotelTicketActivitys from its layout into the activity's fields and
 * connects four of them to one click handler; reset clears those fields again. inject looks each
 * view up by id in the given source, casts it to the field's type and stores it on the target.
 * reset nulls every field that inject set, so the activity no longer holds the views.
 */
package com.gardarel.zx.zhongxin.ui.activity.hotel;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.gardarel.zx.zhongxin.R;

public class HotelTicketActivitys$$ViewInjector<T extends HotelTicketActivitys> implements ButterKnife.Injector<T> {
    @Override public void inject(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an exception naming this field and method when the id is not
        // in the source, so the layout must contain every id used here.
        view = finder.findRequiredView(source, R.id.ll_hotel, "field 'llHotel' and method 'onclick'");
        target.llHotel = finder.castView(view, R.id.ll_hotel, "field 'llHotel'");
        // The debouncing listener drops a second click that arrives before the first one has been
        // handled, so rapid taps run onclick once.
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        // All four rows share this one handler; onclick tells them apart by the
                        // clicked view's id.
                        target.onclick(p0);
                    }
                });
        // Views without a click binding are looked up, cast and stored in a single step.
        target.pagerSlidingTab = finder.castView(finder.findRequiredView(source, R.id.pagerSlidingTab, "field 'pagerSlidingTab'"), R.id.pagerSlidingTab, "field 'pagerSlidingTab'");
        target.pager = finder.castView(finder.findRequiredView(source, R.id.pager, "field 'pager'"), R.id.pager, "field 'pager'");
        view = finder.findRequiredView(source, R.id.ll_ticket, "field 'llTicket' and method 'onclick'");
        target.llTicket = finder.castView(view, R.id.ll_ticket, "field 'llTicket'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onclick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_hotel_order, "field 'llHotelOrder' and method 'onclick'");
        target.llHotelOrder = finder.castView(view, R.id.ll_hotel_order, "field 'llHotelOrder'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onclick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_fly, "field 'llFly' and method 'onclick'");
        target.llFly = finder.castView(view, R.id.ll_fly, "field 'llFly'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onclick(p0);
                    }
                });
        target.tvDate = finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
        target.tvDay = finder.castView(finder.findRequiredView(source, R.id.tv_day, "field 'tvDay'"), R.id.tv_day, "field 'tvDay'");
        target.tvWeek = finder.castView(finder.findRequiredView(source, R.id.tv_week, "field 'tvWeek'"), R.id.tv_week, "field 'tvWeek'");
    }

    /**
     * After this the target holds none of the nine views; the click listeners stay attached to the
     * views themselves.
     */
    @Override public void reset(T target) {
        target.llHotel = null;
        target.pagerSlidingTab = null;
        target.pager = null;
        target.llTicket = null;
        target.llHotelOrder = null;
        target.llFly = null;
        target.tvDate = null;
        target.tvDay = null;
        target.tvWeek = null;
    }
}
