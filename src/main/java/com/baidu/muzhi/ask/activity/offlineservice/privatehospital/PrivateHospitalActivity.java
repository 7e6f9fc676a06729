/*
 * Shows one private hospital as a stacked list of section adapters built from a single loaded
 * hospital-info record, and opens the booking form or a detail page on request. onCreate reads the
 * hospital id and patient details written by createIntent, and binds the layout with the activity
 * as its view so that the binding shows items. It then installs a VirtualLayoutManager with a
 * DelegateAdapter, observes the view model's hospitalInfo, and only then requests the data. The
 * success callback stores the result in hospitalInfo, and the change callback rebuilds items from
 * it, which the binding observes. The patient details are held only to pass them to the form.
 */
package com.baidu.muzhi.ask.activity.offlineservice.privatehospital;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.baidu.muzhi.api.ApiRequest;
import com.baidu.muzhi.ask.AskStatistics;
import com.baidu.muzhi.ask.activity.offlineservice.form.PrivateHospitalFormActivity;
import com.baidu.muzhi.ask.activity.offlineservice.privatehospital.adapter.ClinicHeaderAdapter;
import com.baidu.muzhi.ask.activity.offlineservice.privatehospital.adapter.ClinicInfoAdapter;
import com.baidu.muzhi.ask.activity.offlineservice.privatehospital.adapter.DoctorHeaderAdapter;
import com.baidu.muzhi.ask.activity.offlineservice.privatehospital.adapter.DoctorListAdapter;
import com.baidu.muzhi.ask.activity.offlineservice.privatehospital.adapter.HospitalInfoAdapter;
import com.baidu.muzhi.ask.activity.offlineservice.privatehospital.adapter.PreferentialInfoAdapter;
import com.baidu.muzhi.ask.activity.offlineservice.privatehospital.adapter.PrivateHospitalPresenter;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.model.ReservationGethospitalinfo;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func0;

public class PrivateHospitalActivity extends BaseTitleActivity {

    private PrivateHospitalActivityBinding binding;
    private String patientName;
    private String patientBirthday;
    private int patientAge;
    private int patientSex;
    /**
     * Public because the binding reads view.items. The order of the adapters in the list is the
     * order of the sections on screen.
     */
    public final ObservableList<DelegateAdapter.Adapter> items = new ObservableArrayList<>();

    public static Intent createIntent(Context context, long hospitalId, String name, String birthday, int age, int sex) {
        Intent intent = new Intent(context, PrivateHospitalActivity.class);
        // The key spells "hospital_Id" with a capital I. The read in onCreate must use the same
        // spelling.
        intent.putExtra("hospital_Id", hospitalId);
        intent.putExtra("patient_name", name);
        intent.putExtra("patient_birthday", birthday);
        intent.putExtra("patient_age", age);
        intent.putExtra("patient_sex", sex);
        return intent;
    }

    private void requestHospitalInfo() {
        addRequest(ApiRequest.create(new PrivateHospitalGetHospitalInfo(this),
                new PrivateHospitalCommonSuccessCallback(this)));
    }

    // Rebuilds the page sections from the loaded hospital info
    private void populateItems(ReservationGethospitalinfo hospitalInfo) {
        // On a repeat load the old sections are cleared and the adapter notified before the new
        // ones are added, so a second result replaces the page instead of appending to it. On the
        // first load the list is empty and this step is skipped.
        if (items.size() != 0) {
            items.clear();
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
        // Seven sections are added in a fixed order, and several read fields of hospitalInfo
        // directly. A null hospitalInfo therefore fails at the introduction access.
        items.add(new HospitalInfoAdapter(this, hospitalInfo));
        items.add(new PrivateHospitalPresenter(this, hospitalInfo.introduction));
        items.add(new ClinicHeaderAdapter());
        items.add(new ClinicInfoAdapter(hospitalInfo.clinicInfo));
        items.add(new PreferentialInfoAdapter(this, hospitalInfo.preferentialInfo));
        items.add(new DoctorHeaderAdapter());
        items.add(new DoctorListAdapter(hospitalInfo.drList));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PrivateHospitalActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Passing the activity as view is what lets the binding read and observe items.
        binding.setView(this);
        // A missing extra gives hospital id 0.
        long hospitalId = getIntent().getLongExtra("hospital_Id", 0);
        ((PrivateHospitalViewModel) viewModel).setHospitalId(hospitalId);
        patientName = getIntent().getStringExtra("patient_name");
        patientBirthday = getIntent().getStringExtra("patient_birthday");
        patientAge = getIntent().getIntExtra("patient_age", 0);
        patientSex = getIntent().getIntExtra("patient_sex", 0);
        setTitleText("医院主页");

        // The DelegateAdapter has to be installed before data arrives, because populateItems and
        // notifyAdapterChanged both call getAdapter() on the recycler view.
        initRecyclerView();

        // The observer is registered before the request, so the stored result triggers
        // populateItems.
        observeViewModel();

        requestHospitalInfo();
    }

    private void initRecyclerView() {
        VirtualLayoutManager manager = new VirtualLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        DelegateAdapter adapter = new DelegateAdapter(manager, true);
        binding.recyclerView.setAdapter(adapter);
    }

    private void observeViewModel() {
        observe(((PrivateHospitalViewModel) viewModel).hospitalInfo, new PrivateHospitalSchedulerHospitalCode(this));
    }

    /**
     * Logs the event, then opens the form with this hospital id and the patient details carried
     * over from the hospital list.
     */
    public void openHospitalForm(View view, long hospitalId) {
        AskStatistics.logPrivateHospitalFormOpened();
        startActivity(PrivateHospitalFormActivity.newIntent(this,hospitalId, patientName, patientBirthday, patientAge, patientSex));
    }

    /**
     * Opens the detail page for the given url through the builder.
     */
    public void openHospitalDetail(View view, String url) {
        HospitalDetailBuilder.create().setUrl(url).start(this);
    }

    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    protected PrivateHospitalViewModel newViewModel() {
        return new PrivateHospitalViewModel();
    }

    /**
     * Refreshes the whole list at once instead of a single range.
     */
    public void notifyAdapterChanged() {
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Every time the request runs, this returns the view model's hospital-info observable.
     */
    static class PrivateHospitalGetHospitalInfo implements Func0<Observable<ReservationGethospitalinfo>> {
        private final PrivateHospitalActivity activity;

        PrivateHospitalGetHospitalInfo(PrivateHospitalActivity activity) {
            this.activity = activity;
        }

        @Override
        public Observable<ReservationGethospitalinfo> call() {
            return ((PrivateHospitalViewModel) activity.viewModel).loadHospitalInfo();
        }
    }

    /**
     * Only stores the result. The page is rebuilt by the hospitalInfo observer, not here.
     */
    static class PrivateHospitalCommonSuccessCallback implements Action1<ReservationGethospitalinfo> {
        private final PrivateHospitalActivity activity;

        PrivateHospitalCommonSuccessCallback(PrivateHospitalActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(ReservationGethospitalinfo hospitalInfo) {
            ((PrivateHospitalViewModel) activity.viewModel).hospitalInfo.set(hospitalInfo);
        }
    }

    /**
     * Ignores sender and propertyId, and reads the current hospitalInfo from the view model to
     * rebuild every section.
     */
    static class PrivateHospitalSchedulerHospitalCode extends android.databinding.Observable.OnPropertyChangedCallback {
        private final PrivateHospitalActivity activity;

        PrivateHospitalSchedulerHospitalCode(PrivateHospitalActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            activity.populateItems(((PrivateHospitalViewModel) activity.viewModel).hospitalInfo.get());
        }
    }
}
