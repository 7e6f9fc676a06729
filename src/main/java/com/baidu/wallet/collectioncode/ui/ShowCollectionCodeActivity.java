/*
 * Shows the user's collection QR code above a list of incoming payments, acting as the view that
 * ShowCollectionCodePresenter drives through the refresh, dialog and loading callbacks. onCreate
 * takes a PreCheckResponse from the intent or the saved bundle and builds a ListView: the header
 * holds the avatar, tip and code image, and the footer holds a balance link. It then hands the
 * data to the presenter. While the page is resumed, a runnable on a main-looper handler asks the
 * presenter for the paying list every 2000 ms, and onPause stops it. Saving the code image needs
 * the storage permission; the save resumes in onRequestPermissionsResult once that permission is
 * granted. Dialogs 4098 and 4099 share mDialogMsg, which is set before each show and read in
 * onPrepareDialog.
 */
package com.baidu.wallet.collectioncode.ui;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.apollon.base.widget.NetImageView;
import com.baidu.apollon.permission.PermissionManager;
import com.baidu.apollon.statistics.PayStatisticsUtil;
import com.baidu.apollon.utils.DisplayUtils;
import com.baidu.apollon.utils.GlobalUtils;
import com.baidu.apollon.utils.PhoneUtils;
import com.baidu.apollon.utils.ResUtils;
import com.baidu.sapi2.SapiAccount;
import com.baidu.sapi2.SapiAccountManager;
import com.baidu.sapi2.callback.GetUserInfoCallback;
import com.baidu.sapi2.result.GetUserInfoResult;
import com.baidu.sapi2.result.SapiResult;
import com.baidu.wallet.base.widget.BdActionBar;
import com.baidu.wallet.base.widget.dialog.PromptDialog;
import com.baidu.wallet.collectioncode.utils.CollectionCodeManager;
import com.baidu.wallet.collectioncode.utils.QrCodeHelper;
import com.baidu.wallet.collectioncode.model.FetchPayingInfoResponse;
import com.baidu.wallet.collectioncode.model.PreCheckResponse;
import com.baidu.wallet.collectioncode.presenter.ShowCollectionCodePresenter;
import com.baidu.wallet.collectioncode.view.CircleNetImageView;
import com.baidu.wallet.collectioncode.view.CodeListAdapter;
import com.baidu.wallet.collectioncode.view.CollectionItem;
import com.baidu.wallet.collectioncode.view.ReceiveTipView;
import com.baidu.wallet.core.beans.BeanActivity;
import com.baidu.wallet.core.utils.LogUtil;
import com.baidu.wallet.core.utils.WalletGlobalUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ShowCollectionCodeActivity extends BeanActivity implements View.OnClickListener, CollectionCodeView {

    /**
     * Key for the PreCheckResponse in both the launching intent and the saved-state bundle, so a
     * recreated activity finds it under the same name.
     */
    public static final String COLLETION_CODE = "collection_code";
    /**
     * Key for the from-cache flag. When the intent lacks it, onCreate falls back to true.
     */
    public static final String COLLETION_CODE_FROM_CACHE = "collection_code_from_cache";
    private static final String BEAN_TAG = "ShowCollectionCodeActivity";
    /**
     * Delay in milliseconds between two polls of the paying list.
     */
    private static final long FETCH_PAYING_INFO_DUARATION = 2000L;
    private View headerView;
    private CircleNetImageView logoView;
    private TextView collectionTip;
    private ImageView mCollectionCodeView;
    private ListView mCollectionListView;
    private View bottomView;
    private TextView mGotoBalance;
    private BdActionBar bdActionBar;
    private ShowCollectionCodePresenter mPresenter;
    private Handler mHandler;
    private CodeListAdapter mAdapter;
    private PreCheckResponse mPreCheckResponse;
    /**
     * Kept boxed so it can go through putSerializable and be checked with instanceof on restore.
     * It stays true unless the intent or bundle says otherwise.
     */
    private Boolean isFromCache = true;
    /**
     * Any value works as long as the permission request and onRequestPermissionsResult use the
     * same one.
     */
    private final int REQUEST_PERMISSION_CODE = 4369;
    // Polls the paying list repeatedly while the page is resumed
    Runnable mFetchPayingInfoRunnable = new Runnable() {
        @Override
        public void run() {
            ShowCollectionCodeActivity.this.mPresenter.fetchPayList();
            // Each run queues the next, and the chain ends only when onPause removes this
            // runnable.
            ShowCollectionCodeActivity.this.mHandler.postDelayed(this, FETCH_PAYING_INFO_DUARATION);
        }
    };
    /**
     * Overlay added to pageContentView by handleAnimation. Holding the reference lets the next
     * call remove the old overlay, so at most one is attached at a time.
     */
    private ReceiveTipView mReceiveTipView;
    private FrameLayout pageContentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built on the application's main looper, so the polling runnable always runs on the UI
        // thread and may touch views and the adapter.
        this.mHandler = new Handler(getActivity().getApplication().getMainLooper());
        // A fresh launch reads the intent. A recreation reads the bundle written by
        // onSaveInstanceState, which stores the same two keys.
        if (savedInstanceState == null) {
            if (getIntent() != null && getIntent().getSerializableExtra(COLLETION_CODE) != null) {
                this.mPreCheckResponse = (PreCheckResponse) getIntent().getSerializableExtra(COLLETION_CODE);
                this.isFromCache = Boolean.valueOf(getIntent().getBooleanExtra(COLLETION_CODE_FROM_CACHE, true));
            }
        } else {
            Serializable savedCode = savedInstanceState.getSerializable(COLLETION_CODE);
            // instanceof is already false for null; it also rejects a value of another type stored
            // under the same key.
            if (savedCode != null && (savedCode instanceof PreCheckResponse)) {
                this.mPreCheckResponse = (PreCheckResponse) savedCode;
            }
            Serializable savedFromCache = savedInstanceState.getSerializable(COLLETION_CODE_FROM_CACHE);
            if (savedFromCache != null && (savedFromCache instanceof Boolean)) {
                this.isFromCache = (Boolean) savedFromCache;
            }
        }
        // finish() only schedules the close. The remaining setup below still runs in this call.
        if (this.mPreCheckResponse == null || !this.mPreCheckResponse.checkResponseValidity()) {
            finish();
        }
        // The presenter gets this activity as its view. handleData is called last because its
        // callbacks write into the header views and the adapter that initView creates.
        this.mPresenter = new ShowCollectionCodePresenter(getActivity(), this);
        setContentView(ResUtils.layout(getActivity(), "wallet_collectioncode_show_code"));
        // Must follow setContentView, because initActionBar looks up the bdactionbar view inside
        // the inflated layout.
        initActionBar("collection_code_title");
        initView();
        this.mPresenter.handleData(this.mPreCheckResponse, this.isFromCache);
    }

    @Override
    public void initActionBar(String title) {
        super.initActionBar(title);
        this.bdActionBar = (BdActionBar) this.mAct.findViewById(ResUtils.id(this.mAct, "bdactionbar"));
        // The title bar takes the page background colour, with white text on both notify zones and
        // the title.
        this.bdActionBar.setBottomSeperatorvisible(false);
        this.bdActionBar.setTitlebgColor(ResUtils.getColor(this.mAct, "collection_code_bg_color"));
        this.bdActionBar.setLeftImgZone2NotifyTextColor(ResUtils.getColor(this.mAct, "wallet_base_whiteColor"));
        this.bdActionBar.setRightImgZone2NotifyTextColor(ResUtils.getColor(this.mAct, "wallet_base_whiteColor"));
        this.bdActionBar.setTitleColor(ResUtils.getColor(this.mAct, "wallet_base_whiteColor"));
        this.bdActionBar.setLeftZoneImageSrc(ResUtils.getDrawable(this.mAct, "wallet_collection_code_action_bar_back"));
        this.bdActionBar.setLeftImgZone2NotifyText(ResUtils.getString(this.mAct, "collection_code_title_back"), 16.0f);
        this.bdActionBar.setRightImgZone2NotifyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayStatisticsUtil.onEvent("collectioncodeClickSavecode");
                // Without storage permission the save is deferred to onRequestPermissionsResult;
                // with it, the code is saved at once.
                if (!PermissionManager.checkCallingPermission(ShowCollectionCodeActivity.this.mAct, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    // The request code REQUEST_PERMISSION_CODE must match the case in
                    // onRequestPermissionsResult, or the save never resumes after the user answers.
                    PermissionManager.checkCallingOrSelfPermission(ShowCollectionCodeActivity.this.mAct.getActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, REQUEST_PERMISSION_CODE);
                } else {
                    ShowCollectionCodeActivity.this.toSaveCodeToSDCARD();
                }
            }
        });
        this.bdActionBar.setLeftZoneOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before finishing, so it does not linger over the previous
                // screen.
                GlobalUtils.hideKeyboard(ShowCollectionCodeActivity.this.mAct.getActivity());
                ShowCollectionCodeActivity.this.getActivity().finish();
            }
        });
    }

    /**
     * Reached from the save button when permission is already held, and from the permission result
     * once it is granted.
     */
    private void toSaveCodeToSDCARD() {
        if (this.mPresenter != null) {
            // The avatar's current drawable must be a BitmapDrawable for this cast. It is scaled
            // to 136x136 without filtering and passed to QrCodeHelper, which builds the bitmap
            // that the presenter writes out.
            Bitmap bitmap = Bitmap.createScaledBitmap(((BitmapDrawable) this.logoView.getDrawable()).getBitmap(), 136, 136, false);
            this.mPresenter.doSaveCodeToSDCARD(QrCodeHelper.getInstance().createCodeBitmap(bitmap));
        }
    }

    private void initView() {
        this.mCollectionListView = (ListView) findViewById(ResUtils.id(getActivity(), "collection_code_list"));
        initHeaderView();
        initBottomView();
        this.mAdapter = new CodeListAdapter(getActivity());
        // The header is added as not selectable, so taps on it are not list item clicks. On older
        // platforms, headers and footers must be added before setAdapter.
        this.mCollectionListView.addHeaderView(this.headerView, null, false);
        this.mCollectionListView.addFooterView(this.bottomView);
        // OVER_SCROLL_NEVER turns off the edge glow and over-scroll when the list reaches either
        // end.
        this.mCollectionListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.mCollectionListView.setAdapter(this.mAdapter);
        this.pageContentView = (FrameLayout) findViewById(ResUtils.id(getActivity(), "page_content"));
    }

    private void initHeaderView() {
        // Inflated with no parent, because the ListView adopts it as a header.
        this.headerView = getLayoutInflater().inflate(ResUtils.layout(getActivity(), "wallet_collection_code_listview_header"), null);
        this.logoView = (CircleNetImageView) this.headerView.findViewById(ResUtils.id(getActivity(), "logo"));
        this.collectionTip = (TextView) this.headerView.findViewById(ResUtils.id(getActivity(), "collection_tip"));
        this.mCollectionCodeView = (ImageView) this.headerView.findViewById(ResUtils.id(getActivity(), "collection_code_image"));
        // The avatar load starts as soon as logoView exists, before any presenter data arrives.
        getPortrait(this.logoView);
    }

    /**
     * Loads the avatar in two steps. First, the cached URL from CollectionCodeManager is shown at
     * once if present. Then, if a SAPI session exists, user info is fetched; a non-empty
     * portraitHttps replaces the image and overwrites the cached URL for next time.
     */
    public void getPortrait(final NetImageView portraitView) {
        String avatar = CollectionCodeManager.getInstance().getPortraitUrl(this.mAct);
        if (!TextUtils.isEmpty(avatar) && portraitView != null) {
            // The previous remote drawable is released before a new URL is set, on both the cached
            // path and the fresh path.
            portraitView.releaseRemoteDrawable();
            portraitView.setImageUrl(avatar);
        }
        SapiAccount session = SapiAccountManager.getInstance().getSession();
        // With no logged-in session, only the cached portrait, if any, is shown.
        if (session != null) {
            SapiAccountManager.getInstance().getAccountService().getUserInfo(new GetUserInfoCallback() {
                @Override
                public void onSuccess(GetUserInfoResult result) {
                    updatePortrait(result);
                }

                public void updatePortrait(GetUserInfoResult result) {
                    if (result != null && !TextUtils.isEmpty(result.portraitHttps) && portraitView != null) {
                        portraitView.releaseRemoteDrawable();
                        portraitView.setImageUrl(result.portraitHttps);
                        CollectionCodeManager.getInstance().savePortraitUrl(ShowCollectionCodeActivity.this.mAct, result.portraitHttps);
                    }
                }

                @Override
                public void onStart() {
                }

                @Override
                public void onFailure(GetUserInfoResult result) {
                    handleFailureResult(result);
                }

                @Override
                public void onFinish() {
                }

                @Override
                public void onBdussExpired(GetUserInfoResult result) {
                    handleBdussExpiredResult(result);
                }

                // Expired-session and failure results do nothing, so the cached portrait stays on
                // screen.
                public void handleBdussExpiredResult(GetUserInfoResult result) {
                }

                public void handleFailureResult(GetUserInfoResult result) {
                }
            }, session.bduss);
        }
    }

    private void initBottomView() {
        this.bottomView = getLayoutInflater().inflate(ResUtils.layout(getActivity(), "wallet_collection_code_listview_footer"), null);
        // AbsListView.LayoutParams is the type a ListView expects on its footer. MATCH_PARENT
        // makes the footer span the list width.
        AbsListView.LayoutParams param = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.bottomView.setLayoutParams(param);
        this.mGotoBalance = (TextView) this.bottomView.findViewById(ResUtils.id(getActivity(), "goto_balance"));
        this.mGotoBalance.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the balance link registers this listener. The presenter null check covers a tap
        // arriving after setup failed.
        if (v.getId() == this.mGotoBalance.getId() && this.mPresenter != null) {
            this.mPresenter.gotoBalance();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first fetch runs right away on each resume; the runnable then re-posts itself every
        // 2000 ms.
        this.mHandler.post(this.mFetchPayingInfoRunnable);
    }

    // Full brightness and keep-screen-on while the code is visible
    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = this.mAct.getWindow().getAttributes();
        // BRIGHTNESS_OVERRIDE_FULL raises only this window to maximum brightness, which helps a
        // scanner read the code.
        params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        this.mAct.getWindow().setAttributes(params);
        this.mAct.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onStop() {
        super.onStop();
        WindowManager.LayoutParams params = this.mAct.getActivity().getWindow().getAttributes();
        // BRIGHTNESS_OVERRIDE_NONE returns the window to the system brightness. It undoes the
        // forced full brightness set in onStart.
        params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        this.mAct.getActivity().getWindow().setAttributes(params);
        // The keep-screen-on flag is cleared together with the brightness reset, so the device can
        // sleep again once the page is hidden.
        this.mAct.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.mHandler != null) {
            // Removing the pending post breaks the self-rescheduling chain. Without this, polling
            // would continue while the page is in the background.
            this.mHandler.removeCallbacks(this.mFetchPayingInfoRunnable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.mPresenter != null) {
            // Lets the presenter release whatever it holds once the activity is gone.
            this.mPresenter.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both values are written so that onCreate's bundle branch can rebuild the same screen
        // after recreation.
        outState.putSerializable(COLLETION_CODE, this.mPreCheckResponse);
        outState.putSerializable(COLLETION_CODE_FROM_CACHE, this.isFromCache);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both arrays must be present; otherwise the result is ignored.
        if (permissions != null && grantResults != null) {
            switch (requestCode) {
                case REQUEST_PERMISSION_CODE:
                    for (int i = 0; i < permissions.length; i++) {
                        // The two arrays are parallel, so the permission is matched by name and
                        // its result is read at the same index. The length check guards against a
                        // shorter results array.
                        if ("android.permission.WRITE_EXTERNAL_STORAGE".equalsIgnoreCase(permissions[i]) && i < grantResults.length) {
                            int result = grantResults[i];
                            if (result == PackageManager.PERMISSION_GRANTED) {
                                toSaveCodeToSDCARD();
                            } else if (result == PackageManager.PERMISSION_DENIED && !this.mAct.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                                toShowAPPDetailDialog();
                            }
                        }
                    }
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Builds the settings prompt by formatting the storage-permission string with the app name. If
     * the name lookup throws, the name stays empty; if formatting throws, the raw string is used
     * and the error is logged.
     */
    private void toShowAPPDetailDialog() {
        String message = ResUtils.getString(getActivity(), "wallet_base_no_storage_permission");
        String appName = "";
        try {
            appName = PhoneUtils.getApplicationName(getActivity());
        } catch (Throwable ignored) {
        }
        try {
            message = String.format(message, appName);
        } catch (Throwable e) {
            if (e != null) {
                LogUtil.d("showPhoneNumFormatErrorDialog", e.toString() + e.getMessage());
            }
        }
        // Stored before showing, since the shared dialog message field is where the prompt text is
        // kept.
        this.mDialogMsg = message;
        WalletGlobalUtils.safeShowDialog(this.mAct, DIALOG_PERMISSION_SETTINGS, "");
    }

    @Override
    public void handleResponse(int beanId, Object response, String msg) {
    }

    @Override
    public void handleFailure(int beanId, int statusCode, String msg) {
    }

    @Override
    public Dialog onCreateDialog(int id) {
        // Ids 4098 and 4099 both get a plain PromptDialog; their content is filled in
        // onPrepareDialog. Any other id goes to the base class.
        if (id == 4098) {
            return new PromptDialog(getActivity());
        } else if (id == 4099) {
            return new PromptDialog(getActivity());
        } else {
            return super.onCreateDialog(id);
        }
    }

    @Override
    public void onPrepareDialog(int id, final Dialog dialog) {
        // onPrepareDialog runs on every show of a managed dialog, so the message is re-read from
        // mDialogMsg each time. 4098 is a one-button notice that must be closed with its button.
        if (id == 4098) {
            final PromptDialog promptDialog = (PromptDialog) dialog;
            promptDialog.setMessage(this.mDialogMsg);
            promptDialog.setCanceledOnTouchOutside(false);
            promptDialog.setPositiveBtn(ResUtils.getString(getActivity(), "ebpay_know"), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    promptDialog.dismiss();
                }
            });
            promptDialog.hideNegativeButton();
        } else if (id == 4099) {
            // 4099 prompts for real-name verification. The negative button dismisses it and closes
            // the page, and the positive button starts verification through the presenter. Each
            // path logs its own statistics event.
            PayStatisticsUtil.onEvent("collectioncodeShowRealnameWindow");
            final PromptDialog promptDialog = (PromptDialog) dialog;
            promptDialog.setMessage(this.mDialogMsg);
            promptDialog.setNegativeBtn(ResUtils.string(this.mAct, "ebpay_know"), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PayStatisticsUtil.onEvent("collectioncodeShowRealnameWindowCancel");
                    promptDialog.dismiss();
                    ShowCollectionCodeActivity.this.finish();
                }
            });
            promptDialog.setPositiveBtn(ResUtils.string(this.mAct, "wallet_varify_quick"), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PayStatisticsUtil.onEvent("collectioncodeShowRealnameWindowGo");
                    promptDialog.dismiss();
                    if (ShowCollectionCodeActivity.this.mPresenter != null) {
                        ShowCollectionCodeActivity.this.mPresenter.doRNAuth();
                    }
                }
            });
        } else {
            super.onPrepareDialog(id, dialog);
        }
    }

    @Override
    public void refreshPageTitle(final PreCheckResponse.QRcodeTitle response) {
        // A null title response leaves the bar unchanged. An empty desc keeps the current title.
        if (response != null) {
            if (!TextUtils.isEmpty(response.desc)) {
                this.bdActionBar.setTitle(response.desc);
            }
            if (!TextUtils.isEmpty(response.tip)) {
                // The right zone holds the save-code button, so saving is reachable only while the
                // response carries a tip.
                this.bdActionBar.setRightImgZone2NotifyVisibility(View.VISIBLE);
                this.bdActionBar.setRightImgZone2NotifyText(response.tip);
            } else {
                this.bdActionBar.setRightImgZone2NotifyVisibility(View.GONE);
            }
        }
    }

    @Override
    public void refreshHeaderLogoAndTip(String passLogoUrl, String tip) {
        // Only the tip text is applied here; the logo comes from getPortrait.
        if (this.collectionTip != null) {
            this.collectionTip.setText(tip);
        }
    }

    @Override
    public void refreshHeaderCode(Bitmap codeBitmap) {
        if (codeBitmap != null && this.mCollectionCodeView != null) {
            this.mCollectionCodeView.setImageBitmap(codeBitmap);
        }
    }

    @Override
    public void refreshCodeList(ArrayList<CollectionItem> response) {
        // The list content is replaced with the presenter's items through the adapter.
        this.mAdapter.setData(response);
    }

    @Override
    public void refreshBottom(String balanceTip) {
        // The footer shows only while a non-empty balance tip exists. The visibility checks skip
        // setting a state that is already in place.
        if (!TextUtils.isEmpty(balanceTip)) {
            if (this.bottomView.getVisibility() != View.VISIBLE) {
                this.bottomView.setVisibility(View.VISIBLE);
            }
            this.mGotoBalance.setText(balanceTip);
        } else if (this.bottomView.getVisibility() != View.GONE) {
            this.bottomView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDialog(int dialogId, HashMap<String, Object> content) {
        // The content map must carry a String under the key for that id: FIRST_TIP_CONTENT_KEY for
        // 4098, DIALOG_CONTENT_KEY for 4099. Otherwise no dialog is shown.
        if (dialogId == 4098) {
            if (content != null) {
                Object firstTip = content.get("FIRST_TIP_CONTENT_KEY");
                if (firstTip != null && (firstTip instanceof String)) {
                    this.mDialogMsg = (String) firstTip;
                    WalletGlobalUtils.safeShowDialog(this, dialogId, "");
                }
            }
        } else if (dialogId == 4099 && content != null) {
            Object dialogContent = content.get("DIALOG_CONTENT_KEY");
            if (dialogContent != null && (dialogContent instanceof String)) {
                this.mDialogMsg = (String) dialogContent;
                WalletGlobalUtils.safeShowDialog(this, dialogId, "");
            }
        }
    }

    @Override
    public void showPayStateAnimation(FetchPayingInfoResponse.RecvListItem itemData) {
        // itemData must not be null.
        Toast.makeText(getActivity(), itemData.getDesc(), Toast.LENGTH_LONG).show();
        // The item is marked as changed before the adapter is notified, so the list redraws with
        // its new state.
        itemData.setOrderNoStateHadChanged(getActivity());
        this.mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingDialog(int dialogid) {
        // Only the ids 0, -1 and -2 are shown; any other id is ignored.
        if (dialogid == 0) {
            WalletGlobalUtils.safeShowDialog(this, 0, "");
        } else if (dialogid == -1) {
            WalletGlobalUtils.safeShowDialog(this, -1, "");
        } else if (dialogid == -2) {
            WalletGlobalUtils.safeShowDialog(this, -2, "");
        }
    }

    @Override
    public void dissmissLoadingDialog(int dialogid) {
        // Accepts the same three ids as showLoadingDialog, so each shown loading dialog can be
        // dismissed by the same id.
        if (dialogid == 0) {
            WalletGlobalUtils.safeDismissDialog(this, 0);
        } else if (dialogid == -1) {
            WalletGlobalUtils.safeDismissDialog(this, -1);
        } else if (dialogid == -2) {
            WalletGlobalUtils.safeDismissDialog(this, -2);
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Replaces any previous ReceiveTipView with a fresh one centred in pageContentView. It then
     * posts the animation start, so the header's position and size are read in a later message.
     */
    private void handleAnimation() {
        if (!(this.pageContentView == null || this.mReceiveTipView == null)) {
            this.pageContentView.removeView(this.mReceiveTipView);
        }
        this.mReceiveTipView = new ReceiveTipView(getActivity());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        this.mReceiveTipView.setLayoutParams(lp);
        this.mReceiveTipView.setGravity(Gravity.CENTER);
        this.pageContentView.addView(this.mReceiveTipView);
        // new Handler() binds to the calling thread's looper. This method touches views, so that
        // is the UI thread.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Start point: x = 20dp in pixels + header x + header width, y = header y + header
                // height. Example: at density 3, 20dp is 60px; a header at (0,0) sized 1080x900
                // gives x = 1140 and y = 900.
                ShowCollectionCodeActivity.this.mReceiveTipView.startAnim(DisplayUtils.dip2px(ShowCollectionCodeActivity.this.getActivity(), 20.0f) + ShowCollectionCodeActivity.this.headerView.getX() + ShowCollectionCodeActivity.this.headerView.getWidth(), ShowCollectionCodeActivity.this.headerView.getY() + ShowCollectionCodeActivity.this.headerView.getHeight());
            }
        });
    }
}
