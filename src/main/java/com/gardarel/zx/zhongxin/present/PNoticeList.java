package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.kit.HtmlUtil;
import com.gardarel.zx.zhongxin.kit.PageRouter;
import com.gardarel.zx.zhongxin.model.Notice;
import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.user.NoticeListFragment;
import com.google.common.collect.Lists;

public class PNoticeList extends XPresent<NoticeListFragment> {

    /**
     * Chooses the routing: 1 maps message kinds to page types, and 0 sends every notice to a
     * news-detail page.
     */
    private final int type;

    public PNoticeList(int type){
        this.type = type;
    }

    public void getData(int page){
        Api.getYqService().getNoticeList(type, page)
                .compose(XApi.getApiTransformer())
                .map(model -> new PageData<>().total(model.getTotal())
                        .data(Lists.transform(model.getData().getMsgList(), item -> {
                            // The defaults are page type 16 keyed by the raw content. They stay
                            // for type 1 messages of unlisted kinds and for types other than 0 and
                            // 1.
                            int pageType = 16;
                            String pageKey = item.getContent();
                            if (type == 1){
                                switch (item.getMsgType()){
                                    case 1:
                                        pageType = 17;
                                        break;
                                    case 2:
                                        pageType = 18;
                                        break;
                                    case 3:
                                        pageType = 14;
                                        // The refund page key fills the format with refId and an
                                        // empty second argument.
                                        pageKey = String.format(CiticApi.REJECTED_GOODS_INFO_ORDER, item.getRefId(), "");
                                        break;
                                }
                            }
                            if (type == 0){
                                pageType = 14;
                                // For example, a refId of 42 gives BASEURL followed by
                                // /pages/member/news/details/index?id=42.
                                pageKey = CiticApi.BASEURL + "/pages/member/news/details/index?id=" + item.getRefId();
                            }
                            // Content is HTML-decoded for display, while the default pageKey keeps
                            // the raw text.
                            return new Notice()
                                    .date(item.getTimeName())
                                    .title(item.getTitle())
                                    .content(HtmlUtil.htmlDecode(item.getContent()))
                                    .thumb(item.getImage())
                                    .router(PageRouter.builder()
                                            .context(getV().getActivity())
                                            .pageType(pageType)
                                            .pageKey(pageKey)
                                            .build());
                        })))
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> getV().showData(page, model), new ApiError(getV()::showError));
    }
}
