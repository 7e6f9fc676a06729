/*
 * Maps CourseTalkInfo objects to table course_info, whose key column is TALK_ID and whose only
 * other column is MESSAGE. bindValues binds talkId at index 1 and message at index 2. The read
 * methods take them from the cursor at offset and at offset plus one. After an insert, the row id
 * is written back into talkId, which is the key that getKey and hasKey check.
 */
package com.baidu.muzhi.ask.greendao.talk;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "course_info".
*/
public class CourseTalkInfoDao extends org.greenrobot.greendao.AbstractDao {

    public static final String TABLENAME = "course_info";

    public static class Properties {
        public final static org.greenrobot.greendao.Property talkId = new org.greenrobot.greendao.Property(0, Long.class, "talkId", true, "TALK_ID");
        public final static org.greenrobot.greendao.Property message = new org.greenrobot.greendao.Property(1, String.class, "message", false, "MESSAGE");
    }

    public CourseTalkInfoDao(DaoConfig config) {
        super(config);
    }

    protected void bindValues(SQLiteStatement stmt, CourseTalkInfo entity) {
        // Cleared first so that a null field writes NULL instead of the value bound for the
        // previous entity.
        stmt.clearBindings();
 
        Long talkId = entity.getTalkId();
        // A null talkId or message is left unbound and so is stored as NULL.
        if (talkId != null) {
            stmt.bindLong(1, talkId);
        }
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(2, message);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Object entity) {
        bindValues(stmt, (CourseTalkInfo) entity);
    }

    /**
     * The key here is talkId, so the row id overwrites it. For example, an insert that returns row
     * id 7 leaves talkId at 7.
     */
    protected Long updateKeyAfterInsert(CourseTalkInfo entity, long rowId) {
        entity.setTalkId(Long.valueOf(rowId));
        return rowId;
    }

    @Override
    protected Object updateKeyAfterInsert(Object entity, long rowId) {
        return updateKeyAfterInsert((CourseTalkInfo) entity, rowId);
    }
    
    public Long readKey(Cursor cursor, int offset) {
        // The key is the column at offset itself, and a NULL there reads as null.
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }    

    public CourseTalkInfo readEntity(Cursor cursor, int offset) {
        // The arguments follow column order, and a NULL column becomes null.
        CourseTalkInfo entity = new CourseTalkInfo( //
            cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)), // talkId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // message
        );
        return entity;
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    protected void bindValues(DatabaseStatement stmt, Object entity) {
        // Relies on the raw statement being a SQLiteStatement.
        bindValues((SQLiteStatement) stmt.getRawStatement(), (CourseTalkInfo) entity);
    }

    @Override
    public void readEntity(Cursor cursor, Object entity, int offset) {
        CourseTalkInfo e = (CourseTalkInfo) entity;
        e.setTalkId(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)));
        e.setMessage(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    public Object getKey(Object entity) {
        return entity == null ? null : ((CourseTalkInfo) entity).getTalkId();
    }

    @Override
    public boolean hasKey(Object entity) {
        // A null entity throws NullPointerException here, while getKey returns null for it.
        return ((CourseTalkInfo) entity).getTalkId() != null;
    }

}
