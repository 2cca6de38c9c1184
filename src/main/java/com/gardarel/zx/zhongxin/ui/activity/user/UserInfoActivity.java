/*
 * Profile screen that shows the stored User through data binding and lets the user change avatar,
 * nickname and gender, or open the staff web page. Each edit goes to the PUserInfo presenter,
 * which hands the updated user back through showUser to rebind the views. Avatar changes run in
 * order: upload records the action and shows the picker dialog, camera() or album() ask for
 * storage permission and start the picker with request code 1 or 2, onActivityResult crops that
 * image into destFile, and the crop's own result sends destFile to the presenter.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.aspect.CheckLogin;
import com.gardarel.zx.zhongxin.databinding.ActUserInfoBinding;
import com.gardarel.zx.zhongxin.databinding.DialogGenderBinding;
import com.gardarel.zx.zhongxin.kit.picture.PickerManager;
import com.gardarel.zx.zhongxin.listener.PickerListener;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.present.PUserInfo;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;
import com.gardarel.zx.zhongxin.ui.dialog.ImagePickerDialog;
import com.gardarel.zx.zhongxin.ui.dialog.NameDialog;
import com.blankj.utilcode.util.SizeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.File;

public class UserInfoActivity extends BaseActivity<PUserInfo, ActUserInfoBinding>
        implements NameDialog.DialogListener, PickerListener {

    /**
     * Action id stored in pickerManager so the crop result knows which upload it finished; avatar
     * is the only action handled.
     */
    private static final int AVATAR = 0x1;
    PickerManager pickerManager;
    /**
     * Crop output carried between two onActivityResult calls; it is read only on a later result
     * whose request code is not 1 or 2.
     */
    File destFile;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolBar();
        User user = User.read();
        // The user read here is also captured by the nickname listener, so that dialog starts with
        // this nickname even after showUser rebinds newer data.
        mViewBinding.setData(user);

        pickerManager = new PickerManager(context);

        mViewBinding.layoutAvatar.setOnClickListener(view -> upload(AVATAR));

        // The new name comes back through editName, because this activity is the
        // NameDialog.DialogListener.
        mViewBinding.nickname.setOnClickListener(view -> NameDialog.showName(getSupportFragmentManager(), user.nickname));

        mViewBinding.company.setOnClickListener(view ->
                WebActivity.launchFull(context, CiticApi.BASEURL + "/pages/member/staff/index/index")
        );
        mViewBinding.gender.setOnClickListener(view -> {
            // The dialog is 300 dp tall; casting its binding to DialogGenderBinding holds only
            // because the layout is set to dialog_gender.
            new BottomFragmentDialog()
                    .context(context)
                    .height(SizeUtils.dp2px(300))
                    .fragmentManager(getSupportFragmentManager())
                    .viewListener((binding, dialog) -> {
                        DialogGenderBinding b = (DialogGenderBinding) binding;
                        // Each option sends its gender constant to the presenter and then closes
                        // the dialog; the screen changes only when the presenter calls showUser.
                        b.sec.setOnClickListener(v -> {
                            getP().updateGender(User.GENDER_SEC);
                            dialog.dismiss();
                        });
                        b.boy.setOnClickListener(v -> {
                            getP().updateGender(User.GENDER_BOY);
                            dialog.dismiss();
                        });
                        b.girl.setOnClickListener(v -> {
                            getP().updateGender(User.GENDER_GIRL);
                            dialog.dismiss();
                        });
                    })
                    .layout(R.layout.dialog_gender)
                    .show();
        });
    }

    private void initToolBar() {
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here only because the toolbar was installed on the
        // line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar_title.setText("个人信息");
    }

    @Override
    public PUserInfo newP() {
        return new PUserInfo();
    }

    private void upload(int action) {
        // The action must be set before the picker opens, because onActivityResult reads it once
        // the crop returns.
        pickerManager.action(action);
        ImagePickerDialog imagePickDialog = ImagePickerDialog.newInstance();
        FragmentManager manager = getSupportFragmentManager();
        String tag = ImagePickerDialog.class.getSimpleName();
        imagePickDialog.show(manager, tag);
        VdsAgent.showDialogFragment(imagePickDialog, manager, tag);
    }

    // Request codes 1 (camera) and 2 (album) return a picked image to crop; any other result is the crop itself
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored, leaving destFile and the current avatar unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                case 2:
                    destFile = pickerManager.crop(requestCode, data);
                    break;
                default:
                    // Any action other than AVATAR falls through without an upload.
                    switch (pickerManager.action) {
                        case AVATAR:
                            getP().updateAvatar(destFile);
                            break;
                    }
                    break;
            }
        }
    }

    public void showUser(User user) {
        mViewBinding.setData(user);
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_user_info;
    }

    @Override
    public void editName(String name) {
        getP().updateName(name);
    }

    @CheckLogin
    public static void launch(Activity activity) {
        // An empty Bundle is attached as the intent data; nothing on this screen reads from it.
        Router.newIntent(activity)
                .to(UserInfoActivity.class)
                .data(new Bundle())
                .launch();
    }

    @Override
    public void camera() {
        getRxPermissions()
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        pickerManager.getImage(1);
                    }
                });

    }

    @Override
    public void album() {
        getRxPermissions()
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // Request code 2 marks an album pick and matches the case in
                        // onActivityResult that starts the crop.
                        pickerManager.getImage(2);
                    }
                });
    }
}
