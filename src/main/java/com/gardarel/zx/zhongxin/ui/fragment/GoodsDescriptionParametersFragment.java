/*
 * Shows a goods item's detail in two tabs, a web view for the image-and-text description and a
 * parameters panel, and starts the server requests that fill them. onCreateView reads goodsId and
 * goodsType from the arguments and derives the activity type. It then sets up the web view and
 * fires two requests that differ only in type, "0" for the description and "1" for the parameters,
 * each handing this fragment to its callback. The tab labels call onClick, which toggles which
 * panel is visible and recolours the labels.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.network.ApiClient;
import com.gardarel.zx.zhongxin.entity.goods.Parameter;
import com.gardarel.zx.zhongxin.http.goods.GoodsDetailDetailParams;

import java.util.List;

/**
 * 商品详情
 * 
 * 
 */
public class GoodsDescriptionParametersFragment extends BaseFragment {
	private String goodsId;
	private String goodsType;
	/**
	 * Sent as activitytype in both requests; stays "0" unless goodsType is "05", which turns it
	 * into "1".
	 */
	private String activityType="0";

	@InjectView(R.id.tv_images)
	TextView tvImages;
	@InjectView(R.id.tv_parameter)
	TextView tvParameter;
	@InjectView(R.id.web)
	WebView web;
	@InjectView(R.id.listview)
	ListView listview;
	@InjectView(R.id.layoutNoParamers)
	LinearLayout layoutNoParamers;
	@InjectView(R.id.ll_param)
	LinearLayout llParam;
	@InjectView(R.id.ll_web)
	LinearLayout llWeb;
	List<Parameter> parameters;

	String unusedText;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View view = View.inflate(getActivity(), R.layout.fragment_imgs1, null);
		ButterKnife.inject(this, view);
		// 获取传过来获得goodsId
		Bundle b = getArguments();
		goodsId = b.getString("goodsId");
		goodsType=b.getString("goodsType");
		if("05".equals(goodsType)){
			activityType="1";
		}
		selectTab(0);
		// Must run after ButterKnife.inject, since web is null until then.
		setupWebSettings();
		loadDetail();
		loadParameters();
		// Leaves the description tab active on open: parameters hidden, web view shown, first
		// label red.
		showImages();
		return view;
	}

	/**
	 * 加载规格参数
	 */
	private void loadParameters() {
		GoodsDetailDetailParams params=new GoodsDetailDetailParams();
		params.goodsId=goodsId;
		params.type="1";// 0 图文详情 1 规格参数
		params.activitytype=activityType;
		ApiClient.request(params,  new ParametersResponseCallback(this,getActivity()));
	}

	private void showImages(){
		llParam.setVisibility(View.GONE);
		web.setVisibility(View.VISIBLE);
		selectTab(0);
	}
	
	private void setupWebSettings() {
		WebSettings setting = web.getSettings();
		setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		setting.setJavaScriptEnabled(true); // 打开js
		setting.setAppCacheEnabled(true);// 开启 H5 (APPCache)缓存功能
		setting.setBuiltInZoomControls(true);
		setting.setDisplayZoomControls(false);
		setting.setUseWideViewPort(true);
		setting.setLoadWithOverviewMode(true);
		// setTextSize and setTextZoom both set the same zoom value, so the later call wins and the
		// text ends up at 250 percent.
		setting.setTextSize(WebSettings.TextSize.SMALLEST);
		setting.setTextZoom(250);
		setting.setRenderPriority(WebSettings.RenderPriority.HIGH);
	}

	public void loadDetail() {
		GoodsDetailDetailParams params=new GoodsDetailDetailParams();
		params.goodsId=goodsId;
		params.type="0";//0 图文详情  1 规格参数
		params.activitytype=activityType;
		ApiClient.request(params,  new DetailResponseCallback(this,getActivity()));
	}

	@OnClick({R.id.tv_images, R.id.tv_parameter})
	public void onClick(View view){
		switch (view.getId()) {
		case R.id.tv_images:
			showImages();
			break;
		case R.id.tv_parameter:
			showParameters();
			break;
		}
	}

	private void showParameters() {
		selectTab(1);
		llParam.setVisibility(View.VISIBLE);
		web.setVisibility(View.GONE);
	}
	/**
	 * Index 0 marks the description label red and the parameter label grey, 1 the reverse; any
	 * other value leaves the colours unchanged.
	 */
	private void selectTab(int index) {
		switch (index) {
		case 0:
			tvImages.setTextColor(getResources().getColor(R.color.red));
			tvParameter.setTextColor(getResources().getColor(R.color.grey));
			break;
		case 1:
			tvImages.setTextColor(getResources().getColor(R.color.grey));
			tvParameter.setTextColor(getResources().getColor(R.color.red));
			break;
		}
	}
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		ButterKnife.reset(this);
	}
}
