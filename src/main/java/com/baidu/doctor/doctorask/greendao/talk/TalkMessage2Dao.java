/*
 * Maps TalkMessage2 objects to the talk_message_2 table, with static schema helpers and
 * single-letter overrides of b.a.a.a_2 that cast their arguments and delegate to typed bind, read
 * and key methods. Its three columns keep one order everywhere: cursor offset n and statement
 * index n+1 name the same column.
 */
package com.baidu.doctor.doctorask.greendao.talk;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public class TalkMessage2Dao extends b.a.a.a_2 {

    public static final String TABLENAME = "talk_message_2";

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is an INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite may reuse the id of a
        // deleted highest row; no unique index is created for this table.
        db.execSQL("CREATE TABLE " + constraint + "\"talk_message_2\" (" +
                "\"ID\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MESSAGE_ID\" INTEGER," + // 1: messageId
                "\"MESSAGE\" TEXT);"); // 2: message
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"talk_message_2\"";
        db.execSQL(sql);
    }

    public TalkMessage2Dao(b.a.a.b.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected boolean a() {
        return true;
    }

    protected void bindValues(SQLiteStatement stmt, TalkMessage2 entity) {
        // Clearing first makes null fields bind as NULL rather than inheriting earlier values on a
        // reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // With no id bound, SQLite picks the next row id for the ID column.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long messageId = entity.getMessageId();
        if (messageId != null) {
            stmt.bindLong(2, messageId);
        }
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(3, message);
        }
    }

    @Override
    protected void a(SQLiteStatement stmt, Object entity) {
        bindValues(stmt, (TalkMessage2) entity);
    }

    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Object c(Cursor cursor, int offset) {
        return readKey(cursor, offset);
    }

    public TalkMessage2 readEntity(Cursor cursor, int offset) {
        // NULL columns become null fields rather than 0, through the isNull checks.
        TalkMessage2 entity = new TalkMessage2( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // messageId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // message
        );
        return entity;
    }

    @Override
    public Object d(Cursor cursor, int offset) {
        return readEntity(cursor, offset);
    }
    
    protected Long attachKey(TalkMessage2 entity, long rowId) {
        // Stores rowId as the entity's id and returns it, boxed.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Object a(Object entity, long rowId) {
        return attachKey((TalkMessage2) entity, rowId);
    }

    public Long getKey(TalkMessage2 entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public Object a(Object entity) {
        return getKey((TalkMessage2) entity);
    }

    public static class Properties {
        /**
         * Indices 0 to 2 match the readEntity offsets; the flag is true only for id, whose column
         * here is ID rather than _id.
         */
        public final static b.a.a.g id = new b.a.a.g(0, Long.class, "id", true, "ID");
        public final static b.a.a.g messageId = new b.a.a.g(1, Long.class, "messageId", false, "MESSAGE_ID");
        public final static b.a.a.g message = new b.a.a.g(2, String.class, "message", false, "MESSAGE");
    }
}
