/*
 * Carries a payment application status and a loan URL as plain fields.
 */
package com.gardarel.zx.zhongxin.entity;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class PayStatus {
    private String applicationStatus;

    private String loanUrl;
}
