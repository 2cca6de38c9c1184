package com.gardarel.zx.zhongxin.entity;

import lombok.Data;

/**
 * Whether the member's real name is verified.
 */
@Data
public class IsRealNameEntity {
    private String code;
    private Object message;
    /** true when verified */
    private boolean data;
}
