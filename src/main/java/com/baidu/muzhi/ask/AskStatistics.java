/*
 * Static helpers that each send one fixed event name to StatEvents: the two screen shows go
 * through onEventSameLabel, and the eight taps go through onEvent.
 */
package com.baidu.muzhi.ask;

import com.baidu.muzhi.common.stat.StatEvents;

/**
 * Events of the reservation and service-select screens, sent to StatEvents like AskEventTracker's:
 * page exposures through onEventSameLabel, taps through onEvent.
 */
public class AskStatistics {

    /**
     * Hospital list screen: its show, the taps on its private and public entries, and the private
     * booking form.
     */
    public static void logHospitalListShown() {
        StatEvents.onEventSameLabel("mzHospitalListShow");
    }

    public static void logPrivateHospitalOpened() {
        StatEvents.onEvent("mzHospitalListPrivateClick");
    }

    public static void logPublicHospitalOpened() {
        StatEvents.onEvent("mzHospitalListPublicClick");
    }

    public static void logPrivateHospitalFormOpened() {
        StatEvents.onEvent("mzPrivateHospitalBookClick");
    }

    /**
     * Service select screen: its show and the taps on its expert, online and phone services.
     */
    public static void logServiceSelectShow() {
        StatEvents.onEventSameLabel("mzServiceSelectShow");
    }

    public static void logExpertListClick() {
        StatEvents.onEvent("mzServiceSelectExpertClick");
    }

    public static void logOnlineServiceClick() {
        StatEvents.onEvent("mzServiceSelectOnlineClick");
    }

    public static void logPhoneServiceClick() {
        StatEvents.onEvent("mzServiceSelectPhoneClick");
    }

    /**
     * Taps from the payment success screen to complain or to evaluate.
     */
    public static void logGoToComplain() {
        StatEvents.onEvent("mzChargeSuccessComplainClick");
    }

    public static void logGoToEvaluate() {
        StatEvents.onEvent("mzChargeSuccessEvaluateClick");
    }
}
