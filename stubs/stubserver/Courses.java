package stubserver;

import com.baidu.muzhi.common.net.ErrorCode;
import com.baidu.muzhi.common.net.model.FamilyCourseinfo;

import java.util.ArrayList;

/**
 * The replacement server's courses (see StubServer): a course is one of the user's questions (a
 * consult, whose id is the qid) followed up in the user's talk with their family doctor, which
 * FamilyDoctors keeps and pages (read here through its talks). Its info is the question's case
 * (what was asked, its pictures, the patient) and the talk's doctor.
 */
class Courses {

    Courses(StubServer server) {
        server.on("/dcna/family/courseinfo", call -> {
            Consults.Consult consult = server.consults.owned(call, call.num("qid"));
            FamilyDoctors.Talk talk = server.familyDoctors.talks.get(call.num("talk_id"));
            if (talk == null || talk.uid != call.user().uid) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "会话不存在");
            }
            FamilyCourseinfo info = new FamilyCourseinfo();
            info.qid = consult.id;
            info.talkId = talk.id;
            info.latestActiveTalkId = talk.id;
            info.uid = consult.uid;
            info.isAsker = 1;
            info.status = consult.status;
            info.createAt = consult.createAt;
            info.cid = consult.doctor.cid;
            info.cidName = consult.doctor.cname;
            info.drUid = talk.doctor.uid;
            info.drName = talk.doctor.name;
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
}
