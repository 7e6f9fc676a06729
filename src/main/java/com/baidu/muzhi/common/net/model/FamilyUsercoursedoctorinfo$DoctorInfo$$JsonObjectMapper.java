/*
 * Converts a doctor profile between JSON and FamilyUsercoursedoctorinfo.DoctorInfo: parseField
 * maps seven keys onto scalar fields, and serialize writes them in alphabetical key order,
 * skipping null strings.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUsercoursedoctorinfo$DoctorInfo$$JsonObjectMapper extends JsonMapper<FamilyUsercoursedoctorinfo.DoctorInfo> {
  @Override
  public FamilyUsercoursedoctorinfo.DoctorInfo parse(JsonParser jsonParser) throws IOException {
    FamilyUsercoursedoctorinfo.DoctorInfo instance = new FamilyUsercoursedoctorinfo.DoctorInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Anything but an object, including null, gives null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips object or array values of keys this mapper does not know.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUsercoursedoctorinfo.DoctorInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      // A JSON null for any string key stores null over the empty default.
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("dr_name".equals(fieldName)) {
      instance.drName = jsonParser.getValueAsString(null);
    } else if ("dr_uid".equals(fieldName)) {
      // Read as a long, so ids beyond the int range are kept.
      instance.drUid = jsonParser.getValueAsLong();
    } else if ("intro".equals(fieldName)) {
      instance.intro = jsonParser.getValueAsString(null);
    } else if ("positive_rating".equals(fieldName)) {
      // Read as a double and narrowed to float, so 4.85 is stored as the nearest float; null or
      // non-numeric input gives 0.
      instance.positiveRating = (float) jsonParser.getValueAsDouble();
    } else if ("service_user_cnt".equals(fieldName)) {
      // getValueAsInt turns null or non-numeric input into 0.
      instance.serviceUserCnt = jsonParser.getValueAsInt();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyUsercoursedoctorinfo.DoctorInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null strings are omitted, so reading the output back restores the empty-string defaults for
    // them.
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }

    if (object.drName != null) {
      jsonGenerator.writeStringField("dr_name", object.drName);
    }

    // The three numeric fields are always written, so a profile with no rating still sends
    // positive_rating as 0.0.
    jsonGenerator.writeNumberField("dr_uid", object.drUid);

    if (object.intro != null) {
      jsonGenerator.writeStringField("intro", object.intro);
    }

    jsonGenerator.writeNumberField("positive_rating", object.positiveRating);
    jsonGenerator.writeNumberField("service_user_cnt", object.serviceUserCnt);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
