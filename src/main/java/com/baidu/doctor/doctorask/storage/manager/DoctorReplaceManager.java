/*
 * Singleton that sends three requests through ApiBase and stores nothing, so the calls may come in
 * any order. A doctor change with its reason and the load of the member records name their event
 * types directly. The update of one member's height, weight and special period uses a callback
 * instead, which passes only the NetResponse on to EventEditPersonDocument and drops the returned
 * PatientDocument.
 */
package com.baidu.doctor.doctorask.storage.manager;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.event.EventCenter;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.event.archives.EventEditPersonDocument;
import com.baidu.doctor.doctorask.event.archives.EventFetchPersonDocument;
import com.baidu.doctor.doctorask.model.v4.archives.PatientDocument;
import com.baidu.doctor.doctorask.model.v4.archives.PersonDocumentList;
import com.baidu.doctor.doctorask.model.v4.user.ReplaceDoctorModel;

/**
 * The user's family doctor and health record: asking to change the doctor, loading and editing the
 * record. Answers go to the listeners of the matching events.
 */
public class DoctorReplaceManager {
    /**
     * Created when the class loads and holds no state.
     */
    private static final DoctorReplaceManager instance = new DoctorReplaceManager();

    /**
     * The answer to submitReplaceReason.
     */
    public interface EventReplaceDoctor extends Event {
        /**
         * Listeners get both the NetResponse and the parsed ReplaceDoctorModel.
         */
        void onReplaceDoctor(NetResponse response, ReplaceDoctorModel model);
    }

    public static DoctorReplaceManager getInstance() {
        return instance;
    }

    public void submitReplaceReason(long doctorUid, String reason) {
        ApiBase.request(ReplaceDoctorModel.Input.buildInput(doctorUid, reason), ReplaceDoctorModel.class,
                EventReplaceDoctor.class);
    }

    public void loadMemberInfo() {
        // Takes no arguments; the list answer goes to EventFetchPersonDocument listeners.
        ApiBase.request(PersonDocumentList.Input.buildInput(), PersonDocumentList.class, EventFetchPersonDocument.class);
    }

    public void updateMemberInfo(long memberId, int height, int weight, int specialTime) {
        ApiBase.request(PatientDocument.Input.buildInput(memberId, height, weight, specialTime), PatientDocument.class,
                new ApiBase.Callback<PatientDocument>() {
                    @Override
                    public void onResponse(NetResponse response, PatientDocument data) {
                        // Listeners learn only from the response how the edit went; to see the
                        // saved record, loadMemberInfo has to run again.
                        EventCenter.getInstance().notifyAll(EventEditPersonDocument.class, response);
                    }
                });
    }
}
