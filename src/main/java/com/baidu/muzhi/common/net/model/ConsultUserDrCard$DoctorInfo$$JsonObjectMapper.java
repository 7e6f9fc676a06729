/*
 * Maps a DoctorInfo to and from JSON. parse steps through the object and parseField stores eight
 * string keys and the long uid. serialize writes them back alphabetically, omitting strings that
 * are null and always writing uid. Unrecognised keys are ignored.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserDrCard$DoctorInfo$$JsonObjectMapper extends JsonMapper<ConsultUserDrCard.DoctorInfo> {
  @Override
  public ConsultUserDrCard.DoctorInfo parse(JsonParser jsonParser) throws IOException {
    ConsultUserDrCard.DoctorInfo instance = new ConsultUserDrCard.DoctorInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A null or non-object doctor_info gives null here, which ConsultUserDrCard keeps as its
      // doctorInfo.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards any object or array under an unknown key so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUserDrCard.DoctorInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      // getValueAsString with a null default returns null for a JSON null or a nested value,
      // replacing the empty-string default.
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("good_at".equals(fieldName)) {
      instance.goodAt = jsonParser.getValueAsString(null);
    } else if ("hospital".equals(fieldName)) {
      instance.hospital = jsonParser.getValueAsString(null);
    } else if ("hospital_grade".equals(fieldName)) {
      // A numeric value such as 3 comes back as its text, "3", because Jackson returns the text of
      // any scalar.
      instance.hospitalGrade = jsonParser.getValueAsString(null);
    } else if ("intro".equals(fieldName)) {
      instance.intro = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    } else if ("uid".equals(fieldName)) {
      // "1001" gives 1001; unparseable text or null gives 0.
      instance.uid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(ConsultUserDrCard.DoctorInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Only non-null strings are written, so a field set to null by parsing disappears from the
    // output.
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    if (object.goodAt != null) {
      jsonGenerator.writeStringField("good_at", object.goodAt);
    }
    if (object.hospital != null) {
      jsonGenerator.writeStringField("hospital", object.hospital);
    }
    if (object.hospitalGrade != null) {
      jsonGenerator.writeStringField("hospital_grade", object.hospitalGrade);
    }
    if (object.intro != null) {
      jsonGenerator.writeStringField("intro", object.intro);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.type != null) {
      jsonGenerator.writeStringField("type", object.type);
    }
    // uid is primitive and written every time, 0 when it never arrived.
    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
