package com.baidu.muzhi.ask.activity.quesitonbrower;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One message of a question thread (the question, a doctor's answer, a follow-up), as the thread's
 * screens show it; it travels in intents, so it is Serializable.
 */
public class MessageItem implements Serializable {
    public int type;
    public long time;
    public String content;
    public ArrayList<String> picUrls;
}
