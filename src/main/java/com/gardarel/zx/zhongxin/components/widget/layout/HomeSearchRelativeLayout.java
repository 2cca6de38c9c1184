/*
 * Search bar that inflates the search tab layout into itself on construction, then gives its scan
 * button an icon background and a ScanClickListener built with this layout. Both constructors run
 * the same setup.
 */
package com.gardarel.zx.zhongxin.components.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.gardarel.zx.zhongxin.R;

public class HomeSearchRelativeLayout extends RelativeLayout {


    private Context context;

    public HomeSearchRelativeLayout(Context context) {
        super(context);
        this.context = context;
        setupScanButton();
    }

    public HomeSearchRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setupScanButton();
    }


    private void setupScanButton(){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root attaches the views as children, so the findViewById call
        // after it can find the button.
        inflater.inflate(R.layout.layout_search_tab, this);
        Button homeScanBtn = (Button) findViewById(R.id.btnHomeScan);
        homeScanBtn.setBackgroundResource(R.drawable.icon_tab_scan);
        homeScanBtn.setOnClickListener(new ScanClickListener(this));
    }

}
