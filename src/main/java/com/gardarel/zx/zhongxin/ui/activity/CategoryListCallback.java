package com.gardarel.zx.zhongxin.ui.activity;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.search.Category;
import com.gardarel.zx.zhongxin.entity.search.DbUtilsCategory;

import java.util.List;

/**
 * Brings the categories cached in the database in line with the loaded ones: new ones are added,
 * changed ones replaced, gone ones deleted.
 */
class CategoryListCallback extends CommonHttpHandler<List<Category>> {
    private final SplashActivity activity;

    CategoryListCallback(SplashActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(List<Category> data) {
        if (data == null) {
            return;
        }
        DbUtilsCategory categories = new DbUtilsCategory(context, data);
        categories.getAddDbUtilsData();
        categories.getReplaceDbUtilsData();
        categories.getDeleteDbUtilsData();
    }
}
