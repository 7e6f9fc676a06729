/*
 * Registers StubServer handlers for patient records and for asking questions. Adding or updating a
 * patient goes through fill, which throws a Failure on incomplete input before describe sets the
 * fields. patient() finds a record by course_member_id or fails. A logged-in ask needs one of the
 * user's patients. It is rejected if a SERVING consult has the same trimmed description, or if ten
 * consults were created in the last 24 hours; otherwise it opens a consult through
 * server.consults.create. An unlogin ask opens a consult with no user, and unloginaskbind later
 * gives it to the caller. infosimple reports the consult as a question whose status comes from
 * server.consults.answer and the consult's status, with a login dialog for callers who are not
 * logged in. age counts full years, so a birthday at month-day 0615 gives one year less while
 * today is 0614.
 */
package stubserver;

import com.baidu.muzhi.common.net.ErrorCode;
import com.baidu.muzhi.common.net.common.PicUrl;
import com.baidu.muzhi.common.net.model.CommonChatModel;
import com.baidu.muzhi.common.net.model.ConsultUserdeletecoursemember;
import com.baidu.muzhi.common.net.model.ConsultUsergetremindinfo;
import com.baidu.muzhi.common.net.model.FamilyUserCourseMemberUpdate;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberadd;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;
import com.baidu.muzhi.common.net.model.QaAsk;
import com.baidu.muzhi.common.net.model.QaInfoSimple;
import com.baidu.muzhi.common.net.model.QaUnloginask;
import com.baidu.muzhi.common.net.model.QaUnloginaskbind;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The replacement server's patients and questions (see StubServer): the user's patient records,
 * and asking, with or without a login, which opens a consult (Consults). A question is the ask of
 * its consult, under the same id (the home opens an unlogin question as a consult): it waits until
 * the doctor replies, is answered by the doctor's latest reply, and timed out if the consult closed
 * without one.
 */
class Asks {
    private static final int MAX_ASKS_A_DAY = 10;
    /** A question's states (ask.status): waiting for the doctor, answered, closed unanswered. */
    private static final int WAITING = 0;
    private static final int ANSWERED = 16;
    private static final int TIMED_OUT = 17;

    Asks(StubServer server) {
        server.on("/dcna/family/usercoursememberlist", call -> {
            FamilyUsercoursememberlist list = new FamilyUsercoursememberlist();
            list.courseMemberList = call.user().patients;
            return list;
        });
        server.on("/dcna/family/usercoursememberadd", call -> {
            FamilyUsercoursememberlist.CourseMemberListItem patient = fill(call, new FamilyUsercoursememberlist.CourseMemberListItem());
            patient.courseMemberId = server.newId();
            patient.time = StubServer.now();
            call.user().patients.add(patient);
            FamilyUsercoursememberadd added = new FamilyUsercoursememberadd();
            added.courseMemberId = (int) patient.courseMemberId;
            return added;
        });
        server.on("/dcna/family/usercoursememberupdate", call -> {
            fill(call, patient(call));
            return new FamilyUserCourseMemberUpdate();
        });
        server.on("/dcna/consult/userdeletecoursemember", call -> {
            call.user().patients.remove(patient(call));
            return new ConsultUserdeletecoursemember();
        });
        server.on("/dcna/consult/usergetremindinfo", call -> {
            Account.User user = call.user();
            ConsultUsergetremindinfo info = new ConsultUsergetremindinfo();
            info.remindMessage = user.patients.isEmpty() ? "提问前请先添加就诊人" : "";
            info.userInfo = new ConsultUsergetremindinfo.UserInfo();
            info.userInfo.uid = String.valueOf(user.uid);
            info.userInfo.courseMemberExist = user.patients.isEmpty() ? 0 : 1;
            info.userInfo.isPassportMobile = user.mobile.isEmpty() ? 0 : 1;
            info.userInfo.mobile = user.mobile;
            return info;
        });
        server.on("/dcna/qa/ask", call -> {
            Account.User user = call.user();
            FamilyUsercoursememberlist.CourseMemberListItem patient = null;
            for (FamilyUsercoursememberlist.CourseMemberListItem item : user.patients) {
                patient = item.courseMemberId == call.num("course_member_id") ? item : patient;
            }
            if (patient == null) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "请选择就诊人");
            }
            int today = 0;
            for (Consults.Consult consult : server.consults.of(user)) {
                if (consult.status == Consults.SERVING && consult.description.equals(description(call))) {
                    throw new StubServer.Failure(ErrorCode.ERROR_REPEAT_ASK, null);
                }
                today += consult.createAt > StubServer.now() - 24 * 3600 ? 1 : 0;
            }
            if (today >= MAX_ASKS_A_DAY) {
                throw new StubServer.Failure(ErrorCode.ERROR_OVER_MAX_LIMIT, null);
            }
            QaAsk ask = new QaAsk();
            ask.consultId = server.consults.create(user, patient, description(call), call.str("pic_urls"),
                    call.num("dr_uid")).id;
            return ask;
        });
        server.on("/dcna/qa/unloginask", call -> {
            FamilyUsercoursememberlist.CourseMemberListItem patient = new FamilyUsercoursememberlist.CourseMemberListItem();
            patient.name = "";
            patient.role = 0;
            patient.roleShow = "本人";
            patient.gender = (int) call.num("sex");
            patient.genderShow = patient.gender == 1 ? "男" : patient.gender == 2 ? "女" : "";
            patient.birthday = call.str("birthday");
            patient.ageShow = age(patient.birthday) + "岁";
            QaUnloginask ask = new QaUnloginask();
            ask.consultId = server.consults.create(null, patient, description(call), call.str("pic_urls"), 0).id;
            return ask;
        });
        server.on("/dcna/qa/unloginaskbind", call -> {
            Consults.Consult consult = server.consults.consults.get(call.num("id"));
            if (consult == null || consult.uid != 0 && consult.uid != call.user().uid) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "问题不存在");
            }
            consult.uid = call.user().uid;
            call.user().notice("您的问题已提交给" + consult.doctor.name + "医生", 20, consult.id);
            QaUnloginaskbind bind = new QaUnloginaskbind();
            bind.id = consult.id;
            return bind;
        });
        server.on("/dcna/qa/infosimple", call -> {
            Consults.Consult consult = server.consults.consults.get(call.num("qid"));
            if (consult == null || consult.uid != 0 && consult.uid != call.user().uid) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "问题不存在");
            }
            CommonChatModel.TalkMsgItem answer = server.consults.answer(consult);
            QaInfoSimple info = new QaInfoSimple();
            info.issueId = consult.id;
            info.ask = new QaInfoSimple.Ask();
            info.ask.qid = String.valueOf(consult.id);
            info.ask.createAt = consult.createAt;
            info.ask.status = answer != null ? ANSWERED : consult.status == Consults.SERVING ? WAITING : TIMED_OUT;
            info.ask.description = consult.description;
            info.ask.cid1 = consult.doctor.cid;
            info.ask.picUrls = picUrls(consult.pics);
            info.ask.userInfo = new QaInfoSimple.UserInfo();
            info.ask.userInfo.uid = consult.uid;
            info.ask.userInfo.name = consult.patient.name;
            info.ask.userInfo.gender = consult.patient.gender;
            info.ask.userInfo.age = age(consult.patient.birthday);
            info.tip = new QaInfoSimple.Tip();
            info.tip.title = consult.doctor.name + " " + consult.doctor.title;
            info.tip.content = answer != null ? "医生已回答您的问题" : consult.status == Consults.SERVING ? "医生正在为您解答"
                    : "医生未能回答，本次咨询已结束";
            if (answer != null) {
                info.reply = new QaInfoSimple.Reply();
                info.reply.rid = answer.msgId;
                info.reply.content = answer.text;
                info.reply.drInfo = new QaInfoSimple.DrInfo();
                info.reply.drInfo.drUid = consult.doctor.uid;
                info.reply.drInfo.drName = consult.doctor.name;
                info.reply.drInfo.title = consult.doctor.title;
                info.reply.drInfo.cid = consult.doctor.cid;
                info.reply.drInfo.cname = consult.doctor.cname;
            }
            if (!call.loggedIn()) {
                // A question asked without a login: its answer is shown after logging in.
                info.unloginDialog = new QaInfoSimple.UnloginDialog();
                info.unloginDialog.show = answer != null ? 1 : 0;
                info.unloginDialog.description = "登录后查看医生的回答";
                info.unloginDialog.dialogList = new ArrayList<>();
                for (String[] action : new String[][] {{"去登录", "userLogin"}, {"返回首页", "goToHome"}}) {
                    QaInfoSimple.DialogListItem item = new QaInfoSimple.DialogListItem();
                    item.content = action[0];
                    item.action = action[1];
                    info.unloginDialog.dialogList.add(item);
                }
            }
            return info;
        });
    }

    private static String description(StubServer.Call call) {
        String description = call.str("description").trim();
        if (description.isEmpty()) {
            throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "请描述您的问题");
        }
        return description;
    }

    private static FamilyUsercoursememberlist.CourseMemberListItem patient(StubServer.Call call) {
        for (FamilyUsercoursememberlist.CourseMemberListItem patient : call.user().patients) {
            if (patient.courseMemberId == call.num("course_member_id")) {
                return patient;
            }
        }
        throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "就诊人不存在");
    }

    /**
     * Role 0 is the user and 3 a relative; sex 1 is male and 2 female; the birthday is yyyyMMdd.
     */
    private static FamilyUsercoursememberlist.CourseMemberListItem fill(StubServer.Call call,
            FamilyUsercoursememberlist.CourseMemberListItem patient) {
        String name = call.str("name").trim();
        int role = (int) call.num("role");
        int sex = (int) call.num("sex");
        String birthday = call.str("birthday").replaceAll("\\D", "");
        if (name.isEmpty() || (role != 0 && role != 3) || (sex != 1 && sex != 2) || birthday.length() != 8) {
            throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "就诊人信息不完整");
        }
        describe(patient, name, role, sex, birthday);
        return patient;
    }

    /**
     * Sets a patient's details and the texts that show them.
     */
    static void describe(FamilyUsercoursememberlist.CourseMemberListItem patient, String name, int role, int sex,
            String birthday) {
        patient.name = name;
        patient.role = role;
        patient.roleShow = role == 0 ? "本人" : "亲属";
        patient.gender = sex;
        patient.genderShow = sex == 1 ? "男" : "女";
        patient.birthday = birthday;
        patient.ageShow = age(birthday) + "岁";
    }

    /**
     * Full years since a yyyyMMdd (or yyyy-MM-dd) birthday; 0 when there is none.
     */
    static int age(String birthday) {
        String digits = birthday == null ? "" : birthday.replaceAll("\\D", "");
        if (digits.length() != 8) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - Integer.parseInt(digits.substring(0, 4));
        int monthDay = (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH);
        return Math.max(0, Integer.parseInt(digits.substring(4)) > monthDay ? age - 1 : age);
    }

    /**
     * The comma-separated picture URLs of an ask.
     */
    static List<PicUrl> picUrls(String pics) {
        List<PicUrl> list = new ArrayList<>();
        for (String url : pics.split(",")) {
            if (!url.trim().isEmpty()) {
                PicUrl pic = new PicUrl();
                pic.origin = url.trim();
                pic.w600h800 = url.trim();
                pic.w450h600 = url.trim();
                list.add(pic);
            }
        }
        return list;
    }
}
