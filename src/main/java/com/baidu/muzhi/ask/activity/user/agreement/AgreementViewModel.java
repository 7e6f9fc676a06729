/*
 * Keeps the agreement and privacy state for the agreement screen, with local flags held through
 * ShareHelper and server state reached through the AskAgreementRepository model. fetchAgreement
 * reports the server's confirm flag in agreeStatus and the request's elapsed time in loadDuration.
 * confirmAgreement sends the user's consent and, on failure, pushes false into agreeStatus.
 * Nothing sets the two LiveData fields before a fetch or confirm finishes, so observers see no
 * value until then.
 */
package com.baidu.muzhi.ask.activity.user.agreement;

import android.arch.lifecycle.MutableLiveData;

import com.baidu.muzhi.ask.preference.AskPreference;
import com.baidu.muzhi.ask.repository.AskAgreementRepository;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.net.model.CommonAgreement;
import com.baidu.muzhi.common.net.model.CommonAgreementconfirm;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;
import com.baidu.muzhi.log.ShareHelper;

import rx.functions.Action1;

public class AgreementViewModel extends BaseViewModel<AskAgreementRepository> {

    /**
     * True only when the server reports hasConfirm == 1; it is set to false on a failed fetch or a
     * failed confirmation.
     */
    public MutableLiveData<Boolean> agreeStatus = new MutableLiveData<>();
    /**
     * Milliseconds from the start of fetchAgreement to its reply or its error; for example, a
     * start at 1000 and a reply at 1350 gives 350.
     */
    public MutableLiveData<Long> loadDuration = new MutableLiveData<>();

    // Returns true when the stored version differs from the running one, and stores the running one
    public boolean checkVersionChanged() {
        // The stored name is written only when it differs, so a second call with the same running
        // version returns false. For example, a stored name A with a running name B returns true
        // and stores B.
        if (ShareHelper.Companion.getInstance().getString(AskPreference.VERSION_NAME).equals(
                AppGlobals.versionName)) {
            return false;
        }
        ShareHelper.Companion.getInstance().putString(AskPreference.VERSION_NAME, AppGlobals.versionName);
        return true;
    }

    /**
     * Reads the flag that setPrivacyAgreed writes; this class only ever writes true to it.
     */
    public boolean isPrivacyAgreed() {
        return ShareHelper.Companion.getInstance().getBoolean(AskPreference.IS_AGREE_PRIVACY);
    }

    public void setPrivacyAgreed() {
        ShareHelper.Companion.getInstance().putBoolean(AskPreference.IS_AGREE_PRIVACY, true);

    }

    public boolean isLoggedIn() {
        return AccountManager.getInstance().isLoggedIn();
    }

    public void fetchAgreement() {
        // Captured before subscribing so that both callbacks measure the same interval, whether
        // the request succeeds or fails.
        long startTime = System.currentTimeMillis();
        model.getAgreement().subscribe(new Action1<CommonAgreement>() {
                                           @Override
                                           public void call(CommonAgreement commonAgreement) {
                                               onAgreementLoaded(commonAgreement);
                                           }

                                           public void onAgreementLoaded(CommonAgreement response) {
                                               loadDuration.setValue(System.currentTimeMillis() - startTime);
                                               // Any value other than 1, including 0, counts as not
                                               // confirmed.
                                               agreeStatus.setValue(response.hasConfirm == 1);
                                           }
                                       }, new Action1<Throwable>() {
                                           @Override
                                           public void call(Throwable throwable) {
                                               onAgreementError(throwable);
                                           }

                                           public void onAgreementError(Throwable throwable) {
                                               loadDuration.setValue(System.currentTimeMillis() - startTime);
                                               // A failed fetch is reported the same way as an
                                               // unconfirmed agreement, so observers can't tell the
                                               // two apart from agreeStatus alone.
                                               agreeStatus.setValue(false);
                                           }
                                       }
        );
    }

    /**
     * Called from AgreementActivity.onAgreeClick; the reply's fields are never read, and reaching
     * the success callback is enough.
     */
    public void confirmAgreement() {
        // Only an accepted confirmation ends in notifyRefresh; after a failure the screen stays so
        // the user can agree again.
        model.getAgreementConfirm().subscribe(new Action1<CommonAgreementconfirm>() {
                                                  @Override
                                                  public void call(CommonAgreementconfirm commonAgreementconfirm) {
                                                      onConfirmed(commonAgreementconfirm);
                                                  }

                                                  public void onConfirmed(CommonAgreementconfirm response) {
                                                      notifyRefresh();
                                                  }
                                              }, new Action1<Throwable>() {
                                                  @Override
                                                  public void call(Throwable throwable) {
                                                      onConfirmError(throwable);
                                                  }

                                                  public void onConfirmError(Throwable throwable) {
                                                      // Resetting agreeStatus to false lets observers show
                                                      // the unconfirmed state again.
                                                      agreeStatus.setValue(false);
                                                  }

                                              }
        );
    }

}
