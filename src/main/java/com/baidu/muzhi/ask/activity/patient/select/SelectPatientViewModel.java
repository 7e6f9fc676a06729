/*
 * Backs the select-patient screen. It loads the member list through the model's
 * getCourseMemberList, tracks which member is selected and sends delete requests. The selection is
 * one observable field shared by row taps, the preselection after loading and the binding that
 * enables the submit button. setMemberId has to be called before data loads for the preselection
 * to find its member.
 */
package com.baidu.muzhi.ask.activity.patient.select;

import android.databinding.ObservableField;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.ConsultUserdeletecoursemember;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;
import com.baidu.muzhi.common.service.ConsultService;
import com.baidu.muzhi.common.service.FamilyService;
import com.baidu.muzhi.common.viewmodel.ListViewModel;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class SelectPatientViewModel extends ListViewModel<FamilyService, FamilyUsercoursememberlist> {
    /**
     * Id to preselect after loading; 0 turns preselection off.
     */
    private long memberId;
    public ObservableField<FamilyUsercoursememberlist.CourseMemberListItem> selectedItem = new ObservableField<>();

    public void setMemberId(long id) {
        memberId = id;
    }

    @Override
    protected Observable<FamilyUsercoursememberlist> initModel() {
        return model.getCourseMemberList();
    }

    @Override
    protected void onDataLoaded(final FamilyUsercoursememberlist data) {
        // Example: memberId 42 with a list holding courseMemberId 42 selects that member. memberId
        // 0 is dropped by the first filter, and with no match selectedItem keeps its value. If
        // several items match, each one is set in turn and the last one stays.
        Observable<Long> observable = Observable.just(memberId);
        // Preselect the member passed in, if any
        observable.filter(new Func1<Long, Boolean>() {
            @Override
            public Boolean call(final Long integer) {
                return 0L != integer;
            }
        }).flatMap(new Func1<Long, Observable<FamilyUsercoursememberlist.CourseMemberListItem>>() {
            @Override
            public Observable<FamilyUsercoursememberlist.CourseMemberListItem> call(final Long integer) {
                return Observable.from(data.courseMemberList);
            }
        }).filter(new Func1<FamilyUsercoursememberlist.CourseMemberListItem, Boolean>() {
            @Override
            public Boolean call(final FamilyUsercoursememberlist.CourseMemberListItem item) {
                return item.courseMemberId == (memberId);
            }
        }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.schedulers.Schedulers.io()).subscribe(new Action1<FamilyUsercoursememberlist.CourseMemberListItem>() {
            @Override
            public void call(final FamilyUsercoursememberlist.CourseMemberListItem item) {
                selectedItem.set(item);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(final Throwable throwable) {

            }
        });
    }

    public void selectItem(final FamilyUsercoursememberlist.CourseMemberListItem item) {
        // Called from a row tap; the binding enables the submit button as soon as this is
        // non-null.
        selectedItem.set(item);
    }

    public void deleteMember(final long courseMemberId) {
        // The service is given this view model's subscriptions.
        final ConsultService service = new ConsultService(getSubscriptions());
        service.deleteCourseMember(courseMemberId).subscribe(new Action1<ConsultUserdeletecoursemember>() {
            @Override
            public void call(final ConsultUserdeletecoursemember response) {
                // Only a message resource is reported, and the activity has already removed the
                // row.
                setPosition(R.string.doc_delete_success);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(final Throwable throwable) {
                setPosition(R.string.doc_delete_fail);
            }
        });
    }
}
