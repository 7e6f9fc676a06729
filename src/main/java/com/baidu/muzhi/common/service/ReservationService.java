/*
 * Turns reservation requests into RxJava Observables, one method per endpoint of ApiClient.api().
 * Each method builds a single API call from its arguments and hands it to ApiClient.execute
 * together with the CompositeSubscription the service was built with. That subscription is the
 * only state the methods share, so they can be called in any order. The methods do not check their
 * arguments; ids, strings and paging values go to the API call as given.
 */
package com.baidu.muzhi.common.service;

import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.ReservationCancelreservation;
import com.baidu.muzhi.common.net.model.ReservationGetexpertinfo;
import com.baidu.muzhi.common.net.model.ReservationGetexpertlist;
import com.baidu.muzhi.common.net.model.ReservationGethospitalinfo;
import com.baidu.muzhi.common.net.model.ReservationGethospitallist;
import com.baidu.muzhi.common.net.model.ReservationGethospitalserviceform;
import com.baidu.muzhi.common.net.model.ReservationGethospitalserviceinfo;
import com.baidu.muzhi.common.net.model.ReservationGetphoneserviceform;
import com.baidu.muzhi.common.net.model.ReservationGetphoneserviceinfo;
import com.baidu.muzhi.common.net.model.ReservationGetreservationlist;
import com.baidu.muzhi.common.net.model.ReservationSubmithospitalservice;
import com.baidu.muzhi.common.net.model.ReservationSubmitpayorder;
import com.baidu.muzhi.common.net.model.ReservationSubmitphoneservice;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * The reservation calls of the hospital booking and expert phone screens.
 */
public class ReservationService extends BaseService {
    /**
     * The same subscription object is passed to every ApiClient.execute call made by this
     * instance.
     */
    public ReservationService(CompositeSubscription subscription) {
        // BaseService keeps this as the subscription field that each method below reads.
        super(subscription);
    }

    /**
     * The app sends no location: the list comes in the server's own order.
     */
    public Observable<ReservationGethospitallist> getHospitalList(int cid1, int cid2, long illnessId, long lastId) {
        // The first three API arguments are fixed as 0, 0 and an empty string; cid1, cid2,
        // illnessId and lastId follow unchanged in that order.
        return ApiClient.execute(subscription, ApiClient.api().reservationGethospitallist(0, 0, "", cid1, cid2, illnessId, lastId));
    }

    public Observable<ReservationGethospitalinfo> getHospitalInfo(long hospitalId) {
        return ApiClient.execute(subscription, ApiClient.api().reservationGethospitalinfo(hospitalId));
    }

    public Observable<ReservationGethospitalserviceform> getHospitalServiceForm(long hospitalId) {
        return ApiClient.execute(subscription, ApiClient.api().reservationGethospitalserviceform(hospitalId));
    }

    public Observable<ReservationSubmithospitalservice> submitHospitalService(long hospitalId, String name, int gender,
            String birthday, int age, String illness, String contactTime, String contactName, String contactPhone) {
        // The nine arguments reach the API call in the order they arrive; none are checked or
        // trimmed here, so empty strings go out as they are.
        return ApiClient.execute(subscription, ApiClient.api().reservationSubmithospitalservice(hospitalId, name, gender,
                birthday, age, illness, contactTime, contactName, contactPhone));
    }

    public Observable<ReservationGethospitalserviceinfo> getHospitalServiceInfo(long reservationId) {
        // The reservationId given here is sent to the API unchanged, as with the other single-id
        // methods in this service.
        return ApiClient.execute(subscription, ApiClient.api().reservationGethospitalserviceinfo(reservationId));
    }

    public Observable<ReservationCancelreservation> cancelReservation(long reservationId, String reason) {
        // The reason string goes out exactly as given, with nothing substituted when it is empty.
        return ApiClient.execute(subscription, ApiClient.api().reservationCancelreservation(reservationId, reason));
    }

    public Observable<ReservationGetexpertlist> getExpertList(long cid1, long cid2, long lastId) {
        // Unlike getHospitalList, the category ids here are long and no fixed leading arguments
        // are added.
        return ApiClient.execute(subscription, ApiClient.api().reservationGetexpertlist(cid1, cid2, lastId));
    }

    public Observable<ReservationGetexpertinfo> getExpertInfo(long drUid) {
        return ApiClient.execute(subscription, ApiClient.api().reservationGetexpertinfo(drUid));
    }

    public Observable<ReservationGetphoneserviceform> getPhoneServiceForm(long drUid) {
        return ApiClient.execute(subscription, ApiClient.api().reservationGetphoneserviceform(drUid));
    }

    public Observable<ReservationSubmitphoneservice> submitPhoneService(long drUid, String name, int gender, String birthday,
            int age, String illness, String illnessTime, String problem, String currentMedicine, String historyMedicine,
            String historyHospital, String contactTime, String contactName, String contactPhone) {
        // All fourteen arguments go to the API call in their declared order. Many are adjacent
        // Strings, so a swapped pair would still compile and would send the values in the wrong
        // fields.
        return ApiClient.execute(subscription, ApiClient.api().reservationSubmitphoneservice(drUid, name, gender, birthday,
                age, illness, illnessTime, problem, currentMedicine, historyMedicine, historyHospital, contactTime,
                contactName, contactPhone));
    }

    public Observable<ReservationGetphoneserviceinfo> getPhoneServiceInfo(long reservationId) {
        return ApiClient.execute(subscription, ApiClient.api().reservationGetphoneserviceinfo(reservationId));
    }

    public Observable<ReservationSubmitpayorder> submitPayOrder(long reservationId) {
        // Only the reservation id is sent; nothing else is added here.
        return ApiClient.execute(subscription, ApiClient.api().reservationSubmitpayorder(reservationId));
    }

    public Observable<ReservationGetreservationlist> getReservationList(long lastId) {
        // lastId is passed through unchanged; this method sends no other filters.
        return ApiClient.execute(subscription, ApiClient.api().reservationGetreservationlist(lastId));
    }
}
