/*
 * Holds integer codes named for ask, message and appeal notices, plus NoticeItem, a Serializable
 * record that Gson fills from JSON. Annotated fields take short keys such as a_id, and the rest
 * take their own names.
 */
package com.baidu.doctor.doctorask.model.v4.notice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NoticeMessage implements Serializable {
    /**
     * Together the codes cover 1 through 9 and 80, each used once.
     */
    public static final int TYPE_MSG_CUSTOM = 9;
    public static final int TYPE_MSG_EVALUATE = 7;
    public static final int TYPE_MSG_FAMILY = 80;
    public static final int TYPE_ASK_DELETE = 1;
    public static final int TYPE_ASK_RECOVER = 2;
    public static final int TYPE_ASK_NOTMEDICAL = 3;
    public static final int TYPE_ASK_SUPPLY = 4;
    public static final int TYPE_ASK_REPLIED = 5;
    public static final int TYPE_REASK_REPLIED = 6;
    public static final int TYPE_APPEAL_SUCC = 8;

    public static class NoticeItem implements Serializable {
        @SerializedName("a_id")
        public long aid;
        public String content = "";
        /**
         * Starts at 0, a value that none of the codes above uses.
         */
        public int type = 0;
        public long qid = 0;
        public String target = "";
        @SerializedName("t_id")
        public int tid;
        public int b;
        @SerializedName("t_t")
        public int tt;
        @SerializedName("m_id")
        public long mid;
        @SerializedName("d_t")
        public int dt;
        @SerializedName("d_uid")
        public long dUid;
    }
}
