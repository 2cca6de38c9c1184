package com.gardarel.zx.zhongxin.ui.activity.user;

import android.os.Bundle;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xrecyclerview.RecyclerAdapter;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.NoticeActivityAdapter;
import com.gardarel.zx.zhongxin.adapter.NoticeAdapter;
import com.gardarel.zx.zhongxin.adapter.NoticeSysAdapter;
import com.gardarel.zx.zhongxin.base.BaseLazyFragment;
import com.gardarel.zx.zhongxin.databinding.FragmentNoticeListBinding;
import com.gardarel.zx.zhongxin.kit.PageLoader;
import com.gardarel.zx.zhongxin.model.Notice;
import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.present.PNoticeList;

/**
 * Paged list of one type of notice: 0 activities and news (shown with a picture), 1 orders and
 * coupons, 2 system notices.
 */
public class NoticeListFragment extends BaseLazyFragment<PNoticeList, FragmentNoticeListBinding> {

    public static final int TYPE_ACTIVITY = 0;
    public static final int TYPE_ORDER = 1;
    public static final int TYPE_SYSTEM = 2;
    private static final String TYPE = "type";

    private RecyclerAdapter adapter;
    private PageLoader pageLoader;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notice_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
        loading();
        getP().getData(PageLoader.FIRST_PAGE);
    }

    private void initAdapter() {
        if (adapter == null) {
            switch (getType()) {
                case TYPE_ACTIVITY:
                    adapter = new NoticeActivityAdapter(context);
                    break;
                case TYPE_ORDER:
                    adapter = new NoticeAdapter(context);
                    break;
                default:
                    adapter = new NoticeSysAdapter(context);
                    break;
            }
            // a tap on a row opens the notice's page
            adapter.setRecItemClick((position, model, tag, holder) -> ((Notice) model).router().launch());
        }
        if (pageLoader == null) {
            pageLoader = PageLoader.builder()
                    .context(context)
                    .refreshLayout(mViewBinding.refreshLayout)
                    .contentLayout(mViewBinding.contentLayout)
                    .xRecyclerView(mViewBinding.recyclerView)
                    .adapter(adapter)
                    .next(page -> getP().getData(page))
                    .build();
        }
        pageLoader.init();
    }

    private int getType() {
        return getArguments().getInt(TYPE);
    }

    public void showData(int page, PageData<?> model) {
        pageLoader.showData(page, model.total(), model.data());
    }

    @Override
    public void showError(NetError error) {
        super.showError(error);
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public PNoticeList newP() {
        return new PNoticeList(getType());
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    public static NoticeListFragment newInstance(int type) {
        NoticeListFragment fragment = new NoticeListFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }
}
