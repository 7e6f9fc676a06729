/*
 * Maps the contact part of the hospital service info to and from JSON. It holds two strings,
 * contact_name and contact_phone. parse steps through the object's keys and passes each value to
 * parseField, and serialize writes back the strings that are set.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationGethospitalserviceinfo$ContactInfo$$JsonObjectMapper extends JsonMapper<ReservationGethospitalserviceinfo.ContactInfo> {

  @Override
  public ReservationGethospitalserviceinfo.ContactInfo parse(JsonParser jsonParser) throws IOException {
    ReservationGethospitalserviceinfo.ContactInfo instance = new ReservationGethospitalserviceinfo.ContactInfo();
    // Advancing only when no token is current lets the same method work on a new parser and on one
    // already at a nested object.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown keys whose values are objects or arrays are skipped here, so they do not confuse
      // the loop's END_OBJECT check.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationGethospitalserviceinfo.ContactInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("contact_name".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null, arrays and objects, and the text form of
      // other scalars.
      instance.contactName = jsonParser.getValueAsString(null);
    }
    else if ("contact_phone".equals(fieldName)) {
      instance.contactPhone = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ReservationGethospitalserviceinfo.ContactInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Serialization omits a null name or phone instead of writing a JSON null.
    if (object.contactName != null) {
      jsonGenerator.writeStringField("contact_name", object.contactName);
    }
    if (object.contactPhone != null) {
      jsonGenerator.writeStringField("contact_phone", object.contactPhone);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
