package com.baidu.doctor.doctorask.storage;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.common.event.EventCenter;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.event.EventGetDoctorSignInfo;
import com.baidu.doctor.doctorask.event.service.EventFetchSignStatus;
import com.baidu.doctor.doctorask.event.service.EventServiceCommit;
import com.baidu.doctor.doctorask.event.service.EventServiceInvite;
import com.baidu.doctor.doctorask.event.service.EventServiceLoad;
import com.baidu.doctor.doctorask.event.service.EventServiceSuccess;
import com.baidu.doctor.doctorask.event.service.EventUserNewOrder;
import com.baidu.doctor.doctorask.model.v4.DoctorSignInfo;
import com.baidu.doctor.doctorask.model.v4.FamilyServiceModel;
import com.baidu.doctor.doctorask.model.v4.InviteCodeModel;
import com.baidu.doctor.doctorask.model.v4.ServiceInfoCommit;
import com.baidu.doctor.doctorask.model.v4.ServiceSuccessModel;
import com.baidu.doctor.doctorask.model.v4.UserNewOrder;

/**
 * The family doctor service: what it offers, the invite code, the form, the order, the service
 * bought and the doctor's signing. Answers go to the listeners of the matching events.
 */
public class DoctorServiceManager {
    private static final DoctorServiceManager instance = new DoctorServiceManager();

    public static DoctorServiceManager getInstance() {
        return instance;
    }

    public void loadServiceInfo(long doctorUid) {
        ApiBase.request(FamilyServiceModel.Input.buildInput(doctorUid), FamilyServiceModel.class, EventServiceLoad.class);
    }

    public void verifyInviteCode(final String inviteCode) {
        ApiBase.request(InviteCodeModel.Input.buildInput(inviteCode), InviteCodeModel.class,
                new ApiBase.Callback<InviteCodeModel>() {
                    @Override
                    public void onResponse(NetResponse response, InviteCodeModel data) {
                        EventCenter.getInstance().notifyAll(EventServiceInvite.class, response, inviteCode, data);
                    }
                });
    }

    /**
     * The service form: sessionId is the department, familyType the member's role, familyChoice
     * who else the member is; the four conditions are the ids checked in their groups, allergies
     * and illnesses comma-separated item numbers.
     */
    public void submitService(int sessionId, int familyType, String familyChoice, String name, String birthDate,
                              int sex, int height, int weight, int specialFlag, int sleep, int sports, int smoke,
                              int drink, String allergies, String illnesses, String inviteCode, long doctorUid) {
        ApiBase.request(ServiceInfoCommit.Input.buildInput(sessionId, familyType, familyChoice, name, birthDate, sex,
                height, weight, specialFlag, sleep, sports, smoke, drink, allergies, illnesses, inviteCode, doctorUid),
                ServiceInfoCommit.class, EventServiceCommit.class);
    }

    /**
     * Reloads the user's signing with a family doctor (none given: the user's own), for
     * EventFetchSignStatus.
     */
    public void refreshOrders() {
        ApiBase.request(DoctorSignInfo.Input.buildInput(0), DoctorSignInfo.class, EventFetchSignStatus.class);
    }

    public void fetchUserNewOrder(int changeFd, long doctorUid, long memberId) {
        ApiBase.request(UserNewOrder.Input.buildInput(doctorUid, changeFd, memberId), UserNewOrder.class,
                EventUserNewOrder.class);
    }

    public void fetchServiceSuccess(long serviceId) {
        ApiBase.request(ServiceSuccessModel.Input.buildInput(serviceId), ServiceSuccessModel.class,
                EventServiceSuccess.class);
    }

    public void fetchDoctorSignInfo(long doctorUid) {
        ApiBase.request(DoctorSignInfo.Input.buildInput(doctorUid), DoctorSignInfo.class, EventGetDoctorSignInfo.class);
    }
}
