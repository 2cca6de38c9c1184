package com.gardarel.zx.zhongxin.entity;

import java.util.List;

import lombok.Data;

/**
 * The member's points accounts, read from the account list answer.
 */
@Data
public class AccountInfoEntity {
    private Integer code;
    private String message;
    private Integer total;
    private List<RowsBean> data;

    @Data
    public static class RowsBean {
        private int id;
        /** "1000" 网站主账户, "2000" 联名卡账户, "5000" 简易积分账户 */
        private String accountType2;
        private String accountId;
        private String accountCardNo;
        /** 积分余额 */
        private int balance;
        private String loginName;
    }
}
