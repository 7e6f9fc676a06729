/*
 * Shows a hospital's home page as a stack of sections in a RecyclerView. The intent built by
 * createIntent carries the hospital id, and onCreate passes it to the view model's loadHospital.
 * onCreate also registers HospitalItemObserver on the view model's items property and gives the
 * RecyclerView a VirtualLayoutManager with a DelegateAdapter. The binding reads this activity's
 * public items list and hands it to the RecyclerView binding adapter. Each time the view model's
 * property changes, the observer calls showHospitalInfo, which rebuilds that list from the loaded
 * data.
 */
package com.baidu.muzhi.ask.activity.offlineservice.publichospital;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.baidu.muzhi.ask.activity.offlineservice.publichospital.adapter.ClinicInfoItem;
import com.baidu.muzhi.ask.activity.offlineservice.publichospital.adapter.DoctorListItem;
import com.baidu.muzhi.ask.activity.offlineservice.publichospital.adapter.HospitalInfoItem;
import com.baidu.muzhi.ask.activity.offlineservice.publichospital.adapter.HospitalIntroItem;
import com.baidu.muzhi.ask.activity.offlineservice.publichospital.adapter.HospitalNoticeItem;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.model.ReservationGethospitalinfo;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

public class PublicHospitalActivity extends BaseTitleActivity {

    /**
     * Section adapters in display order. The field is public because the layout binding reads it
     * after setView, and it is observable because the binding registers a listener on it.
     */
    public final ObservableList<DelegateAdapter.Adapter> items = new ObservableArrayList<>();

    private PublicHospitalActivityBinding binding;

    /**
     * The extra key must match the one read in onCreate, where a missing extra reads back as 0.
     */
    public static Intent createIntent(Context context, long hospitalId) {
        Intent intent = new Intent(context, PublicHospitalActivity.class);
        intent.putExtra("hospital_Id", hospitalId);
        return intent;
    }

    /**
     * Replaces the whole section list with five sections in a fixed order: info, introduction,
     * notice, clinic info, then the doctor list. On a repeat load the old sections are cleared and
     * the adapter is told at once, before the new sections are added.
     */
    private void showHospitalInfo(ReservationGethospitalinfo data) {
        if (items.size() != 0) {
            items.clear();
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
        items.add(new HospitalInfoItem(data));
        items.add(new HospitalIntroItem(this, data.introduction));
        items.add(new HospitalNoticeItem());
        items.add(new ClinicInfoItem(data.clinicInfo));
        items.add(new DoctorListItem(data.drList));
    }

    private void observeItems() {
        // The cast relies on createViewModel having produced a PublicHospitalViewModel.
        observe(((PublicHospitalViewModel) viewModel).items, new HospitalItemObserver(this));
    }

    private void setupLayoutManager() {
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.recyclerView.setAdapter(delegateAdapter);
    }

    protected PublicHospitalViewModel newViewModel() {
        return new PublicHospitalViewModel();
    }

    /**
     * Redraws every section from the current items without rebuilding the list.
     */
    public void refreshAdapter() {
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * The base class stores this result as viewModel, and every cast to PublicHospitalViewModel in
     * this class depends on it.
     */
    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PublicHospitalActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Gives the binding this activity, from which it later reads items for the RecyclerView.
        binding.setView(this);
        // Defaults to 0 when the intent lacks the extra, and that 0 is still passed to
        // loadHospital.
        long hospitalId = getIntent().getLongExtra("hospital_Id", 0);
        ((PublicHospitalViewModel) viewModel).loadHospital(hospitalId);
        setTitle("\u533b\u9662\u4e3b\u9875");
        observeItems();
        // Runs after the observer is registered. showHospitalInfo touches the adapter only when
        // items is non-empty, so a first callback before this line would not reach it.
        setupLayoutManager();
    }

    /**
     * Holds the activity so a property change on the view model can rebuild the page.
     */
    static class HospitalItemObserver extends android.databinding.Observable.OnPropertyChangedCallback {
        private final PublicHospitalActivity activity;

        HospitalItemObserver(PublicHospitalActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            // Ignores sender and propertyId and rebuilds from whatever the view model's items
            // property holds now.
            activity.showHospitalInfo(((PublicHospitalViewModel) activity.viewModel).items.get());
        }
    }
}
