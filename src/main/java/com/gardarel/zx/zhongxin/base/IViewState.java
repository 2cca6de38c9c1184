/*
 * Contract for views that report loading and completion and provide a lifecycle transformer.
 */
package com.gardarel.zx.zhongxin.base;

import com.trello.rxlifecycle2.LifecycleTransformer;

public interface IViewState {


	void loading();

	void complete();
	LifecycleTransformer bindLifecycle();
}
