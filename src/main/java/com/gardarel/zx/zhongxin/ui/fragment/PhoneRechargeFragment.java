/*
 * Phone top-up screen: the user types or picks a mobile number, chooses an amount from a grid and
 * submits a recharge request. onCreateView binds the views, then attaches the phone text watcher,
 * fills the grid with eight placeholder amounts and installs the scroll view's touch listener.
 * Picking a contact fills the number field from the phone book. The recharge button validates the
 * number, sends a logged-out user to login and otherwise posts the selected grid entry. The fields
 * mobile, inputPhone and selectedIndex are package-visible, and each helper listener and callback
 * is built with this fragment.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.mobile.util.basic.RegexUtils;
import com.gardarel.mobile.util.toast.ToastHelper;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.network.ApiClient;
import com.gardarel.zx.zhongxin.components.widget.dialog.DialogUtils;
import com.gardarel.zx.zhongxin.components.widget.ScrollGridView;
import com.gardarel.zx.zhongxin.entity.home.PhoneRecharge;
import com.gardarel.zx.zhongxin.http.activity.ObtainOperParams;
import com.gardarel.zx.zhongxin.http.activity.PhoneRechListParams;
import com.gardarel.zx.zhongxin.http.activity.RechargPhoneParams;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;
import com.gardarel.zx.zhongxin.ui.adapter.activity.PhoneRechargeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：手机充值
 */
public class PhoneRechargeFragment extends BaseFragment {

    @InjectView(R.id.et_phone)
    EditText etPhone;
    @InjectView(R.id.rl_contacts)
    RelativeLayout rlContacts;
    @InjectView(R.id.gv_phone_money)
    ScrollGridView gvPhoneMoney;
    @InjectView(R.id.tv_phone_pay_money)
    TextView tvPhonePayMoney;
    @InjectView(R.id.tv_phone_from)
    TextView tvPhoneFrom;
    @InjectView(R.id.btn_recharge_now)
    Button btnRechargeNow;
    @InjectView(R.id.rl)
    RelativeLayout rl;
    @InjectView(R.id.sv)
    ScrollView scrollView;

    private String contactPhone;
    private String contactName;
    /**
     * Number used for the operator and recharge-list lookups; loadPhoneOperator sets it from
     * inputPhone, and a contact pick sets it from the phone book.
     */
    private String mobile;
    private boolean initialized = false;
    List<PhoneRecharge> phoneRecharges;
    PhoneRechargeAdapter rechargeAdapter;
    String inputPhone;
    /**
     * Index into phoneRecharges read by submitRecharge; it is 0 until something else assigns it,
     * so the first entry is used by default.
     */
    int selectedIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_phone_recharge, container, false);
        // Must run before the lines below, which all use the injected view fields.
        ButterKnife.inject(this, v);
        // The mode is set on the host activity's window, so it applies to everything shown in that
        // window, not only this fragment.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        addPhoneTextWatcher();
        initMoneyGrid();
        scrollView.setOnTouchListener(new ScrollViewTouchListener(this));
        return v;
    }

    @OnClick({R.id.rl_contacts, R.id.btn_recharge_now})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl:
                InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = v;
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;
            case R.id.rl_contacts:
                // Uses request code 0; onActivityResult ignores the request code and treats any OK
                // result that carries data as a contact pick.
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, 0);
                break;
            case R.id.btn_recharge_now:
                // Validation runs first, so a bad number shows its toast even for a logged-out
                // user; only a valid number leads to login or submission.
                if (validatePhoneInput()) {
                    if (!isLoggedIn()) {
                        openActivity(LoginActivity.class);
                    } else {
                        submitRecharge();
                    }
                }
                break;
        }
    }

    private boolean validatePhoneInput() {
        String errorMessage = "";
        boolean checkResult = false;
        // An empty trimmed text gives the "enter a number" message, otherwise RegexUtils.isMobile
        // decides; at most one toast is shown, and true is returned only when both checks pass.
        if (TextUtils.isEmpty(getTrimmedText(etPhone))) {
            errorMessage = "请输入手机号";
        } else if (!RegexUtils.isMobile(getTrimmedText(etPhone))) {
            errorMessage = "您输入的手机号有误";
        } else {
            checkResult = true;
        }
        if (!TextUtils.isEmpty(errorMessage)) {
            ToastHelper.show(getContext(), errorMessage);
        }
        return checkResult;
    }

    private void addPhoneTextWatcher() {
        etPhone.addTextChangedListener(new PhoneTextWatcher(this));
    }

    final void loadPhoneOperator() {
        ObtainOperParams params = new ObtainOperParams();
        // Copies inputPhone into mobile before building the request, so a later loadRechargeList
        // queries the same number.
        mobile = inputPhone;
        params.mobile = mobile;
        ApiClient.getInstance(getContext()).request(params, new OperatorCallback(this, getActivity()));
    }

    final void loadRechargeList() {
        PhoneRechListParams params = new PhoneRechListParams();
        // Sends whatever mobile currently holds, so the caller must have set it first through
        // loadPhoneOperator or a contact pick.
        params.mobile = mobile;
        ApiClient.getInstance(getContext()).request(params, new RechargeListCallback(this, getContext()));
    }

    private void submitRecharge() {
        RechargPhoneParams params = new RechargPhoneParams();
        params.buyer = userPrefs.get("userName");
        params.buyerid = userPrefs.get("memberId");
        // get(selectedIndex) throws IndexOutOfBoundsException when the index is outside the list;
        // with the entries from initMoneyGrid, the valid range is 0 to 7.
        params.goodsid = phoneRecharges.get(selectedIndex).goodsid;
        params.mallprice = phoneRecharges.get(selectedIndex).marketprice;
        params.payprice = phoneRecharges.get(selectedIndex).mallprice;
        // The phone sent is read from the field again rather than from mobile, so it matches what
        // validatePhoneInput just checked.
        params.phone = getTrimmedText(etPhone);
        params.protype = "01";
        params.salerid = "";
        ApiClient.getInstance(getContext()).request(params, new RechargeSubmitCallback(this, getContext()));
    }

    public void initMoneyGrid() {
        // Builds eight placeholder entries whose marketprice rises in steps of ten: i = 0 gives
        // "30" and i = 7 gives "100"; only marketprice is set here.
        phoneRecharges = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            PhoneRecharge phoneRecharge = new PhoneRecharge();
            phoneRecharge.marketprice = "" + (30 + i * 10);
            phoneRecharges.add(phoneRecharge);
        }
        rechargeAdapter = new PhoneRechargeAdapter(getActivity(), phoneRecharges);
        gvPhoneMoney.setAdapter(rechargeAdapter);
        gvPhoneMoney.setOnItemClickListener(new MoneyItemClickListener(this));
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // A cancelled pick, or a result without data, ends here silently.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        ContentResolver reContentResolverol = getActivity().getContentResolver();
        Uri contactData = data.getData();
        if (contactData == null) {
            return;
        }
        @SuppressWarnings("deprecation")
        Cursor cursor = getActivity().managedQuery(contactData, null, null, null, null);
        // Only the first matching contact row is read; an empty cursor shows a dialog instead of
        // changing the field.
        if (cursor.moveToFirst()) {
            contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            String contactId = cursor.getString(cursor.getColumnIndex(""));
            Cursor phone = reContentResolverol.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId,
                    null,
                    null);
            // Each phone row of the contact overwrites mobile, so the last number wins; with no
            // phone rows, mobile keeps its previous value, which is still written to etPhone.
            while (phone.moveToNext()) {
                contactPhone = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                // Example: "+86 138-0000-0000" loses its dashes, plus and spaces to become
                // "8613800000000"; the leading 86 is then cut and at most eleven digits are kept,
                // giving "13800000000".
                contactPhone = contactPhone.replaceAll("\\-", "");
                contactPhone = contactPhone.replaceAll("\\+", "");
                contactPhone = contactPhone.replaceAll(" ", "");
                if (contactPhone.startsWith("86")) {
                    contactPhone = contactPhone.substring(2, Math.min(13, contactPhone.length()));
                }
                mobile = contactPhone;
            }
            // setText also fires the phone text watcher attached in onCreateView.
            etPhone.setText(mobile);
        } else {
            DialogUtils.showDialog(getContext(), "", new ContactsEmptyCallback(this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the injected fields through the view injector's reset, so no code may touch them
        // after this until the view is created again.
        ButterKnife.reset(this);
    }
}
