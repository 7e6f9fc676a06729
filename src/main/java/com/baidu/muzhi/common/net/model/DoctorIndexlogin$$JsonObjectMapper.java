/*
 * Converts between JSON and DoctorIndexlogin, a flat object of counters, flags and strings with
 * one nested forbidden_info object and one notice_list array. parse moves the parser onto each
 * key's value and calls parseField, which reads scalars directly and delegates the nested object
 * and each array element to the two mappers held in static fields. serialize writes every key back
 * in alphabetical order. Numbers are always written, while strings, the nested object and the list
 * are written only when they are non-null.
 */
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
   * Both nested mappers are fetched from the LoganSquare registry once, at class initialisation,
   * and are used by both parsing and serialisation.
   */
  private static final JsonMapper<DoctorIndexlogin.ForbiddenInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORINDEXLOGIN_FORBIDDENINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorIndexlogin.ForbiddenInfo.class);
  private static final JsonMapper<DoctorIndexlogin.NoticeListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORINDEXLOGIN_NOTICELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorIndexlogin.NoticeListItem.class);

  @Override
  public DoctorIndexlogin parse(JsonParser jsonParser) throws IOException {
    DoctorIndexlogin instance = new DoctorIndexlogin();
    // Advances a fresh parser onto its first token, and leaves a parser that already sits on
    // START_OBJECT untouched.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object top-level value such as null or an array yields null instead of an empty
    // instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the FIELD_NAME token onto the value that parseField reads.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole of an unknown object or array value. After the forbidden_info parse the
      // parser sits on END_OBJECT, and after notice_list it sits on END_ARRAY, so in both cases
      // this step does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorIndexlogin instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly, and unmatched keys fall through with no effect, so new server keys
    // are ignored.
    if ("active_course_cnt".equals(fieldName)) {
      // getValueAsInt returns 0 for null or non-numeric text, converts true to 1 and false to 0,
      // and truncates a fractional number, so 98.6 becomes 98.
      instance.activeCourseCnt = jsonParser.getValueAsInt();
    } else if ("active_sign_cnt".equals(fieldName)) {
      instance.activeSignCnt = jsonParser.getValueAsInt();
    } else if ("apply_status".equals(fieldName)) {
      instance.applyStatus = jsonParser.getValueAsInt();
    } else if ("bind_mobile".equals(fieldName)) {
      instance.bindMobile = jsonParser.getValueAsInt();
    } else if ("contract_sum".equals(fieldName)) {
      // contract_sum is read as text, so a JSON number such as 1200 is stored as "1200", and JSON
      // null is stored as null.
      instance.contractSum = jsonParser.getValueAsString(null);
    } else if ("day_answer_num".equals(fieldName)) {
      instance.dayAnswerNum = jsonParser.getValueAsInt();
    } else if ("doc_level".equals(fieldName)) {
      instance.docLevel = jsonParser.getValueAsInt();
    } else if ("doc_uid".equals(fieldName)) {
      // doc_uid is read as a long, so ids beyond the int range survive.
      instance.docUid = jsonParser.getValueAsLong();
    } else if ("forbidden_info".equals(fieldName)) {
      // The nested mapper returns null when forbidden_info is JSON null or not an object, and in
      // that case it also skips any array value.
      instance.forbiddenInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORINDEXLOGIN_FORBIDDENINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("good_rate".equals(fieldName)) {
      instance.goodRate = jsonParser.getValueAsInt();
    } else if ("have_new_course".equals(fieldName)) {
      instance.haveNewCourse = jsonParser.getValueAsInt();
    } else if ("help_num".equals(fieldName)) {
      instance.helpNum = jsonParser.getValueAsInt();
    } else if ("is_answerdoctor".equals(fieldName)) {
      instance.isAnswerdoctor = jsonParser.getValueAsInt();
    } else if ("is_breaktime".equals(fieldName)) {
      instance.isBreaktime = jsonParser.getValueAsInt();
    } else if ("is_checkin".equals(fieldName)) {
      instance.isCheckin = jsonParser.getValueAsInt();
    } else if ("is_doctor".equals(fieldName)) {
      instance.isDoctor = jsonParser.getValueAsInt();
    } else if ("is_familydoctor".equals(fieldName)) {
      instance.isFamilydoctor = jsonParser.getValueAsInt();
    } else if ("is_hvdoctor".equals(fieldName)) {
      instance.isHvdoctor = jsonParser.getValueAsInt();
    } else if ("is_login".equals(fieldName)) {
      instance.isLogin = jsonParser.getValueAsInt();
    } else if ("is_primedoctor".equals(fieldName)) {
      instance.isPrimedoctor = jsonParser.getValueAsInt();
    } else if ("is_qainspectdoctor".equals(fieldName)) {
      instance.isQainspectdoctor = jsonParser.getValueAsInt();
    } else if ("is_specdoctor".equals(fieldName)) {
      instance.isSpecdoctor = jsonParser.getValueAsInt();
    } else if ("month_answer_achieve".equals(fieldName)) {
      // getValueAsDouble keeps fractions, so 0.75 stays 0.75, and an integer 3 becomes 3.0. Null
      // or non-numeric text gives 0.0.
      instance.monthAnswerAchieve = jsonParser.getValueAsDouble();
    } else if ("month_answer_num".equals(fieldName)) {
      instance.monthAnswerNum = jsonParser.getValueAsInt();
    } else if ("month_online_time".equals(fieldName)) {
      instance.monthOnlineTime = jsonParser.getValueAsDouble();
    } else if ("msg_num".equals(fieldName)) {
      instance.msgNum = jsonParser.getValueAsInt();
    } else if ("notice_list".equals(fieldName)) {
      // Only a JSON array builds a list, and any other value, including null, sets noticeList to
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DoctorIndexlogin.NoticeListItem> list = new ArrayList<DoctorIndexlogin.NoticeListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element yields null from the item mapper and is stored as a null entry in
          // the list.
          list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORINDEXLOGIN_NOTICELISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.noticeList = list;
      } else {
        instance.noticeList = null;
      }
    } else if ("pic_url".equals(fieldName)) {
      // The string fields below use the same rule: JSON null replaces the "" default with null.
      instance.picUrl = jsonParser.getValueAsString(null);
    } else if ("prime_month_cnt".equals(fieldName)) {
      instance.primeMonthCnt = jsonParser.getValueAsInt();
    } else if ("prime_today_cnt".equals(fieldName)) {
      instance.primeTodayCnt = jsonParser.getValueAsInt();
    } else if ("prime_unread_cnt".equals(fieldName)) {
      instance.primeUnreadCnt = jsonParser.getValueAsInt();
    } else if ("real_name".equals(fieldName)) {
      instance.realName = jsonParser.getValueAsString(null);
    } else if ("reask_num".equals(fieldName)) {
      instance.reaskNum = jsonParser.getValueAsInt();
    } else if ("roll_reason".equals(fieldName)) {
      instance.rollReason = jsonParser.getValueAsString(null);
    } else if ("unread_course_msg".equals(fieldName)) {
      instance.unreadCourseMsg = jsonParser.getValueAsInt();
    } else if ("unread_msg_num".equals(fieldName)) {
      instance.unreadMsgNum = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DoctorIndexlogin object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When the caller passes false, it must already have opened the surrounding object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive fields are always written, so an instance parsed from {} serialises with every
    // counter set to 0.
    jsonGenerator.writeNumberField("active_course_cnt", object.activeCourseCnt);
    jsonGenerator.writeNumberField("active_sign_cnt", object.activeSignCnt);
    jsonGenerator.writeNumberField("apply_status", object.applyStatus);
    jsonGenerator.writeNumberField("bind_mobile", object.bindMobile);
    // null leaves the key out, but the "" default is still written as "contract_sum":"".
    if (object.contractSum != null) {
      jsonGenerator.writeStringField("contract_sum", object.contractSum);
    }
    jsonGenerator.writeNumberField("day_answer_num", object.dayAnswerNum);
    jsonGenerator.writeNumberField("doc_level", object.docLevel);
    jsonGenerator.writeNumberField("doc_uid", object.docUid);
    // The nested object is always written with its own braces, whatever writeStartAndEnd is.
    if (object.forbiddenInfo != null) {
      jsonGenerator.writeFieldName("forbidden_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORINDEXLOGIN_FORBIDDENINFO__JSONOBJECTMAPPER.serialize(object.forbiddenInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("good_rate", object.goodRate);
    jsonGenerator.writeNumberField("have_new_course", object.haveNewCourse);
    jsonGenerator.writeNumberField("help_num", object.helpNum);
    jsonGenerator.writeNumberField("is_answerdoctor", object.isAnswerdoctor);
    jsonGenerator.writeNumberField("is_breaktime", object.isBreaktime);
    jsonGenerator.writeNumberField("is_checkin", object.isCheckin);
    jsonGenerator.writeNumberField("is_doctor", object.isDoctor);
    jsonGenerator.writeNumberField("is_familydoctor", object.isFamilydoctor);
    jsonGenerator.writeNumberField("is_hvdoctor", object.isHvdoctor);
    jsonGenerator.writeNumberField("is_login", object.isLogin);
    jsonGenerator.writeNumberField("is_primedoctor", object.isPrimedoctor);
    jsonGenerator.writeNumberField("is_qainspectdoctor", object.isQainspectdoctor);
    jsonGenerator.writeNumberField("is_specdoctor", object.isSpecdoctor);
    // The doubles are written as floating-point numbers, so 3 parsed into month_answer_achieve
    // comes back as 3.0.
    jsonGenerator.writeNumberField("month_answer_achieve", object.monthAnswerAchieve);
    jsonGenerator.writeNumberField("month_answer_num", object.monthAnswerNum);
    jsonGenerator.writeNumberField("month_online_time", object.monthOnlineTime);
    jsonGenerator.writeNumberField("msg_num", object.msgNum);
    List<DoctorIndexlogin.NoticeListItem> lslist = object.noticeList;
    // A null list leaves the key out, while an empty list writes "notice_list":[].
    if (lslist != null) {
      jsonGenerator.writeFieldName("notice_list");
      jsonGenerator.writeStartArray();
      for (DoctorIndexlogin.NoticeListItem lslistItem : lslist) {
        // Null items parsed from JSON nulls are dropped here, so a round trip shortens the array.
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORINDEXLOGIN_NOTICELISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // picUrl, realName and rollReason follow the same null-omission rule as contractSum.
    if (object.picUrl != null) {
      jsonGenerator.writeStringField("pic_url", object.picUrl);
    }
    jsonGenerator.writeNumberField("prime_month_cnt", object.primeMonthCnt);
    jsonGenerator.writeNumberField("prime_today_cnt", object.primeTodayCnt);
    jsonGenerator.writeNumberField("prime_unread_cnt", object.primeUnreadCnt);
    if (object.realName != null) {
      jsonGenerator.writeStringField("real_name", object.realName);
    }
    jsonGenerator.writeNumberField("reask_num", object.reaskNum);
    if (object.rollReason != null) {
      jsonGenerator.writeStringField("roll_reason", object.rollReason);
    }
    jsonGenerator.writeNumberField("unread_course_msg", object.unreadCourseMsg);
    // The last key written, followed by the closing brace only when writeStartAndEnd is true.
    jsonGenerator.writeNumberField("unread_msg_num", object.unreadMsgNum);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
