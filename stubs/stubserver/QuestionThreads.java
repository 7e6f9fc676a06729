package stubserver;

import com.baidu.muzhi.common.net.ErrorCode;
import com.baidu.muzhi.common.net.model.CommonChatModel;
import com.baidu.muzhi.common.net.model.QaInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The replacement server's question threads (see StubServer): a question (a consult, whose id is
 * the qid) read as a thread, as anyone may browse it. Its talk becomes the flow: what the user
 * wrote before the doctor's first answer are follow-ups, the server's notes are tips, and the first
 * answer carries the rest of the talk folded under it; the user's evaluation ends it. The asker of
 * an ended question not yet evaluated is asked to comment. Related are the other questions of the
 * same department.
 */
class QuestionThreads {
    QuestionThreads(StubServer server) {
        server.on("/dcna/qa/info", call -> {
            Consults.Consult consult = server.consults.consults.get(call.num("qid"));
            if (consult == null || consult.deleted) {
                throw new StubServer.Failure(ErrorCode.ERROR_WITH_MESSAGE, "问题不存在");
            }
            QaInfo info = new QaInfo();
            info.qid = consult.id;
            info.uid = consult.uid;
            info.isAsker = call.loggedIn() && call.user().uid == consult.uid ? 1 : 0;
            info.status = consult.status;
            info.createAt = consult.createAt;
            info.cid = consult.doctor.cid;
            info.cidName = consult.doctor.cname;
            info.sex = consult.patient.gender;
            info.age = Asks.age(consult.patient.birthday);
            info.description = new QaInfo.Description();
            info.description.content = consult.description;
            info.description.picUrls = Asks.picUrls(consult.pics);
            info.flow = flow(consult);
            if (info.isAsker == 1 && consult.status == Consults.ENDED && consult.star == 0) {
                info.needComment = new QaInfo.NeedComment();
                info.needComment.isComment = 1;
                info.needComment.rid = consult.id;
                info.needComment.uid = consult.doctor.uid;
                info.needComment.realname = consult.doctor.name;
                info.needComment.clinicalTitle = consult.doctor.title;
                info.needComment.hospital = consult.doctor.hospital;
                info.needComment.cidName = consult.doctor.cname;
                info.needComment.intro = consult.doctor.goodAt;
            }
            info.relaQuestions = new ArrayList<>();
            for (Consults.Consult other : server.consults.consults.values()) {
                if (other != consult && !other.deleted && other.doctor.cid == consult.doctor.cid) {
                    QaInfo.RelaQuestionsItem related = new QaInfo.RelaQuestionsItem();
                    related.qid = other.id;
                    related.description = other.description;
                    related.createTime = other.createAt;
                    info.relaQuestions.add(related);
                }
            }
            return info;
        });
    }

    private static List<QaInfo.FlowItem> flow(Consults.Consult consult) {
        List<QaInfo.FlowItem> flow = new ArrayList<>();
        QaInfo.FlowItem answer = null;
        for (CommonChatModel.TalkMsgItem message : consult.messages) {
            int sender = message.userInfo.type;
            if (message.type == 5) {
                // The question, which the description shows.
                continue;
            }
            QaInfo.SubFlowItem item = new QaInfo.SubFlowItem();
            item.type = sender == Consults.USER ? 1 : sender == Consults.DOCTOR ? 2 : 3;
            item.time = message.time;
            item.contentBody = new QaInfo.ContentBody();
            item.contentBody.content = message.text;
            item.contentBody.picUrls = Asks.picUrls(message.picUrl == null ? "" : message.picUrl.w600h800);
            item.uinfo = sender == Consults.DOCTOR ? doctor(consult) : null;
            if (answer != null) {
                answer.subFlow.add(item);
                continue;
            }
            QaInfo.FlowItem flowItem = new QaInfo.FlowItem();
            flowItem.type = item.type;
            flowItem.time = item.time;
            flowItem.contentBody = item.contentBody;
            flowItem.uinfo = item.uinfo;
            flowItem.subFlow = new ArrayList<>();
            flow.add(flowItem);
            answer = sender == Consults.DOCTOR ? flowItem : null;
        }
        if (consult.star > 0) {
            QaInfo.FlowItem evaluation = new QaInfo.FlowItem();
            evaluation.type = 1;
            evaluation.commentStar = consult.star;
            evaluation.time = consult.endAt;
            evaluation.contentBody = new QaInfo.ContentBody();
            evaluation.contentBody.content = consult.comment == null ? "" : consult.comment;
            flow.add(evaluation);
        }
        return flow;
    }

    private static QaInfo.Uinfo doctor(Consults.Consult consult) {
        QaInfo.Uinfo uinfo = new QaInfo.Uinfo();
        uinfo.uid = consult.doctor.uid;
        uinfo.realname = consult.doctor.name;
        uinfo.clinicalTitle = consult.doctor.title;
        uinfo.hospital = consult.doctor.hospital;
        uinfo.cidName = consult.doctor.cname;
        return uinfo;
    }
}
