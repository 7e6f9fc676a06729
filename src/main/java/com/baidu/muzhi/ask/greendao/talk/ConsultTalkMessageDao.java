/*
 * Maps ConsultTalkMessage objects to rows of table talk_message_consult and back, with _id as the
 * key and TALK_ID, CONSULT_ID, MESSAGE_ID and MESSAGE as the other columns. Writes reach the typed
 * bindValues, which binds each field at its property ordinal plus one. Reads take each field from
 * the cursor at offset plus its ordinal. After an insert, the new row id is copied into the
 * entity's id, so getKey and hasKey see it.
 */
package com.baidu.muzhi.ask.greendao.talk;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "talk_message_consult".
*/
public class ConsultTalkMessageDao extends org.greenrobot.greendao.AbstractDao {

    public static final String TABLENAME = "talk_message_consult";

    /**
     * The ordinals are the column positions that the read and bind methods rely on. If one is
     * reordered, every index in those methods must move with it.
     */
    public static class Properties {
        public final static org.greenrobot.greendao.Property id = new org.greenrobot.greendao.Property(0, Long.class, "id", true, "_id");
        public final static org.greenrobot.greendao.Property talkId = new org.greenrobot.greendao.Property(1, Long.class, "talkId", false, "TALK_ID");
        public final static org.greenrobot.greendao.Property consultId = new org.greenrobot.greendao.Property(2, Long.class, "consultId", false, "CONSULT_ID");
        public final static org.greenrobot.greendao.Property messageId = new org.greenrobot.greendao.Property(3, Long.class, "messageId", false, "MESSAGE_ID");
        public final static org.greenrobot.greendao.Property message = new org.greenrobot.greendao.Property(4, String.class, "message", false, "MESSAGE");
    }

    public ConsultTalkMessageDao(DaoConfig config) {
        super(config);
    }

    protected void bindValues(SQLiteStatement stmt, ConsultTalkMessage entity) {
        // The statement is reused between entities, so its bindings are cleared first. Without
        // this, a null field would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null field is left unbound, which after clearBindings writes NULL; the same holds for
        // the four fields below.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long talkId = entity.getTalkId();
        if (talkId != null) {
            stmt.bindLong(2, talkId);
        }
 
        Long consultId = entity.getConsultId();
        if (consultId != null) {
            stmt.bindLong(3, consultId);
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
    protected void bindValues(SQLiteStatement stmt, Object entity) {
        bindValues(stmt, (ConsultTalkMessage) entity);
    }

    /**
     * Example: an insert that yields row id 42 sets the entity's id to 42 and returns 42.
     */
    protected Long updateKeyAfterInsert(ConsultTalkMessage entity, long rowId) {
        entity.setId(Long.valueOf(rowId));
        return rowId;
    }

    @Override
    protected Object updateKeyAfterInsert(Object entity, long rowId) {
        return updateKeyAfterInsert((ConsultTalkMessage) entity, rowId);
    }
    
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, and the key is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }    

    public ConsultTalkMessage readEntity(Cursor cursor, int offset) {
        // The arguments go in column order, and each NULL column becomes null rather than 0.
        ConsultTalkMessage entity = new ConsultTalkMessage( //
            cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)), // id
            cursor.isNull(offset + 1) ? null : Long.valueOf(cursor.getLong(offset + 1)), // talkId
            cursor.isNull(offset + 2) ? null : Long.valueOf(cursor.getLong(offset + 2)), // consultId
            cursor.isNull(offset + 3) ? null : Long.valueOf(cursor.getLong(offset + 3)), // messageId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // message
        );
        return entity;
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    protected void bindValues(DatabaseStatement stmt, Object entity) {
        // Unwraps the platform statement and relies on it being a SQLiteStatement; any other raw
        // type would fail with a ClassCastException.
        bindValues((SQLiteStatement) stmt.getRawStatement(), (ConsultTalkMessage) entity);
    }

    @Override
    public void readEntity(Cursor cursor, Object entity, int offset) {
        ConsultTalkMessage e = (ConsultTalkMessage) entity;
        e.setId(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)));
        e.setTalkId(cursor.isNull(offset + 1) ? null : Long.valueOf(cursor.getLong(offset + 1)));
        e.setConsultId(cursor.isNull(offset + 2) ? null : Long.valueOf(cursor.getLong(offset + 2)));
        e.setMessageId(cursor.isNull(offset + 3) ? null : Long.valueOf(cursor.getLong(offset + 3)));
        e.setMessage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    public Object getKey(Object entity) {
        // A null entity yields a null key.
        return entity == null ? null : ((ConsultTalkMessage) entity).getId();
    }

    @Override
    public boolean hasKey(Object entity) {
        // A null entity throws NullPointerException here.
        return ((ConsultTalkMessage) entity).getId() != null;
    }

}
