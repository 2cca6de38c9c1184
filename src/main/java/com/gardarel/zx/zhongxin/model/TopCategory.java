/*
 * Holds one top-level category for a list screen: id, name, a check flag, thumbnails and child
 * rows for an adapter. The nested row types report view type 1 for a single Category and 2 for a
 * Child that pairs a left and a right Category, so an adapter can pick a layout per row.
 */
package com.gardarel.zx.zhongxin.model;

import com.gardarel.zx.zhongxin.kit.PageRouter;

import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.Singular;
import lombok.experimental.Accessors;

@Builder
public class TopCategory {
    public final String id;
    public final String name;
    /**
     * Only the check flag can change after build; the other fields are final and set once by the
     * builder.
     */
    @Setter @Getter private boolean check;
    @Singular public final List<Thumb> thumbs;
    @Singular public final List<AdapterModel> children;

    @Data @Accessors(fluent = true)
    public static class Child implements AdapterModel {
        private Category left;
        private Category right;

        @Override
        public Integer viewType() {
            return 2;
        }
    }

    @Data @Accessors(fluent = true)
    public static class Category implements AdapterModel {
        static final long serialVersionUID = 42L;
        private String id;
        private String name;
        private String thumb;
        private PageRouter router;

        @Override
        public Integer viewType() {
            return 1;
        }
    }
}
