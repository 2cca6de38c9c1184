/*
 * Shows the search screen's history grid and hot-word grid, and turns a tap on either into a
 * search. History is read from the HistoryWord table by initWords and reloaded into initHistory on
 * every onResume. Hot words arrive through showHotSearch after initData asks the presenter for
 * them. A tap on any word goes through search, which stores the word, refreshes the history
 * adapter and then passes the keyword to the host if it implements SearchListener. The delete
 * button hides the history section, removes every HistoryWord row and empties the adapter.
 */
package com.gardarel.zx.zhongxin.ui.fragment.goods;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XFragment;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.WordsAdapter;
import com.gardarel.zx.zhongxin.databinding.FragmentSearchMsgBinding;
import com.gardarel.zx.zhongxin.db.HistoryWord;
import com.gardarel.zx.zhongxin.decoration.ItemOffsetDecoration;
import com.gardarel.zx.zhongxin.entity.HotWordEntity;
import com.gardarel.zx.zhongxin.listener.SearchListener;
import com.gardarel.zx.zhongxin.present.PSearchMsg;
import com.google.common.collect.Lists;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

public class SearchMsgFragment extends XFragment<PSearchMsg, FragmentSearchMsgBinding> {
    public static final String TAG = SearchMsgFragment.class.getSimpleName();
    /**
     * Set only in onAttach when the host context implements SearchListener; otherwise it stays
     * null and a tap only records history.
     */
    private SearchListener searchListener;
    private WordsAdapter adapter;
    private WordsAdapter hotAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SearchListener) {
            searchListener = (SearchListener) context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so words saved while another screen was showing appear when the
        // user comes back.
        initHistory(initWords());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getP().getHotSearch();

        mViewBinding.delete.setOnClickListener(v -> {
            hideHistory();
            // The delete has no condition, so the whole history table is cleared, not just the
            // words shown in the grid.
            SQLite.delete().from(HistoryWord.class).execute();
            adapter.clearData();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_msg;
    }

    @Override
    public PSearchMsg newP() {
        return new PSearchMsg();
    }

    private void initHot(List<String> hot) {
        // A null or empty list hides the hot title and returns before the adapter or grid is
        // touched.
        if (Kits.Empty.check(hot)) {
            mViewBinding.hotTitle.setVisibility(View.GONE);
            return;
        }
        mViewBinding.hotTitle.setVisibility(View.VISIBLE);
        if (hotAdapter == null) {
            hotAdapter = new WordsAdapter(context);
            hotAdapter.setRecItemClick((position, item, tag, holder) -> {
                search(item);
            });
        }
        hotAdapter.setData(hot);

        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(context, R.dimen.divider_16);

        // Lays the hot words out four per row, the same column count the history grid uses.
        mViewBinding.hotWord.setLayoutManager(new GridLayoutManager(context, 4));
        mViewBinding.hotWord.addItemDecoration(itemDecoration);
        mViewBinding.hotWord.setAdapter(hotAdapter);
    }


    private List<String> initWords() {
        List<String> list;
        try {
            // Guava's Lists.transform returns a lazy view, so getWords runs each time an element
            // is read rather than once here.
            list = Lists.transform(SQLite.select().from(HistoryWord.class).queryList(), input -> input.getWords());
        } catch (Exception e) {
            e.printStackTrace();
            // If the query throws, the result is an empty list, which initHistory treats as no
            // history and hides the section.
            list = new ArrayList<>();
        }
        return list;
    }

    private void initHistory(List<String> history) {
        // An empty list hides both history views; one or more words shows them again.
        if (history.size() == 0) {
            hideHistory();
        } else {
            showHistory();
        }
        // The adapter, click handler and grid setup are built only on the first call; later
        // resumes only replace the data.
        if (adapter == null) {
            adapter = new WordsAdapter(context);
            adapter.setRecItemClick((position, item, tag, holder) -> {
                search(item);
            });
            ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(context, R.dimen.divider_16);
            mViewBinding.historyWord.gridLayoutManager(context, 4);
            mViewBinding.historyWord.addItemDecoration(itemDecoration);
            mViewBinding.historyWord.setAdapter(adapter);
        }
        adapter.setData(history);
    }

    private void hideHistory() {
        mViewBinding.historyTitle.setVisibility(View.GONE);
        mViewBinding.historyWord.setVisibility(View.GONE);
    }

    public void showHistory() {
        mViewBinding.historyTitle.setVisibility(View.VISIBLE);
        mViewBinding.historyWord.setVisibility(View.VISIBLE);
    }

    private void search(String keyword) {
        // Saving comes before the reload so the tapped word is already in the table that initWords
        // reads.
        saveHistory(keyword);
        if (adapter != null) {
            // Skipped when no history adapter exists yet, which can only happen before the first
            // onResume.
            adapter.setData(initWords());
        }
        if (searchListener != null) {
            searchListener.search(keyword);
        }
    }

    /**
     * Static, so code outside this fragment can record a search term without an instance.
     */
    public static void saveHistory(String data) {
        try {
            HistoryWord historyWord = new HistoryWord();
            historyWord.setWords(data);
            historyWord.save();
        } catch (Exception e) {
        }
    }

    public void showHotSearch(List<HotWordEntity> data) {
        // Maps each HotWordEntity to its keyword before handing the list to initHot.
        initHot(Lists.transform(data, item -> item.getKeyword()));
    }
}
