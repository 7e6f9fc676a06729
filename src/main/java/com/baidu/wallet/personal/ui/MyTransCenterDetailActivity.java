/*
 * Shows the detail page for one transaction record passed in through the launching Intent. Every
 * section is built by appending views to contentLayout in a fixed order. init binds views, reads
 * the record into transData, then refreshContent adds the header, progress nodes, info rows,
 * action buttons, link buttons and service entry. Button clicks start pay-SDK payments or network
 * beans (close order, query related orders, receive verification), whose replies come back through
 * handleResponse and handleFailure on this activity. A successful close edits the shared transData
 * and rebuilds the page, while finishOnResume lets payment and close outcomes end the page the
 * next time it resumes.
 */
package com.baidu.wallet.personal.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.android.pay.PayCallBack;
import com.baidu.apollon.base.widget.NetImageView;
import com.baidu.apollon.utils.DisplayUtils;
import com.baidu.apollon.utils.GlobalUtils;
import com.baidu.apollon.utils.ResUtils;
import com.baidu.wallet.api.BaiduWalletDelegate;
import com.baidu.wallet.api.ResultPageStateListener;
import com.baidu.wallet.base.datamodel.AccountManager;
import com.baidu.wallet.base.datamodel.TransferRequest;
import com.baidu.wallet.base.widget.dialog.PromptDialog;
import com.baidu.wallet.base.widget.listview.BaseListAdapter;
import com.baidu.wallet.base.widget.listview.ViewMappingUtil;
import com.baidu.wallet.base.widget.listview.bind;
import com.baidu.wallet.base.widget.listview.internal.BindLayout;
import com.baidu.wallet.core.beans.BeanManager;
import com.baidu.wallet.core.utils.LogUtil;
import com.baidu.wallet.core.utils.WalletGlobalUtils;
import com.baidu.wallet.paysdk.api.BaiduPay;
import com.baidu.wallet.paysdk.beans.BeanConstants;
import com.baidu.wallet.paysdk.beans.PayBeanFactory;
import com.baidu.wallet.paysdk.storage.PayRequestCache;
import com.baidu.wallet.paysdk.ui.WalletMobileResultActivity;
import com.baidu.wallet.paysdk.ui.base.DxmPayBaseActionBarActivity;
import com.baidu.wallet.personal.beans.CloseTransAccountBean;
import com.baidu.wallet.personal.beans.CloseTransBean;
import com.baidu.wallet.personal.beans.QueryRelateOrderBean;
import com.baidu.wallet.personal.beans.TransferSmsVerifyBean;
import com.baidu.wallet.personal.controllers.PersonalController;
import com.baidu.wallet.personal.datamodel.TransOrderListResponse;
import com.baidu.wallet.personal.datamodel.TransRelateOrderResponse;
import com.baidu.wallet.personal.datamodel.TransfRecvRequest;
import com.baidu.wallet.personal.ui.widget.BDProcessNodeView;
import com.baidu.wallet.statistics.api.StatisticManager;
import com.baidu.wallet.utils.StringUtil;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的交易列表详情
 */
@Instrumented
public class MyTransCenterDetailActivity extends DxmPayBaseActionBarActivity {
    /**
     * Created in init before refreshContent runs; every add* builder inflates through it, so it
     * must exist before any section is built.
     */
    private LayoutInflater inflater;

    /**
     * Record read from the Intent in readIntentData; every builder and click handler reads it, and
     * handleResponse rewrites state and state_name after a successful close.
     */
    TransOrderListResponse.TransDataBean transData;

    /**
     * Set only in receiveTransfer and then cached for the receive flow; the task 19 branch of
     * handleResponse writes isGatheringSuccess into it, so that reply depends on receiveTransfer
     * having run first.
     */
    TransfRecvRequest recvRequest;

    /**
     * Raised after a payment result or a successful close; onResume checks it, so the activity
     * finishes when the user comes back from the result page or another screen.
     */
    private boolean finishOnResume;

    /**
     * Ids handed to the dialog show/dismiss helpers and matched in onPrepareDialog to decide which
     * PromptDialog content to fill in.
     */
    private final int closeDialogId = 20, offMsgDialogId = 21;

    @bind("content_linear")
    LinearLayout contentLayout;

    /**
     * Order matters: mapView binds contentLayout, inflater is needed by every builder, and
     * readIntentData must set transData before refreshContent reads it.
     */
    @Override
    protected void init(View container) {
        ViewMappingUtil.mapView(this, container);
        inflater = LayoutInflater.from(getActivity());
        readIntentData();
        setupActionBar();
        refreshContent();
    }

    /**
     * The call order is the vertical order of sections in contentLayout. handleResponse also calls
     * this again after removeAllViews, so each builder appends to whatever the layout currently
     * holds.
     */
    private void refreshContent() {
        addHeaderView();

        addProgressNodes();

        addInfoRows();

        addBottomButtons();

        addLinkButtons();

        addServiceEntry();
    }

    /**
     * The finishOnResume check runs after super.onResume, so an activity flagged by a payment or
     * close result closes as soon as it is shown again.
     */
    @Override
    public void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        if (finishOnResume) {
            finish();
        }
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    /**
     * Skipped entirely when the record has no progress. With attachToRoot true, inflate returns
     * contentLayout itself, so the lookups below search the whole content layout, not just the
     * inflated nodes view.
     */
    private void addProgressNodes() {
        if (transData.progress == null) {
            return;
        }
        View container = inflater.inflate(ResUtils.layout(this,
                        "wallet_personal_trans_nodes_view"), contentLayout, true);
        BDProcessNodeView nodeview = container.findViewById(ResUtils
                        .id(this,
                                        "proccess_node"));
        nodeview.setNode(transData.progress);

        View tipArrow = container.findViewById(ResUtils
                        .id(this,
                                        "wallet_personal_refund_arrowrectangle"));
        TextView tipView = container.findViewById(ResUtils
                        .id(this,
                                        "wallet_personal_refund_result_msg"));
        // The arrow is shown only with a non-empty desc; otherwise it is hidden and tipView keeps
        // whatever text its layout gives it.
        if (!isStrEmpty(transData.progress.desc)) {
            tipView.setText(transData.progress.desc);
            tipArrow.setVisibility(View.VISIBLE);
        }
        else {
            tipArrow.setVisibility(View.GONE);
        }
    }

    /**
     * Rejects a missing extra or one of another type by finishing the activity. A valid record is
     * logged as a statistics event keyed by its order_type.
     */
    private void readIntentData() {
        Serializable s = getIntent().getSerializableExtra(BeanConstants.EXTRA_TRANS_RECORD);
        if (s == null || !(s instanceof TransOrderListResponse.TransDataBean)) {
            finish();
            return;
        }
        transData = (TransOrderListResponse.TransDataBean) s;
        StatisticManager.onEventWithValue("transDetailOrderType", String.valueOf(transData.order_type));
    }

    private void setupActionBar() {

        initActionBar("bd_wallet_trans_detail");
    }

    /**
     * Like addProgressNodes, inflate attaches to contentLayout and returns it. State text is
     * coloured by TransStatusColorResolver from the order_type and state pair.
     */
    private void addHeaderView() {
        View headerview = inflater.inflate(ResUtils.layout(this,
                        "wallet_personal_trans_detail_header"), contentLayout, true);
        TextView tipView = headerview.findViewById(ResUtils
                        .id(
                                        this, "bd_wallet_result_tip"));
        tipView.setText(transData.goods_desc);

        TextView resultView = headerview.findViewById(ResUtils
                        .id(
                                        this, "bd_wallet_result"));
        resultView.setText(transData.state_name);
        TransStatusColorResolver mapper = new TransStatusColorResolver(getActivity());
        resultView.setTextColor(mapper.getColor(transData.order_type, transData.state));

        TextView priceView = (TextView) headerview.findViewById(ResUtils
                        .id(this,
                                        "bd_wallet_price"));
        // The sign depends on behav: 1 gives "-", 2 gives "+", while 0 or any other value gives no
        // sign. For example, goods_amount "12.50" with behav 1 shows "-12.50".
        String symbol = "";
        if (transData.behav == 0) {
            symbol = "";
        }
        else if (transData.behav == 1) {
            symbol = "-";
        }
        else if (transData.behav == 2) {
            symbol = "+";
        }
        priceView.setText(symbol + transData.goods_amount);
        TextView saveView = (TextView) headerview.findViewById(ResUtils
                        .id(this,
                                        "bd_wallet_save"));
        // The extra line is picked by order_type. Type 3 shows fee_amount, type 2 shows
        // save_amount, and any other type hides it. The amount is shown only when it parses to a
        // BigDecimal above zero, so "0.00" or an empty value hides the view. Non-numeric text
        // makes new BigDecimal throw NumberFormatException.
        if (transData.order_type == 3) {
            if (TextUtils.isEmpty(transData.fee_amount)
                            || new BigDecimal(transData.fee_amount)
                            .compareTo(BigDecimal.ZERO) <= 0) {
                saveView.setVisibility(View.GONE);
            }
            else {
                saveView.setText(String.format(ResUtils.getString(mAct,
                                "bd_wallet_save_yuan_trans"), transData.fee_amount));
            }
        }
        else if (transData.order_type == 2) {
            if (TextUtils.isEmpty(transData.save_amount)
                            || new BigDecimal(transData.save_amount)
                            .compareTo(BigDecimal.ZERO) <= 0) {
                saveView.setVisibility(View.GONE);
            }
            else {
                saveView.setText(String.format(ResUtils.getString(mAct,
                                "bd_wallet_save_yuan"), transData.save_amount));
            }
        }
        else {
            saveView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills in the PromptDialog instances opened by the dialog helper with closeDialogId or
     * offMsgDialogId; any other id falls through to the base class.
     */
    @Override
    public void onPrepareDialog(int id, final Dialog dialog) {
        if (id == closeDialogId) {
            PromptDialog dlg = (PromptDialog) dialog;
            dlg.setMessage(
                            ResUtils.getString(mAct, "bd_wallet_confirm_colose_trans"));
            dlg.setPositiveBtn(new 
View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XrayTraceInstrument.enterViewOnClick(this, v);
                    // Dismisses the prompt before starting the request, because both close
                    // requests put up their own loading dialog.
                    WalletGlobalUtils.safeDismissDialog(mAct, closeDialogId);
                    // 转账订单且子类型为 2 时关闭转账账户交易，其余走普通关闭交易
                    if (transData.order_type == 3
                                    && transData.order_subtype == 2) {
                        requestCloseTransAccount();
                    }
                    else {
                        requestCloseTrans();
                    }
                    XrayTraceInstrument.exitViewOnClick();
                }
            });
        }
        else if (id == offMsgDialogId) {
            // Shows the server-sent off_msg with a single acknowledge button that only dismisses;
            // no payment is started from this path.
            PromptDialog dlg = (PromptDialog) dialog;
            dlg.setMessage(transData.off_msg);
            dlg.hideNegativeButton();
            dlg.setPositiveBtn(ResUtils.getString(mAct,
                            "ebpay_know"), new 
View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XrayTraceInstrument.enterViewOnClick(this, v);
                    WalletGlobalUtils.safeDismissDialog(mAct, offMsgDialogId);
                    XrayTraceInstrument.exitViewOnClick();
                }
            });
        }
        else {
            super.onPrepareDialog(id, dialog);
        }
    }

    /**
     * The loading dialog shown here is closed in handleResponse or handleFailure. The bean is
     * tagged with this class's simple name, the same tag onDestroy passes to removeAllBeans.
     */
    private void requestCloseTrans() {
        showLoadingDialog();
        CloseTransBean bean = (CloseTransBean) PayBeanFactory.getInstance()
                        .getBean(mAct,
                                        PayBeanFactory.BEAN_ID_CLOSE_TRANS,
                                        MyTransCenterDetailActivity.class.getSimpleName());
        bean.setRequiredParams(transData.order_no, AccountManager.getInstance(mAct).getBfbToken());
        bean.setResponseCallback(MyTransCenterDetailActivity.this);
        bean.execBean();
    }

    /**
     * Same flow as requestCloseTrans with the close-account bean id; handleResponse treats replies
     * from both ids identically.
     */
    private void requestCloseTransAccount() {
        showLoadingDialog();
        CloseTransAccountBean bean = (CloseTransAccountBean) PayBeanFactory.getInstance()
                        .getBean(mAct,
                                        PayBeanFactory.BEAN_ID_CLOSE_TRANS_ACCOUNT,
                                        MyTransCenterDetailActivity.class.getSimpleName());
        bean.setRequiredParams(transData.order_no, AccountManager.getInstance(mAct).getBfbToken());
        bean.setResponseCallback(MyTransCenterDetailActivity.this);
        bean.execBean();
    }

    /**
     * 底部的确认支付、确认收款、关闭交易按钮
     */
    private void addBottomButtons() {
        // The buttons view is inflated without a parent and added only in the two matching cases
        // below. In every other case the listeners are still attached, but the view never reaches
        // the screen.
        View view = inflater.inflate(ResUtils.layout(mAct,
                        "wallet_personal_trans_detail_bottombtns"), null);
        Button payBtn = (Button) view.findViewById(ResUtils.id(mAct, "bd_wallet_pay"));
        Button closeBtn = (Button) view.findViewById(ResUtils.id(this, "bd_wallet_close_trans"));

        // Case one is order_type 3, state 9 and order_subtype 3: the pay button becomes a receive
        // button and close is hidden. Case two is state 1 with a pay_url: the button shows
        // confirm-pay, and close is visible only for order_type 3.
        if (transData.order_type == 3
                        && transData.state == 9
                        && transData.order_subtype == 3) {
            payBtn.setText(ResUtils.getString(mAct,"wallet_transfer_sure_receive"));
            closeBtn.setVisibility(View.GONE);
            contentLayout.addView(view);
        }
        else if (transData.state == 1 && !isStrEmpty(transData.pay_url)) {
            payBtn.setText(ResUtils.getString(mAct,
                            "bd_wallet_confirm_pay"));
            if (transData.order_type == 3
                            && transData.state == 1) {
                closeBtn
                                .setVisibility(View.VISIBLE);
            }
            else {
                closeBtn.setVisibility(View.GONE);
            }
            contentLayout.addView(view);
        }
        // For order_type 3 with a non-empty off_msg, the message dialog is shown instead of
        // paying. Otherwise startPayment runs, which also handles the receive case from the first
        // branch above.
        payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XrayTraceInstrument.enterViewOnClick(this, v);
                if (!TextUtils.isEmpty(transData.off_msg)
                                && transData.order_type == 3) {
                    WalletGlobalUtils.safeShowDialog(mAct, offMsgDialogId, "");
                }
                else {
                    startPayment();
                    StatisticManager.onEventWithValue("transRecordConfirmPay", "confirmPay");
                }
                XrayTraceInstrument.exitViewOnClick();
            }
        });
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { // 关闭交易
                XrayTraceInstrument.enterViewOnClick(this, v);
                WalletGlobalUtils.safeShowDialog(mAct, closeDialogId, "");
                XrayTraceInstrument.exitViewOnClick();
            }
        });
    }

    /**
     * Builds the pay_from extra from order_type and order_subtype. Type 2 with subtype 1 or 2 gets
     * its own tag. Type 3 with subtype 1 or 2 first caches a TransferRequest under
     * "request_id_transfer" carrying the subtype. Type 3 with subtype 3 and state 9 leaves for
     * receiveTransfer and never reaches doPay.
     */
    private void startPayment() {
        Map<String, String> extra_from = new HashMap<>();
        if (transData.order_type == 2
                        && transData.order_subtype == 1) {
            extra_from.put("pay_from", "pay_from_huafei");
        }
        else if( transData.order_type == 2
                     && transData.order_subtype == 2){
            extra_from.put("pay_from", "pay_from_traffic");
        }
        else if (transData.order_type == 3) {
            if (transData.order_subtype == 2
                            || transData.order_subtype == 1) {
                TransferRequest request = new TransferRequest();
                request.mTransferType = transData.order_subtype;
                PayRequestCache.getInstance().addBeanRequestToCache(
                                "request_id_transfer", request);
                extra_from.put("pay_from", "pay_from_zhuanzhang");
            }
            else if (transData.order_subtype == 3
                            && transData.state == 9) {
                receiveTransfer();
                return;
            }
        }
        // Without a pay_url nothing happens and the user gets no feedback; this also covers type 3
        // records that matched none of the subtypes above.
        if (isStrEmpty(transData.pay_url)) {
            return;
        }
        // The pay SDK reports back through onPayResult. This callback only treats errorCode 0 and
        // 1 specially; every other code just shows a toast.
        BaiduPay.getInstance().doPay(mAct, transData.pay_url, new 
PayCallBack() {
            @Override
            public boolean isHideLoadingDialog() {
                return true;
            }

            @Override
            public void onPayResult(int errorCode, String desc) {
                LogUtil.d("rsult=" + errorCode + "#desc=" + desc);
                // errorCode 0: for order_type 2 with subtype 1, a non-empty order_no and
                // isGotoResultActivity, the result page opens, and setCancelResult plus
                // finishOnResume wait for its onConfirm. Every other successful order sets them
                // immediately, so the caller receives RESULT_CANCELED even after a successful
                // payment.
                if (errorCode == 0) {
                    if (transData != null
                                    && transData.order_type == 2
                                    && transData.order_subtype == 1
                                    &&!TextUtils.isEmpty(transData.order_no)
                                    && transData.isGotoResultActivity()) {
                        WalletMobileResultActivity.gotoBusniessResultPage(getActivity(),
                                        transData.order_subtype == 1,
                                        transData.order_no,
                                        transData.pay_desc,
                                        false,new ResultPageStateListener() {
                                        @Override
                                        public void onConfirm() {
                                            setCancelResult();
                                            finishOnResume =true;
                                        }
                                    });
                    } else {
                        setCancelResult();
                        finishOnResume =true;
                    }
                }
                else if (errorCode == 1) {
                    if (transData.order_type == 2
                        && !TextUtils.isEmpty(transData.order_no)
                        && transData.isGotoResultActivity()) {

                        WalletMobileResultActivity.gotoBusniessResultPage(getActivity(),
                                        transData.order_subtype == 1,
                                        transData.order_no,
                                        transData.pay_desc,
                                        true,new ResultPageStateListener() {
                                    @Override
                                    public void onConfirm() {
                                        GlobalUtils.toast(mAct,
                                                        ResUtils.getString(mAct,
                                                                        "ebpay_paying_2"));
                                        finishOnResume = true;
                                    }
                                });
                    }else{
                        GlobalUtils.toast(mAct,
                                    ResUtils.getString(mAct,
                                                    "ebpay_paying_2"));
                        finishOnResume = true;
                    }
                }
                else {
                    GlobalUtils.toast(mAct, ResUtils.getString(mAct,
                                    "ebpay_cancel_pay"));
                }
            }
        }, extra_from);
    }

    /**
     * 确认收款
     */
    private void receiveTransfer() {
        // Drops the first character when the amount contains a sign, so "+100.00" becomes
        // "100.00". Without a sign, recvAmount keeps the request's default.
        recvRequest = new TransfRecvRequest();
        if (transData.goods_amount.contains("+")
            || transData.goods_amount.contains("-")) {
            recvRequest.recvAmount = transData.goods_amount.substring(1);
        }
        recvRequest.idt = transData.order_no;
        recvRequest.recv_card_num = transData.recv_card_num;
        // received_flag "0" hands the cached request to PersonalController.receiveWithSms, and no
        // reply comes back to this activity. "1" runs bean 19 directly and continues in
        // handleResponse. Any other flag value does nothing.
        if ("0".equals(transData.received_flag)) {
            // 需要短信验证的收款流程
            recvRequest.phone = transData.recv_mobile;
            PayRequestCache.getInstance().addBeanRequestToCache(
                            "request_id_tranfer_recv", recvRequest);
            PersonalController.getInstance().receiveWithSms(mAct,null);
        }
        else if ("1".equals(transData.received_flag)) {
            // 不走短信验证，使用固定验证码 000000
            showLoadingDialog();
            recvRequest.sms_code = "000000";
            PayRequestCache.getInstance().addBeanRequestToCache(
                            "request_id_tranfer_recv", recvRequest);
            // The bean is tagged with getClass().getSimpleName(), which for this activity matches
            // the tag onDestroy uses for cleanup.
            TransferSmsVerifyBean bean = (TransferSmsVerifyBean) PayBeanFactory
                            .getInstance().getBean(mAct,
                                            19,
                                            this.getClass().getSimpleName());
            bean.setResponseCallback(this);
            bean.execBean();
        }
    }

    /**
     * Used after a successful payment and after a successful close; both report RESULT_CANCELED
     * with an empty Intent.
     */
    private void setCancelResult() {
        setResult(Activity.RESULT_CANCELED, new Intent());
    }

    /**
     * 添加服务端下发的链接按钮
     */
    private void addLinkButtons() {
        // Link buttons reuse the bottom-buttons layout. The first server entry goes on the pay
        // button and the second on the close button; entries beyond two are ignored. The length
        // check guarantees that index 0 exists.
        if (transData.link_button == null || transData.link_button.length == 0) {
            return;
        }
        View bottomView = inflater.inflate(ResUtils.layout(getActivity(),
                        "wallet_personal_trans_detail_bottombtns"), null);
        contentLayout.addView(bottomView);

        Button button = (Button) bottomView.findViewById(ResUtils.id(mAct, "bd_wallet_pay"));// 第一个
        button.setText(transData.link_button[0].name);
        button.setOnClickListener(new 
View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XrayTraceInstrument.enterViewOnClick(this, v);
                StatisticManager.onEventWithValue("myTradeFengchaoButtonClick", "0");
                BaiduWalletDelegate.getInstance().openH5Module(getActivity(),
                                transData.link_button[0].url, true);
                XrayTraceInstrument.exitViewOnClick();
            }
        });
        Button button1 = (Button) bottomView.findViewById(ResUtils.id(this, "bd_wallet_close_trans"));
        // With only one link, the second button is hidden so the layout shows a single button.
        if (transData.link_button.length >= 2) {
            button1.setText(transData.link_button[1].name);
            button1.setOnClickListener(new 
View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XrayTraceInstrument.enterViewOnClick(this, v);
                    StatisticManager.onEventWithValue("myTradeFengchaoButtonClick", "1");
                    BaiduWalletDelegate.getInstance().openH5Module(getActivity(),
                                    transData.link_button[1].url, true);
                    XrayTraceInstrument.exitViewOnClick();
                }
            });
        }
        else {
            button1.setVisibility(View.GONE);
        }
    }

    /**
     * 底部的客服入口
     */
    private void addServiceEntry() {
        // 占位的一个弹簧布局，给其设置weight=1
        View spaceView = new View(getActivity());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        layoutParams.weight = 1;
        contentLayout.addView(spaceView, layoutParams);

        View view = inflater.inflate(ResUtils.layout(getActivity(),
                        "wallet_personal_trans_detail_kefu"), null, false);
        TextView serviceBtn = (TextView) view.findViewById(ResUtils.id(mAct, "bd_wallet_kefu"));
        final String text = transData.service_title;
        final String url = transData.service_url;
        // The entry is added only when the title and url are non-empty and the url fully matches
        // StringUtil.AcceptUrlPat.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(url)
                        || !StringUtil.AcceptUrlPat.matcher(url).matches()) {
            // 标题或链接为空，或链接不合法
            return;
        }
        serviceBtn.setText(text);
        serviceBtn.setOnClickListener(new 
View.OnClickListener() { //点击客服按钮
            @Override
            public void onClick(View v) {
                XrayTraceInstrument.enterViewOnClick(this, v);
                StatisticManager.onEvent("triggerUploadKefuData");
                // Opens with the application context and false as the third argument, unlike the
                // other links on this page, which pass the activity and true.
                BaiduWalletDelegate.getInstance().openH5Module(getApplicationContext(),
                                url,false);
                XrayTraceInstrument.exitViewOnClick();
            }
        });
        contentLayout.addView(view);
    }

    /**
     * 两个 '#' 之间的文字以指定颜色显示，'#' 本身不显示
     */
    private SpannableStringBuilder parseColoredText(final String rawText, final int textColor) {
        if (TextUtils.isEmpty(rawText)) {
            return null;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        int start = 0, indexBeg = 0, indexEnd = 0;
        int charCount = rawText.length();
        while (start < charCount) {
            indexBeg = rawText.indexOf('#', start);
            if (indexBeg == -1) {
                ssb.append(rawText.substring(start));
                break;
            } else {
                ssb.append(rawText.substring(start, indexBeg));
                indexEnd = rawText.indexOf('#', indexBeg + 1);
                if (indexEnd == -1) {
                    ssb.append(rawText.substring(indexBeg + 1));
                    break;
                } else {
                    SpannableString ss = new SpannableString(rawText.substring(indexBeg + 1, indexEnd));
                    // The span length indexEnd - indexBeg - 1 equals the length of the substring;
                    // for "##" it is an empty span of length 0.
                    ss.setSpan(new 
ForegroundColorSpan(textColor), 0, indexEnd - indexBeg - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ssb.append(ss);
                    start = indexEnd + 1;
                }
            }
        }
        return ssb;
    }

    /**
     * 添加服务端返回的交易的条目列表
     */
    private void addInfoRows() {
        if (transData.scene_info != null && transData.scene_info.length > 0) {
            DetailItemView itemview;
            for (TransOrderListResponse.SceneInfoBean infoBean : transData.scene_info) {
                itemview = DetailItemView.create(getActivity());
                itemview.setTitleAndDesc(infoBean.title,
                                parseColoredText(infoBean.desc, ResUtils.getColor(getActivity(), "wallet_base_font_text6Color")));
                contentLayout.addView(itemview);
            }
        }
        // 商品详情的地址
        if (transData.goods_details != null
                        && !isStrEmpty(transData.goods_details.goods_url)
                        && !isStrEmpty(transData.goods_details.sp_title)) {
            DetailItemView itemview = DetailItemView.create(getActivity());
            itemview.setImages(getActivity(), transData.goods_details.sp_icon,
                            ResUtils.getDrawable(getActivity(),
                                            "wallet_personal_trans_detail_right_bow"));
            itemview.setTitleAndDesc(transData.goods_details.sp_title,
                            transData.goods_details.query_goods_url_desc);
            itemview.setOnClickListener(new 
View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    XrayTraceInstrument.enterViewOnClick(this, v);
                    StatisticManager.onEvent("myTradeOrderDetailEntranceClick");
                    BaiduWalletDelegate.getInstance().openH5Module(getActivity(),
                                    transData.goods_details.goods_url, true);
                    XrayTraceInstrument.exitViewOnClick();
                }
            });
            contentLayout.addView(itemview);
            addDivider();
        }

        // 商户名称
        if (!isStrEmpty(transData.sp_name)) {
            DetailItemView itemview = DetailItemView.create(getActivity());
            itemview.setTitleAndDesc("商户名称", transData.sp_name);
            contentLayout.addView(itemview);
            addDivider();
        }

        // 支付方式
        if (!isStrEmpty(transData.pay_info)) {
            DetailItemView itemview = DetailItemView.create(getActivity());
            itemview.setTitleAndDesc("支付方式", transData.pay_info);
            contentLayout.addView(itemview);
            addDivider();
        }

        // 交易时间
        if (!isStrEmpty(transData.create_time)) {
            DetailItemView itemview = DetailItemView.create(getActivity());
            itemview.setTitleAndDesc("交易时间", transData.create_time);
            contentLayout.addView(itemview);
            addDivider();
        }
        // 交易单号
        if (!isStrEmpty(transData.trans_di)) {
            DetailItemView itemview = DetailItemView.create(getActivity());
            itemview.setTitleAndDesc("交易单号", transData.trans_di);
            contentLayout.addView(itemview);
            addDivider();
        }

        addRelateOrderRow();
        addMoreInfoRows();
    }

    /**
     * 退款后的关联订单，如原始交易、退款交易。
     */
    private void addRelateOrderRow() {
        if (transData.relate_order == null) {
            return;
        }
        DetailItemView itemview = DetailItemView.create(getActivity());
        itemview.setTitleAndDesc(transData.relate_order.title,
                        transData.relate_order.query_desc);
        itemview.setImages(getActivity(), null, ResUtils.getDrawable(getActivity(),
                        "wallet_personal_trans_detail_right_bow"));
        itemview.setOnClickListener(new 
View.OnClickListener() {

            @Override
            public void onClick(View v) {
                XrayTraceInstrument.enterViewOnClick(this, v);
                StatisticManager.onEvent("myTradeRelatedOrderListClick");
                queryRelateOrders(transData.relate_order.query_str);
                XrayTraceInstrument.exitViewOnClick();
            }
        });
        contentLayout.addView(itemview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The loading dialog is closed in handleResponse or handleFailure. Bean registration uses the
     * class-name tag that onDestroy removes.
     */
    private void queryRelateOrders(String queryStr) {
        showLoadingDialog();
        QueryRelateOrderBean bean = (QueryRelateOrderBean) PayBeanFactory
                        .getInstance().getBean(getActivity(),
                                        PayBeanFactory.BEAN_ID_QUERY_RELATE_ORDER,
                                        this.getClass().getSimpleName());
        bean.setParams(queryStr);
        bean.setResponseCallback(MyTransCenterDetailActivity.this);
        bean.execBean();
    }

    /**
     * When both trans_type_name and order_no exist, a "more" row is added and the two detail rows
     * are added hidden. Tapping it shows them and hides itself. When only one exists, that row is
     * shown directly without a "more" row. All three views are always created, but only the needed
     * ones are added.
     */
    private void addMoreInfoRows() {
        final DetailItemView moreInfo = DetailItemView.create(getActivity());
        final DetailItemView tradeType = DetailItemView.create(getActivity());
        final DetailItemView orderNo = DetailItemView.create(getActivity());
        if (!isStrEmpty(transData.trans_type_name) && !isStrEmpty(transData.order_no)) {
            moreInfo.setTitleAndDesc("更多交易详情", "查看");
            moreInfo.setImages(getActivity(), null,
                            ResUtils.getDrawable(getActivity(),
                                            "wallet_personal_trans_arrow_down_more_info"));
            tradeType.setVisibility(View.GONE);
            orderNo.setVisibility(View.GONE);
            moreInfo.setOnClickListener(new 
View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XrayTraceInstrument.enterViewOnClick(this, v);
                    tradeType.setVisibility(View.VISIBLE);
                    orderNo.setVisibility(View.VISIBLE);
                    moreInfo.setVisibility(View.GONE);
                    XrayTraceInstrument.exitViewOnClick();
                }
            });
            contentLayout.addView(moreInfo);
            addDivider();
        }
        // 交易类型
        if (!isStrEmpty(transData.trans_type_name)) {
            tradeType.setTitleAndDesc("交易类型", transData.trans_type_name);
            contentLayout.addView(tradeType);
            addDivider();
        }
        // 商户单号, 商家订单号
        if (!isStrEmpty(transData.order_no)) {
            orderNo.setTitleAndDesc("商户单号", transData.order_no);
            contentLayout.addView(orderNo);
            addDivider();
        }

    }

    /**
     * Layout that init receives as its container; it must hold the content_linear view bound to
     * contentLayout.
     */
    @Override
    protected int onBindLayoutId() {
        return ResUtils.layout(getActivity(),
                        "wallet_personal_trans_detail_content");
    }

    /**
     * Dispatches by task id. The relate query shows the results. Both close ids mark the order
     * cancelled and rebuild the page. Task 19, the direct receive verification, finishes the
     * receive through PersonalController.
     */
    @Override
    public void handleResponse(int aTaskID, Object anObject, String aErrorMsg) {
        if (aTaskID == PayBeanFactory.BEAN_ID_QUERY_RELATE_ORDER) {
            closeLoadingDialog();// 显示关联订单
            showRelateOrders((TransRelateOrderResponse) anObject);
        }
        else if (aTaskID == PayBeanFactory.BEAN_ID_CLOSE_TRANS || aTaskID == PayBeanFactory.BEAN_ID_CLOSE_TRANS_ACCOUNT) {
            closeLoadingDialog();
            setCancelResult();
            finishOnResume = true;
            // A successful close (task 605 or 606) marks the order as cancelled locally and rebuilds the
            // page from scratch. refreshContent must stay safe to run again on an emptied
            // contentLayout. finishOnResume ends the page the next time it resumes.
            transData.state = 5;
            transData.state_name = ResUtils.getString(mAct,
                            "bd_wallet_trans_cancel");
            contentLayout.removeAllViews();
            refreshContent();
        }
        else if (aTaskID == 19) {
            closeLoadingDialog();
            recvRequest.isGatheringSuccess = true;
            PersonalController.getInstance().receive(mAct,null);
        }
    }

    /**
     * Handles failures of every task the same way. After the base handling and closing the loading
     * dialog, a missing server message falls back to the close-failure string, even for
     * relate-query or receive failures.
     */
    @Override
    public void handleFailure(int aTaskID, int errCode, String aErrorMsg) {
        super.handleFailure(aTaskID, errCode, aErrorMsg);
        closeLoadingDialog();
        if(TextUtils.isEmpty(aErrorMsg)){
            aErrorMsg = ResUtils.getString(mAct, "bd_wallet_close_trans_fail");
        }
        GlobalUtils.toast(mAct,aErrorMsg);
    }

    /**
     * A null reply is ignored. An empty list toasts a deleted message, whose wording is chosen by
     * whether order_type is 8. For order_type 8, exactly one entry opens directly and any other
     * count does nothing. Other types list the entries in a dialog.
     */
    private void showRelateOrders(TransRelateOrderResponse anObject) {
        if (anObject == null) {
            return;
        }
        if (anObject.trans_info == null || anObject.trans_info.length == 0) {
            if (transData.order_type == 8) {
                GlobalUtils.toast(mAct, "原始交易已删除");
            } else {
                GlobalUtils.toast(mAct, "退款交易已删除");
            }
            return;
        }

        if (transData.order_type == 8) {

            if (anObject.trans_info.length != 1) {
                return;
            }
            // 只有一条关联交易时直接跳转
            Intent intent = getStartIntent(getActivity(), anObject.trans_info[0]);
            startActivity(intent);
            return;
        }

        final Dialog dialog = new Dialog(getActivity(),
                        ResUtils.style(getActivity(),
                                        "EbpayPromptDialog"));
        dialog.setContentView(ResUtils
                        .layout(getActivity(),
                                        "wallet_personal_order_list_dialog"));
        ListView lv = (ListView) dialog.findViewById(ResUtils.id(getActivity(),
                        "listview"));
        TextView tv_title = (TextView) dialog.findViewById(ResUtils.id(getActivity(),
                        "tv_title"));
        // The entry count is an int formatted through %s, so 3 entries read as "3" in the title.
        tv_title.setText(String.format("当前有%s笔关联交易", anObject.trans_info.length));

        RelateOrderAdapter adapter = new RelateOrderAdapter(getActivity());
        lv.setAdapter(adapter);
        // 关联订单不少于7条时，列表高度只展示6.5行，提示滑动
        if (anObject.trans_info.length >= 7) {
            LayoutInflater itemInflater = LayoutInflater.from(getActivity());
            View item = itemInflater.inflate(ResUtils.layout(getActivity(),
                            "wallet_personal_detail_dialog_item"),
                            new FrameLayout(getActivity()), true);
            item.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            LogUtil.d(
                            "showRelateListDialog", "item height:" + item.getMeasuredHeight());
            LinearLayout.LayoutParams rlp = (LinearLayout.LayoutParams) lv
                            .getLayoutParams();

            rlp.height = (int) (item.getMeasuredHeight() * 6.5f);
            LogUtil.d("showRelateListDialog", "listview" + " height:" + rlp.height);
        }
        // Arrays.asList returns a fixed-size view, and initList takes an ArrayList, so the entries
        // are copied into one.
        List<TransOrderListResponse.TransDataBean> list = Arrays.asList(anObject.trans_info);
        ArrayList<TransOrderListResponse.TransDataBean> arrayList =
                        new ArrayList<TransOrderListResponse.TransDataBean>(list);
        adapter.initList(arrayList);
        lv.setOnItemClickListener(new 
AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                XrayTraceInstrument.enterAdapterViewOnItemClick(this, parent, view, position, id);
                // Opens a new detail activity for the tapped record through getStartIntent, then
                // dismisses the dialog.
                TransOrderListResponse.TransDataBean tData = (TransOrderListResponse.TransDataBean) parent.getAdapter()
                                .getItem(position);
                Intent intent = getStartIntent(getActivity(), tData);
                startActivity(intent);
                dialog.dismiss();
                XrayTraceInstrument.exitAdapterViewOnItemClick();
            }
        });

        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        // The dialog spans the full display width, and its y offset is half of the display height
        // minus the window's current height attribute.
        p.width = DisplayUtils
                        .getDisplayWidth(getActivity());
        p.y = (DisplayUtils.getDisplayHeight(getActivity()) - p.height) / 2;
        window.setAttributes(p);
        window.setWindowAnimations(ResUtils
                        .style(getActivity(),
                                        "DialogWindowAnim"));
        dialog.show();
    }

    /**
     * Registers a single view holder class; BaseListAdapter builds every row from
     * RelateOrderViewHolder.
     */
    static class RelateOrderAdapter extends BaseListAdapter<TransOrderListResponse.TransDataBean> {

        public RelateOrderAdapter(Context anContext) {
            super(anContext);
        }

        @Override
        public void onBindViewHolder(List<Class<?>> holders) {
            holders.add(RelateOrderViewHolder.class);
        }
    }

    @BindLayout("wallet_personal_detail_dialog_item")
    static class RelateOrderViewHolder extends BaseListAdapter.BaseViewHolder {
        @bind("tv_name")
        TextView nameView;

        @bind("tv_state")
        TextView stateView;

        @Override
        public void setView(Object data, int position, Context context, BaseListAdapter adapter) {
            bindData((TransOrderListResponse.TransDataBean)data, position, context, adapter);
        }

        public void bindData(TransOrderListResponse.TransDataBean anItem,
                        int position, Context anoContext,
                        BaseListAdapter<TransOrderListResponse.TransDataBean> anoAdapter) {
            nameView.setText(anItem.goods_name);
            stateView.setText(anItem.state_name);
        }
    }

    /**
     * One title-and-description row of the detail page; both images stay hidden unless setImages
     * turns them on.
     */
    static class DetailItemView extends FrameLayout {
        /** title */
        @bind("tv_name")
        TextView nameText;
        /** content */
        @bind("tv_des")
        TextView descText;
        /** left image */
        @bind("img_left")
        NetImageView logoImage;
        /** right */
        @bind("img_right")
        ImageView arrowImage;

        public static DetailItemView create(Context anContext) {
            return new DetailItemView(anContext);
        }

        public DetailItemView(Context context) {
            super(context);
            initViews(context);
        }

        /**
         * 初始化views
         */
        private void initViews(Context anContext) {
            // Inflates the row layout into this FrameLayout and then binds the annotated fields,
            // so mapView must run after inflate or the fields stay null.
            LayoutInflater.from(getContext()).inflate(ResUtils.layout(anContext,
                            "wallet_personal_trans_detail_listitem"), this, true);
            ViewMappingUtil.mapView(this, this);
            arrowImage.setVisibility(GONE);
            logoImage.setVisibility(GONE);
        }

        public void setTitleAndDesc(CharSequence title, CharSequence desc) {
            nameText.setText(title);
            descText.setText(desc);
        }

        /**
         * 设置左右images
         */
        public void setImages(Context anContext, String logoUrl, Drawable right) {
            // A placeholder drawable is set on every call. The logo is hidden when logoUrl is
            // empty, and the arrow is hidden when right is null.
            logoImage.setImageDrawable(ResUtils.getDrawable(anContext,
                            "wallet_base_authorize_wallet_logo"));
            if (TextUtils.isEmpty(logoUrl)) {
                logoImage.setVisibility(GONE);
            } else {
                logoImage.setVisibility(VISIBLE);
                logoImage.setImageUrl(logoUrl);
            }
            if (right == null) {
                arrowImage.setVisibility(GONE);
            } else {
                arrowImage.setVisibility(VISIBLE);
                arrowImage.setImageDrawable(right);
            }
        }
    }
    private void addDivider() {
    
    }

    /**
     * Puts the record in as a Serializable extra under EXTRA_TRANS_RECORD, the key readIntentData
     * reads back.
     */
    public static Intent getStartIntent(Context anoContext, TransOrderListResponse.TransDataBean pTransData){
        Intent intent = new Intent(anoContext, MyTransCenterDetailActivity.class);
        intent.putExtra(BeanConstants.EXTRA_TRANS_RECORD, pTransData);
        return intent;
    }

    /**
     * Removes all beans registered under this class's simple name, the tag used when the close,
     * relate-query and receive beans were created.
     */
    @Override
    public void onDestroy() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onDestroy");
        super.onDestroy();
        BeanManager.getInstance().removeAllBeans(MyTransCenterDetailActivity.class.getSimpleName());
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onDestroy");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }

}
