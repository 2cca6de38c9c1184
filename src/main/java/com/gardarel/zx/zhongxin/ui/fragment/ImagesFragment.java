/*
 * Shows a goods item's detail as two switchable panels, an HTML description in a web view and a
 * parameter list, with a pair of labels at the top to switch between them. onCreateView reads the
 * goods id and type from the arguments and starts the requests. Type 05 switches the request
 * activity type to 1, hides the labels, fetches only parameters and opens the parameter panel.
 * Every other type fetches both and opens the image panel. The callbacks fill the panels as the
 * responses arrive.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.net.AjaxCallback;
import com.gardarel.zx.zhongxin.components.widget.goods.VerticalListView;
import com.lzy.widget.vertical.VerticalWebView;
import com.gardarel.zx.zhongxin.entity.goods.Parameter;
import com.gardarel.zx.zhongxin.http.goods.GoodsDetailDetailParams;
import com.gardarel.zx.zhongxin.ui.adapter.goods.ParameterListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品图文详情/参数
 */
public class ImagesFragment extends BaseFragment {

	@InjectView(R.id.tv_images)
	TextView tvImages;
	@InjectView(R.id.tv_parameter)
	TextView tvParameter;
	@InjectView(R.id.web)
	VerticalWebView web;
	@InjectView(R.id.listview)
	VerticalListView listview;
	@InjectView(R.id.layoutNoParamers)
	LinearLayout layoutNoParamers;
	@InjectView(R.id.ll_param)
	LinearLayout llParam;
	@InjectView(R.id.ll_web)
	LinearLayout llWeb;
	@InjectView(R.id.ll_top)
	LinearLayout llTop;

	private String goodsId;//商品ID
	private String goodsType;//商品类型
	private String activityType = "0";
	String goodsTitle;
	List<Parameter> parameters;

	boolean resumed;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		
		View root = View.inflate(getActivity(), R.layout.fragment_imgs1, null);
		ButterKnife.inject(this, root);

		// Arguments holding goodsId and goodsType must be set before the fragment is shown, or
		// getArguments returns null and the next line throws.
		Bundle bundle = getArguments();

		goodsId = bundle.getString("goodsId");
		goodsType = bundle.getString("goodsType");
		if ("05".equals(goodsType)){
			// Set before the requests below, because each one copies activityType into its params.
			activityType = "1";
			llTop.setVisibility(View.GONE);
			loadParameters();
		} else {
			loadParameters();
			loadGoodsDetail();//图文详情
		}

		// Colors the labels for the image tab first; for type 05, showParameters then repaints
		// them for the parameter tab.
		updateTabColors(0);
		setupWebSettings();
		if ("05".equals(goodsType)) { showParameters(); } else { showImages(); }

		return root;
	}

	/**
	 * 获取图文详情
	 */
	private void loadGoodsDetail() {
		GoodsDetailDetailParams params = new GoodsDetailDetailParams();
		params.goodsId = goodsId;
		params.type = "1";//0参数， 1图文
		params.activitytype = activityType;

		advertRequester.request(params, new AjaxCallback<String>(getActivity()) {
			@Override
			protected void success(String html) {
				// loadDataWithBaseURL takes the HTML as-is, so '#' and '%' in it stay text.
				web.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
			}
		});
	}

	/**
	 * 显示图片
	 */
	private void showImages() {
		llParam.setVisibility(View.GONE);
		web.setVisibility(View.VISIBLE);

		updateTabColors(0);
	}

	/**
	 * 初始化 WebView 设置
	 */
	private void setupWebSettings() {
		WebSettings webSettings = web.getSettings();
		webSettings
				.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webSettings.setJavaScriptEnabled(true);

		webSettings.setAppCacheEnabled(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setDisplayZoomControls(false);
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		// setTextSize works by setting the text zoom, so the setTextZoom(250) below decides the
		// final scale.
		web.getSettings().setTextSize(WebSettings.TextSize.SMALLEST);
        webSettings.setTextZoom(250);
		webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
	}

	/**
	 * 加载参数
	 */
	public void loadParameters() {
		GoodsDetailDetailParams params = new GoodsDetailDetailParams();
		params.goodsId = goodsId;
		params.type = "0";//0参数， 1图文
		params.activitytype = activityType;

		advertRequester.request(params, new AjaxCallback<List<Parameter>>(getActivity()) {
			@Override
			protected void success(List<Parameter> list) {
				parameters = list;
				// An empty or null list shows the no-parameters placeholder and leaves the list
				// view's adapter as it was.
				if (ListUtil.isEmpty(list) ) {
					layoutNoParamers.setVisibility(View.VISIBLE);
					return;
				}
				layoutNoParamers.setVisibility(View.GONE);
				// The cast requires the callback to deliver an ArrayList; any other List type
				// throws ClassCastException here.
				listview.setAdapter(new ParameterListAdapter(getActivity(),
						(ArrayList<Parameter>) list));
			}
		});
	}

	@OnClick({ R.id.tv_images, R.id.tv_parameter })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_images:
			showImages();
			break;
		case R.id.tv_parameter:
			showParameters();
			break;
		}
	}

	/**
	 * 显示参数
	 */
	private void showParameters() {
		updateTabColors(1);

		llParam.setVisibility(View.VISIBLE);
		web.setVisibility(View.GONE);
	}

	/**
	 * 更新顶部标签的文字颜色
	 */
	private void updateTabColors(int index) {
		// Index 0 makes the image label red and the parameter label grey, and 1 does the reverse;
		// any other value changes nothing.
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
        // Clears the injected view fields; onCreateView injects them again when the view is
        // rebuilt.
        ButterKnife.reset(this);
    }

	// 界面恢复时置标记
	@Override
	public void onResume() {
		super.onResume();
		resumed = true;
	}

	// 界面暂停时清除标记
	@Override
	public void onPause() {
		super.onPause();
		resumed = false;
	}

}
