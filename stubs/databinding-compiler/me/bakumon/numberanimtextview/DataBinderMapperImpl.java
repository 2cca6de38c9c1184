/*
 * Stands in for the mapper that the data-binding compiler generates for the NumberAnimTextView
 * library module (me.bakumon.numberanimtextview). The module has no data-binding layouts, so it
 * binds no view; it only names the variable ids of its BR.
 */
package me.bakumon.numberanimtextview;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>(0);
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(29);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.shop, "shop");
            sKeys.put(BR.data, "data");
            sKeys.put(BR.goods, "goods");
            sKeys.put(BR.logis, "logis");
            sKeys.put(BR.title, "title");
            sKeys.put(BR.dialog, "dialog");
            sKeys.put(BR.isFromOrder, "isFromOrder");
            sKeys.put(BR.showQr, "showQr");
            sKeys.put(BR.payment, "payment");
            sKeys.put(BR.model, "model");
            sKeys.put(BR.hasTitle, "hasTitle");
            sKeys.put(BR.progressStep, "progressStep");
            sKeys.put(BR.order, "order");
            sKeys.put(BR.expirationDate, "expirationDate");
            sKeys.put(BR.isAddCar, "isAddCar");
            sKeys.put(BR.image, "image");
            sKeys.put(BR.item, "item");
            sKeys.put(BR.count, "count");
            sKeys.put(BR.banners, "banners");
            sKeys.put(BR.phone, "phone");
            sKeys.put(BR.service, "service");
            sKeys.put(BR.isMore, "isMore");
            sKeys.put(BR.comment, "comment");
            sKeys.put(BR.position, "position");
            sKeys.put(BR.user, "user");
            sKeys.put(BR.word, "word");
            sKeys.put(BR.account, "account");
            sKeys.put(BR.isRegister, "isRegister");
        }
    }
}
