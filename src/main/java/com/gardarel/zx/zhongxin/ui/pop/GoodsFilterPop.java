/*
 * Filter popup for a list of GoodsFilterModel groups. All editing happens on a deep copy, so the
 * caller's list is untouched until submit. show wires the buttons and builds one row per group
 * through initData. Clear resets the copy and rebuilds the rows. Submit copies each group's expand
 * flag and each item's select flag back into model by index, then hands the list to the activity
 * as a CateFilterList, so the activity has to implement Consumer<CateFilterList>.
 */
package com.gardarel.zx.zhongxin.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.annimon.stream.Stream;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.GoodsFilterItemAdapter;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsFilterBinding;
import com.gardarel.zx.zhongxin.databinding.DialogGoodsFilterBinding;
import com.gardarel.zx.zhongxin.model.GoodsFilterModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.autoburry.VdsAgent;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

public class GoodsFilterPop extends BasePopupWindow<DialogGoodsFilterBinding, List<GoodsFilterModel>> {
    private List<GoodsFilterModel> uiModel;

    public GoodsFilterPop(Activity activity, LayoutInflater inflater, List<GoodsFilterModel> data) {
        super(activity, inflater, R.layout.dialog_goods_filter, data);
        binding = DataBindingUtil.getBinding(getContentView());
        Gson gson = new Gson();
        //仅使用uiModel管控ui显示
        uiModel = gson.fromJson(gson.toJson(model), new TypeToken<List<GoodsFilterModel>>() {
        }.getType());
        binding.setVariable(2, uiModel);
        this.activity = activity;
    }



    public static GoodsFilterPop newInstance(Activity activity, List<GoodsFilterModel> data) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new GoodsFilterPop(activity, inflater, data);
    }

    @Override
    public void show() {
        initData();
        binding.getRoot().setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
        });
        //拦截内容区点击，避免关闭弹窗
        binding.content.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
        });
        binding.clear.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // Reset changes only the copy, and initData must follow because the rows are rebuilt
            // rather than rebound.
            Stream.of(uiModel).forEach(GoodsFilterModel::reset);
            initData();
        });
        binding.submit.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            try {
                // Groups and items are matched purely by position, which works because uiModel was
                // copied from model and keeps its shape.
                int cursor = 0;
                for (GoodsFilterModel temp : uiModel) {
                    model.get(cursor).expand(temp.expand());
                    int cursorSon = 0;
                    for (GoodsFilterModel.Item son : temp.attrs()) {
                        model.get(cursor).attrs().get(cursorSon).select(son.select());
                        cursorSon++;
                    }
                    cursor++;
                }
                ((Consumer<CateFilterList>) activity).accept(new CateFilterList()
                        .data(model));

                dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        super.show();
    }

    //初始化/刷新數據
    private void initData() {
        // Clearing first lets initData run again after a reset without duplicating rows, since
        // inflate with attach true appends each row to binding.list.
        binding.list.removeAllViews();
        for (GoodsFilterModel temp : uiModel) {
            AdapterGoodsFilterBinding advBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.adapter_goods_filter, binding.list, true);
            advBinding.setData(temp);
            advBinding.executePendingBindings();

            // A group with no items gets no expand arrow and no item grid.
            if (temp.attrs().size() == 0) {
                advBinding.expand.setCompoundDrawables(null, null, null, null);

            } else {

                // Three columns, so getSingleData shows exactly one row until the group is
                // expanded.
                advBinding.list.gridLayoutManager(activity, 3);
                advBinding.list.noDivider();
                advBinding.list.addItemDecoration(new GoodsFilterItemAdapter.ItemDecoration());
                GoodsFilterItemAdapter itemAdapter = new GoodsFilterItemAdapter(activity);
                itemAdapter.setRecItemClick((position, model, tag, holder) -> {
                    model.select(!model.select());
                    itemAdapter.notifyDataSetChanged();
                    // The header text is refreshed from temp.getSelect after each toggle.
                    advBinding.expand.setText(temp.getSelect());
                });
                itemAdapter.setData(getSingleData(temp.attrs()));
                advBinding.list.setAdapter(itemAdapter);

                // With three or fewer items the single row already shows them all, so no arrow or
                // toggle is wired.
                if (temp.attrs().size() <= 3) {
                    advBinding.expand.setCompoundDrawables(null, null, null, null);
                } else {
                    advBinding.expand.setOnClickListener(v -> {
                        VdsAgent.lambdaOnClick(v);
                        temp.expand(!temp.expand());
                        if (temp.expand()) {
                            itemAdapter.setData(temp.attrs());
                        } else {
                            itemAdapter.setData(getSingleData(temp.attrs()));
                        }
                        advBinding.setData(temp);
                        advBinding.executePendingBindings();
                    });
                    advBinding.title.setOnClickListener(v -> {
                        VdsAgent.lambdaOnClick(v);
                        // Tapping the title behaves like tapping the arrow.
                        advBinding.expand.performClick();
                    });
                }
            }
        }
    }

    /**
     * Returns up to the first three items: 5 items gives indices 0 to 2, and 2 items gives both.
     */
    private List<GoodsFilterModel.Item> getSingleData(List<GoodsFilterModel.Item> attrs) {
        List<GoodsFilterModel.Item> data = new ArrayList<>();
        for (int i = 0; i < Math.min(attrs.size(), 3); i++) {
            data.add(attrs.get(i));
        }
        return data;
    }


    @Data
    @Accessors(fluent = true)
    public static class CateFilterList implements Serializable {
        private static final long serialVersionUID = -5250610527299964530L;
        /**
         * Payload sent to the activity on submit; fluent accessors mean it is filled with
         * data(list).
         */
        private List<GoodsFilterModel> data;
    }

}
