package com.baidu.muzhi.ask.activity.consult;

import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.common.net.APIService;
import com.baidu.muzhi.common.net.ApiClient;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * A consult on the replacement server as the tests need one: asked by the signed-in user through
 * the app's API, and the doctor's and the triage nurse's sides played through the server's local
 * admin endpoints.
 */
public final class Consulting {

    private Consulting() {
    }

    /** Asks a question for a new patient; returns the consult. */
    public static long ask(String description) {
        return ask(description, 0);
    }

    /** Asks a question of the doctor (0: the one the server picks) for a new patient; returns the consult. */
    public static long ask(String description, long doctorUid) {
        long patient = ApiClient.getApi().familyUsercoursememberadd(0, "张三", "19900101", 1)
                .toBlocking().first().data.courseMemberId;
        return ApiClient.getApi().qaAsk(description, "", 0, 0, doctorUid, patient, "", 0, 0, 0, 0)
                .toBlocking().first().data.consultId;
    }

    /** The consult's talk. */
    public static long talkId(long consultId) {
        return ApiClient.getApi().consultUserconsultpolling(consultId, 0, 0).toBlocking().first().data.consultData.talkId;
    }

    /** The doctor's side: "reply" with a text, or "end" the service. */
    public static void doctor(String action, long consultId, String text) {
        admin("doctor/" + action, consultId, text);
    }

    /** The triage nurse's side: opens the question's triage with the nurse's text, or adds one to it. */
    public static void nurse(long consultId, String text) {
        admin("nurse/assist", consultId, text);
    }

    private static void admin(String endpoint, long consultId, String text) {
        TestServer.post(System.getProperty("api_base_url") + "stub/" + endpoint,
                "consult_id=" + consultId + "&text=" + URLEncoder.encode(text, StandardCharsets.UTF_8));
    }

    /** Ends the consult as the user does, which leaves its fee to pay. */
    public static void end(long consultId) {
        ApiClient.getApi().consultUserEndConsult(consultId).toBlocking().first();
    }

    /** Ends the consult and pays it with the user's first usable coupon. */
    public static void endAndPayWithCoupon(long consultId) {
        end(consultId);
        payWithCoupon(consultId);
    }

    /** Pays the ended consult with the user's first usable coupon. */
    public static void payWithCoupon(long consultId) {
        APIService api = ApiClient.getApi();
        long coupon = api.userMycouponlist(0).toBlocking().first().data.list.get(0).couponId;
        api.consultUserpayment(consultId, coupon).toBlocking().first();
    }
}
