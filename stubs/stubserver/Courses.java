package stubserver;

import com.baidu.muzhi.common.net.ErrorCode;
import com.baidu.muzhi.common.net.model.CommonChatModel;
import com.baidu.muzhi.common.net.model.FamilyCourseinfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The replacement server's courses (see StubServer): a course is one of the user's questions (a
 * consult, whose id is the qid) asked of the doctor the user signed as their family doctor
 * (FamilyDoctors). Its info is the question's case (what was asked, its pictures, the patient) and
 * that doctor. Its talk is the consult's talk (the talk id the course's rating in OldScreens takes
 * too), paged by the family talk's endpoints in the rows of a course talk (ChatTypeIds): the
 * question as the user's question (8), the doctor's first text as the reply to it (9), the texts
 * that follow it up as ask texts (10), pictures and voice as they are, the server's notes on the
 * consult (its doctor, its end or cancelling) as system messages (12) and, once the user commented
 * the consult or rated its talk (OldScreens), the user's evaluation (11).
 */
class Courses {
    private static final int TEXT = 1;
    private static final int QUESTION = 8;
    private static final int REPLY = 9;
    private static final int ASK_TEXT = 10;
    private static final int EVALUATION = 11;
    private static final int SYSTEM_MESSAGE = 12;

    /**
     * Each commented or rated consult's evaluation row, made when its course talk is first paged
     * after the comment or rating (an ended consult takes no more messages, so it stays the last).
     */
    private final Map<Consults.Consult, CommonChatModel.TalkMsgItem> evaluations = new HashMap<>();
    private final StubServer server;

    Courses(StubServer server) {
        this.server = server;
        server.on("/dcna/family/courseinfo", call -> {
            Consults.Consult consult = server.consults.owned(call, call.num("qid"));
            if (consult.talkId != call.num("talk_id") || !followed(call.user(), consult)) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "会话不存在");
            }
            FamilyCourseinfo info = new FamilyCourseinfo();
            info.qid = consult.id;
            info.talkId = consult.talkId;
            for (Consults.Consult other : server.consults.of(call.user())) {
                if (info.latestActiveTalkId == 0 && other.doctor == consult.doctor && other.status == Consults.SERVING) {
                    info.latestActiveTalkId = other.talkId;
                }
            }
            info.uid = consult.uid;
            info.isAsker = 1;
            info.status = consult.status;
            info.createAt = consult.createAt;
            info.cid = consult.doctor.cid;
            info.cidName = consult.doctor.cname;
            info.drUid = consult.doctor.uid;
            info.drName = consult.doctor.name;
            info.patientName = consult.patient.name;
            info.sex = consult.patient.gender;
            info.age = Asks.age(consult.patient.birthday);
            info.courseMemberInfo = new FamilyCourseinfo.CourseMemberInfo();
            info.courseMemberInfo.courseMemberId = consult.patient.courseMemberId;
            info.courseMemberInfo.role = consult.patient.roleShow;
            info.courseMemberInfo.name = consult.patient.name;
            info.courseMemberInfo.sex = consult.patient.gender;
            info.courseMemberInfo.birthday = consult.patient.birthday;
            info.description = new FamilyCourseinfo.Description();
            info.description.content = consult.description;
            info.description.picUrls = new ArrayList<>();
            for (String url : consult.pics.split(",")) {
                if (!url.trim().isEmpty()) {
                    FamilyCourseinfo.PicUrlsItem pic = new FamilyCourseinfo.PicUrlsItem();
                    pic.origin = pic.w600h800 = pic.w450h600 = url.trim();
                    info.description.picUrls.add(pic);
                }
            }
            info.supply = new FamilyCourseinfo.Supply();
            info.supply.picUrls = new ArrayList<>();
            info.examination = new FamilyCourseinfo.Examination();
            info.examination.picUrls = new ArrayList<>();
            return info;
        });
    }

    /**
     * The talk of the user's course with this talk id, in its rows, or null when it is none.
     */
    FamilyDoctors.Talk talk(Account.User user, long talkId) {
        for (Consults.Consult consult : server.consults.of(user)) {
            if (consult.talkId == talkId && followed(user, consult)) {
                return talk(consult);
            }
        }
        return null;
    }

    /**
     * Whether the consult was asked of the doctor the user signed as their family doctor.
     */
    private boolean followed(Account.User user, Consults.Consult consult) {
        FamilyDoctors.Service service = server.familyDoctors.signed(user);
        return service != null && service.doctor == consult.doctor;
    }

    private FamilyDoctors.Talk talk(Consults.Consult consult) {
        FamilyDoctors.Talk talk = new FamilyDoctors.Talk(consult.talkId, consult.uid, consult.doctor);
        boolean replied = false;
        for (CommonChatModel.TalkMsgItem message : consult.messages) {
            int sender = message.userInfo.type;
            if (message.isFirst == 1) {
                talk.messages.add(row(consult, message.msgId, message.time, QUESTION, consult.description));
            } else if (message.type == TEXT) {
                CommonChatModel.TalkMsgItem row = row(consult, message.msgId, message.time, sender == Consults.SYSTEM
                        ? SYSTEM_MESSAGE : sender == Consults.DOCTOR && !replied ? REPLY : ASK_TEXT, message.text);
                row.userInfo = message.userInfo;
                replied |= sender == Consults.DOCTOR;
                talk.messages.add(row);
            } else {
                talk.messages.add(message);
            }
        }
        String rating = server.oldScreens.rating(consult.talkId);
        if ((consult.comment != null || rating != null) && !evaluations.containsKey(consult)) {
            List<String> parts = new ArrayList<>();
            if (consult.comment != null) {
                parts.add(consult.star + "星");
                parts.add(String.join("、", consult.labels));
                parts.add(consult.comment.trim());
            }
            parts.add(rating == null ? "" : rating);
            parts.removeIf(String::isEmpty);
            evaluations.put(consult, row(consult, server.newId(), StubServer.now(), EVALUATION, String.join(" ", parts)));
        }
        if (evaluations.containsKey(consult)) {
            talk.messages.add(evaluations.get(consult));
        }
        return talk;
    }

    /**
     * A row of the course talk, by the user unless the caller gives it the message's sender.
     */
    private static CommonChatModel.TalkMsgItem row(Consults.Consult consult, long msgId, int time, int type, String text) {
        CommonChatModel.TalkMsgItem row = new CommonChatModel.TalkMsgItem();
        row.msgId = msgId;
        row.talkId = consult.talkId;
        row.consultId = consult.id;
        row.time = time;
        row.type = type;
        row.text = text;
        row.userInfo = new CommonChatModel.UserInfo();
        row.userInfo.type = Consults.USER;
        row.userInfo.uid = String.valueOf(consult.uid);
        row.userInfo.name = consult.patient.name;
        return row;
    }
}
