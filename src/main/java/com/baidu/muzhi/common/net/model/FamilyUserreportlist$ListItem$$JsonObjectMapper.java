/*
 * Reads and writes one FamilyUserreportlist.ListItem as a JSON object with "create_at", "desc",
 * "report_id" and "target", using the shared parse loop and a key switch in parseField.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUserreportlist$ListItem$$JsonObjectMapper extends JsonMapper<FamilyUserreportlist.ListItem> {
  @Override
  public FamilyUserreportlist.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyUserreportlist.ListItem instance = new FamilyUserreportlist.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      // A fresh parser has no current token yet; the list loop in the outer mapper hands over the
      // parser already on the element.
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Any non-object element, including null, comes back as null and is stored as such in the
      // outer list.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested objects or arrays of unknown keys so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserreportlist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("create_at".equals(fieldName)) {
      // Read as an int, while report_id is read as a long; null or non-numeric text gives 0.
      instance.createAt = jsonParser.getValueAsInt();
    }
    else if ("desc".equals(fieldName)) {
      instance.desc = jsonParser.getValueAsString(null);
    }
    else if ("report_id".equals(fieldName)) {
      // getValueAsLong also parses numeric strings, so "42" becomes 42.
      instance.reportId = jsonParser.getValueAsLong();
    }
    else if ("target".equals(fieldName)) {
      instance.target = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyUserreportlist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both number fields are always written; the two strings are written only when non-null.
    jsonGenerator.writeNumberField("create_at", object.createAt);
    if (object.desc != null) {
      jsonGenerator.writeStringField("desc", object.desc);
    }
    jsonGenerator.writeNumberField("report_id", object.reportId);
    if (object.target != null) {
      jsonGenerator.writeStringField("target", object.target);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
