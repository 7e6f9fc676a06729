/*
 * Keeps a single ORMLite SQLite helper for whichever uid is logged in and hands out cached Daos
 * for the user tables. getHelper builds the database name from "User" and the uid, reuses the
 * static helper while the uid is unchanged, and closes and replaces it when the uid changes.
 * onCreate makes a table for each class in DATA_CLASSES, and each Dao getter fetches its Dao from
 * the static helper once and caches it on the instance. deleteDatabase removes the file named for
 * the current uid.
 */
package com.baidu.doctor.doctorask.common.helper.table.user;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.baidu.doctor.doctorask.activity.questionbrowser.a_2;
import com.baidu.doctor.doctorask.common.b.b;
import com.baidu.doctor.doctorask.constants.table.user.User;
import com.baidu.doctor.doctorask.model.v4.local.LocalHomelist;
import com.baidu.doctor.doctorask.model.v4.local.LocalMessage;
import com.baidu.doctor.doctorask.model.v4.local.LocalMessageSystem;
import com.baidu.doctor.doctorask.model.v4.local.LocalUserInfo;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class UserDatabaseHelper extends OrmLiteSqliteOpenHelper {

	private static final b log = b
			.a("UserDatabase");

	/* 当前登录的uid */
	private static String sCurrentLoginUid = "";

	private static final int DATABASE_VERSION = 1;

	private static final String DATABASE_NAME = "User";

	/**
	 * onCreate is the only place tables are made and onUpgrade is empty, so a class added here
	 * gets a table only in a database that does not yet exist on the device.
	 */
	private static final Class<?>[] DATA_CLASSES = new Class<?>[] {
			User.class, LocalMessage.class, LocalMessageSystem.class,
			LocalUserInfo.class, a_2.class, LocalHomelist.class
	};

	// unique instance for database
	private static UserDatabaseHelper helper = null;

	private Dao<User, String> userInfoDao = null;

	private Dao<LocalMessage, String> localMsgDao = null;

	private Dao<LocalMessageSystem, String> systemMsgDao = null;

	private Dao<LocalUserInfo, String> localUserInfoDao = null;

    private Dao<LocalHomelist, String> localHomelistDao = null;

    private Dao<a_2, String> qbMessageDao = null;

	private UserDatabaseHelper(Context context, String databaseName,
			int databaseVersion) {
		super(context, databaseName, null, databaseVersion);
	}

	/* 返回用户uid对应的数据库实例 */
	public static synchronized UserDatabaseHelper getHelper(Context context,
			String uid) {
		String dbName = com.baidu.doctor.doctorask.common.helper.table.a_2
				.a(DATABASE_NAME, uid);

		// The first call with uid "" matches the initial value and creates the helper lazily;
		// later calls with the same uid return that same instance.
		if (sCurrentLoginUid.equals(uid)) {
			if (helper == null) {
				helper = new UserDatabaseHelper(context, dbName,
						DATABASE_VERSION);
			}
		} else {
			// Switching uid closes the old helper before replacing it, so helpers or Daos obtained
			// earlier belong to a closed connection, and the new helper starts with empty Dao
			// caches.
			sCurrentLoginUid = uid;
			if (null != helper) {
				helper.close();
			}

			helper = new UserDatabaseHelper(context, dbName,
					DATABASE_VERSION);
		}

		return helper;
	}

	@Override
	public void onCreate(SQLiteDatabase db, ConnectionSource arg1) {
		try {
			// The try surrounds the whole loop, so the first failing class is logged and the
			// classes after it in DATA_CLASSES get no table.
			for (Class<?> c : DATA_CLASSES) {
				TableUtils.createTableIfNotExists(arg1, c);
			}
		} catch (SQLException e) {
			log.b(e, "create user database error!");
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, ConnectionSource arg1,
			int oldVersion, int newVersion) {}

	/* 删除当前用户的数据库 */
	public boolean deleteDatabase(Context context) {
		// The name is rebuilt from the static current uid, not from this instance, so it matches
		// the name getHelper last used.
		return context
				.deleteDatabase(com.baidu.doctor.doctorask.common.helper.table.a_2
						.a(DATABASE_NAME, sCurrentLoginUid));
	}

	/**
	 * Each getter is synchronized on this instance and reads the static helper, which is this same
	 * object only while no other uid has been passed to getHelper since this one was returned.
	 */
	public synchronized Dao<User, String> getUserDao() throws SQLException {
		if (null == userInfoDao) {
			userInfoDao = helper.getDao(User.class);
		}
		return userInfoDao;
	}

	public synchronized Dao<LocalMessage, String> getLocalMsgDao()
			throws SQLException {
		if (null == localMsgDao) {
			localMsgDao = helper.getDao(LocalMessage.class);
		}
		return localMsgDao;
	}

	public synchronized Dao<LocalMessageSystem, String> getSystemMsgDao()
			throws SQLException {
		if (null == systemMsgDao) {
			systemMsgDao = helper.getDao(LocalMessageSystem.class);
		}
		return systemMsgDao;
	}

	public synchronized Dao<LocalUserInfo, String> getLocalUserInfoDao()
			throws SQLException {
		if (null == localUserInfoDao) {
			localUserInfoDao = helper.getDao(LocalUserInfo.class);
		}
		return localUserInfoDao;
	}

    public synchronized Dao<LocalHomelist, String> getLocalHomeListDao() throws SQLException {
        if(null == localHomelistDao) {
            localHomelistDao = helper.getDao(LocalHomelist.class);
        }
        return localHomelistDao;
    }

    public synchronized Dao<a_2, String> getQbMessageDao() throws SQLException {
        if(null == qbMessageDao) {
            qbMessageDao = helper.getDao(a_2.class);
        }
        return qbMessageDao;
    }

}
