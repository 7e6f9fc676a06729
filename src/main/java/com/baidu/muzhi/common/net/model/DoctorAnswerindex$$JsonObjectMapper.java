/*
 * Converts DoctorAnswerindex objects to and from JSON through the LoganSquare JsonMapper contract,
 * using Jackson's streaming parser and generator. parse walks one JSON object token by token and
 * hands each key's value to parseField. parseField matches the key against fixed snake_case names
 * and stores the value into the matching public field; it ignores unknown keys. Each element of
 * the notice_list array is handed to the NoticeListItem mapper kept in a static field, and
 * serialize uses that same mapper for the reverse direction. serialize writes every numeric field
 * but skips null strings and a null list.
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

public final class DoctorAnswerindex$$JsonObjectMapper extends JsonMapper<DoctorAnswerindex> {
  /**
   * Looked up once through LoganSquare.mapperFor when the class initialises, then shared by
   * parseField and serialize for each notice entry.
   */
  private static final JsonMapper<DoctorAnswerindex.NoticeListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORANSWERINDEX_NOTICELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorAnswerindex.NoticeListItem.class);

  @Override
  public DoctorAnswerindex parse(JsonParser jsonParser) throws IOException {
    DoctorAnswerindex instance = new DoctorAnswerindex();
    // A fresh parser has no current token, so advancing here puts it on the first token. The
    // START_OBJECT check then works whether or not the caller already positioned the parser.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as an array, a scalar or a JSON null, is skipped whole and yields
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name, and the nextToken below moves onto its value. skipChildren
    // afterwards steps over a nested object or array that parseField left unread, for example an
    // unknown key holding an object, so the loop lands on the next name.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorAnswerindex instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively. getValueAsInt coerces the value: the string
    // "12" becomes 12, while JSON null or non-numeric text becomes 0.
    if ("active_sign_cnt".equals(fieldName)) {
      instance.activeSignCnt = jsonParser.getValueAsInt();
    } else if ("bind_mobile".equals(fieldName)) {
      instance.bindMobile = jsonParser.getValueAsInt();
    } else if ("day_answer_num".equals(fieldName)) {
      instance.dayAnswerNum = jsonParser.getValueAsInt();
    } else if ("doc_level".equals(fieldName)) {
      instance.docLevel = jsonParser.getValueAsInt();
    } else if ("doc_uid".equals(fieldName)) {
      // doc_uid is read as a long, so ids beyond the int range are kept whole.
      instance.docUid = jsonParser.getValueAsLong();
    } else if ("good_rate".equals(fieldName)) {
      instance.goodRate = jsonParser.getValueAsInt();
    } else if ("help_num".equals(fieldName)) {
      instance.helpNum = jsonParser.getValueAsInt();
    } else if ("is_answerdoctor".equals(fieldName)) {
      instance.isAnswerdoctor = jsonParser.getValueAsInt();
    } else if ("is_breaktime".equals(fieldName)) {
      instance.isBreaktime = jsonParser.getValueAsInt();
    } else if ("is_checkin".equals(fieldName)) {
      instance.isCheckin = jsonParser.getValueAsInt();
    } else if ("is_familydoctor".equals(fieldName)) {
      instance.isFamilydoctor = jsonParser.getValueAsInt();
    } else if ("is_qainspectdoctor".equals(fieldName)) {
      instance.isQainspectdoctor = jsonParser.getValueAsInt();
    } else if ("month_answer_achieve".equals(fieldName)) {
      instance.monthAnswerAchieve = jsonParser.getValueAsDouble();
    } else if ("month_answer_num".equals(fieldName)) {
      instance.monthAnswerNum = jsonParser.getValueAsInt();
    } else if ("month_online_time".equals(fieldName)) {
      instance.monthOnlineTime = jsonParser.getValueAsDouble();
    } else if ("msg_num".equals(fieldName)) {
      instance.msgNum = jsonParser.getValueAsInt();
    } else if ("notice_list".equals(fieldName)) {
      // Only a JSON array fills the list. Any other value, including null, sets the list to null
      // rather than leaving it as it was.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DoctorAnswerindex.NoticeListItem> collection1 = new ArrayList<DoctorAnswerindex.NoticeListItem>();
        // Each element is parsed from its own first token, and a non-object element comes back
        // null but is still added. For example, [{"title":"a"}, 5] gives two entries, and the
        // second is null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DoctorAnswerindex.NoticeListItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORANSWERINDEX_NOTICELISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.noticeList = collection1;
      } else {
        instance.noticeList = null;
      }
    } else if ("performance_url".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null or for an object or array value,
      // replacing the "" default. A number comes back as its text.
      instance.performanceUrl = jsonParser.getValueAsString(null);
    } else if ("pic_url".equals(fieldName)) {
      instance.picUrl = jsonParser.getValueAsString(null);
    } else if ("real_name".equals(fieldName)) {
      instance.realName = jsonParser.getValueAsString(null);
    } else if ("reask_num".equals(fieldName)) {
      instance.reaskNum = jsonParser.getValueAsInt();
    } else if ("unread_course_msg".equals(fieldName)) {
      instance.unreadCourseMsg = jsonParser.getValueAsInt();
    } else if ("unread_msg_num".equals(fieldName)) {
      instance.unreadMsgNum = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DoctorAnswerindex object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Numeric fields are written even when they are 0. Keys go out in alphabetical order, the same
    // order parseField checks them.
    jsonGenerator.writeNumberField("active_sign_cnt", object.activeSignCnt);
    jsonGenerator.writeNumberField("bind_mobile", object.bindMobile);
    jsonGenerator.writeNumberField("day_answer_num", object.dayAnswerNum);
    jsonGenerator.writeNumberField("doc_level", object.docLevel);
    jsonGenerator.writeNumberField("doc_uid", object.docUid);
    jsonGenerator.writeNumberField("good_rate", object.goodRate);
    jsonGenerator.writeNumberField("help_num", object.helpNum);
    jsonGenerator.writeNumberField("is_answerdoctor", object.isAnswerdoctor);
    jsonGenerator.writeNumberField("is_breaktime", object.isBreaktime);
    jsonGenerator.writeNumberField("is_checkin", object.isCheckin);
    jsonGenerator.writeNumberField("is_familydoctor", object.isFamilydoctor);
    jsonGenerator.writeNumberField("is_qainspectdoctor", object.isQainspectdoctor);
    jsonGenerator.writeNumberField("month_answer_achieve", object.monthAnswerAchieve);
    jsonGenerator.writeNumberField("month_answer_num", object.monthAnswerNum);
    jsonGenerator.writeNumberField("month_online_time", object.monthOnlineTime);
    jsonGenerator.writeNumberField("msg_num", object.msgNum);
    List<DoctorAnswerindex.NoticeListItem> lslist = object.noticeList;
    // A null list leaves out notice_list entirely, while an empty list writes []. On parse, a
    // missing key leaves the list null, so null and empty survive a round trip.
    if (lslist != null) {
      jsonGenerator.writeFieldName("notice_list");
      jsonGenerator.writeStartArray();

      for (DoctorAnswerindex.NoticeListItem lsitem : lslist) {
        // Null elements are dropped, so a list parsed as [item, null] is written back with one
        // object.
        if (lsitem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORANSWERINDEX_NOTICELISTITEM__JSONOBJECTMAPPER.serialize(lsitem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    // A null string is left out, so parsing the output again gives the field's "" default rather
    // than null.
    if (object.performanceUrl != null) {
      jsonGenerator.writeStringField("performance_url", object.performanceUrl);
    }
    if (object.picUrl != null) {
      jsonGenerator.writeStringField("pic_url", object.picUrl);
    }
    if (object.realName != null) {
      jsonGenerator.writeStringField("real_name", object.realName);
    }
    jsonGenerator.writeNumberField("reask_num", object.reaskNum);
    jsonGenerator.writeNumberField("unread_course_msg", object.unreadCourseMsg);
    jsonGenerator.writeNumberField("unread_msg_num", object.unreadMsgNum);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
