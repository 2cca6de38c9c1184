/*
 * Binds the views of the goods comment fragment's layout to its fields and wires its four filter
 * rows to one click handler. inject looks up each view by id in source, casts it and stores it on
 * target, going tab by tab. Each tab has two text views, then the row that contains them, which
 * gets a debouncing listener passing the clicked view to target.onclick. The comment container is
 * bound last, without a listener. reset sets every bound field back to null.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class GoodsDetailCommentFragment$$ViewInjector<T extends com.gardarel.zx.zhongxin.ui.fragment.GoodsDetailCommentFragment> implements Injector<T> {
    @Override 
    public void inject(final Finder finder, final T target, Object source) {
        target.tv1 = finder.castView((android.view.View) finder.findRequiredView(source, R.id.tv1, "field 'tv1'"), R.id.tv1, "field 'tv1'");
        target.tv11 = finder.castView((android.view.View) finder.findRequiredView(source, R.id.tv11, "field 'tv11'"), R.id.tv11, "field 'tv11'");
        // Holds each clickable row, so the same instance is stored in the field and given the
        // listener.
        View view;
        // The id ll_all_ ends in an underscore while the field is llAll; the handler switches on
        // this id, so the two must keep matching.
        view = (android.view.View) finder.findRequiredView(source, R.id.ll_all_, "field 'llAll' and method 'onclick'");
        target.llAll = finder.castView(view, R.id.ll_all_, "field 'llAll'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
        
          target.onclick(p0);
        }
        });
        target.tv2 = finder.castView((android.view.View) finder.findRequiredView(source, R.id.tv2, "field 'tv2'"), R.id.tv2, "field 'tv2'");
        target.tv21 = finder.castView((android.view.View) finder.findRequiredView(source, R.id.tv21, "field 'tv21'"), R.id.tv21, "field 'tv21'");
        // Each of the four rows sends its clicks to the same onclick, which tells them apart only
        // by view id.
        view = (android.view.View) finder.findRequiredView(source, R.id.ll_good, "field 'llGood' and method 'onclick'");
        target.llGood = finder.castView(view, R.id.ll_good, "field 'llGood'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
        
          target.onclick(p0);
        }
        });
        target.tv3 = finder.castView((android.view.View) finder.findRequiredView(source, R.id.tv3, "field 'tv3'"), R.id.tv3, "field 'tv3'");
        target.tv31 = finder.castView((android.view.View) finder.findRequiredView(source, R.id.tv31, "field 'tv31'"), R.id.tv31, "field 'tv31'");
        view = (android.view.View) finder.findRequiredView(source, R.id.ll_normal, "field 'llNormal' and method 'onclick'");
        target.llNormal = finder.castView(view, R.id.ll_normal, "field 'llNormal'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
        
          target.onclick(p0);
        }
        });
        target.tv4 = finder.castView((android.view.View) finder.findRequiredView(source, R.id.tv4, "field 'tv4'"), R.id.tv4, "field 'tv4'");
        target.tv41 = finder.castView((android.view.View) finder.findRequiredView(source, R.id.tv41, "field 'tv41'"), R.id.tv41, "field 'tv41'");
        view = (android.view.View) finder.findRequiredView(source, R.id.ll_bad, "field 'llBad' and method 'onclick'");
        target.llBad = finder.castView(view, R.id.ll_bad, "field 'llBad'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
        
          target.onclick(p0);
        }
        });
        // Bound but given no listener; the comment fragment swaps its tab content into this
        // container.
        target.flContentComment = finder.castView((android.view.View) finder.findRequiredView(source, R.id.fl_content_comment, "field 'flContentComment'"), R.id.fl_content_comment, "field 'flContentComment'");
    }

    /**
     * Clears all thirteen fields that inject set, including the four rows that carry listeners.
     */
    @Override public void reset(T target) {
        target.tv1 = null;
        target.tv11 = null;
        target.llAll = null;
        target.tv2 = null;
        target.tv21 = null;
        target.llGood = null;
        target.tv3 = null;
        target.tv31 = null;
        target.llNormal = null;
        target.tv4 = null;
        target.tv41 = null;
        target.llBad = null;
        target.flContentComment = null;
    }
}
