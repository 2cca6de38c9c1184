/*
 * Carries a list of message items plus a current type value; each item holds text fields, an
 * image, an app link, a message type and reference values.
 */
package com.gardarel.zx.zhongxin.entity;

import java.util.List;

import lombok.Data;

/**
 * Lombok skips any accessor that already exists, so the hand-written ones below are used in place
 * of generated ones.
 */
@Data
public class NoticeEntity {

    private int currentType;
    private List<MsgListBean> msgList;

    public int getCurrentType() {
        return currentType;
    }

    public void setCurrentType(int currentType) {
        this.currentType = currentType;
    }

    public List<MsgListBean> getMsgList() {
        return msgList;
    }

    public void setMsgList(List<MsgListBean> msgList) {
        this.msgList = msgList;
    }

    /**
     * Being static, each item can be built without an enclosing NoticeEntity instance.
     */
    @Data
    public static class MsgListBean {

        private int id;
        private String title;
        private String content;
        private String appUrl;
        private String image;
        private String showTitle;
        private String timeName;
        private int msgType;
        private String refId;
        private String refSn;

    }
}
