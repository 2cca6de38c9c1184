// Stand-in for materialsearchview 1.4.x com.miguelcatalan.materialsearchview.MaterialSearchView (library not served).
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A search bar that opens over the toolbar: a back button, a text field and a clear button.
 * Typing reports onQueryTextChange; the keyboard's search (or enter) key reports
 * onQueryTextSubmit, and the bar closes unless the listener returns true. Opening and closing are
 * reported to the SearchViewListener.
 */
public class MaterialSearchView extends FrameLayout {
    private final LinearLayout mSearchLayout;
    private final EditText mSearchSrcTextView;
    private final TextView mBackBtn;
    private final TextView mEmptyBtn;
    private final ListView mSuggestionsList;
    private boolean mIsSearchOpen;
    private OnQueryTextListener mOnQueryChangeListener;
    private SearchViewListener mSearchViewListener;

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public interface SearchViewListener {
        void onSearchViewShown();

        void onSearchViewClosed();
    }

    public MaterialSearchView(Context context) {
        this(context, null);
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = (int) (12 * getResources().getDisplayMetrics().density + 0.5f);
        mSearchLayout = new LinearLayout(context);
        mSearchLayout.setOrientation(LinearLayout.HORIZONTAL);
        mSearchLayout.setGravity(Gravity.CENTER_VERTICAL);
        mSearchLayout.setBackgroundColor(0xffffffff);

        mBackBtn = new TextView(context);
        mBackBtn.setText("\u2190");
        mBackBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        mBackBtn.setTextColor(0xff333333);
        mBackBtn.setPadding(padding, padding, padding, padding);
        mBackBtn.setOnClickListener(v -> closeSearch());
        mSearchLayout.addView(mBackBtn, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        mSearchSrcTextView = new EditText(context);
        mSearchSrcTextView.setSingleLine();
        mSearchSrcTextView.setBackground(null);
        mSearchSrcTextView.setTextColor(0xff212121);
        mSearchSrcTextView.setHintTextColor(0xff9e9e9e);
        if (attrs != null) {
            // the layout's android:hint, as the library reads it
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
            mSearchSrcTextView.setHint(a.getText(0));
            a.recycle();
        }
        mSearchSrcTextView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mSearchSrcTextView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                onSubmitQuery();
                return true;
            }
            return false;
        });
        mSearchSrcTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mEmptyBtn.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
                if (mOnQueryChangeListener != null) {
                    mOnQueryChangeListener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mSearchLayout.addView(mSearchSrcTextView, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));

        mEmptyBtn = new TextView(context);
        mEmptyBtn.setText("\u00d7");
        mEmptyBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        mEmptyBtn.setTextColor(0xff333333);
        mEmptyBtn.setPadding(padding, padding, padding, padding);
        mEmptyBtn.setVisibility(GONE);
        mEmptyBtn.setOnClickListener(v -> mSearchSrcTextView.setText(null));
        mSearchLayout.addView(mEmptyBtn, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        mSearchLayout.setVisibility(GONE);
        addView(mSearchLayout, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (48 * getResources().getDisplayMetrics().density + 0.5f)));

        mSuggestionsList = new ListView(context);
        mSuggestionsList.setBackgroundColor(0xffffffff);
        mSuggestionsList.setVisibility(GONE);
        mSuggestionsList.setOnItemClickListener((parent, view, position, id) ->
                setQuery((String) parent.getItemAtPosition(position), true));
        LayoutParams listParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        listParams.topMargin = (int) (48 * getResources().getDisplayMetrics().density + 0.5f);
        addView(mSuggestionsList, listParams);
    }

    /** Lists the suggestions under the open search bar; a tap submits one. */
    public void setSuggestions(String[] suggestions) {
        mSuggestionsList.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, suggestions));
        mSuggestionsList.setVisibility(mIsSearchOpen && suggestions.length > 0 ? VISIBLE : GONE);
    }

    private void onSubmitQuery() {
        CharSequence query = mSearchSrcTextView.getText();
        if (query != null && TextUtils.getTrimmedLength(query) > 0) {
            if (mOnQueryChangeListener == null || !mOnQueryChangeListener.onQueryTextSubmit(query.toString())) {
                closeSearch();
                mSearchSrcTextView.setText(null);
            }
        }
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        mOnQueryChangeListener = listener;
    }

    public void setOnSearchViewListener(SearchViewListener listener) {
        mSearchViewListener = listener;
    }

    /** Sets the text; with submit true it is submitted as if the search key was pressed. */
    public void setQuery(CharSequence query, boolean submit) {
        mSearchSrcTextView.setText(query);
        if (query != null) {
            mSearchSrcTextView.setSelection(mSearchSrcTextView.length());
        }
        if (submit && !TextUtils.isEmpty(query)) {
            onSubmitQuery();
        }
    }

    public void showSearch() {
        if (mIsSearchOpen) {
            return;
        }
        mSearchLayout.setVisibility(VISIBLE);
        mIsSearchOpen = true;
        mSearchSrcTextView.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(mSearchSrcTextView, 0);
        }
        if (mSearchViewListener != null) {
            mSearchViewListener.onSearchViewShown();
        }
    }

    public void closeSearch() {
        if (!mIsSearchOpen) {
            return;
        }
        mSearchSrcTextView.clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mSearchSrcTextView.getWindowToken(), 0);
        }
        mSearchLayout.setVisibility(GONE);
        mSuggestionsList.setVisibility(GONE);
        mIsSearchOpen = false;
        if (mSearchViewListener != null) {
            mSearchViewListener.onSearchViewClosed();
        }
    }
}
