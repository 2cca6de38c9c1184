/*
 * Supplies tab title views and the selection indicator to a CommonNavigator from a list of
 * IndicatorManager items. Each title view is built per index: optionally created by reflection
 * from a custom SimplePagerTitleView subclass, sized to an equal share of the screen width unless
 * wrapping, colored from resource ids, and wired so a click forwards to the item's handler and
 * then to the FragmentContainerHelper. The setters must be called before the navigator asks for
 * views, since getTitleView and getIndicator read the fields at that time, and setLists shows only
 * after notifyDataSetChanged.
 */
package com.gardarel.zx.zhongxin.kit.tab;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;

import com.gardarel.zx.zhongxin.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class NavigatorTabAdapter extends CommonNavigatorAdapter {
    private List<IndicatorManager.Item> lists;
    /**
     * The colors hold resource ids, not color values; they are resolved through Resources.getColor
     * when views are made.
     */
    private int normalColor = R.color.text_primary;
    private int selectedColor = R.color.colorPrimaryDark;
    private int indicatorColor = R.color.colorPrimaryDark;
    private IPagerIndicator pageIndicator;
    private boolean isWrap;
    private FragmentContainerHelper fragmentContainerHelper;
    private Class<? extends SimplePagerTitleView> titleView ;


    public NavigatorTabAdapter(List<IndicatorManager.Item> lists, FragmentContainerHelper fragmentContainerHelper, boolean isWrap) {
        this.isWrap = isWrap;
        this.lists = lists;
        this.fragmentContainerHelper = fragmentContainerHelper;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    public void setPageIndicator(IPagerIndicator pageIndicator) {
        this.pageIndicator = pageIndicator;
    }

    public void setTitleView(Class<? extends SimplePagerTitleView> titleView) {
        this.titleView = titleView;
    }

    public void setLists(List<IndicatorManager.Item> lists) {
        this.lists = lists;
    }

    @Override
    public int getCount() {
        // lists must be non-null; an empty list yields no tabs.
        return lists.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
        if (null != titleView) {
            try {
                // The first entry of getConstructors() is called with the context alone, so it
                // must take a single Context; on the caught reflection errors the default view is
                // kept.
                simplePagerTitleView = (SimplePagerTitleView) titleView.getConstructors()[0].newInstance(context);
            }catch (InstantiationException e) {
                e.printStackTrace();
            }catch (IllegalAccessException e) {
                e.printStackTrace();
            }catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        if (!isWrap) {
            // Equal fixed widths: e.g. a 1080px screen and 4 tabs give 270px each, with any
            // remainder dropped by integer division.
            simplePagerTitleView.setWidth(ScreenUtils.getScreenWidth() / getCount());
        }
        // A zero color skips the resource lookup and is passed as the raw color 0, which is fully
        // transparent.
        if (0 != normalColor) {
            simplePagerTitleView.setNormalColor(context.getResources().getColor(normalColor));
        } else {
            simplePagerTitleView.setNormalColor(normalColor);
        }

        if (0 != selectedColor) {
            simplePagerTitleView.setSelectedColor(context.getResources().getColor(selectedColor));
        } else {
            simplePagerTitleView.setSelectedColor(selectedColor);
        }


        // ScaleTransitionPagerTitleView instances get 16sp text and all others 14sp.
        if (simplePagerTitleView instanceof ScaleTransitionPagerTitleView) {
            simplePagerTitleView.setTextSize(16);
        } else {
            simplePagerTitleView.setTextSize(14);
        }
        simplePagerTitleView.setText(lists.get(index).title);
        // The listener reads lists.get(index) at click time, so after setLists it uses the new
        // list's item at that index; the handler runs before the helper is told.
        simplePagerTitleView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            lists.get(index).handler.onClick(v);
            fragmentContainerHelper.handlePageSelected(index);
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // A supplied indicator is returned as is on every call; otherwise a new line indicator is
        // built each time, and indicatorColor must then be a valid color resource id, since it is
        // resolved without the zero check used for title colors.
        if (null != pageIndicator) return pageIndicator;
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(context.getResources().getColor(indicatorColor));
        // MODE_EXACTLY makes the line use the fixed 20dp width set below rather than the title's
        // width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineWidth(UIUtil.dip2px(context, 20));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        return indicator;
    }
}
