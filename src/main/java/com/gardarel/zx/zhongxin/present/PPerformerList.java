/*
 * Presenter for the performer list screen: it loads the user's saved performers, marks which ones
 * are selected, and sets or clears the default performer or deletes one. Selection lives in two
 * places: the check flag on each item in data, and the caller's ids list, which is changed in
 * place so the caller sees the result. Setting the default and deleting both end by calling
 * getPerformerList again, so the shown list and the selection are rebuilt from the server after
 * each edit.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.annimon.stream.Stream;
import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.entity.TicketCheckoutEntity;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.user.PerformerListActivity;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PPerformerList extends XPresent<PerformerListActivity> {
    private List<TicketCheckoutEntity.PerformerListBean> data;
    /**
     * Ids of the selected performers, shared with the caller; when it is null, all selection
     * handling below is skipped.
     */
    private final ArrayList<Integer> ids;

    public PPerformerList(ArrayList<Integer> ids) {
        this.ids = ids;
    }

    public void getPerformerList() {
        getV().loading();
        Api.getYqService().getMyPerformer().compose(XApi.<BaseModel<List<TicketCheckoutEntity.PerformerListBean>>>getApiTransformer()).compose(RxSchedulers.<BaseModel<List<TicketCheckoutEntity.PerformerListBean>>>io_main(getV().bindToLifecycle())).subscribe(new Consumer<BaseModel<List<TicketCheckoutEntity.PerformerListBean>>>() {
            @Override
            public void accept(BaseModel<List<TicketCheckoutEntity.PerformerListBean>> model) {
                // On the first load data is null, so the ids given to the constructor act as the
                // initial selection; on later loads the checks the user made in the previous list
                // replace ids before the new list is built.
                if (data != null && ids != null) {
                    ids.clear();
                    ids.addAll(Stream.of(data).filter(item -> item.isCheck())
                            .map(item -> item.getId())
                            .toList());
                }
                // Lists.transform gives a lazy view that would apply again on every access and undo
                // the user's checks, so it is copied once.
                data = new ArrayList<>(Lists.transform(model.getData(), new Function<TicketCheckoutEntity.PerformerListBean, TicketCheckoutEntity.PerformerListBean>() {
                    @Override
                    public TicketCheckoutEntity.PerformerListBean apply(TicketCheckoutEntity.PerformerListBean item) {
                        // Items are changed in place: the display name and card number are copied
                        // from the id-card fields, and check is set when the id is in ids.
                        // Example: ids [3, 5] with items 3, 4 and 5 gives checks on 3 and 5 only.
                        item.setName(item.getIdCardName());
                        item.setCardNo(item.getIdCardNo());
                        if (ids != null) {
                            item.setCheck(ids.contains(item.getId()));
                        }
                        return item;
                    }
                }));
                getV().complete();
                getV().showPerformerList(data);
            }
        }, new ApiError(getV()::showError));
    }

    public void setDefault(TicketCheckoutEntity.PerformerListBean item) {
        getV().loading();
        Observable<BaseModel> observable;
        // An item that is already default (isDefault 1) is cleared by editing it with isDefault 0;
        // any other value makes it the default through a separate endpoint.
        if (item.getIsDefault() == 1) {
            Map<String, Object> map = new HashMap<>();
            map.put("isDefault", 0);
            observable = Api.getYqService().editPerformer(item.getId(), map);
        } else {
            observable = Api.getYqService().setDefaultPerformer(item.getId());
        }
        observable.compose(XApi.<BaseModel>getApiTransformer()).compose(RxSchedulers.<BaseModel>io_main(getV().bindToLifecycle())).subscribe(new Consumer<BaseModel>() {
            @Override
            public void accept(BaseModel model) {
                getV().complete();
                getPerformerList();
            }
        }, new ApiError(getV()::showError));
    }

    public void delPerformer(Integer id) {
        getV().loading();
        Api.getYqService().delPerformer(id).compose(XApi.<BaseModel>getApiTransformer()).compose(RxSchedulers.<BaseModel>io_main(getV().bindToLifecycle())).subscribe(new Consumer<BaseModel>() {
            @Override
            public void accept(BaseModel model) {
                getV().complete();
                getPerformerList();
            }
        }, new ApiError(getV()::showError));
    }
}
