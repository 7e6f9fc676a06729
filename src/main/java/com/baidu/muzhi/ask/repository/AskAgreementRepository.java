/*
 * Decides whether the current user has confirmed the agreement, skipping the server when it can.
 * getAgreement answers "confirmed" (hasConfirm = 1) without a request when the user is logged out,
 * or when the uid stored under AskPreference.AUTHORIZED_UID matches the current uid. Otherwise it
 * asks the server. getAgreementConfirm stores the current uid on success, which lets later
 * getAgreement calls take the cached path.
 */
package com.baidu.muzhi.ask.repository;

import android.text.TextUtils;

import com.baidu.muzhi.ask.preference.AskPreference;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.model.CommonAgreement;
import com.baidu.muzhi.common.net.model.CommonAgreementconfirm;
import com.baidu.muzhi.common.service.SmsAgreementService;
import com.baidu.muzhi.log.ShareHelper;

import com.baidu.muzhi.log.Logger;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * ask授权状态获取
 * ask授权相关流程
 */
public class AskAgreementRepository extends SmsAgreementService {

    public AskAgreementRepository(CompositeSubscription compositeSubscription) {
        super(compositeSubscription);
    }

    @Override
    public Observable<CommonAgreement> getAgreement() {
        //如果没有登录账号直接返回已授权
        if (!AccountManager.getInstance().isLoggedIn()) {
            Logger.tag("AskUserDataRepository").d("未登录用户，直接返回已授权");
            // The local answer is built on an io thread, delivered on the main thread and emitted
            // as a single value with hasConfirm set to 1.
            return Observable.create(new Observable.OnSubscribe<CommonAgreement>() {
                @Override
                public void call(Subscriber<? super CommonAgreement> subscriber) {
                    CommonAgreement commonAgreement = new CommonAgreement();
                    commonAgreement.hasConfirm = 1;
                    subscriber.onNext(commonAgreement);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        } else {
            String uid = AccountManager.getInstance().getAccount().uid;
            String uidCache = ShareHelper.Companion.getInstance().getString(AskPreference.AUTHORIZED_UID);
            // For example, a cached "123" with a current uid "123" gives the local answer. After
            // switching to uid "456" the values differ and the server is asked again, and an empty
            // cache never matches.
            if (!TextUtils.isEmpty(uidCache) && uidCache.equals(uid)) {
                Logger.tag("AskUserDataRepository").d("已缓存当前用户的授权，直接返回已授权");
                return Observable.create(new Observable.OnSubscribe<CommonAgreement>() {
                    @Override
                    public void call(Subscriber<? super CommonAgreement> subscriber) {
                        CommonAgreement commonAgreement = new CommonAgreement();
                        commonAgreement.hasConfirm = 1;
                        subscriber.onNext(commonAgreement);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            } else {
                Logger.tag("AskUserDataRepository").d("网络获取授权信息");
                return ApiClient.request(subscription, ApiClient.getApi().commonAgreement());
            }
        }
    }

    @Override
    public Observable<CommonAgreementconfirm> getAgreementConfirm() {
        // The uid is saved only in the success action, so a failed confirm leaves the cache
        // unchanged and the next getAgreement goes to the server.
        return ApiClient.request(subscription, ApiClient.getApi().commonAgreementconfirm(), new Action1<CommonAgreementconfirm>() {
            @Override
            public void call(CommonAgreementconfirm commonAgreementconfirm) {
                Logger.tag("AskUserDataRepository").d("提交授权信息成功，缓存当前授权用户");
                String uid = AccountManager.getInstance().getAccount().uid;
                ShareHelper.Companion.getInstance().putString(AskPreference.AUTHORIZED_UID, uid);
            }
        }, new Action1<ApiException>() {
            @Override
            public void call(ApiException e) {

            }
        });
    }
}
