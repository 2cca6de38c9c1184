/*
 * Shows a fixed piece of HTML, text with three full-width images, inside a WebView. onCreateView
 * inflates the layout, binds the views, then calls setupWebView, which configures the WebView's
 * settings and loads the HTML; onDestroyView later clears the bindings.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

public class HtmlImagesFragment extends BaseFragment {


    @InjectView(R.id.web)
    WebView web;
    
    @InjectView(R.id.ll_web)
    LinearLayout llWeb;
    
    @InjectView(R.id.tv)
    TextView tv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.fragment_imgs, null);
        // Must run before setupWebView, which reads the web field that this call fills.
        ButterKnife.inject(this, view);
		setupWebView();
        return view;
    }

    /**
     * Precondition: the views are bound, otherwise web is null and the first line throws.
     */
    public void setupWebView() {
		WebSettings settings=web.getSettings();
		
		// Lays content out in one column so text wraps to the screen width instead of needing
		// sideways scrolling.
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		settings.setJavaScriptEnabled(true);//支持js
		settings.setAppCacheEnabled(true);
		
		//支持缩放--Begin--
		settings.setBuiltInZoomControls(true); 
		settings.setDisplayZoomControls(false);//隐藏缩放按钮
		//支持缩放--End--
        settings.setUseWideViewPort(true);
        // Together with the wide viewport, a page wider than the screen is first shown zoomed out
        // to fit its width.
        settings.setLoadWithOverviewMode(true);
		settings.setTextSize(WebSettings.TextSize.SMALLEST);//内置字体设置至最小，配合固定字体大小
		// The value is a percentage, so 250 draws text at two and a half times its normal size;
		// set after setTextSize, it is the zoom that takes effect.
		settings.setTextZoom(250);//设置字体相对大小
		settings.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染的优先级

		// Body text repeated around three img tags; width="100%" scales each image to the page
		// width, and the sources are absolute URLs so they load without a base URL.
		String text = "大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格"
				+ "大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格"
				+ "大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格"
				+ "大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格"
				+ "<br />\n<img  width=\"100%\"  src=\"http://203.0.113.10:8177/fileServer/files/imageTemp/pc/2016/03/15/null/apk/20160315094532287kX08vlGe.jpg\" alt=\"\" />&nbsp;"
				+ "大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格"
				+ "大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格"
				+ "大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格"
				+ "大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格"
				+ "<br />\n<br />\n<img src=\"http://203.0.113.10:8177/fileServer/files/imageTemp/pc/2016/03/15/null/apk/20160315094601360ruOHeZYJ.jpg\" alt=\"\"  width=\"100%\" /><br />\n<br />\n"
				+ "大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格"
				+ "大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格"
				+ "大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格"
				+ "大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格大范甘，迪发股份和法国风格"
				+ "<br />\n<img  width=\"100%\"  src=\"http://203.0.113.10:8177/fileServer/files/imageTemp/pc/2016/03/15/null/apk/20160315094623450A1Bi4X9l.jpg\" alt=\"\" />";
		
		// Passes null for both the base URL and the history URL; the string is read as UTF-8
		// encoded HTML.
		web.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
	}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields so the fragment keeps no references to views of the destroyed
        // layout.
        ButterKnife.reset(this);
    }
}
