package com.baidu.doctor.doctorask.model.v4.notice;

import com.b.a.a.b_2;

import java.io.Serializable;

public class NoticeMessage$NoticeItem implements Serializable {
    @b_2(a = "a_id")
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
    @b_2(a = "t_id")
    public int tid;
    public int b;
    @b_2(a = "t_t")
    public int tt;
    @b_2(a = "m_id")
    public long mid;
    @b_2(a = "d_t")
    public int dt;
    @b_2(a = "d_uid")
    public long dUid;
}
