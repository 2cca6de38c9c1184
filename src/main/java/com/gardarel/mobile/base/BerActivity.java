/*
 * Base activity whose onCreate fills the shared fields (application, app context, image loader,
 * session and data stores) and then calls the onPrepare hook. It also adds helpers that start
 * activities by class and that read string or color resources or trimmed text. Subclasses can
 * count on those fields being set by the time onPrepare runs.
 */
package com.gardarel.mobile.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.gardarel.mobile.data.DataStore;
import com.gardarel.mobile.util.storage.SessionStore;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 基础Activity
 * 
 * <p>
 * 所有app中需要的activity都继承此类
 * 
 */
public abstract class BerActivity extends FragmentActivity {

	protected Class<? extends BerActivity> activityClass;
	protected BerApplication application;
	public Context appContext;

	// local data storage
	public SessionStore sessionStore;

	// persistence data storage
	public DataStore dataStore;

	protected ImageLoader imageLoader;

	public BerActivity() {
		// getClass returns the runtime subclass, so activityClass names the concrete activity
		// rather than BerActivity.
		this.activityClass = this.getClass();
	}

	/**
	 * 绑定view
	 */
	public void onBindViews() {

	}

	protected Holder holder;


	/**
	 * 加载数据
	 */
	public void onLoadData() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Fields are set before onPrepare so that subclass code in the hook can already use the
		// stores and the image loader.
		this.initFields();
		this.onPrepare();

	}

	private void initFields() {
		// The cast needs the manifest's application class to be BerApplication or a subclass;
		// otherwise a ClassCastException ends onCreate here.
		application = (BerApplication) getApplication();
		appContext = application.getAppContext();
		imageLoader = ImageLoader.getInstance();
		sessionStore = SessionStore.getInstance(this);
		dataStore = DataStore.getInstance(application.getAppContext());
	}

	public void onPrepare() {

	}


	public <T> void startActivity3(Class<T> activity) {
		startActivity2(activity, null);
	}

	/**
	 * Extras are attached only when a bundle is given; with null the intent carries just the
	 * target class.
	 */
	public <T> void startActivity2(Class<T> activity, Bundle b) {
		Intent i = new Intent(BerActivity.this, activity);
		if (b == null) {
			startActivity(i);
		} else {
			i.putExtras(b);
			startActivity(i);
		}
	}

	public <T> void openActivityForResult(Class<T> activity, Bundle b,int code) {
		Intent i = new Intent(BerActivity.this, activity);
		if (b == null) {
			startActivityForResult(i,code);
		} else {
			i.putExtras(b);
			startActivityForResult(i,code);
		}
	}


	
	public String getStringRes(int id){
		return this.getResources().getString(id);
	}
	
	public String getTrimmedText(TextView tv){
		return tv.getText().toString().trim();
	}
	
	public int getColorRes(int id){
		return this.getResources().getColor(id);
	}
}
