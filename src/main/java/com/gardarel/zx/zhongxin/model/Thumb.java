/*
 * Pairs a thumbnail string with a PageRouter, using fluent, chainable Lombok accessors.
 */
package com.gardarel.zx.zhongxin.model;

import com.gardarel.zx.zhongxin.kit.PageRouter;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(fluent = true, chain = true)
public class Thumb {

    private String thumb;
    private PageRouter router;
}
