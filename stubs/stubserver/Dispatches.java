package stubserver;

import com.baidu.muzhi.common.net.ErrorCode;
import com.baidu.muzhi.common.net.model.CommonChatModel;
import com.baidu.muzhi.common.net.model.CommonTalkSendModel;
import com.baidu.muzhi.common.net.model.DispatchMainSuitInfo;
import com.baidu.muzhi.common.net.model.DispatchUserdispatchpolling;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The replacement server's dispatch (triage) talks (see StubServer): a main suit id names one talk
 * of the signed-in user, made on first use with a triage nurse's greeting. Polling shows the
 * editor and asks for no further poll; what the user sends is kept in the talk.
 */
class Dispatches {
    /** The user types the dispatch screen renders text for: the user (2) and the triage side (8). */
    private static final int USER = 2;
    private static final int NURSE = 8;
    static final String NURSE_NAME = "分诊护士";

    static class Talk {
        final long mainSuitId;
        final long talkId;
        final long uid;
        final int createdAt = StubServer.now();
        final List<CommonChatModel.TalkMsgItem> messages = new ArrayList<>();

        Talk(long mainSuitId, long talkId, long uid) {
            this.mainSuitId = mainSuitId;
            this.talkId = talkId;
            this.uid = uid;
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
            polling.dispatchData.mainsuitId = talk.mainSuitId;
            polling.dispatchData.talkId = talk.talkId;
            polling.dispatchPolling = new DispatchUserdispatchpolling.DispatchPolling();
            polling.dispatchPagedown = new DispatchUserdispatchpolling.DispatchPagedown();
            polling.dispatchPagedown.timestamp = StubServer.now();
            return polling;
        });
        server.on("/dcna/dispatch/mainsuitinfo", call -> {
            Talk talk = talkOf(call, call.num("mainsuit_id"));
            DispatchMainSuitInfo info = new DispatchMainSuitInfo();
            info.mainsuitId = talk.mainSuitId;
            info.uid = String.valueOf(talk.uid);
            info.name = "张三";
            info.age = 35;
            info.gender = "男";
            info.description = "头痛三天，伴有低烧";
            info.talkId = talk.talkId;
            info.createAt = talk.createdAt;
            return info;
        });
        server.on("/dcna/dispatch/talkpageup", call -> page(owned(call), call.num("msg_id"), (int) call.num("rn"), true));
        server.on("/dcna/dispatch/talkpagedown", call -> page(owned(call), call.num("msg_id"), (int) call.num("rn"), false));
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

    private Talk talkOf(StubServer.Call call, long mainSuitId) {
        Talk talk = null;
        for (Talk t : talks.values()) {
            if (t.mainSuitId == mainSuitId) {
                talk = t;
            }
        }
        long uid = call.user().uid;
        if (talk == null) {
            talk = new Talk(mainSuitId, server.newId(), uid);
            talks.put(talk.talkId, talk);
            message(talk, NURSE, 1, "您好，我是" + NURSE_NAME + "，请描述一下您的症状，我来帮您找合适的医生。");
        } else if (talk.uid != uid) {
            throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "会话不存在");
        }
        return talk;
    }

    private Talk owned(StubServer.Call call) {
        Talk talk = talks.get(call.num("talk_id"));
        if (talk == null || talk.uid != call.user().uid) {
            throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "会话不存在");
        }
        return talk;
    }

    private CommonChatModel.TalkMsgItem message(Talk talk, int sender, int type, String text) {
        CommonChatModel.TalkMsgItem message = new CommonChatModel.TalkMsgItem();
        message.msgId = server.newId();
        message.talkId = talk.talkId;
        message.type = type;
        message.text = text;
        message.time = StubServer.now();
        message.userInfo = new CommonChatModel.UserInfo();
        message.userInfo.type = sender;
        message.userInfo.uid = String.valueOf(sender == USER ? talk.uid : 0);
        message.userInfo.name = sender == USER ? "" : NURSE_NAME;
        talk.messages.add(message);
        return message;
    }

    /**
     * The messages older than msgId (the newest when 0), or newer than it, in time order.
     */
    private static CommonChatModel page(Talk talk, long msgId, int rn, boolean older) {
        List<CommonChatModel.TalkMsgItem> selected = new ArrayList<>();
        for (CommonChatModel.TalkMsgItem message : talk.messages) {
            if (older ? msgId == 0 || message.msgId < msgId : message.msgId > msgId) {
                selected.add(message);
            }
        }
        rn = rn <= 0 ? 10 : rn;
        CommonChatModel page = new CommonChatModel();
        page.hasMore = selected.size() > rn ? 1 : 0;
        page.talkMsg = new ArrayList<>(older ? selected.subList(Math.max(0, selected.size() - rn), selected.size())
                : selected.subList(0, Math.min(rn, selected.size())));
        page.userActive = 1;
        if (!page.talkMsg.isEmpty()) {
            page.minEdge = new CommonChatModel.MinEdge();
            page.minEdge.talkId = talk.talkId;
            page.minEdge.msgId = page.talkMsg.get(0).msgId;
            page.maxEdge = new CommonChatModel.MaxEdge();
            page.maxEdge.talkId = talk.talkId;
            page.maxEdge.msgId = page.talkMsg.get(page.talkMsg.size() - 1).msgId;
        }
        return page;
    }
}
