package com.baidu.doctor.doctorask.model.v4.notice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NoticeMessage$NoticeItem implements Serializable {
    @SerializedName("a_id")
    public long aid;
    /**
     * content and target start empty rather than null.
     */
    public String content = "";
    /**
     * Defaults to 0, which matches no constant in NoticeMessage.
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
