/*
 * Maps CourseTalkMessage objects to table talk_message_course, with _id as the key followed by
 * TALK_ID, MESSAGE_ID and MESSAGE. Writes bind each field at its property ordinal plus one, and
 * reads take it from the cursor at offset plus its ordinal. An insert copies the new row id into
 * id, so getKey and hasKey can find it.
 */
package com.baidu.muzhi.ask.greendao.talk;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "talk_message_course".
*/
public class CourseTalkMessageDao extends org.greenrobot.greendao.AbstractDao {

    public static final String TABLENAME = "talk_message_course";

    /**
     * bindValues and both readEntity methods hard-code these ordinals, so any change here must be
     * mirrored there.
     */
    public static class Properties {
        public final static org.greenrobot.greendao.Property id = new org.greenrobot.greendao.Property(0, Long.class, "id", true, "_id");
        public final static org.greenrobot.greendao.Property talkId = new org.greenrobot.greendao.Property(1, Long.class, "talkId", false, "TALK_ID");
        public final static org.greenrobot.greendao.Property messageId = new org.greenrobot.greendao.Property(2, Long.class, "messageId", false, "MESSAGE_ID");
        public final static org.greenrobot.greendao.Property message = new org.greenrobot.greendao.Property(3, String.class, "message", false, "MESSAGE");
    }

    public CourseTalkMessageDao(DaoConfig config) {
        super(config);
    }

    protected void bindValues(SQLiteStatement stmt, CourseTalkMessage entity) {
        // Needed because the statement is reused; a field left null would otherwise keep the last
        // entity's binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Null fields stay unbound and are written as NULL.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long talkId = entity.getTalkId();
        if (talkId != null) {
            stmt.bindLong(2, talkId);
        }
 
        Long messageId = entity.getMessageId();
        if (messageId != null) {
            stmt.bindLong(3, messageId);
        }
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(4, message);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Object entity) {
        bindValues(stmt, (CourseTalkMessage) entity);
    }

    protected Long updateKeyAfterInsert(CourseTalkMessage entity, long rowId) {
        // For example, row id 15 from the insert becomes id 15 on the entity and is also returned.
        entity.setId(Long.valueOf(rowId));
        return rowId;
    }

    @Override
    protected Object updateKeyAfterInsert(Object entity, long rowId) {
        return updateKeyAfterInsert((CourseTalkMessage) entity, rowId);
    }
    
    public Long readKey(Cursor cursor, int offset) {
        // The key is the column at offset itself, and a NULL there reads as null.
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }    

    public CourseTalkMessage readEntity(Cursor cursor, int offset) {
        // The constructor arguments must stay in id, talkId, messageId, message order, and each
        // NULL column becomes null.
        CourseTalkMessage entity = new CourseTalkMessage( //
            cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)), // id
            cursor.isNull(offset + 1) ? null : Long.valueOf(cursor.getLong(offset + 1)), // talkId
            cursor.isNull(offset + 2) ? null : Long.valueOf(cursor.getLong(offset + 2)), // messageId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // message
        );
        return entity;
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    protected void bindValues(DatabaseStatement stmt, Object entity) {
        // Casts the wrapped statement's raw form to SQLiteStatement; a different raw type would
        // throw ClassCastException.
        bindValues((SQLiteStatement) stmt.getRawStatement(), (CourseTalkMessage) entity);
    }

    @Override
    public void readEntity(Cursor cursor, Object entity, int offset) {
        CourseTalkMessage e = (CourseTalkMessage) entity;
        e.setId(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)));
        e.setTalkId(cursor.isNull(offset + 1) ? null : Long.valueOf(cursor.getLong(offset + 1)));
        e.setMessageId(cursor.isNull(offset + 2) ? null : Long.valueOf(cursor.getLong(offset + 2)));
        e.setMessage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    public Object getKey(Object entity) {
        // Returns null for a null entity, and null when id is unset.
        return entity == null ? null : ((CourseTalkMessage) entity).getId();
    }

    @Override
    public boolean hasKey(Object entity) {
        // True once id is set, for instance by updateKeyAfterInsert; a null entity throws
        // NullPointerException.
        return ((CourseTalkMessage) entity).getId() != null;
    }

}
