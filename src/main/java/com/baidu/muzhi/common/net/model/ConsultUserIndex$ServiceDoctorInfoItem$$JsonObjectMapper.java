/*
 * Reads one JSON object into a ConsultUserIndex.ServiceDoctorInfoItem and writes it back; the root
 * mapper calls it once for each element of the service_doctor_info array. parseField sets five
 * strings, cid and dr_uid by key. serialize always writes the two numbers, and writes each string
 * only when non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserIndex$ServiceDoctorInfoItem$$JsonObjectMapper extends JsonMapper<ConsultUserIndex.ServiceDoctorInfoItem> {
  @Override
  public ConsultUserIndex.ServiceDoctorInfoItem parse(JsonParser jsonParser) throws IOException {
    // Each array element gets a fresh instance, whose empty-string defaults remain for any key the
    // element lacks.
    ConsultUserIndex.ServiceDoctorInfoItem instance = new ConsultUserIndex.ServiceDoctorInfoItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object element yields null, which the root mapper still adds to the list.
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
  public void parseField(ConsultUserIndex.ServiceDoctorInfoItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // cid is assigned from getValueAsInt() into an int and dr_uid from getValueAsLong() into a long. The rest are strings.
    if ("avatar".equals(fieldName)) {
      // avatar stores the text of the value as given. A number there becomes its text, and null,
      // an object or an array becomes null.
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("cid".equals(fieldName)) {
      instance.cid = jsonParser.getValueAsInt();
    } else if ("cname".equals(fieldName)) {
      instance.cname = jsonParser.getValueAsString(null);
    } else if ("dr_name".equals(fieldName)) {
      instance.drName = jsonParser.getValueAsString(null);
    } else if ("dr_uid".equals(fieldName)) {
      // dr_uid is a long, so a value past the int limit, such as 3000000000, is kept intact.
      instance.drUid = jsonParser.getValueAsLong();
    } else if ("good_at".equals(fieldName)) {
      instance.goodAt = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultUserIndex.ServiceDoctorInfoItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    // cid and dr_uid are always written, so an element parsed without dr_uid comes back with
    // "dr_uid":0.
    jsonGenerator.writeNumberField("cid", object.cid);
    if (object.cname != null) {
      jsonGenerator.writeStringField("cname", object.cname);
    }
    if (object.drName != null) {
      jsonGenerator.writeStringField("dr_name", object.drName);
    }
    jsonGenerator.writeNumberField("dr_uid", object.drUid);
    if (object.goodAt != null) {
      jsonGenerator.writeStringField("good_at", object.goodAt);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
