/*
 * Serializable holder for a link and a ShareModel builder, built through the builder Lombok
 * generates.
 */
package com.gardarel.zx.zhongxin.model;

import java.io.Serializable;

import lombok.Builder;

@Builder
public class ShareArg implements Serializable{

    private static final long serialVersionUID = 1701270361325561632L;

    public final String link;

    public ShareModel.ShareModelBuilder shareModelBuilder;
}
