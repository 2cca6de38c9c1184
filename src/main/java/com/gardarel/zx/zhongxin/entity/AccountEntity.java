/*
 * Holds one account record; Lombok @Data generates its getters, setters, equals, hashCode and
 * toString.
 */
package com.gardarel.zx.zhongxin.entity;

import lombok.Data;

@Data
public class AccountEntity {
    private int id;
    private int accountType2;
    private String accountId;
    private String accountCardNo;
    private int balance;
    private String loginName;
}
