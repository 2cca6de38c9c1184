/*
 * Fills the four text views of MessageDetailActivity from the source by id, casting each one and
 * failing if one is missing; reset clears all four. showDetail writes into these fields, so inject
 * has to run before showDetail is called.
 */
package com.gardarel.zx.zhongxin.ui.activity.message;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.gardarel.zx.zhongxin.R;

public class MessageDetailActivity$$ViewInjector<T extends MessageDetailActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final Finder finder, final T target, Object source) {
        target.tvMsgTitle = finder.castView(finder.findRequiredView(source, R.id.tv_msg_title, "field 'tvMsgTitle'"), R.id.tv_msg_title, "field 'tvMsgTitle'");
        target.tvMsgType = finder.castView(finder.findRequiredView(source, R.id.tv_msg_type, "field 'tvMsgType'"), R.id.tv_msg_type, "field 'tvMsgType'");
        target.tvMessageTime = finder.castView(finder.findRequiredView(source, R.id.tv_message_time, "field 'tvMessageTime'"), R.id.tv_message_time, "field 'tvMessageTime'");
        target.tvContent = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
    }

    /**
     * After reset, any later showDetail call on this target would find null fields.
     */
    @Override public void reset(T target) {
        target.tvMsgTitle = null;
        target.tvMsgType = null;
        target.tvMessageTime = null;
        target.tvContent = null;
    }
}
