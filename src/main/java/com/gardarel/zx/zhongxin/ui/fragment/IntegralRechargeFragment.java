/*
 * Shows a list of recharge options fetched from the server, collects two account fields on the
 * page plus a recipient name and phone through a dialog, and submits an order once everything is
 * filled in. State is shared through fields: tapping a list row stores selectedIntegral, and the
 * dialog's confirm button stores recipientName and buyerPhone. validateInput reads all of these
 * before submitRecharge sends them. A successful submit parses the returned order id and opens a
 * confirm prompt. Views are bound in onCreateView and released in onDestroyView, so callbacks that
 * arrive later must check them.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.gardarel.mobile.util.toast.ToastHelper;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.components.net.RequestHandler;
import com.gardarel.zx.zhongxin.components.widget.dialog.ConfirmDialogListener;
import com.gardarel.zx.zhongxin.components.widget.dialog.DialogUtils;
import com.gardarel.zx.zhongxin.components.widget.listview.ScrollViewInsideListView;
import com.gardarel.zx.zhongxin.entity.activity.IntegralList;
import com.gardarel.zx.zhongxin.http.EmptyParams;
import com.gardarel.zx.zhongxin.http.activity.ConfrimInterParams;
import com.gardarel.zx.zhongxin.ui.adapter.activity.IntegralRechargeAdapter;
import com.gardarel.zx.zhongxin.ui.widget.CustomDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class IntegralRechargeFragment extends BaseFragment
{

    @InjectView(R.id.tv_login_name)
    EditText tvLoginName;//登陆名
    @InjectView(R.id.tv_le_name)
    EditText tvLeName;//户名
    @InjectView(R.id.lv_integral)
    ScrollViewInsideListView lvIntegral;

    @InjectView(R.id.tv_phone_pay_money)
    TextView tvPhonePayMoney;
    @InjectView(R.id.btn_recharge_now)
    Button btnRechargeNow;//立即充值
    @InjectView(R.id.tv_phone_name)
    TextView tvPhoneName;
    @InjectView(R.id.scrollView)
    ScrollView scrollView;
    @InjectView(R.id.ll_phone_name)
    LinearLayout llPhoneName;


    List<IntegralList> integralList;// 积分充值列表
    /**
     * Null until a list row is tapped; validateInput refuses to submit while it is null.
     */
    IntegralList selectedIntegral;
    /**
     * Replaced by a new dialog on every showPhoneNameDialog call; the dialog's buttons dismiss
     * whichever instance is current.
     */
    CustomDialog rechargeDialog;
    /**
     * Written only by the dialog's confirm button, and kept between dialog openings so the dialog
     * fields can be prefilled.
     */
    String recipientName;
    String buyerPhone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated without attaching, since the fragment returns the view for the framework to
        // attach.
        View view = inflater.inflate(R.layout.fragment_integral_recharge, container, false);
        ButterKnife.inject(this, view);
        scrollView.smoothScrollTo(0, 20);
        // 列表不获取焦点，避免ScrollView滚动位置跳动
        lvIntegral.setFocusable(false);
        // The request starts right after binding, and its callback may arrive after onDestroyView.
        // That is why the list setup is guarded by a null check on lvIntegral.
        loadIntegralList();
        //点击输入框以外区域时收起软键盘
        scrollView.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // Only finger-up is examined, and false is returned in every case so the
                // ScrollView still receives the gesture and scrolls normally.
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    View focusView = getHostContext().getCurrentFocus();
                    if (focusView != null && focusView instanceof EditText)
                    {
                        Rect rect = new Rect();
                        focusView.getGlobalVisibleRect(rect);
                        int x = (int) event.getX();
                        int y = (int) event.getY();
                        // A tap outside the focused EditText's visible bounds hides the keyboard
                        // and drops focus; a tap inside leaves both alone.
                        if (!rect.contains(x, y))
                        {
                            InputMethodManager imm = (InputMethodManager) getHostContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm != null)
                                imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
                            {
                                focusView.clearFocus();
                            }
                        }
                    }
                    return false;
                }
                return false;
            }
        });
        return view;
    }

    @OnClick({R.id.btn_recharge_now, R.id.ll_phone_name})
    public void onclick(View view)
    {

        // Both bound views share this handler, so the view id picks the action.
        switch (view.getId())
        {
            case R.id.btn_recharge_now:
                if (validateInput())
                {
                    // Runs only after validation, which guarantees selectedIntegral is non-null
                    // before submitRecharge reads it.
                    submitRecharge();
                }
                break;
            case R.id.ll_phone_name:
                showPhoneNameDialog(getHostContext());
                break;
        }
    }

    private void submitRecharge()
    {

        ConfrimInterParams params = new ConfrimInterParams();

        params.goodsid = selectedIntegral.goodsid;//商品id ,
        params.payprice = selectedIntegral.mallprice;//支付的金额 ,
        params.salerid = selectedIntegral.salerid;//商店id ,
        // The buyer comes from the stored preference userName, not from any field on this page.
        params.buyer = userPrefs.getString("userName");//用户名 ,
        params.lytdlm = getTrimmedText(tvLoginName);//乐益通登录名 ,
        params.lythm = getTrimmedText(tvLeName);//乐益通户名 ,
        params.phone = buyerPhone;//电话号 ,
        params.recipient = recipientName;//收件人名称 ,


        // On success the body is read as a JSON object. If parsing fails or salerorderid is
        // absent, the exception is printed and no prompt is shown.
        AdvertManager.getInstance(getHostContext()).request(params, new RequestHandler(getHostContext())
        {
            @Override
            protected void onEZXSuccess(String jo)
            {
                try
                {
                    JSONObject object = new JSONObject(jo);
                    String salerorderid = object.getString("salerorderid");
                    showPayConfirm(salerorderid);
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        });

    }

    private void showPayConfirm(final String salerorderid)
    {

        DialogUtils.showConfirm(getHostContext(), "是否去支付", new ConfirmDialogListener()
        {
            @Override
            public void onConfirm()
            {
            }
        });

    }

    /**
     * 获取积分充值列表
     */
    private void loadIntegralList()
    {

        EmptyParams params = new EmptyParams("EZX10062");
        AdvertManager.getInstance(getHostContext()).request(params, new RequestHandler(getHostContext())
        {
            @Override
            protected void onEZXSuccess(String jo)
            {

                // An empty body leaves the previous list untouched; the list is null before the
                // first successful load.
                if (!TextUtils.isEmpty(jo))
                {
                    // fastjson maps each element of the JSON array to an IntegralList.
                    integralList = JSON.parseArray(jo, IntegralList.class);
                    if (lvIntegral != null)
                        setupIntegralList();
                }
            }
        });

    }

    public void showPhoneNameDialog(Context context)
    {

        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_phone_name, null, false);

        final EditText etName = (EditText) dialogView.findViewById(R.id.et_name);
        final EditText etPhone = (EditText) dialogView.findViewById(R.id.et_phone);
        Button btn_cancle = (Button) dialogView.findViewById(R.id.btn_cancle);
        Button btn_sure = (Button) dialogView.findViewById(R.id.btn_sure);

        btn_cancle.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                rechargeDialog.dismiss();
            }
        });

        btn_sure.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The fields are overwritten before the empty checks, so a rejected entry still
                // replaces earlier values. For example, with a saved name, clearing the name and
                // tapping confirm sets recipientName to an empty string, shows the toast and keeps
                // the dialog open.
                recipientName = etName.getText().toString();
                buyerPhone = etPhone.getText().toString();
                if (TextUtils.isEmpty(recipientName))
                {
                    ToastHelper.show(getHostContext(), "请输入购买人姓名");
                    return;
                } else if (TextUtils.isEmpty(buyerPhone))
                {
                    ToastHelper.show(getHostContext(), "请输入购买手机号");
                    return;
                }
                rechargeDialog.dismiss();
                tvLoginName.setFocusable(true);
            }
        });

        // Prefills from the last stored values, so reopening the dialog keeps what was typed.
        if (!TextUtils.isEmpty(recipientName))
            etName.setText(recipientName);
        if (!TextUtils.isEmpty(buyerPhone))
            etPhone.setText(buyerPhone);

        rechargeDialog = new CustomDialog(getHostContext());
        rechargeDialog.setTitle(null);
        rechargeDialog.setContentView(dialogView);
        // Closing by back or by touching outside dismisses the dialog without changing the stored
        // name and phone.
        rechargeDialog.setCancelable(true);
        rechargeDialog.setCanceledOnTouchOutside(true);

        rechargeDialog.show();

    }

    /**
     * Installs the adapter over integralList and records the tapped row; it is called only after
     * the load callback confirms the views still exist.
     */
    final void setupIntegralList()
    {
        // Uses getActivity() for the adapter context, while the rest of the class uses getHostContext().
        final IntegralRechargeAdapter adapter = new IntegralRechargeAdapter(getActivity(), integralList);
        lvIntegral.setAdapter(adapter);
        lvIntegral.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id)
            {
                selectedIntegral = adapter.getItem(position);
            }
        });
    }

    /**
     * Checks run in a fixed order, and only the first failure is reported by toast; true is
     * returned only when every check passes.
     */
    private boolean validateInput()
    {
        String errorMsg = "";
        boolean isValidate = false;
        String loginName = getTrimmedText(tvLoginName);
        String leName = getTrimmedText(tvLeName);
        if (TextUtils.isEmpty(loginName))
        {
            errorMsg = "请输入乐益通登录名";
        } else if (TextUtils.isEmpty(leName))
        {
            errorMsg = "请输入乐益通户名";
        } else if (TextUtils.isEmpty(recipientName))
        {
            errorMsg = "请输入购买人姓名";
        } else if (TextUtils.isEmpty(buyerPhone))
        {
            errorMsg = "请输入购买手机号";
        } else if (selectedIntegral == null)
        {
            errorMsg = "请选择充值面额";
        } else if (loginName.replaceAll("[a-z]*[A-Z]*\\d*-*_*\\s*", "").length() > 0)
        {
            // Removing runs of lowercase, uppercase, digits, hyphens, underscores and whitespace
            // leaves only other characters, and any leftover marks the name invalid. For example,
            // "ab_12" becomes empty and passes, while "a@b" leaves "@" and fails.
            errorMsg = "乐益通登录名含特殊字符";
        } else
        {
            isValidate = true;
        }
        if (!TextUtils.isEmpty(errorMsg)){
            ToastHelper.show(getHostContext(),errorMsg);
        }
        return isValidate;
    }


    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Nulls the injected fields so the fragment holds no views after its view is destroyed.
        ButterKnife.reset(this);
    }
}
