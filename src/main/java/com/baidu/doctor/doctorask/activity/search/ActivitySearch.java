/*
 * Runs a keyword search screen. The back button closes it. The search button first checks
 * connectivity and non-empty input, then reveals the result list, clears the LoadMoreCallback
 * adapter, hides the keyboard and asks SearchManager for page 0. A SearchReceiver is registered
 * when the views are set up.
 */
package com.baidu.doctor.doctorask.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.BaseActivity;
import com.baidu.doctor.doctorask.common.core.NetworkUtil;
import com.baidu.doctor.doctorask.common.ui.list.PullListView;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.storage.SearchManager;

/**
 * Describe: 搜索控制类
 */
public class ActivitySearch extends BaseActivity implements View.OnClickListener {
    private EditText searchEdit;
    private PullListView resultList;
    private SearchReceiver searchReceiver;
    SearchManager searchManager;
    ImageButton searchButton;
    private ImageButton titleLeftButton;
    /**
     * Adapter for resultList; onClick clears it and resets its load state before each new search.
     */
    LoadMoreCallback resultAdapter;
    /**
     * Reset to 0 by each new search, alongside keyword, which holds the last submitted text.
     */
    int pageIndex;
    String keyword;

    public static Intent newIntent(Context context) {
        return new Intent(context, ActivitySearch.class);
    }

    private void initViews() {
        titleLeftButton = (ImageButton) findViewById(R.id.title_left_btn);
        searchButton = (ImageButton) findViewById(R.id.iv_search);
        searchEdit = (EditText) findViewById(R.id.ed_serach);
        resultList = (PullListView) findViewById(R.id.pull_view);
        titleLeftButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        resultAdapter = new LoadMoreCallback(this, this);
        searchReceiver = new SearchReceiver(this, this);
        searchManager = SearchManager.getInstance();
        searchReceiver.register();
        resultList.setCanPullDown(false);
        resultList.setFooterNodataAskView(true);
        resultList.setAdapter(resultAdapter);
        // The list starts hidden and is shown only after the first valid search.
        resultList.setVisibility(View.GONE);
    }

    public void hideKeyboard() {
        // peekDecorView returns null when the window has no decor view yet, in which case nothing
        // is done.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(
                    INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.title_left_btn:
                finish();
                break;
            case R.id.iv_search:
                if (!NetworkUtil.isConnected()) {
                    showTip(R.string.common_network_unconnected);
                    return;
                }
                String key = searchEdit.getText().toString();
                // An empty keyword stops here with a prompt, so the list and adapter keep their
                // previous contents.
                if (StringUtil.isEmpty(key)) {
                    showToastText(getString(R.string.search_input_content));
                    return;
                }
                if (resultList.getVisibility() != View.VISIBLE) {
                    resultList.setVisibility(View.VISIBLE);
                }
                resultAdapter.clearData();
                resultAdapter.setLoadState(0);
                hideKeyboard();
                // The assignment inside the argument resets pageIndex to 0 and passes 0 as the
                // page; keyword is stored only after the request is issued.
                searchManager.search(0, key, pageIndex = 0);
                keyword = key;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        initViews();
    }

}
