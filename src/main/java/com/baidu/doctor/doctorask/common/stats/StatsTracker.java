/*
 * Forwards page views and named user events to StatService. Activities report resume and pause
 * directly. Fragments report as a page start and end on their activity. Each fixed log or track
 * method sends, through the private event helper and AppGlobals.application, an event whose id and
 * label are the same string.
 */
package com.baidu.doctor.doctorask.common.stats;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.baidu.mobstat.StatService;
import com.baidu.muzhi.common.app.AppGlobals;

import java.util.Map;

/**
 * The old screens' statistics, sent to the statistics SDK: page views and one event per user
 * action, named after the action.
 */
public class StatsTracker {

    /**
     * The statistics SDK needs no setup before its first event.
     */
    public static void init() {
    }

    public static void onResume(Activity activity) {
        StatService.onResume(activity);
    }

    public static void onPause(Activity activity) {
        StatService.onPause(activity);
    }

    public static void onResume(Fragment fragment) {
        // The page name is the fragment's fully qualified class name, so onResume and onPause of
        // the same fragment class pair up as one page.
        StatService.onPageStart(fragment.getActivity(), fragment.getClass().getName());
    }

    public static void onPause(Fragment fragment) {
        StatService.onPageEnd(fragment.getActivity(), fragment.getClass().getName());
    }

    /**
     * An event a web page asks for, its query parameters as the label.
     */
    public static void onEvent(String eventId, Map<String, String> attributes) {
        // The label is the map's toString, e.g. {from=home}; a null map gives the label "null".
        StatService.onEvent(AppGlobals.application, eventId, String.valueOf(attributes));
    }

    public static void logPersonDocumentView(Context context) {
        // Unlike the other events, this one is sent with the caller's context rather than the
        // application.
        StatService.onEvent(context, "personDocumentView", "personDocumentView");
    }

    public static void logCourseCommentSubmit() {
        event("courseCommentSubmit");
    }

    public static void logDoctorCardClick() {
        event("doctorCardClick");
    }

    public static void logDoctorDeselected() {
        event("doctorDeselected");
    }

    public static void logDoctorSelected() {
        event("doctorSelected");
    }

    public static void logNoInviteClick() {
        event("noInviteClick");
    }

    public static void logOpenServiceClick() {
        event("openServiceClick");
    }

    public static void logServiceIntroShow() {
        event("serviceIntroShow");
    }

    public static void logServiceIntroWebClick() {
        event("serviceIntroWebClick");
    }

    public static void medicalRecordShown() {
        event("medicalRecordShown");
    }

    public static void onHospitalError() {
        event("onHospitalError");
    }

    public static void onIllNameError() {
        event("onIllNameError");
    }

    public static void onIllTimeError() {
        event("onIllTimeError");
    }

    public static void onServiceInfoNextClick() {
        event("onServiceInfoNextClick");
    }

    public static void onServiceInfoWriteShow() {
        event("onServiceInfoWriteShow");
    }

    public static void onServiceSuccessChatClicked() {
        event("onServiceSuccessChatClicked");
    }

    public static void onServiceSuccessShown() {
        event("onServiceSuccessShown");
    }

    public static void trackAskClick() {
        event("askClick");
    }

    public static void trackBackClick() {
        event("backClick");
    }

    public static void trackCardView() {
        event("cardView");
    }

    public static void trackClickNext() {
        event("clickNext");
    }

    public static void trackPageEnter() {
        event("pageEnter");
    }

    public static void trackRepurchaseClick() {
        event("repurchaseClick");
    }

    private static void event(String eventId) {
        // The event id doubles as its label, so each action appears under a single name.
        StatService.onEvent(AppGlobals.application, eventId, eventId);
    }
}
