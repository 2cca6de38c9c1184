/*
 * Lets the user change the login password. onCreate sets the layout and then binds the views. A
 * click on the done button runs validateInputs. Only when it passes does submitNewPassword send a
 * request with the old password, the new password and the user name from sessionStore. Validation
 * checks its rules in a fixed order and shows a toast for the first one that fails.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.mobile.util.basic.StringUtil;
import com.gardarel.mobile.util.basic.ValidateUtil;
import com.gardarel.mobile.util.toast.ToastHelper;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.network.AdvertRequester;
import com.gardarel.zx.zhongxin.http.user.SetNewpwdParams;
import com.gardarel.mobile.base.BaseActivity;

public class SetNewPasswordActivity extends BaseActivity {
    @InjectView(R.id.ed_old_password)
    EditText edOldPassword;
    @InjectView(R.id.et_password)
    EditText etPassword;
    @InjectView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @InjectView(R.id.btn_done)
    Button btnDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_set_new_password);
        // Binding runs after the content layout is set, so the required ids can be found in it.
        ButterKnife.inject(this);

    }
    @Override
    protected void initTitle() {
        super.initTitle();
        titleView.setText("修改登录密码");
    }
    @OnClick({R.id.btn_done})
    public void onclick(View view){
        switch (view.getId()){
            case R.id.btn_done:
                submitIfValid();
                break;
            default:
                break;
        }
    }

    private void submitIfValid() {
        if(validateInputs()){
            submitNewPassword();
        }

    }

    private void submitNewPassword() {
        SetNewpwdParams params = new SetNewpwdParams();
        params.oldPwd = getTrimmedText(edOldPassword);
        // The new password is taken from the confirm field, which validation has already required
        // to equal etPassword.
        params.newPwd = getTrimmedText(etConfirmPassword);
        params.account = sessionStore.getString("userName");
        // The outcome of the request is handled by ClearClickListener, which is built from this
        // activity and its context.
        AdvertRequester.request(params, new ClearClickListener(this,context));
    }

    /**
     * Checks run in order and the first failure wins: empty old password, empty new password,
     * mismatch, new equal to old, invalid or shorter than 6 characters, then not complex enough.
     * For example, old "abc123" with new and confirm both "abc123" stops at old_new_ok. msg stays
     * 0 only when every check passes, so no toast is shown then.
     */
    private boolean validateInputs() {
        boolean result = false;
        String oldpassword = getTrimmedText(edOldPassword);
        String newpassword = getTrimmedText(etPassword);
        String reNewpassword = getTrimmedText(etConfirmPassword);
        int msg = 0;
        if(StringUtil.isEmpty(oldpassword)){
            msg = R.string.input_old_password;
        }else if(StringUtil.isEmpty(newpassword)){
            msg = R.string.input_new_password;
        }else if(!newpassword.equals(reNewpassword)){
            msg = R.string.not_the_same_input_password;
        }else if(oldpassword.equals(reNewpassword)){
            msg = R.string.old_new_ok;
        }else if(!ValidateUtil.isValidPassword(newpassword)||newpassword.length()<6){
            msg = R.string.password_not_ok;
        }else if(!ValidateUtil.isComplexPassword(newpassword)){
            msg = R.string.password_so_essey;
        }else{
            result = true;
        }
        if(msg!=0){
            ToastHelper.show(context, msg);
        }
        return result;
    }
}
