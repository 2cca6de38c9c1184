package com.gardarel.zx.zhongxin.ui.activity.order;

/**
 * A code and the message that goes with it.
 */
public class DataResult {
    String code;
    String messageId;

    public DataResult() {
    }

    public DataResult(String code, String messageId) {
        this.code = code;
        this.messageId = messageId;
    }

    public String getCode() {
        return code;
    }

    public String getMessageId() {
        return messageId;
    }
}
