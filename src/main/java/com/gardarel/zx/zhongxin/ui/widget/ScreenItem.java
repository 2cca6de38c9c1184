/*
 * Provides a filter row view that inflates the item_screen layout and exposes a title, a
 * selected-value label and a grid of options fed by a ScreenItemAdapter. Clicks on the top row go
 * to a ScreenItemClickListener, and grid size changes go to a ScreenItemSizeCallback; both are
 * given this view. On the first size change the view records its height and fixes the grid at 265
 * dp.
 */
package com.gardarel.zx.zhongxin.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.mobile.util.log.EventTracker;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.widget.ScrollGridView;
import com.gardarel.zx.zhongxin.ui.adapter.ScreenItemAdapter;
import com.gardarel.zx.zhongxin.util.DensityUtil;

public class ScreenItem extends LinearLayout{

    /**
     * Zero means no size has been recorded yet; onSizeChanged uses it as a run-once flag.
     */
    int height=0;
    private TextView titleView;
    private TextView screenText;
    ImageView arrowIcon;
    private ScrollGridView screenGrid;
    private LinearLayout topLayout;
    boolean expanded=true;
    boolean enabled=true;
    public ScreenItem(Context context) {
        super(context);
        initViews();
    }
    public ScreenItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }
    public ScreenItem(Context context, AttributeSet attrs, int defStyleAttr) {
       super(context, attrs, defStyleAttr);
        initViews();
    }
    /**
     * 初始化View
     */
    private void initViews(){
        // With no parent passed, the root's XML layout attributes are dropped, and addView gives
        // it default LinearLayout params.
        View contentView=View.inflate(getContext(), R.layout.item_screen,null);
        titleView=(TextView)contentView.findViewById(R.id.tv_cate_title);
        screenText=(TextView)contentView.findViewById(R.id.tv_screen);
        arrowIcon=(ImageView)contentView.findViewById(R.id.iv_arrow);
        screenGrid=(ScrollGridView)contentView.findViewById(R.id.gv);
        screenGrid.setOnSizeChangedCallBack(new ScreenItemSizeCallback(this));
        topLayout=(LinearLayout) contentView.findViewById(R.id.ll_top);
        topLayout.setOnClickListener(new ScreenItemClickListener(this));
        this.addView(contentView);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs only while height is still 0, so later size changes leave the grid height alone.
        if(height==0) {
            height = h;
            //首次尺寸变化时固定网格高度
            screenGrid.getLayoutParams().height = DensityUtil.dip2px(getContext(), 265);
            // Editing the params object in place does not trigger a layout pass, so one is
            // requested here.
            this.requestLayout();
            EventTracker.track("----------","onSizeChanged     2");
        }
    }
    /**
     * Once shown, the label stays visible, because nothing here hides it again.
     */
    public void setSelected(String value){
        screenText.setText(value);
        screenText.setVisibility(View.VISIBLE);
    }
    /**
     * 设置标题
     */
    public void setTitle(String title){
        // A null or empty title is ignored, and the previous text is kept.
        if(!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }
    /**
     * 设置数据源
     */
    public void setAdapter(ScreenItemAdapter adapter){
        screenGrid.setAdapter(adapter);

    }


}
