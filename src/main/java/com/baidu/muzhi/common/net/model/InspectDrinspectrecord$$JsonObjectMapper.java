/*
 * Converts between JSON and InspectDrinspectrecord objects for LoganSquare, using Jackson's
 * streaming parser and generator. parse checks for an enclosing object and loops over its keys,
 * passing each value to parseField. parseField fills one field, or hands card_info, issue_info,
 * summary_info and the msg_list elements to the static nested mappers. serialize writes the keys
 * back in alphabetical order. It always writes the numeric IDs and has_history, and leaves out any
 * string, nested object or list that is null.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.InspectCardInfo;
import com.baidu.muzhi.common.net.common.InspectIssueInfo;
import com.baidu.muzhi.common.net.common.InspectMsg;
import com.baidu.muzhi.common.net.common.InspectSummaryInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class InspectDrinspectrecord$$JsonObjectMapper extends JsonMapper<InspectDrinspectrecord> {
  /**
   * These are resolved once at class load and reused across calls, so every record shares the same
   * nested mapper instances.
   */
  private static final JsonMapper<InspectMsg> COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTMSG__JSONOBJECTMAPPER = LoganSquare.mapperFor(InspectMsg.class);
  private static final JsonMapper<InspectSummaryInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTSUMMARYINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(InspectSummaryInfo.class);
  private static final JsonMapper<InspectCardInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTCARDINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(InspectCardInfo.class);
  private static final JsonMapper<InspectIssueInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTISSUEINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(InspectIssueInfo.class);

  public InspectDrinspectrecord parse(JsonParser jsonParser) throws IOException {
    InspectDrinspectrecord instance = new InspectDrinspectrecord();
    // Advancing only when there is no current token lets this work on a fresh parser and also from
    // another mapper already sitting on this value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null instead of an empty record. skipChildren steps over an array
    // so the caller's position stays consistent.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the key to its value, because parseField must see the value token, not the
      // name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of any object or array that parseField did not consume, such as an unknown
      // key holding {"a":1}. The loop then resumes on the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Unrecognised keys fall through every branch and are ignored, and a repeated key keeps its last
   * value.
   */
  public void parseField(InspectDrinspectrecord instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("base_inspect_result".equals(fieldName)) {
      // The four result strings become null for a JSON null, overwriting their "" default.
      instance.baseInspectResult = jsonParser.getValueAsString(null);
    }
    else if ("card_info".equals(fieldName)) {
      instance.cardInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTCARDINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("card_inspect_result".equals(fieldName)) {
      instance.cardInspectResult = jsonParser.getValueAsString(null);
    }
    else if ("consult_id".equals(fieldName)) {
      // getValueAsLong coerces: a JSON null gives 0 and a string such as "123" gives 123.
      instance.consultId = jsonParser.getValueAsLong();
    }
    else if ("father_issue".equals(fieldName)) {
      instance.fatherIssue = jsonParser.getValueAsLong();
    }
    else if ("has_history".equals(fieldName)) {
      instance.hasHistory = jsonParser.getValueAsInt();
    }
    else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.getValueAsLong();
    }
    else if ("issue_info".equals(fieldName)) {
      instance.issueInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTISSUEINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("msg_list".equals(fieldName)) {
      // A non-array value, including null, clears msgList, while an empty array gives an empty
      // list. Each loop step moves onto the next element, and the message mapper leaves the parser
      // on that element's last token.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<InspectMsg> collection0 = new ArrayList<InspectMsg>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          InspectMsg item1 = COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTMSG__JSONOBJECTMAPPER.parse(jsonParser);
          
          collection0.add(item1);
        }
        instance.msgList = collection0;
      }
      else {
        instance.msgList = null;
      }
    }
    else if ("other_inspect_result".equals(fieldName)) {
      instance.otherInspectResult = jsonParser.getValueAsString(null);
    }
    else if ("summary_info".equals(fieldName)) {
      instance.summaryInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTSUMMARYINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("summary_inspect_result".equals(fieldName)) {
      instance.summaryInspectResult = jsonParser.getValueAsString(null);
    }
    else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  public void serialize(InspectDrinspectrecord object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Strings are omitted only when null, so an untouched record still writes all four result keys
    // as "".
    if (object.baseInspectResult != null) {
      jsonGenerator.writeStringField("base_inspect_result", object.baseInspectResult);
    }
    if (object.cardInfo != null) {
      jsonGenerator.writeFieldName("card_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTCARDINFO__JSONOBJECTMAPPER.serialize(object.cardInfo, jsonGenerator, true);
    }
    if (object.cardInspectResult != null) {
      jsonGenerator.writeStringField("card_inspect_result", object.cardInspectResult);
    }
    // These numbers have no null check and are always written, as 0 if never set.
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    jsonGenerator.writeNumberField("father_issue", object.fatherIssue);
    jsonGenerator.writeNumberField("has_history", object.hasHistory);
    jsonGenerator.writeNumberField("issue_id", object.issueId);
    if (object.issueInfo != null) {
      jsonGenerator.writeFieldName("issue_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTISSUEINFO__JSONOBJECTMAPPER.serialize(object.issueInfo, jsonGenerator, true);
    }
    List<InspectMsg> lklist1 = object.msgList;
    if (lklist1 != null) {
      jsonGenerator.writeFieldName("msg_list");
      jsonGenerator.writeStartArray();
      for (InspectMsg lkobject1 : lklist1) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (lkobject1 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTMSG__JSONOBJECTMAPPER.serialize(lkobject1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.otherInspectResult != null) {
      jsonGenerator.writeStringField("other_inspect_result", object.otherInspectResult);
    }
    if (object.summaryInfo != null) {
      jsonGenerator.writeFieldName("summary_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTSUMMARYINFO__JSONOBJECTMAPPER.serialize(object.summaryInfo, jsonGenerator, true);
    }
    if (object.summaryInspectResult != null) {
      jsonGenerator.writeStringField("summary_inspect_result", object.summaryInspectResult);
    }
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    // Closes the object only when this call opened it, keeping nesting balanced for callers that
    // pass false.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
