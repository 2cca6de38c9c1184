package com.gardarel.zx.zhongxin.components.network;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gardarel.zx.zhongxin.components.widget.PagerIndicator;
import com.gardarel.zx.zhongxin.entity.home.Advert;
import com.gardarel.zx.zhongxin.http.IAPIParams;
import com.gardarel.zx.zhongxin.util.AdvertJumpHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The requester the old screens and adapters hold; every request goes out through ApiClient.
 * It also shows a list of adverts as tappable images.
 */
public class AdvertManager extends ApiClient {
    private static AdvertManager instance;

    public static AdvertManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdvertManager();
        }
        return instance;
    }

    public static AdvertManager requester(Context context) {
        return getInstance(context);
    }

    public void requestJson(String json, CommonHttpHandler<?> handler) {
        postJson(json, handler);
    }

    public void querySku(IAPIParams params, CommonHttpHandler<?> handler) {
        request(params, handler);
    }

    public void requestSku(IAPIParams params, CommonHttpHandler<?> handler) {
        request(params, handler);
    }

    public void cancelApplyRefund(IAPIParams params, CommonHttpHandler<?> handler) {
        request(params, handler);
    }

    public void requestOrders(IAPIParams params, CommonHttpHandler<?> handler) {
        request(params, handler);
    }

    public void requestCollections(IAPIParams params, CommonHttpHandler<?> handler) {
        request(params, handler);
    }

    public void operateCart(IAPIParams params, CommonHttpHandler<?> handler) {
        request(params, handler);
    }

    public void fetchTicket(IAPIParams params, CommonHttpHandler<?> handler) {
        request(params, handler);
    }

    public void fetchMessageDetail(IAPIParams params, CommonHttpHandler<?> handler) {
        request(params, handler);
    }

    /**
     * Shows one image per advert; a tap follows the advert. With inLayout false the container is
     * a ViewPager paging through them (the indicator, if any, showing the page), with true it is a
     * layout holding them side by side.
     */
    public void showAdverts(ViewGroup container, PagerIndicator indicator, List<Advert> adverts, boolean inLayout) {
        if (container == null || adverts == null) {
            return;
        }
        final List<ImageView> images = new ArrayList<>();
        for (final Advert advert : adverts) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader.getInstance().displayImage(advert.thumb, image);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdvertJumpHelper.jump(v.getContext(), advert.adtype, advert.url);
                }
            });
            images.add(image);
        }
        if (inLayout) {
            container.removeAllViews();
            for (ImageView image : images) {
                container.addView(image, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            return;
        }
        ViewPager pager = (ViewPager) container;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup pager, int position) {
                pager.addView(images.get(position));
                return images.get(position);
            }

            @Override
            public void destroyItem(ViewGroup pager, int position, Object object) {
                pager.removeView((View) object);
            }
        });
        if (indicator != null) {
            indicator.setPagerSize(images.size());
            indicator.setViewPager(pager);
            indicator.initIndicators(container.getContext());
        }
    }
}
