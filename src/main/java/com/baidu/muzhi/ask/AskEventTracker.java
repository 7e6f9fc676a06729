/*
 * Turns named screen moments into analytics events by forwarding one fixed event id string to
 * StatEvents, with one static, argument-free method per event and no state kept between calls.
 * Methods whose names end in Show, Success, Cancel or Failure, plus onTriageCreate, use
 * StatEvents.onEventSameLabel; methods whose names end in Click use StatEvents.onEvent. Because no
 * method takes a parameter, variants such as logged-in versus not logged in, or entry from Ask
 * versus entry from Me, are separate methods, and the caller must pick the one that matches its
 * situation. The id string is the only value passed, so editing one changes which event gets
 * recorded.
 */
package com.baidu.muzhi.ask;

import com.baidu.muzhi.common.stat.StatEvents;

public class AskEventTracker {
    public static void trackAgreementPageShow() {
        StatEvents.onEventSameLabel("mzAgreementPageShow");
    }

    public static void trackAgreementConfirmClick() {
        StatEvents.onEvent("mzAgreementConfirmClick");
    }

    /**
     * General home-page show event. The two methods that follow split the same moment by login
     * state into separate ids, so one screen can report both the general id and one of the pair.
     */
    public static void trackHomePageShow() {
        StatEvents.onEventSameLabel("mzHomePageShow");
    }

    public static void trackHomePageLoginShow() {
        StatEvents.onEventSameLabel("mzHomePageLoginShow");
    }

    public static void trackHomePageUnloginShow() {
        StatEvents.onEventSameLabel("mzHomePageUnloginShow");
    }

    public static void trackHomeMessageClick() {
        StatEvents.onEvent("mzHomeMessageClick");
    }

    public static void trackHomeServiceMessageShow() {
        StatEvents.onEventSameLabel("mzHomeServiceMessageShow");
    }

    public static void trackHomeServiceMessageClick() {
        StatEvents.onEvent("mzHomeServiceMessageClick");
    }

    /**
     * Events for the not-logged-in home layout. Each one has its own id instead of a label, so the
     * ask tap and the question taps are counted apart.
     */
    public static void trackHomeUnloginAskClick() {
        StatEvents.onEvent("mzHomeUnloginAskClick");
    }

    public static void trackHomeUnloginQuestionShow() {
        StatEvents.onEventSameLabel("mzHomeUnloginQuestionShow");
    }

    public static void trackHomeUnloginQuestionClick() {
        StatEvents.onEvent("mzHomeUnloginQuestionClick");
    }

    public static void trackHomeLatestServiceShow() {
        StatEvents.onEventSameLabel("mzHomeLatestServiceShow");
    }

    public static void trackHomeLatestServiceClick() {
        StatEvents.onEvent("mzHomeLatestServiceClick");
    }

    /**
     * The service selection step has one show id and one click id for each of its two choices, by
     * order and by time.
     */
    public static void trackHomeServiceSelectShow() {
        StatEvents.onEventSameLabel("mzHomeServiceSelectShow");
    }

    public static void trackHomeServiceByOrderClick() {
        StatEvents.onEvent("mzHomeServiceByOrderClick");
    }

    public static void trackHomeServiceByTimeClick() {
        StatEvents.onEvent("mzHomeServiceByTimeClick");
    }

    public static void trackHomeMyDoctorShow() {
        StatEvents.onEventSameLabel("mzHomeMyDoctorShow");
    }

    public static void trackHomeMyDoctorClick() {
        StatEvents.onEvent("mzHomeMyDoctorClick");
    }

    public static void trackHomeNewsLoginClick() {
        StatEvents.onEvent("mzHomeNewsLoginClick");
    }

    public static void trackHomeNewsUnloginClick() {
        StatEvents.onEvent("mzHomeNewsUnloginClick");
    }

    public static void trackHomeQuickAskClick() {
        StatEvents.onEvent("mzHomeQuickAskClick");
    }

    public static void trackHomeQuickLoginClick() {
        StatEvents.onEvent("mzHomeQuickLoginClick");
    }

    /**
     * The home service fee dialog records its show through the same-label call and each button
     * through its own click id. The consult and doctor screens have matching dialogs under
     * different ids.
     */
    public static void trackHomeServiceFeeDialogShow() {
        StatEvents.onEventSameLabel("mzHomeServiceFeeDialogShow");
    }

    public static void trackHomeServiceFeeConfirmClick() {
        StatEvents.onEvent("mzHomeServiceFeeConfirmClick");
    }

    public static void trackHomeServiceFeeCancelClick() {
        StatEvents.onEvent("mzHomeServiceFeeCancelClick");
    }

    /**
     * Ask page shows use the same three-way split as the home page: one general id and one id for
     * each login state.
     */
    public static void trackAskPageShow() {
        StatEvents.onEventSameLabel("mzAskPageShow");
    }

    public static void trackAskPageLoginShow() {
        StatEvents.onEventSameLabel("mzAskPageLoginShow");
    }

    public static void trackAskPageUnloginShow() {
        StatEvents.onEventSameLabel("mzAskPageUnloginShow");
    }

    public static void trackAskNextClick() {
        StatEvents.onEvent("mzAskNextClick");
    }

    public static void trackAskUnloginSubmitClick() {
        StatEvents.onEvent("mzAskUnloginSubmitClick");
    }

    public static void trackAskAddImageClick() {
        StatEvents.onEvent("mzAskAddImageClick");
    }

    public static void trackAskModifyPhoneClick() {
        StatEvents.onEvent("mzAskModifyPhoneClick");
    }

    /**
     * The speech entry is split by login state on the click side as well, unlike most click events
     * here.
     */
    public static void trackAskSpeechLoginClick() {
        StatEvents.onEvent("mzAskSpeechLoginClick");
    }

    public static void trackAskSpeechUnloginClick() {
        StatEvents.onEvent("mzAskSpeechUnloginClick");
    }

    /**
     * Create-patient show and submit events are split by entry point, Ask or Me, so the entry
     * point is known only from which method the caller invokes.
     */
    public static void trackCreatePatientFromAskShow() {
        StatEvents.onEventSameLabel("mzCreatePatientFromAskShow");
    }

    public static void trackCreatePatientFromMeShow() {
        StatEvents.onEventSameLabel("mzCreatePatientFromMeShow");
    }

    public static void trackCPSubmitClickFromAskClick() {
        StatEvents.onEvent("mzCPSubmitClickFromAskClick");
    }

    public static void trackCPSubmitClickFromMeClick() {
        StatEvents.onEvent("mzCPSubmitClickFromMeClick");
    }

    /**
     * Named after a create step, yet it sends the triage page show id through the same-label call,
     * so the report reads it as a page show.
     */
    public static void onTriageCreate() {
        StatEvents.onEventSameLabel("mzTriagePageShow");
    }

    /**
     * Qb page shows follow the same general, logged-in and not-logged-in split as the home and ask
     * pages.
     */
    public static void trackQbPageShow() {
        StatEvents.onEventSameLabel("mzQbPageShow");
    }

    public static void trackQbPageLoginShow() {
        StatEvents.onEventSameLabel("mzQbPageLoginShow");
    }

    public static void trackQbPageUnloginShow() {
        StatEvents.onEventSameLabel("mzQbPageUnloginShow");
    }

    public static void trackConsultPageShow() {
        StatEvents.onEventSameLabel("mzConsultPageShow");
    }

    public static void trackConsultPageLoginShow() {
        StatEvents.onEventSameLabel("mzConsultPageLoginShow");
    }

    public static void trackConsultPageUnloginShow() {
        StatEvents.onEventSameLabel("mzConsultPageUnloginShow");
    }

    public static void trackConsultDirectionalShow() {
        StatEvents.onEventSameLabel("mzConsultDirectionalShow");
    }

    public static void trackConsultDirectionalClick() {
        StatEvents.onEvent("mzConsultDirectionalClick");
    }

    /**
     * Consult login dialog: one show id, one click id per button, and a separate success id that
     * goes through the same-label call like the show events.
     */
    public static void trackConsultLoginDialogShow() {
        StatEvents.onEventSameLabel("mzConsultLoginDialogShow");
    }

    public static void trackConsultLoginTipConfirmClick() {
        StatEvents.onEvent("mzConsultLoginTipConfirmClick");
    }

    public static void trackConsultLoginTipCancelClick() {
        StatEvents.onEvent("mzConsultLoginTipCancelClick");
    }

    public static void trackConsultLoginSuccess() {
        StatEvents.onEventSameLabel("mzConsultLoginSuccess");
    }

    /**
     * End-of-consultation dialog: a show event plus one click id for each of its two choices, pay
     * and cancel pay.
     */
    public static void trackConsultEndDialogShow() {
        StatEvents.onEventSameLabel("mzConusltEndDialogShow");
    }

    public static void trackConsultEndToPayClick() {
        StatEvents.onEvent("mzConsultEndToPayClick");
    }

    public static void trackConsultEndCancelPayClick() {
        StatEvents.onEvent("mzConsultEndCancelPayClick");
    }

    public static void trackConsultServiceFeeDialogShow() {
        StatEvents.onEventSameLabel("mzConsultServiceFeeDialogShow");
    }

    public static void trackConsultServiceFeeConfClick() {
        StatEvents.onEvent("mzConsultServiceFeeConfClick");
    }

    public static void trackConsultServiceFeeCancelClick() {
        StatEvents.onEvent("mzConsultServiceFeeCancelClick");
    }

    /**
     * The SS dialog has three choices (continue, direct and cancel), and each has its own click
     * id.
     */
    public static void trackConsultSSDialogShow() {
        StatEvents.onEventSameLabel("mzConsultSSDialogShow");
    }

    public static void trackConsultSSContinueAskClick() {
        StatEvents.onEvent("mzConsultSSContinueAskClick");
    }

    public static void trackConsultSSDirectAskClick() {
        StatEvents.onEvent("mzConsultSSDirectAskClick");
    }

    public static void trackConsultSSCancelClick() {
        StatEvents.onEvent("mzConsultSSCancelClick");
    }

    public static void trackUserPageShow() {
        StatEvents.onEventSameLabel("mzUserPageShow");
    }

    public static void trackUserServicePageShow() {
        StatEvents.onEventSameLabel("mzUserServicePageShow");
    }

    /**
     * Patient page shows are split by entry point, but its submit click uses a single id for both
     * entries.
     */
    public static void trackPatientPageFromAskShow() {
        StatEvents.onEventSameLabel("mzPatientPageFromAskShow");
    }

    public static void trackPatientPageFromMeShow() {
        StatEvents.onEventSameLabel("mzPatientPageFromMeShow");
    }

    public static void trackPatientPageSubmitClick() {
        StatEvents.onEvent("mzPatientPageSubmitClick");
    }

    public static void trackUserCouponPageShow() {
        StatEvents.onEventSameLabel("mzUserCouponPageShow");
    }

    public static void trackDoctorPageShow() {
        StatEvents.onEventSameLabel("mzDoctorPageShow");
    }

    /**
     * The doctor page's service fee tip mirrors the home and consult fee dialogs under its own
     * ids, so each screen's dialog is counted separately.
     */
    public static void trackDoctorServiceFeeTipShow() {
        StatEvents.onEventSameLabel("mzDoctorServiceFeeTipShow");
    }

    public static void trackDoctorServiceFeeConfirmClick() {
        StatEvents.onEvent("mzDoctorServiceFeeConfirmClick");
    }

    public static void trackDoctorServiceFeeCancelClick() {
        StatEvents.onEvent("mzDoctorServiceFeeCancelClick");
    }

    public static void trackDoctorDirectionalShow() {
        StatEvents.onEventSameLabel("mzDoctorDirectionalShow");
    }

    public static void trackDoctorDirectionalClick() {
        StatEvents.onEvent("mzDoctorDirectionalClick");
    }

    public static void trackMessagePageShow() {
        StatEvents.onEventSameLabel("mzMessagePageShow");
    }

    /**
     * Payment screen show and submit click, followed by the wallet page and its outcome events.
     */
    public static void trackPayShow() {
        StatEvents.onEventSameLabel("mzPayShow");
    }

    public static void trackPaySubmitClick() {
        StatEvents.onEvent("mzPaySubmitClick");
    }

    public static void trackWalletPageShow() {
        StatEvents.onEventSameLabel("mzWalletPageShow");
    }

    /**
     * Wallet outcomes (success, cancel and failure) go through the same-label call even though
     * they are results rather than page shows. Each outcome has its own id.
     */
    public static void trackWalletPaySuccess() {
        StatEvents.onEventSameLabel("mzWalletPaySuccess");
    }

    public static void trackWalletPayCancel() {
        StatEvents.onEventSameLabel("mzWalletPayCancel");
    }

    public static void trackWalletPayFailure() {
        StatEvents.onEventSameLabel("mzWalletPayFailure");
    }

}
