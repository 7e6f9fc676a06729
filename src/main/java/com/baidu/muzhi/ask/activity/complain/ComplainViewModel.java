/*
 * Holds a complaint's state for the complaint screens. setComplaintId must be called first,
 * because loadComplaintInfo and submitComplaint both send the stored id to the ConsultService
 * model. Loading moves the view to the loading state, then to normal or error, and places the
 * result in complaintInfo, which the show binding observes. Submitting sends content and mobile,
 * and signals success by notifying submitResult.
 */
package com.baidu.muzhi.ask.activity.complain;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.baidu.muzhi.common.net.model.ConsultUsercomplaintinfo;
import com.baidu.muzhi.common.net.model.ConsultUsercomplaintsubmit;
import com.baidu.muzhi.common.service.ConsultService;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

import rx.functions.Action1;

public class ComplainViewModel extends BaseViewModel<ConsultService> {

    /**
     * Stays 0 if setComplaintId is never called, and that 0 is then sent to the service.
     */
    private long complaintId;
    public ObservableField<ConsultUsercomplaintinfo> complaintInfo = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableInt submitResult = new ObservableInt();

    public void setComplaintId(long id) {
        complaintId = id;
    }

    public void loadComplaintInfo() {
        setLoadingState();
        model.getComplaintInfo(complaintId).subscribe(new Action1<ConsultUsercomplaintinfo>() {
            @Override
            public void call(ConsultUsercomplaintinfo o) {
                setNormalState();
                complaintInfo.set(o);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                setErrorState();
            }
        });
    }

    @Override
    public void loadData() {
        loadComplaintInfo();
    }

    public void submitComplaint() {
        // content and mobile are passed as they stand, including null if nothing was ever set.
        model.submitComplaint(complaintId, content.get(), mobile.get()).subscribe(new Action1<ConsultUsercomplaintsubmit>() {
            @Override
            public void call(ConsultUsercomplaintsubmit o) {
                // The int value never changes; notifyChange fires listeners anyway, so observers
                // must treat each notification as a success event rather than read the value.
                submitResult.notifyChange();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                // submission failures switch the view to its error state
                setErrorState();
            }
        });
    }

}
