package com.gardarel.zx.zhongxin.entity;

import lombok.Data;

/**
 * The start-up advert and the period it runs in.
 */
@Data
public class StartImgEntity {

    @Data
    public static class DataBean {
        private String url;
        /** "yyyy-MM-dd HH:mm:ss" */
        private String startTime;
        /** "yyyy-MM-dd HH:mm:ss" */
        private String endTime;
    }
}
