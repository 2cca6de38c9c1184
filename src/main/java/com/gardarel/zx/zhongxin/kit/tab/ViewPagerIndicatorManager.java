/*
 * Wraps IndicatorManager for a ViewPager: plain title strings become items whose click moves the
 * pager to that page, and ViewPagerHelper.bind keeps the indicator in step with page swipes.
 * fire() must run before setTitles, because setTitles goes through the IndicatorManager that fire
 * builds.
 */
package com.gardarel.zx.zhongxin.kit.tab;

import android.content.Context;
import android.support.v4.view.ViewPager;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.Builder;
import lombok.Singular;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

@Builder
public class ViewPagerIndicatorManager {
    private Context context;
    private MagicIndicator indicator;
    private ViewPager viewPager;

    private int normalColor;
    private int selectedColor;
    private int indicatorColor;

    @Singular
    private List<String> items;

    private IndicatorManager manager;

    public void fire() {
        // Wrap, padding, title view and page indicator are not passed, so they keep builder
        // defaults of false, 0 and null, which gives equal-width tabs with the adapter's default
        // views.
        manager = IndicatorManager.builder().
                context(context).
                normalColor(normalColor).
                selectedColor(selectedColor).
                indicatorColor(indicatorColor).
                items(transBean(items)).
                indicator(indicator).
                build();
        manager.fire();
        ViewPagerHelper.bind(indicator,viewPager);
    }

    public void setTitles(String[] args) {
        // Rebuilds items from the new titles and redraws, so the tab count follows args.length.
        manager.refreshTabItem(transBean(Arrays.asList(args)));
    }

    public List<IndicatorManager.Item> transBean(List<String> items) {
        List<IndicatorManager.Item> itemsList = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            // A per-iteration copy of i gives each lambda a fixed index; e.g. clicking the third
            // title calls setCurrentItem(2).
            int j = i;
            IndicatorManager.Item item = IndicatorManager.Item.builder().handler(v -> {
                VdsAgent.lambdaOnClick(v);
                viewPager.setCurrentItem(j);
            }).title(items.get(i)).build();
            itemsList.add(item);
        }
        return itemsList;
    }
}
