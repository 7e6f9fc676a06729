/*
 * Backs the phone consult booking form. loadData fills the expert and terms link from the form
 * request and, when parameters were given, the patient's name, gender, age and birthday from the
 * family member list. One callback on the five required text fields and the terms box recomputes
 * canSubmit on any change to them. onSubmitClicked sends all fields and publishes the new booking
 * id through detailEvent; taps on the terms line and contact phone become events. setDoctorId and
 * setParameters must come before loadData, which reads both.
 */
package com.baidu.muzhi.ask.activity.phoneservice;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.text.TextUtils;
import android.view.View;

import com.baidu.muzhi.ask.activity.ask.AskParameters;
import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.common.ReservationExpertInfo;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;
import com.baidu.muzhi.common.net.model.ReservationGetphoneserviceform;
import com.baidu.muzhi.common.net.model.ReservationSubmitphoneservice;
import com.baidu.muzhi.common.service.FamilyService;
import com.baidu.muzhi.common.service.ReservationService;
import com.baidu.muzhi.common.ui.ToastUtils;
import com.baidu.muzhi.common.utils.CommonUtils;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

import rx.functions.Action1;

/**
 * The booking form of a phone consult with an expert: the expert (reservation/getphoneserviceform),
 * the patient the question is for (family/usercoursememberlist), the illness, its history, when
 * and whom to call. It can be sent once the illness, the question
 * and the contact are filled and the terms accepted; the new booking's id goes to detailEvent.
 */
public class PhoneServiceViewModel extends BaseViewModel<ReservationService> {

    public final ObservableField<ReservationExpertInfo> expertInfo = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableInt gender = new ObservableInt();
    public final ObservableInt age = new ObservableInt();
    public final ObservableField<String> illness = new ObservableField<>();
    public final ObservableField<String> illnessTime = new ObservableField<>();
    public final ObservableField<String> problem = new ObservableField<>();
    public final ObservableField<String> currentMedicine = new ObservableField<>();
    public final ObservableField<String> historyMedicine = new ObservableField<>();
    public final ObservableField<String> historyHospital = new ObservableField<>();
    public final ObservableField<String> contactTime = new ObservableField<>();
    public final ObservableField<String> contactName = new ObservableField<>();
    public final ObservableField<String> contactPhone = new ObservableField<>();
    /**
     * Accepted by default, so the form becomes sendable once the five required texts are filled.
     */
    public final ObservableBoolean checkedTerms = new ObservableBoolean(true);
    /**
     * Starts false and is recomputed only when a watched field changes, so it stays false until
     * one of them is set.
     */
    public final ObservableBoolean canSubmit = new ObservableBoolean();
    public final ObservableField<String> termsUrl = new ObservableField<>();

    /**
     * Events for the screen: change the contact phone, the booking was made, open the terms.
     */
    public final ObservableBoolean supplyMobileEvent = new ObservableBoolean();
    /**
     * Set on each successful submit. ObservableLong notifies only on a changed value, starting
     * from zero, so each new id fires once.
     */
    public final ObservableLong detailEvent = new ObservableLong();
    public final ObservableBoolean termsEvent = new ObservableBoolean();

    private long doctorId;
    private AskParameters parameters;
    private String birthday;

    public PhoneServiceViewModel() {
        // The same callback on all six watched fields recomputes the whole condition, so the order
        // of edits does not matter.
        Observable.OnPropertyChangedCallback check = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                canSubmit.set(checkedTerms.get() && filled(illness) && filled(problem) && filled(contactTime)
                        && filled(contactName) && filled(contactPhone));
            }
        };
        for (Observable field : new Observable[]{illness, problem, contactTime, contactName, contactPhone, checkedTerms}) {
            field.addOnPropertyChangedCallback(check);
        }
    }

    private static boolean filled(ObservableField<String> field) {
        // Blank text counts as empty: null, "" and "   " all give false, while " a " gives true.
        return !TextUtils.isEmpty(field.get()) && !TextUtils.isEmpty(field.get().trim());
    }

    private static String text(ObservableField<String> field) {
        // Null becomes "", so these request fields are never null, and surrounding spaces are
        // dropped.
        return field.get() == null ? "" : field.get().trim();
    }

    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }

    /**
     * The question being asked, whose text describes the illness.
     */
    public void setParameters(AskParameters parameters) {
        this.parameters = parameters;
        // Sets illness only for a non-empty description, and that change also runs the canSubmit
        // check.
        if (parameters != null && !TextUtils.isEmpty(parameters.description)) {
            illness.set(parameters.description);
        }
    }

    @Override
    public void loadData() {
        Action1<Throwable> showError = new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                ToastUtils.show(ApiException.from(e).getErrorMessage());
            }
        };
        model.getPhoneServiceForm(doctorId).subscribe(new Action1<ReservationGetphoneserviceform>() {
            @Override
            public void call(ReservationGetphoneserviceform form) {
                expertInfo.set(form.drInfo);
                termsUrl.set(form.serviceTerms);
            }
        }, showError);
        // Without parameters there is no course member to look up, so name, gender, age and
        // birthday keep their defaults of null or zero.
        if (parameters != null) {
            new FamilyService(getSubscriptions()).getCourseMemberList().subscribe(new Action1<FamilyUsercoursememberlist>() {
                @Override
                public void call(FamilyUsercoursememberlist list) {
                    for (FamilyUsercoursememberlist.CourseMemberListItem patient : list.courseMemberList) {
                        // Every member whose id matches is applied, so with duplicates the last
                        // one wins; with no match the fields stay unset.
                        if (patient.courseMemberId == parameters.courseMemberId) {
                            name.set(patient.name);
                            gender.set(patient.gender);
                            // The displayed age is derived from the birthday, and the raw birthday
                            // is kept for the submit request.
                            age.set(CommonUtils.ageOf(patient.birthday));
                            birthday = patient.birthday;
                        }
                    }
                }
            }, showError);
        }
    }

    public void onSubmitClicked(View view) {
        if (!canSubmit.get()) {
            return;
        }
        // Cleared before the request, so a second tap while it runs returns early. It is set back
        // to true only on failure, so after success the form stays unsendable.
        canSubmit.set(false);
        // The patient fields go as loaded, untrimmed, while every form text field goes through
        // text().
        model.submitPhoneService(doctorId, name.get(), gender.get(), birthday, age.get(), text(illness), text(illnessTime),
                text(problem), text(currentMedicine), text(historyMedicine), text(historyHospital), text(contactTime),
                text(contactName), text(contactPhone))
                .subscribe(new Action1<ReservationSubmitphoneservice>() {
                    @Override
                    public void call(ReservationSubmitphoneservice result) {
                        detailEvent.set(result.reservationId);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        canSubmit.set(true);
                        ToastUtils.show(ApiException.from(e).getErrorMessage());
                    }
                });
    }

    /**
     * The terms line, tapped.
     */
    public void onTipClicked(View view) {
        termsEvent.notifyChange();
    }

    /**
     * The contact phone, tapped: it is changed on the phone screen.
     */
    public void onPayClicked(View view) {
        supplyMobileEvent.notifyChange();
    }
}
