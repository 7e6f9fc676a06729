package stubserver;

import com.baidu.muzhi.common.net.ErrorCode;
import com.baidu.muzhi.common.net.model.CommonChatModel;
import com.baidu.muzhi.common.net.model.CommonTalkSendModel;
import com.baidu.muzhi.common.net.model.FamilyUserdrsigninfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The replacement server's family doctors (see StubServer): each user is signed with the first of
 * the consult doctors, in one talk that opens with the doctor's greeting and holds what the user
 * sends. No doctor writes later, since no doctor side runs here.
 */
class FamilyDoctors {
    private static final int USER = 2;
    private static final int DOCTOR = 3;

    static class Talk {
        final long id;
        final long uid;
        final Consults.Doctor doctor;
        final List<CommonChatModel.TalkMsgItem> messages = new ArrayList<>();

        Talk(long id, long uid, Consults.Doctor doctor) {
            this.id = id;
            this.uid = uid;
            this.doctor = doctor;
        }
    }

    final Map<Long, Talk> talks = new HashMap<>();
    private final StubServer server;

    FamilyDoctors(StubServer server) {
        this.server = server;
        server.on("/dcna/family/userdrsigninfo", call -> {
            Talk talk = talkOf(call.user().uid);
            FamilyUserdrsigninfo info = new FamilyUserdrsigninfo();
            info.talkId = talk.id;
            info.drInfo = new FamilyUserdrsigninfo.DrInfo();
            info.drInfo.uid = talk.doctor.uid;
            info.drInfo.name = talk.doctor.name;
            info.drInfo.hospital = talk.doctor.hospital;
            info.drInfo.isFamilydoctor = 1;
            info.drInfo.signStatus = 1;
            info.drInfo.canTalkWith = 1;
            return info;
        });
        server.on("/dcna/family/usertalkpageup", call -> page(owned(call), call.num("msg_id"), (int) call.num("rn"), true));
        server.on("/dcna/family/usertalkpagedown", call -> page(owned(call), call.num("msg_id"), (int) call.num("rn"), false));
        server.on("/dcna/family/usertalk", call -> {
            Talk talk = talkOf(call.user().uid);
            if (call.str("text").trim().isEmpty() && call.str("pic_url").isEmpty() && call.str("audio_id").isEmpty()) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "消息不能为空");
            }
            CommonChatModel.TalkMsgItem message = message(talk, USER, (int) call.num("type"), call.str("text"));
            if (!call.str("pic_url").isEmpty()) {
                message.picUrl = new CommonChatModel.PicUrl();
                message.picUrl.w600h800 = call.str("pic_url");
                message.picUrl.thumb = call.str("pic_url");
            }
            message.audioId = call.str("audio_id");
            message.duration = (int) call.num("duration");
            CommonTalkSendModel sent = new CommonTalkSendModel();
            sent.msgId = message.msgId;
            return sent;
        });
    }

    private Talk talkOf(long uid) {
        for (Talk talk : talks.values()) {
            if (talk.uid == uid) {
                return talk;
            }
        }
        Talk talk = new Talk(server.newId(), uid, server.consults.doctors.get(0));
        talks.put(talk.id, talk);
        message(talk, DOCTOR, 1, "您好，我是您的家庭医生" + talk.doctor.name + "，有健康问题可以随时问我。");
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
        message.talkId = talk.id;
        message.type = type;
        message.text = text;
        message.time = StubServer.now();
        message.userInfo = new CommonChatModel.UserInfo();
        message.userInfo.type = sender;
        message.userInfo.uid = String.valueOf(sender == USER ? talk.uid : talk.doctor.uid);
        message.userInfo.name = sender == USER ? "" : talk.doctor.name;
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
        page.talkMsg = older ? selected.subList(Math.max(0, selected.size() - rn), selected.size())
                : selected.subList(0, Math.min(rn, selected.size()));
        page.talkMsg = new ArrayList<>(page.talkMsg);
        page.userActive = 1;
        if (!page.talkMsg.isEmpty()) {
            page.minEdge = new CommonChatModel.MinEdge();
            page.minEdge.talkId = talk.id;
            page.minEdge.msgId = page.talkMsg.get(0).msgId;
            page.maxEdge = new CommonChatModel.MaxEdge();
            page.maxEdge.talkId = talk.id;
            page.maxEdge.msgId = page.talkMsg.get(page.talkMsg.size() - 1).msgId;
        }
        return page;
    }
}
