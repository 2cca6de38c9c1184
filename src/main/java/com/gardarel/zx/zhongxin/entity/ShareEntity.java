package com.gardarel.zx.zhongxin.entity;

import lombok.Data;

/**
 * What a web page asks to share.
 */
@Data
public class ShareEntity {
    private String title;
    private String description;
    private String url;
    private String imgUrl;
    /** whether the share button is shown */
    private boolean show;
}
