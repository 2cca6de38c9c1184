package com.gardarel.zx.zhongxin.ui.activity.search;

import com.gardarel.mobile.db.DbConfig;
import com.gardarel.mobile.db.DbManager;
import com.gardarel.mobile.db.query.Selector;
import com.gardarel.mobile.exception.DbException;
import com.gardarel.zx.zhongxin.AppLike;

import java.util.List;

/**
 * Reads the categories that the splash screen keeps in the app's database.
 */
final class QueryHelper {

    private QueryHelper() {
    }

    static <T> List<T> findAll(Selector<T> selector) throws DbException {
        return DbManager.create(new DbConfig(AppLike.getContext())).findAll(selector);
    }
}
