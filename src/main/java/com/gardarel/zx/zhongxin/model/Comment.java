/*
 * Immutable review summary: counts per rating level, a picture count, a high-rating percentage and
 * a list of review entries, each Item holding reviewer name, avatar, score, text and thumbnail
 * URLs. Outside this package, instances of both classes come from the nested builders, which
 * accumulate list elements one at a time or in bulk and hand an unmodifiable list to the
 * constructor on build(). Fields are public and final, so readers access them directly.
 */
package com.gardarel.zx.zhongxin.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class Comment {
    public final int total;
    public final int highCount;
    public final int middleCount;
    public final int lowCount;
    public final int pictureCount;
    /**
     * Stored as supplied to the builder; nothing here computes it from highCount and total, so
     * keeping them consistent is up to the caller.
     */
    public final int highPercent;
    /**
     * Never null when built through the builder: an empty builder list becomes
     * Collections.emptyList().
     */
    public final List<Item> items;
    Comment(int total, int highCount, int middleCount, int lowCount, int pictureCount, int highPercent, List<Item> items) {
        this.total = total;
        this.highCount = highCount;
        this.middleCount = middleCount;
        this.lowCount = lowCount;
        this.pictureCount = pictureCount;
        this.highPercent = highPercent;
        this.items = items;
    }
    public static CommentBuilder builder() {
        return new CommentBuilder();
    }

    public static class CommentBuilder {
        private int total;
        private int highCount;
        private int middleCount;
        private int lowCount;
        private int pictureCount;
        private int highPercent;
        /**
         * Created lazily by item() or items(); it stays null until one of them runs, which build()
         * treats as zero items.
         */
        private ArrayList<Item> items;

        CommentBuilder() {
        }

        public CommentBuilder total(int total) {
            this.total = total;
            return this;
        }

        public CommentBuilder highCount(int highCount) {
            this.highCount = highCount;
            return this;
        }

        public CommentBuilder middleCount(int middleCount) {
            this.middleCount = middleCount;
            return this;
        }

        public CommentBuilder lowCount(int lowCount) {
            this.lowCount = lowCount;
            return this;
        }

        public CommentBuilder pictureCount(int pictureCount) {
            this.pictureCount = pictureCount;
            return this;
        }

        public CommentBuilder highPercent(int highPercent) {
            this.highPercent = highPercent;
            return this;
        }

        public CommentBuilder item(Item item) {
            if (this.items == null)
                this.items = new ArrayList();
            this.items.add(item);
            return this;
        }

        /**
         * Appends every element in order and keeps duplicates; passing a null collection makes
         * addAll throw NullPointerException.
         */
        public CommentBuilder items(Collection<? extends Item> items) {
            if (this.items == null)
                this.items = new ArrayList();
            this.items.addAll(items);
            return this;
        }

        /**
         * Empties the pending list but keeps it allocated, so later additions start from zero;
         * already built Comments are unaffected because build() copies.
         */
        public CommentBuilder clearItems() {
            if (this.items != null)
                this.items.clear();
            return this;
        }

        public Comment build() {
            List items;
            // Picks the list by size: 0 gives the shared empty list, 1 a singleton of that
            // element, and more an unmodifiable copy. For example after item(a).item(b), build()
            // returns a read-only copy [a, b], and a later item(c) changes only the builder.
            switch (this.items == null ? 0 : this.items.size()) {
                case 0:
                    items = Collections.emptyList();
                    break;
                case 1:
                    items = Collections.singletonList(this.items.get(0));
                    break;
                default:
                    items = Collections.unmodifiableList(new ArrayList(this.items));
            }

            // Counts never set on the builder arrive as 0, the int default.
            return new Comment(this.total, this.highCount, this.middleCount, this.lowCount, this.pictureCount, this.highPercent, items);
        }

        public String toString() {
            return "Comment.CommentBuilder(total=" + this.total + ", highCount=" + this.highCount + ", middleCount=" + this.middleCount + ", lowCount=" + this.lowCount + ", pictureCount=" + this.pictureCount + ", highPercent=" + this.highPercent + ", items=" + this.items + ")";
        }
    }

    public static class Item {
        public final String name;
        public final String avatar;
        public final float score;
        public final String content;
        /**
         * Read-only list from ItemBuilder.build(); an Item with no thumbnails gets an empty list
         * rather than null.
         */
        public final List<String> thumbs;
        Item(String name, String avatar, float score, String content, List<String> thumbs) {
            this.name = name;
            this.avatar = avatar;
            this.score = score;
            this.content = content;
            this.thumbs = thumbs;
        }
        public static ItemBuilder builder() {
            return new ItemBuilder();
        }

        public static class ItemBuilder {
            private String name;
            private String avatar;
            /**
             * Defaults to 0.0 when score() is never called; no range is enforced.
             */
            private float score;
            private String content;
            private ArrayList<String> thumbs;

            ItemBuilder() {
            }

            public ItemBuilder name(String name) {
                this.name = name;
                return this;
            }

            public ItemBuilder avatar(String avatar) {
                this.avatar = avatar;
                return this;
            }

            public ItemBuilder score(float score) {
                this.score = score;
                return this;
            }

            public ItemBuilder content(String content) {
                this.content = content;
                return this;
            }

            /**
             * Adds one URL; a null argument is accepted and stored as an element.
             */
            public ItemBuilder thumb(String thumb) {
                if (this.thumbs == null)
                    this.thumbs = new ArrayList();
                this.thumbs.add(thumb);
                return this;
            }

            public ItemBuilder thumbs(Collection<? extends String> thumbs) {
                if (this.thumbs == null)
                    this.thumbs = new ArrayList();
                this.thumbs.addAll(thumbs);
                return this;
            }

            public ItemBuilder clearThumbs() {
                if (this.thumbs != null)
                    this.thumbs.clear();
                return this;
            }

            public Item build() {
                List thumbs;
                // Same size-based choice as the Comment builder: 0 thumbnails yield the empty
                // list, 1 a singleton, more a read-only copy, so clearing or extending this
                // builder later leaves the built Item unchanged.
                switch (this.thumbs == null ? 0 : this.thumbs.size()) {
                    case 0:
                        thumbs = Collections.emptyList();
                        break;
                    case 1:
                        thumbs = Collections.singletonList(this.thumbs.get(0));
                        break;
                    default:
                        thumbs = Collections.unmodifiableList(new ArrayList(this.thumbs));
                }

                return new Comment.Item(this.name, this.avatar, this.score, this.content, thumbs);
            }

            public String toString() {
                return "Comment.Item.ItemBuilder(name=" + this.name + ", avatar=" + this.avatar + ", score=" + this.score + ", content=" + this.content + ", thumbs=" + this.thumbs + ")";
            }
        }
    }
}
