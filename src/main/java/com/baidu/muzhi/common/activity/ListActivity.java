/*
 * Provides an activity base for a single-page list. initList builds a vertical RecyclerView backed
 * by a DelegationAdapter and registers a callback on the view model's observable data field. Each
 * onResume shows the loading view and asks the view model to fetch the whole list again. When the
 * field changes, the callback clears the adapter, lets handleUI fill it with the new value, and
 * then either shows the empty view or redraws. initList must run before the first result arrives,
 * or the callback is not registered yet.
 */
package com.baidu.muzhi.common.activity;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.baidu.muzhi.common.viewmodel.ListViewModel;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.kevin.delegationadapter.DelegationAdapter;

@Instrumented
public abstract class ListActivity<VM extends ListViewModel, D> extends BaseTitleActivity<VM> {

    private DelegationAdapter adapter;

    private RecyclerView recyclerView;

    protected void initList() {
        recyclerView = getRecyclerView();
        // recyclerView has to be cached before initLayout uses it, and the adapter has to exist
        // before the data callback can fire.
        initLayout();
        observeViewModel();
    }

    private void initLayout() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new DelegationAdapter();
        // Subclasses register their item delegates here, before the adapter is attached to the
        // list.
        addDelegate(adapter);
        configRecyclerView(recyclerView);

        // The adapter is attached only after configRecyclerView, so that hook can change the list
        // first.
        recyclerView.setAdapter(adapter);
    }

    public DelegationAdapter getAdapter() {
        return adapter;
    }

    protected abstract RecyclerView getRecyclerView();

    protected abstract void addDelegate(DelegationAdapter adapter);

    protected void configRecyclerView(RecyclerView recyclerView) {

    }

    @Override
    protected void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        // This runs on every resume, so coming back to the activity reloads the full list.
        showLoadingView();
        mViewModel.fetchList();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    private void observeViewModel() {
        // The callback receives the field itself, which is why the handler casts it back to
        // ObservableField.
        addCallback(mViewModel.data, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable osb, int i) {
                // Unchecked cast: D must match the type that mViewModel.data holds.
                D t = ((ObservableField<D>) osb).get();
                beforeHandleData();
                handleUI(adapter, t);
                afterHandleData();
            }
        });
    }

    protected void beforeHandleData() {
        showContentView();
        // Old items are always removed, so each result replaces the list and is never appended.
        if (adapter.getDataItems().size() != 0) {
            adapter.clearData();
        }
    }

    protected void afterHandleData() {
        // If handleUI added no items, the empty view replaces the content view shown in
        // beforeHandleData.
        if (adapter.getDataItems().size() == 0) {
            showEmptyView();
        }
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    protected abstract void handleUI(DelegationAdapter adapter, D d);

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
