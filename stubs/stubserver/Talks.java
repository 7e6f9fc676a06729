package stubserver;

import com.baidu.muzhi.common.net.model.CommonChatModel;

import java.util.ArrayList;
import java.util.List;

/**
 * What the replacement server's talks share (see StubServer): a new message in a talk and a page of
 * a talk's messages, as the consult, dispatch, triage and family doctor chats read them. No
 * endpoints of its own.
 */
final class Talks {

    private Talks() {
    }

    /**
     * A message that the sender (its user type, uid and name) adds to the talk now.
     */
    static CommonChatModel.TalkMsgItem message(StubServer server, List<CommonChatModel.TalkMsgItem> talk, long talkId,
            int sender, long uid, String name, int type, String text) {
        CommonChatModel.TalkMsgItem message = new CommonChatModel.TalkMsgItem();
        message.msgId = server.newId();
        message.talkId = talkId;
        message.type = type;
        message.text = text;
        message.time = StubServer.now();
        message.userInfo = new CommonChatModel.UserInfo();
        message.userInfo.type = sender;
        message.userInfo.uid = String.valueOf(uid);
        message.userInfo.name = name;
        talk.add(message);
        return message;
    }

    /**
     * The page the call asks for: the talk's messages older than its msg_id (the newest when 0), or
     * newer than it (from it on, withEdge), in time order, rn of them (10 when none is asked for).
     */
    static CommonChatModel page(StubServer.Call call, List<CommonChatModel.TalkMsgItem> talk, long talkId, boolean older,
            boolean withEdge) {
        long msgId = call.num("msg_id");
        int rn = call.num("rn") <= 0 ? 10 : (int) call.num("rn");
        List<CommonChatModel.TalkMsgItem> selected = new ArrayList<>();
        for (CommonChatModel.TalkMsgItem message : talk) {
            if (older ? msgId == 0 || message.msgId < msgId : message.msgId > msgId || withEdge && message.msgId == msgId) {
                selected.add(message);
            }
        }
        CommonChatModel page = new CommonChatModel();
        page.hasMore = selected.size() > rn ? 1 : 0;
        page.talkMsg = new ArrayList<>(older ? selected.subList(Math.max(0, selected.size() - rn), selected.size())
                : selected.subList(0, Math.min(rn, selected.size())));
        page.userActive = 1;
        if (!page.talkMsg.isEmpty()) {
            page.minEdge = new CommonChatModel.MinEdge();
            page.minEdge.talkId = talkId;
            page.minEdge.msgId = page.talkMsg.get(0).msgId;
            page.maxEdge = new CommonChatModel.MaxEdge();
            page.maxEdge.talkId = talkId;
            page.maxEdge.msgId = page.talkMsg.get(page.talkMsg.size() - 1).msgId;
        }
        return page;
    }
}
