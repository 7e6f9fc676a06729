package com.baidu.muzhi.ask.activity.consult;

import com.baidu.muzhi.common.net.ApiClient;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import static org.junit.Assert.assertEquals;

/**
 * A consult on the replacement server as the tests need one: asked by the signed-in user through
 * the app's API, and the doctor's side played through the server's local admin endpoints.
 */
public final class Consulting {

    private Consulting() {
    }

    /** Asks a question for a new patient, as a user who accepted the agreement; returns the consult. */
    public static long ask(String description) {
        ApiClient.getApi().commonAgreementconfirm().toBlocking().first();
        long patient = ApiClient.getApi().familyUsercoursememberadd(0, "张三", "19900101", 1)
                .toBlocking().first().data.courseMemberId;
        return ApiClient.getApi().qaAsk(description, "", 0, 0, 0, patient, "", 0, 0, 0, 0)
                .toBlocking().first().data.consultId;
    }

    /** The doctor's side: "reply" with a text, or "end" the service. */
    public static void doctor(String action, long consultId, String text) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("api_base_url")
                + "stub/doctor/" + action).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("consult_id=" + consultId + "&text=" + URLEncoder.encode(text, "UTF-8")).getBytes("UTF-8"));
        }
        assertEquals(200, connection.getResponseCode());
        connection.getInputStream().close();
    }

    /** Ends the consult as the user does, which leaves its fee to pay. */
    public static void end(long consultId) {
        ApiClient.getApi().consultUserEndConsult(consultId).toBlocking().first();
    }
}
