/*
 * Looks up the pager and its tab strip by id in the given source, casts them and stores them on
 * MessageCenterActivity, failing if either id is absent; reset sets both fields back to null.
 */
package com.gardarel.zx.zhongxin.ui.activity.message;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.gardarel.zx.zhongxin.R;

public class MessageCenterActivity$$ViewInjector<T extends MessageCenterActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final Finder finder, final T target, Object source) {
        target.pagerSlidingTab = finder.castView(finder.findRequiredView(source, R.id.pagerSlidingTab, "field 'pagerSlidingTab'"), R.id.pagerSlidingTab, "field 'pagerSlidingTab'");
        target.pager = finder.castView(finder.findRequiredView(source, R.id.pager, "field 'pager'"), R.id.pager, "field 'pager'");
    }

    @Override public void reset(T target) {
        target.pagerSlidingTab = null;
        target.pager = null;
    }
}
