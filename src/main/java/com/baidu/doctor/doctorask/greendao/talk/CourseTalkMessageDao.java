/*
 * Maps CourseTalkMessage objects to the course_talk_message table. Static createTable and
 * dropTable manage the schema, and the overridden single-letter methods of b.a.a.a_2 cast their
 * Object arguments and delegate to the typed bindValues, readKey, readEntity, attachKey and
 * getKey. Column positions are shared throughout: cursor offset n and statement index n+1 both
 * refer to the nth column in the CREATE TABLE order.
 */
package com.baidu.doctor.doctorask.greendao.talk;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public class CourseTalkMessageDao extends b.a.a.a_2 {

    public static final String TABLENAME = "course_talk_message";

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"course_talk_message\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TALK_ID\" INTEGER," + // 1: talkId
                "\"DB_ID\" INTEGER," + // 2: dbId
                "\"MESSAGE_ID\" INTEGER," + // 3: messageId
                "\"MESSAGE\" TEXT);"); // 4: message
        // Unique over the pair (TALK_ID, DB_ID), so inserting a second row with the same two
        // values fails; SQLite treats NULLs as distinct here, so rows missing either value never
        // collide.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_course_talk_message_TALK_ID_DB_ID ON course_talk_message" +
                " (\"TALK_ID\",\"DB_ID\");");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"course_talk_message\"";
        db.execSQL(sql);
    }

    public CourseTalkMessageDao(b.a.a.b.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected boolean a() {
        return true;
    }

    protected void bindValues(SQLiteStatement stmt, CourseTalkMessage entity) {
        // Clearing first means a field that is null on this entity is bound as NULL, instead of
        // keeping a value left on the reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id NULL, which lets AUTOINCREMENT assign a fresh key.
            stmt.bindLong(1, id);
        }
 
        Long talkId = entity.getTalkId();
        if (talkId != null) {
            stmt.bindLong(2, talkId);
        }
 
        Long dbId = entity.getDbId();
        if (dbId != null) {
            stmt.bindLong(3, dbId);
        }
 
        Long messageId = entity.getMessageId();
        if (messageId != null) {
            stmt.bindLong(4, messageId);
        }
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(5, message);
        }
    }

    @Override
    protected void a(SQLiteStatement stmt, Object entity) {
        bindValues(stmt, (CourseTalkMessage) entity);
    }

    public Long readKey(Cursor cursor, int offset) {
        // The key is the _id column at the row's offset; NULL yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Object c(Cursor cursor, int offset) {
        return readKey(cursor, offset);
    }

    public CourseTalkMessage readEntity(Cursor cursor, int offset) {
        // Each column is read behind an isNull check, so NULL columns come back as null fields
        // rather than the 0 that getLong would give.
        CourseTalkMessage entity = new CourseTalkMessage( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // talkId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // dbId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // messageId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // message
        );
        return entity;
    }

    @Override
    public Object d(Cursor cursor, int offset) {
        return readEntity(cursor, offset);
    }
    
    protected Long attachKey(CourseTalkMessage entity, long rowId) {
        // Writes rowId into the entity's id and returns the same value, boxed.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Object a(Object entity, long rowId) {
        return attachKey((CourseTalkMessage) entity, rowId);
    }

    public Long getKey(CourseTalkMessage entity) {
        // A null entity yields null rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public Object a(Object entity) {
        return getKey((CourseTalkMessage) entity);
    }

    /**
     * Each entry gives the column index matching the cursor offsets, the Java type, the field
     * name, a flag that is true only for id, and the column name.
     */
    public static class Properties {
        public final static b.a.a.g id = new b.a.a.g(0, Long.class, "id", true, "_id");
        public final static b.a.a.g talkId = new b.a.a.g(1, Long.class, "talkId", false, "TALK_ID");
        public final static b.a.a.g dbId = new b.a.a.g(2, Long.class, "dbId", false, "DB_ID");
        public final static b.a.a.g messageId = new b.a.a.g(3, Long.class, "messageId", false, "MESSAGE_ID");
        public final static b.a.a.g message = new b.a.a.g(4, String.class, "message", false, "MESSAGE");
    }
}
