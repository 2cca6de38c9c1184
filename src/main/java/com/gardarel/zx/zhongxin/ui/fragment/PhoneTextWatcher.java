package com.gardarel.zx.zhongxin.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardarel.mobile.util.basic.RegexUtils;

/**
 * Once a whole mobile number is typed in PhoneRechargeFragment, looks up its carrier (and then
 * the amounts offered for it); any other text clears the carrier shown.
 */
class PhoneTextWatcher implements TextWatcher {
    private final PhoneRechargeFragment fragment;

    PhoneTextWatcher(PhoneRechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String phone = s.toString().trim();
        if (RegexUtils.isMobile(phone)) {
            fragment.inputPhone = phone;
            fragment.loadPhoneOperator();
        } else {
            fragment.tvPhoneFrom.setText("");
        }
    }
}
