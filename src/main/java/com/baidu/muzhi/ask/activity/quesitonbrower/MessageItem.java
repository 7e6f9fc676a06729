package com.baidu.muzhi.ask.activity.quesitonbrower;

import com.baidu.muzhi.ask.model.ContentType;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One message of a question thread (the question, a doctor's answer, a follow-up, a tip), as the
 * thread's screens show it; it travels in intents, so it is Serializable. Who wrote it (the doctor
 * or user uid, photo, name, title, hospital, department) comes with answers and tips; a folded
 * doctor's answer carries the rest of its talk in subMessages.
 */
public class MessageItem implements Serializable {
    public ContentType type;
    public long time;
    public String content;
    public ArrayList<String> picUrls;
    public boolean isAsker;
    public long qid;
    public long uid;
    public long rid;
    public String photo;
    public String realname;
    public String clinicalTitle;
    public String hospital;
    public String cidName;
    public String title;
    public String detail;
    public int opType;
    public int commentStar;
    public ArrayList<Integer> supplyAdvice;
    public ArrayList<MessageItem> subMessages;
}
