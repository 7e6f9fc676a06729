/*
 * Converts between JSON and InspectDrgetcandidateconsult objects for LoganSquare, using Jackson's
 * streaming parser and generator. parse walks the top-level object key by key and passes each
 * value to parseField. parseField fills the matching field and hands nested objects and msg_list
 * elements to the shared mappers held in the static fields. serialize writes the same keys back in
 * alphabetical order. It always writes the numbers but leaves out null strings, null nested
 * objects and a null list.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.InspectCommCase;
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

public final class InspectDrgetcandidateconsult$$JsonObjectMapper extends JsonMapper<InspectDrgetcandidateconsult> {
  /**
   * These nested mappers are looked up once when the class loads and are shared by every parse and
   * serialize call. The single case mapper serves all four InspectCommCase fields.
   */
  private static final JsonMapper<InspectMsg> COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTMSG__JSONOBJECTMAPPER = LoganSquare.mapperFor(InspectMsg.class);
  private static final JsonMapper<InspectSummaryInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTSUMMARYINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(InspectSummaryInfo.class);
  private static final JsonMapper<InspectIssueInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTISSUEINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(InspectIssueInfo.class);
  private static final JsonMapper<InspectCommCase> COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTCOMMCASE__JSONOBJECTMAPPER = LoganSquare.mapperFor(InspectCommCase.class);

  public InspectDrgetcandidateconsult parse(JsonParser jsonParser) throws IOException {
    InspectDrgetcandidateconsult instance = new InspectDrgetcandidateconsult();
    // A fresh parser has no current token, so it is advanced once. A parser already on a token, as
    // when another mapper calls this for a nested value, is used where it stands.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as JSON null or a number, yields null rather than an
    // empty instance. skipChildren steps over an array value so the caller's position stays
    // consistent.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value, because parseField reads the value token, not the name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Suppose parseField left the parser on the start of an object or array, for example an
      // unknown key whose value is {"a":1}. This skips to the matching end so the next iteration
      // lands on the following key. After a scalar or a fully parsed nested value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Keys with no matching branch are ignored, and the field keeps its default. A key that appears
   * twice is assigned twice, so the last value wins.
   */
  public void parseField(InspectDrgetcandidateconsult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("category".equals(fieldName)) {
      // getValueAsInt coerces rather than fails. A JSON null or an unconvertible value gives 0,
      // and a numeric string such as "3" gives 3.
      instance.category = jsonParser.getValueAsInt();
    }
    else if ("close_desc".equals(fieldName)) {
      // A JSON null becomes null here, replacing the "" default, and serialize will then omit
      // close_desc.
      instance.closeDesc = jsonParser.getValueAsString(null);
    }
    else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    }
    else if ("end_msg_id".equals(fieldName)) {
      instance.endMsgId = jsonParser.getValueAsLong();
    }
    else if ("father_issue".equals(fieldName)) {
      instance.fatherIssue = jsonParser.getValueAsLong();
    }
    else if ("has_history".equals(fieldName)) {
      instance.hasHistory = jsonParser.getValueAsInt();
    }
    else if ("inpsect_baseline_case".equals(fieldName)) {
      // The nested mapper reads the whole object through its END_OBJECT, so the skipChildren in
      // parse has nothing left to skip.
      instance.inpsectBaselineCase = COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTCOMMCASE__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("inpsect_unservice_case".equals(fieldName)) {
      instance.inpsectUnserviceCase = COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTCOMMCASE__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("inspect_service_commu_case".equals(fieldName)) {
      instance.inspectServiceCommuCase = COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTCOMMCASE__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("inspect_service_require_case".equals(fieldName)) {
      instance.inspectServiceRequireCase = COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTCOMMCASE__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.getValueAsLong();
    }
    else if ("issue_info".equals(fieldName)) {
      instance.issueInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTISSUEINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("msg_list".equals(fieldName)) {
      // Only an actual array builds a list; JSON null or any other value sets msgList to null, and
      // an empty array gives an empty list. Each loop step moves onto the next element, and the
      // message mapper leaves the parser on that element's last token. The following nextToken
      // then reaches either the next element or END_ARRAY.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<InspectMsg> collection0 = new ArrayList<InspectMsg>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          InspectMsg item1 = COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTMSG__JSONOBJECTMAPPER.parse(jsonParser);
          
          // Whatever the element mapper returns is added as is.
          collection0.add(item1);
        }
        instance.msgList = collection0;
      }
      else {
        instance.msgList = null;
      }
    }
    else if ("pack_brief".equals(fieldName)) {
      instance.packBrief = jsonParser.getValueAsString(null);
    }
    else if ("start_msg_id".equals(fieldName)) {
      instance.startMsgId = jsonParser.getValueAsLong();
    }
    else if ("summary_info".equals(fieldName)) {
      instance.summaryInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTSUMMARYINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
    else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    }
  }

  /**
   * Passing false for writeStartAndEnd writes only the fields, for a caller that has already
   * opened the enclosing object.
   */
  public void serialize(InspectDrgetcandidateconsult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Numeric fields have no check and are always written, so a value never set still appears as
    // 0.
    jsonGenerator.writeNumberField("category", object.category);
    // Only null is omitted; the default "" is written as an empty string.
    if (object.closeDesc != null) {
      jsonGenerator.writeStringField("close_desc", object.closeDesc);
    }
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    jsonGenerator.writeNumberField("end_msg_id", object.endMsgId);
    jsonGenerator.writeNumberField("father_issue", object.fatherIssue);
    jsonGenerator.writeNumberField("has_history", object.hasHistory);
    if (object.inpsectBaselineCase != null) {
      jsonGenerator.writeFieldName("inpsect_baseline_case");
      // Passing true makes the nested mapper open and close its own object after the field name.
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTCOMMCASE__JSONOBJECTMAPPER.serialize(object.inpsectBaselineCase, jsonGenerator, true);
    }
    if (object.inpsectUnserviceCase != null) {
      jsonGenerator.writeFieldName("inpsect_unservice_case");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTCOMMCASE__JSONOBJECTMAPPER.serialize(object.inpsectUnserviceCase, jsonGenerator, true);
    }
    if (object.inspectServiceCommuCase != null) {
      jsonGenerator.writeFieldName("inspect_service_commu_case");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTCOMMCASE__JSONOBJECTMAPPER.serialize(object.inspectServiceCommuCase, jsonGenerator, true);
    }
    if (object.inspectServiceRequireCase != null) {
      jsonGenerator.writeFieldName("inspect_service_require_case");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTCOMMCASE__JSONOBJECTMAPPER.serialize(object.inspectServiceRequireCase, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("issue_id", object.issueId);
    if (object.issueInfo != null) {
      jsonGenerator.writeFieldName("issue_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTISSUEINFO__JSONOBJECTMAPPER.serialize(object.issueInfo, jsonGenerator, true);
    }
    List<InspectMsg> lklist1 = object.msgList;
    // A null list leaves out msg_list entirely, while an empty list writes [].
    if (lklist1 != null) {
      jsonGenerator.writeFieldName("msg_list");
      jsonGenerator.writeStartArray();
      for (InspectMsg lkobject1 : lklist1) {
        // Null elements are dropped, so a list [m1, null, m2] is written as a two-entry array and
        // parses back as two.
        if (lkobject1 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTMSG__JSONOBJECTMAPPER.serialize(lkobject1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.packBrief != null) {
      jsonGenerator.writeStringField("pack_brief", object.packBrief);
    }
    jsonGenerator.writeNumberField("start_msg_id", object.startMsgId);
    if (object.summaryInfo != null) {
      jsonGenerator.writeFieldName("summary_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTSUMMARYINFO__JSONOBJECTMAPPER.serialize(object.summaryInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    jsonGenerator.writeNumberField("type", object.type);
    // This mirrors the opening check so the generator's nesting stays balanced when the caller
    // passes false.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
