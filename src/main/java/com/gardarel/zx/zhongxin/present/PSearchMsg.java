/*
 * Presenter for the search landing fragment that loads the hot search words and passes the
 * server's list to the fragment for display.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.entity.HotWordEntity;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.fragment.goods.SearchMsgFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public class PSearchMsg extends XPresent<SearchMsgFragment> {

    public void getHotSearch() {
        // Runs without a loading state or lifecycle binding; the empty error consumer ignores a
        // failed request, so the fragment gets no hot words from that call.
        Api.getYqService()
                .getHotSearch()
                .compose(XApi.<BaseModel<List<HotWordEntity>>>getApiTransformer())
                .compose(RxSchedulers.<BaseModel<List<HotWordEntity>>>io_main())
                .subscribe(new Consumer<BaseModel<List<HotWordEntity>>>() {
                    @Override
                    public void accept(BaseModel<List<HotWordEntity>> model) {
                        getV().showHotSearch(model.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) {
                    }
                });
    }
}
