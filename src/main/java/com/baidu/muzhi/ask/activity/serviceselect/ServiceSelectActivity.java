/*
 * Shows the service types available for a question and sends the user's choice on to the matching
 * next screen. onCreate reads the ask parameters and two category ids from the launching intent,
 * connects the layout binding to this activity, attaches callbacks to four presenter event fields,
 * and requests the service list. The result of that request replaces the single adapter in
 * serviceList. Choosing an item stores it in selectedItem, which enables the submit button through
 * the binding. Submit passes the item's type to the presenter, and a change on any of the four
 * event fields opens the expert list, starts an online or phone question, or loads patients to
 * open the hospital list.
 */
package com.baidu.muzhi.ask.activity.serviceselect;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.api.ApiRequest;
import com.baidu.muzhi.ask.AskStatistics;
import com.baidu.muzhi.ask.activity.ask.AskLauncher;
import com.baidu.muzhi.ask.activity.ask.AskParameters;
import com.baidu.muzhi.ask.activity.expertlist.ExpertListActivity;
import com.baidu.muzhi.ask.activity.offlineservice.hospitallist.HospitalListActivity;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;
import com.baidu.muzhi.common.net.model.QaGetservicelist;
import com.baidu.muzhi.common.utils.CommonUtils;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func0;

public class ServiceSelectActivity extends BaseTitleActivity {

    /**
     * Holds the inflated views. It must be assigned in onCreate before initRecyclerView reads its
     * recyclerView.
     */
    private ServiceSelectActivityBinding serviceSelectBinding;
    /**
     * Read once from the intent. The online and phone routes write submitType on this same object,
     * so that value stays on it for any later route that passes it on, including the expert list.
     */
    private AskParameters askParameters;
    /**
     * Category ids from the intent, 0 when an extra is absent. They go unchanged to the expert
     * list and are narrowed to int for the hospital list.
     */
    private long cid1;
    private long cid2;

    /**
     * The binding watches this list and hands it to the recycler view whenever its contents or the
     * bound activity change. bindServiceList keeps it at exactly one adapter.
     */
    public final ObservableList<DelegateAdapter.Adapter> serviceList = new ObservableArrayList<>();
    /**
     * The chosen service. The binding enables the submit button only while this holds a non-null
     * item.
     */
    public ObservableField<QaGetservicelist.ListItem> selectedItem = new ObservableField<>();

    /**
     * These extra keys must match the ones onCreate reads back: "parameters", "cid_1" and "cid_2".
     */
    public static Intent createIntent(Context context, AskParameters askParameters, long cid1, long cid2) {
        Intent intent = new Intent(context, ServiceSelectActivity.class);
        intent.putExtra("parameters", askParameters);
        intent.putExtra("cid_1", cid1);
        intent.putExtra("cid_2", cid2);
        return intent;
    }

    /**
     * Replaces any earlier adapter, so a repeated load shows one list instead of stacking a second
     * one. Each change to serviceList marks the binding dirty, so it passes the list to the
     * recycler view again.
     */
    private void bindServiceList(QaGetservicelist model) {
        if (serviceList.size() != 0) {
            serviceList.clear();
        }
        serviceList.add(new ServiceListAdapter(this, model.list));
    }

    /**
     * Attaches one callback per presenter event field. Each callback ignores the property id and
     * runs its route, so any change notification on that field starts navigation.
     */
    private void bindItemClicks() {
        observe(((ServiceSelectPresenter) viewModel).expertServiceEvent, new ExpertServiceObserver(this));
        observe(((ServiceSelectPresenter) viewModel).onlineServiceEvent, new OnlineServiceObserver(this));
        observe(((ServiceSelectPresenter) viewModel).phoneServiceEvent, new PhoneServiceObserver(this));
        observe(((ServiceSelectPresenter) viewModel).offlineServiceEvent, new OfflineServiceObserver(this));
    }

    /**
     * Installs the layout manager and an empty delegate adapter. The service adapters reach the
     * recycler view later through the binding, from serviceList.
     */
    private void initRecyclerView() {
        final VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        final DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);

        serviceSelectBinding.recyclerView.setLayoutManager(virtualLayoutManager);
        serviceSelectBinding.recyclerView.setAdapter(delegateAdapter);
    }

    /**
     * The request and its handler are separate objects. The first asks the presenter for the
     * service list at call time; the second passes the response to bindServiceList.
     */
    private void loadServices() {
        addSubscription(ApiRequest.subscribe(new ServiceListRequest(this), new ServiceListResultHandler(this)));
    }

    /**
     * Logs the click, then opens the expert list with both category ids and the shared ask
     * parameters.
     */
    final void openExpertList() {
        AskStatistics.logExpertListClick();
        startActivity(ExpertListActivity.createIntent(this, cid1, cid2, askParameters));
    }

    /**
     * Writes submit type 3 into the shared parameters before starting the ask flow, so the
     * launcher receives the online choice.
     */
    final void onOnlineServiceClick() {
        AskStatistics.logOnlineServiceClick();
        askParameters.submitType = 3;
        new AskLauncher(this)
                .start(askParameters);
    }

    /**
     * Same as the online route, but writes submit type 4.
     */
    final void onPhoneServiceClick() {
        AskStatistics.logPhoneServiceClick();
        askParameters.submitType = 4;
        new AskLauncher(this)
                .start(askParameters);
    }

    /**
     * Setting the field notifies the binding, which then re-checks whether the submit button
     * should be enabled.
     */
    public void selectItem(QaGetservicelist.ListItem listItem) {
        selectedItem.set(listItem);
    }

    /**
     * Every cast of viewModel to ServiceSelectPresenter in this class relies on this being the
     * object that createViewModel returns.
     */
    protected ServiceSelectPresenter createPresenter() {
        return new ServiceSelectPresenter();
    }

    @Override
    protected BaseViewModel createViewModel() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is created first because initRecyclerView and setView both need its views.
        // setView also makes the binding read serviceList and selectedItem on its next pass.
        serviceSelectBinding = ServiceSelectActivityBinding.inflate(getLayoutInflater());
        setContentView(serviceSelectBinding.getRoot());
        serviceSelectBinding.setView(this);
        initRecyclerView();
        // The extras are read before the click routes can run, because those routes use
        // askParameters and both category ids.
        askParameters = (AskParameters) getIntent().getSerializableExtra("parameters");
        cid1 = getIntent().getLongExtra("cid_1", 0);
        cid2 = getIntent().getLongExtra("cid_2", 0);

        setTitleText(R.string.service_select_title);
        bindItemClicks();
        loadServices();

        AskStatistics.logServiceSelectShow();
    }

    /**
     * Does nothing when no item is selected; in that state the binding also keeps the button
     * disabled. The presenter receives only the type of the selected item.
     */
    public void onSubmitClick(View view) {
        if (selectedItem.get() != null) {
            ((ServiceSelectPresenter) viewModel).selectService(selectedItem.get().type);
        }
    }

    /**
     * The callbacks are static nested classes, so each one holds the activity explicitly and
     * forwards a change to a single activity method.
     */
    static class ExpertServiceObserver extends android.databinding.Observable.OnPropertyChangedCallback {
        private final ServiceSelectActivity activity;

        ExpertServiceObserver(ServiceSelectActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            activity.openExpertList();
        }
    }

    static class OnlineServiceObserver extends android.databinding.Observable.OnPropertyChangedCallback {
        private final ServiceSelectActivity activity;

        OnlineServiceObserver(ServiceSelectActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            activity.onOnlineServiceClick();
        }
    }

    static class PhoneServiceObserver extends android.databinding.Observable.OnPropertyChangedCallback {
        private final ServiceSelectActivity activity;

        PhoneServiceObserver(ServiceSelectActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            activity.onPhoneServiceClick();
        }
    }

    /**
     * Offline service: the hospitals that treat the question's category, for the question's
     * patient, found in the user's patients.
     */

    static class OfflineServiceObserver extends android.databinding.Observable.OnPropertyChangedCallback
            implements Func0<Observable<FamilyUsercoursememberlist>>, Action1<FamilyUsercoursememberlist> {
        private final ServiceSelectActivity activity;

        OfflineServiceObserver(ServiceSelectActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            // Passes itself twice: once as the request, where call() loads the patients, and once
            // as the result handler, where call(list) receives them.
            activity.addSubscription(ApiRequest.subscribe(this, this));
        }

        @Override
        public Observable<FamilyUsercoursememberlist> call() {
            return ((ServiceSelectPresenter) activity.viewModel).loadPatients();
        }

        @Override
        public void call(FamilyUsercoursememberlist list) {
            // Scans the patients for entries whose member id equals the question's. Each match
            // starts one hospital list screen; no match starts nothing. The age is computed from
            // the birthday, and the 0 argument is passed as written.
            for (FamilyUsercoursememberlist.CourseMemberListItem patient : list.courseMemberList) {
                if (patient.courseMemberId == activity.askParameters.courseMemberId) {
                    activity.startActivity(HospitalListActivity.createIntent(activity, (int) activity.cid1, (int) activity.cid2, 0,
                            patient.name, patient.birthday, CommonUtils.ageOf(patient.birthday), patient.gender));
                }
            }
        }
    }

    /**
     * Supplies the service-list request to ApiRequest.subscribe by asking the presenter only when
     * it is called.
     */
    static class ServiceListRequest implements Func0<Observable<QaGetservicelist>> {
        private final ServiceSelectActivity activity;

        ServiceListRequest(ServiceSelectActivity activity) {
            this.activity = activity;
        }

        @Override
        public Observable<QaGetservicelist> call() {
            return ((ServiceSelectPresenter) activity.viewModel).loadServices();
        }
    }

    /**
     * Delivers each loaded service list to bindServiceList.
     */
    static class ServiceListResultHandler implements Action1<QaGetservicelist> {
        private final ServiceSelectActivity activity;

        ServiceListResultHandler(ServiceSelectActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(QaGetservicelist services) {
            activity.bindServiceList(services);
        }
    }
}
