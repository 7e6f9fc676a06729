package stubserver;

import com.baidu.muzhi.common.net.ErrorCode;
import com.baidu.muzhi.common.net.common.ReservationExpertInfo;
import com.baidu.muzhi.common.net.common.ReservationHospitalInfo;
import com.baidu.muzhi.common.net.model.QaGetservicelist;
import com.baidu.muzhi.common.net.model.ReservationCancelreservation;
import com.baidu.muzhi.common.net.model.ReservationGetexpertinfo;
import com.baidu.muzhi.common.net.model.ReservationGetexpertlist;
import com.baidu.muzhi.common.net.model.ReservationGethospitalinfo;
import com.baidu.muzhi.common.net.model.ReservationGethospitallist;
import com.baidu.muzhi.common.net.model.ReservationGethospitalserviceform;
import com.baidu.muzhi.common.net.model.ReservationGethospitalserviceinfo;
import com.baidu.muzhi.common.net.model.ReservationGetphoneserviceform;
import com.baidu.muzhi.common.net.model.ReservationGetphoneserviceinfo;
import com.baidu.muzhi.common.net.model.ReservationGetreservationlist;
import com.baidu.muzhi.common.net.model.ReservationSubmithospitalservice;
import com.baidu.muzhi.common.net.model.ReservationSubmitpayorder;
import com.baidu.muzhi.common.net.model.ReservationSubmitphoneservice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The replacement server's bookings (see StubServer): the services a question can go to, the
 * hospitals that take visits (one private, one public) and the experts who take phone consults,
 * and the user's bookings of either, made, paid and cancelled through these endpoints. A phone
 * consult costs its expert's price; no payment is ever taken here, so it stays unpaid.
 */
class Reservations {
    static final int PHONE = 1;
    static final int HOSPITAL = 2;
    static final int PRIVATE_HOSPITAL = 1;
    static final int PUBLIC_HOSPITAL = 2;
    static final int PAGE = 10;

    static class Hospital {
        final long id;
        final int type;
        final String name;
        final String address;
        final String intro;
        final String[] doctors;

        Hospital(long id, int type, String name, String address, String intro, String... doctors) {
            this.id = id;
            this.type = type;
            this.name = name;
            this.address = address;
            this.intro = intro;
            this.doctors = doctors;
        }

        ReservationHospitalInfo brief() {
            ReservationHospitalInfo info = new ReservationHospitalInfo();
            info.hospitalId = id;
            info.type = type;
            info.name = name;
            info.address = address;
            info.officeHours = "08:00-17:30";
            info.reservationable = type == PRIVATE_HOSPITAL ? 1 : 0;
            info.tags = new ArrayList<>();
            ReservationHospitalInfo.TagsItem tag = new ReservationHospitalInfo.TagsItem();
            tag.name = type == PRIVATE_HOSPITAL ? "可预约" : "公立医院";
            tag.style = type == PRIVATE_HOSPITAL ? 1 : 0;
            info.tags.add(tag);
            info.introduction = new ReservationHospitalInfo.Introduction();
            info.introduction.content = intro;
            return info;
        }
    }

    static class Expert {
        final long uid;
        final String name;
        final String title;
        final String hospital;
        final String cname;
        final String goodAt;
        final int price;

        Expert(long uid, String name, String title, String hospital, String cname, String goodAt, int price) {
            this.uid = uid;
            this.name = name;
            this.title = title;
            this.hospital = hospital;
            this.cname = cname;
            this.goodAt = goodAt;
            this.price = price;
        }

        ReservationExpertInfo info() {
            ReservationExpertInfo info = new ReservationExpertInfo();
            info.drUid = uid;
            info.drName = name;
            info.clinicalTitle = title;
            info.hospital = hospital;
            info.cname = cname;
            info.goodAt = goodAt;
            info.introduction = name + title + "，就职于" + hospital + cname + "。";
            info.workExperience = "从事" + cname + "临床工作二十年";
            info.price = price + "元/次";
            info.reservationable = 1;
            return info;
        }
    }

    /**
     * A booking: a hospital visit or a phone consult with an expert.
     */
    static class Booking {
        final long id;
        final long uid;
        final int type;
        final Hospital hospital;
        final Expert expert;
        final String[] patient;
        final String[] contact;
        final int createdAt;
        boolean paid;
        boolean cancelled;

        Booking(long id, long uid, int type, Hospital hospital, Expert expert, String[] patient, String[] contact) {
            this.id = id;
            this.uid = uid;
            this.type = type;
            this.hospital = hospital;
            this.expert = expert;
            this.patient = patient;
            this.contact = contact;
            this.createdAt = StubServer.now();
        }

        /** The gender as the app sent it: 1 男, 2 女, nothing otherwise. */
        String gender() {
            return "1".equals(patient[1]) ? "男" : "2".equals(patient[1]) ? "女" : "";
        }

        String status() {
            return cancelled ? "已取消" : type == HOSPITAL ? "待医院确认" : paid ? "待通话" : "待支付";
        }
    }

    final List<Hospital> hospitals = Arrays.asList(
            new Hospital(101, PRIVATE_HOSPITAL, "仁和门诊部", "城东路18号", "综合门诊，内科、儿科、皮肤科当日可约。", "赵敏", "钱进"),
            new Hospital(102, PUBLIC_HOSPITAL, "市第一人民医院", "人民路1号", "三级甲等综合医院。", "王明"));
    final List<Expert> experts = Arrays.asList(
            new Expert(201, "孙立", "主任医师", "市第一人民医院", "心内科", "高血压、冠心病", 100),
            new Expert(202, "周静", "副主任医师", "市妇幼保健院", "儿科", "小儿哮喘、过敏", 80));
    final List<Booking> bookings = new ArrayList<>();
    private final StubServer server;

    Reservations(StubServer server) {
        this.server = server;
        server.on("/dcna/qa/getservicelist", call -> services());
        server.on("/dcna/reservation/gethospitallist", call -> {
            ReservationGethospitallist list = new ReservationGethospitallist();
            List<ReservationHospitalInfo> page = new ArrayList<>();
            for (Hospital hospital : hospitals) {
                if (hospital.id > call.num("last_id")) {
                    page.add(hospital.brief());
                }
            }
            list.hasMore = page.size() > PAGE ? 1 : 0;
            list.list = page.subList(0, Math.min(PAGE, page.size()));
            list.lastId = list.list.isEmpty() ? 0 : list.list.get(list.list.size() - 1).hospitalId;
            return list;
        });
        server.on("/dcna/reservation/gethospitalinfo", call -> hospitalInfo(hospital(call.num("hospital_id"))));
        server.on("/dcna/reservation/gethospitalserviceform", call -> {
            ReservationGethospitalserviceform form = new ReservationGethospitalserviceform();
            form.hospitalInfo = hospital(call.num("hospital_id")).brief();
            form.serviceTerms = call.url("/dcna/reservation/terms");
            return form;
        });
        server.on("/dcna/reservation/terms", call -> "<html><body><p>服务条款</p></body></html>".getBytes("UTF-8"));
        server.on("/dcna/reservation/submithospitalservice", call -> {
            Hospital hospital = hospital(call.num("hospital_id"));
            Booking booking = book(call, HOSPITAL, hospital, null);
            ReservationSubmithospitalservice result = new ReservationSubmithospitalservice();
            result.reservationId = booking.id;
            result.title = "提交成功";
            result.content = hospital.name + "的客服将尽快按" + booking.contact[2] + "与您联系确认就诊时间";
            return result;
        });
        server.on("/dcna/reservation/gethospitalserviceinfo", call -> hospitalServiceInfo(owned(call, HOSPITAL)));
        server.on("/dcna/reservation/cancelreservation", call -> {
            Booking booking = owned(call, 0);
            if (booking.cancelled) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "预约已取消");
            }
            booking.cancelled = true;
            ReservationCancelreservation result = new ReservationCancelreservation();
            result.reservationId = booking.id;
            result.title = "预约已取消";
            result.content = booking.paid ? "费用将在3个工作日内退回原支付账户" : "您的预约已取消";
            return result;
        });
        server.on("/dcna/reservation/getexpertlist", call -> {
            ReservationGetexpertlist list = new ReservationGetexpertlist();
            list.list = new ArrayList<>();
            for (Expert expert : experts) {
                if (expert.uid > call.num("last_id")) {
                    list.list.add(expert.info());
                }
            }
            list.lastId = list.list.isEmpty() ? 0 : list.list.get(list.list.size() - 1).drUid;
            return list;
        });
        server.on("/dcna/reservation/getexpertinfo", call -> {
            ReservationGetexpertinfo info = new ReservationGetexpertinfo();
            info.drInfo = expert(call.num("dr_uid")).info();
            return info;
        });
        server.on("/dcna/reservation/getphoneserviceform", call -> {
            ReservationGetphoneserviceform form = new ReservationGetphoneserviceform();
            form.drInfo = expert(call.num("dr_uid")).info();
            form.serviceTerms = call.url("/dcna/reservation/terms");
            return form;
        });
        server.on("/dcna/reservation/submitphoneservice", call -> {
            Booking booking = book(call, PHONE, null, expert(call.num("dr_uid")));
            ReservationSubmitphoneservice result = new ReservationSubmitphoneservice();
            result.reservationId = booking.id;
            return result;
        });
        server.on("/dcna/reservation/getphoneserviceinfo", call -> phoneServiceInfo(owned(call, PHONE)));
        server.on("/dcna/reservation/submitpayorder", call -> {
            Booking booking = owned(call, PHONE);
            ReservationSubmitpayorder order = new ReservationSubmitpayorder();
            order.orderId = server.newId();
            order.reservationId = booking.id;
            order.title = "电话咨询" + booking.expert.name + "医生";
            order.content = booking.expert.price + "元";
            order.cashierParams = server.consults.cashier(call.user(), order.orderId, order.title, booking.expert.price);
            return order;
        });
        server.on("/dcna/reservation/getreservationlist", call -> {
            long uid = call.user().uid;
            ReservationGetreservationlist list = new ReservationGetreservationlist();
            list.list = new ArrayList<>();
            long lastId = call.num("last_id");
            for (int i = bookings.size() - 1; i >= 0; i--) {
                Booking booking = bookings.get(i);
                if (booking.uid == uid && (lastId == 0 || booking.id < lastId) && list.list.size() < PAGE) {
                    list.list.add(listItem(booking));
                }
            }
            list.lastId = list.list.isEmpty() ? 0 : list.list.get(list.list.size() - 1).reservationId;
            return list;
        });
    }

    private static QaGetservicelist services() {
        QaGetservicelist list = new QaGetservicelist();
        list.list = new ArrayList<>();
        String[][] services = {
                {"1", "专家电话咨询", "与三甲医院专家电话沟通", "专家,电话"},
                {"2", "线下就医预约", "预约附近医院就诊", "到院"},
                {"3", "图文咨询", "医生在线文字解答", "快速"},
                {"4", "电话咨询", "医生电话回复", "电话"}};
        for (String[] service : services) {
            QaGetservicelist.ListItem item = new QaGetservicelist.ListItem();
            item.type = Integer.parseInt(service[0]);
            item.title = service[1];
            item.description = service[2];
            item.tags = Arrays.asList(service[3].split(","));
            list.list.add(item);
        }
        return list;
    }

    private Hospital hospital(long id) {
        for (Hospital hospital : hospitals) {
            if (hospital.id == id) {
                return hospital;
            }
        }
        throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "医院不存在");
    }

    private Expert expert(long uid) {
        for (Expert expert : experts) {
            if (expert.uid == uid) {
                return expert;
            }
        }
        throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "医生不存在");
    }

    private static ReservationGethospitalinfo hospitalInfo(Hospital hospital) {
        ReservationGethospitalinfo info = new ReservationGethospitalinfo();
        ReservationHospitalInfo brief = hospital.brief();
        info.hospitalId = hospital.id;
        info.name = hospital.name;
        info.address = hospital.address;
        info.officeHours = brief.officeHours;
        info.reservationable = brief.reservationable;
        info.tags = new ArrayList<>();
        ReservationGethospitalinfo.TagsItem tag = new ReservationGethospitalinfo.TagsItem();
        tag.name = brief.tags.get(0).name;
        tag.style = brief.tags.get(0).style;
        info.tags.add(tag);
        info.introduction = new ReservationGethospitalinfo.Introduction();
        info.introduction.content = hospital.intro;
        info.introduction.tags = Collections.singletonList(tag.name);
        info.clinicInfo = new ArrayList<>();
        ReservationGethospitalinfo.ClinicInfoItem hours = new ReservationGethospitalinfo.ClinicInfoItem();
        hours.title = "门诊时间";
        hours.content = "周一至周日 " + brief.officeHours;
        info.clinicInfo.add(hours);
        if (hospital.type == PRIVATE_HOSPITAL) {
            info.preferentialInfo = new ReservationGethospitalinfo.PreferentialInfo();
            info.preferentialInfo.content = "在线预约首诊挂号费全免";
            info.preferentialInfo.detail = "";
        }
        info.drList = new ArrayList<>();
        for (String name : hospital.doctors) {
            ReservationGethospitalinfo.DrListItem doctor = new ReservationGethospitalinfo.DrListItem();
            doctor.drName = name;
            doctor.clinicalTitle = "主治医师";
            doctor.goodAt = "常见病、多发病";
            doctor.introduction = name + "医生在" + hospital.name + "出诊";
            info.drList.add(doctor);
        }
        return info;
    }

    /**
     * A booking from the form's fields; illness and the contact's name and phone are required.
     */
    private Booking book(StubServer.Call call, int type, Hospital hospital, Expert expert) {
        long uid = call.user().uid;
        String[] patient = {call.str("name"), call.str("gender"), call.str("age"), call.str("illness").trim(),
                call.str("contact_time"), call.str("problem"), call.str("illness_time"), call.str("current_medicine"),
                call.str("history_medicine"), call.str("history_hospital")};
        String[] contact = {call.str("contact_name").trim(), "", call.str("contact_phone").trim()};
        if (patient[3].isEmpty() || contact[0].isEmpty() || contact[2].isEmpty()) {
            throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "请填写病情和联系人信息");
        }
        Booking booking = new Booking(server.newId(), uid, type, hospital, expert, patient, contact);
        bookings.add(booking);
        return booking;
    }

    private Booking owned(StubServer.Call call, int type) {
        long uid = call.user().uid;
        for (Booking booking : bookings) {
            if (booking.id == call.num("reservation_id") && booking.uid == uid && (type == 0 || booking.type == type)) {
                return booking;
            }
        }
        throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "预约不存在");
    }

    private static ReservationGethospitalserviceinfo hospitalServiceInfo(Booking booking) {
        ReservationGethospitalserviceinfo info = new ReservationGethospitalserviceinfo();
        info.hospitalInfo = booking.hospital.brief();
        info.patientInfo = new ReservationGethospitalserviceinfo.PatientInfo();
        info.patientInfo.name = booking.patient[0];
        info.patientInfo.gender = booking.gender();
        info.patientInfo.age = Integer.parseInt("0" + booking.patient[2].trim());
        info.patientInfo.illness = booking.patient[3];
        info.patientInfo.contactTime = booking.patient[4];
        info.patientInfo.contactTips = booking.status();
        info.contactInfo = new ReservationGethospitalserviceinfo.ContactInfo();
        info.contactInfo.contactName = booking.contact[0];
        info.contactInfo.contactPhone = booking.contact[2];
        info.bottomButton = new ReservationGethospitalserviceinfo.BottomButton();
        info.bottomButton.show = booking.cancelled ? 0 : 1;
        info.bottomButton.action = "cancel";
        info.bottomButton.content = "取消预约";
        return info;
    }

    private static ReservationGetphoneserviceinfo phoneServiceInfo(Booking booking) {
        ReservationGetphoneserviceinfo info = new ReservationGetphoneserviceinfo();
        info.drInfo = booking.expert.info();
        info.patientInfo = new ReservationGetphoneserviceinfo.PatientInfo();
        info.patientInfo.name = booking.patient[0];
        info.patientInfo.gender = booking.gender();
        info.patientInfo.age = Integer.parseInt("0" + booking.patient[2].trim());
        info.patientInfo.illness = booking.patient[3];
        info.patientInfo.illnessTime = booking.patient[6];
        info.patientInfo.problem = booking.patient[5];
        info.patientInfo.currentMedicine = booking.patient[7];
        info.patientInfo.historyMedicine = booking.patient[8];
        info.patientInfo.historyHospital = booking.patient[9];
        info.patientInfo.contactTime = booking.patient[4];
        info.patientInfo.contactTips = booking.status();
        info.contactInfo = new ReservationGetphoneserviceinfo.ContactInfo();
        info.contactInfo.contactName = booking.contact[0];
        info.contactInfo.contactPhone = booking.contact[2];
        info.bottomButton = new ReservationGetphoneserviceinfo.BottomButton();
        info.bottomButton.show = booking.cancelled ? 0 : 1;
        info.bottomButton.action = booking.paid ? "contact" : "pay";
        info.bottomButton.content = booking.paid ? "联系客服" : "支付" + booking.expert.price + "元";
        return info;
    }

    private static ReservationGetreservationlist.ListItem listItem(Booking booking) {
        ReservationGetreservationlist.ListItem item = new ReservationGetreservationlist.ListItem();
        item.reservationId = booking.id;
        item.type = booking.type;
        item.createAt = Account.day(booking.createdAt);
        item.status = booking.cancelled ? 3 : booking.paid ? 2 : 1;
        item.statusDesc = booking.status();
        if (booking.type == PHONE) {
            item.drInfo = booking.expert.info();
            item.actionButton = new ReservationGetreservationlist.ActionButton();
            item.actionButton.show = booking.paid || booking.cancelled ? 0 : 1;
            item.actionButton.action = "pay";
            item.actionButton.content = "去支付";
        } else {
            item.hospitalInfo = booking.hospital.brief();
        }
        return item;
    }
}
