/*
 * Shows the user's bound bank cards, a bind-card button, a set-password bar and credit-card
 * application banners, and starts a fresh card-list request on every resume. Card data arrives in
 * three ways: a response saved in the instance state, the shared CardListCache on first create,
 * and the card-list bean whose result is published on the EventBus and delivered to onModuleEvent.
 * That handler feeds either updateCardView or handleFailure. updateCardView derives canBindCard,
 * the background, the password bar and the banner list from cardListResponse, which the click
 * handlers then read. Failures branch by error code into logout, a re-login prompt, security
 * normalization, real-name authentication or an empty-list retry view.
 */
package com.baidu.wallet.personal.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.baidu.apollon.base.widget.NetImageView;
import com.baidu.apollon.eventbus.EventBus;
import com.baidu.apollon.utils.CheckUtils;
import com.baidu.apollon.utils.DisplayUtils;
import com.baidu.apollon.utils.GlobalUtils;
import com.baidu.apollon.utils.ResUtils;
import com.baidu.apollon.utils.support.ViewHelper;
import com.baidu.wallet.api.BaiduPayDelegate;
import com.baidu.wallet.api.BaiduWalletDelegate;
import com.baidu.wallet.api.ILoginBackListener;
import com.baidu.wallet.api.WalletLoginHelper;
import com.baidu.wallet.base.controllers.PasswordController;
import com.baidu.wallet.base.datamodel.AccountManager;
import com.baidu.wallet.base.widget.dialog.PromptDialog;
import com.baidu.wallet.core.beans.BeanErrorContent;
import com.baidu.wallet.core.beans.BeanManager;
import com.baidu.wallet.core.beans.ResponsePrecallback;
import com.baidu.wallet.core.utils.PassUtil;
import com.baidu.wallet.core.utils.PassUtil.PassNormalize;
import com.baidu.wallet.paysdk.ResponsePrecallbackFactory;
import com.baidu.wallet.paysdk.api.BaiduPay;
import com.baidu.wallet.paysdk.beans.BankCardListBean;
import com.baidu.wallet.paysdk.beans.PayBeanFactory;
import com.baidu.wallet.paysdk.datamodel.ApplyCardEntrance;
import com.baidu.wallet.paysdk.datamodel.CardListResponse;
import com.baidu.wallet.paysdk.datamodel.DirectPayContentResponse;
import com.baidu.wallet.paysdk.datamodel.SourceFlag;
import com.baidu.wallet.paysdk.storage.PayRequestCache;
import com.baidu.wallet.paysdk.storage.PayRequestCache.BindCategory;
import com.baidu.wallet.paysdk.ui.PayBaseBeanActivity;
import com.baidu.wallet.personal.storage.CardListCache;
import com.baidu.wallet.personal.storage.CardListResponseHandler;
import com.baidu.wallet.personal.ui.widget.MyBankCardLayout;
import com.baidu.wallet.rnauth.RNAuthCallBack;
import com.baidu.wallet.statistics.api.StatisticManager;
import com.baidu.xray.agent.instrument.Instrumented;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 查看银行卡列表
 */
@Instrumented
public class BankCardListActivity extends PayBaseBeanActivity implements
        OnClickListener {
    /**
     * Tag under which the card-list bean is created; loadBankCards removes every bean registered
     * under it before each new request.
     */
    public static final String BEAN_TAG = "BankCardListActivity";

    /**
     * Alpha applied to the add-card button and the banners while a finger is down or moving; any
     * other touch action restores the 1.0 value below.
     */
    public static final float FOCUS_ALPHA_VALUE = 0.5f;
    public static final float NORMAL_ALPHA_VALUE = 1.0f;

    private ScrollView contentScrollView;
    private MyBankCardLayout bankCardLayout; // 银行卡列表
    private View addCardButton;
    private Button loginButton; // 未登录时的登录按钮
    private RelativeLayout pwdSetLayout; // 密码设置提示
    private TextView setPwdImage; // 密码bar
    private View emptyListView;
    private View emptyDoButton;
    private LinearLayout creditCardLayout; // 信用卡列表

    private BankCardListBean bankCardBean; // 获取银行卡
    private CardListResponse cardListResponse;
    /**
     * Set once a response with a non-null card array has been drawn; it is saved with the response
     * so a recreated activity can redraw at once instead of going through the cache.
     */
    private boolean hasInitData = false;
    private View rootView;
    private PromptDialog promptDialog;

    /**
     * Built once in onCreate and attached to the bean again on every loadBankCards call.
     */
    private ResponsePrecallback responseCallback;

    public static final String EVT_PAY_PWD_CHANGE = "walletpay_forgot_password";

    /**
     * 是否可以继续绑定银行卡
     */
    boolean canBindCard = false;

    /**
     * 是否进入过设置密码流程，销毁时需清除绑卡回调
     */
    private boolean hasPwdCallback = false;

    private boolean hasCheckPwdListener = false;

    /** 银行卡列表项的点击事件，打开其tag中的H5地址 **/
    private final OnClickListener clickListener = new OnClickListener() {

        @Override
        public void onClick(View view) {
            // The tag is cast to String; a null or empty tag opens nothing.
            String url = (String) view.getTag();
            if (!TextUtils.isEmpty(url)) {
                // 打开H5页面模块
                BaiduWalletDelegate.getInstance().openH5Module(getActivity(),
                        url, false);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResUtils.layout(this, "wallet_personal_bank_cards"));
        // Created before onResume runs, so the first loadBankCards call already has a callback to
        // attach.
        this.responseCallback = ResponsePrecallbackFactory.
                getInstance().create(CardListResponse.class, 0);
        // Reads the two keys written by onSaveInstanceState; if the stored object fails the type
        // check, hasInitData is reset so the cache path below runs instead.
        if (savedInstanceState != null) {
            hasInitData = savedInstanceState.getBoolean("hasInitData");
            if (hasInitData) {
                Serializable bean = savedInstanceState
                        .getSerializable("CardListResponse");
                if (bean != null && bean instanceof DirectPayContentResponse) {
                    cardListResponse = (CardListResponse) bean;
                    cardListResponse.storeResponse(mAct);
                } else {
                    hasInitData = false;
                }
            }
        }
        rootView = findViewById(ResUtils.id(getActivity(),"wallet_personal_bank_rootview"));
        contentScrollView = (ScrollView) findViewById(ResUtils.id(mAct,
                "wallet_my_bank_content_layout"));
        bankCardLayout = (MyBankCardLayout) findViewById(ResUtils.id(mAct,
                "wallet_my_bank_layout"));
        addCardButton = findViewById(ResUtils.id(mAct,
                "wallet_my_bank_card_btn"));
        loginButton = (Button) findViewById(ResUtils.id(mAct, "wallet_login"));
        addCardButton.setOnClickListener(this);

        // Only gives press feedback: ACTION_DOWN and ACTION_MOVE dim the button, and UP or CANCEL
        // restore it. Returning false lets the event continue to the click listener.
        addCardButton.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN
                        || event.getAction() == MotionEvent.ACTION_MOVE) {
                    ViewHelper
                            .setAlpha(addCardButton, FOCUS_ALPHA_VALUE);
                } else {
                    ViewHelper.setAlpha(addCardButton,
                            NORMAL_ALPHA_VALUE);
                }
                return false;
            }
        });
        initActionBar("wallet_personal_my_bank_card");

        pwdSetLayout = (RelativeLayout) findViewById(ResUtils.id(mAct,
                "bd_wallet_pwd_set_layout"));
        setPwdImage = (TextView) findViewById(ResUtils.id(mAct,
                "bd_wallet_setpwd_img"));
        setPwdImage.setOnClickListener(this);
        emptyListView = findViewById(ResUtils.id(mAct,
                "bd_wallet_empty_list"));
        // The retry button is looked up inside the empty-list view and wired to onClick, where it
        // simply reloads the list.
        emptyDoButton = emptyListView.findViewById(ResUtils.id(mAct, "bd_wallet_do"));
        emptyDoButton.setOnClickListener(this);
        creditCardLayout = (LinearLayout) findViewById(ResUtils
                .id(mAct, "wallet_my_bank_ll_credicard"));

        ViewGroup bottomView = (ViewGroup) findViewById(ResUtils
                .id(mAct, "wallet_base_logo_layout_scrollview_bottom"));
        TextView exceptional = (TextView) bottomView.findViewById(ResUtils.id(
                mAct, "brand_text"));
        exceptional.setText(ResUtils.string(mAct, "dxm_finance_brand"));
        EventBus eventBus = EventBus.getInstance();
        // Subscribes to both the success and failure keys of CardListResponseHandler in
        // main-thread mode, so onModuleEvent can touch views directly; onDestroy unregisters.
        eventBus.register(
                this,
                ResponsePrecallback.getNotifyKeyName(
                        CardListResponseHandler.class,
                        ResponsePrecallback.ResponseType.OkJson), 0,
                EventBus.ThreadMode.MainThread);
        eventBus.register(
                this,
                ResponsePrecallback.getNotifyKeyName(
                        CardListResponseHandler.class,
                        ResponsePrecallback.ResponseType.Fail), 0,
                EventBus.ThreadMode.MainThread);
        PassUtil.onCreate();
        // A restored response that passes its validity check is drawn immediately; otherwise the
        // login state and the shared cache decide the first content.
        if (hasInitData && this.cardListResponse != null
                && this.cardListResponse.checkResponseValidity()) {
            updateCardView();
        } else {
            // Without a login, the card layout is shown with no data and the login button is
            // revealed; the cache request below still runs in this case.
            if (!WalletLoginHelper.getInstance().isLogin()) {// 未登录
                contentScrollView.setVisibility(View.VISIBLE);
                bankCardLayout.setData(false, null, null);
                loginButton.setVisibility(View.VISIBLE);
                // 初始化，执行登陆
                loginButton.setOnClickListener(this);
            }
            // The cache result is posted through runOnUiThread before any view is touched.
            CardListCache.getInstance().getCardList(
                    new CardListCache.CardListCallback<CardListResponse>() {
                        @Override
                        public void onCardListLoaded(final CardListResponse content) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Assigned even when the content is null, so a null cache
                                    // result clears any earlier response without redrawing.
                                    cardListResponse = content;
                                    if (content != null) {
                                        emptyListView.setVisibility(View.INVISIBLE);
                                        updateCardView();
                                    }
                                }
                            });

                        }
                    });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate as well, so a restored or cached list is soon replaced by the
        // network result that reaches onModuleEvent.
        loadBankCards();
    }

    /**
     * 绑定新银行卡
     */

    private void bindNewCard() {
        boolean isEnable = true;
        // Detection stays enabled unless the server sends exactly "0". A missing response, missing
        // misc info, or a value such as "1" or null all give true.
        if (null == cardListResponse
                || null == cardListResponse.card_bind_misc_info
                || !"0"
                        .equals(cardListResponse.card_bind_misc_info.bank_card_detect_enabled)) {
            isEnable = true;
        } else {
            isEnable = false;
        }

        Bundle data = new Bundle();
        data.putBoolean("baidu.wallet.listbankcard.extra", isEnable);
        // Starts an initiative bind flow with the detection flag in the extras; onDestroy removes
        // the Initiative request from PayRequestCache.
        BaiduPay.getInstance().bindCard(mAct, null, BindCategory.Initiative, 1,
                "", null, data, null, true, "from_bind");
    }

    private void loadBankCards() {
        // Hides the retry view before requesting; handleFailure shows it again only while no
        // response has been received.
        this.emptyListView.setVisibility(View.GONE);
        BeanManager.getInstance().removeAllBeans(BEAN_TAG);
        // The bean is created on the first load and reused for later loads, with the callback and
        // source flag set again each time.
        if (null == this.bankCardBean) {
            this.bankCardBean = (BankCardListBean) PayBeanFactory
                    .getInstance().getBean(this.mAct,
                            PayBeanFactory.BEAN_ID_CARD_LIST, BEAN_TAG);
        }
        this.bankCardBean.setResponseCallback(responseCallback);
        this.bankCardBean.setSourceFlag(SourceFlag.SDK);
        this.bankCardBean.execBean();

    }

    @Override
    public void onClick(View v) {
        // Dispatches by view identity among the login button, the add-card button, the password
        // bar and the retry button.
        if (v == loginButton) {// 点击登陆按钮
            // On success the login button is hidden and the list reloaded; on failure nothing
            // changes and the button stays visible.
            WalletLoginHelper.getInstance().login(new ILoginBackListener() {

                @Override
                public void onSuccess(int resultCode, String resultMsg) {
                    loginButton.setVisibility(View.GONE);

                    // 登陆
                    loadBankCards();
                }

                @Override
                public void onFail(int resultCode, String resultMsg) {

                }
            });
        } else if (v == addCardButton) {

            StatisticManager.onEventWithValue("clickAddCard", "addBankCard");
            // 添加卡
            if (this.canBindCard) {
                bindNewCard();
            } else {
                // The server's bind_card_limit_msg is preferred; the local overrun string is used
                // when it is absent or empty.
                String bindLimitMsg = "";
                if (null != cardListResponse
                        && null != cardListResponse.card_bind_misc_info
                        && !TextUtils
                                .isEmpty(cardListResponse.card_bind_misc_info.bind_card_limit_msg)) {
                    bindLimitMsg = cardListResponse.card_bind_misc_info.bind_card_limit_msg;
                } else {
                    bindLimitMsg = ResUtils.getString(mAct,
                            "bd_wallet_bind_card_number_overrun");
                }
                GlobalUtils.toast(mAct, bindLimitMsg);
            }
        } else if (v == setPwdImage) {
            // 去设置密码页面
            if (cardListResponse != null
                    && (cardListResponse.bind_card_arr == null || cardListResponse.bind_card_arr.length == 0)) {
                bindNewCard();
            } else {
                // Same detection rule as bindNewCard, plus a "from" extra naming the Pwd bind
                // category.
                boolean isEnable = true;
                if (null == cardListResponse
                        || null == cardListResponse.card_bind_misc_info
                        || !"0"
                                .equals(cardListResponse.card_bind_misc_info.bank_card_detect_enabled)) {
                    isEnable = true;
                } else {
                    isEnable = false;
                }

                Bundle data = new Bundle();
                data.putBoolean("baidu.wallet.listbankcard.extra",
                        isEnable);
                data.putString("baidu.wallet.from",
                        BindCategory.Pwd.name());

                PasswordController.getPassWordInstance().setPasswdByUser(mAct,
                        null, data);
                // Tells onDestroy to clear the bind-card callback on PasswordController.
                this.hasPwdCallback = true;
            }
        } else if(v == emptyDoButton){
            loadBankCards();
        }

    }

    @Override
    public void handleFailure(int beanId, int errorCode, String msg) {
        // Only card-list failures are handled here; any other bean id goes to the superclass.
        if (PayBeanFactory.BEAN_ID_CARD_LIST == beanId) {
            // 5003 reports the error to the login helper, logs out the account, shows the message
            // and closes the page.
            if (errorCode == 5003) {// 登录态失效，登出
                WalletLoginHelper.getInstance().handlerWalletError(errorCode);
                AccountManager.getInstance(this.mAct.getApplicationContext())
                        .logout();
                GlobalUtils.toast(mAct, msg);
                finish();
            } else if (errorCode == 5099) {// 提示第三方登录，可选择重新登录
                promptDialog = new PromptDialog(this.mAct.getActivity());
                promptDialog.setTitleText(ResUtils.getString(
                        mAct.getActivity(),
                        "bd_wallet_base_third_login_title"));
                promptDialog.setMessage(msg);
                promptDialog.setPositiveBtn(ResUtils.getString(
                        this.mAct.getActivity(),
                        "bd_wallet_base_third_login_positive"),
                        new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                promptDialog.dismiss();
                                reLogin();
                            }
                        });
                promptDialog.setNegativeBtn(ResUtils.getString(
                        this.mAct.getActivity(),
                        "bd_wallet_base_third_login_negative"),
                        new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                promptDialog.dismiss();
                                mAct.finish();
                            }
                        });
                promptDialog.show();
            } else {// 安全校验及实名认证的检测
                // 100035 maps to pass type 1 and 100036 to pass type 2.
                if (errorCode == 100035 || errorCode == 100036) {
                    int passType = 1;
                    if (errorCode == 100036) {
                        passType = 2;
                    }
                    PassUtil.passNormalized(getActivity(), msg, passType,
                            new PassNormalize() {
                                @Override
                                public boolean onNormalize(Context context,
                                        int beanID,
                                        Map<String, String> responseMap) {
                                    // The superclass result decides the outcome: true reloads the
                                    // list, false closes the page.
                                    if (super.onNormalize(context, beanID,
                                            responseMap)) {
                                        // 重新获取卡列表
                                        loadBankCards();
                                    } else {
                                        finish();
                                    }
                                    // Returns false on both branches once the reload-or-finish
                                    // decision has been made.
                                    return false;
                                }
                            });
                } else if (errorCode == 5140 || errorCode == 5139) {
                    // 5140 sends service_type "9" and 5139 sends "0", both with sdk_from "4";
                    // result code 0 reloads the list, and any other code finishes the activity.
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("sdk_from", "4");
                    map.put("service_type", errorCode == 5140 ? "9" : "0");
                    BaiduPayDelegate.getInstance().doRNAuth(mAct, map,
                            new RNAuthCallBack() {

                                @Override
                                public void onRNAuthResult(int resultCode,
                                        String RealName) {
                                    if (resultCode == 0) {
                                        // 重新获取卡列表
                                        loadBankCards();
                                    } else {
                                        finish();
                                    }
                                }
                            });
                } else {
                    // For any other code, the retry view appears only when nothing has loaded yet,
                    // so a list already on screen is kept and only the toast is shown.
                    if (null == cardListResponse) {
                        emptyListView.setVisibility(View.VISIBLE);
                    }
                    String tip = msg;
                    if (TextUtils.isEmpty(msg)) {
                        tip = ResUtils
                                .getString(getActivity(), "fp_get_data_fail");
                    }
                    GlobalUtils.toast(getActivity(), tip);
                }
            }
        } else {
            super.handleFailure(beanId, errorCode, msg);
        }
    }

    /**
     * 展示卡信息
     */
    private void updateCardView() {
        // A null response changes nothing on screen.
        if (null != cardListResponse) {
            if (null != cardListResponse.card_bind_misc_info) {
                // canBindCard and the add button are updated only when misc info is present;
                // otherwise the previous value and visibility stay as they were.
                this.canBindCard = "1"
                        .equals(cardListResponse.card_bind_misc_info.can_bind_card_flag);
                addCardButton.setVisibility(View.VISIBLE);
            }
            // A non-null array, even an empty one, counts as data: it gets the bg1 background and
            // sets hasInitData. A null array gets bg2.
            if (null != cardListResponse.bind_card_arr) {
                contentScrollView.setVisibility(View.VISIBLE);
                bankCardLayout.setData(true,
                        cardListResponse.bind_card_arr, clickListener);
                hasInitData = true;
                rootView.setBackgroundColor(ResUtils.getColor(getApplicationContext(), "bd_extend_bankcardlist_bg1"));
            } else{
                rootView.setBackgroundColor(ResUtils.getColor(getApplicationContext(), "bd_extend_bankcardlist_bg2"));
            }
            // 0 hides the password bar. has_pwd "1" gives 0, any other value gives 1 and shows the
            // bar, and a missing user leaves 0, so the bar stays hidden.
            int setPwdState = 0;
            if (null != cardListResponse.user) {
                setPwdState = "1".equals(cardListResponse.user.has_pwd) ? 0
                        : 1;
            }
            if (null != pwdSetLayout) {
                pwdSetLayout.setVisibility(setPwdState == 0 ? View.GONE
                        : View.VISIBLE);
            }
            // Banners are rebuilt on every update, including updates that arrive through
            // onModuleEvent.
            addApplyCardEntrances(cardListResponse.apply_card_entrance);
        }
    }

    /**
     * 将信用卡入口列表添加到布局容器中
     */
    private void addApplyCardEntrances(ApplyCardEntrance[] entrances) {
        // Old banners are removed before the null checks, so a response without entrances leaves
        // the container empty rather than showing stale items.
        if (creditCardLayout.getChildCount() > 0) {
            creditCardLayout.removeAllViews();
        }

        if (mAct == null || entrances == null || entrances.length <= 0) {
            return;
        }

        int entranceHorizontalMargin = (int) ResUtils.getDimension(mAct,
                "wallet_base_15dp");
        int entranceTopMargin = (int) ResUtils.getDimension(mAct,
                "wallet_base_25dp");
        // The first banner gets the 25dp top margin; each later one gets 15dp, the same value used
        // as the horizontal margin.
        boolean isFirst = true;
        int screenWidth = DisplayUtils.getDisplayWidth(mAct);
        for (ApplyCardEntrance entrance : entrances) {
            if (entrance == null) {
                continue;
            }

            String bgImgurl = entrance.image;
            final String jumpUrl = entrance.jump_url;
            final float heightToWidthRatio = entrance.getHeightToWidthRatio();
            NetImageView entranceView = createEntranceView(bgImgurl, jumpUrl);
            // String concatenation turns a null desc into the text "null" instead of throwing.
            entranceView.setContentDescription("" + entrance.desc);
            int topMargin = entranceHorizontalMargin;
            if (isFirst) {
                isFirst = false;
                topMargin = entranceTopMargin;
            }
            LayoutParams params = createEntranceLayoutParams(
                    heightToWidthRatio, screenWidth, entranceHorizontalMargin,
                    topMargin);

            // Entries whose ratio is not positive get null params from createEntranceLayoutParams
            // and are not added, even though their view was already built.
            if (entranceView != null && params != null) {
                creditCardLayout.addView(entranceView, params);
            }
        }
    }

    /**
     * 创建信用卡入口的布局
     * 
     * @param bgImgurl
     *            入口背景图片地址
     * @param jumpUrl
     *            点击后跳转的地址
     * @return 入口视图
     */
    private NetImageView createEntranceView(String bgImgurl,
            final String jumpUrl) {
        final NetImageView entranceView = new NetImageView(this.mAct);
        entranceView.setScaleType(ScaleType.FIT_XY); // 图片宽高跟随其父类布局，缩放铺满布局
        // The bundled drawable shows until a non-empty image URL finishes loading, or stays if
        // there is no URL.
        entranceView.setImageResource(ResUtils.drawable(this.mAct,
                "wallet_personal_my_bank_credit_list_item_bg")); // 加载前默认背景
        if (!TextUtils.isEmpty(bgImgurl)) {
            entranceView.setImageUrl(bgImgurl);
        }
        // Same dim-while-pressed feedback as the add-card button; returning false keeps the click
        // listener working.
        entranceView.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN
                        || event.getAction() == MotionEvent.ACTION_MOVE) {
                    ViewHelper.setAlpha(entranceView, FOCUS_ALPHA_VALUE);
                } else {
                    ViewHelper.setAlpha(entranceView, NORMAL_ALPHA_VALUE);
                }
                return false;
            }
        });

        // 为每一项设置点击事件
        entranceView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Repeated taps within the fast-click window are ignored, so one press opens only
                // one H5 page.
                if (CheckUtils.isFastDoubleClick()) {
                    return;
                }

                // An empty jump URL shows an error toast instead of opening a page.
                if (!TextUtils.isEmpty(jumpUrl)) {
                    // 打开H5页面模块，进行跳转
                    BaiduWalletDelegate.getInstance().openH5Module(
                            BankCardListActivity.this.mAct, jumpUrl, true);
                } else {
                    GlobalUtils.toast(
                            BankCardListActivity.this.mAct,
                            ResUtils.getString(BankCardListActivity.this.mAct,
                                    "bd_wallet_jump_url_error"));
                }

            }
        });
        return entranceView;
    }

    /**
     * 创建信用卡入口的布局属性
     * 
     * @param heightToWidthRatio
     *            入口图片的高宽比
     * @param screenWidth
     *            屏幕宽度
     * @param horizontalMargin
     *            左右间距值
     * @param topMargin
     *            顶部距离上一入口的边距值
     * @return 布局属性，高宽比不大于0时为null
     */
    @SuppressWarnings("deprecation")
    private LayoutParams createEntranceLayoutParams(
            final float heightToWidthRatio, int screenWidth,
            int horizontalMargin, int topMargin) {
        LayoutParams params = null;
        if (heightToWidthRatio > 0) {
            // The height scales the width left after both horizontal margins. For example, width
            // 1080, margin 45 and ratio 0.3 give (1080 - 90) * 0.3 = 297. No side margins are set,
            // so the width itself is the parent's full width.
            int height = (int) ((screenWidth - horizontalMargin * 2) * heightToWidthRatio);
            params = new LayoutParams(
                    LayoutParams.FILL_PARENT, height);
            params.setMargins(0, topMargin, 0, 0);
        }
        return params;
    }

    /**
     * Receives the two EventBus keys registered in onCreate, on the main thread; events with other
     * keys or a null payload are ignored.
     */
    @SuppressWarnings("unused")
    public void onModuleEvent(EventBus.Event event) {
        if (event != null) {
            String okJsonKey = ResponsePrecallback.getNotifyKeyName(
                    CardListResponseHandler.class,
                    ResponsePrecallback.ResponseType.OkJson);
            String failKey = ResponsePrecallback.getNotifyKeyName(
                    CardListResponseHandler.class,
                    ResponsePrecallback.ResponseType.Fail);
            if (okJsonKey.equals(event.mEventKey)) {

                if (event.mEventObj != null) {
                    // A success payload replaces the current response and redraws everything that
                    // updateCardView derives from it.
                    cardListResponse = (CardListResponse) event.mEventObj;
                    updateCardView();
                }
            } else if (failKey.equals(event.mEventKey)) {
                if (event.mEventObj != null) {
                    // A failure payload is unwrapped into bean id, return code and message, so
                    // network failures go through the same error-code branches as direct calls.
                    BeanErrorContent errorContent = (BeanErrorContent) event.mEventObj;
                    handleFailure(errorContent.getBeanId(),
                            errorContent.getRet(), errorContent.getMsg());
                }
            }
        }
    }

    @Override
    public void handleResponse(int beanId, Object result, String msg) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("hasInitData", hasInitData);
        // Saved together with the flag; onCreate restores both keys only when the flag is true.
        outState.putSerializable("CardListResponse", cardListResponse);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls the cache again with a null callback once the activity is being destroyed.
        CardListCache.getInstance().getCardList(null);
        // 清除bindlist请求缓存
        PayRequestCache.getInstance().removeBeanRequestFromCache(
                BindCategory.Initiative.name());
        // Removes both subscriptions made in onCreate.
        EventBus.getInstance().unregister(this);

        if (this.hasPwdCallback) {
            PasswordController.getPassWordInstance().clearBindCardCallback();
        }

        // Clears the check-password listener on PasswordController when hasCheckPwdListener is
        // true.
        if (this.hasCheckPwdListener) {
            PasswordController.getPassWordInstance().clearCheckPwdListener();
        }
    }

    /**
     * 重新登陆
     */
    private void reLogin() {
        // Unlike the login-button path, a failed login here closes the activity; a successful one
        // reloads the card list.
        WalletLoginHelper.getInstance().login(new ILoginBackListener() {

            @Override
            public void onSuccess(int resultCode, String resultMsg) {
                loadBankCards();
            }

            @Override
            public void onFail(int resultCode, String resultMsg) {
                mAct.finish();
            }
        });

    }

}
