/*
 * Builds a chat list item that holds the complaint text and the patient's name, gender and age,
 * copied from a DispatchMainSuitInfo record.
 */
package com.baidu.muzhi.ask.activity.dispatch.creator;

import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.net.model.DispatchMainSuitInfo;

/**
 * 主诉信息的聊天条目
 */
public class DispatchSuitItem extends ChatItem {
    public String description;
    public String name;
    public String gender;
    public String age;

    /**
     * Copies the fields one by one; createAt becomes the item time, and age is turned into text
     * with String.valueOf, so 30 becomes "30".
     */
    public static DispatchSuitItem fromSuitInfo(DispatchMainSuitInfo suitInfo, int type) {
        DispatchSuitItem item = new DispatchSuitItem();
        item.time = suitInfo.createAt;
        item.description = suitInfo.description;
        item.name = suitInfo.name;
        item.gender = suitInfo.gender;
        item.age = String.valueOf(suitInfo.age);
        item.type = type;

        return item;
    }
}
