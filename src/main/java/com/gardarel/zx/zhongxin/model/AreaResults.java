package com.gardarel.zx.zhongxin.model;

import java.util.List;

import lombok.Data;

/**
 * A region of the address picker (province, city, area or district) with the regions below it,
 * once they are loaded.
 */
@Data
public class AreaResults {

    private int id;

    private String name;

    /** The regions one level down; null until loaded. */
    private List<AreaResults> children;

    /** Whether the picker shows this region as chosen; kept on the device only. */
    private transient boolean select;
}
