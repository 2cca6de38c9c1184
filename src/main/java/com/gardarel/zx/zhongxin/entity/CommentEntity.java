/*
 * Holds a review summary with counts by rating level, an image count and a favourable rate, plus
 * the individual reviews, and converts it into the Comment display model. Lombok generates
 * accessors for both the outer class and the nested review bean, whose private fields toComment
 * reads directly.
 */
package com.gardarel.zx.zhongxin.entity;

import com.gardarel.zx.zhongxin.model.Comment;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class CommentEntity {
    private int allNum;
    private int existImgNum;
    private int goodNum;
    private int mediumNum;
    private int negativeNum;
    private int favorableRate;
    private List<ProductCommentsBean> productComments;

    @Data
    public static class ProductCommentsBean {
        private int id;
        private String userName;
        /**
         * Carried into the item's score as a float.
         */
        private float grade;
        private String content;
        private String replyId;
        private String replyName;
        private String replyContent;
        private String userHeadPortrait;
        private List<String> imageList;
    }

    /**
     * Copies the counts one-to-one onto Comment and builds one Comment.Item per review.
     * Lists.transform returns a lazy view, so each item is converted on access and follows later
     * changes to productComments, which must not be null. Reply fields and id are dropped, and a
     * null imageList becomes an empty list.
     */
    public Comment toComment() {
        return Comment.builder()
                .total(allNum)
                .highPercent(favorableRate)
                .highCount(goodNum)
                .middleCount(mediumNum)
                .lowCount(negativeNum)
                .pictureCount(existImgNum)
                .items(Lists.transform(productComments, input ->
                        Comment.Item.builder()
                                .avatar(input.userHeadPortrait)
                                .thumbs(input.imageList == null ? new ArrayList<>() : input.imageList)
                                .content(input.content)
                                .score(input.grade)
                                .name(input.userName)
                                .build()
                )).build();
    }
}
