package com.baidu.doctor.doctorask.model.v4.chat;

/**
 * Has no fields; its Input class builds the meeting paging requests.
 */
public class UserMeetingChatModel {
}
