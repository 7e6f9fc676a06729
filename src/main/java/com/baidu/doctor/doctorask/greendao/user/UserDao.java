/*
 * Maps User entities to rows of the doctor_user table and back. Unlike the other DAOs here, the
 * key is the text uid, not a row id. bindValues binds eight fields by 1-based index, and
 * readEntity and readKey read them from a cursor at offset plus the column position. The
 * one-letter overrides cast plain Objects to User and call the typed methods.
 */
package com.baidu.doctor.doctorask.greendao.user;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/**
 * DAO for table "doctor_user".
 */
public class UserDao extends b.a.a.a_2 {

    /**
     * Repeated in the SQL of createTable and dropTable, so all three must agree.
     */
    public static final String TABLENAME = "doctor_user";

    private DaoSession daoSession;

    public UserDao(b.a.a.b.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // True yields CREATE TABLE IF NOT EXISTS, so a second call on an existing table does
        // nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"doctor_user\" (" +
                "\"UID\" TEXT PRIMARY KEY NOT NULL ," + // 0: uid
                "\"USERNAME\" TEXT," + // 1: username
                "\"USER_TITLE\" TEXT," + // 2: userTitle
                "\"SMALL_ICON\" TEXT," + // 3: smallIcon
                "\"LARGE_ICON\" TEXT," + // 4: largeIcon
                "\"EXPERT_ICON\" TEXT," + // 5: expertIcon
                "\"EXPERT_NAME\" TEXT," + // 6: expertName
                "\"INCOMPLETE\" INTEGER);"); // 7: incomplete
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"doctor_user\"";
        db.execSQL(sql);
    }

    protected void bindValues(SQLiteStatement stmt, User entity) {
        // Clearing first makes each skipped null field NULL in the row rather than a value left
        // from earlier.
        stmt.clearBindings();
 
        String uid = entity.getUid();
        if (uid != null) {
            // A null uid leaves parameter 1 NULL, and the NOT NULL constraint on UID then makes
            // the insert fail.
            stmt.bindString(1, uid);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(2, username);
        }
 
        String userTitle = entity.getUserTitle();
        if (userTitle != null) {
            stmt.bindString(3, userTitle);
        }
 
        String smallIcon = entity.getSmallIcon();
        if (smallIcon != null) {
            stmt.bindString(4, smallIcon);
        }
 
        String largeIcon = entity.getLargeIcon();
        if (largeIcon != null) {
            stmt.bindString(5, largeIcon);
        }
 
        String expertIcon = entity.getExpertIcon();
        if (expertIcon != null) {
            stmt.bindString(6, expertIcon);
        }
 
        String expertName = entity.getExpertName();
        if (expertName != null) {
            stmt.bindString(7, expertName);
        }
 
        Integer incomplete = entity.getIncomplete();
        if (incomplete != null) {
            // incomplete is the only number column; it is widened for bindLong and read back with
            // getInt.
            stmt.bindLong(8, incomplete);
        }
    }

    protected void attachEntity(User entity) {
        // Calls the base class b directly; the override b below would lead straight back here.
        super.b(entity);
        entity.setDaoSession(daoSession);
    }

    public String readKey(Cursor cursor, int offset) {
        // The key is read as a string from the column at offset; SQL NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    public User readEntity(Cursor cursor, int offset) {
        // Column k comes from offset + k in constructor order, so incomplete is read from offset +
        // 7. SQL NULLs become Java nulls.
        User entity = new User(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // username
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userTitle
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // smallIcon
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // largeIcon
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // expertIcon
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // expertName
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7) // incomplete
        );
        return entity;
    }
    
    protected String updateKeyAfterInsert(User entity, long rowId) {
        // rowId is ignored because the key is the uid already set on the entity before insert; the
        // method just returns it.
        return entity.getUid();
    }
    
    public String getKey(User entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    // Untyped entry points of the base DAO, delegating to the typed methods above.

    @Override
    public Object a(Object o) {
        return getKey((User) o);
    }

    @Override
    protected Object a(Object o, long rowId) {
        return updateKeyAfterInsert((User) o, rowId);
    }

    @Override
    protected void a(SQLiteStatement stmt, Object o) {
        bindValues(stmt, (User) o);
    }

    @Override
    protected void b(Object o) {
        attachEntity((User) o);
    }

    @Override
    public Object c(Cursor cursor, int offset) {
        return readKey(cursor, offset);
    }

    @Override
    public Object d(Cursor cursor, int offset) {
        return readEntity(cursor, offset);
    }

    /** Entities of this table can be updated. */
    @Override    
    protected boolean a() {
        return true;
    }

    /**
     * Properties of entity User.
     */
    public static class Properties {
        /**
         * Uid, at ordinal 0, is the only property with the key flag set and is the only
         * String-typed key among these DAOs. The other ordinals follow the column order in
         * createTable.
         */
        public final static b.a.a.g Uid = new b.a.a.g(0, String.class, "uid", true, "UID");
        public final static b.a.a.g Username = new b.a.a.g(1, String.class, "username", false, "USERNAME");
        public final static b.a.a.g UserTitle = new b.a.a.g(2, String.class, "userTitle", false, "USER_TITLE");
        public final static b.a.a.g SmallIcon = new b.a.a.g(3, String.class, "smallIcon", false, "SMALL_ICON");
        public final static b.a.a.g LargeIcon = new b.a.a.g(4, String.class, "largeIcon", false, "LARGE_ICON");
        public final static b.a.a.g ExpertIcon = new b.a.a.g(5, String.class, "expertIcon", false, "EXPERT_ICON");
        public final static b.a.a.g ExpertName = new b.a.a.g(6, String.class, "expertName", false, "EXPERT_NAME");
        public final static b.a.a.g Incomplete = new b.a.a.g(7, Integer.class, "incomplete", false, "INCOMPLETE");

    }
}
