package com.gardarel.zx.zhongxin.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.TextView;

import com.gardarel.mobile.util.storage.SessionStore;
import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;
import com.gardarel.zx.zhongxin.ui.widget.LoadingDialog;

/**
 * Base of the old generation's fragments: the session values, the requester, the login state,
 * opening screens and a loading dialog.
 */
public abstract class BaseFragment extends Fragment {

    // session values of the signed-in user
    protected SessionStore userPrefs;

    protected AdvertManager advertRequester;

    private LoadingDialog loadingDialog;

    @Override
    public void onAttach(Context context) {
        userPrefs = SessionStore.getInstance(context);
        advertRequester = AdvertManager.getInstance(context);
        super.onAttach(context);
    }

    /**
     * The activity the fragment is in.
     */
    public Activity getHostContext() {
        return getActivity();
    }

    public Context getAppContext() {
        return getActivity().getApplicationContext();
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(userPrefs.getString("memberId"));
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    /**
     * True when a user is signed in; otherwise opens the login screen and returns false.
     */
    public boolean checkLogin() {
        if (isLoggedIn()) {
            return true;
        }
        openActivity(LoginActivity.class);
        return false;
    }

    public void openActivity(Class<?> target) {
        openActivity(target, null);
    }

    public void openActivity(Class<?> target, Bundle extras) {
        Intent intent = new Intent(getActivity(), target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public String getTrimmedText(TextView tv) {
        return tv.getText().toString().trim();
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
