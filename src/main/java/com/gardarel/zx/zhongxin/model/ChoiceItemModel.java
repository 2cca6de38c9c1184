/*
 * Selectable item with an id, name, image URL, display order and a checked flag, built through a
 * chained builder and changed later through setters. The constructor is package-private, so code
 * in other packages creates instances by calling builder(), setting fields in any order and
 * finishing with build(); fields left unset stay null, or false for the flag.
 */
package com.gardarel.zx.zhongxin.model;

import java.io.Serializable;

public class ChoiceItemModel implements Serializable {
    /**
     * 默认主键id
     */
    private String id;

    private String name;
    /** 图片的url */
    private String img_url;
    private String displayorder;
    /** 是否选中 */
    private boolean isChecked;
    ChoiceItemModel(String id, String name, String img_url, String displayorder, boolean isChecked) {
        this.id = id;
        this.name = name;
        this.img_url = img_url;
        this.displayorder = displayorder;
        this.isChecked = isChecked;
    }
    public static ChoiceItemModelBuilder builder() {
        return new ChoiceItemModelBuilder();
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg_url() {
        return this.img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getDisplayorder() {
        return this.displayorder;
    }

    public void setDisplayorder(String displayorder) {
        this.displayorder = displayorder;
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    /**
     * The accessor pair is isChecked()/setChecked(), while the builder method keeps the field name
     * isChecked(boolean).
     */
    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    /**
     * Collects values in its own fields until build(); each build() call makes a new
     * ChoiceItemModel from the current values, so one builder can produce several independent
     * items.
     */
    public static class ChoiceItemModelBuilder {
        private String id;
        private String name;
        private String img_url;
        private String displayorder;
        private boolean isChecked;

        ChoiceItemModelBuilder() {
        }

        public ChoiceItemModelBuilder id(String id) {
            this.id = id;
            return this;
        }

        public ChoiceItemModelBuilder name(String name) {
            this.name = name;
            return this;
        }

        public ChoiceItemModelBuilder img_url(String img_url) {
            this.img_url = img_url;
            return this;
        }

        public ChoiceItemModelBuilder displayorder(String displayorder) {
            this.displayorder = displayorder;
            return this;
        }

        public ChoiceItemModelBuilder isChecked(boolean isChecked) {
            this.isChecked = isChecked;
            return this;
        }

        public ChoiceItemModel build() {
            return new ChoiceItemModel(id, name, img_url, displayorder, isChecked);
        }

        /**
         * Describes the pending builder values, not a built item; the model class itself has no
         * toString override.
         */
        public String toString() {
            return "ChoiceItemModel.ChoiceItemModelBuilder(id=" + this.id + ", name=" + this.name + ", img_url=" + this.img_url + ", displayorder=" + this.displayorder + ", isChecked=" + this.isChecked + ")";
        }
    }
}
