/*
 * SMS login payload of mobile number, verification code, and push and agreement flags, set through
 * chained fluent setters.
 */
package com.gardarel.zx.zhongxin.command;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(fluent = true, chain = true)
public class SmsLoginCommand {
    private String mobile;
    private String mobileVerifyCode;
    private boolean isPushUnion;
    private boolean isAgreement;
}
