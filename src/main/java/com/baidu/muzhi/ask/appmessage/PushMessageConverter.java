/*
 * Converts push notification models into top-bar messages for the two act ids it handles. It
 * returns null for any other id, and also when the target screen is already in front, so
 * AppMessageManager adds nothing. Each message gets type 1 and an Intent payload that opens the
 * related screen.
 */
package com.baidu.muzhi.ask.appmessage;

import com.baidu.muzhi.ask.activity.consult.ConsultChatActivity;
import com.baidu.muzhi.ask.activity.quesitonbrower.QuestionBrowserSimpleActivity;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.notice.NewPushMessageModel;

import rx.functions.Func1;

class PushMessageConverter implements Func1<NewPushMessageModel, AppMessage> {
    @Override
    public AppMessage call(NewPushMessageModel model) {
        switch (model.actId) {
            case 10201:
                // Skipped while the question page is already in front
                if (!(AppGlobals.getCurrentActivity() instanceof QuestionBrowserSimpleActivity)) {
                    AppMessage<String> message = new AppMessage<String>();
                    // Long.parseLong throws NumberFormatException if qid is not a decimal number;
                    // the parsed qid becomes the id, so repeat pushes for one question replace
                    // each other.
                    message.id = Long.parseLong(model.targetData.qid);
                    message.content = model.content;
                    message.type = 1;
                    message.payload = QuestionBrowserSimpleActivity.createIntent(AppGlobals.appContext, model.targetData.qid);
                    return message;
                }
                break;
            case 10301:
                // Skipped while the consult chat is already in front
                if (!(AppGlobals.getCurrentActivity() instanceof ConsultChatActivity)) {
                    AppMessage<String> message = new AppMessage<String>();
                    // The consult id serves as the message id, so pushes for one consult collapse
                    // into one entry.
                    message.id = model.targetData.consultId;
                    message.content = model.content;
                    message.type = 1;
                    message.payload = ConsultChatActivity.createIntent(AppGlobals.appContext, model.targetData.consultId, model.targetData.talkId, model.targetData.msgId);
                    return message;
                }
                break;
        }
        return null;
    }
}
