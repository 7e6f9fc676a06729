/*
 * Base for collection code presenters. It receives bean results and re-posts them to a Handler on
 * the activity's main looper, so the overridable handleResponse and handleFailure run on that
 * thread. It also listens on the EventBus for error events that carry extra content, and routes
 * them to onBeanExecFailureWithErrContent. The constructor registers with the bus, so onDestroy
 * must be called to unregister. Subclasses supply the data display, list fetch, code saving and
 * balance actions.
 */
package com.baidu.wallet.collectioncode.presenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;

import com.baidu.apollon.beans.IBeanResponseCallback;
import com.baidu.apollon.eventbus.EventBus;
import com.baidu.wallet.collectioncode.model.PreCheckResponse;
import com.baidu.wallet.core.NoProguard;
import com.baidu.wallet.core.beans.BeanErrorContent;

public abstract class ShowCollectionCodeBasePresenter implements IBeanResponseCallback, NoProguard {
    protected Activity mAct;
    protected Handler mHandler;

    public ShowCollectionCodeBasePresenter(Activity act) {
        this.mAct = act;
        this.mHandler = new Handler(mAct.getMainLooper());
        // Main-thread mode means onModuleEvent is delivered on the UI thread.
        EventBus.getInstance().register(this, "ev_bean_execut_err_content", 0, EventBus.ThreadMode.MainThread);
    }

    public abstract void handleData(PreCheckResponse response, boolean isFromCache);

    public abstract void fetchPayList();

    public abstract void doSaveCodeToSDCARD(Bitmap bitmap);

    public abstract void gotoBalance();

    public void onDestroy() {
        EventBus.getInstance().unregister(this, "ev_bean_execut_err_content");
    }

    @Override
    public void onBeanExecSuccess(final int beanId, final Object response, final String extraInfo) {
        if (mHandler != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleResponse(beanId, response, extraInfo);
                }
            });
        }
    }

    @Override
    public void onBeanExecFailure(final int beanId, final int statusCode, final String desc) {
        if (mHandler != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleFailure(beanId, statusCode, desc);
                }
            });
        }
    }

    protected void handleResponse(final int beanId, final Object response, String extraInfo) {

    }

    protected void handleFailure(final int beanId, final int statusCode, final String desc) {

    }

    /**
     * By default the extra content is dropped and the error is treated as a plain failure.
     * Subclasses override this to use errContent.
     */
    public void onBeanExecFailureWithErrContent(final int beanId, final int statusCode, final String desc, final Object errContent) {
        handleFailure(beanId, statusCode, desc);
    }

    public void onModuleEvent(EventBus.Event event) {
        // Only events of this key carrying a BeanErrorContent are handled; all others are ignored.
        if (event != null && "ev_bean_execut_err_content".equals(event.mEventKey)
                && event.mEventObj instanceof BeanErrorContent) {

            BeanErrorContent err = (BeanErrorContent) event.mEventObj;
            onBeanExecFailureWithErrContent(err.getBeanId(), err.getRet(), err.getMsg(), err.getErrContent());
            // The sticky copy is removed after handling, so the same error is not handed again to
            // a later subscriber of this key.
            EventBus.getInstance().removeStickyEvent("ev_bean_execut_err_content");
        }
    }

}
