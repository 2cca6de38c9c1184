/*
 * Holds one filter group: a title, an expanded flag and a list of selectable items, all
 * Serializable with fluent Lombok accessors. getSelect reads the selected items, and reset clears
 * both the flag and every selection.
 */
package com.gardarel.zx.zhongxin.model;

import com.annimon.stream.Stream;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(fluent = true)
public class GoodsFilterModel implements Serializable {

    private static final long serialVersionUID = -5250610527299964533L;

    private String title;

    private boolean expand;

    private List<Item> attrs;

    /**
     * Joins the values of the selected items, each followed by a comma, then drops the last comma.
     * For example, selected values "a" and "c" give "a,c".
     */
    public String getSelect() {
        StringBuilder sb = new StringBuilder();

        Stream.of(attrs).filter(item -> item.select).forEach(item -> {
            sb.append(item.value + ",");
        });

        if (sb.length() > 1) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Collapses the group and deselects every item in attrs, which must be non-null here.
     */
    public void reset() {
        expand = false;
        for (GoodsFilterModel.Item child : attrs()) {
            child.select = false;
        }
    }

    @Data
    @Accessors(fluent = true)
    public static class Item implements Serializable {

        private static final long serialVersionUID = -5250610527299964532L;

        private String id;

        private String value;

        private boolean select;

    }

}
