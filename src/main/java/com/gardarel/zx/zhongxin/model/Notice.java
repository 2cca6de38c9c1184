/*
 * Data for one notice: title, date, thumbnail, content and a PageRouter target, with fluent
 * accessors.
 */
package com.gardarel.zx.zhongxin.model;

import com.gardarel.zx.zhongxin.kit.PageRouter;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(fluent = true)
public class Notice {

    private String title;

    private String date;

    private String thumb;

    private String content;

    private PageRouter router;

}
