/*
 * Holds the update checker for the settings screen and runs a version check for the activity that
 * asks.
 */
package com.baidu.muzhi.ask.activity.user.setting;

import android.app.Activity;

import com.baidu.muzhi.common.ui.UpdateManager;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

public class SettingViewModel extends BaseViewModel {

    private UpdateManager versionChecker;

    @Override
    public void onCreate() {
        // The checker only exists after onCreate runs, so checkVersion relies on onCreate having
        // been called first.
        versionChecker = new UpdateManager();
    }

    public void checkVersion(Activity activity) {
        // Passes false as the second argument of checkUpdate on every check started from this
        // screen.
        versionChecker.checkUpdate(activity, false);
    }

}
