/*
 * Holds the home screen's state: the latest ConsultUserIndex in an observable field, a loading
 * signal, and whether the user agreement has been confirmed. onCreate logs the login lookup,
 * subscribes to RxBus events for sign-in, account changes and pushes, and then shows the cached
 * index. Account events and certain pushes reload the index silently. A sign-in instead tries to
 * attach a question asked before sign-in, whose id is kept in ShareHelper, to the account. Index
 * calls go through the repository in model, while initModel asks secondModel for the agreement
 * status when a caller requests it.
 */
package com.baidu.muzhi.ask.activity.home;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.preference.AskPreference;
import com.baidu.muzhi.ask.repository.AskAgreementRepository;
import com.baidu.muzhi.ask.repository.ConsultHomeRepository;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.net.model.CommonAgreement;
import com.baidu.muzhi.common.net.model.ConsultClearuserindexremindmsg;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.baidu.muzhi.common.net.model.ConsultUserLogin;
import com.baidu.muzhi.common.net.model.QaUnloginaskbind;
import com.baidu.muzhi.common.notice.NewPushMessageModel;
import com.baidu.muzhi.common.service.QaService;
import com.baidu.muzhi.common.ui.CacheUtils;
import com.baidu.muzhi.common.utils.NetworkUtils2;
import com.baidu.muzhi.common.viewmodel.BaseViewModel2;
import com.baidu.muzhi.log.ShareHelper;
import com.baidu.muzhi.rxbus.RxBus;
import com.baidu.muzhi.rxbus.RxBusBase;

import com.baidu.muzhi.log.Logger;
import rx.functions.Action1;
import rx.functions.Func1;

public class HomeViewModel extends BaseViewModel2<ConsultHomeRepository, AskAgreementRepository> {

    /**
     * Set to null whenever a user index request finishes, whether it succeeded or failed.
     */
    public MutableLiveData<Integer> loadingLiveData = new MutableLiveData<>();

    /**
     * Views observe this field; each set() replaces the whole index and notifies them.
     */
    public ObservableField<ConsultUserIndex> consultUserIndex = new ObservableField<>();

    /**
     * Posts true only when the agreement's hasConfirm equals 1, and false on any request failure.
     */
    public MutableLiveData<Boolean> agreementConfirmed = new MutableLiveData<>();

    @Override
    public void onCreate() {
        logUserLogin();
        bindUnloginAsk();
        onAccountChanged();
        handlePushMessage();
        // fetchUserIndex shows the cached copy; the fresh index comes from loadUserIndex, which
        // onResume calls.
        fetchUserIndex();
    }

    @Override
    public void onResume() {
        // Silent, so a failed reload on resume never shows the network message.
        loadUserIndex(true);
    }

    private void fetchUserIndex() {
        // Errors while reading the cache are ignored, and consultUserIndex keeps its previous
        // value.
        model.getCachedIndex().subscribe(new Action1<ConsultUserIndex>() {
            @Override
            public void call(ConsultUserIndex userIndex) {
                bindIndex(userIndex);
            }

            private void bindIndex(ConsultUserIndex userIndex) {
                consultUserIndex.set(userIndex);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleError(throwable);
            }

            private void handleError(Throwable throwable) {
            }
        });
    }

    public void loadUserIndex(final boolean silent) {
        // Sends the id of a question asked before sign-in. bindUnloginAsk resets this stored id to
        // 0 once it has tried to attach the question.
        long qid = ShareHelper.Companion.getInstance().getLong(AskPreference.UNLOGIN_ASK_QUESTION);
        model.getUserIndex(qid).subscribe(new Action1<ConsultUserIndex>() {
            @Override
            public void call(ConsultUserIndex hashMap) {
                bindIndex(hashMap);
            }

            private void bindIndex(ConsultUserIndex hashMap) {
                loadingLiveData.setValue(null);
                consultUserIndex.set(hashMap);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleError(throwable);
            }

            private void handleError(Throwable throwable) {
                loadingLiveData.setValue(null);
                // The message appears only when a non-silent request fails while the device is
                // offline; a failure on a live connection is not reported.
                if (!silent && !NetworkUtils2.isNetworkConnected()) {
                    setPosition(R.string.network_unavailable);
                }
            }
        });
    }

    /**
     * A success gives no feedback, while any failure shows the network-unavailable message
     * whatever its cause.
     */
    public void clearRemindMessage(String remindType, int remindText) {
        model.clearIndexRemindMsg(remindType, remindText).subscribe(new Action1<ConsultClearuserindexremindmsg>() {
            @Override
            public void call(ConsultClearuserindexremindmsg clearuserindexremindmsg) {
                bindResult(clearuserindexremindmsg);
            }

            private void bindResult(ConsultClearuserindexremindmsg clearuserindexremindmsg) {
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleError(throwable);
            }

            private void handleError(Throwable throwable) {
                setPosition(R.string.network_unavailable);
            }
        });
    }

    private void bindUnloginAsk() {
        addSubscription(RxBus.subscribe(new Func1<RxBusBase.BusEvent, Boolean>() {
            @Override
            public Boolean call(RxBusBase.BusEvent busEvent) {
                return filter(busEvent);
            }

            private Boolean filter(RxBusBase.BusEvent<AccountManager> event) {
                // A type-2 event is a sign-in only when it carries the account (pushes are type 2 too).
                return event.getType() == 2 && event.getPayload() instanceof AccountManager;
            }
        }, new Action1<RxBusBase.BusEvent>() {
            @Override
            public void call(RxBusBase.BusEvent busEvent) {
                handle(busEvent);
            }

            private void handle(RxBusBase.BusEvent<AccountManager> event) {
                // A stored id of 0 means no question is pending, so nothing is sent.
                long unloginQuestion = ShareHelper.Companion.getInstance().getLong(AskPreference.UNLOGIN_ASK_QUESTION);
                if (unloginQuestion == 0) {
                    return;
                }
                // A new QaService is created for each sign-in event and is given this view model's
                // subscriptions.
                QaService qaService = new QaService(getSubscriptions());
                qaService.bindUnloginAsk(unloginQuestion).subscribe(new Action1<QaUnloginaskbind>() {
                    @Override
                    public void call(QaUnloginaskbind qaUnloginaskbind) {
                        bindResult(qaUnloginaskbind);
                    }

                    private void bindResult(QaUnloginaskbind qaUnloginaskbind) {
                        // Posts a type 1 event with no payload, then resets the stored id to 0 so
                        // that a later sign-in finds nothing pending.
                        RxBus.post(null, 1);
                        ShareHelper.Companion.getInstance().putLong(AskPreference.UNLOGIN_ASK_QUESTION, 0L);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        handleError(throwable);
                    }

                    private void handleError(Throwable throwable) {
                        // 无论绑定咨询单成功或失败, 都将缓存置空
                        ShareHelper.Companion.getInstance().putLong(AskPreference.UNLOGIN_ASK_QUESTION, 0L);
                    }
                });
            }
        }));
    }

    private void onAccountChanged() {
        addSubscription(RxBus.subscribe(new Func1<RxBusBase.BusEvent, Boolean>() {
            @Override
            public Boolean call(RxBusBase.BusEvent o) {
                return filter(o);
            }

            private Boolean filter(RxBusBase.BusEvent<AccountManager> event) {
                // Events of type 3 or 4 pass this filter; their payload is not inspected.
                return event.getType() == 3
                        || event.getType() == 4;
            }
        }, new Action1<RxBusBase.BusEvent>() {
            @Override
            public void call(RxBusBase.BusEvent busEvent) {
                handle(busEvent);
            }

            private void handle(RxBusBase.BusEvent<AccountManager> event) {
                // Removes the cache entry keyed home_index, then reloads the index silently for
                // the current account.
                CacheUtils.deleteCache("home_index");
                loadUserIndex(true);
            }
        }));
    }

    private void handlePushMessage() {
        addSubscription(RxBus.subscribe(new Func1<RxBusBase.BusEvent, Boolean>() {
            @Override
            public Boolean call(RxBusBase.BusEvent busEvent) {
                return filter(busEvent);
            }

            private Boolean filter(RxBusBase.BusEvent<NewPushMessageModel> busEvent) {
                // Only pushes that arrive while HomeActivity is the current activity pass the
                // filter, so pushes received on other screens cause no reload here.
                return busEvent.getType() == 2 && busEvent.getPayload() instanceof NewPushMessageModel &&
                        AppGlobals.getCurrentActivity() instanceof HomeActivity;
            }
        }, new Action1<RxBusBase.BusEvent>() {
            @Override
            public void call(RxBusBase.BusEvent busEvent) {
                handle(busEvent);
            }

            private void handle(RxBusBase.BusEvent<NewPushMessageModel> busEvent) {
                NewPushMessageModel pushModel = busEvent.getPayload();
                // Only these six activity ids trigger a silent reload; every other push is
                // ignored.
                switch (pushModel.actId) {
                    case 10201:
                    case 10301:
                    case 10601:
                    case 10602:
                    case 10701:
                    case 10702:
                        loadUserIndex(true);
                        break;
                }
            }
        }));
    }

    private void logUserLogin() {
        // The response is only logged: the uid goes to the debug log and failures go to the error
        // log.
        model.getUserLogin().subscribe(new Action1<ConsultUserLogin>() {
            @Override
            public void call(ConsultUserLogin userLogin) {
                onLogin(userLogin);
            }

            private void onLogin(ConsultUserLogin userLogin) {
                Logger.tag("HomeViewModel").debug("uid:" + userLogin.uid);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleError(throwable);
            }

            private void handleError(Throwable throwable) {
                Logger.tag("HomeViewModel").error(throwable, "userLogin");
            }
        });
    }

    public void initModel() {
        // Runs only when a caller invokes initModel. For example, hasConfirm 1 posts true, while 0
        // or 2 post false.
        secondModel.getAgreement().subscribe(new Action1<CommonAgreement>() {
            @Override
            public void call(CommonAgreement commonAgreement) {
                bindAgreement(commonAgreement);
            }

            private void bindAgreement(CommonAgreement commonAgreement) {
                agreementConfirmed.setValue(commonAgreement.hasConfirm == 1);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleError(throwable);
            }

            private void handleError(Throwable throwable) {
                agreementConfirmed.setValue(false);
            }
        });
    }
}
