package com.gardarel.zx.zhongxin.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardarel.zx.zhongxin.R;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the toolbar, the search box views and the search-type tabs to the activity's fields, and
 * clears them again on unbind.
 */
public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
    protected T target;

    @UiThread
    public SearchActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", ConstraintLayout.class);
        target.searchWord = Utils.findRequiredViewAsType(source, R.id.search_word, "field 'searchWord'", TextView.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", MaterialSearchView.class);
        target.cateIndicator = Utils.findRequiredViewAsType(source, R.id.cate_indicator, "field 'cateIndicator'", MagicIndicator.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;
        target.searchBar = null;
        target.searchWord = null;
        target.searchView = null;
        target.cateIndicator = null;

        this.target = null;
    }
}
