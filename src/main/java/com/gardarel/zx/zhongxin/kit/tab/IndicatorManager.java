/*
 * Builds a tab strip on a MagicIndicator from a list of titled items with click handlers. Lombok's
 * @Builder collects the settings, and fire() must then run once to create the CommonNavigator and
 * NavigatorTabAdapter and attach them. select, refreshTabItem and divider all use the navigator or
 * adapter that fire creates. Tab clicks run the item's handler and then tell a
 * FragmentContainerHelper the new index.
 */
package com.gardarel.zx.zhongxin.kit.tab;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.gardarel.zx.zhongxin.R;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import lombok.Builder;
import lombok.Singular;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@Builder
public class IndicatorManager {
    private Context context;
    private boolean isWrap;
    private int normalColor;
    private int selectedColor;
    private int indicatorColor;
    private int leftPadding;
    private int rightPadding;
    @Singular
    private List<Item> items;
    private MagicIndicator indicator;
    private IPagerIndicator pageIndicator;
    private CommonNavigator commonNavigator;
    private NavigatorTabAdapter navigatorTabAdapter;
    private Class<? extends  SimplePagerTitleView> titleView;

    /**
     * Each item pairs a tab title with the listener run when that tab is clicked.
     */
    @Builder
    public static class Item {

        public final View.OnClickListener handler;

        public final String title;
    }

    public IndicatorManager fire(){
        FragmentContainerHelper helper = new FragmentContainerHelper(indicator);
        commonNavigator = new CommonNavigator(context);
        navigatorTabAdapter = new NavigatorTabAdapter(items,helper,isWrap);
        // Zero means unset, so the adapter keeps its default color resources; nonzero values must
        // be color resource ids, which the adapter resolves.
        if (0 != normalColor) navigatorTabAdapter.setNormalColor(normalColor);
        if (0 !=  selectedColor) navigatorTabAdapter.setSelectedColor(selectedColor);
        if (0 != indicatorColor) navigatorTabAdapter.setIndicatorColor(indicatorColor);

        // A null titleView or pageIndicator makes the adapter fall back to a plain
        // SimplePagerTitleView or a LinePagerIndicator.
        navigatorTabAdapter.setTitleView(titleView);
        navigatorTabAdapter.setPageIndicator(pageIndicator);
        commonNavigator.setAdapter(navigatorTabAdapter);
        commonNavigator.setRightPadding(rightPadding);
        commonNavigator.setLeftPadding(leftPadding);
        indicator.setNavigator(commonNavigator);

        return this;
    }

    public void select(int index) {
        View childView = commonNavigator.getTitleContainer().getChildAt(index);
        // An index at or past the child count returns without clicking; otherwise performClick
        // runs the same listener as a user tap.
        if (commonNavigator.getTitleContainer().getChildCount() <= index) {
            return;
        }
        childView.performClick();
    }


    public void refreshTabItem(List<Item> items) {
        // Replaces only the adapter's list before redrawing; the items field kept from the builder
        // stays as it was.
        navigatorTabAdapter.setLists(items);

        navigatorTabAdapter.notifyDataSetChanged();
    }

    public void divider(){
        // Draws a divider between tabs, inset 12dp, using the simple_splitter drawable.
        commonNavigator.getTitleContainer().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        commonNavigator.getTitleContainer().setDividerPadding(SizeUtils.dp2px(12f));
        commonNavigator.getTitleContainer().setDividerDrawable(context.getResources().getDrawable(R.drawable.simple_splitter));
    }
}
