/*
 * Shows the user's collected goods or shops in one container, switching between two lazily created
 * fragments with tab rows. The starting tab comes from the "index" extra, read before the layout
 * is set. showGoodsTab and showShopTab create their fragment if needed, swap it in with
 * switchFragment and restyle the tabs. switchFragment relies on the inherited currentFragment to
 * know what to hide.
 */
package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.zx.zhongxin.ui.fragment.BaseFragment;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.fragment.CollectionGoodsFramgent;
import com.gardarel.zx.zhongxin.ui.fragment.CollectionShopFramgent;

/**
 * 我的收藏
 * @ClassName: MyCollectionActivity
 */
public class MyCollectionActivity extends BaseActivity {

	@InjectView(R.id.tv_goods)
	TextView tvGoods;
	@InjectView(R.id.rl_goods)
	RelativeLayout rlGoods;
	@InjectView(R.id.tv_shop)
	TextView tvShop;
	@InjectView(R.id.rl_shop)
	RelativeLayout rlShop;
	@InjectView(R.id.fr)
	FrameLayout fr;
	/**
	 * 0 selects the goods tab at start; any other value selects the shop tab.
	 */
	private int index = 0;

	private CollectionGoodsFramgent goodsFragment;
	private CollectionShopFramgent shopFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readIndex();
		setContentLayout(R.layout.activity_my_collection);
		ButterKnife.inject(this);
		titleView.setText("我的收藏");
		// On recreation the manager restores old fragments while goodsFragment and shopFragment
		// start null, so the old collection fragments are removed first instead of being overlaid
		// by new ones.
		if (savedInstanceState != null && getSupportFragmentManager().getFragments() != null) {
			android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
			for (Fragment f : getSupportFragmentManager().getFragments()) {
				if (f instanceof CollectionGoodsFramgent || f instanceof CollectionShopFramgent) {
					ft.remove(f);
				}
			}
			ft.commit();
		}
		if(index==0){
			showGoodsTab();
		}else{
			showShopTab();
		}
	}
	@Override
	public void readIndex() {
		super.readIndex();
		// Bundle.getInt yields 0 when the key is missing, so the goods tab is the default.
		index=extras.getInt("index");
	}

	@OnClick({ R.id.rl_goods, R.id.rl_shop })
	public void onClcik(View view) {
		switch (view.getId()) {
		case R.id.rl_goods:
			showGoodsTab();
			break;
		case R.id.rl_shop:
			showShopTab();
			break;
		default:
			break;
		}
	}

	private void showGoodsTab() {
		if (goodsFragment==null) {
			goodsFragment=new CollectionGoodsFramgent();	
		}
		switchFragment(goodsFragment);
		updateTabStyle(0);
	}

	private void showShopTab() {
		if (shopFragment==null) {
			shopFragment = new CollectionShopFramgent();
		}
		switchFragment(shopFragment);
		updateTabStyle(1);
	}
	private android.support.v4.app.FragmentTransaction fragmentTransaction;
	/**切换fragment*/
	private void switchFragment(Fragment targetFragment){
		if(currentFragment!=targetFragment){
			fragmentTransaction=getSupportFragmentManager().beginTransaction();
			// A first visit adds the fragment, hiding the current one if any; later visits only
			// hide and show, so each fragment's view is kept. Example: with goods shown, the first
			// shop tap hides goods and adds shop, then a goods tap hides shop and shows goods.
			if(!targetFragment.isAdded()){
				if(currentFragment==null ){
					fragmentTransaction.add(R.id.fr, targetFragment);
				}else{
					fragmentTransaction.hide(currentFragment).add(R.id.fr,targetFragment);
				}
				// The cast requires both collection fragments to extend BaseFragment.
				currentFragment=(BaseFragment) targetFragment;
			}else{
				fragmentTransaction.hide(currentFragment).show(targetFragment);
				currentFragment=(BaseFragment) targetFragment;
			}
			fragmentTransaction.commit();
		}
	}
	
	/**
	 * The parameter shadows the index field, which this method never updates. 0 highlights goods
	 * and 1 highlights shop by swapping backgrounds and text colors; any other value changes
	 * nothing.
	 */
	private void updateTabStyle(int index) {
		
		switch (index) {
		case 0:
			rlGoods.setBackgroundResource(R.drawable.ordermanager_below);
			tvGoods.setTextColor(context.getResources()
					.getColor(R.color.btn_background));
			rlShop.setBackgroundResource(R.drawable.ordermanager_below1);
			tvShop.setTextColor(context.getResources()
					.getColor(R.color.about_black));
			break;

		case 1:
			rlGoods.setBackgroundResource(R.drawable.ordermanager_below1);
			tvGoods.setTextColor(context.getResources()
					.getColor(R.color.about_black));
			rlShop.setBackgroundResource(R.drawable.ordermanager_below);
			tvShop.setTextColor(context.getResources()
					.getColor(R.color.btn_background));

			break;

		default:
			break;
		}
	}
}
