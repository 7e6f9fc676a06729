/*
 * Converts one doctor entry of the doctor list to and from JSON. parse requires an object and
 * sends each field to parseField, which reads three long fields, two int fields and three strings
 * by name and ignores the rest. serialize writes all the numbers and only the strings that are not
 * null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUserdoctorlist$FdListItem$$JsonObjectMapper extends JsonMapper<FamilyUserdoctorlist.FdListItem> {
  public FamilyUserdoctorlist.FdListItem parse(JsonParser jsonParser) throws IOException {
    FamilyUserdoctorlist.FdListItem instance = new FamilyUserdoctorlist.FdListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a non-object value; inside fd_list, such a null is still stored as a list
    // entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested value left unread, so the loop stays on field-name boundaries.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(FamilyUserdoctorlist.FdListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("create_at".equals(fieldName)) {
      // Long fields use lenient conversion: the string "15" gives 15, and null or non-numeric text
      // gives 0.
      instance.createAt = jsonParser.getValueAsLong();
    } else if ("dr_uid".equals(fieldName)) {
      instance.drUid = jsonParser.getValueAsLong();
    } else if ("end_at".equals(fieldName)) {
      instance.endAt = jsonParser.getValueAsLong();
    } else if ("hospital".equals(fieldName)) {
      // A JSON null replaces the empty default with null, which serialize then leaves out.
      instance.hospital = jsonParser.getValueAsString(null);
    } else if ("online_state".equals(fieldName)) {
      instance.onlineState = jsonParser.getValueAsInt();
    } else if ("picurl".equals(fieldName)) {
      instance.picurl = jsonParser.getValueAsString(null);
    } else if ("realname".equals(fieldName)) {
      instance.realname = jsonParser.getValueAsString(null);
    } else if ("sign_state".equals(fieldName)) {
      instance.signState = jsonParser.getValueAsInt();
    }
  }

  public void serialize(FamilyUserdoctorlist.FdListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Numbers are written even when 0, so the output cannot tell a missing value from a real 0.
    jsonGenerator.writeNumberField("create_at", object.createAt);
    jsonGenerator.writeNumberField("dr_uid", object.drUid);
    jsonGenerator.writeNumberField("end_at", object.endAt);
    if (object.hospital != null) {
      jsonGenerator.writeStringField("hospital", object.hospital);
    }

    jsonGenerator.writeNumberField("online_state", object.onlineState);
    if (object.picurl != null) {
      jsonGenerator.writeStringField("picurl", object.picurl);
    }

    if (object.realname != null) {
      jsonGenerator.writeStringField("realname", object.realname);
    }

    jsonGenerator.writeNumberField("sign_state", object.signState);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
