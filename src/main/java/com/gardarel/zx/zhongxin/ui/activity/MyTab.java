package com.gardarel.zx.zhongxin.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.home.Advert;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's tab bar: five tabs (ids home, neary, newhome, cart, mine), each an icon over
 * its title. The chosen tab is marked and its id handed to the TabSelectListener that hosts the
 * bar. An icon comes from the navigation adverts: the first list for a tab not chosen, the second
 * for the chosen one.
 */
public class MyTab extends LinearLayout implements View.OnClickListener {
    private static final int[] TAB_IDS = {R.id.home, R.id.neary, R.id.newhome, R.id.cart, R.id.mine};
    private static final int COLOR_SELECTED = Color.rgb(206, 25, 25);
    private static final int COLOR_NORMAL = Color.DKGRAY;

    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    private List<Advert> normalAdverts = new ArrayList<>();
    private List<Advert> selectedAdverts = new ArrayList<>();
    private int selected = -1;

    public MyTab(Context context) {
        super(context);
        initTabs();
    }

    public MyTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTabs();
    }

    private void initTabs() {
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        for (int id : TAB_IDS) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setId(id);
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, iconSize / 6, 0, iconSize / 6);
            tab.setOnClickListener(this);
            ImageView icon = new ImageView(getContext());
            icon.setVisibility(GONE);
            tab.addView(icon, new LayoutParams(iconSize, iconSize));
            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setTextColor(COLOR_NORMAL);
            tab.addView(title);
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            icons.add(icon);
            titles.add(title);
        }
    }

    /**
     * The icons of the tabs not chosen and of the chosen one, and the titles, each in tab order.
     */
    public void setTabData(List<Advert> normalAdverts, List<Advert> selectedAdverts, List<String> navTitles) {
        this.normalAdverts = normalAdverts;
        this.selectedAdverts = selectedAdverts;
        for (int i = 0; i < titles.size() && i < navTitles.size(); i++) {
            titles.get(i).setText(navTitles.get(i));
        }
        showTabs();
    }

    /**
     * Chooses the tab at the given index (0 to 4) and tells the host.
     */
    public void setSelet(int index) {
        selected = index;
        showTabs();
        if (getContext() instanceof TabSelectListener && index >= 0 && index < TAB_IDS.length) {
            ((TabSelectListener) getContext()).onTabSelected(TAB_IDS[index]);
        }
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == v.getId()) {
                setSelet(i);
            }
        }
    }

    private void showTabs() {
        for (int i = 0; i < titles.size(); i++) {
            titles.get(i).setTextColor(i == selected ? COLOR_SELECTED : COLOR_NORMAL);
            List<Advert> adverts = i == selected ? selectedAdverts : normalAdverts;
            ImageView icon = icons.get(i);
            if (adverts != null && i < adverts.size() && !TextUtils.isEmpty(adverts.get(i).thumb)) {
                icon.setVisibility(VISIBLE);
                ImageLoader.getInstance().displayImage(adverts.get(i).thumb, icon);
            } else {
                icon.setVisibility(GONE);
            }
        }
    }
}
