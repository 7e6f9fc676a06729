/*
 * Keeps every consult in an insertion-ordered map keyed by id. The consult routes find one through
 * owned, readable or any, and most then follow latest to the newest renewal in its chain, while
 * rating and complaint use served instead. create picks the doctor, either the uid asked for or
 * the one with the fewest serving consults, and starts the message list that renewals share. close
 * stores the end time and a fee of one per started minute: 61 seconds gives (61 + 59) / 60 = 2,
 * and 0 seconds still gives 1. Polling compares the newest msgId with the app's timestamp to say
 * whether newer messages exist. Payment applies a coupon and marks the consult paid only when
 * nothing is left due; otherwise it returns a cashier order serialized by LoganSquare.
 */
package stubserver;

import com.baidu.muzhi.common.net.ErrorCode;
import com.baidu.muzhi.common.net.common.DrInfo;
import com.baidu.muzhi.common.net.model.CommonChatModel;
import com.baidu.muzhi.common.net.model.CommonTalkSendModel;
import com.baidu.muzhi.common.net.model.ConsultDrCommentList;
import com.baidu.muzhi.common.net.model.ConsultHeartBeat;
import com.baidu.muzhi.common.net.model.ConsultIssueInfo;
import com.baidu.muzhi.common.net.model.ConsultUnlogintips;
import com.baidu.muzhi.common.net.model.ConsultUserConfirmDrEnd;
import com.baidu.muzhi.common.net.model.ConsultUserConfirmWait;
import com.baidu.muzhi.common.net.model.ConsultUserDoctorList;
import com.baidu.muzhi.common.net.model.ConsultUserDrCard;
import com.baidu.muzhi.common.net.model.ConsultUserEndConsult;
import com.baidu.muzhi.common.net.model.ConsultUserGetLableConf;
import com.baidu.muzhi.common.net.model.ConsultUseragreetriageconsult;
import com.baidu.muzhi.common.net.model.ConsultUseragreetriageconsultcheck;
import com.baidu.muzhi.common.net.model.ConsultUsercancelconsult;
import com.baidu.muzhi.common.net.model.ConsultUsercheckconsultchance;
import com.baidu.muzhi.common.net.model.ConsultUsercomment;
import com.baidu.muzhi.common.net.model.ConsultUsercommentinfo;
import com.baidu.muzhi.common.net.model.ConsultUsercomplaintinfo;
import com.baidu.muzhi.common.net.model.ConsultUsercomplaintsubmit;
import com.baidu.muzhi.common.net.model.ConsultUserconsultpolling;
import com.baidu.muzhi.common.net.model.ConsultUserconsultrenewal;
import com.baidu.muzhi.common.net.model.ConsultUserdepositsubmit;
import com.baidu.muzhi.common.net.model.ConsultUserpayment;
import com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo;
import com.baidu.muzhi.common.net.model.ConsultUserpaymentresult;
import com.baidu.muzhi.common.net.model.ConsultUserpaymenttips;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;
import com.baidu.muzhi.common.net.model.UserMycouponlist;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The replacement server's consults (see StubServer): each question asked is a consult with one of
 * the doctors below, billed by the minute from the ask to its end. The chat holds the question,
 * what the user sends and the server's notes; no doctor side runs here, so a doctor's reply or end
 * of service comes only from the local admin endpoints /stub/doctor/reply and /stub/doctor/end
 * (a test's or a person's text, never one made up here). Continuing a closed consult (继续咨询)
 * makes a renewal, once its fee is paid: a new consult in the same talk, billed from then on, which
 * the polling of the first one and every action on it follow (rating and complaint skip a
 * cancelled one, which served nothing).
 * Payments are left unpaid: the cashier (a stand-in) never confirms one, so only a consult a
 * coupon covers in full counts as paid.
 */
class Consults {
    static final int SERVING = 1;
    static final int ENDED = 2;
    static final int CANCELED = 3;
    static final int PRICE_PER_MINUTE = 1;
    static final int PACK_BY_TIME = 1;
    /** Who wrote a message of a consult's talk (its user info's type). */
    static final int USER = 2;
    static final int SYSTEM = 1;
    static final int DOCTOR = 3;

    static class Doctor {
        final long uid;
        final String name;
        final String title;
        final String hospital;
        final int cid;
        final String cname;
        final String goodAt;

        Doctor(long uid, String name, String title, String hospital, int cid, String cname, String goodAt) {
            this.uid = uid;
            this.name = name;
            this.title = title;
            this.hospital = hospital;
            this.cid = cid;
            this.cname = cname;
            this.goodAt = goodAt;
        }

        DrInfo info() {
            DrInfo info = new DrInfo();
            info.name = name;
            info.title = title;
            return info;
        }
    }

    static class Consult {
        final long id;
        final long talkId;
        long uid;
        final FamilyUsercoursememberlist.CourseMemberListItem patient;
        final String description;
        final String pics;
        final Doctor doctor;
        final int createAt = StubServer.now();
        int status = SERVING;
        int endAt;
        long fee;
        long couponAmount;
        boolean paid;
        boolean remindCleared;
        boolean deleted;
        int star;
        String comment;
        List<String> labels;
        String complaint;
        String complaintMobile = "";
        boolean doctorEnded;
        /** The consult that continues this one (继续咨询) in its talk, once the user renews it. */
        Consult renewal;
        /** This consult continues another one. */
        boolean renews;
        /** The talk's messages, which its renewals share. */
        final List<CommonChatModel.TalkMsgItem> messages;

        Consult(long id, long talkId, List<CommonChatModel.TalkMsgItem> messages, long uid,
                FamilyUsercoursememberlist.CourseMemberListItem patient, String description, String pics, Doctor doctor) {
            this.id = id;
            this.talkId = talkId;
            this.messages = messages;
            this.uid = uid;
            this.patient = patient;
            this.description = description;
            this.pics = pics;
            this.doctor = doctor;
        }

        boolean unpaid() {
            return status == ENDED && !paid && due() > 0;
        }

        long due() {
            return Math.max(0, fee - couponAmount);
        }

        int serviceSeconds() {
            return (status == SERVING ? StubServer.now() : endAt) - createAt;
        }
    }

    final Map<Long, Consult> consults = new LinkedHashMap<>();
    final List<Doctor> doctors = Arrays.asList(
            new Doctor(1, "王明", "主任医师", "市第一人民医院", 1, "内科", "感冒发热、咳嗽、消化不良"),
            new Doctor(2, "李芳", "副主任医师", "市妇幼保健院", 2, "儿科", "小儿发热、腹泻、过敏"),
            new Doctor(3, "张伟", "主治医师", "市中医院", 3, "皮肤科", "湿疹、痤疮、皮炎"));
    private final StubServer server;

    Consults(StubServer server) {
        this.server = server;
        server.on("/dcna/consult/userconsultpolling", call -> polling(call, latest(readable(call, call.num("consult_id")))));
        server.on("/dcna/consult/consultpageup", call -> page(call, byTalk(call), true, false));
        server.on("/dcna/consult/consultpagedown", call -> page(call, byTalk(call), false, call.num("is_edge_contained") == 1));
        server.on("/dcna/consult/consulttalk", call -> talk(call));
        server.on("/dcna/consult/consultheartbeat", call -> {
            byTalk(call);
            return new ConsultHeartBeat();
        });
        server.on("/dcna/consult/issueinfo", call -> server.triage.withAssist(issueInfo(readable(call, call.num("issue_id")))));
        server.on("/dcna/consult/unlogintips", call -> {
            ConsultUnlogintips tips = new ConsultUnlogintips();
            tips.tip = "登录后才能与医生交流";
            tips.description = "您的问题已提交，登录后医生的回复会通知您，也可在我的服务中查看问题";
            // The dialog's two buttons: cancel, then log in.
            tips.list = new ArrayList<>();
            for (String line : new String[] {"取消", "去登录"}) {
                ConsultUnlogintips.ListItem item = new ConsultUnlogintips.ListItem();
                item.content = line;
                tips.list.add(item);
            }
            return tips;
        });
        server.on("/dcna/consult/userconfirmwait", call -> {
            Consult consult = owned(call, call.num("consult_id"));
            if (call.num("is_agree") != 1) {
                close(consult, CANCELED);
            }
            ConsultUserConfirmWait wait = new ConsultUserConfirmWait();
            wait.consultId = consult.id;
            return wait;
        });
        server.on("/dcna/consult/useragreetriageconsultcheck", call -> {
            // 3 opens the consult the triage offered; 4 says another consult is still to pay.
            Consult consult = latest(owned(call, call.num("consult_id")));
            ConsultUseragreetriageconsultcheck check = new ConsultUseragreetriageconsultcheck();
            check.result = 3;
            check.consultId = consult.id;
            for (Consult other : of(call.user())) {
                if (other.unpaid() && latest(other) != consult) {
                    check.result = 4;
                    check.consultId = other.id;
                }
            }
            return check;
        });
        server.on("/dcna/consult/useragreetriageconsult", call -> {
            owned(call, call.num("consult_id"));
            return new ConsultUseragreetriageconsult();
        });
        server.on("/dcna/consult/userendconsult", call -> {
            Consult consult = serving(latest(owned(call, call.num("consult_id"))));
            close(consult, ENDED);
            ConsultUserEndConsult end = new ConsultUserEndConsult();
            end.suggestAmount = consult.fee;
            return end;
        });
        server.on("/dcna/consult/usercancelconsult", call -> {
            close(serving(latest(owned(call, call.num("consult_id")))), CANCELED);
            return new ConsultUsercancelconsult();
        });
        server.on("/dcna/consult/userconfirmdrend", call -> {
            Consult consult = latest(owned(call, call.num("consult_id")));
            if (call.num("is_agree") == 1 && consult.status == SERVING) {
                close(consult, ENDED);
            }
            consult.doctorEnded = false;
            ConsultUserConfirmDrEnd end = new ConsultUserConfirmDrEnd();
            end.consultId = consult.id;
            end.serviceSeconds = consult.serviceSeconds();
            end.suggestAmount = consult.fee;
            end.minAmount = consult.fee;
            end.payAmount = consult.due();
            end.balance = call.user().balance;
            end.status = consult.status;
            end.drInfo = consult.doctor.info();
            return end;
        });
        server.on("/dcna/consult/userconsultrenewal", call -> {
            Consult old = latest(owned(call, call.num("consult_id")));
            if (old.status == SERVING || old.unpaid() || call.num("pack_id") != PACK_BY_TIME) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, old.status == SERVING ? "咨询进行中"
                        : old.unpaid() ? paymentTips(call.user()).tips : "服务不存在");
            }
            old.renewal = new Consult(server.newId(), old.talkId, old.messages, old.uid, old.patient, old.description,
                    old.pics, old.doctor);
            old.renewal.renews = true;
            consults.put(old.renewal.id, old.renewal);
            system(old.renewal, "您已继续咨询" + old.doctor.name + "医生，咨询按" + PRICE_PER_MINUTE + "元/分钟计费");
            ConsultUserconsultrenewal renewal = new ConsultUserconsultrenewal();
            renewal.consultId = old.renewal.id;
            return renewal;
        });
        server.on("/dcna/consult/userpaymenttips", call -> paymentTips(call.user()));
        server.on("/dcna/consult/usercheckconsultchance", call -> {
            ConsultUsercheckconsultchance chance = new ConsultUsercheckconsultchance();
            for (Consult consult : of(call.user())) {
                if (consult.status == SERVING || consult.unpaid()) {
                    chance.result = consult.status == SERVING ? 2 : 4;
                    chance.consultId = consult.id;
                    break;
                }
            }
            return chance;
        });
        server.on("/dcna/consult/userdepositsubmit", call -> {
            ConsultUserdepositsubmit deposit = new ConsultUserdepositsubmit();
            deposit.cashierParams = cashier(call.user(), server.newId(), "咨询余额充值", call.num("praise_num"));
            return deposit;
        });
        server.on("/dcna/consult/userpaymentinfo", call -> paymentInfo(call));
        server.on("/dcna/consult/userpayment", call -> payment(call));
        server.on("/dcna/consult/userpaymentresult", call -> {
            Consult consult = latest(owned(call, call.num("consult_id")));
            ConsultUserpaymentresult result = new ConsultUserpaymentresult();
            result.consultId = consult.id;
            result.talkId = consult.talkId;
            result.commentId = consult.comment == null ? 0 : consult.id;
            result.complaintId = consult.complaint == null ? 0 : consult.id;
            result.drInfo = new ConsultUserpaymentresult.DrInfo();
            result.drInfo.uid = String.valueOf(consult.doctor.uid);
            result.drInfo.name = consult.doctor.name;
            result.drInfo.title = consult.doctor.title;
            return result;
        });
        server.on("/dcna/consult/usergetlableconf", call -> labelConf());
        server.on("/dcna/consult/usercomment", call -> {
            Consult consult = served(owned(call, call.num("consult_id")));
            if (consult.status != ENDED || consult.comment != null) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, consult.comment != null ? "您已评价过" : "咨询结束后才能评价");
            }
            if (call.num("star") < 1 || call.num("star") > 5) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "请选择评价");
            }
            consult.star = (int) call.num("star");
            consult.comment = call.str("comment");
            consult.labels = new ArrayList<>();
            for (String id : call.str("lable_ids").split(",")) {
                String name = labelName(id.trim());
                if (name != null) {
                    consult.labels.add(name);
                }
            }
            return new ConsultUsercomment();
        });
        server.on("/dcna/consult/usercommentinfo", call -> {
            Consult consult = served(owned(call, call.num("consult_id")));
            ConsultUsercommentinfo info = new ConsultUsercommentinfo();
            info.isComment = consult.comment == null ? 0 : 1;
            info.comment = consult.comment == null ? "" : consult.comment;
            info.labelList = consult.labels;
            info.star = consult.star;
            info.drInfo = consult.doctor.info();
            return info;
        });
        server.on("/dcna/consult/usercomplaintsubmit", call -> {
            Consult consult = served(owned(call, call.num("consult_id")));
            if (call.str("reason").trim().isEmpty()) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "请填写投诉原因");
            }
            consult.complaint = call.str("reason");
            consult.complaintMobile = call.str("mobile");
            return new ConsultUsercomplaintsubmit();
        });
        server.on("/dcna/consult/usercomplaintinfo", call -> {
            Consult consult = served(owned(call, call.num("consult_id")));
            ConsultUsercomplaintinfo info = new ConsultUsercomplaintinfo();
            info.isComplaint = consult.complaint == null ? 0 : 1;
            info.content = consult.complaint == null ? "" : consult.complaint;
            info.mobile = consult.complaintMobile;
            return info;
        });
        server.on("/dcna/consult/userdoctorlist", call -> doctorList(call.user()));
        server.on("/dcna/consult/userdrcard", call -> doctorCard(doctor(call.num("dr_uid"))));
        server.on("/stub/doctor/reply", call -> {
            Consult consult = serving(latest(any(call.num("consult_id"))));
            if (call.str("text").trim().isEmpty()) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "消息不能为空");
            }
            Account.User user = userOf(consult);
            if (answer(consult) == null && user != null) {
                // The first reply answers the user's question (问题回答).
                user.notice(consult.doctor.name + "医生回答了您的问题", 10, consult.id);
            }
            CommonChatModel.TalkMsgItem reply = message(consult, DOCTOR, 1, call.str("text"));
            reply.userInfo.uid = String.valueOf(consult.doctor.uid);
            reply.userInfo.name = consult.doctor.name;
            CommonTalkSendModel sent = new CommonTalkSendModel();
            sent.msgId = reply.msgId;
            return sent;
        });
        server.on("/stub/doctor/end", call -> {
            serving(latest(any(call.num("consult_id")))).doctorEnded = true;
            return new ConsultUsercancelconsult();
        });
        server.on("/dcna/consult/drcommentlist", call -> comments(doctor(call.num("dr_uid")), (int) call.num("type"),
                call.num("last_id"), (int) call.num("rn")));
    }

    /**
     * A new consult with the doctor asked for, or else the one with the fewest open consults. Its
     * chat starts with the question.
     */
    Consult create(Account.User user, FamilyUsercoursememberlist.CourseMemberListItem patient, String description,
            String pics, long drUid) throws IOException {
        Doctor doctor = null;
        for (Doctor candidate : doctors) {
            if (candidate.uid == drUid || drUid == 0 && (doctor == null || open(candidate) < open(doctor))) {
                doctor = candidate;
            }
        }
        if (doctor == null) {
            throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "医生不存在");
        }
        Consult consult = new Consult(server.newId(), server.newId(), new ArrayList<>(), user == null ? 0 : user.uid,
                patient, description, pics, doctor);
        consults.put(consult.id, consult);
        CommonChatModel.TalkMsgItem question = message(consult, SYSTEM, 5, "");
        question.associateInfo = LoganSquare.serialize(issueInfo(consult));
        question.isFirst = 1;
        system(consult, doctor.name + doctor.title + "将为您解答，咨询按" + PRICE_PER_MINUTE + "元/分钟计费");
        if (user != null) {
            user.notice("您的问题已提交给" + doctor.name + "医生", 20, consult.id);
        }
        return consult;
    }

    private int open(Doctor doctor) {
        int open = 0;
        for (Consult consult : consults.values()) {
            open += consult.doctor == doctor && consult.status == SERVING ? 1 : 0;
        }
        return open;
    }

    /**
     * The user's consults, newest first.
     */
    List<Consult> of(Account.User user) {
        List<Consult> list = new ArrayList<>();
        for (Consult consult : consults.values()) {
            if (consult.uid == user.uid) {
                list.add(0, consult);
            }
        }
        return list;
    }

    Consult owned(StubServer.Call call, long id) {
        Consult consult = consults.get(id);
        if (consult == null || consult.uid != call.user().uid) {
            throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "咨询不存在");
        }
        return consult;
    }

    /**
     * A consult asked without a login is readable by anyone who has its id, until it is bound.
     */
    private Consult readable(StubServer.Call call, long id) {
        Consult consult = consults.get(id);
        return consult != null && consult.uid == 0 ? consult : owned(call, id);
    }

    private Consult byTalk(StubServer.Call call) {
        for (Consult consult : consults.values()) {
            if (consult.talkId == call.num("talk_id")) {
                return latest(readable(call, consult.id));
            }
        }
        throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "会话不存在");
    }

    private Consult any(long id) {
        Consult consult = consults.get(id);
        if (consult == null) {
            throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "咨询不存在");
        }
        return consult;
    }

    /**
     * The doctor's latest reply in this consult, which answers its question; null before one.
     */
    CommonChatModel.TalkMsgItem answer(Consult consult) {
        CommonChatModel.TalkMsgItem answer = null;
        for (CommonChatModel.TalkMsgItem message : consult.messages) {
            answer = message.consultId == consult.id && message.userInfo.type == DOCTOR ? message : answer;
        }
        return answer;
    }

    /**
     * The consult the chat of this one shows: the last of its renewals.
     */
    private static Consult latest(Consult consult) {
        return consult.renewal == null ? consult : latest(consult.renewal);
    }

    /**
     * The consult of this one's chain that rating and complaint act on: the last renewal not
     * cancelled, else this one.
     */
    private static Consult served(Consult consult) {
        Consult served = consult;
        for (Consult next = consult.renewal; next != null; next = next.renewal) {
            served = next.status == CANCELED ? served : next;
        }
        return served;
    }

    private static Consult serving(Consult consult) {
        if (consult.status != SERVING) {
            throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "咨询已结束");
        }
        return consult;
    }

    Doctor doctor(long uid) {
        for (Doctor doctor : doctors) {
            if (doctor.uid == uid) {
                return doctor;
            }
        }
        throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "医生不存在");
    }

    /**
     * Ends (billed by the started minute) or cancels (free) a serving consult.
     */
    private void close(Consult consult, int status) {
        if (consult.status != SERVING) {
            return;
        }
        consult.endAt = StubServer.now();
        consult.status = status;
        consult.fee = status == ENDED ? PRICE_PER_MINUTE * minutes(consult) : 0;
        system(consult, status == ENDED ? "咨询已结束，费用" + consult.fee + "元" : "咨询已取消");
        Account.User user = userOf(consult);
        if (user != null) {
            user.notice(status == ENDED ? "与" + consult.doctor.name + "医生的咨询已结束，费用" + consult.fee + "元"
                    : "您已取消咨询", 20, consult.id);
        }
    }

    private static int minutes(Consult consult) {
        return Math.max(1, (consult.serviceSeconds() + 59) / 60);
    }

    Account.User userOf(Consult consult) {
        for (Account.User user : server.users.values()) {
            if (user.uid == consult.uid) {
                return user;
            }
        }
        return null;
    }

    private CommonChatModel.TalkMsgItem message(Consult consult, int sender, int type, String text) {
        CommonChatModel.TalkMsgItem message = Talks.message(server, consult.messages, consult.talkId, sender,
                sender == USER ? consult.uid : 0, sender == USER ? consult.patient.name : "系统消息", type, text);
        message.consultId = consult.id;
        return message;
    }

    private void system(Consult consult, String text) {
        message(consult, SYSTEM, 1, text);
    }

    private CommonTalkSendModel talk(StubServer.Call call) {
        Consult consult = byTalk(call);
        if (consult.uid != call.user().uid) {
            throw new StubServer.Failure(ErrorCode.ERROR_NOT_LOGIN, null);
        }
        serving(consult);
        CommonChatModel.TalkMsgItem message = message(consult, USER, (int) call.num("type"), call.str("text"));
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
    }

    private static CommonChatModel page(StubServer.Call call, Consult consult, boolean older, boolean withEdge) {
        CommonChatModel page = Talks.page(call, consult.messages, consult.talkId, older, withEdge);
        page.retrySeconds = consult.status == SERVING ? 5 : 0;
        return page;
    }

    /**
     * The chat screen's state: what it shows, which dialog and buttons it offers, whether to poll on.
     */
    private static ConsultUserconsultpolling polling(StubServer.Call call, Consult consult) {
        ConsultUserconsultpolling polling = new ConsultUserconsultpolling();
        polling.consultData = new ConsultUserconsultpolling.ConsultData();
        polling.consultData.consultId = consult.id;
        polling.consultData.talkId = consult.talkId;
        polling.consultData.issueId = consult.id;
        polling.consultData.isDelete = consult.deleted ? 1 : 0;
        polling.drData = new ConsultUserconsultpolling.DrData();
        polling.drData.drUid = consult.doctor.uid;
        polling.consultPolling = new ConsultUserconsultpolling.ConsultPolling();
        polling.consultPolling.status = consult.status == SERVING ? 1 : 0;
        polling.consultPolling.interval = 5;
        // The id of the newest message: two messages in one second tell apart, unlike their times.
        int latest = (int) consult.messages.get(consult.messages.size() - 1).msgId;
        polling.consultPagedown = new ConsultUserconsultpolling.ConsultPagedown();
        polling.consultPagedown.status = latest > call.num("timestamp") ? 1 : 0;
        polling.consultPagedown.timestamp = latest;

        ConsultUserconsultpolling.UiConfig ui = new ConsultUserconsultpolling.UiConfig();
        polling.uiConfig = ui;
        ui.title = new ConsultUserconsultpolling.Title();
        ui.title.show = 1;
        ui.title.content = consult.doctor.name + " " + consult.doctor.title;
        ui.subTitle = new ConsultUserconsultpolling.SubTitle();
        ui.subTitle.show = 1;
        ui.subTitle.content = consult.status == SERVING ? "咨询中" : consult.status == ENDED ? "已结束" : "已取消";
        ui.rightCornerButton = new ConsultUserconsultpolling.RightCornerButton();
        ui.rightCornerButton.show = call.loggedIn() ? 1 : 0;
        boolean userSpoke = false;
        for (CommonChatModel.TalkMsgItem message : consult.messages) {
            userSpoke |= message.userInfo.type == USER && message.consultId == consult.id;
        }
        if (consult.status == SERVING) {
            ui.rightCornerButton.content = userSpoke ? "结束咨询" : "取消咨询";
            ui.rightCornerButton.action = userSpoke ? "userEndConsult" : "userCancelConsult";
        } else {
            ui.rightCornerButton.content = "更多";
            ui.rightCornerButton.action = "showButtons";
            ui.rightCornerButton.buttons = new ArrayList<>();
            for (String[] button : new String[][] {{"评价", "toEvaluate"}, {"投诉", "toComplaint"}}) {
                ConsultUserconsultpolling.ButtonsItem item = new ConsultUserconsultpolling.ButtonsItem();
                item.content = button[0];
                item.action = button[1];
                ui.rightCornerButton.buttons.add(item);
            }
        }
        ui.serviceTime = new ConsultUserconsultpolling.ServiceTime();
        ui.serviceTime.show = consult.status == SERVING ? 1 : 0;
        ui.serviceTime.billingTime = consult.serviceSeconds();
        ui.serviceTime.increment = 1;
        ui.dialog = new ConsultUserconsultpolling.Dialog();
        if (!call.loggedIn()) {
            ui.dialog.show = 1;
            ui.dialog.type = 7;
        } else if (consult.unpaid()) {
            ui.dialog.show = 1;
            ui.dialog.type = 3;
        } else if (consult.doctorEnded && consult.status == SERVING) {
            ui.dialog.show = 1;
            ui.dialog.type = 4;
        }
        // A closed consult offers a new question to its doctor: as the entrance when it was
        // cancelled (there is nothing to continue), else beside continuing in the selector.
        ui.entranceInfo = new ConsultUserconsultpolling.EntranceInfo();
        if (consult.status == CANCELED && call.loggedIn()) {
            ui.entranceInfo.show = 1;
            ui.entranceInfo.type = 1;
            ui.entranceInfo.clickable = 1;
            ui.entranceInfo.content = "向" + consult.doctor.name + "医生提问";
            ui.entranceInfo.checkConsultChance = 1;
            ui.entranceInfo.packId = PACK_BY_TIME;
        }
        ui.bottomTips = new ConsultUserconsultpolling.BottomTips();
        ui.bottomTips.show = 1;
        ui.bottomTips.content = consult.status == SERVING ? "医生会尽快回复，您可以继续补充病情"
                : consult.unpaid() ? "本次咨询费用" + consult.due() + "元待支付" : "本次咨询" + ui.subTitle.content;
        ui.editor = new ConsultUserconsultpolling.Editor();
        ui.editor.show = consult.status == SERVING && call.loggedIn() ? 1 : 0;
        ui.bottomSelector = new ConsultUserconsultpolling.BottomSelector();
        if (consult.status == ENDED && call.loggedIn()) {
            ui.bottomSelector.show = 1;
            ui.bottomSelector.content = "继续咨询";
            ui.bottomSelector.options = new ArrayList<>(Arrays.asList(
                    option("icon_my_service", "继续咨询" + consult.doctor.name + "医生", "接着本次咨询，按时长计费", "continueAsk"),
                    option("home_ic_direct_consult", "向" + consult.doctor.name + "医生提新问题", "重新描述病情，按时长计费",
                            "directAsk")));
        }
        return polling;
    }

    /**
     * A choice of the chat's service selector; its icon is the name of one of the app's drawables.
     */
    private static ConsultUserconsultpolling.OptionsItem option(String icon, String title, String description,
            String action) {
        ConsultUserconsultpolling.OptionsItem option = new ConsultUserconsultpolling.OptionsItem();
        option.icon = icon;
        option.title = title;
        option.description = description;
        option.price = String.valueOf(PRICE_PER_MINUTE);
        option.unit = "元/分钟";
        option.action = action;
        option.packId = PACK_BY_TIME;
        option.checkConsultChance = 1;
        return option;
    }

    private static ConsultIssueInfo issueInfo(Consult consult) {
        ConsultIssueInfo info = new ConsultIssueInfo();
        info.issueId = consult.id;
        info.consultId = consult.id;
        info.consultTalkId = consult.talkId;
        info.qid = String.valueOf(consult.id);
        info.uid = String.valueOf(consult.uid);
        info.description = consult.description;
        info.createAt = consult.createAt;
        info.cid1 = consult.doctor.cid;
        info.cid1Name = consult.doctor.cname;
        info.extInfo = new ConsultIssueInfo.ExtInfo();
        info.extInfo.name = consult.patient.name;
        info.extInfo.gender = consult.patient.genderShow;
        info.extInfo.sex = consult.patient.genderShow;
        info.extInfo.age = consult.patient.ageShow;
        info.extInfo.role = consult.patient.roleShow;
        info.extInfo.memberId = (int) consult.patient.courseMemberId;
        info.extInfo.picUrls = Asks.picUrls(consult.pics);
        info.userInfo = new ConsultIssueInfo.UserInfo();
        info.userInfo.uid = info.uid;
        info.userInfo.name = consult.patient.name;
        return info;
    }

    private ConsultUserpaymenttips paymentTips(Account.User user) {
        ConsultUserpaymenttips tips = new ConsultUserpaymenttips();
        for (Consult consult : of(user)) {
            tips.oweAmount += consult.unpaid() ? consult.due() : 0;
        }
        tips.balanceStatus = tips.oweAmount > 0 ? 0 : 1;
        tips.tips = tips.oweAmount > 0 ? "您有" + tips.oweAmount + "元咨询费用未支付，支付后才能继续咨询" : "";
        tips.pricePerMinute = String.valueOf(PRICE_PER_MINUTE);
        tips.balance = user.balance;
        tips.balanceDeduction = user.balance;
        tips.couponCnt = user.usableCoupons().size();
        return tips;
    }

    private UserMycouponlist.ListItem coupon(Account.User user, long couponId) {
        for (UserMycouponlist.ListItem coupon : user.usableCoupons()) {
            if (coupon.couponId == couponId) {
                return coupon;
            }
        }
        return null;
    }

    /**
     * What the consult costs, with the coupon chosen (or the first usable one, unless declined).
     */
    private ConsultUserpaymentinfo paymentInfo(StubServer.Call call) {
        Account.User user = call.user();
        Consult consult = latest(owned(call, call.num("consult_id")));
        List<UserMycouponlist.ListItem> usable = user.usableCoupons();
        UserMycouponlist.ListItem coupon = coupon(user, call.num("coupon_id"));
        if (coupon == null && call.num("coupon_id") == 0 && !usable.isEmpty() && !consult.paid) {
            coupon = usable.get(0);
        }
        // The first look (no coupon named) takes the coupon; after that the app says 1 to use it.
        boolean useCoupon = coupon != null && (call.num("coupon_id") == 0 || call.num("use_or_not") == 1) && !consult.paid;
        long discount = useCoupon ? Math.min(coupon.amount, consult.fee) : consult.couponAmount;
        ConsultUserpaymentinfo info = new ConsultUserpaymentinfo();
        info.consultId = consult.id;
        info.talkId = consult.talkId;
        // The screen shows minutes: the started minutes billed.
        info.duration = minutes(consult);
        info.payableAmount = String.valueOf(consult.fee);
        info.paymentAmount = String.valueOf(consult.paid ? 0 : consult.fee - discount);
        info.commentId = consult.comment == null ? 0 : consult.id;
        info.complaintId = consult.complaint == null ? 0 : consult.id;
        info.drInfo = new ConsultUserpaymentinfo.DrInfo();
        info.drInfo.uid = String.valueOf(consult.doctor.uid);
        info.drInfo.name = consult.doctor.name;
        info.drInfo.title = consult.doctor.title;
        info.balanceDeduction = new ConsultUserpaymentinfo.BalanceDeduction();
        info.balanceDeduction.balanceAmount = String.valueOf(user.balance);
        info.balanceDeduction.balanceDesc = "账户余额" + user.balance + "元";
        info.couponList = new ArrayList<>();
        for (UserMycouponlist.ListItem item : usable) {
            ConsultUserpaymentinfo.CouponListItem option = new ConsultUserpaymentinfo.CouponListItem();
            option.couponId = item.couponId;
            option.title = item.title;
            option.validityBegin = item.validityBegin;
            option.validityEnd = item.validityEnd;
            info.couponList.add(option);
        }
        if (coupon != null) {
            info.couponSelected = new ConsultUserpaymentinfo.CouponSelected();
            info.couponSelected.show = 1;
            info.couponSelected.couponId = coupon.couponId;
            info.couponSelected.title = coupon.title;
            info.couponSelected.discountAmount = String.valueOf(discount);
            info.couponSelected.validityBegin = coupon.validityBegin;
            info.couponSelected.validityEnd = coupon.validityEnd;
            info.couponSelected.useOrNot = useCoupon ? 1 : 2;
        }
        return info;
    }

    /**
     * Uses the coupon; what is left goes to the cashier, and the consult stays unpaid until a payment
     * is confirmed, which the cashier stand-in never does.
     */
    private ConsultUserpayment payment(StubServer.Call call) throws IOException {
        Account.User user = call.user();
        Consult consult = latest(owned(call, call.num("consult_id")));
        ConsultUserpayment payment = new ConsultUserpayment();
        if (consult.renews && consult.status == SERVING) {
            // The chat pays for a renewal as it opens: billed by time like any consult, nothing
            // is due until it ends.
            return payment;
        }
        if (consult.status != ENDED || consult.paid) {
            throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, consult.paid ? "已支付" : "咨询结束后再支付");
        }
        UserMycouponlist.ListItem coupon = coupon(user, call.num("coupon_id"));
        if (coupon != null) {
            coupon.status = 2;
            coupon.statusDesc = "已使用";
            consult.couponAmount = Math.min(coupon.amount, consult.fee);
        }
        if (consult.due() == 0) {
            consult.paid = true;
            user.transaction("咨询" + consult.doctor.name + "医生", 0, coupon == null ? "" : coupon.title + "抵扣" + consult.couponAmount + "元");
            return payment;
        }
        payment.onlinePayment = 1;
        payment.cashierParams = cashier(user, server.newId(), "咨询" + consult.doctor.name + "医生", consult.due());
        return payment;
    }

    /**
     * The order the cashier is opened with (the fields LbsPayHelper reads).
     */
    String cashier(Account.User user, long orderId, String title, long amount) throws IOException {
        Map<String, String> order = new LinkedHashMap<>();
        order.put("customerId", "stubserver");
        order.put("service", "consult");
        order.put("orderId", String.valueOf(orderId));
        order.put("orderCreateTime", String.valueOf(StubServer.now()));
        order.put("deviceType", "1");
        order.put("payAmount", String.valueOf(amount));
        order.put("originalAmount", String.valueOf(amount));
        order.put("notifyUrl", "");
        order.put("customerUid", String.valueOf(user.uid));
        order.put("title", title);
        order.put("mobile", user.mobile);
        order.put("sign", "");
        order.put("itemInfo", title);
        order.put("extData", "");
        return LoganSquare.serialize(order, String.class);
    }

    private static final String[][] LABELS = {
            {"1", "回复及时"}, {"2", "解答专业"}, {"3", "态度很好"},
            {"11", "回复一般"}, {"12", "建议有帮助"},
            {"21", "回复太慢"}, {"22", "没有解决问题"}};

    private static String labelName(String id) {
        for (String[] label : LABELS) {
            if (label[0].equals(id)) {
                return label[1];
            }
        }
        return null;
    }

    private static ConsultUserGetLableConf labelConf() {
        ConsultUserGetLableConf conf = new ConsultUserGetLableConf();
        conf.goodLableList = new ArrayList<>();
        conf.generalLableList = new ArrayList<>();
        conf.badLableList = new ArrayList<>();
        for (String[] label : LABELS) {
            long id = Long.parseLong(label[0]);
            if (id < 10) {
                ConsultUserGetLableConf.GoodLableListItem item = new ConsultUserGetLableConf.GoodLableListItem();
                item.lableId = id;
                item.lableName = label[1];
                conf.goodLableList.add(item);
            } else if (id < 20) {
                ConsultUserGetLableConf.GeneralLableListItem item = new ConsultUserGetLableConf.GeneralLableListItem();
                item.lableId = id;
                item.lableName = label[1];
                conf.generalLableList.add(item);
            } else {
                ConsultUserGetLableConf.BadLableListItem item = new ConsultUserGetLableConf.BadLableListItem();
                item.lableId = id;
                item.lableName = label[1];
                conf.badLableList.add(item);
            }
        }
        return conf;
    }

    private ConsultUserDoctorList doctorList(Account.User user) {
        ConsultUserDoctorList list = new ConsultUserDoctorList();
        list.doctorList = new ArrayList<>();
        List<Doctor> seen = new ArrayList<>();
        for (Consult consult : of(user)) {
            if (!seen.contains(consult.doctor)) {
                seen.add(consult.doctor);
                ConsultUserDoctorList.DoctorListItem item = new ConsultUserDoctorList.DoctorListItem();
                item.drUid = consult.doctor.uid;
                item.drName = consult.doctor.name;
                item.title = consult.doctor.title;
                item.goodatCidname = consult.doctor.cname;
                item.goodAt = consult.doctor.goodAt;
                item.lastConsult = new ConsultUserDoctorList.LastConsult();
                item.lastConsult.consultId = consult.id;
                item.lastConsult.talkId = consult.talkId;
                item.lastConsult.consultTime = consult.createAt;
                item.lastConsult.consultDesc = consult.description;
                list.doctorList.add(item);
            }
        }
        list.tip = list.doctorList.isEmpty() ? "您还没有咨询过医生" : "";
        return list;
    }

    private static boolean good(Consult consult) {
        return consult.star >= 4;
    }

    private ConsultUserDrCard doctorCard(Doctor doctor) {
        ConsultUserDrCard card = new ConsultUserDrCard();
        card.doctorInfo = new ConsultUserDrCard.DoctorInfo();
        card.doctorInfo.uid = doctor.uid;
        card.doctorInfo.name = doctor.name;
        card.doctorInfo.title = doctor.title;
        card.doctorInfo.hospital = doctor.hospital;
        card.doctorInfo.goodAt = doctor.goodAt;
        card.doctorInfo.type = doctor.cname;
        card.entranceInfo = new ConsultUserDrCard.EntranceInfo();
        card.entranceInfo.show = 1;
        card.entranceInfo.packId = PACK_BY_TIME;
        card.entranceInfo.price = String.valueOf(PRICE_PER_MINUTE);
        card.entranceInfo.description = "按时长计费";
        card.entranceInfo.content = "向" + doctor.name + "医生提问";
        card.entranceInfo.checkConsultChance = 1;
        card.lableList = new ArrayList<>();
        List<Long> users = new ArrayList<>();
        int comments = 0;
        int goodCount = 0;
        for (Consult consult : consults.values()) {
            if (consult.doctor != doctor) {
                continue;
            }
            if (!users.contains(consult.uid)) {
                users.add(consult.uid);
            }
            if (consult.comment != null) {
                comments++;
                goodCount += good(consult) ? 1 : 0;
                for (String name : consult.labels) {
                    ConsultUserDrCard.LableListItem label = null;
                    for (ConsultUserDrCard.LableListItem item : card.lableList) {
                        label = item.lableName.equals(name) ? item : label;
                    }
                    if (label == null) {
                        label = new ConsultUserDrCard.LableListItem();
                        label.lableName = name;
                        card.lableList.add(label);
                    }
                    label.lableNumber++;
                }
            }
        }
        card.serviceUserNumber = users.size();
        card.goodRate = comments == 0 ? 100 : goodCount * 100 / comments;
        return card;
    }

    /**
     * The doctor's comments, newest first; type 1, 2 and 3 keep the good (4-5 stars), general (3)
     * and bad (1-2) ones, any other type (the doctor card asks for 4) all of them.
     */
    private ConsultDrCommentList comments(Doctor doctor, int type, long lastId, int rn) {
        ConsultDrCommentList list = new ConsultDrCommentList();
        list.commentList = new ArrayList<>();
        rn = rn <= 0 ? 20 : rn;
        List<Consult> commented = new ArrayList<>();
        for (Consult consult : consults.values()) {
            if (consult.doctor == doctor && consult.comment != null) {
                commented.add(0, consult);
                list.totalCommentNumber++;
                list.goodCommentNumber += consult.star >= 4 ? 1 : 0;
                list.generalCommentNumber += consult.star == 3 ? 1 : 0;
                list.badCommentNumber += consult.star <= 2 ? 1 : 0;
                list.complaintNumber += consult.complaint == null ? 0 : 1;
            }
        }
        list.commentRate = list.totalCommentNumber == 0 ? 100 : list.goodCommentNumber * 100 / list.totalCommentNumber;
        for (Consult consult : commented) {
            int kind = consult.star >= 4 ? 1 : consult.star == 3 ? 2 : 3;
            if ((type < 1 || type > 3 || type == kind) && (lastId == 0 || consult.id < lastId)) {
                if (list.commentList.size() == rn) {
                    list.hasMore = 1;
                    break;
                }
                ConsultDrCommentList.CommentListItem item = new ConsultDrCommentList.CommentListItem();
                item.commentId = consult.id;
                item.type = kind;
                item.star = consult.star;
                item.talkId = consult.talkId;
                item.postUid = consult.uid;
                item.postName = consult.patient.name.isEmpty() ? "用户" : consult.patient.name.charAt(0) + "**";
                item.targetUid = doctor.uid;
                item.targetName = doctor.name;
                item.title = consult.description;
                item.askTime = consult.createAt;
                item.commentText = consult.comment;
                item.commentTime = consult.endAt;
                item.consultRelated = new ConsultDrCommentList.ConsultRelated();
                item.consultRelated.consultId = consult.id;
                item.consultRelated.talkId = consult.talkId;
                item.consultRelated.lableList = new ArrayList<>();
                for (String name : consult.labels) {
                    ConsultDrCommentList.LableListItem label = new ConsultDrCommentList.LableListItem();
                    label.lableName = name;
                    item.consultRelated.lableList.add(label);
                }
                list.commentList.add(item);
                list.lastId = consult.id;
            }
        }
        return list;
    }
}
