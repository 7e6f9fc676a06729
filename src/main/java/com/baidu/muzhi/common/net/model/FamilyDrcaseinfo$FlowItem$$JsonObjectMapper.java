/*
 * Maps one step of the record's flow between JSON and FlowItem, the node that ties the nested
 * sections together. parseField reads the scalar keys itself and passes the values under
 * care_info, clinical_info, exam_info, spec_info and wake_info to the mapper for each type. Each
 * of those mappers consumes the whole nested object and leaves the parser on its END_OBJECT.
 * serialize writes a nested section only when it is not null, by writing its key and then calling
 * that section's mapper with writeStartAndEnd true so the mapper adds the braces.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.model.FamilyDrcaseinfo.CareInfo;
import com.baidu.muzhi.common.net.model.FamilyDrcaseinfo.ClinicalInfo;
import com.baidu.muzhi.common.net.model.FamilyDrcaseinfo.ExamInfo;
import com.baidu.muzhi.common.net.model.FamilyDrcaseinfo.FlowItem;
import com.baidu.muzhi.common.net.model.FamilyDrcaseinfo.SpecInfo;
import com.baidu.muzhi.common.net.model.FamilyDrcaseinfo.WakeInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrcaseinfo$FlowItem$$JsonObjectMapper extends JsonMapper<FlowItem> {
  /**
   * The five section mappers are fetched once, when this class loads. SpecInfo's mapper reaches
   * IllnessListItem and then CaseListItem, so parsing one flow item can go three levels below it.
   */
  private static final JsonMapper<CareInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_CAREINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(CareInfo.class);
  private static final JsonMapper<SpecInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_SPECINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecInfo.class);
  private static final JsonMapper<WakeInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_WAKEINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(WakeInfo.class);
  private static final JsonMapper<ClinicalInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_CLINICALINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ClinicalInfo.class);
  private static final JsonMapper<ExamInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_EXAMINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ExamInfo.class);

  @Override
  public FlowItem parse(JsonParser jsonParser) throws IOException {
    FlowItem instance = new FlowItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object returns null, and the root mapper's array loop adds that null
    // to the flow list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // After a section mapper returns, the parser sits on that section's END_OBJECT, where
    // skipChildren does nothing, so the next nextToken moves on to the following key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FlowItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A section key whose value is JSON null is still passed to the section parse, which skips it
    // and returns null. For example, "spec_info":null leaves specInfo null rather than an empty
    // SpecInfo.
    if ("care_info".equals(fieldName)) {
      instance.careInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_CAREINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("care_status".equals(fieldName)) {
      instance.careStatus = jsonParser.getIntValue();
    } else if ("case_id".equals(fieldName)) {
      // case_id is read as a long, so ids above 2147483647 fit. The int fields such as
      // consult_time and the status fields throw on values past that limit.
      instance.caseId = jsonParser.getLongValue();
    } else if ("clinical_info".equals(fieldName)) {
      instance.clinicalInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_CLINICALINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("consult_result".equals(fieldName)) {
      // consult_result, health_guide and spec_summary go through getValueAsString(null), so a JSON
      // null replaces the "" default with null.
      instance.consultResult = jsonParser.getValueAsString(null);
    } else if ("consult_time".equals(fieldName)) {
      instance.consultTime = jsonParser.getIntValue();
    } else if ("editable".equals(fieldName)) {
      instance.editable = jsonParser.getIntValue();
    } else if ("exam_info".equals(fieldName)) {
      instance.examInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_EXAMINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("health_guide".equals(fieldName)) {
      instance.healthGuide = jsonParser.getValueAsString(null);
    } else if ("spec_info".equals(fieldName)) {
      instance.specInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_SPECINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("spec_status".equals(fieldName)) {
      instance.specStatus = jsonParser.getIntValue();
    } else if ("spec_summary".equals(fieldName)) {
      instance.specSummary = jsonParser.getValueAsString(null);
    } else if ("wake_info".equals(fieldName)) {
      instance.wakeInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_WAKEINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("wake_status".equals(fieldName)) {
      instance.wakeStatus = jsonParser.getIntValue();
    }
  }

  /**
   * Keys are written in alphabetical order, matching parseField. parseField matches by name, so
   * the order carries no meaning when this output is read back.
   */
  @Override
  public void serialize(FlowItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.careInfo != null) {
      // The key must come before the section mapper runs, because that mapper, called with
      // writeStartAndEnd true, writes only the object value, starting with its opening brace.
      jsonGenerator.writeFieldName("care_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_CAREINFO__JSONOBJECTMAPPER.serialize(object.careInfo, jsonGenerator, true);
    }
    // The status ints, consult_time, editable and case_id are written every time, so a FlowItem at
    // its defaults still produces these keys with 0.
    jsonGenerator.writeNumberField("care_status", object.careStatus);
    jsonGenerator.writeNumberField("case_id", object.caseId);
    if (object.clinicalInfo != null) {
      jsonGenerator.writeFieldName("clinical_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_CLINICALINFO__JSONOBJECTMAPPER.serialize(object.clinicalInfo, jsonGenerator, true);
    }
    if (object.consultResult != null) {
      jsonGenerator.writeStringField("consult_result", object.consultResult);
    }
    jsonGenerator.writeNumberField("consult_time", object.consultTime);
    jsonGenerator.writeNumberField("editable", object.editable);
    if (object.examInfo != null) {
      jsonGenerator.writeFieldName("exam_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_EXAMINFO__JSONOBJECTMAPPER.serialize(object.examInfo, jsonGenerator, true);
    }
    if (object.healthGuide != null) {
      jsonGenerator.writeStringField("health_guide", object.healthGuide);
    }
    if (object.specInfo != null) {
      jsonGenerator.writeFieldName("spec_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_SPECINFO__JSONOBJECTMAPPER.serialize(object.specInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("spec_status", object.specStatus);
    if (object.specSummary != null) {
      jsonGenerator.writeStringField("spec_summary", object.specSummary);
    }
    if (object.wakeInfo != null) {
      jsonGenerator.writeFieldName("wake_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_WAKEINFO__JSONOBJECTMAPPER.serialize(object.wakeInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("wake_status", object.wakeStatus);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
