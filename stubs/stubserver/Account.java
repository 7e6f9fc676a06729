/*
 * Registers StubServer handlers for login, the home index, the personal center, coupons, message
 * lists, the service list and its deletion, and transactions. Each handler builds its response
 * model from call.user() and from the server's consults and news. User holds each user's changing
 * state: patients, coupons, notices, nurse messages, transactions and balance, which handlers here
 * and in Asks read and change. notice and transaction insert at the front, so those lists read
 * newest first. The index shows the welcome-coupon dialog only on the first logged-in call that
 * finds a usable coupon, because it then sets couponAnnounced. activeMessages gives one entry per
 * consult without a renewal, then one entry each for the notices and nurse messages when there are
 * any, then the web notice entries.
 */
package stubserver;

import com.baidu.muzhi.common.net.model.ConsultClearuserindexremindmsg;
import com.baidu.muzhi.common.net.model.ConsultUserActiveMsgList;
import com.baidu.muzhi.common.net.model.ConsultUserHomeInfo;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.baidu.muzhi.common.net.model.ConsultUserLogin;
import com.baidu.muzhi.common.net.model.ConsultUserSystemMsgList;
import com.baidu.muzhi.common.net.model.ConsultUsertransactionlist;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;
import com.baidu.muzhi.common.net.model.UserMycouponlist;
import com.baidu.muzhi.common.net.model.UserMyservicedel;
import com.baidu.muzhi.common.net.model.UserMyservicelist;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The replacement server's accounts (see StubServer): the user, the home index, the personal
 * center, coupons, messages, the service list and transactions, all read from what the user did.
 */
class Account {

    /**
     * Everything the server keeps about one signed-in user. A new user gets one welcome coupon.
     */
    static class User {
        final long uid;
        boolean agreed;
        boolean couponAnnounced;
        String mobile = "";
        long balance;
        final List<FamilyUsercoursememberlist.CourseMemberListItem> patients = new ArrayList<>();
        final List<UserMycouponlist.ListItem> coupons = new ArrayList<>();
        final List<ConsultUserSystemMsgList.MsgListItem> notices = new ArrayList<>();
        final List<ConsultUserSystemMsgList.MsgListItem> nurseMessages = new ArrayList<>();
        final List<ConsultUsertransactionlist.ListItem> transactions = new ArrayList<>();

        User(long uid, long couponId) {
            this.uid = uid;
            UserMycouponlist.ListItem coupon = new UserMycouponlist.ListItem();
            coupon.couponId = couponId;
            coupon.title = "新用户咨询券";
            coupon.amount = 5;
            coupon.unitDesc = "元";
            coupon.validityBegin = day(StubServer.now());
            coupon.validityEnd = day(StubServer.now() + 30 * 24 * 3600);
            coupon.status = 1;
            coupon.statusDesc = "可使用";
            coupon.otherDesc = "咨询付费时抵扣";
            coupons.add(coupon);
        }

        List<UserMycouponlist.ListItem> usableCoupons() {
            List<UserMycouponlist.ListItem> usable = new ArrayList<>();
            for (UserMycouponlist.ListItem coupon : coupons) {
                if (coupon.status == 1) {
                    usable.add(coupon);
                }
            }
            return usable;
        }

        void notice(String text, long targetType, long targetId) {
            notice(notices, text, targetType, targetId);
        }

        /** Puts a message first in one of the user's lists: the notices or the nurse's messages. */
        void notice(List<ConsultUserSystemMsgList.MsgListItem> list, String text, long targetType, long targetId) {
            ConsultUserSystemMsgList.MsgListItem notice = new ConsultUserSystemMsgList.MsgListItem();
            notice.msgText = text;
            notice.msgTime = StubServer.now();
            notice.targetType = targetType;
            notice.targetId = String.valueOf(targetId);
            list.add(0, notice);
        }

        void transaction(String desc, long amount, String couponDesc) {
            ConsultUsertransactionlist.ListItem item = new ConsultUsertransactionlist.ListItem();
            item.desc = desc;
            item.date = day(StubServer.now());
            item.type = 1;
            item.amountDesc = "-" + amount + "元";
            item.couponDesc = couponDesc;
            item.balance = balance + "元";
            transactions.add(0, item);
        }
    }

    static String day(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(seconds * 1000L));
    }

    Account(StubServer server) {
        server.on("/dcna/consult/userlogin", call -> {
            ConsultUserLogin login = new ConsultUserLogin();
            login.uid = String.valueOf(call.user().uid);
            return login;
        });
        server.on("/dcna/consult/userindex", call -> index(server, call));
        server.on("/dcna/consult/clearuserindexremindmsg", call -> {
            Consults.Consult consult = server.consults.owned(call, Long.parseLong("0" + call.str("item_id").trim()));
            consult.remindCleared = true;
            return new ConsultClearuserindexremindmsg();
        });
        server.on("/dcna/consult/userhomeinfo", call -> {
            User user = call.user();
            ConsultUserHomeInfo info = new ConsultUserHomeInfo();
            info.userInfo = new ConsultUserHomeInfo.UserInfo();
            info.userInfo.uid = String.valueOf(user.uid);
            info.userInfo.name = user.mobile.isEmpty() ? "用户" + user.uid : user.mobile;
            info.userInfo.mobile = user.mobile;
            info.hasMobile = user.mobile.isEmpty() ? 0 : 1;
            info.balance = (int) user.balance;
            info.couponCnt = user.usableCoupons().size();
            return info;
        });
        server.on("/dcna/user/mycouponlist", call -> {
            UserMycouponlist list = new UserMycouponlist();
            list.list = call.user().coupons;
            list.tips = new UserMycouponlist.Tips();
            list.tips.show = list.list.isEmpty() ? 1 : 0;
            list.tips.content = "暂无优惠券";
            return list;
        });
        server.on("/dcna/consult/useractivemsglist", call -> activeMessages(server, call));
        server.on("/dcna/consult/usersystemmsglist", call -> {
            ConsultUserSystemMsgList list = new ConsultUserSystemMsgList();
            list.type = (int) call.num("type");
            // Notices and the web notices are the system messages (type 3); the triage nurse's texts
            // (Triage's /stub/nurse/assist) are the nurse messages (type 2).
            list.msgList = new ArrayList<>();
            if (list.type == 2) {
                list.msgList.addAll(call.user().nurseMessages);
            }
            if (list.type == 3) {
                list.msgList.addAll(call.user().notices);
                list.msgList.addAll(server.news.notices(call));
            }
            return list;
        });
        server.on("/dcna/user/myservicelist", call -> {
            UserMyservicelist list = new UserMyservicelist();
            list.list = new ArrayList<>();
            for (Consults.Consult consult : server.consults.of(call.user())) {
                if (!consult.deleted) {
                    UserMyservicelist.ListItem item = new UserMyservicelist.ListItem();
                    item.id = String.valueOf(consult.id);
                    // A finished service (closed, nothing left to pay) shows as its question (3),
                    // one still going or to pay as its chat (2).
                    item.type = consult.status != Consults.SERVING && !consult.unpaid() ? 3 : 2;
                    item.itemId = String.valueOf(consult.id);
                    item.content = consult.description;
                    item.createAt = consult.createAt;
                    item.userInfo = new UserMyservicelist.UserInfo();
                    item.userInfo.name = consult.patient.name;
                    item.userInfo.age = Asks.age(consult.patient.birthday);
                    item.userInfo.gender = consult.patient.gender;
                    list.list.add(item);
                }
            }
            return list;
        });
        server.on("/dcna/user/myservicedel", call -> {
            Consults.Consult consult = server.consults.owned(call, call.num("id"));
            consult.deleted = true;
            UserMyservicedel deleted = new UserMyservicedel();
            deleted.id = String.valueOf(consult.id);
            return deleted;
        });
        server.on("/dcna/consult/usertransactionlist", call -> {
            ConsultUsertransactionlist list = new ConsultUsertransactionlist();
            list.balance = call.user().balance;
            list.list = call.user().transactions;
            return list;
        });
    }

    private static ConsultUserIndex index(StubServer server, StubServer.Call call) {
        ConsultUserIndex index = new ConsultUserIndex();
        index.headerInfo = new ConsultUserIndex.HeaderInfo();
        index.hasOpenUnloginAsk = 1;
        index.serviceSelectEntrance = new ConsultUserIndex.ServiceSelectEntrance();
        index.serviceSelectEntrance.show = 1;
        index.serviceSelectEntrance.title = "找医生咨询";
        index.serviceSelectEntrance.serviceByTime = new ConsultUserIndex.ServiceByTime();
        index.serviceSelectEntrance.serviceByTime.show = 1;
        index.serviceSelectEntrance.serviceByTime.packId = Consults.PACK_BY_TIME;
        index.serviceSelectEntrance.serviceByTime.description = "按时长计费，" + Consults.PRICE_PER_MINUTE + "元/分钟";
        index.serviceSelectEntrance.serviceByTime.checkConsultChance = 1;
        index.newsList = server.news.news(call);
        Consults.Consult unlogin = server.consults.consults.get(call.num("id"));
        if (unlogin != null && unlogin.uid == 0) {
            index.unloginQuestion = new ConsultUserIndex.UnloginQuestion();
            index.unloginQuestion.show = 1;
            index.unloginQuestion.targetId = unlogin.id;
            index.unloginQuestion.content = unlogin.description;
        }
        if (!call.loggedIn()) {
            return index;
        }
        User user = call.user();
        index.headerInfo.hasLogin = 1;
        index.headerInfo.messageCount = user.notices.size();
        index.serviceMsgList = new ArrayList<>();
        index.serviceDoctorInfo = new ArrayList<>();
        List<Long> doctors = new ArrayList<>();
        for (Consults.Consult consult : server.consults.of(user)) {
            if (index.latestServiceInfo == null) {
                index.latestServiceInfo = new ConsultUserIndex.LatestServiceInfo();
                index.latestServiceInfo.type = 2;
                index.latestServiceInfo.targetId = consult.id;
                index.latestServiceInfo.talkId = consult.talkId;
                index.latestServiceInfo.description = consult.description;
                index.latestServiceInfo.createAt = consult.createAt;
                index.latestServiceInfo.userInfo = new ConsultUserIndex.UserInfo();
                index.latestServiceInfo.userInfo.uid = consult.patient.courseMemberId;
                index.latestServiceInfo.userInfo.name = consult.patient.name;
                index.latestServiceInfo.userInfo.age = Asks.age(consult.patient.birthday);
                index.latestServiceInfo.userInfo.gender = consult.patient.gender;
            }
            boolean unpaid = consult.unpaid();
            if (consult.status == Consults.SERVING) {
                index.headerInfo.unfinish++;
            }
            if ((consult.status == Consults.SERVING || unpaid) && !consult.remindCleared) {
                ConsultUserIndex.ServiceMsgListItem remind = new ConsultUserIndex.ServiceMsgListItem();
                remind.consultId = consult.id;
                remind.talkId = consult.talkId;
                remind.remindTitle = unpaid ? "咨询待支付" : "咨询进行中";
                remind.description = consult.description;
                index.serviceMsgList.add(remind);
            }
            if (unpaid && index.uncashieredDialog == null) {
                index.uncashieredDialog = new ConsultUserIndex.UncashieredDialog();
                index.uncashieredDialog.show = 1;
                index.uncashieredDialog.title = "您有一笔咨询费用待支付";
                index.uncashieredDialog.content = "咨询费" + consult.fee + "元";
                index.uncashieredDialog.consultId = consult.id;
                index.uncashieredDialog.talkId = consult.talkId;
            }
            if (!doctors.contains(consult.doctor.uid)) {
                doctors.add(consult.doctor.uid);
                if (index.serviceDoctorInfo.size() < 3) {
                    ConsultUserIndex.ServiceDoctorInfoItem doctor = new ConsultUserIndex.ServiceDoctorInfoItem();
                    doctor.drUid = consult.doctor.uid;
                    doctor.drName = consult.doctor.name;
                    doctor.title = consult.doctor.title;
                    doctor.cid = consult.doctor.cid;
                    doctor.cname = consult.doctor.cname;
                    doctor.goodAt = consult.doctor.goodAt;
                    index.serviceDoctorInfo.add(doctor);
                }
            }
        }
        index.hasMoreDoctor = doctors.size() > index.serviceDoctorInfo.size() ? 1 : 0;
        if (!user.couponAnnounced && !user.usableCoupons().isEmpty()) {
            user.couponAnnounced = true;
            UserMycouponlist.ListItem coupon = user.usableCoupons().get(0);
            index.couponDialog = new ConsultUserIndex.CouponDialog();
            index.couponDialog.show = 1;
            index.couponDialog.title = "送您一张" + coupon.title;
            index.couponDialog.amount = coupon.amount;
            index.couponDialog.content = coupon.otherDesc;
            index.couponDialog.tip = "有效期至" + coupon.validityEnd;
        }
        return index;
    }

    /**
     * One entry per talk with its doctor and latest message, then one for the system notices, one
     * for the nurse's messages, then one per web notice.
     */
    private static ConsultUserActiveMsgList activeMessages(StubServer server, StubServer.Call call) {
        User user = call.user();
        ConsultUserActiveMsgList list = new ConsultUserActiveMsgList();
        list.hasMore = 0;
        list.msgList = new ArrayList<>();
        for (Consults.Consult consult : server.consults.of(user)) {
            if (consult.renewal != null) {
                // Its talk goes on in the renewal's entry.
                continue;
            }
            ConsultUserActiveMsgList.MsgListItem item = new ConsultUserActiveMsgList.MsgListItem();
            item.renderType = 1;
            item.targetType = 20;
            item.targetId = String.valueOf(consult.id);
            item.drInfo = consult.doctor.info();
            item.unreadMsgNum = 0;
            item.msgText = consult.messages.get(consult.messages.size() - 1).text;
            item.msgTime = consult.messages.get(consult.messages.size() - 1).time;
            list.msgList.add(item);
        }
        entry(list, user.notices, 2, 70);
        entry(list, user.nurseMessages, 3, 60);
        list.msgList.addAll(server.news.noticeEntries(call));
        return list;
    }

    /** The one entry for a list of the user's messages, with the latest of them. */
    private static void entry(ConsultUserActiveMsgList list, List<ConsultUserSystemMsgList.MsgListItem> messages,
            int renderType, int targetType) {
        if (!messages.isEmpty()) {
            ConsultUserActiveMsgList.MsgListItem item = new ConsultUserActiveMsgList.MsgListItem();
            item.renderType = renderType;
            item.targetType = targetType;
            item.unreadMsgNum = 0;
            item.drInfo = new com.baidu.muzhi.common.net.common.DrInfo();
            item.msgText = messages.get(0).msgText;
            item.msgTime = messages.get(0).msgTime;
            list.msgList.add(item);
        }
    }
}
