/*
 * Binds the comment list and its empty-state layout in the comment fragment to views by id, and
 * nulls both fields on reset.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class CommentFragment$$ViewInjector<T extends com.gardarel.zx.zhongxin.ui.fragment.CommentFragment> implements Injector<T> {
    @Override public void inject(Finder finder, final T target, Object source) {
        View view;
        // The view with id refreshListView is stored in the field named lv.
        view = finder.findRequiredView(source, R.id.refreshListView, "field 'lv'");
        target.lv = finder.castView(view, R.id.refreshListView, "field 'lv'");
        view = finder.findRequiredView(source, R.id.layoutNoComment, "field 'layoutNoComment'");
        target.layoutNoComment = finder.castView(view, R.id.layoutNoComment, "field 'layoutNoComment'");
    }

    @Override public void reset(T target) {
        target.lv = null;
        target.layoutNoComment = null;
    }
}
