/*
 * Converts JSON to and from FamilyDrtoolsexpertinfo, whose only mapped key is expert_info. parse
 * walks the object's keys and hands each one to parseField, which passes the expert_info value to
 * the ExpertInfo mapper. serialize writes that key back through the same mapper, and any other
 * keys are read past and dropped.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtoolsexpertinfo$$JsonObjectMapper extends JsonMapper<FamilyDrtoolsexpertinfo> {
  /**
   * Looked up once when the class loads and shared by parse and serialize.
   */
  private static final JsonMapper<FamilyDrtoolsexpertinfo.ExpertInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSEXPERTINFO_EXPERTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtoolsexpertinfo.ExpertInfo.class);

  @Override
  public FamilyDrtoolsexpertinfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrtoolsexpertinfo instance = new FamilyDrtoolsexpertinfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or array where an object is expected yields null. skipChildren moves past a
    // whole array so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an unknown key's object or array value. After expert_info the nested mapper already
      // stands on its closing brace, so this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrtoolsexpertinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("expert_info".equals(fieldName)) {
      instance.expertInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSEXPERTINFO_EXPERTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(FamilyDrtoolsexpertinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.expertInfo != null) {
      jsonGenerator.writeFieldName("expert_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSEXPERTINFO_EXPERTINFO__JSONOBJECTMAPPER.serialize(object.expertInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
