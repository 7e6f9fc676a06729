/*
 * Converts one JSON object into a ConsultUserIndex and back using the Jackson streaming parser and
 * generator. parse checks that the input starts an object, then walks its keys and calls
 * parseField with the parser resting on each value. parseField fills a scalar field directly or
 * hands the value to one of the nested mappers held in the static fields. serialize writes the
 * same keys back in alphabetical order through those same mappers. Every nested parse starts on
 * its START_OBJECT and ends on the matching END_OBJECT, which keeps the outer key loop in step.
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

public final class ConsultUserIndex$$JsonObjectMapper extends JsonMapper<ConsultUserIndex> {
  /**
   * The nested mappers are looked up from LoganSquare once, when this class is initialized, and
   * every parse and serialize call shares them. Each one handles either one key's object value or
   * the elements of one list key.
   */
  private static final JsonMapper<ConsultUserIndex.EntranceInfo> ENTRANCE_INFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserIndex.EntranceInfo.class);
  private static final JsonMapper<ConsultUserIndex.ServiceMsgListItem> SERVICE_MSG_LIST_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserIndex.ServiceMsgListItem.class);
  private static final JsonMapper<ConsultUserIndex.ServiceSelectEntrance> SERVICE_SELECT_ENTRANCE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserIndex.ServiceSelectEntrance.class);
  private static final JsonMapper<ConsultUserIndex.HeaderInfo> HEADER_INFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserIndex.HeaderInfo.class);
  private static final JsonMapper<ConsultUserIndex.NewsListItem> NEWS_LIST_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserIndex.NewsListItem.class);
  private static final JsonMapper<ConsultUserIndex.UnloginQuestion> UNLOGIN_QUESTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserIndex.UnloginQuestion.class);
  private static final JsonMapper<ConsultUserIndex.ServiceDoctorInfoItem> SERVICE_DOCTOR_INFO_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserIndex.ServiceDoctorInfoItem.class);
  private static final JsonMapper<ConsultUserIndex.LatestServiceInfo> LATEST_SERVICE_INFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserIndex.LatestServiceInfo.class);
  private static final JsonMapper<ConsultUserIndex.CouponDialog> COUPON_DIALOG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserIndex.CouponDialog.class);
  private static final JsonMapper<ConsultUserIndex.UncashieredDialog> UNCASHIERED_DIALOG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserIndex.UncashieredDialog.class);

  @Override
  public ConsultUserIndex parse(JsonParser jsonParser) throws IOException {
    ConsultUserIndex instance = new ConsultUserIndex();
    // The result of getCurrentToken() is tested twice. A null first triggers one nextToken() call before the
    // START_OBJECT test.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Anything other than an object, such as JSON null, a number or an array, yields null.
      // skipChildren moves past a whole array or object, so the caller's parser ends after the
      // rejected value; on a scalar it does nothing.
      jsonParser.skipChildren();
      return null;
    }
    // For each key: take the name from getCurrentName(), call nextToken(), dispatch, then call skipChildren() whatever parseField
    // did.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      // The loop's nextToken has landed on a FIELD_NAME, so getCurrentName gives the key. The next
      // nextToken moves onto its value, which is where parseField expects to start.
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested mapper, the parser already sits on an END_OBJECT or END_ARRAY, so this call
      // does nothing. For an unknown key with an object or array value, it skips the whole value.
      // So in {"x":{"a":1},"has_more_doctor":2} the inner "a" is never read as a key of this
      // object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUserIndex instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match exactly and case-sensitively; an unknown key passes every branch and is ignored.
    // A repeated key is parsed again, and the later value replaces the earlier one.
    if ("coupon_dialog".equals(fieldName)) {
      instance.couponDialog = COUPON_DIALOG__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("entrance_info".equals(fieldName)) {
      instance.entranceInfo = ENTRANCE_INFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("has_more_doctor".equals(fieldName)) {
      // getValueAsInt converts instead of throwing: the string "1" gives 1, and JSON null or text
      // such as "abc" gives 0.
      instance.hasMoreDoctor = jsonParser.getValueAsInt();
    } else if ("has_open_unlogin_ask".equals(fieldName)) {
      instance.hasOpenUnloginAsk = jsonParser.getValueAsInt();
    } else if ("header_info".equals(fieldName)) {
      instance.headerInfo = HEADER_INFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("latest_service_info".equals(fieldName)) {
      instance.latestServiceInfo = LATEST_SERVICE_INFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("news_list".equals(fieldName)) {
      // Only a JSON array builds a list. Any other value, null or an object included, sets
      // newsList to null, and an object is then skipped by the skipChildren in parse. An empty
      // array [] gives an empty list, not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultUserIndex.NewsListItem> collection1 = new ArrayList<ConsultUserIndex.NewsListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each loop nextToken lands on an element's first token, and the item mapper consumes an
          // object through its END_OBJECT, so the following nextToken reaches the next element or
          // END_ARRAY. A non-object element comes back as null and is still added:
          // [null,{"news_id":5}] yields a two-entry list whose first entry is null.
          ConsultUserIndex.NewsListItem item1 = NEWS_LIST_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.newsList = collection1;
      } else {
        instance.newsList = null;
      }
    } else if ("service_doctor_info".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultUserIndex.ServiceDoctorInfoItem> collection2 = new ArrayList<ConsultUserIndex.ServiceDoctorInfoItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // This is the same element walk as news_list; an element that is not an object is stored
          // as a null entry.
          ConsultUserIndex.ServiceDoctorInfoItem item2 = SERVICE_DOCTOR_INFO_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(item2);
        }
        instance.serviceDoctorInfo = collection2;
      } else {
        instance.serviceDoctorInfo = null;
      }
    } else if ("service_msg_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultUserIndex.ServiceMsgListItem> collection3 = new ArrayList<ConsultUserIndex.ServiceMsgListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ConsultUserIndex.ServiceMsgListItem item3 = SERVICE_MSG_LIST_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection3.add(item3);
        }
        instance.serviceMsgList = collection3;
      } else {
        instance.serviceMsgList = null;
      }
    } else if ("service_select_entrance".equals(fieldName)) {
      instance.serviceSelectEntrance = SERVICE_SELECT_ENTRANCE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("uncashiered_dialog".equals(fieldName)) {
      instance.uncashieredDialog = UNCASHIERED_DIALOG__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("unlogin_question".equals(fieldName)) {
      instance.unloginQuestion = UNLOGIN_QUESTION__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ConsultUserIndex object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The flag only gates the opening writeStartObject() and closing writeEndObject() calls. Nested objects below always pass
    // true.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Object and list fields are written only when non-null, so a null field drops its key instead
    // of writing JSON null.
    if (object.couponDialog != null) {
      jsonGenerator.writeFieldName("coupon_dialog");
      COUPON_DIALOG__JSONOBJECTMAPPER.serialize(object.couponDialog, jsonGenerator, true);
    }
    if (object.entranceInfo != null) {
      jsonGenerator.writeFieldName("entrance_info");
      ENTRANCE_INFO__JSONOBJECTMAPPER.serialize(object.entranceInfo, jsonGenerator, true);
    }
    // The ints have no null state and are always written, so input lacking has_more_doctor still
    // comes back out as "has_more_doctor":0.
    jsonGenerator.writeNumberField("has_more_doctor", object.hasMoreDoctor);
    jsonGenerator.writeNumberField("has_open_unlogin_ask", object.hasOpenUnloginAsk);
    if (object.headerInfo != null) {
      jsonGenerator.writeFieldName("header_info");
      HEADER_INFO__JSONOBJECTMAPPER.serialize(object.headerInfo, jsonGenerator, true);
    }
    if (object.latestServiceInfo != null) {
      jsonGenerator.writeFieldName("latest_service_info");
      LATEST_SERVICE_INFO__JSONOBJECTMAPPER.serialize(object.latestServiceInfo, jsonGenerator, true);
    }
    List<ConsultUserIndex.NewsListItem> list2 = object.newsList;
    if (list2 != null) {
      jsonGenerator.writeFieldName("news_list");
      jsonGenerator.writeStartArray();
      // Null entries are skipped, not written: the list [null, item] from a parse serializes as a
      // one-element array, while an empty list still writes [].
      for (ConsultUserIndex.NewsListItem element2 : list2) {
        if (element2 != null) {
          NEWS_LIST_ITEM__JSONOBJECTMAPPER.serialize(element2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<ConsultUserIndex.ServiceDoctorInfoItem> list3 = object.serviceDoctorInfo;
    if (list3 != null) {
      jsonGenerator.writeFieldName("service_doctor_info");
      jsonGenerator.writeStartArray();
      for (ConsultUserIndex.ServiceDoctorInfoItem element3 : list3) {
        if (element3 != null) {
          SERVICE_DOCTOR_INFO_ITEM__JSONOBJECTMAPPER.serialize(element3, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<ConsultUserIndex.ServiceMsgListItem> list4 = object.serviceMsgList;
    if (list4 != null) {
      jsonGenerator.writeFieldName("service_msg_list");
      jsonGenerator.writeStartArray();
      for (ConsultUserIndex.ServiceMsgListItem element4 : list4) {
        if (element4 != null) {
          SERVICE_MSG_LIST_ITEM__JSONOBJECTMAPPER.serialize(element4, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.serviceSelectEntrance != null) {
      jsonGenerator.writeFieldName("service_select_entrance");
      SERVICE_SELECT_ENTRANCE__JSONOBJECTMAPPER.serialize(object.serviceSelectEntrance, jsonGenerator, true);
    }
    if (object.uncashieredDialog != null) {
      jsonGenerator.writeFieldName("uncashiered_dialog");
      UNCASHIERED_DIALOG__JSONOBJECTMAPPER.serialize(object.uncashieredDialog, jsonGenerator, true);
    }
    if (object.unloginQuestion != null) {
      jsonGenerator.writeFieldName("unlogin_question");
      UNLOGIN_QUESTION__JSONOBJECTMAPPER.serialize(object.unloginQuestion, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
