/*
 * Reads and writes the ContactInfo object found under contact_info, mapping contact_name and
 * contact_phone onto its two string fields; parse returns null when the value is not a JSON
 * object.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

public final class ReservationGetphoneserviceinfo$ContactInfo$$JsonObjectMapper extends JsonMapper<ReservationGetphoneserviceinfo.ContactInfo> {

  public ReservationGetphoneserviceinfo.ContactInfo parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ReservationGetphoneserviceinfo.ContactInfo instance = new ReservationGetphoneserviceinfo.ContactInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Loops until the closing brace; skipChildren after each dispatch steps over any object or
    // array under a key that parseField does not handle.
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ReservationGetphoneserviceinfo.ContactInfo instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("contact_name".equals(fieldName)) {
      // A number is stored as its text, e.g. 123 becomes "123"; a JSON null stores null.
      instance.contactName = jsonParser.getValueAsString(null);
    } else if ("contact_phone".equals(fieldName)) {
      instance.contactPhone = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(ReservationGetphoneserviceinfo.ContactInfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are omitted, so parsing a JSON null and writing it back drops the key instead of
    // writing null.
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
