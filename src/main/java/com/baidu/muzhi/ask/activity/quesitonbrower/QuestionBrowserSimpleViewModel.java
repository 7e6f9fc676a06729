/*
 * Loads one question's QaInfoSimple through QaService and publishes it in qaInfo, which the
 * question-browser binding observes. setQuestionId must run before onResume, because onResume,
 * loadData and both bus listeners call initModel, which requests the stored id. onCreate
 * subscribes to bus events so that certain push messages and every type-1 event refetch the
 * question, and each fetch ends by switching the screen to the normal or the error state.
 * handleAction turns UI action strings into a toHomeEvent notification or a login request.
 */
package com.baidu.muzhi.ask.activity.quesitonbrower;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.net.model.QaInfoSimple;
import com.baidu.muzhi.common.notice.NewPushMessageModel;
import com.baidu.muzhi.common.service.QaService;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;
import com.baidu.muzhi.rxbus.RxBus;
import com.baidu.muzhi.rxbus.RxBusBase.BusEvent;

import rx.functions.Action1;
import rx.functions.Func1;

public class QuestionBrowserSimpleViewModel extends BaseViewModel<QaService> {
    private String questionId;

    /**
     * Written only by a successful fetch; after an error the previous value stays in place.
     */
    public ObservableField<QaInfoSimple> qaInfo = new ObservableField<>();
    public ObservableInt toHomeEvent = new ObservableInt();

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    @Override
    public void onCreate() {
        registerPushListener();
        registerLoginListener();
    }

    @Override
    public void onResume() {
        // The loading state is shown and the data refetched every time the screen resumes.
        setLoadingState();
        initModel();
    }

    public void initModel() {
        model.getQaInfoSimple(questionId).subscribe(new Action1<QaInfoSimple>() {
            @Override
            public void call(QaInfoSimple qaInfoSimple) {
                // The normal state is set first, then the new value, whose set() triggers the
                // binding's rebind through the ObservableField.
                setNormalState();
                qaInfo.set(qaInfoSimple);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                setErrorState();
            }
        });
    }

    @Override
    public void loadData() {
        initModel();
    }

    /*
     * 监听推送消息
     */
    private void registerPushListener() {
        addSubscription(RxBus.subscribe(new Func1<BusEvent, Boolean>() {
            @Override
            public Boolean call(BusEvent busEvent) {
                // Type 2 carries push messages, and a sign-in's account manager as well.
                return busEvent.getType() == 2 && busEvent.getPayload() instanceof NewPushMessageModel;
            }
        }, new Action1<BusEvent<NewPushMessageModel>>() {
            @Override
            public void call(BusEvent<NewPushMessageModel> event) {
                NewPushMessageModel payload = event.getPayload();
                // Only action ids 10201 and 10202 trigger a refetch; other push messages are
                // ignored.
                switch (payload.actId) {
                    case 10201:
                    case 10202:
                        initModel();
                        break;
                    default:
                        break;
                }
            }
        }));
    }

    private void registerLoginListener() {
        addSubscription(RxBus.subscribe(new Func1<BusEvent, Boolean>() {
            @Override
            public Boolean call(BusEvent busEvent) {
                // Every type-1 event triggers a refetch, and its String payload is not read.
                return busEvent.getType() == 1;
            }
        }, new Action1<BusEvent<String>>() {
            @Override
            public void call(BusEvent<String> event) {
                initModel();
            }
        }));
    }

    public void handleAction(String type) {
        // Action strings other than these two are ignored.
        if ("goToHome".equals(type)) {
            // Fires observers without changing the value, forcing a refresh of anything bound to
            // toHomeEvent.
            toHomeEvent.notifyChange();
        } else if ("userLogin".equals(type)) {
            AccountManager.getInstance().login();
        }
    }
}
