package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DoctorIndexlogin$$JsonObjectMapper extends JsonMapper<DoctorIndexlogin> {
  /**
   * Both nested mappers are resolved once at class load and shared by every parse and serialize
   * call.
   */
  private static final JsonMapper<DoctorIndexlogin.ForbiddenInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORINDEXLOGIN_FORBIDDENINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorIndexlogin.ForbiddenInfo.class);
  private static final JsonMapper<DoctorIndexlogin.NoticeListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORINDEXLOGIN_NOTICELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorIndexlogin.NoticeListItem.class);

  @Override
  public DoctorIndexlogin parse(JsonParser jsonParser) throws IOException {
    DoctorIndexlogin instance = new DoctorIndexlogin();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A value that is not an object returns null, so callers must handle a null result.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // Each key passes through parseField. Keys with no branch there change nothing and leave the
    // defaults.
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorIndexlogin instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The branches mirror the @JsonField names. A key repeated in the input is applied again, so
    // the last occurrence wins.
    if ("active_course_cnt".equals(fieldName)) {
      instance.activeCourseCnt = jsonParser.m();
    } else if ("active_sign_cnt".equals(fieldName)) {
      instance.activeSignCnt = jsonParser.m();
    } else if ("apply_status".equals(fieldName)) {
      instance.applyStatus = jsonParser.m();
    } else if ("bind_mobile".equals(fieldName)) {
      instance.bindMobile = jsonParser.m();
    } else if ("contract_sum".equals(fieldName)) {
      instance.contractSum = jsonParser.a((String) null);
    } else if ("day_answer_num".equals(fieldName)) {
      instance.dayAnswerNum = jsonParser.m();
    } else if ("doc_level".equals(fieldName)) {
      instance.docLevel = jsonParser.m();
    } else if ("doc_uid".equals(fieldName)) {
      // This fills a long field, and every int field here uses a different call. Keep the two
      // apart when changing a type.
      instance.docUid = jsonParser.n();
    } else if ("forbidden_info".equals(fieldName)) {
      // The nested mapper returns null for a non-object value, which leaves forbiddenInfo null.
      instance.forbiddenInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORINDEXLOGIN_FORBIDDENINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("good_rate".equals(fieldName)) {
      instance.goodRate = jsonParser.m();
    } else if ("have_new_course".equals(fieldName)) {
      instance.haveNewCourse = jsonParser.m();
    } else if ("help_num".equals(fieldName)) {
      instance.helpNum = jsonParser.m();
    } else if ("is_answerdoctor".equals(fieldName)) {
      instance.isAnswerdoctor = jsonParser.m();
    } else if ("is_breaktime".equals(fieldName)) {
      instance.isBreaktime = jsonParser.m();
    } else if ("is_checkin".equals(fieldName)) {
      instance.isCheckin = jsonParser.m();
    } else if ("is_doctor".equals(fieldName)) {
      instance.isDoctor = jsonParser.m();
    } else if ("is_familydoctor".equals(fieldName)) {
      instance.isFamilydoctor = jsonParser.m();
    } else if ("is_hvdoctor".equals(fieldName)) {
      instance.isHvdoctor = jsonParser.m();
    } else if ("is_login".equals(fieldName)) {
      instance.isLogin = jsonParser.m();
    } else if ("is_primedoctor".equals(fieldName)) {
      instance.isPrimedoctor = jsonParser.m();
    } else if ("is_qainspectdoctor".equals(fieldName)) {
      instance.isQainspectdoctor = jsonParser.m();
    } else if ("is_specdoctor".equals(fieldName)) {
      instance.isSpecdoctor = jsonParser.m();
    } else if ("month_answer_achieve".equals(fieldName)) {
      // month_answer_achieve and month_online_time are the only doubles and share their own call.
      instance.monthAnswerAchieve = jsonParser.o();
    } else if ("month_answer_num".equals(fieldName)) {
      instance.monthAnswerNum = jsonParser.m();
    } else if ("month_online_time".equals(fieldName)) {
      instance.monthOnlineTime = jsonParser.o();
    } else if ("msg_num".equals(fieldName)) {
      instance.msgNum = jsonParser.m();
    } else if ("notice_list".equals(fieldName)) {
      // Only an array produces a list. Any other value, including JSON null, sets noticeList to
      // null.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<DoctorIndexlogin.NoticeListItem> list = new ArrayList<DoctorIndexlogin.NoticeListItem>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          // A non-object element comes back null and is added as is, so the list can hold nulls.
          list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORINDEXLOGIN_NOTICELISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.noticeList = list;
      } else {
        instance.noticeList = null;
      }
    } else if ("pic_url".equals(fieldName)) {
      instance.picUrl = jsonParser.a((String) null);
    } else if ("prime_month_cnt".equals(fieldName)) {
      instance.primeMonthCnt = jsonParser.m();
    } else if ("prime_today_cnt".equals(fieldName)) {
      instance.primeTodayCnt = jsonParser.m();
    } else if ("prime_unread_cnt".equals(fieldName)) {
      instance.primeUnreadCnt = jsonParser.m();
    } else if ("real_name".equals(fieldName)) {
      instance.realName = jsonParser.a((String) null);
    } else if ("reask_num".equals(fieldName)) {
      instance.reaskNum = jsonParser.m();
    } else if ("roll_reason".equals(fieldName)) {
      instance.rollReason = jsonParser.a((String) null);
    } else if ("unread_course_msg".equals(fieldName)) {
      instance.unreadCourseMsg = jsonParser.m();
    } else if ("unread_msg_num".equals(fieldName)) {
      instance.unreadMsgNum = jsonParser.m();
    }
  }

  @Override
  public void serialize(DoctorIndexlogin object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Primitive fields are written unconditionally, so defaults such as 0 appear in the output.
    jsonGenerator.a("active_course_cnt", object.activeCourseCnt);
    jsonGenerator.a("active_sign_cnt", object.activeSignCnt);
    jsonGenerator.a("apply_status", object.applyStatus);
    jsonGenerator.a("bind_mobile", object.bindMobile);
    // A null string is omitted rather than written as JSON null. The same holds for every String
    // field below.
    if (object.contractSum != null) {
      jsonGenerator.a("contract_sum", object.contractSum);
    }
    jsonGenerator.a("day_answer_num", object.dayAnswerNum);
    jsonGenerator.a("doc_level", object.docLevel);
    jsonGenerator.a("doc_uid", object.docUid);
    // Written only when set. Passing true makes the nested mapper run its own guarded start and
    // end calls.
    if (object.forbiddenInfo != null) {
      jsonGenerator.a("forbidden_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORINDEXLOGIN_FORBIDDENINFO__JSONOBJECTMAPPER.serialize(object.forbiddenInfo, jsonGenerator, true);
    }
    jsonGenerator.a("good_rate", object.goodRate);
    jsonGenerator.a("have_new_course", object.haveNewCourse);
    jsonGenerator.a("help_num", object.helpNum);
    jsonGenerator.a("is_answerdoctor", object.isAnswerdoctor);
    jsonGenerator.a("is_breaktime", object.isBreaktime);
    jsonGenerator.a("is_checkin", object.isCheckin);
    jsonGenerator.a("is_doctor", object.isDoctor);
    jsonGenerator.a("is_familydoctor", object.isFamilydoctor);
    jsonGenerator.a("is_hvdoctor", object.isHvdoctor);
    jsonGenerator.a("is_login", object.isLogin);
    jsonGenerator.a("is_primedoctor", object.isPrimedoctor);
    jsonGenerator.a("is_qainspectdoctor", object.isQainspectdoctor);
    jsonGenerator.a("is_specdoctor", object.isSpecdoctor);
    jsonGenerator.a("month_answer_achieve", object.monthAnswerAchieve);
    jsonGenerator.a("month_answer_num", object.monthAnswerNum);
    jsonGenerator.a("month_online_time", object.monthOnlineTime);
    jsonGenerator.a("msg_num", object.msgNum);
    List<DoctorIndexlogin.NoticeListItem> lslist = object.noticeList;
    if (lslist != null) {
      jsonGenerator.a("notice_list");
      jsonGenerator.a();
      for (DoctorIndexlogin.NoticeListItem lslistItem : lslist) {
        // Null entries are skipped, so a list parsed with nulls writes back shorter. An empty list
        // still writes the key with an empty array.
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORINDEXLOGIN_NOTICELISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    if (object.picUrl != null) {
      jsonGenerator.a("pic_url", object.picUrl);
    }
    jsonGenerator.a("prime_month_cnt", object.primeMonthCnt);
    jsonGenerator.a("prime_today_cnt", object.primeTodayCnt);
    jsonGenerator.a("prime_unread_cnt", object.primeUnreadCnt);
    if (object.realName != null) {
      jsonGenerator.a("real_name", object.realName);
    }
    jsonGenerator.a("reask_num", object.reaskNum);
    if (object.rollReason != null) {
      jsonGenerator.a("roll_reason", object.rollReason);
    }
    jsonGenerator.a("unread_course_msg", object.unreadCourseMsg);
    jsonGenerator.a("unread_msg_num", object.unreadMsgNum);
    // When writeStartAndEnd is false, the caller owns the enclosing object.
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
