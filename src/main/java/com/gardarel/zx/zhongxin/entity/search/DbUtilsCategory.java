/*
 * Keeps the locally cached category table in step with a freshly fetched list. The two-argument
 * constructor opens the database, stores the fresh list and loads every cached Category. The add,
 * replace and delete methods then compare the two lists with nested loops and write the
 * differences straight to the database. None of them reloads categoryData, so each works from the
 * snapshot taken at construction, whatever order they run in. The single-argument constructor sets
 * neither list, so those three methods need the other constructor.
 */
package com.gardarel.zx.zhongxin.entity.search;

import android.content.Context;

import com.gardarel.mobile.base.BerApplication;
import com.gardarel.mobile.db.DbConfig;
import com.gardarel.mobile.db.DbManager;
import com.gardarel.mobile.db.query.Selector;
import com.gardarel.mobile.exception.DbException;
import com.gardarel.mobile.task.TaskExecutor;
import com.gardarel.mobile.util.log.EventTracker;
import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.mobile.util.log.LogUtil;
import com.gardarel.zx.zhongxin.ui.activity.MainActivity;
import com.gardarel.zx.zhongxin.ui.widget.LoadingDialog;

import java.util.List;

public class DbUtilsCategory {
    public DbManager dbUtils;//缓存分类
    /**
     * Entries in both lists need a non-null categoryId and categoryName, because the methods call
     * equals on one side or the other.
     */
    public List<Category> categoryDataDbUtils;//重新查询的类
    public List<Category> categoryData;//数据库缓存分类
    protected Context contextCate;
    protected BerApplication application;
    private TaskExecutor executor;
    protected AdvertManager httpClient;
    protected LoadingDialog progressDialog;

    public DbUtilsCategory(Context context, List<Category> categoryDataDbUtils) {
        this.contextCate = context;
        dbUtils = DbManager.create(new DbConfig(contextCate));
        //重新获取的数据
        this.categoryDataDbUtils = categoryDataDbUtils;
        // If findAll throws, categoryData stays null and the sync methods throw
        // NullPointerException on their first size call.
        try {
            //缓存的数据
            categoryData = dbUtils.findAll(Selector.from(Category.class));
        } catch (DbException e) {
            e.printStackTrace();
        }
    }
    public DbUtilsCategory(Context context) {
        this.contextCate = context;
        dbUtils = DbManager.create(new DbConfig(contextCate));
        // Sets application, executor and httpClient, which the two-argument constructor leaves
        // null. Both category lists stay null here.
        this.application = new BerApplication();
        this.executor = application.getCommonService();
        httpClient = AdvertManager.getInstance(contextCate);
    }

    /**
     * 把网络中有而缓存中没有的分类(按id和名字比较)存入数据库
     */
    public void getAddDbUtilsData() {
        try {
            //在缓存中没有例如：390 ,网络有390 ,其他不动
            EventTracker.track(MainActivity.class, categoryData.size() + "初始化数据库总数量");
            EventTracker.track(MainActivity.class, categoryDataDbUtils.size() + "初始化网络总数量");
            // A fresh entry is saved only when no cached entry has both its id and its name. For
            // example, cached {390, "A"} and fresh {390, "B"} saves the fresh one. Two identical
            // fresh entries missing from the cache are both saved, because categoryData is not
            // updated in the loop.
            for (int i = 0; i < categoryDataDbUtils.size(); i++) {
                boolean b = false;
                for (int j = 0; j < categoryData.size(); j++) {
                    if (categoryData.get(j).categoryId.equals(categoryDataDbUtils.get(i).categoryId) && categoryData.get(j).categoryName.equals(categoryDataDbUtils.get(i).categoryName)) {
                        b = true;
                    }
                }
                if (!b) {
                    dbUtils.save(categoryDataDbUtils.get(i));
                }
            }
            // These counts come from the in-memory lists, which saving does not change, so they
            // match the counts logged before the loop.
            EventTracker.track(MainActivity.class, categoryData.size() + "处理后数据库总数量");
            EventTracker.track(MainActivity.class, categoryDataDbUtils.size() + "处理后网络总数量");
        } catch (DbException dbException) {
            dbException.printStackTrace();
        }
    }

    /**
     * 缓存中没有相同id和图片地址的网络分类，替换到数据库中
     */
    public void getReplaceDbUtilsData() {
        try {
            int replaceCount = 0;

            // An entry is written with replace unless a cached entry shares both its id and its
            // image URL, so a changed name alone does not trigger it. For example, cached {5,
            // a.png} and fresh {5, b.png} gives one replace and replaceCount 1.
            for (int i = 0; i < categoryDataDbUtils.size(); i++) {
                boolean b = false;

                for (int j = 0; j < categoryData.size(); j++) {
                    if (categoryData.get(j).categoryId.equals(categoryDataDbUtils.get(i).categoryId)) {
                        if (categoryData.get(j).categoryImageUrl.equals(categoryDataDbUtils.get(i).categoryImageUrl)) {
                            b = true;
                        }
                    }
                }

                if (b == false) {
                    dbUtils.replace(categoryDataDbUtils.get(i));
                    replaceCount++;
                }
            }
            EventTracker.track(MainActivity.class, "替换个数" + replaceCount);
        } catch (DbException dbException) {
            dbException.printStackTrace();
        }
    }

    /**
     * 首页分类，删除掉在缓存数据库中有在网络上没有的数据
     * 判断条件：遍历网络数据时与缓存数据的名字和id都相同则保留,否则删除
     */
    public void getDeleteDbUtilsData() {
        try {
            // Each cached row is deleted unless some fresh entry matches both its id and its name.
            // An empty fresh list therefore deletes every cached row.
            for (int i = 0; i < categoryData.size(); i++) {
                boolean b = false;
                for (int j = 0; j < categoryDataDbUtils.size(); j++) {
                    if (categoryDataDbUtils.get(j).categoryId.equals(categoryData.get(i).categoryId)) {
                        if (categoryDataDbUtils.get(j).categoryName.equals(categoryData.get(i).categoryName)) {
                            b = true;

                        }
                    }
                }
                if (b == false) {
                    dbUtils.delete(categoryData.get(i));
                }
            }
            // Uses LogUtil.debug instead of EventTracker. The sizes are of the unchanged in-memory
            // lists.
            LogUtil.debug(MainActivity.class, categoryData.size() + "删除后数据库总数量");
            LogUtil.debug(MainActivity.class, categoryDataDbUtils.size() + "删除后网络总数量");
        } catch (DbException dbException) {
            dbException.printStackTrace();
        }
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(contextCate);
        }
        // Dismissing before showing means a repeat call reuses the one dialog instead of stacking
        // a second.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog.show();
    }

    public void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            // Cleared so that the next showProgressDialog builds a new dialog.
            progressDialog = null;
        }
    }

}
