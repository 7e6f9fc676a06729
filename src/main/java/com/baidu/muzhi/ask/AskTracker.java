/*
 * Stateless static hooks: each method sends one fixed event name to StatEvents and returns, so
 * they can be called in any order, any number of times, from any screen. Nothing is stored here,
 * and no method takes arguments.
 */
package com.baidu.muzhi.ask;

import com.baidu.muzhi.common.stat.StatEvents;

/**
 * Events of the older ask screens (tabbed home, personal center, charge, evaluate, complain,
 * service lists), sent to StatEvents like AskEventTracker's: page views through onEventSameLabel,
 * taps through onEvent.
 */
public class AskTracker {

    /**
     * Each method is a one-line forward, and the method prefix (log, on, track) does not show
     * which StatEvents call it uses. For example, trackSubmit and trackSelectPatient use onEvent,
     * while trackAskView uses onEventSameLabel. Check the body before moving an event between the
     * two kinds.
     */
    public static void logChargeDetailPage() {
        StatEvents.onEventSameLabel("mzChargeDetailPage");
    }

    public static void logChargePage() {
        StatEvents.onEventSameLabel("mzChargePage");
    }

    public static void onCardConsultClick() {
        StatEvents.onEvent("mzCardConsultClick");
    }

    public static void onCardReleaseClick() {
        StatEvents.onEvent("mzCardReleaseClick");
    }

    public static void onChargeClicked() {
        StatEvents.onEvent("mzChargeClicked");
    }

    public static void onContinueClick() {
        StatEvents.onEvent("mzContinueClick");
    }

    public static void onEvaluatePageShow() {
        StatEvents.onEventSameLabel("mzEvaluatePageShow");
    }

    public static void onNormalAskClick() {
        StatEvents.onEvent("mzNormalAskClick");
    }

    public static void onObservationShown() {
        StatEvents.onEventSameLabel("mzObservationShown");
    }

    public static void onReminderShown() {
        StatEvents.onEventSameLabel("mzReminderShown");
    }

    public static void onServingAssistShown() {
        StatEvents.onEventSameLabel("mzServingAssistShown");
    }

    public static void onServingConsultShown() {
        StatEvents.onEventSameLabel("mzServingConsultShown");
    }

    public static void onShareFriendClick() {
        StatEvents.onEvent("mzShareFriendClick");
    }

    public static void onShareTimelineClick() {
        StatEvents.onEvent("mzShareTimelineClick");
    }

    public static void onUserCenterShown() {
        StatEvents.onEventSameLabel("mzUserCenterShown");
    }

    public static void trackAskView() {
        StatEvents.onEventSameLabel("mzAskView");
    }

    public static void trackComplainPage() {
        StatEvents.onEventSameLabel("mzComplainPage");
    }

    public static void trackConsultView() {
        StatEvents.onEventSameLabel("mzConsultView");
    }

    /**
     * Evaluate click and evaluate tip click go through onEvent. The tip's showing, in
     * trackEvaluateTipShow below, goes through onEventSameLabel.
     */
    public static void trackEvaluateClick() {
        StatEvents.onEvent("mzEvaluateClick");
    }

    public static void trackEvaluateTipClick() {
        StatEvents.onEvent("mzEvaluateTipClick");
    }

    public static void trackEvaluateTipShow() {
        StatEvents.onEventSameLabel("mzEvaluateTipShow");
    }

    public static void trackNeedOrzListShow() {
        StatEvents.onEventSameLabel("mzNeedOrzListShow");
    }

    public static void trackQuestionBrowserOpen() {
        StatEvents.onEventSameLabel("mzQuestionBrowserOpen");
    }

    /**
     * Here the track prefix still means onEvent, because selecting a patient is a tap.
     */
    public static void trackSelectPatient() {
        StatEvents.onEvent("mzSelectPatient");
    }

    public static void trackServiceListShow() {
        StatEvents.onEventSameLabel("mzServiceListShow");
    }

    public static void trackSubmit() {
        StatEvents.onEvent("mzSubmit");
    }
}
