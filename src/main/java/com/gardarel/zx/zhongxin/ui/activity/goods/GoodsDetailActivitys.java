/*
 * Shows one product's detail screen with three tabs: a vertical pager holding the goods fragment
 * (page 0) and the images fragment (page 1), and a comment fragment shown in a separate frame.
 * onCreate injects the views, reads goodsType and goodsId into goodsArgs, which each child
 * fragment receives, and builds the pager on the first showGoodsTab call. Tab clicks swap which of
 * llContent and vvp is visible and recolor the tab strip through highlightTab. Buying and adding
 * to cart read the chosen sku, count and price from goodsFragment. For goodsType "04" a code
 * dialog comes first, and its confirm listener receives pos to pick the next step.
 */
package com.gardarel.zx.zhongxin.ui.activity.goods;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.zx.zhongxin.components.network.AdvertRequester;
import com.gardarel.zx.zhongxin.ui.fragment.BaseFragment;
import com.gardarel.mobile.util.basic.IntentHelper;
import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.mobile.util.toast.ToastHelper;
import com.gardarel.mobile.util.log.EventTracker;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.widget.goods.GoodsPageListener;
import com.gardarel.zx.zhongxin.entity.cart.ToBuyGoods;
import com.gardarel.zx.zhongxin.entity.cart.ToBuyOrder;
import com.gardarel.zx.zhongxin.entity.goods.GoodsDetail;
import com.gardarel.zx.zhongxin.http.goods.AddCollectionGoodsParams;
import com.gardarel.zx.zhongxin.http.goods.AddToCartParams;
import com.gardarel.zx.zhongxin.http.goods.CollectParams;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.MainActivitys;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderConfirmActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;
import com.gardarel.zx.zhongxin.ui.adapter.FragmentListAdapter;
import com.gardarel.zx.zhongxin.ui.fragment.GoodsDetailCommentFragment;
import com.gardarel.zx.zhongxin.ui.fragment.GoodsDetailGoodsFragment;
import com.gardarel.zx.zhongxin.ui.fragment.ImagesFragment;
import com.gardarel.zx.zhongxin.ui.widget.ValidateImageView;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情主界面
 * 
 */
public class GoodsDetailActivitys extends BaseActivity  {
	
	@InjectView(R.id.btn_back)	LinearLayout btnBack;// 返回
	@InjectView(R.id.tv_goods)	TextView tvGoods;// 商品标签
	@InjectView(R.id.tv_detail)	TextView tvDetail;// 详情标签
	@InjectView(R.id.tv_comment)	TextView tvComment;// 评论标签
	@InjectView(R.id.ll_top_memu)	LinearLayout llTopMemu;// 上方按钮布局
	@InjectView(R.id.rlCommonHead)	RelativeLayout rlCommonHead;// 顶部整个一条
	@InjectView(R.id.ll_cart)	LinearLayout llCart;// 购物车
	@InjectView(R.id.ll_service)	LinearLayout llService;// 客服
	@InjectView(R.id.iv_star)	ImageView ivStar;// 收藏
	@InjectView(R.id.ll_collect)	LinearLayout llCollect;// 收藏按钮
	@InjectView(R.id.ll_cart_and_collect)	LinearLayout llCartAndCollect;// 购物车和收藏的父布局
	@InjectView(R.id.tv_buy_now)	TextView tvBuyNow;// 立即购买
	@InjectView(R.id.view)	View view;
	@InjectView(R.id.tv_to_cart)	TextView tvToCart;// 加入购物车
	@InjectView(R.id.main)	LinearLayout main;
	@InjectView(R.id.fl_bottom)	LinearLayout flBottom;
	@InjectView(R.id.ll_tuwen)	LinearLayout llTuwen;
	
	@InjectView(R.id.ll_content)	FrameLayout llContent;
	@InjectView(R.id.vvp)	VerticalViewPager vvp;
	
	private FragmentTransaction fragmentTransaction; 
	
	/**
	 * Null until showGoodsTab first runs; the buy, cart and order steps read skuSelected, skuId,
	 * buyCount, price, sku, selectedSpec and goodsDetail from it.
	 */
	GoodsDetailGoodsFragment goodsFragment;// 商品页面的fragment
	private ImagesFragment imagesFragment;// 图文页面的fragment
	private GoodsDetailCommentFragment commentFragment;// 评论页面的fragment

	/**
	 * Built once in initData; the same Bundle instance is handed to the goods, images and comment
	 * fragments.
	 */
	private Bundle goodsArgs;// 需要传给详情子页面的参数
	
	
	private String goodsId;
	String goodsType;
	private String activityCode;// 活动的代码
	GoodsDetail goodsDetail;
	public static GoodsDetailActivitys instance;
	
	ValidateImageView vi_code;
	EditText et_code;
	String validateCode;
	/**
	 * Guards the one-time pager setup in showGoodsTab; it is cleared there after the adapter is
	 * attached.
	 */
	private boolean firstLoad = true;// 是否首次加载
	/**
	 * True only between onResume and onPause.
	 */
	boolean resumed = false;
	/**
	 * When false, taps on the favourite button are ignored by toggleCollect.
	 */
	boolean collectEnabled = true;
	/**
	 * Chooses the request toggleCollect sends: true cancels the favourite, false adds it.
	 */
	boolean collected = false;
	/**
	 * Checked against "0" before buying; a null or empty value skips that part of the check.
	 */
	private String stockCount;
	private boolean addingToCart;

	private GoodsPageListener pageChangeListener;
	long updateTime;
	long expireTime;
	long createTime;
	String[] validateChars = null;
	
	/**
	 * Order matters: views must be injected before initData hides some of them, and showGoodsTab
	 * needs goodsArgs built by initData.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_goods_details);
		ButterKnife.inject(this);
		instance = this;
		initData();
		
		showGoodsTab();
		// showGoodsTab has just made the pager visible; it is hidden again here and shown by the
		// next tab click.
		vvp.setVisibility(View.INVISIBLE);
	}
	
	@Override
	public void initData() {
		super.initData();
		
		// Without extras both values become empty strings, so the switch below matches no case and
		// activityCode stays null.
		if (extras!=null) {
			goodsType = extras.getString("goodsType");
			goodsId = extras.getString("goodsId");
			EventTracker.track("", goodsId);
		}else {
			goodsType = "";
			 goodsId = "";
		}
		goodsArgs = new Bundle();
		goodsArgs.putString("goodsId", goodsId);
		goodsArgs.putString("activityId", "");
		goodsArgs.putString("goodsType", goodsType);
		
		// A switch on a String throws NullPointerException when goodsType is null, which happens
		// if extras exist but carry no goodsType.
		switch (goodsType) {
		case "01":// 普通商品
			activityCode = "";
		
			break;
		case "02":// 积分兑换
			activityCode = "1";
			break;
		// Type "05" hides the comment tab, the cart/favourite group and add-to-cart, and leaves
		// activityCode unchanged.
		case "05":// o2o线下商品
			tvComment.setVisibility(view.GONE);
			llCartAndCollect.setVisibility(View.GONE);
			tvToCart.setVisibility(View.GONE);
			break;
		case "04":// 虚拟商品
			activityCode = "2";
			
			llCartAndCollect.setVisibility(View.GONE);
			tvToCart.setVisibility(View.GONE);
			
			break;
		}
	}
	
	/***
	 * 
	 * 设置各种监听
	 */
	@OnClick({R.id.btn_back,R.id.tv_goods,R.id.tv_detail,R.id.tv_comment,R.id.ll_cart,R.id.ll_collect
			,R.id.tv_buy_now,R.id.tv_to_cart,R.id.ll_service})
	public void onclick(View v){
		switch (v.getId()) {
		case R.id.btn_back:
			this.finish();
			break;
		case R.id.tv_goods:// 商品
			showGoodsTab();
			break;
		case R.id.tv_detail:// 详情
			llContent.setVisibility(View.GONE);
			vvp.setVisibility(View.VISIBLE);
			vvp.setCurrentItem(1);
			highlightTab(1);
			break;

		case R.id.tv_comment:// 评论
			showCommentTab();
			break;
		case R.id.ll_cart:// 购物车
			if(isLogin()){
				 Bundle bundle = new Bundle();
				 bundle.putString("from", "3");
				 IntentHelper.startActivity(this, MainActivitys.class, bundle);
			}else{
				openActivity(LoginActivity.class);
			}
			break;
			
		case R.id.ll_service:// 客服
			IntentHelper.contactService(this, "");
			break;
		case R.id.ll_collect:// 收藏
			toggleCollect();
			break;
		case R.id.tv_buy_now:// 立即购买
			// Copied before the login check because buyNow and openOrderConfirm read this field
			// rather than the fragment's.
			goodsDetail = goodsFragment.goodsDetail;
			if(isLogin()){
			if(goodsFragment.skuSelected){
				// Evaluated as (stockCount non-empty and "0") or residueNumber "0"; e.g.
				// stockCount "5" with residueNumber "0" still blocks the purchase with a toast.
				if(!TextUtils.isEmpty(stockCount) && "0".equals(stockCount) || "0".equals(goodsDetail.residueNumber)){
					ToastHelper.show(this, "");
					return;
				}
				buyNow();
			}else{
				// With no sku chosen yet, the goods page is brought forward and the fragment's
				// selection dialog opened instead of buying.
				showGoodsTab();
				goodsFragment.showSelectDialog();
			}
			}else{
				openActivity(LoginActivity.class);
			}
			break;
		case R.id.tv_to_cart:// 加入购物车
			if(isLogin()){
			if(goodsFragment.skuSelected){
				addToCart();
			}else{
				showGoodsTab();
				goodsFragment.showSelectDialog();
			}
			}else{
				openActivity(LoginActivity.class);
			}
			break;
		}
	}
	
	/**
	 * The star image is swapped at once, before AdvertRequester's callback runs; when not logged
	 * in the login screen opens and nothing is sent.
	 */
	private void toggleCollect() {
		if(collectEnabled){
			if(isLogin()){
				if(collected){
					ivStar.setImageResource(R.drawable.shoucang);
					CollectParams params = new CollectParams();
					params.objectid = goodsId;
					AdvertRequester.request(params,new CancelCollectCallback(this, this));
				}else{
					ivStar.setImageResource(R.drawable.shoucang2);
					AddCollectionGoodsParams params = new AddCollectionGoodsParams();
					params.favtype="1";
					params.objectid = goodsId;
					AdvertRequester.request(params,new AddCollectCallback(this, this));
				}
			}else{
				openActivity(LoginActivity.class);
			}
		}
	}
	/**
	 * 加入购物车
	 * */
	public void addToCart() {
		String goodsType = this.goodsType;
		goodsDetail = goodsFragment.goodsDetail;
		if("04".equals(goodsType)){//如果是虚拟商品弹出层提示用户输入验证码
			showValidateDialog(this,findViewById(R.id.main), 0);
		}else{
			this.addGoodsToCart();
		}
	}

	/**
	 * 立即购买
	 * */
	public void buyNow() {
		String goodsType = this.goodsType;
		goodsDetail = goodsFragment.goodsDetail;
		if("04".equals(goodsType)){//如果是虚拟商品弹出层提示用户输入验证码
			showValidateDialog(this,findViewById(R.id.main), 1);
		}else{
			this.openOrderConfirm();
		}
	}
	/**
	 * 发送加入购物车请求
	 */
	final void addGoodsToCart() {
		addingToCart = false;
		AddToCartParams params = new AddToCartParams();
		params.sellerid = goodsDetail.sellerid;// 卖家ID
		params.goodsid = goodsId;// 商品ID
		params.goodsnum = goodsFragment.buyCount + "";// 默认购买数量
		params.skuid = goodsFragment.skuId;// skuid
		params.productPrice = goodsFragment.price;//商品价格
		params.activityid = goodsDetail.activityId;
		AdvertRequester.request(params, new AddToCartCallback(this, this));
	}
	/**
	 * 将商品添加到确认成功界面<br/>
	 * 然后跳转到订单确认界面
	 */
	final void openOrderConfirm() {
		
		ToBuyOrder tbo = new ToBuyOrder();
		// 店铺信息
		tbo.shopId = goodsDetail.shopId;// 店铺ID
		tbo.sellerid = goodsDetail.sellerid;// 卖家ID
		tbo.shopLogo = goodsDetail.shopLogo;// 店铺LOGO
		tbo.shopName = goodsDetail.shopName;// 店铺名
		ToBuyGoods tbg = new ToBuyGoods();
		tbg.goodsId = goodsId;// 商品ID
		tbg.isO2O = ("GOODTYPE03".equals(goodsDetail.selltype)) ? "0"
				: "1";
		// 0 是o2o 1 非o2o
		tbg.goodsName = goodsDetail.goodsName;// 商品名
		// Takes the first logo, so an empty goodsLogo list throws IndexOutOfBoundsException here.
		tbg.goodsPic = goodsDetail.goodsLogo.get(0);// 商品图片地址
		tbg.goodsPrice = goodsFragment.price;// 商品价格
		// The staff price applies only when there is no sku list, the session's isvip is "1" and
		// staffprice is set; otherwise the fragment's price, or goodsPrice when that is empty.
		// E.g. no skus, isvip "0", price "" gives goodsPrice.
		tbg.goodSalePrice = (ListUtil.isEmpty(goodsFragment.sku.list)&&"1".equals(sessionStore.getString("isvip"))
				&&!TextUtils.isEmpty(goodsDetail.staffprice))?
				goodsDetail.staffprice:(TextUtils.isEmpty(goodsFragment.price) ? goodsDetail.goodsPrice : goodsFragment.price);// 商品销售价格

		tbg.goodsNum = goodsFragment.buyCount + "";// 商品购买数量
		tbg.skuId = goodsFragment.skuId;// skuid
		tbg.productDescription = goodsFragment.selectedSpec;
		switch (goodsType) {
		case "01":// 线上商品
			tbg.activityType = "";
			break;
		case "02":// 积分兑换
			tbg.activityType = "";
			break;
		case "04":// 虚拟商品
			tbg.activityType = "";
			break;
		case "05":// o2o商品
			tbg.activityType = "";
			break;
		}
		if ("04".equals(goodsDetail.activityType)) {
			tbg.activityType = "";
		}
		
		tbg.startPostMoney = goodsDetail.startPostMoney;
		tbg.postMoney = goodsDetail.postMoney;
		tbg.activityId = goodsDetail.activityId;
		
		ArrayList<ToBuyGoods> goodsList = new ArrayList<ToBuyGoods>();
		goodsList.add(tbg);
		
		Bundle params = new Bundle();
		params.putParcelable("toBuyOrder", tbo);// 支付界面需要用到等信息
		params.putString("isCart", "1");
		params.putString("protype", goodsDetail.protype);
		params.putParcelableArrayList("goodsList", goodsList);// 传递页面UI需要使用的商品对象数组
		EventTracker.track("",tbg.activityType+""+goodsType);
		openActivity(OrderConfirmActivity.class, params);
		
	}
	
	/*
	 * ************************************* tab切换
	 ************************************************************************* *
	 */
	public void showGoodsTab() {
		llContent.setVisibility(View.GONE);
		vvp.setVisibility(View.VISIBLE);
		if (firstLoad) {
			goodsFragment = new GoodsDetailGoodsFragment(new GoodsFragmentListener(this));
			goodsFragment.setArguments(goodsArgs);
			imagesFragment = new ImagesFragment();
			imagesFragment.setArguments(goodsArgs);

			final List<Fragment> mfragments = new ArrayList<Fragment>();
			// The adapter keeps the list it is given, and both fragments are added before
			// setAdapter, so the pager sees two pages from the start.
			FragmentListAdapter fpagerAdapter = new FragmentListAdapter(getSupportFragmentManager(),mfragments);
			mfragments.add(goodsFragment);
			mfragments.add(imagesFragment);

			vvp.setAdapter(fpagerAdapter);
			vvp.setCurrentItem(0);
			vvp.setOnPageChangeListener(new DetailPageChangeListener(this));

			pageChangeListener = new TabPageListener(this);
			firstLoad = false;
		} else {
			vvp.setCurrentItem(0);
			highlightTab(0);
		}
		highlightTab(0);
	}

	/**
	 * Only recolors the tab strip and leaves the pager where it is.
	 */
	final void selectGoodsTab() {
		highlightTab(0);
	}

	final void selectDetailTab() {
		highlightTab(1);
	}

	/**
	 * The comment fragment is created once and reused; it lives in llContent, not in the pager, so
	 * the two containers swap visibility.
	 */
	public void showCommentTab() {
		llContent.setVisibility(View.VISIBLE);
		vvp.setVisibility(View.GONE);

		if (commentFragment == null) {
			commentFragment = new GoodsDetailCommentFragment();
			commentFragment.setArguments(goodsArgs);
		}
		switchFragment(commentFragment);
		highlightTab(2);
	}
	
	public void showDetailTab() {
		llContent.setVisibility(View.GONE);
		vvp.setVisibility(View.VISIBLE);
		vvp.setCurrentItem(1);
		highlightTab(1);
	}

	/**
	 * Index 0 is goods, 1 detail, 2 comment; the chosen tab gets the underline drawable and the
	 * others the grey color, and any other index changes nothing.
	 */
	public void highlightTab(int index) {
		// 清空所有选中颜色,再切换显示过的值
		switch (index) {
		case 0:
			tvGoods.setBackgroundResource(R.drawable.ordermanager_below3);
			tvDetail.setBackgroundColor(getColorRes(R.color.grey_shallow));
			tvComment.setBackgroundColor(getColorRes(R.color.grey_shallow));
			break;
		case 1:
			tvGoods.setBackgroundColor(getColorRes(
					R.color.grey_shallow));
			tvDetail.setBackgroundResource(R.drawable.ordermanager_below3);
			tvComment.setBackgroundColor(getColorRes(R.color.grey_shallow));
			break;
		case 2:
			tvGoods.setBackgroundColor(getColorRes(
					R.color.grey_shallow));
			tvDetail.setBackgroundColor(getColorRes(
					R.color.grey_shallow));
			tvComment.setBackgroundResource(R.drawable.ordermanager_below3);
			break;
		}
	}

	/**
	 * 
	 * 切换fragment
	 * 
	 * @param fragment
	 */
	private void switchFragment(Fragment fragment) {
		// Passing the fragment already shown does nothing; currentFragment tracks what llContent
		// shows, and each passed fragment must be a BaseFragment or the cast throws.
		if (currentFragment  != fragment) {
			if (fragmentTransaction == null) {
				fragmentTransaction = getSupportFragmentManager().beginTransaction();
			}
			// A fragment not yet added is added over the hidden current one; an added one is
			// simply shown again, which keeps its state.
			if (!fragment.isAdded()) {// 如果没有添加就添加到主视图上
				if (currentFragment == null) {// 当前没有显示的fragment
					fragmentTransaction.add(R.id.ll_content, fragment);
				} else {
					fragmentTransaction.hide(currentFragment).add(R.id.ll_content,
							fragment);
				}
				currentFragment = (BaseFragment) fragment;
			} else {// 如果有，则切换显示
				fragmentTransaction.hide(currentFragment).show(fragment);
				currentFragment = (BaseFragment) fragment;
			}
			fragmentTransaction.commit();
		}
	}
	
	/**
	 * 显示带验证码的弹出框<br/>
	 * @param pos 0 加入购物车 1立即购买
	 */
	private void showValidateDialog(Context context,View pvparent,int pos){
		View popWindow = LayoutInflater.from(context).inflate(
				R.layout.popwindow_code, null, false);
		WindowManager windowManager = getWindowManager();
		@SuppressWarnings("deprecation")
		int screenWidth = windowManager.getDefaultDisplay().getWidth();
		@SuppressWarnings("deprecation")
		int screenHeight = windowManager.getDefaultDisplay().getHeight();
		LinearLayout rl_parent = (LinearLayout) popWindow.findViewById(R.id.rl_parent);
		ImageView iv_close = (ImageView) popWindow.findViewById(R.id.iv_close);
		vi_code = (ValidateImageView) popWindow.findViewById(R.id.vi_code);
		et_code = (EditText) popWindow.findViewById(R.id.et_code);
		Button btn = (Button) popWindow.findViewById(R.id.btn_ok);
		validateChars = vi_code.drawCode(generateValidateCode());
		validateCode = concatCode(validateChars);
		final AlertDialog.Builder dialog = new AlertDialog.Builder(context);
		dialog.setTitle(null);
		dialog.setView(popWindow);
		final AlertDialog alertDialog = dialog.show();
		
		// Tapping the outer layout or the close icon dismisses the dialog without buying.
		rl_parent.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
			}
		});
		iv_close.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
			}
		});
		// Tapping the image draws a new code and replaces validateCode.
		vi_code.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				validateChars = vi_code.drawCode(generateValidateCode());
				validateCode = concatCode(validateChars);
			}
		});
		btn.setOnClickListener(new ValidateCodeConfirmListener(this,alertDialog,pos));
	}
	
	/**
	 * Math.random()*9 lies in [0, 9), so adding 1 and truncating gives digits 1 to 9 and never 0;
	 * e.g. 0.5 gives 4.5 + 1 = 5.5, truncated to 5.
	 */
	final String[] generateValidateCode(){
		String[] codes = new String[4]; 
		for (int i = 0; i < 4; i++) {
			int code = (int) ((Math.random()*9) + 1);
			codes[i] = String.valueOf(code);
		}
		return codes;
	}
	
	/**
	 * Joins the codes in order, e.g. {"3","7","1","9"} gives "3719".
	 */
	String concatCode(String[] codes){
		StringBuffer sb = new StringBuffer();
		for (String s : codes) {
			sb.append(s);
		}
		return sb.toString();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventTracker.track("", "");
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		resumed = true;
	}
	@Override
	protected void onPause() {
		super.onPause();
		resumed = false;
	}
}
