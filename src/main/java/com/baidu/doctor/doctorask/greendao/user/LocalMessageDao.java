/*
 * Maps LocalMessage entities to rows of the local_message table and back. createTable and
 * dropTable issue the DDL. bindValues writes an entity's nine fields into a statement by 1-based
 * parameter index, and readEntity and readKey read them from a cursor by 0-based position counted
 * from a given offset. The column order in createTable, the bind indexes, the cursor positions and
 * the ordinals in Properties must therefore stay in step. The one-letter overrides cast plain
 * Objects to LocalMessage and forward to the typed methods.
 */
package com.baidu.doctor.doctorask.greendao.user;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/**
 * DAO for table "local_message".
 */
public class LocalMessageDao extends b.a.a.a_2 {

    /**
     * The same name is spelled out again inside the SQL of createTable and dropTable, so renaming
     * the table means changing all three places.
     */
    public static final String TABLENAME = "local_message";

    private DaoSession daoSession;

    public LocalMessageDao(b.a.a.b.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS "local_message" (...), so
        // a repeat call on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"local_message\" (" +
                "\"id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"STATUS\" INTEGER," + // 1: status
                "\"TIME\" INTEGER," + // 2: time
                "\"MSG\" TEXT," + // 3: msg
                "\"TARGET\" TEXT," + // 4: target
                "\"QID\" INTEGER," + // 5: qid
                "\"TARGET_TYPE\" INTEGER," + // 6: targetType
                "\"ASSOCIATE_ID\" INTEGER," + // 7: associateId
                "\"DESCRIPTION\" TEXT);"); // 8: description
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"local_message\"";
        db.execSQL(sql);
    }

    protected void bindValues(SQLiteStatement stmt, LocalMessage entity) {
        // Earlier values are cleared first, so a null field below is simply skipped and its
        // parameter is NULL rather than a value left from an earlier binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameter indexes are the column position in createTable plus one. A null id leaves
            // the parameter NULL, and because id is an INTEGER PRIMARY KEY, SQLite then picks the
            // row id itself.
            stmt.bindLong(1, id);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            // Integer fields are widened to long for binding and read back with getInt in
            // readEntity.
            stmt.bindLong(2, status);
        }
 
        Integer time = entity.getTime();
        if (time != null) {
            stmt.bindLong(3, time);
        }
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(4, msg);
        }
 
        String target = entity.getTarget();
        if (target != null) {
            stmt.bindString(5, target);
        }
 
        Long qid = entity.getQid();
        if (qid != null) {
            stmt.bindLong(6, qid);
        }
 
        Integer targetType = entity.getTargetType();
        if (targetType != null) {
            stmt.bindLong(7, targetType);
        }
 
        Long associateId = entity.getAssociateId();
        if (associateId != null) {
            stmt.bindLong(8, associateId);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(9, description);
        }
    }

    protected void attachEntity(LocalMessage entity) {
        // Names super explicitly so the base class version of b runs; calling the b override below
        // would come straight back here.
        super.b(entity);
        entity.setDaoSession(daoSession);
    }

    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, giving null when it holds SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    public LocalMessage readEntity(Cursor cursor, int offset) {
        // Column k is read at offset + k in constructor argument order, so with offset 0 msg comes
        // from position 3. Each SQL NULL becomes a Java null, not 0 or an empty string.
        LocalMessage entity = new LocalMessage(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // status
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // time
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // msg
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // target
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // qid
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // targetType
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // associateId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // description
        );
        return entity;
    }
    
    protected Long updateKeyAfterInsert(LocalMessage entity, long rowId) {
        // The row id SQLite returned becomes the entity's id, so a later getKey on the same object
        // finds the stored row.
        entity.setId(rowId);
        return rowId;
    }
    
    public Long getKey(LocalMessage entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    // Untyped entry points of the base DAO, delegating to the typed methods above.

    @Override
    public Object a(Object o) {
        return getKey((LocalMessage) o);
    }

    @Override
    protected Object a(Object o, long rowId) {
        return updateKeyAfterInsert((LocalMessage) o, rowId);
    }

    @Override
    protected void a(SQLiteStatement stmt, Object o) {
        bindValues(stmt, (LocalMessage) o);
    }

    @Override
    protected void b(Object o) {
        attachEntity((LocalMessage) o);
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
     * Properties of entity LocalMessage.
     */
    public static class Properties {
        /**
         * The first argument is the column position used by createTable and readEntity, one less
         * than the bind index. The boolean is true only for Id, the primary key, and the last
         * argument is the column name used in the SQL.
         */
        public final static b.a.a.g Id = new b.a.a.g(0, Long.class, "id", true, "id");
        public final static b.a.a.g Status = new b.a.a.g(1, Integer.class, "status", false, "STATUS");
        public final static b.a.a.g Time = new b.a.a.g(2, Integer.class, "time", false, "TIME");
        public final static b.a.a.g Msg = new b.a.a.g(3, String.class, "msg", false, "MSG");
        public final static b.a.a.g Target = new b.a.a.g(4, String.class, "target", false, "TARGET");
        public final static b.a.a.g Qid = new b.a.a.g(5, Long.class, "qid", false, "QID");
        public final static b.a.a.g TargetType = new b.a.a.g(6, Integer.class, "targetType", false, "TARGET_TYPE");
        public final static b.a.a.g AssociateId = new b.a.a.g(7, Long.class, "associateId", false, "ASSOCIATE_ID");
        public final static b.a.a.g Description = new b.a.a.g(8, String.class, "description", false, "DESCRIPTION");

    }
}
