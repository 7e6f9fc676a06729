/*
 * Wraps the consult endpoints as one Observable-returning method per request, covering doctor
 * comments and cards, login, triage agreement, payment, complaints, polling, renewal, ending and
 * cancelling consults. Each method builds its call from ApiClient.api(), forwarding its arguments
 * unchanged and in the same order. It then hands that call, with the inherited subscription, to
 * ApiClient.execute and returns the resulting Observable. The class keeps no state of its own
 * beyond that subscription and enforces no call order between methods.
 */
package com.baidu.muzhi.common.service;

import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.ConsultClearuserindexremindmsg;
import com.baidu.muzhi.common.net.model.ConsultDrCommentList;
import com.baidu.muzhi.common.net.model.ConsultIssueInfo;
import com.baidu.muzhi.common.net.model.ConsultUserActiveMsgList;
import com.baidu.muzhi.common.net.model.ConsultUserConfirmDrEnd;
import com.baidu.muzhi.common.net.model.ConsultUserConfirmWait;
import com.baidu.muzhi.common.net.model.ConsultUserDoctorList;
import com.baidu.muzhi.common.net.model.ConsultUserDrCard;
import com.baidu.muzhi.common.net.model.ConsultUserEndConsult;
import com.baidu.muzhi.common.net.model.ConsultUserGetLableConf;
import com.baidu.muzhi.common.net.model.ConsultUserHomeInfo;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.baidu.muzhi.common.net.model.ConsultUserLogin;
import com.baidu.muzhi.common.net.model.ConsultUseragreetriageconsult;
import com.baidu.muzhi.common.net.model.ConsultUsercancelconsult;
import com.baidu.muzhi.common.net.model.ConsultUsercomment;
import com.baidu.muzhi.common.net.model.ConsultUsercommentinfo;
import com.baidu.muzhi.common.net.model.ConsultUsercomplaintinfo;
import com.baidu.muzhi.common.net.model.ConsultUsercomplaintsubmit;
import com.baidu.muzhi.common.net.model.ConsultUserconsultpolling;
import com.baidu.muzhi.common.net.model.ConsultUserconsultrenewal;
import com.baidu.muzhi.common.net.model.ConsultUserdeletecoursemember;
import com.baidu.muzhi.common.net.model.ConsultUsergetremindinfo;
import com.baidu.muzhi.common.net.model.ConsultUserpayment;
import com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo;
import com.baidu.muzhi.common.net.model.ConsultUserpaymentresult;
import com.baidu.muzhi.common.net.model.ConsultUsertransactionlist;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class ConsultService extends BaseService {
    /**
     * The subscription is stored in BaseService and goes with every request this instance issues.
     */
    public ConsultService(CompositeSubscription subscription) {
        super(subscription);
    }

    /**
     * pn, rn, consultId, drId and type are passed straight through with no bounds or validity
     * check, so out-of-range values reach the request unchanged.
     */
    public Observable<ConsultDrCommentList> getDrCommentList(
            int pn, int rn, long consultId, long drId, int type) {
        return ApiClient.execute(subscription, ApiClient.api().consultDrCommentList(
                pn, rn, consultId, drId, type));
    }

    /**
     * Builds a request with no arguments; this method supplies no user identity itself.
     */
    public Observable<ConsultUserLogin> getUserLogin() {
        return ApiClient.execute(subscription, ApiClient.api().consultUserLogin());
    }

    public Observable<ConsultUseragreetriageconsult> agreeTriageConsult(long consultId) {
        return ApiClient.execute(
                subscription, ApiClient.api().consultUseragreetriageconsult(consultId));
    }

    public Observable<ConsultUserGetLableConf> getLabelConf() {
        return ApiClient.execute(subscription, ApiClient.api().consultUserGetLableConf());
    }

    /**
     * Unlike getDrCard, the doctor id here is a String; pn and rn come before consultId as in
     * getDrCommentList, and tag goes last.
     */
    public Observable<ConsultUsercomment> submitComment(
            int pn, int rn, long consultId, String drId, String tag) {
        return ApiClient.execute(
                subscription, ApiClient.api().consultUsercomment(pn, rn, consultId, drId, tag));
    }

    public Observable<ConsultUserDrCard> getDrCard(long drId) {
        return ApiClient.execute(subscription, ApiClient.api().consultUserDrCard(drId));
    }

    /**
     * A cid-keyed call placed in the consult service; among FamilyService's member calls, only
     * updateCourseMember takes a cid.
     */
    public Observable<ConsultUserdeletecoursemember> deleteCourseMember(long cid) {
        return ApiClient.execute(subscription, ApiClient.api().consultUserdeletecoursemember(cid));
    }

    public Observable<ConsultUserIndex> getUserIndex(long userId) {
        return ApiClient.execute(subscription, ApiClient.api().consultUserIndex(userId));
    }

    public Observable<ConsultUserHomeInfo> getHomeInfo() {
        return ApiClient.execute(subscription, ApiClient.api().consultUserHomeInfo());
    }

    /**
     * cId, couponId and iSource are forwarded in that order; getPayment takes consultId and
     * couponId but no iSource.
     */
    public Observable<ConsultUserpaymentinfo> getPaymentInfo(long cId, long couponId, int iSource) {
        return ApiClient.execute(
                subscription, ApiClient.api().consultUserpaymentinfo(cId, couponId, iSource));
    }

    /**
     * content and imgs are each sent as a single string, so any combining of several image values
     * has to happen before this call.
     */
    public Observable<ConsultUsercomplaintsubmit> submitComplaint(
            long consultId, String content, String imgs) {
        return ApiClient.execute(subscription,
                ApiClient.api().consultUsercomplaintsubmit(consultId, content, imgs));
    }

    public Observable<ConsultUsertransactionlist> getTransactionList(long userId) {
        return ApiClient.execute(subscription, ApiClient.api().consultUsertransactionlist(userId));
    }

    public Observable<ConsultUserEndConsult> endConsult(long consultId) {
        return ApiClient.execute(subscription, ApiClient.api().consultUserEndConsult(consultId));
    }

    /**
     * confirmDrEnd and confirmWait share the same (consultId, type) shape, and type goes out as a
     * raw int with no check here.
     */
    public Observable<ConsultUserConfirmDrEnd> confirmDrEnd(long consultId, int type) {
        return ApiClient.execute(
                subscription, ApiClient.api().consultUserConfirmDrEnd(consultId, type));
    }

    public Observable<ConsultUserConfirmWait> confirmWait(long consultId, int type) {
        return ApiClient.execute(
                subscription, ApiClient.api().consultUserConfirmWait(consultId, type));
    }

    /**
     * consultId is an int here and userType follows it; clearIndexRemindMsg takes the same two
     * values in the reverse order.
     */
    public Observable<ConsultUserActiveMsgList> getActiveMsgList(int consultId, String userType) {
        return ApiClient.execute(
                subscription, ApiClient.api().consultUserActiveMsgList(consultId, userType));
    }

    /**
     * businessType is forwarded as a free string after consultId, with no check on its value.
     */
    public Observable<ConsultIssueInfo> getIssueInfo(long consultId, String businessType) {
        return ApiClient.execute(
                subscription, ApiClient.api().consultIssueInfo(consultId, businessType));
    }

    public Observable<ConsultUserDoctorList> getDoctorList() {
        return ApiClient.execute(subscription, ApiClient.api().consultUserDoctorList());
    }

    public Observable<ConsultUsergetremindinfo> getRemindInfo() {
        return ApiClient.execute(subscription, ApiClient.api().consultUsergetremindinfo());
    }

    /**
     * userType comes first and consultId second, the reverse of getActiveMsgList.
     */
    public Observable<ConsultClearuserindexremindmsg> clearIndexRemindMsg(
            String userType, int consultId) {
        return ApiClient.execute(subscription,
                ApiClient.api().consultClearuserindexremindmsg(userType, consultId));
    }

    /**
     * Polling is not driven here: each call issues one request for consultId, msgid and type, so
     * the caller must call again for every poll.
     */
    public Observable<ConsultUserconsultpolling> getConsultPolling(
            long consultId, int msgid, int type) {
        return ApiClient.execute(subscription,
                ApiClient.api().consultUserconsultpolling(consultId, msgid, type));
    }

    public Observable<ConsultUserpayment> getPayment(long consultId, long couponId) {
        return ApiClient.execute(
                subscription, ApiClient.api().consultUserpayment(consultId, couponId));
    }

    /**
     * Keyed by orderId rather than consultId; cancelConsult is also keyed by an orderId.
     */
    public Observable<ConsultUserpaymentresult> getPaymentResult(long orderId) {
        return ApiClient.execute(
                subscription, ApiClient.api().consultUserpaymentresult(orderId));
    }

    public Observable<ConsultUsercancelconsult> cancelConsult(long orderId) {
        return ApiClient.execute(subscription, ApiClient.api().consultUsercancelconsult(orderId));
    }

    /**
     * iSource is forwarded as in getPaymentInfo, here paired with consultId instead of cId and
     * couponId.
     */
    public Observable<ConsultUserconsultrenewal> getConsultRenewal(long consultId, int iSource) {
        return ApiClient.execute(
                subscription, ApiClient.api().consultUserconsultrenewal(consultId, iSource));
    }

    /**
     * getCommentInfo and getComplaintInfo take only consultId, while submitComment and
     * submitComplaint send more fields.
     */
    public Observable<ConsultUsercommentinfo> getCommentInfo(long consultId) {
        return ApiClient.execute(subscription, ApiClient.api().consultUsercommentinfo(consultId));
    }

    public Observable<ConsultUsercomplaintinfo> getComplaintInfo(long consultId) {
        return ApiClient.execute(subscription, ApiClient.api().consultUsercomplaintinfo(consultId));
    }
}
