/*
 * Creates and caches one data manager per class, hands each the current login uid, and passes
 * account changes on to them. getInstance builds the singleton from the account manager's session.
 * createDataManager instantiates a manager by reflection and calls init before caching it.
 * onAppUserChanged compares the new uid with the stored one and calls onLogin or onLogout on every
 * cached manager. Both cache methods synchronize on the factory, so no manager can be created in
 * the middle of a switch.
 */
package com.baidu.doctor.doctorask.constants;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.baidu.doctor.doctorask.common.event.EventCenter;
import com.baidu.doctor.doctorask.common.event.EventHandler;
import com.baidu.doctor.doctorask.common.event.common.EventSystemReset;
import com.baidu.doctor.doctorask.common.event.common.EventUserStateChange;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.storage.SessionManager2;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.sapi2.SapiAccountManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * DataManager工厂类.
 *
 */
public class DataManagerFactory extends EventHandler implements EventSystemReset {
    private static volatile DataManagerFactory instance = null;

    private Context mContext;

    /**
     * An empty string means logged out. New managers receive this uid in init, so it has to be
     * updated after each switch.
     */
    private String mCurrentLoginUid = "";

    private Map<Class<? extends BaseDataManager>, BaseDataManager> instanceCache =
            new HashMap<Class<? extends BaseDataManager>, BaseDataManager>();

    private DataManagerFactory(Context context, String uid) {

        super(context, Looper.getMainLooper());

        mContext = context;
        mCurrentLoginUid = uid;

    }

    public static DataManagerFactory getInstance() {
        // Double-checked locking; the volatile field keeps other threads from seeing a partly
        // built factory.
        if (instance == null) {
            synchronized (DataManagerFactory.class) {
                if (instance == null) {
                    SapiAccountManager sapiAccountManager = SapiAccountManager.getInstance();
                    String uid = "";
                    if (sapiAccountManager.isLogin()) {
                        uid = sapiAccountManager.getSession().uid;
                    }
                    instance = new DataManagerFactory(AppGlobals.application, uid);
                }
            }
        }
        return instance;
    }

    public synchronized <T extends BaseDataManager> T createDataManager(Class<T> clazz) {
        BaseDataManager instance = instanceCache.get(clazz);
        if (instance == null) {
            try {
                // Needs an accessible no-argument constructor. If reflection fails, null is
                // returned and nothing is cached, so the next call tries again.
                instance = clazz.newInstance();
                instance.init(mContext, mCurrentLoginUid);
                instanceCache.put(clazz, instance);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return (T) instance;
    }


    @Override
    public synchronized void onAppUserChanged() {
        Log.i("DataManagerFactory", "onAppUserChanged");
        // A missing bduss counts as logged out even when a uid is present.
        String uid = SapiAccountManager.getInstance().getSession("uid");
        if (StringUtil.isEmpty(SapiAccountManager.getInstance().getSession("bduss"))
                || StringUtil.isEmpty(uid)) {
            uid = "";
        }
        if (!mCurrentLoginUid.equals(uid)) {
            Log.i("DataManagerFactory", "mCurrentLoginUid");
            Set<Class<? extends BaseDataManager>> keySet = instanceCache.keySet();
            // A direct switch from user A to user B takes this branch, so managers get onLogin(B)
            // without onLogout(A).
            if (!uid.equals("")) {
                // 1.logout->login
                for (Class<? extends BaseDataManager> key : keySet) {
                    instanceCache.get(key).onLogin(uid);
                }
                mCurrentLoginUid = uid;
                SessionManager2.getInstance().refresh();
            } else {
                Log.i("DataManagerFactory", "else");
                // 2.login->logout
                for (Class<? extends BaseDataManager> key : keySet) {
                    // The old uid is passed before it is cleared, so managers know which user
                    // left.
                    instanceCache.get(key).onLogout(mCurrentLoginUid);
                }
                mCurrentLoginUid = "";
                EventCenter.getInstance().notifyAll(EventUserStateChange.class, "", null);
            }
        }
    }
}
