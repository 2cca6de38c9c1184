package com.gardarel.zx.zhongxin.db;

import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A searched keyword kept for the search history; its columns are laid down in
 * {@link HistoryWord_Table}.
 */
@Table(database = AppDatabase.class)
public class HistoryWord extends BaseModel {

    /** Row id, given by the database on insert. */
    long id;

    /** 搜索关键词 */
    private String words;

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
