/*
 * Keeps user records for the logged-in account. It switches the user database on init, login and
 * logout, and answers lookups from an in-memory map before going to the database.
 */
package com.baidu.doctor.doctorask.constants;

import android.content.Context;

import com.baidu.doctor.doctorask.common.log.Logger;
import com.baidu.doctor.doctorask.db.UserDatabase;
import com.baidu.doctor.doctorask.greendao.user.User;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户信息管理.
 */
public class UserDataManager extends BaseDataManager {
    private Context mContext;
    /**
     * Keyed by uid; only saveUserInfo fills it, not database loads.
     */
    private Map<String, User> mUserCache = new HashMap<String, User>();

    private static final String THEME_DIR = "theme";

    private static final Logger log = Logger.getLogger("userDataManager");

    @Override
    public void init(Context context, String uid) {
        mContext = context;
        resetDatabase(uid);
    }

    private void resetDatabase(String uid) {
        UserDatabase.switchUser(uid);
    }

    /**
     * Returns the cached user, or else loads it from the database. Returns null when no record
     * exists or the load throws.
     */
    public User getUserInfo(String uid) {
        User dbUser = mUserCache.get(uid);
        if (dbUser == null) {
            try {
                dbUser = UserDatabase.getInstance().getUserDao().load(uid);
            } catch (IllegalStateException ise) {
                log.error(ise, "database swap error!");
            } catch (Exception ex) {
                log.warn(ex, "unexpected exception!");
            }
        }
        return dbUser;
    }

    public void saveUserInfo(User user) {

        // The cache is updated before the save, so it keeps the user even when the database write
        // fails.
        if (user != null) {
            mUserCache.put(user.getUid(), user);
            try {
                UserDatabase.getInstance().getUserDao().save(user);
            } catch (IllegalStateException ise) {
                log.error(ise, "database swap error!");
            } catch (Exception ex) {
                log.warn(ex, "unexpected exception!");
            }
        }

    }

    @Override
    public void onLogin(String uid) {
        // 重设db
        resetDatabase(uid);
    }

    /**
     * Ignores the given uid and switches the database to the empty uid.
     */
    @Override
    public void onLogout(String uid) {
        // 重设db
        resetDatabase("");
    }

}
