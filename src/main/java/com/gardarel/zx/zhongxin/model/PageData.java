/*
 * Page of results read by Gson: JSON "list" fills data, and "count" fills total, which stays null
 * if absent.
 */
package com.gardarel.zx.zhongxin.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(fluent = true)
public class PageData<T> {

    @SerializedName("list")
    private List<T> data;

    @SerializedName("count")
    private Integer total;
}
