package com.gardarel.zx.zhongxin.entity;

import lombok.Data;

/**
 * A search suggestion.
 */
@Data
public class SearchSuggestEntity {
}
