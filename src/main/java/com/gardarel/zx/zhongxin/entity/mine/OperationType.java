/*
 * Names five record operations, each with an int code; codes 0 to 4 follow declaration order, so
 * each equals its ordinal().
 */
package com.gardarel.zx.zhongxin.entity.mine;

/**
 * 操作类型常量
 */
public enum OperationType {
    CANCEL(0),
    DELETE(1),
    ADD(2),
    EDIT(3),
    SET_DEFAULT(4);

    int value;

    private OperationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
