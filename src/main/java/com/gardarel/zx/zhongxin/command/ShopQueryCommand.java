/*
 * Shop search query whose unset fields keep their defaults, starting on page 1 with sort order 0.
 */
package com.gardarel.zx.zhongxin.command;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true,fluent = true)
public class ShopQueryCommand {
    private int pageIndex=1;
    private String sellerId;
    private Integer sort=0; //排序规则
    private String keyword; //搜索关键词
    private String cateIds; //查询的类别Id
}
