/*
 * Loads the doctor list from ConsultService through getDoctorList, which takes no arguments, so
 * each load sends the same request. Because the superclass's type argument is ConsultService,
 * model is used here without a cast.
 */
package com.baidu.muzhi.ask.activity.user.doctorlist;

import com.baidu.muzhi.common.net.model.ConsultUserDoctorList;
import com.baidu.muzhi.common.service.ConsultService;
import com.baidu.muzhi.common.viewmodel.ListViewModel;

import rx.Observable;

public class DoctorListViewModel extends ListViewModel<ConsultService, ConsultUserDoctorList> {

    @Override
    protected Observable<ConsultUserDoctorList> initModel() {
        return model.getDoctorList();
    }
}
