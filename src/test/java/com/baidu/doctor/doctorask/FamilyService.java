package com.baidu.doctor.doctorask;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.android.lbspay.BaiduLBSPay;
import com.baidu.android.lbspay.LBSPayBack;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.common.net.APIService;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The family doctor service in the old screens' tests: bought beforehand through the app's own API,
 * and the payment stand-in set to pay, by test code alone. Paying is what a cashier does: it
 * confirms the order to the order's notifyUrl on the replacement server, then reports success.
 */
public final class FamilyService {

    private FamilyService() {
    }

    /**
     * Fills the service form for a member (born 1990-03-05, male, 170 cm, 65 kg, sleeping well,
     * no allergy) with the doctor and orders the service, unpaid; returns the order's notifyUrl.
     */
    public static String order(String name, long doctorUid) {
        APIService api = ApiClient.getApi();
        api.familyUsermemberadd(0, 0, "", name, "1990-03-05", 1, 170, 65, (int) doctorUid, 0, 11, 21, 31, 41, "1", "1", "")
                .toBlocking().first();
        long member = 0;
        for (FamilyUsercoursememberlist.CourseMemberListItem patient
                : api.familyUsercoursememberlist().toBlocking().first().data.courseMemberList) {
            member = patient.name.equals(name) ? patient.courseMemberId : member;
        }
        try {
            return new JSONObject(api.familyUserneworder(doctorUid, 0, member).toBlocking().first().data.cashierParams)
                    .getString("notifyUrl");
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** Orders the service for a member (see order) and pays it. */
    public static void buy(String name, long doctorUid) {
        TestServer.post(order(name, doctorUid), "");
    }

    /**
     * Puts a paying cashier in place of the stand-in until the returned handle is closed.
     */
    public static AutoCloseable payingCashier() throws Exception {
        BaiduLBSPay standIn = swap(new BaiduLBSPay() {
            @Override
            public void doPolymerPay(Context context, final LBSPayBack callback, final Map<String, String> params) {
                TestServer.post(params.get("notifyUrl"), "");
                new Handler(Looper.getMainLooper()).post(() -> callback.onPayResult(0, params.get("orderId")));
            }
        });
        return () -> swap(standIn);
    }

    private static BaiduLBSPay swap(BaiduLBSPay pay) throws ReflectiveOperationException {
        Field instance = BaiduLBSPay.class.getDeclaredField("instance");
        instance.setAccessible(true);
        BaiduLBSPay before = (BaiduLBSPay) instance.get(null);
        instance.set(null, pay);
        return before;
    }
}
