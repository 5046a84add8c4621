/*
 * Reuses the whole study record screen, with its request, callbacks and back button, and changes
 * only the layout and the list. Instead of the three-column grid it shows a vertical single-column
 * list of HistoryAdapter rows.
 */
package com.melvinor.composition.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.HistoryListResponse;
import com.melvinor.composition.view.HistoryAdapter;

/**
 * The browse record: the study record's history, one a row.
 */
public class BrowserRecordActivity extends StudyRecordActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_browser_record;
    }

    @Override
    protected BaseQuickAdapter<HistoryListResponse.ListBean, BaseViewHolder> makeList(RecyclerView recyclerView) {
        // Runs once, before the parent attaches the adapter, so the layout manager is in place
        // before any data arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        return new HistoryAdapter();
    }
}
