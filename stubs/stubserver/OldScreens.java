package stubserver;

import com.baidu.muzhi.common.net.ErrorCode;
import com.baidu.muzhi.common.net.model.CommonChatModel;
import com.baidu.muzhi.common.net.model.FamilyUsercoursecomment;
import com.baidu.muzhi.common.net.model.FamilyUsercoursedoctorinfo;
import com.baidu.muzhi.common.net.model.QaSearch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The replacement server's answers to the old version's search and course screens (see
 * StubServer): the questions asked (Consults) searched by their words with the doctor's last reply,
 * a doctor's profile with the users served and the share of good ratings, and the rating of a
 * consult's talk (reply quality, reply speed, service level: 3 good, 2 normal, 1 bad) with the
 * comment posted with it, which the course talk's evaluation row shows (Courses).
 */
class OldScreens {
    private static final int PAGE = 10;
    private static final String[] MARKS = {"回复质量", "回复速度", "服务态度"};
    private static final String[] LEVELS = {"", "差", "一般", "好"};

    private final Map<Long, int[]> ratings = new HashMap<>();
    private final Map<Long, String> comments = new HashMap<>();
    private final StubServer server;

    OldScreens(StubServer server) {
        this.server = server;
        server.on("/dcna/qa/search", this::search);
        server.on("/dcna/family/usercoursedoctorinfo", call -> {
            Consults.Doctor doctor = server.consults.doctor(call.num("dr_uid"));
            Set<Long> users = new HashSet<>();
            int rated = 0;
            int good = 0;
            for (Consults.Consult consult : server.consults.consults.values()) {
                if (consult.doctor == doctor) {
                    users.add(consult.uid);
                    rated += consult.star > 0 ? 1 : 0;
                    good += consult.star >= 4 ? 1 : 0;
                    int[] rating = ratings.get(consult.talkId);
                    rated += rating != null ? 1 : 0;
                    good += rating != null && rating[2] == 3 ? 1 : 0;
                }
            }
            for (FamilyDoctors.Service service : server.familyDoctors.services) {
                if (service.doctor == doctor && service.paid) {
                    users.add(service.uid);
                }
            }
            users.remove(0L);
            FamilyUsercoursedoctorinfo info = new FamilyUsercoursedoctorinfo();
            info.doctorInfo = new FamilyUsercoursedoctorinfo.DoctorInfo();
            info.doctorInfo.drUid = doctor.uid;
            info.doctorInfo.drName = doctor.name;
            info.doctorInfo.title = doctor.title;
            info.doctorInfo.intro = doctor.hospital + doctor.cname + "，擅长" + doctor.goodAt;
            info.doctorInfo.serviceUserCnt = users.size();
            info.doctorInfo.positiveRating = rated == 0 ? 0f : (float) good / rated;
            return info;
        });
        server.on("/dcna/family/usercoursecomment", call -> {
            Consults.Consult consult = null;
            for (Consults.Consult candidate : server.consults.consults.values()) {
                consult = candidate.talkId == call.num("talk_id") && candidate.uid == call.user().uid ? candidate : consult;
            }
            if (consult == null) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "会话不存在");
            }
            if (ratings.containsKey(consult.talkId)) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "您已评价过");
            }
            int[] rating = {(int) call.num("reply_quality"), (int) call.num("reply_speed"), (int) call.num("service_level")};
            for (int mark : rating) {
                if (mark < 1 || mark > 3) {
                    throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "请选择评价");
                }
            }
            ratings.put(consult.talkId, rating);
            comments.put(consult.talkId, call.str("comment").trim());
            return new FamilyUsercoursecomment();
        });
    }

    /**
     * The talk's rating as its evaluation row shows it: each mark with its category, then the
     * comment; null when the talk is not rated.
     */
    String rating(long talkId) {
        int[] rating = ratings.get(talkId);
        if (rating == null) {
            return null;
        }
        String text = "";
        for (int i = 0; i < rating.length; i++) {
            text += MARKS[i] + LEVELS[rating[i]] + " ";
        }
        return (text + comments.get(talkId)).trim();
    }

    /**
     * The questions whose words or doctor's replies hold the search words, newest first, a page
     * at a time below last_qid.
     */
    private QaSearch search(StubServer.Call call) {
        String words = call.str("wd").trim();
        if (words.isEmpty()) {
            throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "请输入搜索内容");
        }
        List<Consults.Consult> found = new ArrayList<>();
        for (Consults.Consult consult : server.consults.consults.values()) {
            boolean matches = consult.description.contains(words);
            for (CommonChatModel.TalkMsgItem message : consult.messages) {
                matches |= message.userInfo.type == Consults.DOCTOR && message.text.contains(words);
            }
            if (matches && (call.num("last_qid") == 0 || consult.id < call.num("last_qid"))) {
                found.add(0, consult);
            }
        }
        QaSearch result = new QaSearch();
        result.hlight = words;
        result.hasMore = found.size() > PAGE ? 1 : 0;
        result.list = new ArrayList<>();
        for (Consults.Consult consult : found.subList(0, Math.min(PAGE, found.size()))) {
            QaSearch.ListItem item = new QaSearch.ListItem();
            item.qid = consult.id;
            item.description = consult.description;
            item.isAsker = call.loggedIn() && consult.uid == call.user().uid ? 1 : 0;
            for (CommonChatModel.TalkMsgItem message : consult.messages) {
                if (message.userInfo.type == Consults.DOCTOR) {
                    item.replyContent = message.text;
                    item.answeredAt = message.time;
                }
            }
            item.uinfo = new QaSearch.Uinfo();
            item.uinfo.uid = consult.doctor.uid;
            item.uinfo.realname = consult.doctor.name;
            item.uinfo.clinicalTitle = consult.doctor.title;
            item.uinfo.cidName = consult.doctor.cname;
            item.uinfo.isDoctor = 1;
            result.list.add(item);
            result.lastQid = consult.id;
        }
        return result;
    }
}
