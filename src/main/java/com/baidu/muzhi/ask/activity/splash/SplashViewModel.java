/*
 * Splash view model with no members of its own, bound to SmsAgreementService.
 */
package com.baidu.muzhi.ask.activity.splash;

import com.baidu.muzhi.common.service.SmsAgreementService;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

public class SplashViewModel extends BaseViewModel<SmsAgreementService> {
}
