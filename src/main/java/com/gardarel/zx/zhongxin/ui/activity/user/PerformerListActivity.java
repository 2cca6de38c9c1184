package com.gardarel.zx.zhongxin.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.droidlover.xdroidmvp.base.XViewHolder;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xstatecontroller.XStateController;

import com.annimon.stream.Stream;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.PerformerAdt;
import com.gardarel.zx.zhongxin.databinding.ActivityPerformerListBinding;
import com.gardarel.zx.zhongxin.databinding.AdapterPerformerBinding;
import com.gardarel.zx.zhongxin.entity.TicketCheckoutEntity;
import com.gardarel.zx.zhongxin.kit.PageLoader;
import com.gardarel.zx.zhongxin.present.PPerformerList;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.dialog.ConfirmDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's performers (观演人), picked for a ticket order: a tap checks a performer (up to the
 * number the order needs), the set-default control toggles the default, a long press deletes, and
 * add opens the new-performer screen. Leaving the screen hands the checked ids back.
 */
public class PerformerListActivity extends BaseActivity<PPerformerList, ActivityPerformerListBinding> implements ConfirmDialog.Listener {

    public static final int REQUEST_CODE = 116;
    private static final String IDS = "ids";
    private static final String PERFORMERS = "performers";
    private static final String PERFORMER_LIST = "performerList";

    private PerformerAdt adapter;
    private PageLoader pageLoader;
    /** How many performers the order needs. */
    private int performers;

    @Override
    public int getLayoutId() {
        return R.layout.activity_performer_list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public PPerformerList newP() {
        return new PPerformerList((ArrayList<Integer>) getIntent().getSerializableExtra(IDS));
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        performers = getIntent().getIntExtra(PERFORMERS, 0);
        adapter = new PerformerAdt(context, true);
        adapter.setRecItemClick(new RecyclerItemCallback<TicketCheckoutEntity.PerformerListBean, XViewHolder<AdapterPerformerBinding>>() {
            @Override
            public void onItemClick(int position, TicketCheckoutEntity.PerformerListBean model, int tag, XViewHolder<AdapterPerformerBinding> holder) {
                if (tag == PerformerAdt.DEFAULT) {
                    getP().setDefault(model);
                } else {
                    check(model);
                }
            }

            @Override
            public void onItemLongClick(int position, TicketCheckoutEntity.PerformerListBean model, int tag, XViewHolder<AdapterPerformerBinding> holder) {
                ConfirmDialog.newInstance("确认删除此观演人吗？", position)
                        .show(getSupportFragmentManager(), ConfirmDialog.TAG);
            }
        });
        pageLoader = PageLoader.builder()
                .context(context)
                .contentLayout(mViewBinding.contentLayout)
                .xRecyclerView(mViewBinding.list)
                .adapter(adapter)
                .divider(true)
                .build();
        pageLoader.init();
        mViewBinding.add.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            PerformerActivity.launchForResult(context);
        });
        getP().getPerformerList();
    }

    private void check(TicketCheckoutEntity.PerformerListBean item) {
        if (!item.isCheck() && checkedIds().size() >= performers) {
            ToastUtils.showShort("最多选择" + performers + "位");
            return;
        }
        item.setCheck(!item.isCheck());
        adapter.notifyDataSetChanged();
    }

    private ArrayList<Integer> checkedIds() {
        return new ArrayList<>(Stream.of(adapter.getDataSource())
                .filter(item -> item.isCheck())
                .map(item -> item.getId())
                .toList());
    }

    public void showPerformerList(List<TicketCheckoutEntity.PerformerListBean> data) {
        pageLoader.showData(data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PerformerActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            getP().getPerformerList();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putIntegerArrayListExtra(PERFORMER_LIST, checkedIds());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void negative() {
    }

    @Override
    public void positive(int position) {
        getP().delPerformer(adapter.getDataSource().get(position).getId());
    }

    /**
     * Opens the list with the given performer ids checked; the order needs performers of them.
     */
    public static void launchForResult(Activity activity, ArrayList<Integer> ids, int performers) {
        Router.newIntent(activity)
                .to(PerformerListActivity.class)
                .requestCode(REQUEST_CODE)
                .putSerializable(IDS, ids)
                .putInt(PERFORMERS, performers)
                .launch();
    }
}
