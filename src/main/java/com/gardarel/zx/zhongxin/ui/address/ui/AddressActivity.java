/*
 * Edits or creates one delivery address. The form is prefilled from an address passed in the
 * intent, checked on submit and handed to the presenter, and editSuccess ends the screen with the
 * saved id as its result. The region is chosen in a bottom dialog: opening it builds a new adapter
 * and tab strip and requests provinces, and each tapped row goes to the presenter through
 * changeRegion. The tab strip has one tab per region level reached, and tapping tab i asks the
 * presenter to show that level's list. The dialog's adapter and tabLayout exist only once its view
 * has been created.
 */
package com.gardarel.zx.zhongxin.ui.address.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActivityAddressDetailBinding;
import com.gardarel.zx.zhongxin.databinding.DialogAreaBinding;
import com.gardarel.zx.zhongxin.model.AddressListResults;
import com.gardarel.zx.zhongxin.model.AreaResults;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.address.adapter.AreaAdapter;
import com.gardarel.zx.zhongxin.ui.address.bean.AreaSelect;
import com.gardarel.zx.zhongxin.ui.address.present.PAddress;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.base.Strings;

import java.util.List;

public class AddressActivity extends BaseActivity<PAddress, ActivityAddressDetailBinding> {
    /**
     * Address being edited. It is null in add mode until submit creates an empty one with id 0.
     */
    AddressListResults.Item address;
    /**
     * Read from the intent. When true, the default box is forced on whatever the address's own
     * flag says.
     */
    boolean isDefault;
    public static final int REQUEST_CODE = 113;

    AreaAdapter areaAdapter;

    TabLayout tabLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    /**
     * Intent keys shared by the launch methods and setAddress.
     */
    private static final String ADDRESS = "address";
    private static final String IS_DEFAULT = "isDefault";
    /**
     * A new dialog is built on every tap of the area row, and showAreaDetail dismisses the latest
     * one.
     */
    BottomFragmentDialog areaDialog;

    @Override
    public PAddress newP() {
        return new PAddress();
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_white_24dp);
        toolbar_title.setText(address == null ? "添加地址" : "修改地址");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        loading();
        getP().getData();
        setAddress();

        // A masked mobile number is cleared as soon as the field gains focus
        mViewBinding.mobile.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                if (mViewBinding.mobile.getText().toString().indexOf("*") != -1) {
                    mViewBinding.mobile.setText("");
                }
            }
        });
        mViewBinding.submit.setOnClickListener(view -> {
            submit();
        });

        mViewBinding.areaParent.setOnClickListener(view -> {
            areaDialog = new BottomFragmentDialog()
                    .height(ScreenUtils.getScreenHeight() / 2)
                    .layout(R.layout.dialog_area)
                    .outside(true)
                    .context(context)
                    .fragmentManager(getSupportFragmentManager())
                    .viewListener((binding, dialog) -> {
                        // The dialog is inflated from dialog_area, so the generic binding is that
                        // layout's binding.
                        DialogAreaBinding dialogBinding= (DialogAreaBinding) binding;
                        tabLayout = dialogBinding.tab;
                        areaAdapter=new AreaAdapter(context);
                        // Each tapped row's AreaResults goes to the presenter; the position, type
                        // and holder arguments are ignored.
                        areaAdapter.setRecItemClick((position, areaResults, type, holder) -> {
                            getP().changeRegion(areaResults);
                        });
                        dialogBinding.list.verticalLayoutManager(context).setAdapter(areaAdapter);
                        // Provinces are requested only after the adapter exists, so showArea has
                        // an adapter to fill.
                        getP().getProvince();

                    }).show();
        });
    }

    /**
     * Reads the two launch extras. With no address extra the form stays empty and only the default
     * box may be set.
     */
    private void setAddress() {
        Intent intent = getIntent();
        address = (AddressListResults.Item) intent.getSerializableExtra(ADDRESS);
        isDefault = intent.getBooleanExtra(IS_DEFAULT, false);
        if (address != null) {
            // For an address with regionsVersion 1 the stored area text is dropped, so the area
            // field shows empty and submit refuses it until a region is picked again.
            if (address.regionsVersion==1){
                address.addAll=null;
            }
            // isdefault uses "1" for default, and setting it here makes showAddress check the box.
            if (isDefault)
                address.isdefault = "1";
            showAddress(address);
        }
        if (isDefault) {
            mViewBinding.isDefault.setChecked(true);
        }
    }

    /**
     * Checks run in field order and stop at the first failure with a toast. The address object is
     * created before the checks, so after a failed submit in add mode it stays non-null with id 0
     * and is reused on the next try.
     */
    public void submit() {
        String receiver = mViewBinding.receiver.getText().toString();
        String mobile = mViewBinding.mobile.getText().toString();
        String area = mViewBinding.area.getText().toString();
        String addressInfo = mViewBinding.address.getText().toString();
        boolean isDefault = mViewBinding.isDefault.isChecked();

        if (address == null) {
            address = new AddressListResults.Item();
            address.id = 0;
        }
        if (Strings.isNullOrEmpty(receiver)) {
            ToastUtils.showShort("收货人姓名不可为空");
            return;
        }
        if (Strings.isNullOrEmpty(mobile)) {
            ToastUtils.showShort("收货手机号不可为空");
            return;
        }
        // Only the length is checked: 11 characters pass, while 10 or 12 are rejected.
        if (mobile.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (Strings.isNullOrEmpty(area)) {
            ToastUtils.showShort("收货区域不可为空");
            return;
        }
        if (Strings.isNullOrEmpty(addressInfo)) {
            ToastUtils.showShort("收货详细地址不可为空");
            return;
        }
        // Non-default is written as "2". The area text is only checked for emptiness and is not
        // copied into the address here.
        address.isdefault = isDefault ? "1" : "2";
        address.mobile = mobile;
        address.realname = receiver;
        address.addressInfo = addressInfo;
        getP().edit(address);
    }

    /**
     * Does nothing until the area dialog has created the adapter.
     */
    public void showArea(List<AreaResults> data) {
        if (areaAdapter != null) {
            areaAdapter.setData(data);
        }
    }

    /**
     * Needs the dialog's tabLayout. Adds a selected placeholder tab at the front without removing
     * existing tabs.
     */
    public void showDefaultTab() {
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        TabLayout.Tab tab;
        tab = tabLayout.newTab();
        tab.setText("请选择");
        tabLayout.addTab(tab, 0, true);
    }

    /**
     * Rebuilds the strip from the selection: level 0 gives only the province tab, and each higher
     * level adds one more tab, up to district at level 3. Example: level 2 with a city but no area
     * gives province name, city name, then the placeholder, and the last added tab ends up
     * selected.
     */
    public void showTabLayout(AreaSelect areaSelect) {
        tabLayout.removeAllTabs();
        TabLayout.Tab tab = tabLayout.newTab();
        AreaResults provinceModel = areaSelect.getProvince();
        if (provinceModel == null) {
            tab.setText("请选择");
        } else {
            tab.setText(provinceModel.getName());
        }
        tabLayout.addTab(tab, 0, true);
        if (areaSelect.getLevel() >= 1) {
            tab = tabLayout.newTab();
            AreaResults cityModel = areaSelect.getCity();
            if (cityModel == null) {
                tab.setText("请选择");
            } else {
                tab.setText(cityModel.getName());
            }
            tabLayout.addTab(tab, 1, true);
        }
        if (areaSelect.getLevel() >= 2) {
            tab = tabLayout.newTab();
            AreaResults areaModel = areaSelect.getArea();
            if (areaModel == null) {
                tab.setText("请选择");
            } else {
                tab.setText(areaModel.getName());
            }
            tabLayout.addTab(tab, 2, true);
        }
        if (areaSelect.getLevel() == 3) {
            tab = tabLayout.newTab();
            AreaResults districtModel = areaSelect.getDistrict();
            if (districtModel == null) {
                tab.setText("请选择");
            } else {
                tab.setText(districtModel.getName());
            }
            tabLayout.addTab(tab, 3, true);
        }
        // Child 0 of a TabLayout is its tab strip, whose i-th child is the view of tab i, so a tap
        // on that view calls changeTab(i).
        ViewGroup viewGroup= (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Copied because the lambda may only capture an effectively final value.
            int finalI = i;
            viewGroup.getChildAt(i).setOnClickListener(view -> {
                changeTab(finalI);
            });
        }
    }

    /**
     * Positions 0 to 3 map to province, city, area and district; any other position does nothing.
     */
    private void changeTab(int pos) {
        switch (pos) {
            case 0:
                getP().showProvince();
                break;
            case 1:
                getP().showCity();
                break;
            case 2:
                getP().showArea();
                break;
            case 3:
                getP().showDistrict();
                break;


        }
    }

    /**
     * Add-mode launch. The bundle carries no address, so setAddress leaves the form empty and the
     * default box off. REQUEST_CODE is set only when the caller wants a result.
     */
    public static void launch(Activity activity, boolean isNeedResult) {
        Router router = Router.newIntent(activity)
                .to(AddressActivity.class)
                .data(new Bundle());
        if (isNeedResult) {
            router.requestCode(REQUEST_CODE);
        }
        router.launch();
    }

    /**
     * Edit-mode launch. The address may also be null, as the list's add button passes, which opens
     * an empty form with the default flag preset.
     */
    public static void launch(Activity activity, AddressListResults.Item address, boolean isDefault, boolean isNeedResult) {
        Router router = Router.newIntent(activity)
                .to(AddressActivity.class)
                .putSerializable(ADDRESS, address)
                .putBoolean(IS_DEFAULT, isDefault);
        if (isNeedResult) {
            router.requestCode(REQUEST_CODE);
        }
        router.launch();
    }

    /**
     * Checks the box only when isdefault is "1" and never unchecks it.
     */
    public void showAddress(AddressListResults.Item address) {
        mViewBinding.address.setText(address.addressInfo);
        mViewBinding.area.setText(address.addAll);
        mViewBinding.receiver.setText(address.realname);
        mViewBinding.mobile.setText(address.mobile);
        if ("1".equals(address.isdefault)) {
            mViewBinding.isDefault.setChecked(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_detail;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen without setting a result, unlike editSuccess.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Receives the saved id. isNew only chooses the toast text.
     */
    public void editSuccess(Integer address, boolean isNew) {
        if (isNew) {
            ToastUtils.showShort("添加地址成功");
        } else {
            ToastUtils.showShort("地址修改成功");
        }
        Intent intent = new Intent();
        intent.putExtra("address", address);
        // The caller reads the new or edited id from the "address" extra.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Puts the chosen region text into the area field and closes the latest dialog if one was
     * opened.
     */
    public void showAreaDetail(String area) {
        if (areaDialog != null)
            areaDialog.dismiss();
        mViewBinding.area.setText(area);
    }
}
