/*
 * Contract for per-user data managers: init runs once with the current uid, then onLogin or
 * onLogout follow account changes.
 */
package com.baidu.doctor.doctorask.constants;

import android.content.Context;

public abstract class BaseDataManager {
    public abstract void init(Context context, String uid);

    /**
     * appUserChange实现
     * @param uid
     */
    public abstract void onLogin(String uid);

    /**
     * appUserChange实现
     * @param uid
     */
    public abstract void onLogout(String uid);

}
