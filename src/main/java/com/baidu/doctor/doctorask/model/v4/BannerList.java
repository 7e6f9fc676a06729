package com.baidu.doctor.doctorask.model.v4;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Home page data. Lists start empty and counts start at zero until filled.
 */
public class BannerList implements Serializable {

    public List<BannerList$BannerItem> banner = new ArrayList<BannerList$BannerItem>();

    public int online_count = 0;
    
    public int lastest_new_reply = 0;

    public int new_reply_count = 0;

    public int unread_ask_replied_msg_count = 0;

    public int unread_msg_count = 0;

    public List<BannerList$LastReplay> latest_replys = new ArrayList<BannerList$LastReplay>();

    public List<BannerList$UnreadAskReplied> unread_ask_replied_msg = new ArrayList<BannerList$UnreadAskReplied>();

}
