/*
 * Converts between JSON and a FamilyDrtoolshospitalseek.ListItem object with Jackson's streaming
 * API. parse walks one object key by key, and parseField copies each known key into the matching
 * field. serialize writes the fields back under the same keys. Keys that parseField does not match
 * are skipped and leave the field at its model default.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtoolshospitalseek$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrtoolshospitalseek.ListItem> {
  @Override
  public FamilyDrtoolshospitalseek.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrtoolshospitalseek.ListItem instance = new FamilyDrtoolshospitalseek.ListItem();
    // When the outer mapper calls this inside an array, the parser already sits on the element's
    // START_OBJECT, so no step is taken.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object elements, such as a JSON null inside the array, are skipped and returned as null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an unread nested value under an unknown key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrtoolshospitalseek.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      // Passing null as the default means a JSON null, object or array stores null here, replacing
      // the model's empty-string default.
      instance.address = jsonParser.getValueAsString(null);
    } else if ("good_cid".equals(fieldName)) {
      instance.goodCid = jsonParser.getValueAsString(null);
    } else if ("grade".equals(fieldName)) {
      // Non-numeric text gives 0, while a numeric string such as "3" gives 3.
      instance.grade = jsonParser.getValueAsInt();
    } else if ("hospital_id".equals(fieldName)) {
      instance.hospitalId = jsonParser.getValueAsLong();
    } else if ("hospital_type".equals(fieldName)) {
      instance.hospitalType = jsonParser.getValueAsString(null);
    } else if ("insurance".equals(fieldName)) {
      instance.insurance = jsonParser.getValueAsInt();
    } else if ("logo".equals(fieldName)) {
      instance.logo = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("phone".equals(fieldName)) {
      instance.phone = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrtoolshospitalseek.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // String fields are written only when non-null, so a JSON null read by parseField drops the
    // key on output.
    if (object.address != null) {
      jsonGenerator.writeStringField("address", object.address);
    }
    if (object.goodCid != null) {
      jsonGenerator.writeStringField("good_cid", object.goodCid);
    }
    // Numeric fields are always written, 0 included.
    jsonGenerator.writeNumberField("grade", object.grade);
    jsonGenerator.writeNumberField("hospital_id", object.hospitalId);
    if (object.hospitalType != null) {
      jsonGenerator.writeStringField("hospital_type", object.hospitalType);
    }
    jsonGenerator.writeNumberField("insurance", object.insurance);
    if (object.logo != null) {
      jsonGenerator.writeStringField("logo", object.logo);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.phone != null) {
      jsonGenerator.writeStringField("phone", object.phone);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
