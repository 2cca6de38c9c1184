/*
 * Shows the comments for one goods item as a paged list, under a header of filter tags whose
 * labels carry the counts from the first response. The goods id travels in the arguments bundle
 * set by newInstance and is handed to the presenter when it is created. showList builds the header
 * once and passes each page to PageLoader. Tapping a tag asks the presenter for the matching
 * filtered list, and tapping a comment opens a pop-up of its thumbs.
 */
package com.gardarel.zx.zhongxin.ui.fragment.goods;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import cn.droidlover.xdroidmvp.mvp.XFragment;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.GoodsCommentAdt;
import com.gardarel.zx.zhongxin.databinding.AdapterCommentTypeBinding;
import com.gardarel.zx.zhongxin.databinding.FragmentGoodsCommentBinding;
import com.gardarel.zx.zhongxin.databinding.ViewCommentHeaderBinding;
import com.gardarel.zx.zhongxin.kit.PageLoader;
import com.gardarel.zx.zhongxin.model.Comment;
import com.gardarel.zx.zhongxin.present.PGoodsComment;
import com.gardarel.zx.zhongxin.ui.pop.ThumbsPop;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class GoodsCommentFragment extends XFragment<PGoodsComment, FragmentGoodsCommentBinding> {

    private GoodsCommentAdt goodsCommentAdt;
    private static final String GOODS_ID = "goodsId";
    private PageLoader pageLoader;
    private TagAdapter tagAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {

        goodsCommentAdt = new GoodsCommentAdt(context);

        // Refresh and next-page loads request pages by number through getList; the first load at
        // the end of initData uses the no-argument form.
        pageLoader = PageLoader.builder()
                .context(context)
                .refreshLayout(mViewBinding.refreshLayout)
                .contentLayout(mViewBinding.contentLayout)
                .xRecyclerView(mViewBinding.commentList)
                .adapter(goodsCommentAdt)
                .dividerHeight(R.dimen.order_divider_height)
                .refresh(()->getP().getList(1))
                .next(page -> getP().getList(page))
                .build();
        pageLoader.init();


        goodsCommentAdt.setRecItemClick((position, model, tag, holder) -> {
            ThumbsPop.newInstance(context,model.thumbs).show();
        });

        getP().getList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_comment;
    }

    @Override
    public PGoodsComment newP() {
        // getArguments() is null unless the fragment came from newInstance, so any other
        // construction fails here.
        return new PGoodsComment(getArguments().getString(GOODS_ID));
    }

    public static GoodsCommentFragment newInstance(String goodsId) {

        Bundle args = new Bundle();
        args.putString(GOODS_ID,goodsId);
        GoodsCommentFragment fragment = new GoodsCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void showList(Comment comment, int page) {
        initCommentType(comment);
        pageLoader.showData(page,comment.total,comment.items);
    }

    private void initCommentType(Comment comment) {
        // tagAdapter doubles as the built-once flag, so the labels keep the totals from the first
        // response even when later pages or filters bring new counts.
        if(tagAdapter==null){
            // attachToRoot is true, so the header is added straight into tagContainer.
            ViewCommentHeaderBinding commentHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_comment_header, mViewBinding.tagContainer,true);
            // The labels are all, good, medium, bad and with-picture reviews, each followed by its
            // count; this order fixes the positions matched below.
            String[] list = {"全部评价 "+comment.total,"好评 "+comment.highCount,"中评 "+comment.middleCount,"差评 "+comment.lowCount,"有图 "+comment.pictureCount};
            tagAdapter = new TagAdapter<String>(list) {
                @Override
                public View getView(FlowLayout parent, int position, String type) {
                    AdapterCommentTypeBinding commentTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_comment_type, parent, false);
                    commentTypeBinding.setData(type);
                    return commentTypeBinding.getRoot();
                }
            };
            commentHeaderBinding.commentType.setAdapter(tagAdapter);
            commentHeaderBinding.commentType.setOnTagClickListener((v, position, parent) -> {
                // Position 0 reloads the unfiltered list, positions 1 to 3 map to the same type
                // numbers, and 4 uses the presenter's PICTURE constant.
                switch (position){
                    case 0:
                        getP().getList();
                        break;
                    case 1:
                        getP().getListByType(1);
                        break;
                    case 2:
                        getP().getListByType(2);
                        break;
                    case 3:
                        getP().getListByType(3);
                        break;
                    case 4:
                        getP().getListByType(PGoodsComment.PICTURE);
                        break;
                }
                return false;
            });

            // Marks the first tag, the unfiltered list, as selected at the start to match the
            // initial load.
            tagAdapter.setSelectedList(0);
        }
    }
}
