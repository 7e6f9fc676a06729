/*
 * Maps LocalSystemMessage entities to rows of the system_message table and back. createTable and
 * dropTable issue the DDL. bindValues fills a statement with ten fields by 1-based index, while
 * readEntity and readKey read them from a cursor at offset plus the column position. Many field
 * names match those in local_message, but the column order differs: associateId is at position 1
 * here and qid at 7. Indexes therefore cannot be copied between the two DAOs. The one-letter
 * overrides cast plain Objects to LocalSystemMessage and call the typed methods.
 */
package com.baidu.doctor.doctorask.greendao.user;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/**
 * DAO for table "system_message".
 */
public class LocalSystemMessageDao extends b.a.a.a_2 {

    /**
     * Repeated literally in the SQL of createTable and dropTable; a rename must touch all three.
     */
    public static final String TABLENAME = "system_message";

    private DaoSession daoSession;

    public LocalSystemMessageDao(b.a.a.b.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // True adds IF NOT EXISTS, so creating a table that already exists is skipped rather than
        // raising an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"system_message\" (" +
                "\"id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ASSOCIATE_ID\" INTEGER," + // 1: associateId
                "\"STATUS\" INTEGER," + // 2: status
                "\"TIME\" INTEGER," + // 3: time
                "\"MSG\" TEXT," + // 4: msg
                "\"TARGET\" TEXT," + // 5: target
                "\"TARGET_TYPE\" INTEGER," + // 6: targetType
                "\"QID\" INTEGER," + // 7: qid
                "\"DESCRIPTION\" TEXT," + // 8: description
                "\"TITLE\" TEXT);"); // 9: title
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"system_message\"";
        db.execSQL(sql);
    }

    protected void bindValues(SQLiteStatement stmt, LocalSystemMessage entity) {
        // Clearing first means every null field below leaves its parameter NULL instead of keeping
        // a value bound earlier.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays NULL, and since id is an INTEGER PRIMARY KEY, SQLite assigns the row
            // id on insert.
            stmt.bindLong(1, id);
        }
 
        Long associateId = entity.getAssociateId();
        if (associateId != null) {
            // Index 2 is column position 1 plus one; the same rule places title, the last column
            // at position 9, at index 10.
            stmt.bindLong(2, associateId);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            // status, time and targetType are Integer fields bound with bindLong and read back
            // with getInt.
            stmt.bindLong(3, status);
        }
 
        Integer time = entity.getTime();
        if (time != null) {
            stmt.bindLong(4, time);
        }
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(5, msg);
        }
 
        String target = entity.getTarget();
        if (target != null) {
            stmt.bindString(6, target);
        }
 
        Integer targetType = entity.getTargetType();
        if (targetType != null) {
            stmt.bindLong(7, targetType);
        }
 
        Long qid = entity.getQid();
        if (qid != null) {
            stmt.bindLong(8, qid);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(9, description);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(10, title);
        }
    }

    protected void attachEntity(LocalSystemMessage entity) {
        // Calls the base class b directly; the override b further down would route back into this
        // method.
        super.b(entity);
        entity.setDaoSession(daoSession);
    }

    public Long readKey(Cursor cursor, int offset) {
        // Only the key column at offset is read; SQL NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    public LocalSystemMessage readEntity(Cursor cursor, int offset) {
        // Arguments follow column order, so column k comes from offset + k; with offset 0, title
        // is read from position 9. SQL NULLs become Java nulls.
        LocalSystemMessage entity = new LocalSystemMessage(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // associateId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // status
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // time
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // msg
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // target
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // targetType
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // qid
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // description
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // title
        );
        return entity;
    }
    
    protected Long updateKeyAfterInsert(LocalSystemMessage entity, long rowId) {
        // Copies the id SQLite gave the new row into the entity, so getKey later returns the
        // stored key.
        entity.setId(rowId);
        return rowId;
    }
    
    public Long getKey(LocalSystemMessage entity) {
        // A null entity yields null instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    // Untyped entry points of the base DAO, delegating to the typed methods above.

    @Override
    public Object a(Object o) {
        return getKey((LocalSystemMessage) o);
    }

    @Override
    protected Object a(Object o, long rowId) {
        return updateKeyAfterInsert((LocalSystemMessage) o, rowId);
    }

    @Override
    protected void a(SQLiteStatement stmt, Object o) {
        bindValues(stmt, (LocalSystemMessage) o);
    }

    @Override
    protected void b(Object o) {
        attachEntity((LocalSystemMessage) o);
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
     * Properties of entity LocalSystemMessage.
     */
    public static class Properties {
        /**
         * Ordinals here must match the column positions in createTable and readEntity. The boolean
         * is true only for Id, and the last argument is the SQL column name.
         */
        public final static b.a.a.g Id = new b.a.a.g(0, Long.class, "id", true, "id");
        public final static b.a.a.g AssociateId = new b.a.a.g(1, Long.class, "associateId", false, "ASSOCIATE_ID");
        public final static b.a.a.g Status = new b.a.a.g(2, Integer.class, "status", false, "STATUS");
        public final static b.a.a.g Time = new b.a.a.g(3, Integer.class, "time", false, "TIME");
        public final static b.a.a.g Msg = new b.a.a.g(4, String.class, "msg", false, "MSG");
        public final static b.a.a.g Target = new b.a.a.g(5, String.class, "target", false, "TARGET");
        public final static b.a.a.g TargetType = new b.a.a.g(6, Integer.class, "targetType", false, "TARGET_TYPE");
        public final static b.a.a.g Qid = new b.a.a.g(7, Long.class, "qid", false, "QID");
        public final static b.a.a.g Description = new b.a.a.g(8, String.class, "description", false, "DESCRIPTION");
        public final static b.a.a.g Title = new b.a.a.g(9, String.class, "title", false, "TITLE");

    }
}
