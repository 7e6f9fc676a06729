/*
 * Each endpoint is registered as a handler on the shared StubServer in the constructor, and all of
 * them work on three in-memory collections: talks keyed by id, members keyed by course member id
 * in insertion order, and the services list. Most lookups scan a list and keep its last match, so
 * signed() returns the user's most recently created paid service. userneworder finds a member only
 * after usermemberadd has made it, and both reuse that member's single unpaid service through
 * pending. orderpaid recomputes the year from the payment time, marks the service paid and creates
 * the talk, so userserviceok, userdrsigninfo and the talk endpoints then find the service.
 */
package stubserver;

import com.baidu.muzhi.common.net.ErrorCode;
import com.baidu.muzhi.common.net.model.CommonChatModel;
import com.baidu.muzhi.common.net.model.CommonTalkSendModel;
import com.baidu.muzhi.common.net.model.FamilyServiceshow;
import com.baidu.muzhi.common.net.model.FamilyUserchangedoctor;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;
import com.baidu.muzhi.common.net.model.FamilyUserdrsigninfo;
import com.baidu.muzhi.common.net.model.FamilyUsermemberfill;
import com.baidu.muzhi.common.net.model.FamilyUsermembermodify;
import com.baidu.muzhi.common.net.model.FamilyUsermembershow;
import com.baidu.muzhi.common.net.model.FamilyUserneworder;
import com.baidu.muzhi.common.net.model.FamilyUserserviceok;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The replacement server's family doctor service (see StubServer), as the old version's screens buy
 * it: what the service offers, the doctors' invite codes ("FD" and 1000 plus the doctor's uid), the
 * service form with the members it records (the user's patients, with a health record), the order,
 * and the signing with one of the consult doctors. A user is signed only by a paid order: the
 * cashier is a stand-in that never pays, so an order is paid only when its notifyUrl, the local
 * admin endpoint /stub/family/orderpaid, is called, as a cashier confirms a payment (a test playing
 * the cashier). A paid service lasts a year from the end of the one running; a signed user has one
 * talk with the doctor, which holds what the user sends and what the doctor writes: no doctor side
 * runs here, so the doctor writes only through the local admin endpoint /stub/doctor/familyreply
 * (a test's or a person's text). The talk closes when the service has ended
 * (sign status 101) or the user asked to change the doctor. The talk endpoints page a course's talk
 * too (Courses).
 */
class FamilyDoctors {
    private static final int USER = 2;
    private static final int DOCTOR = 3;
    private static final int SIGNED = 1;
    private static final int EXPIRED = 101;
    private static final int PRICE = 29900;
    private static final int YEAR = 365 * 24 * 3600;
    private static final String[] ITEMS = {"一年内不限次数图文咨询", "医生主动随访，建立健康档案", "续费享九折"};
    private static final String[] SPECIAL_TIMES = {"无", "备孕", "已孕", "哺乳"};
    /**
     * The form's questions about the member: title, the field it is sent as, then its answers. An
     * answer's value is ten times the question's number plus its own (sleep "良好" is 11); the
     * last two take several answers, sent as their positions, the first of which excludes the rest.
     */
    private static final String[][] CONDITIONS = {
            {"睡眠情况", "extra_sleep", "良好", "一般", "失眠"},
            {"运动频率", "extra_exercise", "经常", "偶尔", "从不"},
            {"吸烟", "extra_smoke", "不吸烟", "吸烟"},
            {"饮酒", "extra_drink", "不饮酒", "饮酒"},
            {"过敏史", "extra_allergy", "无", "药物", "食物", "花粉", "其他"},
            {"家族病史", "extra_family", "无", "高血压", "糖尿病", "心脏病", "肿瘤"}};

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

    /**
     * One of the user's patients with the health record the service form filled.
     */
    static class Member {
        final FamilyUsercoursememberlist.CourseMemberListItem patient;
        String comprise = "";
        int cid;
        int height;
        int weight;
        int specialTime;
        int updateAt;
        final String[] answers = new String[CONDITIONS.length];

        Member(FamilyUsercoursememberlist.CourseMemberListItem patient) {
            this.patient = patient;
        }
    }

    /**
     * A year of service for a member with a doctor, signed once its order is paid.
     */
    static class Service {
        final long id;
        final long uid;
        final Member member;
        Consults.Doctor doctor;
        long orderId;
        int discount;
        boolean paid;
        int beginAt;
        int endAt;
        String changeReason;

        Service(long id, long uid, Member member, Consults.Doctor doctor) {
            this.id = id;
            this.uid = uid;
            this.member = member;
            this.doctor = doctor;
        }

        boolean open() {
            return paid && endAt > StubServer.now() && changeReason == null;
        }
    }

    final Map<Long, Talk> talks = new HashMap<>();
    final Map<Long, Member> members = new LinkedHashMap<>();
    final List<Service> services = new ArrayList<>();
    private final StubServer server;

    FamilyDoctors(StubServer server) {
        this.server = server;
        server.on("/dcna/family/serviceshow", call -> {
            FamilyServiceshow show = new FamilyServiceshow();
            show.serviceDesc = new FamilyServiceshow.ServiceDesc();
            show.serviceDesc.adWords = String.join("###", ITEMS);
            show.serviceDesc.serviceDescUrl = call.url("/dcna/family/servicedesc");
            show.doctorInfo = new FamilyServiceshow.DoctorInfo();
            if (call.num("doctor_uid") != 0) {
                Consults.Doctor doctor = server.consults.doctor(call.num("doctor_uid"));
                show.doctorInfo.uid = doctor.uid;
                show.doctorInfo.name = doctor.name;
                show.doctorInfo.hospital = doctor.hospital;
                show.doctorInfo.onlineStatus = online(doctor);
            }
            return show;
        });
        server.on("/dcna/family/servicedesc", call -> ("<html><body><h3>家庭医生服务 " + PRICE / 100 + "元/年</h3><p>"
                + String.join("</p><p>", ITEMS) + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        server.on("/dcna/family/usercheckinvitecode", call -> {
            Map<String, Long> check = new HashMap<>();
            check.put("auth_res", invited(call.str("code_str")) == null ? 0L : 1L);
            return check;
        });
        server.on("/dcna/family/usermemberfill", call -> fill(call.user()));
        server.on("/dcna/family/usermemberadd", call -> {
            Account.User user = call.user();
            Member member = member(user, call);
            Consults.Doctor doctor = call.num("dr_uid") != 0 ? server.consults.doctor(call.num("dr_uid"))
                    : invited(call.str("code_str"));
            Service service = pending(user, member, doctor);
            Map<String, Long> added = new HashMap<>();
            added.put("service_id", service.id);
            added.put("member_id", member.patient.courseMemberId);
            return added;
        });
        server.on("/dcna/family/userneworder", call -> order(call));
        server.on("/stub/family/orderpaid", call -> {
            Service service = null;
            for (Service candidate : services) {
                service = candidate.orderId != 0 && candidate.orderId == call.num("order_id") ? candidate : service;
            }
            if (service == null) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "订单不存在");
            }
            if (!service.paid) {
                schedule(service);
                service.paid = true;
                talkOf(service.uid, service.doctor);
            }
            Map<String, Long> paid = new HashMap<>();
            paid.put("order_id", call.num("order_id"));
            return paid;
        });
        server.on("/dcna/family/userserviceok", call -> {
            Service service = null;
            for (Service candidate : services) {
                if (candidate.uid == call.user().uid && candidate.paid
                        && (call.num("service_id") == 0 || candidate.id == call.num("service_id"))) {
                    service = candidate;
                }
            }
            if (service == null) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "您还没有开通家庭医生服务");
            }
            FamilyUserserviceok ok = new FamilyUserserviceok();
            ok.serviceId = service.id;
            ok.memberId = (int) service.member.patient.courseMemberId;
            ok.itemId = 1;
            ok.beginAt = service.beginAt;
            ok.endAt = service.endAt;
            ok.itemInfo = new FamilyUserserviceok.ItemInfo();
            ok.itemInfo.price = PRICE - service.discount;
            ok.itemInfo.descSets = new ArrayList<>();
            for (String[] row : rows(service)) {
                FamilyUserserviceok.DescSetsItem item = new FamilyUserserviceok.DescSetsItem();
                item.desc = row[0];
                item.value = row[1];
                ok.itemInfo.descSets.add(item);
            }
            return ok;
        });
        server.on("/dcna/family/userdrsigninfo", call -> signInfo(call.user(), call.num("dr_uid")));
        server.on("/dcna/family/userchangedoctor", call -> {
            Service service = signed(call.user());
            if (service == null || !service.open() || service.doctor.uid != call.num("dr_uid")) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "您没有签约这位医生");
            }
            if (call.str("comment").trim().isEmpty()) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "请填写更换原因");
            }
            service.changeReason = call.str("comment").trim();
            return new FamilyUserchangedoctor();
        });
        server.on("/dcna/family/usermembershow", call -> {
            FamilyUsermembershow show = new FamilyUsermembershow();
            show.list = new ArrayList<>();
            for (Member member : members.values()) {
                if (call.user().patients.contains(member.patient)) {
                    show.list.add(record(member));
                }
            }
            return show;
        });
        server.on("/dcna/family/usermembermodify", call -> {
            Member member = members.get(call.num("member_id"));
            if (member == null || !call.user().patients.contains(member.patient)) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "档案不存在");
            }
            measure(member, call);
            return new FamilyUsermembermodify();
        });
        server.on("/stub/doctor/familyreply", call -> {
            Talk talk = talks.get(call.num("talk_id"));
            Service service = talk == null ? null : signed(talk.uid);
            if (service == null || service.doctor != talk.doctor || !service.open()) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "会话不存在或已关闭");
            }
            if (call.str("text").trim().isEmpty()) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "消息不能为空");
            }
            CommonTalkSendModel sent = new CommonTalkSendModel();
            sent.msgId = message(talk, DOCTOR, 1, call.str("text")).msgId;
            return sent;
        });
        server.on("/dcna/family/usertalkpageup", call -> page(call, owned(call), true));
        server.on("/dcna/family/usertalkpagedown", call -> page(call, owned(call), false));
        server.on("/dcna/family/usertalk", call -> {
            Service service = signed(call.user());
            if (service == null || !service.open()) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE,
                        service == null ? "您还没有签约家庭医生" : "服务已关闭，无法发送消息");
            }
            Talk talk = talkOf(service.uid, service.doctor);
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

    /**
     * The user's signing with a doctor (the user's own doctor when drUid is 0): none for a user who
     * has paid for no service, or not with that doctor.
     */
    private FamilyUserdrsigninfo signInfo(Account.User user, long drUid) {
        Service service = signed(user);
        Consults.Doctor doctor = drUid == 0 ? service == null ? null : service.doctor : server.consults.doctor(drUid);
        if (service != null && service.doctor != doctor) {
            service = null;
        }
        FamilyUserdrsigninfo info = new FamilyUserdrsigninfo();
        if (doctor == null) {
            return info;
        }
        info.drInfo = new FamilyUserdrsigninfo.DrInfo();
        info.drInfo.uid = doctor.uid;
        info.drInfo.name = doctor.name;
        info.drInfo.hospital = doctor.hospital;
        info.drInfo.isFamilydoctor = service != null ? 1 : 0;
        info.drInfo.onlineStatus = online(doctor);
        if (service != null) {
            boolean expired = service.endAt <= StubServer.now();
            info.talkId = talkOf(user.uid, doctor).id;
            info.drInfo.signStatus = expired ? EXPIRED : SIGNED;
            info.drInfo.canTalkWith = service.open() ? 1 : 0;
            info.isSignClose = service.open() ? 0 : 1;
            info.signCloseReason = expired ? "服务已到期，续费后可继续咨询" : service.open() ? "" : "您已申请更换医生";
            info.responseStatus = new FamilyUserdrsigninfo.ResponseStatus();
            info.responseStatus.age = Asks.age(service.member.patient.birthday);
            info.responseStatus.gender = service.member.patient.gender;
        }
        return info;
    }

    /**
     * The order of the member's unpaid service (with no member given, of the user's last member: a
     * renewal), its price a tenth off for a member who has paid before.
     */
    private FamilyUserneworder order(StubServer.Call call) throws IOException {
        Account.User user = call.user();
        Member member = members.get(call.num("member_id"));
        if (call.num("member_id") == 0) {
            for (Service service : services) {
                member = service.uid == user.uid ? service.member : member;
            }
        }
        if (member == null || !user.patients.contains(member.patient)) {
            throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "请先填写服务信息");
        }
        Consults.Doctor doctor = call.num("dr_uid") == 0 ? null : server.consults.doctor(call.num("dr_uid"));
        Service service = pending(user, member, doctor);
        if (service.orderId == 0) {
            service.orderId = server.newId();
        }
        service.discount = 0;
        for (Service other : services) {
            service.discount = other.member == member && other.paid ? PRICE / 10 : service.discount;
        }
        schedule(service);
        FamilyUserneworder order = new FamilyUserneworder();
        order.originAmount = PRICE;
        order.discount = service.discount;
        order.payAmount = PRICE - service.discount;
        order.serviceDesc = new FamilyUserneworder.ServiceDesc();
        order.serviceDesc.serviceTime = Account.day(service.beginAt) + " 至 " + Account.day(service.endAt);
        order.serviceDesc.items = new ArrayList<>();
        for (String[] row : rows(service)) {
            FamilyUserneworder.ItemsItem item = new FamilyUserneworder.ItemsItem();
            item.desc = row[0];
            item.value = row[1];
            order.serviceDesc.items.add(item);
        }
        Map<String, String> cashier = new LinkedHashMap<>();
        cashier.put("customerId", "stubserver");
        cashier.put("service", "family");
        cashier.put("orderId", String.valueOf(service.orderId));
        cashier.put("orderCreateTime", String.valueOf(StubServer.now()));
        cashier.put("deviceType", "1");
        cashier.put("payAmount", String.valueOf(order.payAmount));
        cashier.put("originalAmount", String.valueOf(order.originAmount));
        cashier.put("notifyUrl", call.url("/stub/family/orderpaid?order_id=" + service.orderId));
        cashier.put("passuid", String.valueOf(user.uid));
        cashier.put("title", "家庭医生服务");
        cashier.put("mobile", user.mobile);
        cashier.put("sign", "");
        cashier.put("itemInfo", "家庭医生服务一年");
        cashier.put("extData", "");
        order.cashierParams = LoganSquare.serialize(cashier, String.class);
        return order;
    }

    /**
     * A year from now, or from the end of the member's service that is running.
     */
    private void schedule(Service service) {
        service.beginAt = StubServer.now();
        for (Service other : services) {
            if (other != service && other.member == service.member && other.paid && other.endAt > service.beginAt) {
                service.beginAt = other.endAt;
            }
        }
        service.endAt = service.beginAt + YEAR;
    }

    private static List<String[]> rows(Service service) {
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[] {"服务医生", service.doctor.name + " " + service.doctor.hospital});
        rows.add(new String[] {"服务对象", service.member.patient.name});
        rows.add(new String[] {"服务内容", ITEMS[0]});
        return rows;
    }

    /**
     * The user's last paid service, or null.
     */
    Service signed(Account.User user) {
        return signed(user.uid);
    }

    private Service signed(long uid) {
        Service signed = null;
        for (Service service : services) {
            signed = service.uid == uid && service.paid ? service : signed;
        }
        return signed;
    }

    /**
     * The member's unpaid service, made when there is none, with the doctor asked for; when none
     * is asked, a new one gets a doctor the server picks.
     */
    private Service pending(Account.User user, Member member, Consults.Doctor doctor) {
        Service pending = null;
        for (Service service : services) {
            pending = service.uid == user.uid && service.member == member && !service.paid ? service : pending;
        }
        if (pending == null) {
            pending = new Service(server.newId(), user.uid, member, doctor != null ? doctor : pick(user, member.cid));
            services.add(pending);
        } else if (doctor != null) {
            pending.doctor = doctor;
        }
        return pending;
    }

    /**
     * The first doctor of the department (of any, when none is given) other than the user's own.
     */
    private Consults.Doctor pick(Account.User user, int cid) {
        Service signed = signed(user);
        for (int pass = 0; pass < 2; pass++) {
            for (Consults.Doctor doctor : server.consults.doctors) {
                if ((pass == 1 || cid == 0 || doctor.cid == cid) && (signed == null || signed.doctor != doctor)) {
                    return doctor;
                }
            }
        }
        return server.consults.doctors.get(0);
    }

    private Consults.Doctor invited(String code) {
        for (Consults.Doctor doctor : server.consults.doctors) {
            if (code.trim().equalsIgnoreCase("FD" + (1000 + doctor.uid))) {
                return doctor;
            }
        }
        return null;
    }

    /**
     * 1 when the doctor answered a consult in the last ten minutes.
     */
    private int online(Consults.Doctor doctor) {
        for (Consults.Consult consult : server.consults.consults.values()) {
            for (CommonChatModel.TalkMsgItem message : consult.messages) {
                if (consult.doctor == doctor && message.userInfo.type == Consults.DOCTOR && message.time > StubServer.now() - 600) {
                    return 1;
                }
            }
        }
        return 0;
    }

    private FamilyUsermemberfill fill(Account.User user) {
        FamilyUsermemberfill fill = new FamilyUsermemberfill();
        fill.isBindMobile = user.mobile.isEmpty() ? 0 : 1;
        fill.mobile = user.mobile;
        fill.role = new ArrayList<>();
        for (int role : new int[] {0, 3}) {
            FamilyUsermemberfill.RoleItem item = new FamilyUsermemberfill.RoleItem();
            item.value = role;
            item.desc = role == 0 ? "本人" : "亲属";
            fill.role.add(item);
        }
        fill.cid1List = new ArrayList<>();
        for (Consults.Doctor doctor : server.consults.doctors) {
            FamilyUsermemberfill.Cid1ListItem item = new FamilyUsermemberfill.Cid1ListItem();
            item.value = doctor.cid;
            item.desc = doctor.cname;
            fill.cid1List.add(item);
        }
        fill.specialTime = new ArrayList<>();
        for (int i = 0; i < SPECIAL_TIMES.length; i++) {
            FamilyUsermemberfill.SpecialTimeItem item = new FamilyUsermemberfill.SpecialTimeItem();
            item.value = i;
            item.desc = SPECIAL_TIMES[i];
            fill.specialTime.add(item);
        }
        fill.selfCondition = new ArrayList<>();
        for (int i = 0; i < CONDITIONS.length; i++) {
            FamilyUsermemberfill.SelfConditionItem condition = new FamilyUsermemberfill.SelfConditionItem();
            condition.title = CONDITIONS[i][0];
            condition.submitVarname = CONDITIONS[i][1];
            condition.type = i < 4 ? "radio" : "checkbox";
            condition.required = 1;
            condition.item = new ArrayList<>();
            for (int j = 2; j < CONDITIONS[i].length; j++) {
                FamilyUsermemberfill.ItemItem item = new FamilyUsermemberfill.ItemItem();
                item.value = (i + 1) * 10 + j - 1;
                item.desc = CONDITIONS[i][j];
                condition.item.add(item);
            }
            fill.selfCondition.add(condition);
        }
        return fill;
    }

    /**
     * The member the form describes: the user's patient of that name (a new one when there is
     * none), with its record filled in.
     */
    private Member member(Account.User user, StubServer.Call call) {
        String name = call.str("name").trim();
        int role = (int) call.num("role");
        int gender = (int) call.num("gender");
        String birthday = call.str("birthday").replaceAll("\\D", "");
        if (name.length() < 2 || (role != 0 && role != 3) || (gender != 1 && gender != 2) || birthday.length() != 8
                || birthday.compareTo(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date())) > 0) {
            throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "请填写完整信息");
        }
        String[] answers = new String[CONDITIONS.length];
        for (int i = 0; i < CONDITIONS.length; i++) {
            answers[i] = answers(i, call.str(CONDITIONS[i][1]));
        }
        FamilyUsercoursememberlist.CourseMemberListItem patient = null;
        for (FamilyUsercoursememberlist.CourseMemberListItem candidate : user.patients) {
            patient = candidate.name.equals(name) ? candidate : patient;
        }
        if (patient == null) {
            patient = new FamilyUsercoursememberlist.CourseMemberListItem();
            patient.courseMemberId = server.newId();
            patient.time = StubServer.now();
            user.patients.add(patient);
        }
        Asks.describe(patient, name, role, gender, birthday);
        Member member = members.get(patient.courseMemberId);
        if (member == null) {
            member = new Member(patient);
            members.put(patient.courseMemberId, member);
        }
        member.comprise = call.str("comprise").trim();
        member.cid = (int) call.num("cid");
        System.arraycopy(answers, 0, member.answers, 0, answers.length);
        measure(member, call);
        return member;
    }

    private static void measure(Member member, StubServer.Call call) {
        int height = (int) call.num("height");
        int weight = (int) call.num("weight");
        int specialTime = (int) call.num("specail_time");
        if (height < 6 || height > 300 || weight < 1 || weight > 300 || specialTime < 0
                || specialTime >= SPECIAL_TIMES.length || member.patient.gender == 1 && specialTime > 1) {
            throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "身高、体重或特殊时期不正确");
        }
        member.height = height;
        member.weight = weight;
        member.specialTime = specialTime;
        member.updateAt = StubServer.now();
    }

    /**
     * The answers to question i as text: one value for the first four, comma-separated positions
     * for the others.
     */
    private static String answers(int i, String sent) {
        List<String> answers = new ArrayList<>();
        for (String part : sent.split(",")) {
            int at;
            try {
                at = i < 4 ? Integer.parseInt(part.trim()) - (i + 1) * 10 : Integer.parseInt(part.trim());
            } catch (NumberFormatException e) {
                at = 0;
            }
            if (at < 1 || at > CONDITIONS[i].length - 2 || i < 4 && answers.size() == 1) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "请回答" + CONDITIONS[i][0]);
            }
            answers.add(CONDITIONS[i][at + 1]);
        }
        return String.join("、", answers);
    }

    private FamilyUsermembershow.ListItem record(Member member) {
        FamilyUsermembershow.ListItem item = new FamilyUsermembershow.ListItem();
        item.mebmerId = member.patient.courseMemberId;
        item.memberEncodeId = String.format(Locale.CHINA, "FM%08d", member.patient.courseMemberId);
        item.role = member.comprise.isEmpty() ? member.patient.roleShow : member.comprise;
        item.name = member.patient.name;
        try {
            item.birthday = (int) (new SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(member.patient.birthday)
                    .getTime() / 1000);
        } catch (ParseException e) {
            item.birthday = 0;
        }
        item.gender = member.patient.gender;
        item.specailTime = member.specialTime;
        item.specailTimeAll = new ArrayList<>();
        for (int i = 0; i < SPECIAL_TIMES.length; i++) {
            FamilyUsermembershow.SpecailTimeAllItem time = new FamilyUsermembershow.SpecailTimeAllItem();
            time.id = String.valueOf(i);
            time.title = SPECIAL_TIMES[i];
            item.specailTimeAll.add(time);
        }
        item.height = member.height;
        item.weight = member.weight;
        item.updateAt = member.updateAt;
        item.baseSummary = new FamilyUsermembershow.BaseSummary();
        item.baseSummary.title = "生活习惯";
        item.baseSummary.desc = CONDITIONS[0][0] + "：" + member.answers[0] + "；" + CONDITIONS[1][0] + "："
                + member.answers[1] + "；" + member.answers[2] + "；" + member.answers[3];
        item.sensitiveSummary = new FamilyUsermembershow.SensitiveSummary();
        item.sensitiveSummary.title = CONDITIONS[4][0];
        item.sensitiveSummary.desc = member.answers[4];
        item.familySummary = new FamilyUsermembershow.FamilySummary();
        item.familySummary.title = CONDITIONS[5][0];
        item.familySummary.desc = member.answers[5];
        item.medicalHistory = new ArrayList<>();
        for (Consults.Consult consult : server.consults.consults.values()) {
            if (consult.patient == member.patient) {
                FamilyUsermembershow.MedicalHistoryItem history = new FamilyUsermembershow.MedicalHistoryItem();
                history.desc = Account.day(consult.createAt) + " " + consult.description;
                item.medicalHistory.add(history);
            }
        }
        return item;
    }

    /**
     * The user's talk with the doctor, made empty on the first signing.
     */
    private Talk talkOf(long uid, Consults.Doctor doctor) {
        for (Talk talk : talks.values()) {
            if (talk.uid == uid && talk.doctor == doctor) {
                return talk;
            }
        }
        Talk talk = new Talk(server.newId(), uid, doctor);
        talks.put(talk.id, talk);
        return talk;
    }

    /**
     * The user's talk with the doctor, or the talk of one of the user's courses (Courses), which
     * these endpoints page too.
     */
    private Talk owned(StubServer.Call call) {
        Talk talk = talks.get(call.num("talk_id"));
        if (talk == null) {
            talk = server.courses.talk(call.user(), call.num("talk_id"));
        }
        if (talk == null || talk.uid != call.user().uid) {
            throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "会话不存在");
        }
        return talk;
    }

    private CommonChatModel.TalkMsgItem message(Talk talk, int sender, int type, String text) {
        return Talks.message(server, talk.messages, talk.id, sender, sender == USER ? talk.uid : talk.doctor.uid,
                sender == USER ? "" : talk.doctor.name, type, text);
    }

    private static CommonChatModel page(StubServer.Call call, Talk talk, boolean older) {
        return Talks.page(call, talk.messages, talk.id, older, false);
    }
}
