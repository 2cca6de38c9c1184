/*
 * Binds MyFootPrintActivity's pull-to-refresh list and its empty-state layout by id, each cast to
 * the field's type and required in the layout; reset nulls both.
 */
package com.gardarel.zx.zhongxin.ui.activity.mine;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class MyFootPrintActivity$$ViewInjector<T extends MyFootPrintActivity>
		implements Injector<T> {
	@Override
	public void inject(Finder finder, final T target, Object source) {
		target.lv = finder.castView(finder.findRequiredView(source, R.id.lv,
				"field 'lv'"), R.id.lv, "field 'lv'");
		target.layoutNoAddress = finder.castView(finder.findRequiredView(
				source, R.id.layoutNoAddress, "field 'layoutNoAddress'"),
				R.id.layoutNoAddress, "field 'layoutNoAddress'");
	}

	@Override
	public void reset(T target) {
		target.lv = null;
		target.layoutNoAddress = null;
	}

}
