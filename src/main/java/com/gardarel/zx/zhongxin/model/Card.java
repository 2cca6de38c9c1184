package com.gardarel.zx.zhongxin.model;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 卡券的数据
 */
@Data
@Accessors(fluent = true)
public class Card  {
    //卡券的名称
    private String cardName;
    //卡号
    private String cardNo;
    //卡的密码
    private String cardPwd;
    //离线的二维码
    private String qrCode;
}
