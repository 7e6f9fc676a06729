/*
 * Holds the edit form's state as observable fields that EditPatientBindingImpl reads and writes.
 * They start with role -1 and gender 0, the unset values EditPatientActivity rejects. initModel
 * sends the current values plus the stored course member id through the FamilyService model and
 * calls notifyRefresh when the update succeeds.
 */
package com.baidu.muzhi.ask.activity.patient.edit;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.baidu.muzhi.common.net.model.FamilyUserCourseMemberUpdate;
import com.baidu.muzhi.common.service.FamilyService;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

import rx.functions.Action1;

public class EditPatientViewModel extends BaseViewModel<FamilyService> {
    private long courseMemberId;
    public ObservableInt role = new ObservableInt(-1);
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableInt gender = new ObservableInt();

    public void setCourseMemberId(long courseMemberId) {
        this.courseMemberId = courseMemberId;
    }

    public void initModel() {
        // Expects a non-empty birthday, which onSubmitClick checks first; dashes are removed, so
        // "1990-01-05" is sent as "19900105".
        model.updateCourseMember(
                role.get(),
                name.get(),
                birthday.get().replace("-", ""),
                gender.get(),
                courseMemberId).subscribe(new Action1<FamilyUserCourseMemberUpdate>() {
                @Override
                public void call(FamilyUserCourseMemberUpdate familyUserCourseMemberUpdate) {
                    notifyRefresh();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // errors are ignored
                }
            });
    }
}
