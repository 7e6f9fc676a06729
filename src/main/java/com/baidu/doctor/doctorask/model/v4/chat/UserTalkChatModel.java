package com.baidu.doctor.doctorask.model.v4.chat;

/**
 * Has no fields; its Input class builds the talk paging requests.
 */
public class UserTalkChatModel {
}
