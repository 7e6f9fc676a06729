/*
 * Maps SendTalkMessage objects to table send_talk_message, with _id as the key followed by TALK_ID
 * and MESSAGE. bindValues writes id, talkId and message at indexes 1 to 3. The read methods take
 * them from the cursor at offset, offset plus one and offset plus two. An insert stores the new
 * row id in the entity's id, which getKey and hasKey then report.
 */
package com.baidu.muzhi.ask.greendao.talk;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "send_talk_message".
*/
public class SendTalkMessageDao extends org.greenrobot.greendao.AbstractDao {

    public static final String TABLENAME = "send_talk_message";

    /**
     * The ordinals are the column positions that the bind and read methods hard-code; changing one
     * means changing those indexes too.
     */
    public static class Properties {
        public final static org.greenrobot.greendao.Property id = new org.greenrobot.greendao.Property(0, Long.class, "id", true, "_id");
        public final static org.greenrobot.greendao.Property talkId = new org.greenrobot.greendao.Property(1, Long.class, "talkId", false, "TALK_ID");
        public final static org.greenrobot.greendao.Property message = new org.greenrobot.greendao.Property(2, String.class, "message", false, "MESSAGE");
    }

    public SendTalkMessageDao(DaoConfig config) {
        super(config);
    }

    protected void bindValues(SQLiteStatement stmt, SendTalkMessage entity) {
        // The statement is reused, so clearing it first makes a null field write NULL rather than
        // a value from the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Null fields stay unbound and become NULL.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long talkId = entity.getTalkId();
        if (talkId != null) {
            stmt.bindLong(2, talkId);
        }
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(3, message);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Object entity) {
        bindValues(stmt, (SendTalkMessage) entity);
    }

    protected Long updateKeyAfterInsert(SendTalkMessage entity, long rowId) {
        // For example, row id 3 from an insert becomes id 3 on the entity and is also returned.
        entity.setId(Long.valueOf(rowId));
        return rowId;
    }

    @Override
    protected Object updateKeyAfterInsert(Object entity, long rowId) {
        return updateKeyAfterInsert((SendTalkMessage) entity, rowId);
    }
    
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns start, and the key is the first of them.
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }    

    public SendTalkMessage readEntity(Cursor cursor, int offset) {
        // The arguments follow column order, with each NULL column becoming null.
        SendTalkMessage entity = new SendTalkMessage( //
            cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)), // id
            cursor.isNull(offset + 1) ? null : Long.valueOf(cursor.getLong(offset + 1)), // talkId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // message
        );
        return entity;
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    protected void bindValues(DatabaseStatement stmt, Object entity) {
        // Relies on the raw statement being a SQLiteStatement, or the cast throws
        // ClassCastException.
        bindValues((SQLiteStatement) stmt.getRawStatement(), (SendTalkMessage) entity);
    }

    @Override
    public void readEntity(Cursor cursor, Object entity, int offset) {
        SendTalkMessage e = (SendTalkMessage) entity;
        e.setId(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)));
        e.setTalkId(cursor.isNull(offset + 1) ? null : Long.valueOf(cursor.getLong(offset + 1)));
        e.setMessage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public Object getKey(Object entity) {
        // Gives null for a null entity, and null when id is unset.
        return entity == null ? null : ((SendTalkMessage) entity).getId();
    }

    @Override
    public boolean hasKey(Object entity) {
        // A null entity throws NullPointerException here.
        return ((SendTalkMessage) entity).getId() != null;
    }

}
