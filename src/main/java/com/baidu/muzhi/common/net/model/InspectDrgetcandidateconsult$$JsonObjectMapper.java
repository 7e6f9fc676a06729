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

/**
 * Nested mappers are looked up once, when the class loads, and then shared. The single
 * InspectCommCase mapper serves all four case fields.
 */
public final class InspectDrgetcandidateconsult$$JsonObjectMapper extends JsonMapper<InspectDrgetcandidateconsult> {
  private static final JsonMapper<InspectMsg> COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTMSG__JSONOBJECTMAPPER = LoganSquare.mapperFor(InspectMsg.class);
  private static final JsonMapper<InspectSummaryInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTSUMMARYINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(InspectSummaryInfo.class);
  private static final JsonMapper<InspectIssueInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTISSUEINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(InspectIssueInfo.class);
  private static final JsonMapper<InspectCommCase> COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTCOMMCASE__JSONOBJECTMAPPER = LoganSquare.mapperFor(InspectCommCase.class);

  /**
   * Returns null instead of an instance when the START_OBJECT check fails. A new instance starts
   * from the model's initial values, so keys absent from the object leave those values in place.
   */
  public InspectDrgetcandidateconsult parse(JsonParser jsonParser) throws IOException {
    InspectDrgetcandidateconsult instance = new InspectDrgetcandidateconsult();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  public void parseField(InspectDrgetcandidateconsult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("category".equals(fieldName)) {
      instance.category = jsonParser.m();
    }
    else if ("close_desc".equals(fieldName)) {
      instance.closeDesc = jsonParser.a((String) null);
    }
    else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.n();
    }
    else if ("end_msg_id".equals(fieldName)) {
      instance.endMsgId = jsonParser.n();
    }
    else if ("father_issue".equals(fieldName)) {
      instance.fatherIssue = jsonParser.n();
    }
    else if ("has_history".equals(fieldName)) {
      instance.hasHistory = jsonParser.m();
    }
    else if ("inpsect_baseline_case".equals(fieldName)) {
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
      instance.issueId = jsonParser.n();
    }
    else if ("issue_info".equals(fieldName)) {
      instance.issueInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTISSUEINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("msg_list".equals(fieldName)) {
      // Any value other than an array sets msgList to null, not to an empty list. Only "[]" yields
      // an empty list.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<InspectMsg> collection0 = new ArrayList<InspectMsg>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          // Each element is added exactly as returned, so a null from the element mapper becomes a
          // null entry in the list.
          InspectMsg item1 = COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTMSG__JSONOBJECTMAPPER.parse(jsonParser);
          
          collection0.add(item1);
        }
        instance.msgList = collection0;
      }
      else {
        instance.msgList = null;
      }
    }
    else if ("pack_brief".equals(fieldName)) {
      instance.packBrief = jsonParser.a((String) null);
    }
    else if ("start_msg_id".equals(fieldName)) {
      instance.startMsgId = jsonParser.n();
    }
    else if ("summary_info".equals(fieldName)) {
      instance.summaryInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTSUMMARYINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    }
    else if ("type".equals(fieldName)) {
      instance.type = jsonParser.m();
    }
  }

  /**
   * Numeric fields are always written, even when 0. Strings and nested objects are written only
   * when non-null, so null and absent come back the same after a round trip. Nested values pass
   * writeStartAndEnd as true, so each is emitted as a whole object after its key.
   */
  public void serialize(InspectDrgetcandidateconsult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("category", object.category);
    if (object.closeDesc != null) {
      jsonGenerator.a("close_desc", object.closeDesc);
    }
    jsonGenerator.a("consult_id", object.consultId);
    jsonGenerator.a("end_msg_id", object.endMsgId);
    jsonGenerator.a("father_issue", object.fatherIssue);
    jsonGenerator.a("has_history", object.hasHistory);
    if (object.inpsectBaselineCase != null) {
      jsonGenerator.a("inpsect_baseline_case");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTCOMMCASE__JSONOBJECTMAPPER.serialize(object.inpsectBaselineCase, jsonGenerator, true);
    }
    if (object.inpsectUnserviceCase != null) {
      jsonGenerator.a("inpsect_unservice_case");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTCOMMCASE__JSONOBJECTMAPPER.serialize(object.inpsectUnserviceCase, jsonGenerator, true);
    }
    if (object.inspectServiceCommuCase != null) {
      jsonGenerator.a("inspect_service_commu_case");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTCOMMCASE__JSONOBJECTMAPPER.serialize(object.inspectServiceCommuCase, jsonGenerator, true);
    }
    if (object.inspectServiceRequireCase != null) {
      jsonGenerator.a("inspect_service_require_case");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTCOMMCASE__JSONOBJECTMAPPER.serialize(object.inspectServiceRequireCase, jsonGenerator, true);
    }
    jsonGenerator.a("issue_id", object.issueId);
    if (object.issueInfo != null) {
      jsonGenerator.a("issue_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTISSUEINFO__JSONOBJECTMAPPER.serialize(object.issueInfo, jsonGenerator, true);
    }
    // Null elements are skipped. A list of [a, null, b] is therefore written with two elements,
    // and a non-null empty list still writes the msg_list key.
    List<InspectMsg> lklist1 = object.msgList;
    if (lklist1 != null) {
      jsonGenerator.a("msg_list");
      jsonGenerator.a();
      for (InspectMsg lkobject1 : lklist1) {
        if (lkobject1 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTMSG__JSONOBJECTMAPPER.serialize(lkobject1, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    if (object.packBrief != null) {
      jsonGenerator.a("pack_brief", object.packBrief);
    }
    jsonGenerator.a("start_msg_id", object.startMsgId);
    if (object.summaryInfo != null) {
      jsonGenerator.a("summary_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTSUMMARYINFO__JSONOBJECTMAPPER.serialize(object.summaryInfo, jsonGenerator, true);
    }
    jsonGenerator.a("talk_id", object.talkId);
    jsonGenerator.a("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
