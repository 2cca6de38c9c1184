/*
 * Binds MyCollectionActivitys' sliding tab and view pager by id, each cast to its field's type and
 * required to exist in the layout. reset clears both fields so the activity stops holding them.
 */
package com.gardarel.zx.zhongxin.ui.activity.mine;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class MyCollectionActivitys$$ViewInjector<T extends MyCollectionActivitys>
		implements Injector<T> {
	@Override
	public void inject(Finder finder, final T target, Object source) {
		target.pagerSlidingTab = finder.castView(finder.findRequiredView(source,
				R.id.pagerSlidingTab, "field 'pagerSlidingTab'"), R.id.pagerSlidingTab, "field 'pagerSlidingTab'");
		target.pager = finder.castView(finder.findRequiredView(source,
				R.id.pager, "field 'pager'"), R.id.pager,
				"field 'pager'"); 
	}

	@Override
	public void reset(T target) {
		target.pagerSlidingTab = null;
		target.pager = null;
	}

}
