package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.ui.activity.goods.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The search screen's history (SearchMsgFragment over the HistoryWord table): each searched word
 * is kept once, a kept word searches again when tapped, and the delete button clears the history.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {

    @Test
    public void searchedWordsAreKeptOnceUntilCleared() {
        Activity search = open();
        assertEquals(Collections.emptyList(), history(search));

        submit(search, "茶叶");
        submit(search, "茶叶");
        submit(search, "咖啡");

        search = open();
        assertEquals(Arrays.asList("茶叶", "咖啡"), history(search));

        tap(historyList(search), "咖啡");
        assertEquals("咖啡", ((TextView) search.findViewById(R.id.search_word)).getText().toString());

        search = open();
        search.findViewById(R.id.delete).performClick();
        assertEquals(View.GONE, search.findViewById(R.id.history_word).getVisibility());
        assertEquals(Collections.emptyList(), history(open()));
    }

    private static Activity open() {
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
    }

    /**
     * Types the word into the open search box and presses the keyboard's search key.
     */
    private static void submit(Activity search, String word) {
        search.findViewById(R.id.search_bar).performClick();
        EditText box = firstEditText(search.findViewById(R.id.search_view));
        box.setText(word);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> history(Activity search) {
        return Screens.texts(historyList(search));
    }

    /**
     * The history list, measured and laid out at a size of its own, so that its rows exist.
     */
    private static ViewGroup historyList(Activity search) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup list = search.findViewById(R.id.history_word);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 400);
        return list;
    }

    /**
     * Clicks the row of the list that shows the text.
     */
    private static void tap(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
