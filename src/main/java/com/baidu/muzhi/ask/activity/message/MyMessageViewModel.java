/*
 * Passes message-list requests for a message type and paging cursor to the ConsultService model
 * and returns its Observable, which MyMessageFragment subscribes to.
 */
package com.baidu.muzhi.ask.activity.message;

import com.baidu.muzhi.common.net.model.ConsultUserActiveMsgList;
import com.baidu.muzhi.common.service.ConsultService;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

import rx.Observable;

public class MyMessageViewModel extends BaseViewModel<ConsultService> {

    public Observable<ConsultUserActiveMsgList> fetchMessages(int msgType, String lastId) {
        return model.getActiveMsgList(msgType, lastId);
    }

}
