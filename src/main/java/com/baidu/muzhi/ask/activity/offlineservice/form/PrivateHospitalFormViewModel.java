/*
 * The screen first calls setHospitalId and setPatientInfo, then loadData for the hospital header
 * and the terms link. A shared callback recomputes canSubmit whenever the illness, contact time,
 * contact name, contact phone or terms checkbox changes. onSubmitClick sends the trimmed fields
 * once and reports the result through illnessView. The other click handlers only raise events for
 * the screen.
 */
package com.baidu.muzhi.ask.activity.offlineservice.form;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.common.ReservationHospitalInfo;
import com.baidu.muzhi.common.net.model.ReservationGethospitalserviceform;
import com.baidu.muzhi.common.net.model.ReservationSubmithospitalservice;
import com.baidu.muzhi.common.service.ReservationService;
import com.baidu.muzhi.common.ui.ToastUtils;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

import rx.functions.Action1;

/**
 * The booking form of a private hospital: the patient from the ask, the illness, when and whom to
 * call. It can be sent once every field is filled and the service terms are accepted; a sent
 * booking goes to illnessView.
 */
public class PrivateHospitalFormViewModel extends BaseViewModel<ReservationService> {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableInt gender = new ObservableInt();
    public final ObservableInt age = new ObservableInt();
    public final ObservableField<String> illness = new ObservableField<>();
    public final ObservableField<String> contactTime = new ObservableField<>();
    public final ObservableField<String> contactName = new ObservableField<>();
    public final ObservableField<String> contactPhone = new ObservableField<>();
    /**
     * The terms start accepted, so the user only has to fill the four text fields.
     */
    public final ObservableBoolean checkedTerms = new ObservableBoolean(true);
    /**
     * This stays false until one of the watched fields changes. Patient name, age and gender are
     * not part of the check.
     */
    public final ObservableBoolean canSubmit = new ObservableBoolean();
    public final ObservableField<ReservationHospitalInfo> hospitalInfo = new ObservableField<>();
    public final ObservableField<String> termsUrl = new ObservableField<>();

    /**
     * Events for the screen: change the contact phone, the booking was sent, open the terms.
     */
    public final ObservableBoolean contactPhoneView = new ObservableBoolean();
    public final ObservableField<ReservationSubmithospitalservice> illnessView = new ObservableField<>();
    public final ObservableBoolean termsView = new ObservableBoolean();

    /**
     * Both values are only sent with the booking. hospitalId stays 0 until setHospitalId is
     * called, and birthday stays null until setPatientInfo is called.
     */
    private long hospitalId;
    private String birthday;

    public PrivateHospitalFormViewModel() {
        Observable.OnPropertyChangedCallback check = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // All four text fields must be filled and the box checked. For example, a
                // space-only phone number keeps this false.
                canSubmit.set(checkedTerms.get() && filled(illness) && filled(contactTime) && filled(contactName)
                        && filled(contactPhone));
            }
        };
        // One callback instance is registered on all five observables, so a change to any of them
        // re-runs the same full check.
        for (Observable field : new Observable[]{illness, contactTime, contactName, contactPhone, checkedTerms}) {
            field.addOnPropertyChangedCallback(check);
        }
    }

    private static boolean filled(ObservableField<String> field) {
        // Null or empty gives false. Text made only of whitespace, such as "  ", is also false
        // because its trimmed form is empty.
        return !TextUtils.isEmpty(field.get()) && !TextUtils.isEmpty(field.get().trim());
    }

    public void setHospitalId(long hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setPatientInfo(String name, String birthday, int age, int sex) {
        this.name.set(name);
        this.birthday = birthday;
        this.age.set(age);
        this.gender.set(sex);
        // The contact defaults to the patient. Because contactName is watched, this also
        // recomputes canSubmit.
        contactName.set(name);
    }

    @Override
    public void loadData() {
        // Success only fills the header and the terms link; a failure shows the server's message
        // as a toast. Nothing here touches the form fields or canSubmit.
        model.getHospitalServiceForm(hospitalId).subscribe(new Action1<ReservationGethospitalserviceform>() {
            @Override
            public void call(ReservationGethospitalserviceform form) {
                hospitalInfo.set(form.hospitalInfo);
                termsUrl.set(form.serviceTerms);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                ToastUtils.show(ApiException.from(e).getErrorMessage());
            }
        });
    }

    public void onSubmitClick(View view) {
        // This guard is needed because the button's click can still reach here while submitting is
        // disabled.
        if (!canSubmit.get()) {
            return;
        }
        // Disabling before the request stops a second tap from sending the same booking twice
        // while the first is in flight.
        canSubmit.set(false);
        // The text values are trimmed as sent. canSubmit being true means none of them is null.
        model.submitHospitalService(hospitalId, name.get(), gender.get(), birthday, age.get(), illness.get().trim(),
                contactTime.get().trim(), contactName.get().trim(), contactPhone.get().trim())
                .subscribe(new Action1<ReservationSubmithospitalservice>() {
                    @Override
                    public void call(ReservationSubmithospitalservice result) {
                        // Success leaves canSubmit false, so the sent form cannot be submitted
                        // again.
                        illnessView.set(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // On failure the button is re-enabled so the user can retry.
                        canSubmit.set(true);
                        ToastUtils.show(ApiException.from(e).getErrorMessage());
                    }
                });
    }

    public void onBookingClick(View view) {
        // Raises the event that opens the terms; the field's value is never changed.
        termsView.notifyChange();
    }

    public void onTipClick(View view) {
        contactPhoneView.notifyChange();
    }
}
