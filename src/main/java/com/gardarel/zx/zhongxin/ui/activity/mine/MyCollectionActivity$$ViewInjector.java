/*
 * Binds MyCollectionActivity's goods and shop tab views and the fragment container. Click
 * listeners, each built from this injector and the target, go on both tab rows. reset clears the
 * five fields inject sets.
 */
package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class MyCollectionActivity$$ViewInjector<T extends MyCollectionActivity>
		implements Injector<T> {
	@Override
	public void inject(Finder finder, final T target, Object source) {
		target.tvGoods = finder.castView(finder.findRequiredView(source,
				R.id.tv_goods, "field 'tvGoods'"), R.id.tv_goods, "field 'tvGoods'");
		View view;
		// The row view is kept in the local so it can both fill rlGoods and take the listener
		// without a second lookup; the variable is then reused for the shop row.
		view = finder.findRequiredView(source, R.id.rl_goods, "field 'rlGoods' and method 'onClcik'");
		target.rlGoods = finder.castView(view, R.id.rl_goods, "field 'rlGoods'");
		view.setOnClickListener(new GoodsTabClickListener(this,target));
		
		target.tvShop = finder.castView(finder.findRequiredView(source,
				R.id.tv_shop, "field 'tvShop'"), R.id.tv_shop,
				"field 'tvShop'");
		view = finder.findRequiredView(source, R.id.rl_shop,
				"field 'rlShop' and method 'onClcik'");
		target.rlShop = finder.castView(view, R.id.rl_shop, "field 'rlShop'");
		view.setOnClickListener(new ShopTabClickListener(this,target)); 
		
		target.fr = finder.castView(finder.findRequiredView(source, R.id.fr,
				"field 'fr'"), R.id.fr, "field 'fr'");
	}

	@Override
	public void reset(T target) {
		target.tvGoods = null;
		target.rlGoods = null;
		target.tvShop = null;
		target.rlShop = null;
		target.fr = null;
	}

}
