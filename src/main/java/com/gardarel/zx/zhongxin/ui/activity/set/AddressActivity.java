/*
 * Shows the user's delivery addresses in a swipeable list and lets the user pick one to hand back
 * to the caller, make one the default, delete one, or open the add screen. initDatas wires the
 * views and listeners, reads the launching bundle and starts the first fetch. Each fetch stores
 * the server list in selectAddressEntity, and every row click and swipe action indexes that list
 * by adapter position. Setting a default, deleting and onRestart each fetch the list again.
 * mIsDefault tracks whether the last fetch had no address with state 1, and mIsOrderIn decides
 * what happens after an address is added.
 */
package com.gardarel.zx.zhongxin.ui.activity.set;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.AddressAdapter;
import com.gardarel.zx.zhongxin.base.CiticBaseActivity;
import com.gardarel.zx.zhongxin.entity.AddressIsDefaultEntity;
import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.entity.EditAddressEntity;
import com.gardarel.zx.zhongxin.entity.SelectAddressEntity;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.utils.CiticToast;
import com.gardarel.zx.zhongxin.utils.EventCouponsUtil;
import com.example.yzc.lytlibrary.logger.Logger;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 *  功能：AddressActivity  地址管理界面
 */
@Deprecated
public class AddressActivity extends CiticBaseActivity {
    private SwipeMenuRecyclerView mLeftSwipeMenuRecyclerView;
    private TextView mTvNewAddressActivityAddress;
    private AddressAdapter mAddressAdapter;
    /**
     * Holds the most recent fetched list and is null until the first response arrives; click
     * positions from the adapter and the swipe menu are used directly as indexes into it.
     */
    private List<SelectAddressEntity.DataBean> selectAddressEntity;
    private EditAddressEntity mEditAddressEntity;
    /**
     * Stays true until a fetched address with state 1 is found, and is sent to AddAddressActivity.
     * The fetch loop only ever clears it, so callers set it back to true before fetching again.
     */
    private boolean mIsDefault = true;
    /**
     * Taken from the launching AddressIsDefaultEntity; when true, a newly added address is posted
     * on EventBus and this screen closes.
     */
    private boolean mIsOrderIn = false;
    /**
     * Taken from the launching entity and handed to the adapter after every fetch.
     */
    private int mAddressId;

    @Override
    protected int setRootViews() {
        return R.layout.activity_address;
    }

    @Override
    protected void initViews() {
        mLeftSwipeMenuRecyclerView = (SwipeMenuRecyclerView) findViewById(R.id.swipe_rv_activity_address);
        mTvNewAddressActivityAddress = (TextView) findViewById(R.id.tv_new_address_activity_address);
    }

    @Override
    protected void initDatas() {
        setTitleLeft("", new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                killSelf();
            }
        });
        setTitleCenter("收货地址");

        mLeftSwipeMenuRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mLeftSwipeMenuRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        mLeftSwipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts with a null list and is filled by addList once the fetch returns.
        if (mAddressAdapter == null) {
            mAddressAdapter = new AddressAdapter(this,null);
        }
        mLeftSwipeMenuRecyclerView.setAdapter(mAddressAdapter);

        mTvNewAddressActivityAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                Bundle bundle = new Bundle();
                Logger.v("system------传递是否有默认地址-------->"+mIsDefault);
                // The Boolean goes inside a Bundle that is itself stored in the intent, and both
                // use the key "datas".
                bundle.putBoolean("datas", mIsDefault);
                Intent intent = new Intent(mActivity, AddAddressActivity.class);
                intent.putExtra("datas", bundle);
                // onActivityResult checks resultCode 111, not the request code, so the add screen
                // must finish with result code 111 for its address to be handled.
                startActivityForResult(intent,111);
            }
        });

        // Picking a row copies its fields into an EditAddressEntity, returns it under
        // "select_address" with result code 6 and closes the screen.
        mAddressAdapter.setOnItemClickListener(new AddressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                EditAddressEntity editAddressEntity = new EditAddressEntity();
                editAddressEntity.setAddAll(selectAddressEntity.get(position).getAddAll());
                editAddressEntity.setAddressInfo(selectAddressEntity.get(position).getAddressInfo());
                editAddressEntity.setState(selectAddressEntity.get(position).getState());
                editAddressEntity.setMemberName(selectAddressEntity.get(position).getMemberName());
                editAddressEntity.setMobile(selectAddressEntity.get(position).getMobile());
                editAddressEntity.setIdCard(selectAddressEntity.get(position).getIdCard());
                editAddressEntity.setId(selectAddressEntity.get(position).getId());
                Intent intent = new Intent();
                intent.putExtra("select_address", editAddressEntity);
                setResult(6, intent);
                killSelf();
            }
        });

        requestAddressinfoData();

        Intent intent = getIntent();//通过intent对象拿到Bundle对象
        Bundle bundle = intent.getBundleExtra("datas");
        if (bundle!=null){
            // Under the same "datas" key, this screen expects a Serializable
            // AddressIsDefaultEntity, unlike the Boolean it sends to the add screen.
            AddressIsDefaultEntity isDefaultEntity = (AddressIsDefaultEntity) bundle.getSerializable("datas");
            if (isDefaultEntity != null) {
                mIsOrderIn = isDefaultEntity.isDefault();
                mAddressId = isDefaultEntity.getAddressId();
            }
            Logger.v("system------是否从提交订单进入-------->"+mIsOrderIn);
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Cleared before the new fetch so the state scan can work out the flag again from the
        // fresh list.
        mIsDefault = true;
        requestAddressinfoData();
    }

    /**
     * Replaces the stored list and pushes it to the adapter. An empty list posts a "no_address"
     * event with 0.0. Otherwise the loop stops at the first address with state 1. For states [0,
     * 1, 0] it stops at index 1 and sets mIsDefault to false. Failures go to ApiError, and
     * hideLoading runs either way through doFinally.
     */
    public void requestAddressinfoData() {
        Api.getYqService()
                .getAddressList()
                .compose(XApi.<BaseModel<List<SelectAddressEntity.DataBean>>>getApiTransformer())
                .compose(RxSchedulers.<BaseModel<List<SelectAddressEntity.DataBean>>>io_main())
                .doFinally(this::hideLoading)
                .subscribe(model -> {
                    selectAddressEntity = model.getData();
                    mAddressAdapter.addList(selectAddressEntity);
                    mAddressAdapter.setAddressId(mAddressId);
                    if (selectAddressEntity.size()==0){
                        EventBus.getDefault().post(new EventCouponsUtil("no_address",0.0));
                    }else {
                        for (int i = 0; i < selectAddressEntity.size(); i++) {
                            if (selectAddressEntity.get(i).getState() == 1) {
                                mIsDefault = false;
                                break;
                            }
                        }
                    }
                }, new ApiError(null));
    }
    /**
     * Sends the id found at the adapter position. On success it shows a toast and fetches again so
     * the list shows the new default.
     */
    public void requestSetAddressDefaultData(int position) {
        Api.getYqService()
                .setDefaultAddress(selectAddressEntity.get(position).getId())
                .compose(XApi.<BaseModel<Map<String, String>>>getApiTransformer())
                .compose(RxSchedulers.<BaseModel<Map<String, String>>>io_main())
                .doFinally(this::hideLoading)
                .subscribe(model -> {
                    Toast toast = Toast.makeText(mActivity,"设置成功",Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                    requestAddressinfoData();
                }, new ApiError(null));
    }

    /**
     * Adds two items to the right menu of each row, in a fixed order: index 0 is "set default" and
     * index 1 is "delete". mMenuItemClickListener depends on this order. Both items use the
     * common_six dimension as width and fill the row height.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.common_six);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            SwipeMenuItem deleteItemMr = new SwipeMenuItem(mActivity)
                    .setBackground(R.color.phone_bg_color)
                    .setText("设为默认")
                    .setTextSize(13)
                    .setTextColor(mActivity.getResources().getColor(R.color.check_color))
                    .setWidth(width)
                    .setHeight(height);
            SwipeMenuItem deleteItem = new SwipeMenuItem(mActivity)
                    .setBackground(R.color.titlebar)
                    .setText("删除")
                    .setTextColor(mActivity.getResources().getColor(R.color.white))
                    .setWidth(width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(deleteItemMr);
            swipeRightMenu.addMenuItem(deleteItem);
        }
    };

    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // The menu is closed before the request is sent, so the row slides back whatever the
            // result.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();// 左侧还是右侧菜单。
            int adapterPosition = menuBridge.getAdapterPosition();// RecyclerView的Item的position。
            int menuPosition = menuBridge.getPosition();// 菜单在RecyclerView的Item中的Position。

            // Only a right menu is ever built, so clicks from any other direction are ignored.
            if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
                Logger.v("system-----menuPosition---->" + menuPosition);
                if (menuPosition == 0) {
                    requestSetAddressDefaultData(adapterPosition);//设置默认请求接口
                } else if (menuPosition == 1) {
                    requestDelteAddressData(adapterPosition);//删除请求接口
                }

            }
        }
    };

    /**
     * Deletes the address whose id is at the adapter position. On success it shows a toast, resets
     * mIsDefault to true, since the removed address may have held state 1, and fetches again.
     */
    private void requestDelteAddressData(int position) {

        Api.getYqService()
                .delAddress(selectAddressEntity.get(position).getId())
                .compose(XApi.<BaseModel<Map<String, String>>>getApiTransformer())
                .compose(RxSchedulers.<BaseModel<Map<String, String>>>io_main())
                .doFinally(this::hideLoading)
                .subscribe(model -> {
                    CiticToast.showKevinToast(mActivity, "删除成功");
                    mIsDefault = true;
                    requestAddressinfoData();
                }, new ApiError(null));
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 111 is handled, and data is read without a null check, so the add
        // screen must return an intent carrying "add_address".
        if (resultCode == 111) {
            mEditAddressEntity = (EditAddressEntity) data.getSerializableExtra("add_address");
            Logger.v("system----------->"+mEditAddressEntity.getAddressInfo());
            Logger.v("system------getId----->"+mEditAddressEntity.getId());
            // When entered from the order flow, the new address is turned into JSON with Gson,
            // posted under "new_address_save" and the screen closes. Otherwise the screen stays
            // open and onRestart fetches the list again.
            if (mIsOrderIn) {
                EventBus.getDefault().post(new EventCouponsUtil("new_address_save", new Gson().toJson(mEditAddressEntity), null));
                    killSelf();
            }
        }
    }
}
