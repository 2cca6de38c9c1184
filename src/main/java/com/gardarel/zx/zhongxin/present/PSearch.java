/*
 * Presenter for the search screen that fetches suggestions for the typed keyword and hands the
 * server's list to the view.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.goods.SearchActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

public class PSearch extends XPresent<SearchActivity> {

    public void getSearchSuggest(String keyword) {
        // Shows no loading state and has no lifecycle binding; the empty error consumer ignores
        // failures, so whatever suggestions were shown before stay on screen.
        Api.getYqService()
                .getSearchSuggest(keyword)
                .compose(XApi.<BaseModel<List<String>>>getApiTransformer())
                .compose(RxSchedulers.<BaseModel<List<String>>>io_main())
                .subscribe(new Consumer<BaseModel<List<String>>>() {
                    @Override
                    public void accept(BaseModel<List<String>> model) {
                        getV().showSuggest(model.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) {
                    }
                });
    }
}
