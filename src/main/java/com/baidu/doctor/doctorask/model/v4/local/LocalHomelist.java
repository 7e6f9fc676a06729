/*
 * Holds one cached home-list reply row for the ORMLite table local_homelist and builds such rows
 * from a BannerList. transfromLocalHomeList walks the banner's reply list and fills one row per
 * reply. Each row gets that reply's own fields plus the banner-wide reply counters. The returned
 * rows are ready to be stored through an ORMLite DAO, using the column-name constants below.
 */
package com.baidu.doctor.doctorask.model.v4.local;

import com.baidu.doctor.doctorask.model.v4.BannerList;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "local_homelist")
public class LocalHomelist {

    public static final String HOMELIST_ONLINE_COUNT = "online_count";
    public static final String HOMELIST_LASTEST_NEW_REPLY = "lastest_new_reply";
    public static final String HOMELIST_REPLY_COUNT = "new_reply_count";
    public static final String HOMELIST_PHOTO = "photo";
    public static final String HOMELIST_USERNAME = "username";
    public static final String HOMELIST_CID_NAME = "cid1_name";
    public static final String HOMELIST_REPLY_TIME = "reply_time";
    public static final String HOMELIST_DESCRIPTION = "description";

    
    /**
     * No field in this class is marked id, so ORMLite has no primary key for this table.
     */
    @DatabaseField(columnName = HOMELIST_ONLINE_COUNT)
    public int online_count = 0;

    @DatabaseField(columnName = HOMELIST_LASTEST_NEW_REPLY)
    public int lastest_new_reply = 0;

    @DatabaseField(columnName = HOMELIST_REPLY_COUNT)
    public int new_reply_count = 0;

    @DatabaseField(columnName = HOMELIST_PHOTO)
    public String photo = "";

    @DatabaseField(columnName = HOMELIST_USERNAME)
    public String username = "";

    @DatabaseField(columnName = HOMELIST_CID_NAME)
    public String cid1_name = "";

    @DatabaseField(columnName = HOMELIST_REPLY_TIME)
    public long reply_time = 0;

    @DatabaseField(columnName = HOMELIST_DESCRIPTION)
    public String description = "";

    public String getCid1_name() {
        return cid1_name;
    }

    public String getDescription() {
        return description;
    }

    public int getLastest_new_reply() {
        return lastest_new_reply;
    }

    public int getNew_reply_count() {
        return new_reply_count;
    }

    public int getOnline_count() {
        return online_count;
    }

    public String getPhoto() {
        return photo;
    }

    public long getReply_time() {
        return reply_time;
    }

    public String getUsername() {
        return username;
    }

    public void setCid1_name(String cid1_name) {
        this.cid1_name = cid1_name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLastest_new_reply(int lastest_new_reply) {
        this.lastest_new_reply = lastest_new_reply;
    }

    public void setNew_reply_count(int new_reply_count) {
        this.new_reply_count = new_reply_count;
    }

    public void setOnline_count(int online_count) {
        this.online_count = online_count;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setReply_time(long reply_time) {
        this.reply_time = reply_time;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returns a new list with one entry per element of banner.latest_replys, in the same order. An
     * empty reply list yields an empty list, and a null banner or null reply list throws
     * NullPointerException.
     */
    public static List<LocalHomelist> transfromLocalHomeList(BannerList banner) {
        List<LocalHomelist> list = new ArrayList<LocalHomelist>();
        List<BannerList.LastReplay> lastReplyList = banner.latest_replys;
        for (BannerList.LastReplay lastReplay : lastReplyList) {
            LocalHomelist homeChat = new LocalHomelist();
            homeChat.setCid1_name(lastReplay.cid1_name);
            homeChat.setDescription(lastReplay.description);
            homeChat.setPhoto(lastReplay.photo);
            homeChat.setUsername(lastReplay.username);
            homeChat.setReply_time(lastReplay.reply_time);

            // These two counters come from the banner rather than the reply, so every row built in
            // one call carries the same values; online_count is not copied and keeps its default
            // of 0.
            homeChat.setLastest_new_reply(banner.lastest_new_reply);
            homeChat.setNew_reply_count(banner.new_reply_count);
            list.add(homeChat);

        }
        return list;

    }

}
