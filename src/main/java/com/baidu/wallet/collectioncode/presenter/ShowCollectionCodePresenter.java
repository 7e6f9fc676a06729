/*
 * Drives the collection code screen. It renders a precheck response into the view (title, header
 * logo and tip, QR code, balance text), fetches paying records for the time since the code
 * appeared, and staggers per-record state animations. A precheck arrives either from the caller
 * through handleData or from the network. A network success is cached by CollectionCodeManager and
 * fed back into handleData. A specific precheck error opens a dialog, after which doRNAuth can
 * retry the precheck. onDestroy drops the activity, view, scanner connection and pending
 * animations.
 */
package com.baidu.wallet.collectioncode.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.baidu.apollon.statistics.PayStatisticsUtil;
import com.baidu.apollon.utils.DisplayUtils;
import com.baidu.apollon.utils.GlobalUtils;
import com.baidu.apollon.utils.ResUtils;
import com.baidu.wallet.api.BaiduWalletDelegate;
import com.baidu.wallet.collectioncode.bean.CollectionCodeBeanFactory;
import com.baidu.wallet.collectioncode.bean.FetchPayingInfoBean;
import com.baidu.wallet.collectioncode.bean.PreCheckBean;
import com.baidu.wallet.collectioncode.model.FetchPayingInfoResponse;
import com.baidu.wallet.collectioncode.model.PreCheckErrorContent;
import com.baidu.wallet.collectioncode.model.PreCheckResponse;
import com.baidu.wallet.collectioncode.ui.CollectionCodeView;
import com.baidu.wallet.collectioncode.utils.CollectionCodeManager;
import com.baidu.wallet.collectioncode.utils.QrCodeHelper;
import com.baidu.wallet.collectioncode.view.CollectionItem;
import com.baidu.wallet.core.beans.BeanManager;
import com.baidu.wallet.rnauth.RNAuthCallBack;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ShowCollectionCodePresenter extends ShowCollectionCodeBasePresenter {

    private final static String BEAN_TAG = "ShowCollectionCodePresenter";

    private final int animationArg = 1;

    /**
     * Last response given to handleData, stored even when invalid. fetchPayList,
     * doSaveCodeToSDCARD and gotoBalance read it and do nothing while it is missing.
     */
    private PreCheckResponse mPrecheckResponse;

    private CollectionCodeView mInterface;

    private String startTime;
    private String endTime;
    /**
     * Seconds of elapsedRealtime when the code was shown, set together with startTime. This count
     * does not jump if the wall clock changes.
     */
    private long bootTimeStart;

    private MediaScannerConnection mConnection;
    private Handler animationHandler;
    /**
     * Kept from a precheck failure so that doRNAuth can pass its service_type and sp_no.
     */
    private PreCheckErrorContent errorContent;

    public ShowCollectionCodePresenter(final Activity activity, CollectionCodeView inter) {
        super(activity);
        this.mInterface = inter;

        // Each message carries one RecvListItem and asks the view to animate it. Returning false
        // lets the Handler's own handleMessage run as well.
        animationHandler = new Handler(mAct.getApplication().getMainLooper(), new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.arg1) {
                    case animationArg:

                        if (msg.obj != null && msg.obj instanceof FetchPayingInfoResponse.RecvListItem) {
                            FetchPayingInfoResponse.RecvListItem it = (FetchPayingInfoResponse.RecvListItem) msg.obj;
                            if (mInterface != null) {
                                mInterface.showPayStateAnimation(it);
                            }
                        }
                        break;
                }
                return false;
            }
        });
    }

    /**
     * When isFetchListItem is true, the precheck is requested again from the network afterwards.
     * The network result comes back through handleResponse with false, so the refetch does not
     * repeat. With false, a non-empty firstopen_desc opens dialog 4098 instead.
     */
    @Override
    public void handleData(PreCheckResponse response, boolean isFetchListItem) {
        this.mPrecheckResponse = response;

        // The response is stored before this check, but the view is updated only for a response
        // that reports itself valid.
        if (mInterface == null || mPrecheckResponse == null || !mPrecheckResponse.checkResponseValidity()) {
            return;
        }

        if (mPrecheckResponse.qrcode_title != null) {
            mInterface.refreshPageTitle(mPrecheckResponse.qrcode_title);
        }
        if (mPrecheckResponse.qrcode != null) {
            mInterface.refreshHeaderLogoAndTip(mPrecheckResponse.qrcode.pass_portrait,
                    mPrecheckResponse.qrcode.desc);
        }

        Bitmap mLogoBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(mAct.getResources(), ResUtils.drawable(mAct,
                        "wallet_scancode_logo_icon")),
                110, 110, false);
        Bitmap qrCodeBitmap = createCodeBitmap(mPrecheckResponse.qrcode.content, 0, mLogoBitmap);

        // Timing starts only when a bitmap was built. Empty qrcode content yields null, which
        // means no code and no timer.
        if (qrCodeBitmap != null) {
            mInterface.refreshHeaderCode(qrCodeBitmap);
            startTimer();
        }

        if (mPrecheckResponse.balance != null) {
            mInterface.refreshBottom(mPrecheckResponse.balance.balance_desc);
        }

        if (isFetchListItem) {
            fetchCollectionCodeFromNet();
        } else {
            if (mInterface != null && !TextUtils.isEmpty(mPrecheckResponse.firstopen_desc)) {
                HashMap<String, Object> data = new HashMap<String, Object>();
                data.put("FIRST_TIP_CONTENT_KEY", mPrecheckResponse.firstopen_desc);
                this.mInterface.showDialog(4098, data);
            }
        }
    }

    /**
     * Builds a 200 by 200 dp code, converted to pixels for this screen (about 400 px at density
     * 2), with the border passed as text. Empty content returns null without calling the helper.
     */
    private Bitmap createCodeBitmap(String qrCode, int border, Bitmap logoBitmap) {
        if (TextUtils.isEmpty(qrCode)) {
            return null;
        }

        return QrCodeHelper.getInstance().createQrCode(qrCode,
                DisplayUtils.dip2px(mAct, 200),
                DisplayUtils.dip2px(mAct, 200),
                String.valueOf(border), logoBitmap);
    }

    private void startTimer() {
        // Integer division keeps whole seconds; for example, 12345678 ms gives 12345.
        bootTimeStart = SystemClock.elapsedRealtime() / 1000;
        startTime = getStringTime();
    }

    @SuppressLint("SimpleDateFormat")
    private String getStringTime() {
        SimpleDateFormat dfExchange = new SimpleDateFormat("yyyy_MM_dd-HH_mm_ss_SSS");
        return String.format("%s", dfExchange.format(new Date()));
    }

    private void fetchCollectionCodeFromNet() {
        // The bean is registered under BEAN_TAG, so onDestroy removes it. Its result reaches
        // handleResponse on the main thread through the base class.
        PreCheckBean preCheckBean =
                (PreCheckBean) CollectionCodeBeanFactory.getInstance().getBean(mAct.getApplicationContext(), CollectionCodeBeanFactory.BEAN_ID_PRE_CHECK_ACOUNT, BEAN_TAG);
        preCheckBean.setResponseCallback(this);
        preCheckBean.execBean();
    }

    /**
     * Requires a valid stored precheck. The request carries the window from startTime to now, plus
     * the code content.
     */
    @Override
    public void fetchPayList() {
        if (mPrecheckResponse == null || !mPrecheckResponse.checkResponseValidity()) {
            return;
        }

        FetchPayingInfoBean bean =
                (FetchPayingInfoBean) CollectionCodeBeanFactory.getInstance().getBean(mAct, CollectionCodeBeanFactory.BEAN_ID_FETCH_PAYING_INFO, BEAN_TAG);

        endTime = getStringTime();
        bean.setTimeRange(startTime, endTime);
        // Seconds since the code was shown; for example, 12400 minus 12345 gives 55. If no code
        // was ever shown, bootTimeStart is still 0, so this is the time since boot.
        bean.setCodeContent(mPrecheckResponse.qrcode.content, SystemClock.elapsedRealtime() / 1000 - bootTimeStart);

        bean.setResponseCallback(this);
        bean.execBean();

    }

    /**
     * Rebuilds the code with a 1.5 dp border around the given bitmap as logo, then wraps it in a
     * poster with recv_name. It saves the poster through insertImage and toasts success or failure
     * depending on whether a path came back.
     */
    @Override
    public void doSaveCodeToSDCARD(Bitmap bitmap) {
        if (mPrecheckResponse == null || mPrecheckResponse.qrcode == null || TextUtils.isEmpty(mPrecheckResponse.qrcode.content)) {
            return;
        }

        Bitmap qrCodeBitmap = createCodeBitmap(mPrecheckResponse.qrcode.content, DisplayUtils.dip2px(mAct, 1.5f), bitmap);


        Bitmap posterBitmap = QrCodeHelper.getInstance().createCodePoster(mAct, qrCodeBitmap, mPrecheckResponse.qrcode.recv_name);

        String msg;
        String filePath = CollectionCodeManager.insertImage(mAct.getContentResolver(), posterBitmap, "", "");
        if (!TextUtils.isEmpty(filePath)) {
            msg = ResUtils.getString(mAct, "collection_code_save_code_success");
            GlobalUtils.toast(mAct, msg);

            final Uri uri = Uri.parse(filePath);
            // The returned URI is resolved to a file path and scanned as a JPEG so the media store
            // lists it. The connection is closed once the scan completes.
            mConnection = new MediaScannerConnection(mAct.getApplicationContext(), new MediaScannerConnection.MediaScannerConnectionClient() {
                public void onMediaScannerConnected() {
                    // Rechecked because onDestroy may already have disconnected and cleared the
                    // connection.
                    if (mConnection != null && mConnection.isConnected()) {
                        mConnection.scanFile(CollectionCodeManager.getInstance().getPathFromUri(mAct.getApplicationContext(), uri), "image/jpeg");
                    }
                }

                public void onScanCompleted(String path, Uri uri) {
                    if (mConnection != null)
                        mConnection.disconnect();
                }
            });
            mConnection.connect();
        } else {
            msg = ResUtils.getString(mAct, "collection_code_save_code_failure");
            GlobalUtils.toast(mAct, msg);
        }
    }

    /**
     * Logs the click with the balance desc, type and link (null or empty values sent as ""), then
     * opens the balance. Nothing happens without balance data.
     */
    @Override
    public void gotoBalance() {
        if (mPrecheckResponse != null && mPrecheckResponse.balance != null) {
            sendEvent(mPrecheckResponse.balance.balance_desc, mPrecheckResponse.balance.balance_type,
                    mPrecheckResponse.balance.balance_linkaddr
            );
            CollectionCodeManager.getInstance().openBalance(mAct, mPrecheckResponse.balance.balance_desc, mPrecheckResponse.balance.balance_type,
                    mPrecheckResponse.balance.balance_linkaddr
            );
        }
    }

    private void sendEvent(String desc, String type, String linkaddr) {
        PayStatisticsUtil.onEventWithValues("collectioncodeClickBalance", Arrays.asList(new String[]{TextUtils.isEmpty(desc) ? "" : desc,
                TextUtils.isEmpty(type) ? "" : type,
                TextUtils.isEmpty(linkaddr) ? "" : linkaddr}));
    }

    /**
     * Starts the auth flow with a fixed sdk_from plus any kept service_type and sp_no. Status 0
     * shows the loading dialog and reruns the precheck; any other status closes the activity.
     */
    public void doRNAuth() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("sdk_from", "60006");
        if (errorContent != null) {
            params.put("service_type", errorContent.service_type);
            params.put("sp_no", errorContent.sp_no);
        }
        BaiduWalletDelegate.getInstance().doRNAuth(mAct, params, new RNAuthCallBack() {

            @Override
            public void onRNAuthResult(int status, String msg) {
                if (status == 0) {
                    if (mInterface != null) {
                        mInterface.showLoadingDialog(-1);
                    }

                    fetchCollectionCodeFromNet();
                } else {
                    if (mInterface != null) {
                        mInterface.finishActivity();
                    }
                }
            }

        });
    }

    /**
     * Unregisters from the bus, then removes the beans registered under BEAN_TAG. With mInterface
     * cleared, results that still arrive skip every view update.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BeanManager.getInstance().removeAllBeans(BEAN_TAG);

        this.mAct = null;
        this.mInterface = null;

        if (mConnection != null) {
            if (mConnection.isConnected()) {
                mConnection.disconnect();
            }

            mConnection = null;
        }

        if (animationHandler != null) {
            // Drops pending animation messages. With the handler cleared, handlePayInfoState
            // schedules nothing afterwards.
            animationHandler.removeCallbacksAndMessages(null);
            animationHandler = null;
        }
    }

    /**
     * A precheck success dismisses the loading dialog, caches the response and shows it. A paying
     * info success refreshes the list, then queues animations for the records that are not yet
     * marked as changed.
     */
    @Override
    protected void handleResponse(int beanId, Object response, String extraInfo) {
        super.handleResponse(beanId, response, extraInfo);
        if (beanId == CollectionCodeBeanFactory.BEAN_ID_PRE_CHECK_ACOUNT) {
            if (mInterface != null) {
                mInterface.dissmissLoadingDialog(-1);
            }
            if (response != null && response instanceof PreCheckResponse) {
                CollectionCodeManager.getInstance().savePreCheckResponse(mAct, (PreCheckResponse) response);
                handleData((PreCheckResponse) response, false);

            }
        } else if (beanId == CollectionCodeBeanFactory.BEAN_ID_FETCH_PAYING_INFO) {
            if (response != null && response instanceof FetchPayingInfoResponse) {
                ArrayList<CollectionItem> items = handleResponseData((FetchPayingInfoResponse) response);
                if (mInterface != null) {
                    mInterface.refreshCodeList(items);
                    handlePayInfoState(items);
                }
            }
        }
    }

    /**
     * 获取收款列表数据（adapter需要的插入item数据）并组装
     */
    private ArrayList<CollectionItem> handleResponseData(FetchPayingInfoResponse response) {
        // For example, total_amount "10.00" with two records gives three items: the title first,
        // then the records in server order. An empty total gives only the records, and a null list
        // gives only the title.
        ArrayList<CollectionItem> items = new ArrayList<CollectionItem>();
        if (response == null || !response.checkResponseValidity()) {
            return items;
        }

        if (!TextUtils.isEmpty(response.total_amount)) {
            FetchPayingInfoResponse.RecvTitleItem titleItem = new FetchPayingInfoResponse.RecvTitleItem();
            titleItem.total_amount = response.total_amount;
            items.add(titleItem);
        }
        if (response.list != null) {
            items.addAll(Arrays.asList(response.list));
        }
        return items;
    }

    private void handlePayInfoState(ArrayList<CollectionItem> items) {
        // Cancels messages from an earlier list, so only the newest list animates.
        if (animationHandler != null) {
            animationHandler.removeCallbacksAndMessages(null);
        }

        int index = 0;
        for (CollectionItem item : items) {
            if (item instanceof FetchPayingInfoResponse.RecvListItem) {
                FetchPayingInfoResponse.RecvListItem rli = (FetchPayingInfoResponse.RecvListItem) item;

                if (!rli.isOrderNoStateHadChanged(mAct)) {

                    if (animationHandler != null) {
                        Message msg = new Message();
                        msg.arg1 = animationArg;
                        msg.obj = item;
                        // index counts only the queued records, so they fire 1 s, 2 s, 3 s from
                        // now. For example, if the second of three records is already marked, the
                        // other two fire at 1 s and 2 s.
                        animationHandler.sendMessageDelayed(msg, (++index) * 1000);
                    }
                }
            }
        }
    }

    /**
     * Only a precheck failure is handled here, to close the loading dialog; list fetch failures
     * change nothing.
     */
    @Override
    protected void handleFailure(final int beanId, final int statusCode, final String desc) {
        if (beanId == CollectionCodeBeanFactory.BEAN_ID_PRE_CHECK_ACOUNT) {
            if (mInterface != null) {
                mInterface.dissmissLoadingDialog(-1);
            }
        }
    }

    /**
     * Any precheck error clears the cached precheck. Only code 28576 with a PreCheckErrorContent
     * keeps that content for doRNAuth and opens dialog 4099, showing the server message or a local
     * fallback text. Other beans fall back to the plain failure path.
     */
    @Override
    public void onBeanExecFailureWithErrContent(int beanId, int errCode, String errMsg, Object errContent) {

        if (beanId == CollectionCodeBeanFactory.BEAN_ID_PRE_CHECK_ACOUNT) {
            CollectionCodeManager.getInstance().clearPreCheckResponse(mAct);
            if (errCode == 28576 && errContent != null && errContent instanceof PreCheckErrorContent) {
                errorContent = (PreCheckErrorContent) errContent;
                if (mInterface != null) {
                    HashMap<String, Object> data = new HashMap<String, Object>();
                    data.put("DIALOG_CONTENT_KEY", TextUtils.isEmpty(errMsg) ? ResUtils.getString(mAct, "collection_code_no_RNAuth_tip") : errMsg);
                    this.mInterface.showDialog(4099, data);
                }
            }
        } else {
            super.onBeanExecFailureWithErrContent(beanId, errCode, errMsg, errContent);
        }
    }
}
