package com.gardarel.zx.zhongxin.ui.activity.order;

/**
 * Answer to a claim: code "200" when it was taken, and the message to show.
 */
public class ApplyforSafeResult extends DataResult {
}
