/*
 * RecyclerView whose constructors each install a LinearLayoutManager, so its lists are vertical
 * unless setLayoutManager(int) is later called with another orientation.
 */
package com.gardarel.mobile.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 承载list的recycleView
 * 
 */
public class BerRecycleView extends RecyclerView {
	private Context context;

	public BerRecycleView(Context context) {
		super(context);
		this.context = context;
		this.init();
	}

	public BerRecycleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		this.init();
	}

	public BerRecycleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		this.init();
	}

	private void init() {

		this.setVerticalLayout();

	}

	/**
	 * Each call builds a new LinearLayoutManager with the stored context and replaces the current
	 * manager.
	 */
	public void setLayoutManager(int oritation) {
		LinearLayoutManager llm = new LinearLayoutManager(this.context);
		llm.setOrientation(oritation);
		this.setLayoutManager(llm);
	}

	public void setVerticalLayout() {
		// 1 is the value of LinearLayoutManager.VERTICAL; 0 would give HORIZONTAL.
		this.setLayoutManager(1);
	}

}
