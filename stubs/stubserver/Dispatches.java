package stubserver;

import com.baidu.muzhi.ask.activity.dispatch.creator.ConsultEntranceCreator;
import com.baidu.muzhi.common.net.ErrorCode;
import com.baidu.muzhi.common.net.model.CommonChatModel;
import com.baidu.muzhi.common.net.model.CommonTalkSendModel;
import com.baidu.muzhi.common.net.model.DispatchMainSuitInfo;
import com.baidu.muzhi.common.net.model.DispatchUserdispatchpolling;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The replacement server's dispatch (triage) talks (see StubServer): a main suit is the triage of
 * one of the signed-in user's questions, under the question's id; its talk is made on first use
 * with a triage nurse's greeting and the entrance to the question's consult. Polling shows the
 * editor, polls on while the question is open and tells the chat of messages added since its last
 * poll; what the user sends and the nurse's texts (Triage) are kept in the talk.
 */
class Dispatches {
    /** The user types the dispatch screen renders text for: the user (2) and the triage side (8). */
    private static final int USER = 2;
    private static final int NURSE = 8;
    static final String NURSE_NAME = "分诊护士";

    /** The consult entrance message (its associate info is a ConsultEntrance). */
    private static final int CONSULT_ENTRANCE = 225;

    /**
     * The triage of a question: the question's id is the main suit id, its asker the talk's user.
     */
    static class Talk {
        final long talkId;
        final Consults.Consult question;
        final List<CommonChatModel.TalkMsgItem> messages = new ArrayList<>();

        Talk(long talkId, Consults.Consult question) {
            this.talkId = talkId;
            this.question = question;
        }
    }

    final Map<Long, Talk> talks = new HashMap<>();
    private final StubServer server;

    Dispatches(StubServer server) {
        this.server = server;
        server.on("/dcna/dispatch/userdispatchpolling", call -> {
            Talk talk = talkOf(call, call.num("mainsuit_id"));
            DispatchUserdispatchpolling polling = new DispatchUserdispatchpolling();
            polling.uiConfig = new DispatchUserdispatchpolling.UiConfig();
            polling.uiConfig.title = new DispatchUserdispatchpolling.Title();
            polling.uiConfig.title.show = 1;
            polling.uiConfig.title.content = "分诊中";
            polling.uiConfig.unloginDialog = new DispatchUserdispatchpolling.UnloginDialog();
            polling.uiConfig.unloginDialog.list = new ArrayList<>();
            polling.uiConfig.editor = new DispatchUserdispatchpolling.Editor();
            polling.uiConfig.editor.show = 1;
            polling.dispatchData = new DispatchUserdispatchpolling.DispatchData();
            polling.dispatchData.mainsuitId = talk.question.id;
            polling.dispatchData.talkId = talk.talkId;
            polling.dispatchPolling = new DispatchUserdispatchpolling.DispatchPolling();
            polling.dispatchPolling.status = talk.question.status == Consults.SERVING ? 1 : 0;
            polling.dispatchPolling.interval = 5;
            // The newest message's id stands for the time; the client sends back the one it had last.
            int latest = (int) talk.messages.get(talk.messages.size() - 1).msgId;
            polling.dispatchPagedown = new DispatchUserdispatchpolling.DispatchPagedown();
            polling.dispatchPagedown.status = latest > call.num("timestamp") ? 1 : 0;
            polling.dispatchPagedown.timestamp = latest;
            return polling;
        });
        server.on("/dcna/dispatch/mainsuitinfo", call -> {
            Talk talk = talkOf(call, call.num("mainsuit_id"));
            DispatchMainSuitInfo info = new DispatchMainSuitInfo();
            info.mainsuitId = talk.question.id;
            info.uid = String.valueOf(talk.question.uid);
            info.name = talk.question.patient.name;
            info.age = Asks.age(talk.question.patient.birthday);
            info.gender = talk.question.patient.genderShow;
            info.cid1 = talk.question.doctor.cid;
            info.cname1 = talk.question.doctor.cname;
            info.description = talk.question.description;
            info.status = talk.question.status;
            info.talkId = talk.talkId;
            info.createAt = talk.question.createAt;
            return info;
        });
        server.on("/dcna/dispatch/talkpageup", call -> page(call, owned(call), true));
        server.on("/dcna/dispatch/talkpagedown", call -> page(call, owned(call), false));
        server.on("/dcna/dispatch/talk", call -> {
            Talk talk = owned(call);
            if (call.str("text").trim().isEmpty() && call.str("pic_url").isEmpty()) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "消息不能为空");
            }
            CommonTalkSendModel sent = new CommonTalkSendModel();
            sent.msgId = message(talk, USER, (int) call.num("type"), call.str("text")).msgId;
            return sent;
        });
    }

    private Talk talkOf(StubServer.Call call, long mainSuitId) throws IOException {
        long uid = call.user().uid;
        Consults.Consult question = server.consults.consults.get(mainSuitId);
        if (question == null || question.uid != uid) {
            throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "会话不存在");
        }
        return talkOf(question);
    }

    /** The question's triage talk, made on first use. */
    Talk talkOf(Consults.Consult question) throws IOException {
        Talk talk = null;
        for (Talk t : talks.values()) {
            if (t.question == question) {
                talk = t;
            }
        }
        if (talk == null) {
            talk = new Talk(server.newId(), question);
            talks.put(talk.talkId, talk);
            message(talk, NURSE, 1, "您好，我是" + NURSE_NAME + "，已收到" + question.patient.name + "的问题：“"
                    + question.description + "”，" + question.doctor.cname + "的" + question.doctor.name + "医生可以为您解答。");
            ConsultEntranceCreator.ConsultEntrance entrance = new ConsultEntranceCreator.ConsultEntrance();
            entrance.consultId = (int) question.id;
            entrance.issueId = question.id;
            entrance.isActivated = question.status == Consults.SERVING ? 1 : 0;
            entrance.issueDesc = question.description;
            entrance.symptomDesc = question.patient.name + " " + question.patient.genderShow + " " + question.patient.ageShow;
            message(talk, NURSE, CONSULT_ENTRANCE, "").associateInfo = LoganSquare.serialize(entrance);
        }
        return talk;
    }

    /** The triage nurse's text (Triage's /stub/nurse/assist), in the question's triage talk. */
    void nurse(Consults.Consult question, String text) throws IOException {
        message(talkOf(question), NURSE, 1, text);
    }

    private Talk owned(StubServer.Call call) {
        Talk talk = talks.get(call.num("talk_id"));
        if (talk == null || talk.question.uid != call.user().uid) {
            throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "会话不存在");
        }
        return talk;
    }

    private CommonChatModel.TalkMsgItem message(Talk talk, int sender, int type, String text) {
        return Talks.message(server, talk.messages, talk.talkId, sender, sender == USER ? talk.question.uid : 0,
                sender == USER ? "" : NURSE_NAME, type, text);
    }

    private static CommonChatModel page(StubServer.Call call, Talk talk, boolean older) {
        return Talks.page(call, talk.messages, talk.talkId, older, false);
    }
}
