package com.gardarel.zx.zhongxin.ui.activity.order;

/**
 * The refusal of a request whose login has run out.
 */
public class TokenInvalidResult extends DataResult {

    public TokenInvalidResult(String code, String messageId) {
        super(code, messageId);
    }
}
