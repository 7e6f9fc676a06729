/*
 * Converts JSON to and from FamilyDrtoolshospitalinfo, whose only key is "hospital_info". The
 * nested object is handed to the HospitalInfo mapper in both directions. parse first places the
 * parser on an object. For each key it then moves to the value, lets parseField store it, and
 * skips whatever part of the value parseField left unread. serialize writes the nested object only
 * when it is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtoolshospitalinfo$$JsonObjectMapper extends JsonMapper<FamilyDrtoolshospitalinfo> {
  /**
   * Fetched from LoganSquare once, when the class is initialised, and reused by every parse and
   * serialize call.
   */
  private static final JsonMapper<FamilyDrtoolshospitalinfo.HospitalInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSHOSPITALINFO_HOSPITALINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtoolshospitalinfo.HospitalInfo.class);

  @Override
  public FamilyDrtoolshospitalinfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrtoolshospitalinfo instance = new FamilyDrtoolshospitalinfo();
    // A fresh parser has no current token yet, so it is first advanced onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Any value that is not an object, such as an array or a number, is skipped whole and yields
      // null instead of an instance.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrtoolshospitalinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("hospital_info".equals(fieldName)) {
      instance.hospitalInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSHOSPITALINFO_HOSPITALINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(FamilyDrtoolshospitalinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.hospitalInfo != null) {
      jsonGenerator.writeFieldName("hospital_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSHOSPITALINFO_HOSPITALINFO__JSONOBJECTMAPPER.serialize(object.hospitalInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
