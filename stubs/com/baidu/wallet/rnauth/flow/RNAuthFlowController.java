/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: moves the auth
 * flow from screen to screen (1 name and ID, 2 bank cards, 3 ID photos, 4 result). The pay password
 * and bind-card parts of the wallet are not here: those steps only say that they are unavailable.
 */
package com.baidu.wallet.rnauth.flow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.baidu.apollon.utils.GlobalUtils;
import com.baidu.apollon.utils.ResUtils;
import com.baidu.wallet.paysdk.beans.BeanConstants;
import com.baidu.wallet.paysdk.storage.PayRequestCache;
import com.baidu.wallet.rnauth.RNAuthHelper;
import com.baidu.wallet.rnauth.datamodel.RNAuthInfoResponse;
import com.baidu.wallet.rnauth.datamodel.RNAuthRequest;
import com.baidu.wallet.rnauth.manager.RNAuthInfoManager;
import com.baidu.wallet.rnauth.ui.RNAuthCardListActivity;
import com.baidu.wallet.rnauth.ui.RNAuthManualAuthActivity;
import com.baidu.wallet.rnauth.ui.RNAuthPublicSecurityActivity;
import com.baidu.wallet.rnauth.ui.RNAuthResultActivity;

public final class RNAuthFlowController {

    /** The kind of flow the screens hand on to the password steps. */
    public static int flowType;

    private static final RNAuthFlowController INSTANCE = new RNAuthFlowController();

    private RNAuthFlowController() {
    }

    public static RNAuthFlowController getInstance() {
        return INSTANCE;
    }

    /** Step 1 with a new request. */
    public void startAuth(Context context) {
        PayRequestCache.getInstance().addBeanRequestToCache(BeanConstants.REQUEST_ID_RNAUTH, new RNAuthRequest());
        start(context, RNAuthPublicSecurityActivity.class);
    }

    /** The name and ID are settled: step 2 when there are cards to use, else on. */
    public void launch(Context context, int type) {
        RNAuthInfoResponse.BindCard[] cards = RNAuthInfoManager.getInstance().getBindCardList();
        if ((cards != null && cards.length > 0) || RNAuthInfoManager.getInstance().canBindCard()) {
            start(context, RNAuthCardListActivity.class);
        } else {
            gotoNextStep(context, false);
        }
    }

    public void checkPwdAndLaunch(int type, Activity activity) {
        GlobalUtils.toast(activity, ResUtils.getString(activity, "wallet_rn_auth_pwd_unavailable"));
    }

    public void launchAlternate(int type, Activity activity) {
        GlobalUtils.toast(activity, ResUtils.getString(activity, "wallet_rn_auth_pwd_unavailable"));
    }

    public void gotoBindCardStep(Context context, boolean skip) {
        GlobalUtils.toast(context, ResUtils.getString(context, "wallet_rn_auth_bind_card_unavailable"));
    }

    /** After step 2: step 3 unless the config says it is absent, else the result or the end. */
    public void gotoNextStep(Context context, boolean skip) {
        RNAuthInfoResponse info = RNAuthInfoManager.getInstance().getAuthInfoResponse();
        RNAuthInfoResponse.PrePassInfo pre = info == null ? null : info.pre_pass_info;
        boolean step3 = pre == null || pre.step_cfg == null || pre.step_cfg.step3 == null
                || pre.step_cfg.step3.is_exist != 0;
        if (step3) {
            start(context, RNAuthManualAuthActivity.class);
        } else if (pre.show_step4 == 1 && info.auth_result_words != null) {
            showAuthResult(context, info.auth_result_words.success_title,
                    info.auth_result_words.success_subtitle_1, info.auth_result_words.success_subtitle_2,
                    pre.process_type, 2);
        } else {
            RNAuthHelper.finishAuth();
        }
    }

    /** Step 4; process type 0 (manual audit) shows the audit image, any other the success image. */
    public void showAuthResult(Context context, String title, String subTitle1, String subTitle2,
                               int processType, int fromStep) {
        Intent intent = new Intent(context, RNAuthResultActivity.class);
        intent.putExtra("img_type", processType);
        intent.putExtra("title", title);
        intent.putExtra("detail", TextUtils.isEmpty(subTitle2) ? subTitle1
                : TextUtils.isEmpty(subTitle1) ? subTitle2 : subTitle1 + "\n" + subTitle2);
        start(context, intent);
    }

    private void start(Context context, Class<? extends Activity> screen) {
        start(context, new Intent(context, screen));
    }

    private void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
