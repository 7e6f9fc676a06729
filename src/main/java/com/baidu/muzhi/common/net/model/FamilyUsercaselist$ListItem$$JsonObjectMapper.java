/*
 * Converts one case entry between JSON and FamilyUsercaselist.ListItem. Three numbers and a
 * "cause" string are read directly, while "clinical_info" is handed to the ClinicalInfo mapper,
 * which consumes that whole nested object and leaves the parser on its closing brace.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUsercaselist$ListItem$$JsonObjectMapper extends JsonMapper<FamilyUsercaselist.ListItem> {
  /**
   * Shared nested mapper, looked up once at class initialisation.
   */
  private static final JsonMapper<FamilyUsercaselist.ClinicalInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCASELIST_CLINICALINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsercaselist.ClinicalInfo.class);

  @Override
  public FamilyUsercaselist.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyUsercaselist.ListItem instance = new FamilyUsercaselist.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // This null is what a list element that is not an object turns into inside the parent list.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After clinical_info the nested parse has stopped on END_OBJECT, so this call moves
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUsercaselist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("case_num".equals(fieldName)) {
      instance.caseNum = jsonParser.getValueAsInt();
    } else if ("cause".equals(fieldName)) {
      instance.cause = jsonParser.getValueAsString(null);
    } else if ("clinical_info".equals(fieldName)) {
      // A JSON null for clinical_info makes the nested parse return null.
      instance.clinicalInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCASELIST_CLINICALINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("consult_time".equals(fieldName)) {
      instance.consultTime = jsonParser.getValueAsInt();
    } else if ("illness_id".equals(fieldName)) {
      // Read as a long, so values past the int range are kept.
      instance.illnessId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyUsercaselist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // case_num, consult_time and illness_id are always written, as 0 when never set.
    jsonGenerator.writeNumberField("case_num", object.caseNum);

    if (object.cause != null) {
      jsonGenerator.writeStringField("cause", object.cause);
    }

    // A missing clinical record is omitted; a present one is wrapped in its own braces by passing
    // true.
    if (object.clinicalInfo != null) {
      jsonGenerator.writeFieldName("clinical_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCASELIST_CLINICALINFO__JSONOBJECTMAPPER.serialize(object.clinicalInfo, jsonGenerator, true);
    }

    jsonGenerator.writeNumberField("consult_time", object.consultTime);
    jsonGenerator.writeNumberField("illness_id", object.illnessId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
