/*
 * Shows the doctors listed for the user as a single list and opens a doctor's card when a row is
 * tapped. onCreate inflates DoctorListActivityBinding, gives it the activity and the inherited
 * view model, sets the title and sets up the list with an empty-state layout. ListActivity gets
 * rows through addDelegate and getRecyclerView, and hands each loaded ConsultUserDoctorList to
 * handleUI. DoctorListItemDelegate calls back into onDoctorItemClick for taps.
 */
package com.baidu.muzhi.ask.activity.user.doctorlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.doctor.DoctorCardActivity;
import com.baidu.muzhi.common.activity.ListActivity;
import com.baidu.muzhi.common.net.model.ConsultUserDoctorList;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.kevin.delegationadapter.DelegationAdapter;

@Instrumented
public class DoctorListActivity extends ListActivity<DoctorListViewModel, ConsultUserDoctorList> {

    private DoctorListActivityBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, DoctorListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        // binding is assigned before initList, because getRecyclerView dereferences it.
        binding = DoctorListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setView(this);
        binding.setViewModel(mViewModel);
        setTitleText(R.string.doctor_list_title);
        initList();
        // Runs after initList. mLayoutManager is inherited and is not assigned in this class.
        mLayoutManager.setEmptyView(R.layout.activity_mydr_empty);
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void addDelegate(DelegationAdapter adapter) {
        adapter.addDelegate(new DoctorListItemDelegate(this));
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected void handleUI(DelegationAdapter adapter, ConsultUserDoctorList data) {
        // Gives the adapter the response's whole doctorList in one call. The tip text is not set
        // here; the binding shows it from viewModel.data.
        adapter.setDataItems(data.doctorList);
    }

    public void onDoctorItemClick(View view, long drUid) {
        // Opens the card for the tapped doctor's drUid.
        startActivity(DoctorCardActivity.createIntent(this, drUid));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
