package stubserver;

import com.baidu.muzhi.common.net.ErrorCode;
import com.baidu.muzhi.common.net.common.PicUrl;
import com.baidu.muzhi.common.net.model.CommonChatModel;
import com.baidu.muzhi.common.net.model.CommonTalkSendModel;
import com.baidu.muzhi.common.net.model.ConsultAssistInfo;
import com.baidu.muzhi.common.net.model.ConsultAssisthandle;
import com.baidu.muzhi.common.net.model.ConsultIssueInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The replacement server's triage (see StubServer): a triage nurse takes up one of the users'
 * questions (a consult, the issue) in a talk of its own, the assist, whose id is also its talk's.
 * No nurse side runs here, so the local admin endpoint /stub/nurse/assist (consult_id, text) plays
 * it: the first call opens the question's triage, each posts the nurse's text. The nurse has
 * WAIT_SECONDS; the user's screen hands the triage on when that time is over (assisthandle), which
 * closes its talk. The issue info Consults answers also carries the question's triage: its assist
 * and talk, the user's supplement (the texts and pictures they sent in the talk), the time left and
 * how many open triages came before it. Each text the nurse posts also reaches the user as a nurse
 * message (Account).
 */
class Triage {
    static final int WAIT_SECONDS = 30 * 60;
    private static final int SYSTEM = 1;
    private static final int USER = 2;
    private static final int NURSE = 3;

    static class Assist {
        final long id;
        final Consults.Consult consult;
        final int createdAt = StubServer.now();
        int handledAt;
        final List<CommonChatModel.TalkMsgItem> messages = new ArrayList<>();

        Assist(long id, Consults.Consult consult) {
            this.id = id;
            this.consult = consult;
        }

        int waitTime() {
            return handledAt > 0 ? 0 : Math.max(0, createdAt + WAIT_SECONDS - StubServer.now());
        }
    }

    final Map<Long, Assist> assists = new LinkedHashMap<>();
    private final StubServer server;

    Triage(StubServer server) {
        this.server = server;
        server.on("/stub/nurse/assist", call -> {
            Consults.Consult consult = server.consults.consults.get(call.num("consult_id"));
            if (consult == null || call.str("text").trim().isEmpty()) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "咨询不存在或内容为空");
            }
            Assist assist = of(consult);
            if (assist == null) {
                assist = new Assist(server.newId(), consult);
                assists.put(assist.id, assist);
            }
            CommonTalkSendModel sent = new CommonTalkSendModel();
            sent.msgId = message(open(assist), NURSE, 1, call.str("text")).msgId;
            server.dispatches.nurse(consult, call.str("text"));
            Account.User user = server.consults.userOf(consult);
            if (user != null) {
                user.notice(user.nurseMessages, call.str("text"), 30, consult.id);
            }
            return sent;
        });
        server.on("/dcna/consult/assistinfo", call -> assistInfo(owned(call, call.num("assist_id"))));
        server.on("/dcna/consult/assistpageup", call -> page(call, owned(call, call.num("talk_id")), true));
        server.on("/dcna/consult/assistpagedown", call -> page(call, owned(call, call.num("talk_id")), false));
        server.on("/dcna/consult/assisttalk", call -> {
            Assist assist = open(owned(call, call.num("talk_id")));
            if (call.str("text").trim().isEmpty() && call.str("pic_url").isEmpty()) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "消息不能为空");
            }
            CommonChatModel.TalkMsgItem message = message(assist, USER, (int) call.num("type"), call.str("text"));
            if (!call.str("pic_url").isEmpty()) {
                message.picUrl = new CommonChatModel.PicUrl();
                message.picUrl.w600h800 = message.picUrl.thumb = call.str("pic_url");
            }
            CommonTalkSendModel sent = new CommonTalkSendModel();
            sent.msgId = message.msgId;
            return sent;
        });
        server.on("/dcna/consult/assisthandle", call -> {
            Assist assist = open(owned(call, call.num("assist_id")));
            if (assist.waitTime() > 0) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "分诊尚未结束");
            }
            assist.handledAt = StubServer.now();
            message(assist, SYSTEM, 1, "分诊已结束，问题已转给" + assist.consult.doctor.name + "医生");
            return new ConsultAssisthandle();
        });
    }

    private Assist of(Consults.Consult consult) {
        for (Assist assist : assists.values()) {
            if (assist.consult == consult) {
                return assist;
            }
        }
        return null;
    }

    private Assist owned(StubServer.Call call, long id) {
        Assist assist = assists.get(id);
        if (assist == null || assist.consult.uid != call.user().uid) {
            throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "分诊不存在");
        }
        return assist;
    }

    private static Assist open(Assist assist) {
        if (assist.handledAt > 0) {
            throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "分诊已结束");
        }
        return assist;
    }

    /**
     * The issue info (Consults) with its question's triage, when a nurse took it up.
     */
    ConsultIssueInfo withAssist(ConsultIssueInfo info) {
        Assist assist = of(server.consults.consults.get(info.issueId));
        if (assist != null) {
            info.assistId = assist.id;
            info.assistTalkId = assist.id;
            info.assistCreateAt = assist.createdAt;
            info.assistInfo = new ConsultIssueInfo.AssistInfo();
            info.assistInfo.issueSupplyId = assist.id;
            info.assistInfo.description = supplement(assist);
            info.assistInfo.picUrls = pictures(assist);
            info.waitTime = assist.waitTime();
            info.waitNums = waiting(assist);
        }
        return info;
    }

    private ConsultAssistInfo assistInfo(Assist assist) {
        Consults.Consult consult = assist.consult;
        ConsultAssistInfo info = new ConsultAssistInfo();
        info.assistId = assist.id;
        info.assistTalkId = assist.id;
        info.issueId = consult.id;
        info.uid = String.valueOf(consult.uid);
        info.createAt = assist.createdAt;
        info.description = consult.description;
        info.cid1 = consult.doctor.cid;
        info.cid1Name = consult.doctor.cname;
        info.extInfo = new ConsultAssistInfo.ExtInfo();
        info.extInfo.name = consult.patient.name;
        info.extInfo.sex = consult.patient.genderShow;
        info.extInfo.age = consult.patient.ageShow;
        info.extInfo.role = consult.patient.roleShow;
        info.extInfo.picUrls = Asks.picUrls(consult.pics);
        info.userInfo = new ConsultAssistInfo.UserInfo();
        info.userInfo.uid = info.uid;
        info.userInfo.name = consult.patient.name;
        info.assistInfo = new ConsultAssistInfo.AssistInfo();
        info.assistInfo.issueSupplyId = assist.id;
        info.assistInfo.description = supplement(assist);
        info.assistInfo.picUrls = pictures(assist);
        return info;
    }

    private static String supplement(Assist assist) {
        StringBuilder text = new StringBuilder();
        for (CommonChatModel.TalkMsgItem message : assist.messages) {
            if (message.userInfo.type == USER && !message.text.trim().isEmpty()) {
                text.append(text.length() > 0 ? "\n" : "").append(message.text.trim());
            }
        }
        return text.toString();
    }

    private static List<PicUrl> pictures(Assist assist) {
        List<PicUrl> pictures = new ArrayList<>();
        for (CommonChatModel.TalkMsgItem message : assist.messages) {
            if (message.userInfo.type == USER && message.picUrl != null) {
                pictures.addAll(Asks.picUrls(message.picUrl.w600h800));
            }
        }
        return pictures;
    }

    private int waiting(Assist assist) {
        int before = 0;
        for (Assist other : assists.values()) {
            before += other.id < assist.id && other.waitTime() > 0 ? 1 : 0;
        }
        return before;
    }

    private CommonChatModel.TalkMsgItem message(Assist assist, int sender, int type, String text) {
        return Talks.message(server, assist.messages, assist.id, sender, sender == USER ? assist.consult.uid : 0,
                sender == USER ? assist.consult.patient.name : sender == NURSE ? Dispatches.NURSE_NAME : "系统消息", type, text);
    }

    private static CommonChatModel page(StubServer.Call call, Assist assist, boolean older) {
        return Talks.page(call, assist.messages, assist.id, older, false);
    }
}
