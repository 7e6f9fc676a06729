/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: holds the auth
 * info answer of the running flow and reads the flow's choices (steps, skips, password) from it.
 */
package com.baidu.wallet.rnauth.manager;

import com.baidu.wallet.rnauth.datamodel.RNAuthInfoResponse;

public final class RNAuthInfoManager {

    private static final RNAuthInfoManager INSTANCE = new RNAuthInfoManager();

    private RNAuthInfoResponse authInfo;

    private int authStatus;

    private RNAuthInfoManager() {
    }

    public static RNAuthInfoManager getInstance() {
        return INSTANCE;
    }

    public RNAuthInfoResponse getAuthInfoResponse() {
        return authInfo;
    }

    public void setAuthInfoResponse(RNAuthInfoResponse response) {
        authInfo = response;
        authStatus = 0;
    }

    public String getTrueName() {
        return authInfo == null ? "" : authInfo.true_name;
    }

    public String getIdCard() {
        return authInfo == null ? "" : authInfo.certificate_code;
    }

    public RNAuthInfoResponse.BindCard[] getBindCardList() {
        return authInfo == null ? null : authInfo.bind_card_list;
    }

    /** "1" in can_bind_card_flag lets the user bind one more card. */
    public boolean canBindCard() {
        return authInfo != null && "1".equals(authInfo.can_bind_card_flag);
    }

    /** Step 2 (cards) and step 3 (ID photo) may be skipped when their config says is_skip 1. */
    public boolean canSkipStep(int step) {
        RNAuthInfoResponse.StepCfg cfg = authInfo == null || authInfo.pre_pass_info == null
                ? null : authInfo.pre_pass_info.step_cfg;
        if (cfg == null) {
            return false;
        }
        RNAuthInfoResponse.StepCfgItem item = step == 2 ? cfg.step2 : step == 3 ? cfg.step3
                : step == 4 ? cfg.step4 : null;
        return item != null && item.is_skip == 1;
    }

    public String getSkipTips() {
        return authInfo == null || authInfo.pre_pass_info == null ? ""
                : authInfo.pre_pass_info.def_skip_tips;
    }

    /** The typed name and ID need the server's check when either may still be edited. */
    public boolean needCheckCertInfo() {
        return authInfo != null && authStatus != 1
                && (authInfo.isTrueNameEnable() || authInfo.isCertEnable());
    }

    public boolean hasPayPwd() {
        return authInfo != null && authInfo.has_mobile_pwd == 1;
    }

    /** The repair data's mobile_pwd_flag 1 lets the auth go on without a pay password. */
    public boolean isPwdFree() {
        return authInfo != null && authInfo.repair_data != null
                && authInfo.repair_data.mobile_pwd_flag == 1;
    }

    /** 1 once the server passed the typed name and ID, 0 when it refused them. */
    public void setAuthStatus(int status) {
        authStatus = status;
    }
}
