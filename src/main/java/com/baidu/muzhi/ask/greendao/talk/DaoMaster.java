/*
 * Builds the talk database at SCHEMA_VERSION. createAllTables makes its one table, OpenHelper
 * calls it when the file is new, and the master registers that table's DAO. Each newSession builds
 * a DaoSession from the registered configs.
 */
package com.baidu.muzhi.ask.greendao.talk;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * The talk database: the messages the chat could not send yet (send_talk_message), kept until they
 * are sent.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        // The table has an autoincrement _id key, TALK_ID and MESSAGE; ifNotExists only adds IF
        // NOT EXISTS.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"" + SendTalkMessageDao.TABLENAME + "\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"TALK_ID\" INTEGER,\"MESSAGE\" TEXT);");
    }

    /**
     * Opens a new helper and writable connection on each call. SendTalkMessageStore keeps the
     * session it gets from here.
     */
    public static DaoSession newDevSession(Context context, String name) {
        return new DaoMaster(new OpenHelper(context, name).getWritableDb()).newSession();
    }

    @SuppressWarnings("unchecked")
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // The only DAO registered; DaoSession looks up its config by this class.
        registerDaoClass((Class) SendTalkMessageDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Sessions made without a type use the Session identity scope.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false is enough here because onCreate runs only on a freshly created database file.
            createAllTables(db, false);
        }
    }
}
