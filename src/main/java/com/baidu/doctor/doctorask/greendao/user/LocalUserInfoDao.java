/*
 * Maps LocalUserInfo entities to rows of the local_userinfo table and back. The DDL methods create
 * and drop the table. bindValues writes eight fields into a statement by 1-based index, and
 * readEntity and readKey read them from a cursor at offset plus the column position. Unlike the
 * two message tables, time here is a Long field, bound and read as a long. The one-letter
 * overrides cast plain Objects to LocalUserInfo and call the typed methods.
 */
package com.baidu.doctor.doctorask.greendao.user;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/**
 * DAO for table "local_userinfo".
 */
public class LocalUserInfoDao extends b.a.a.a_2 {

    /**
     * Also written literally in the SQL of createTable and dropTable; changing it means changing
     * those too.
     */
    public static final String TABLENAME = "local_userinfo";

    private DaoSession daoSession;

    public LocalUserInfoDao(b.a.a.b.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With true, the statement becomes CREATE TABLE IF NOT EXISTS, so an existing table is
        // left as it is.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"local_userinfo\" (" +
                "\"ID\" INTEGER PRIMARY KEY ," + // 0: id
                "\"QID\" INTEGER," + // 1: qid
                "\"STATUS\" INTEGER," + // 2: status
                "\"TIME\" INTEGER," + // 3: time
                "\"DESCRIPTION\" TEXT," + // 4: description
                "\"UNREAD\" INTEGER," + // 5: unread
                "\"TYPE\" INTEGER," + // 6: type
                "\"TALK_ID\" INTEGER);"); // 7: talkId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"local_userinfo\"";
        db.execSQL(sql);
    }

    protected void bindValues(SQLiteStatement stmt, LocalUserInfo entity) {
        // Old bindings are cleared so that a null field, which is skipped below, ends up NULL in
        // the row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind index is column position plus one. A null id stays NULL, and with ID as INTEGER
            // PRIMARY KEY, SQLite then assigns the row id.
            stmt.bindLong(1, id);
        }
 
        Long qid = entity.getQid();
        if (qid != null) {
            stmt.bindLong(2, qid);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(3, status);
        }
 
        Long time = entity.getTime();
        // time is a Long field here, so no widening happens and readEntity uses getLong for it.
        if (time != null) {
            stmt.bindLong(4, time);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }
 
        Integer unread = entity.getUnread();
        if (unread != null) {
            // unread, status and type are Integer fields, widened for bindLong and read back with
            // getInt.
            stmt.bindLong(6, unread);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(7, type);
        }
 
        Long talkId = entity.getTalkId();
        if (talkId != null) {
            stmt.bindLong(8, talkId);
        }
    }

    protected void attachEntity(LocalUserInfo entity) {
        // The explicit super call runs the base class b, not the override below that forwards
        // here.
        super.b(entity);
        entity.setDaoSession(daoSession);
    }

    public Long readKey(Cursor cursor, int offset) {
        // Reads just the ID column at offset; SQL NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    public LocalUserInfo readEntity(Cursor cursor, int offset) {
        // Column k is taken from offset + k in constructor order; for example, talkId comes from
        // offset + 7. Each SQL NULL becomes a Java null.
        LocalUserInfo entity = new LocalUserInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // qid
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // status
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // time
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // description
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // unread
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // type
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // talkId
        );
        return entity;
    }
    
    protected Long updateKeyAfterInsert(LocalUserInfo entity, long rowId) {
        // Stores the row id SQLite reported on the entity, so it now carries its primary key.
        entity.setId(rowId);
        return rowId;
    }
    
    public Long getKey(LocalUserInfo entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    // Untyped entry points of the base DAO, delegating to the typed methods above.

    @Override
    public Object a(Object o) {
        return getKey((LocalUserInfo) o);
    }

    @Override
    protected Object a(Object o, long rowId) {
        return updateKeyAfterInsert((LocalUserInfo) o, rowId);
    }

    @Override
    protected void a(SQLiteStatement stmt, Object o) {
        bindValues(stmt, (LocalUserInfo) o);
    }

    @Override
    protected void b(Object o) {
        attachEntity((LocalUserInfo) o);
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
     * Properties of entity LocalUserInfo.
     */
    public static class Properties {
        /**
         * The first argument is the column position shared with createTable and readEntity. Only
         * Id has the key flag set, and the column name matches the uppercase "ID" in the SQL.
         */
        public final static b.a.a.g Id = new b.a.a.g(0, Long.class, "id", true, "ID");
        public final static b.a.a.g Qid = new b.a.a.g(1, Long.class, "qid", false, "QID");
        public final static b.a.a.g Status = new b.a.a.g(2, Integer.class, "status", false, "STATUS");
        public final static b.a.a.g Time = new b.a.a.g(3, Long.class, "time", false, "TIME");
        public final static b.a.a.g Description = new b.a.a.g(4, String.class, "description", false, "DESCRIPTION");
        public final static b.a.a.g Unread = new b.a.a.g(5, Integer.class, "unread", false, "UNREAD");
        public final static b.a.a.g Type = new b.a.a.g(6, Integer.class, "type", false, "TYPE");
        public final static b.a.a.g TalkId = new b.a.a.g(7, Long.class, "talkId", false, "TALK_ID");

    }
}
