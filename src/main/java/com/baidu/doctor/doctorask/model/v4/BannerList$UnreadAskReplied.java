package com.baidu.doctor.doctorask.model.v4;

import java.io.Serializable;

/**
 * Ids of an unread replied question; both zero until set.
 */
public class BannerList$UnreadAskReplied implements Serializable {

    public long id = 0;

    public long qid = 0;

}
