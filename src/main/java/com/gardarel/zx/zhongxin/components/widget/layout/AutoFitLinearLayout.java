/*
 * Lays out views from a BaseAdapter in rows: this vertical layout holds horizontal line layouts,
 * and each item view goes into a line whose measured width plus the item's width stays below the
 * fit width, or else into a new line. setAdapter builds the rows at once if a fit width is known,
 * and otherwise waits for the first global layout to read the measured width. It also registers a
 * data set observer that clears and rebuilds every row on change. Item clicks go to an
 * AdapterView.OnItemClickListener with the item's index.
 */
package com.gardarel.zx.zhongxin.components.widget.layout;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class AutoFitLinearLayout extends LinearLayout {

    /**
     * Lines in the order they were added; the last entry is what getLastLineHolder returns and the
     * only line tried when autoFit is off.
     */
    private ArrayList<LinearLayout> lineLayouts = new ArrayList<LinearLayout>();
    // width available for one line; 0 means the view's own width is used
    private int fitWidth = 0;
    /**
     * True lets findLineForView put an item into any earlier line with room; false keeps items in
     * adapter order by trying only the last line.
     */
    private boolean autoFit = true;
    BaseAdapter adapter;
    private DataSetObserver dataSetObserver;
    AdapterView.OnItemClickListener itemClickListener;

    public AutoFitLinearLayout(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    public AutoFitLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Does nothing without an adapter; a click handler is attached only if a listener was set
     * before this runs.
     */
    public void populateItems(){
        if(adapter!=null){
            this.removeAllViews();
            lineLayouts.clear();
            for(int i=0, count = adapter.getCount(); i < count; i++){
                // The last line is passed as the parent so the adapter can build layout params for
                // it; if no line exists, one is created here.
                View view = adapter.getView(i, null, getLastLineHolder());
                if(getItemClickListener()!=null)
                    view.setOnClickListener(new ItemClickHandler(i));
                addViewToLine(view);
            }
        }
    }

    public void setAutoFit(boolean autoFit) {
        this.autoFit = autoFit;
    }

    public void setAdapter(BaseAdapter adapter){
        this.adapter = adapter;
        // fitWidth is only set by the layout listener below, so the first call on a view takes the
        // else branch, and later calls rebuild at once with the width found then.
        if(this.fitWidth!=0){
            this.removeAllViews();
            lineLayouts.clear();
            for(int i=0, count = adapter.getCount(); i < count; i++){
                View view = adapter.getView(i, null, getLastLineHolder());
                if(getItemClickListener()!=null)
                    view.setOnClickListener(new ItemClickHandler(i));
                addViewToLine(view);
            }
        }else{
            // the width is not known yet, so the items are added once the layout is done
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    fitWidth = getMeasuredWidth();
                    // Removed before the items are added, so the items are added once and not
                    // again on every later layout pass.
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    for(int i=0, count = adapter.getCount(); i < count; i++){
                        View view = adapter.getView(i, null, getLastLineHolder());
                        if(getItemClickListener()!=null)
                            view.setOnClickListener(new ItemClickHandler(i));
                        addViewToLine(view);
                    }
                }
            });
        }
        // Rebuilds every row from scratch on each data change, since a changed item can alter how
        // the following items wrap.
        dataSetObserver = new DataSetObserver() {
            public void onChanged() {
                removeAllViews();
                lineLayouts.clear();
                for(int i=0, count = adapter.getCount(); i < count; i++){
                    View view = adapter.getView(i, null, getLastLineHolder());
                    if(getItemClickListener()!=null)
                        view.setOnClickListener(new ItemClickHandler(i));
                    addViewToLine(view);
                }
            }
            public void onInvalidated() {

            }
        };
        adapter.registerDataSetObserver(dataSetObserver);

    }

    /**
     * Removes only the line layouts this class added, not other children.
     */
    public void clearLineLayouts(){
        for(int i=0,length=lineLayouts.size(); i < length; i++){
            removeView(lineLayouts.get(i));
        }
        lineLayouts.clear();
    }

    public void addViewToLine(View view){
        LinearLayout lineLayout = findLineForView(view);
        lineLayout.addView(view);
        // Measuring with 0 specs (UNSPECIFIED) gives the line's natural width, which
        // findLineForView reads when placing the next item.
        lineLayout.measure(0, 0);
    }

    public LinearLayout addLineLayout() {
        LinearLayout lineLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams lineLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lineLayout.setOrientation(LinearLayout.HORIZONTAL);
        lineLayout.setLayoutParams(lineLayoutParams);
        lineLayouts.add(lineLayout);
        addView(lineLayout);
        return lineLayout;
    }

    // returns a line with room for the view, adding a new line if none fits
    public LinearLayout findLineForView(View view){
        // An UNSPECIFIED measure yields the view's natural width, so the fit test uses its content
        // size and not a size bounded by a parent.
        view.measure(0, 0);
        int viewWidth = view.getMeasuredWidth();
        if(lineLayouts.isEmpty()){
            addLineLayout();
        }
        LinearLayout lineLayout;
        if(autoFit){
            for(int i=0, count = lineLayouts.size(); i < count; i++){
                lineLayout = lineLayouts.get(i);
                int lineWidth = lineLayout.getMeasuredWidth();
                // The test is strict: with a width of 300 and a line at 200, a 100-wide item does
                // not fit (300 < 300 is false), while a 90-wide one does (290 < 300).
                if(lineWidth+viewWidth<(fitWidth==0?getWidth():fitWidth))
                    return lineLayout;
                else{
                    continue;
                }
            }
        }else{
            lineLayout = lineLayouts.get(lineLayouts.size()-1);
            int lineWidth = lineLayout.getMeasuredWidth();
            if(lineWidth+viewWidth<(fitWidth==0?getWidth():fitWidth))
                return lineLayout;
        }
        // Reached when no line tried has room, including an item wider than the fit width, which
        // then sits alone in its own new line.
        return addLineLayout();

    }

    public LinearLayout getLastLineHolder(){
        if(lineLayouts.isEmpty())
            addLineLayout();
        return lineLayouts.get(lineLayouts.size()-1);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    class ItemClickHandler implements OnClickListener{
        private int position;
        ItemClickHandler(int position){
            this.position = position;
        }
        @Override
        public void onClick(View v) {
            // Passes null as the AdapterView and the position as both position and id, so
            // listeners must not use those arguments as adapter ids or parents.
            getItemClickListener().onItemClick(null, v, position, position);
        }
    }

    public AdapterView.OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }
}
