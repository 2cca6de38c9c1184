/*
 * Binds MessageActivity's views after its layout is set. Each view is looked up by id, cast to the
 * field's type and stored on the target. The two row containers also get click listeners, each
 * built from this injector and the target. reset clears the same five fields.
 */
package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class MessageActivity$$ViewInjector<T extends MessageActivity>
		implements Injector<T> {
	@Override
	public void inject(Finder finder, final T target, Object source) {
		// findRequiredView fails with the quoted description when the id is absent from the
		// layout, so every view here must exist.
		target.ivIm = finder.castView(finder.findRequiredView(source,
				R.id.iv_im, "field 'ivIm'"), R.id.iv_im, "field 'ivIm'");
		target.ivMessage = finder.castView(finder.findRequiredView(source,
				R.id.iv_message, "field 'ivMessage'"), R.id.iv_message,
				"field 'ivMessage'");
		target.tvUnreadMessage = finder.castView(finder.findRequiredView(
				source, R.id.tv_unread_message, "field 'tvUnreadMessage'"),
				R.id.tv_unread_message, "field 'tvUnreadMessage'"); 
		View view;
		view = finder.findRequiredView(source, R.id.rl_im, "field 'rlIm' and method 'onClcik'");
		target.rlIm = finder.castView(view, R.id.rl_im, "field 'rlIm'");
		view.setOnClickListener(new ImClickListener(this,target));
		
		view = finder.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onClcik'");
		target.rlMessage = finder.castView(view, R.id.rl_message, "field 'rlMessage'");
		view.setOnClickListener(new MessageClickListener(this,target));
	}

	@Override
	public void reset(T target) {
		target.ivIm = null;
		target.ivMessage = null;
		target.tvUnreadMessage = null;
		target.rlIm = null;
		target.rlMessage = null;
	}

}
