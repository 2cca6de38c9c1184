package com.gardarel.zx.zhongxin.entity;

import lombok.Data;

/**
 * The answer of a legacy page request: a code, and a message that is null on success.
 */
@Data
public class BaseEntity {
    private String code;
    private Object message;
}
