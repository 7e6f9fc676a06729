/*
 * Converts the single-doctor response between JSON and FamilyUsercoursedoctorinfo; the one
 * "doctor_info" key is parsed and written by the DoctorInfo mapper, which consumes the whole
 * nested object.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUsercoursedoctorinfo$$JsonObjectMapper extends JsonMapper<FamilyUsercoursedoctorinfo> {
  /**
   * Looked up once when this class initialises.
   */
  private static final JsonMapper<FamilyUsercoursedoctorinfo.DoctorInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCOURSEDOCTORINFO_DOCTORINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsercoursedoctorinfo.DoctorInfo.class);

  @Override
  public FamilyUsercoursedoctorinfo parse(JsonParser jsonParser) throws IOException {
    FamilyUsercoursedoctorinfo instance = new FamilyUsercoursedoctorinfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input gives null instead of an empty wrapper.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After doctor_info the nested parse stops on its END_OBJECT, so nothing more is skipped;
      // nested values of other keys are skipped here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUsercoursedoctorinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("doctor_info".equals(fieldName)) {
      // A JSON null for doctor_info leaves the field null through the nested mapper's null return.
      instance.doctorInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCOURSEDOCTORINFO_DOCTORINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(FamilyUsercoursedoctorinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null doctor writes nothing, so serialize can emit {} which parses back to a null
    // doctorInfo.
    if (object.doctorInfo != null) {
      jsonGenerator.writeFieldName("doctor_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCOURSEDOCTORINFO_DOCTORINFO__JSONOBJECTMAPPER.serialize(object.doctorInfo, jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
