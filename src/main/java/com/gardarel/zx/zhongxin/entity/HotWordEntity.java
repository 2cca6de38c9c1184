/*
 * A plain value object for a keyword with an integer link type and a link string. Its equals
 * compares all three fields and its hashCode folds the same three, so the two stay consistent.
 */
package com.gardarel.zx.zhongxin.entity;

public class HotWordEntity {
    private String keyword;
    /**
     * This is a primitive int, so an unset link type reads as 0 and compares and hashes as 0
     * rather than as null.
     */
    private int linkType;
    private String linkUrl;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    @Override
    public String toString() {
        return "HotWordEntity(keyword=" + this.getKeyword() + ", linkType=" + this.getLinkType() + ", linkUrl=" + this.getLinkUrl() + ")";
    }

    public String getKeyword() {
        return this.keyword;
    }

    public int getLinkType() {
        return this.linkType;
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }
    /**
     * A subclass can override this to refuse equality; equals asks the other object, which keeps
     * the check symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof HotWordEntity;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof HotWordEntity)) {
            return false;
        } else {
            HotWordEntity other = (HotWordEntity)o;
            if(!other.canEqual(this)) {
                return false;
            } else {
                Object thisValue = this.getKeyword();
                Object otherValue = other.getKeyword();
                if(thisValue == null) {
                    if(otherValue != null) {
                        return false;
                    }
                } else if(!thisValue.equals(otherValue)) {
                    return false;
                }

                // linkType is primitive and compared with != with no null case; the check sits
                // between the two string comparisons, in declaration order.
                if(this.getLinkType() != other.getLinkType()) {
                    return false;
                } else {
                    thisValue = this.getLinkUrl();
                    otherValue = other.getLinkUrl();
                    if(thisValue == null) {
                        if(otherValue != null) {
                            return false;
                        }
                    } else if(!thisValue.equals(otherValue)) {
                        return false;
                    }

                    return true;
                }
            }
        }
    }
    @Override
    public int hashCode() {
        int initial = 1;
        Object value = this.getKeyword();
        int result = initial * 59 + (value == null?43:value.hashCode());
        // The int is added directly with no null substitute. Example: with keyword and linkUrl
        // null and linkType 0, the first step gives 102, then 102*59+0=6018, then
        // 6018*59+43=355105.
        result = result * 59 + this.getLinkType();
        value = this.getLinkUrl();
        result = result * 59 + (value == null?43:value.hashCode());
        return result;
    }
}
