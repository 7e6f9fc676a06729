/*
 * Maps the doctor_info JSON object to a FamilyUserhome.DoctorInfo and back. parse checks for an
 * object start and lets parseField copy avatar, dr_uid, name, online_status and sign_status while
 * ignoring other keys. serialize always writes the three numbers but writes avatar and name only
 * when they are not null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUserhome$DoctorInfo$$JsonObjectMapper extends JsonMapper<FamilyUserhome.DoctorInfo> {
  @Override
  public FamilyUserhome.DoctorInfo parse(JsonParser jsonParser) throws IOException {
    FamilyUserhome.DoctorInfo instance = new FamilyUserhome.DoctorInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as null makes the parent's whole doctorInfo null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested arrays or objects under keys that were not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserhome.DoctorInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("dr_uid".equals(fieldName)) {
      // dr_uid is read as a long, so ids beyond the int range survive, and a non-numeric value
      // reads as 0.
      instance.drUid = jsonParser.getValueAsLong();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("online_status".equals(fieldName)) {
      instance.onlineStatus = jsonParser.getValueAsInt();
    } else if ("sign_status".equals(fieldName)) {
      instance.signStatus = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyUserhome.DoctorInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    jsonGenerator.writeNumberField("dr_uid", object.drUid);
    // A name set to null by a JSON null is left out rather than written as null.
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("online_status", object.onlineStatus);
    jsonGenerator.writeNumberField("sign_status", object.signStatus);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
