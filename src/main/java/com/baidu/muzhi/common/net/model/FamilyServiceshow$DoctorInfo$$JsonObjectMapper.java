/*
 * Reads and writes DoctorInfo. parseField matches avatar, hospital, name, online_status and uid,
 * and other keys are skipped. serialize writes the three string fields only when they are non-null
 * and always writes both long fields.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyServiceshow$DoctorInfo$$JsonObjectMapper extends JsonMapper<FamilyServiceshow.DoctorInfo> {
  @Override
  public FamilyServiceshow.DoctorInfo parse(JsonParser jsonParser) throws IOException {
    FamilyServiceshow.DoctorInfo instance = new FamilyServiceshow.DoctorInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // The null returned here becomes FamilyServiceshow.doctorInfo when doctor_info is not an
    // object.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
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
  public void parseField(FamilyServiceshow.DoctorInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      // A JSON null, object or array value stores null here, replacing the "" default.
      instance.avatar = jsonParser.getValueAsString(null);
    }
    else if ("hospital".equals(fieldName)) {
      instance.hospital = jsonParser.getValueAsString(null);
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
    else if ("online_status".equals(fieldName)) {
      // getValueAsLong turns numeric text such as "42" into 42 and yields 0 when the value cannot
      // be converted.
      instance.onlineStatus = jsonParser.getValueAsLong();
    }
    else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyServiceshow.DoctorInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }

    if (object.hospital != null) {
      jsonGenerator.writeStringField("hospital", object.hospital);
    }

    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }

    // Both longs are written unconditionally, so a default instance gives "online_status":0 and
    // "uid":0.
    jsonGenerator.writeNumberField("online_status", object.onlineStatus);

    jsonGenerator.writeNumberField("uid", object.uid);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
