package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

/**
 * Maps the contact block of two strings. A value that is not an object parses to null.
 */
public final class ReservationGetphoneserviceinfo$ContactInfo$$JsonObjectMapper extends JsonMapper<ReservationGetphoneserviceinfo.ContactInfo> {

  public ReservationGetphoneserviceinfo.ContactInfo parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ReservationGetphoneserviceinfo.ContactInfo instance = new ReservationGetphoneserviceinfo.ContactInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  /**
   * Only contact_name and contact_phone are read. Any other key is dropped and will not reappear
   * when the object is serialized again.
   */
  public void parseField(ReservationGetphoneserviceinfo.ContactInfo instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("contact_name".equals(fieldName)) {
      instance.contactName = jsonParser.a((String) null);
    } else if ("contact_phone".equals(fieldName)) {
      instance.contactPhone = jsonParser.a((String) null);
    }
  }

  public void serialize(ReservationGetphoneserviceinfo.ContactInfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null values are omitted, so a round trip turns a null name or phone into the default "".
    if (object.contactName != null) {
      jsonGenerator.a("contact_name", object.contactName);
    }
    if (object.contactPhone != null) {
      jsonGenerator.a("contact_phone", object.contactPhone);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
