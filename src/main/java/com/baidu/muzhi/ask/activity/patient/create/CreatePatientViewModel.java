/*
 * Holds the form state shared by the binding and the activity, and sends it to the service when
 * initModel is called. role starts at -1 and sex at 0, the values the activity's validation treats
 * as unset. A successful add is published through submitResult, which the activity observes, while
 * a failure only hides the loading indicator.
 */
package com.baidu.muzhi.ask.activity.patient.create;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.baidu.muzhi.common.net.model.FamilyUsercoursememberadd;
import com.baidu.muzhi.common.service.FamilyService;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

import rx.functions.Action1;

public class CreatePatientViewModel extends BaseViewModel<FamilyService> {
    public ObservableInt role = new ObservableInt(-1);
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableInt sex = new ObservableInt();
    public ObservableField<FamilyUsercoursememberadd> submitResult = new ObservableField<>();

    public void initModel() {
        showLoading();
        int relation = role.get();
        String name = this.name.get();
        // Dashes are removed before the call, so "1990-01-05" becomes "19900105"; the caller must
        // make sure birthday is non-null.
        String birthday = this.birthday.get().replace("-", "");
        int sex = this.sex.get();

        model.addCourseMember(relation, name, birthday, sex).subscribe(new Action1<FamilyUsercoursememberadd>() {
            public void onSuccess(FamilyUsercoursememberadd response) {
                // Setting submitResult fires the activity's callback, which closes the screen or
                // starts the ask.
                submitResult.set(response);
            }

            @Override
            public void call(FamilyUsercoursememberadd response) {
                onSuccess(response);
            }
        }, new Action1<Throwable>() {
            public void onError(Throwable throwable) {
                hideLoading();
            }

            @Override
            public void call(Throwable throwable) {
                onError(throwable);
            }
        });
    }
}
