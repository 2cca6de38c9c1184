/*
 * Lists the user's delivery addresses and, when launched from an order, also acts as a picker that
 * returns an address id. The list is fetched again on each resume, so changes made in
 * AddressActivity show up on return. Adapter callbacks carry a type code that chooses edit, delete
 * with confirmation, set default or pick. Every exit goes through back(), which always finishes
 * with RESULT_OK and the current addressId under "address".
 */
package com.gardarel.zx.zhongxin.ui.address.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.aspect.CheckLogin;
import com.gardarel.zx.zhongxin.databinding.ActivityAddressListBinding;
import com.gardarel.zx.zhongxin.kit.PageLoader;
import com.gardarel.zx.zhongxin.model.AddressListResults;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.address.adapter.AddressAdapter;
import com.gardarel.zx.zhongxin.ui.address.present.PAddressList;
import com.gardarel.zx.zhongxin.ui.dialog.ConfirmDialog;

public class AddressListActivity extends BaseActivity<PAddressList, ActivityAddressListBinding> implements ConfirmDialog.Listener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    PageLoader pageLoader;
    public static final String ADDRESS = "address";
    AddressAdapter addressAdapter;
    public static final int REQUEST_CODE = 112;
    private static final String ADDRESS_ID = "addressId";
    private static final String IS_FROM_ORDER = "isFromOrder";
    /**
     * Id returned to the caller. It starts as the passed id or 0 and changes when a row is picked
     * or an edit result arrives.
     */
    Integer addressId;
    /**
     * True only through launchForResult. It enables picking and makes AddressActivity send its
     * result back here.
     */
    boolean isFromOrder;

    @Override
    public PAddressList newP() {
        return new PAddressList();
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public int getOptionsMenuId() {
        return R.menu.menu_add;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Becomes 0 when the extra is absent, as with the plain launch.
        addressId = intent.getIntExtra(ADDRESS_ID, 0);
        isFromOrder = intent.getBooleanExtra(IS_FROM_ORDER, false);
        initToolbar();
        initPage();
        loading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is taken as a save from AddressActivity, whose editSuccess puts the saved
        // id under "address"; the request code is not checked.
        if (isFromOrder) {
            if (resultCode == Activity.RESULT_OK) {
                addressId = data.getIntExtra("address", 0);
                back();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Also does the first fetch, since onResume follows initData when the screen opens.
        getP().getAddressList();

    }

    private void initPage() {
        addressAdapter = new AddressAdapter(context);
        addressAdapter.setRecItemClick((position, item, type, holder) -> {
            switch (type) {
                case 1:
                    // Edit: the default box is preset when this is the only address, and a result
                    // is requested only in picker mode.
                    AddressActivity.launch(context, item, addressAdapter.getDataSource().size() == 1, isFromOrder);
                    break;

                case 2:
                    // The position travels with the dialog and comes back in positive, where it is
                    // used to look up the id.
                    ConfirmDialog confirmDialog=ConfirmDialog.newInstance("确认删除此地址吗？", position);
                    confirmDialog.show(getSupportFragmentManager(),ConfirmDialog.TAG);
                    break;

                case 3:
                    getP().setDefault(item);
                    break;
                case 4:
                    // A row tap picks an address only in picker mode; otherwise it does nothing.
                    if (isFromOrder) {
                        addressId = item.id;
                        back();
                    }
                    break;
            }
        });
        pageLoader = PageLoader.builder()
                .contentLayout(mViewBinding.contentLayout)
                .xRecyclerView(mViewBinding.list)
                .adapter(addressAdapter)
                .context(context)
                .divider(true)
                .dividerHeight(R.dimen.order_divider_height)
                .build();
        pageLoader.init();
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        toolbar_title.setText("收货地址");
    }

    @CheckLogin
    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(AddressListActivity.class)
                .data(new Bundle())
                .launch();
    }

    public static void launchForResult(Activity activity, Integer addressId) {
        Router.newIntent(activity)
                .to(AddressListActivity.class)
                .requestCode(REQUEST_CODE)
                .putInt(ADDRESS_ID, addressId)
                .putBoolean(IS_FROM_ORDER, true)
                .launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_list;
    }

    public void showAddress(AddressListResults addressListResults) {
        complete();
        // Passes the whole list in one call, with 1 and the list size as the two counts.
        pageLoader.showData(1, addressListResults.getData().size(), addressListResults.getData());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_add:
                // New address: the default box is preset when the list is empty.
                AddressActivity.launch(context, null, addressAdapter.getDataSource().size() == 0, isFromOrder);
                break;
            case android.R.id.home:
                //按下了返回键
                back();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Routed through back so the caller still gets a result.
        back();
    }

    /**
     * The result is RESULT_OK even when nothing was picked, carrying 0 or the passed id.
     */
    private void back() {
        Intent intent = new Intent();
        intent.putExtra("address", addressId);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Cancelling the delete leaves the list unchanged.
     */
    @Override
    public void negative() {

    }

    @Override
    public void positive(int position) {
        // Maps the confirmed position back to that row's id in the adapter's current data.
        getP().deleteAddress(addressAdapter.getDataSource().get(position).id);
    }
}
