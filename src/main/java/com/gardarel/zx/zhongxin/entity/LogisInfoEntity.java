/*
 * Holds two strings and a list of ResultItemVoBean entries, each entry a pair of text and time
 * strings. Both classes are value objects. Each equals compares every field in declaration order
 * with null-safe checks, and each hashCode folds the same fields using multiplier 59 and 43 for
 * null. The outer equals compares the entry lists through List.equals, so it reaches
 * ResultItemVoBean.equals for each pair of entries in order. The time stays a plain string, and
 * nothing here parses or orders it.
 */
package com.gardarel.zx.zhongxin.entity;

import java.util.List;

/**
 * 物流信息
 */
public class LogisInfoEntity {
    //物流公司
    private String logisticsName;
    //物流单号
    private String logisticsSn;
    //物流信息
    private List<ResultItemVoBean> resultItemVo;

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setLogisticsSn(String logisticsSn) {
        this.logisticsSn = logisticsSn;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes made through it also change
     * equals and hashCode.
     */
    public void setResultItemVo(List<ResultItemVoBean> resultItemVo) {
        this.resultItemVo = resultItemVo;
    }

    /**
     * This is a static nested class, so entries can be created without an enclosing
     * LogisInfoEntity.
     */
    public static class ResultItemVoBean {

        //内容
        private String context;
        //时间
        private String time;

        public void setContext(String context) {
            this.context = context;
        }

        public void setTime(String time) {
            this.time = time;
        }

        @Override
        public String toString() {
            return "LogisInfoEntity.ResultItemVoBean(context=" + this.getContext() + ", time=" + this.getTime() + ")";
        }

        public String getContext() {
            return this.context;
        }

        public String getTime() {
            return this.time;
        }
        /**
         * A subclass can override this to refuse equality; equals calls it on the other object, so
         * both directions agree.
         */
        protected boolean canEqual(Object other) {
            return other instanceof com.gardarel.zx.zhongxin.entity.LogisInfoEntity.ResultItemVoBean;
        }
        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof com.gardarel.zx.zhongxin.entity.LogisInfoEntity.ResultItemVoBean)) {
                return false;
            } else {
                com.gardarel.zx.zhongxin.entity.LogisInfoEntity.ResultItemVoBean other = (com.gardarel.zx.zhongxin.entity.LogisInfoEntity.ResultItemVoBean)o;
                if(!other.canEqual(this)) {
                    return false;
                } else {
                    // Context is checked before time. Two nulls match, while null against a value
                    // returns false at once.
                    Object thisValue = this.getContext();
                    Object otherValue = other.getContext();
                    if(thisValue == null) {
                        if(otherValue != null) {
                            return false;
                        }
                    } else if(!thisValue.equals(otherValue)) {
                        return false;
                    }

                    thisValue = this.getTime();
                    otherValue = other.getTime();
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
        @Override
        public int hashCode() {
            // Example: with both fields null, 1*59+43=102 and then 102*59+43=6061.
            int initial = 1;
            Object value = this.getContext();
            int result = initial * 59 + (value == null?43:value.hashCode());
            value = this.getTime();
            result = result * 59 + (value == null?43:value.hashCode());
            return result;
        }
    }
    @Override
    public String toString() {
        // The list prints through List.toString, which prints each entry via
        // ResultItemVoBean.toString.
        return "LogisInfoEntity(logisticsName=" + this.getLogisticsName() + ", logisticsSn=" + this.getLogisticsSn() + ", resultItemVo=" + this.getResultItemVo() + ")";
    }

    public String getLogisticsName() {
        return this.logisticsName;
    }

    public String getLogisticsSn() {
        return this.logisticsSn;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this entity's state,
     * including its equality and hash.
     */
    public List<ResultItemVoBean> getResultItemVo() {
        return this.resultItemVo;
    }
    /**
     * This is the same symmetric check as in the nested class; overriding it in a subclass makes
     * equality with a plain LogisInfoEntity fail both ways.
     */
    protected boolean canEqual(Object other) {
        return other instanceof LogisInfoEntity;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof LogisInfoEntity)) {
            return false;
        } else {
            LogisInfoEntity other = (LogisInfoEntity)o;
            if(!other.canEqual(this)) {
                return false;
            } else {
                Object thisValue = this.getLogisticsName();
                Object otherValue = other.getLogisticsName();
                if(thisValue == null) {
                    if(otherValue != null) {
                        return false;
                    }
                } else if(!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getLogisticsSn();
                otherValue = other.getLogisticsSn();
                if(thisValue == null) {
                    if(otherValue != null) {
                        return false;
                    }
                } else if(!thisValue.equals(otherValue)) {
                    return false;
                }

                // List.equals needs equal sizes and pairwise-equal entries in the same order, so
                // the same entries reordered make two objects unequal.
                thisValue = this.getResultItemVo();
                otherValue = other.getResultItemVo();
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
    @Override
    public int hashCode() {
        // Example: with all three fields null the hash goes 102, then 6061, then
        // 6061*59+43=357642. Equal objects feed in the same three inputs and so get the same hash.
        int initial = 1;
        Object value = this.getLogisticsName();
        int result = initial * 59 + (value == null?43:value.hashCode());
        value = this.getLogisticsSn();
        result = result * 59 + (value == null?43:value.hashCode());
        value = this.getResultItemVo();
        result = result * 59 + (value == null?43:value.hashCode());
        return result;
    }
}
