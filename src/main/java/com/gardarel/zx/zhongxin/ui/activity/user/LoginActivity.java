/*
 * Login screen: it checks a username and password locally, then sends a login request through
 * AdvertRequester with a LoginCallback, and it can also open registration or password recovery.
 * onCreate binds the views and reads the launch extras into loginSource and resultRequested. Those
 * two fields later decide how returnToCaller leaves the screen. A LoginReceiver is registered only
 * between onResume and onPause. The back key is caught in dispatchKeyEvent and routed through
 * returnToCaller instead of the default handling.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.mobile.util.basic.RegexValidator;
import com.gardarel.mobile.util.basic.TextUtil;
import com.gardarel.mobile.util.log.EventTracker;
import com.gardarel.mobile.util.toast.ToastHelper;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.network.AdvertRequester;
import com.gardarel.zx.zhongxin.http.user.LoginParams;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.MainActivitys;
import com.gardarel.zx.zhongxin.ui.receiver.LoginReceiver;
import com.gardarel.zx.zhongxin.ui.widget.ClearEditText;

/**
 * 用户登录界面
 */
public class LoginActivity extends BaseActivity {
    /**
     * Created once in onCreate, so the same instance is registered in onResume and unregistered in
     * onPause.
     */
    private LoginReceiver loginReceiver;
    @InjectView(R.id.et_username)
    ClearEditText etUsername;
    @InjectView(R.id.et_password)
    ClearEditText etPassword;
    @InjectView(R.id.btn_login)
    Button btnLogin;
    @InjectView(R.id.tv_quick_register)
    TextView tvQuickRegister;
    @InjectView(R.id.tv_forget_pass)
    TextView tvForgetPass;
    @InjectView(R.id.rl)
    RelativeLayout rl;
    /**
     * Holds the "login" extra. Only the value "0" changes the exit path in returnToCaller, and the
     * field becomes null when the extra is absent.
     */
    private String loginSource = "";
    private boolean resultRequested = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_login);
        // Binding must come before initData and the touch listener, because the view fields stay
        // null until inject runs.
        ButterKnife.inject(this);
        //父类初始化完成后，再初始化当前类配置和数据
        initData();
        loginReceiver = new LoginReceiver();
        // contentView gets a KeyboardTouchListener built with this activity.
        contentView.setOnTouchListener(new KeyboardTouchListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.gardarel.im.imhaslogin");
        // This call is paired with onPause, and unregistering a receiver that is not registered
        // throws, so both calls stay in these matching lifecycle methods.
        registerReceiver(loginReceiver, filter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(loginReceiver);
    }

    /**
     * 返回结果
     */
    final void returnToCaller() {
        //默认返回一个成功的状态码
        if (!resultRequested) {
            // When resultRequested is false, RESULT_OK is set and finish is called. The
            // loginSource check below runs in either case.
            setResult(RESULT_OK);
            finish();
        }
        //以new方式启动
        if ("0".equals(loginSource)) {
            // For loginSource "0", MainActivitys is started with CLEAR_TOP, extra intent_from 4100
            // and a bundle whose "from" is loginSource. Putting the constant first in equals means
            // a null loginSource takes the else branch instead of throwing.
            Intent intent = new Intent(this, MainActivitys.class);
            intent.putExtra("intent_from", 4100);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bundle bundle = new Bundle();
            bundle.putString("from", loginSource);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            finish();
        }
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        titleView.setText("");
    }

    @Override
    public void initData() {
        super.initData();
        if (extras != null) {
            loginSource = extras.getString("login");
            resultRequested = extras.getBoolean("");
            EventTracker.log("", loginSource + "" + resultRequested);
        }
    }

    @OnClick({R.id.btn_login, R.id.tv_quick_register, R.id.tv_forget_pass, R.id.rl})
    public void onclick(View view) {
        // All four bound views share this handler, and the switch picks the action by view id.
        switch (view.getId()) {
            case R.id.btn_login: // 登录
                attemptLogin();
                break;
            case R.id.tv_quick_register: // 快速注册
                // Opening registration or password recovery also finishes this screen, so pressing
                // back there does not return to login.
                openActivity(RegistOneActivity.class);
                finish();
                break;
            case R.id.tv_forget_pass: // 忘记密码
                openActivity(GetBackPasswordOneActivity.class);
                finish();
                break;
            // Tapping the layout hides the soft keyboard. getCurrentFocus returns null when no
            // view has focus, hence the check before asking for a window token.
            case R.id.rl:
                // 通过 context 的getSystemService取得指定的服务
                //输入法管理器
                InputMethodManager im = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
                //要求当前输入法隐藏
                if (null != getCurrentFocus()) {
                    // 通过当前焦点 View 取得 IBinder token
                    im.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                break;
        }
    }

    private void attemptLogin() {
        // The request is sent only when validateInput returns true; otherwise it has already shown
        // a toast.
        if (validateInput()) {
            submitLogin();
        }
    }

    /**
     * 请求登录接口
     */
    private void submitLogin() {
        LoginParams param = new LoginParams();
        param.userName = getTrimmedText(etUsername);
        param.passWord = getTrimmedText(etPassword);
        // Integer.parseInt("0") yields 0, the login type sent with every request from this screen.
        param.logintype = Integer.parseInt("0");
        AdvertRequester.request(param, new LoginCallback(this, context));
    }

    /**
     * 验证用户名和密码
     *
     * @return 是否正确
     */
    private boolean validateInput() {
        // The checks run in order and stop at the first failure, so at most one toast appears:
        // empty fields first, then the username must match email or phone format, then the
        // password must pass hasLetterAndDigit with length at least 6, then isComplex. For
        // example, a five-character password with a valid username gets password_not_ok whatever
        // hasLetterAndDigit returns.
        boolean checkResult = false;
        // 提取输入数据
        String username = getTrimmedText(etUsername);
        String password = getTrimmedText(etPassword);

        // 0 means no error; any other value is a string resource id to show.
        int errorMsgId = 0;
        if (TextUtil.isEmpty(username) || TextUtil.isEmpty(password)) {
            // 用户名或密码为空
            errorMsgId = R.string.input_username_password;
        } else if (RegexValidator.isEmail(username) || RegexValidator.isPhoneNumber(username)) {
            if (!RegexValidator.hasLetterAndDigit(password) || password.length() < 6) {
                // 密码不足 6 位或者不是字母和数字组合
                errorMsgId = R.string.password_not_ok;
            } else {
                if (!RegexValidator.isComplex(password)) {
                    errorMsgId = R.string.password_so_essey;
                } else {
                    checkResult = true;
                }
            }
        } else {
            // 非 Email 或手机号格式，不合法
            errorMsgId = R.string.username_email;
        }

        if (errorMsgId != 0) {
            ToastHelper.showToast(context, errorMsgId);
        }

        return checkResult;
    }


    /**
     * 返回一个失败的状态码
     */
    final void cancelLogin() {
        // Result code 2 differs from RESULT_OK, which is -1, so the caller can tell this exit
        // apart from a successful one.
        setResult(2);
        finish();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean dispatched = true;
        // Only the ACTION_DOWN of back is consumed here, returning true. Its ACTION_UP and every
        // other key go to the default dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            returnToCaller();
        } else {
            dispatched = super.dispatchKeyEvent(event);
        }
        return dispatched;
    }
}
