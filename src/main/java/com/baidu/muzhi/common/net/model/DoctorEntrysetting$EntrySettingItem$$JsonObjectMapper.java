/*
 * Reads and writes one entry_setting element as a JSON object, with parse driving a key loop and
 * parseField matching each key to a field. The list mapper of DoctorEntrysetting calls parse with
 * the parser already on the element's first token, so the null-token advance only matters for
 * standalone input.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorEntrysetting$EntrySettingItem$$JsonObjectMapper extends JsonMapper<DoctorEntrysetting.EntrySettingItem> {
  @Override
  public DoctorEntrysetting.EntrySettingItem parse(JsonParser jsonParser) throws IOException {
    DoctorEntrysetting.EntrySettingItem instance = new DoctorEntrysetting.EntrySettingItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for any non-object element, and the list-building caller stores that null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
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
  public void parseField(DoctorEntrysetting.EntrySettingItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("entry_id".equals(fieldName)) {
      instance.entryId = jsonParser.getValueAsInt();
    } else if ("entry_intro".equals(fieldName)) {
      // A JSON null replaces the empty-string default with null, and a number is returned as its
      // text. entry_name below behaves the same.
      instance.entryIntro = jsonParser.getValueAsString(null);
    } else if ("entry_name".equals(fieldName)) {
      instance.entryName = jsonParser.getValueAsString(null);
    } else if ("is_open".equals(fieldName)) {
      // is_open and is_prefer also accept JSON booleans: getValueAsInt turns true into 1 and false
      // or null into 0.
      instance.isOpen = jsonParser.getValueAsInt();
    } else if ("is_prefer".equals(fieldName)) {
      instance.isPrefer = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DoctorEntrysetting.EntrySettingItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("entry_id", object.entryId);
    // Null strings are left out rather than written as JSON null, so parsing {"entry_intro": null}
    // and serializing again drops that key.
    if (object.entryIntro != null) {
      jsonGenerator.writeStringField("entry_intro", object.entryIntro);
    }
    if (object.entryName != null) {
      jsonGenerator.writeStringField("entry_name", object.entryName);
    }
    // Numbers are always written, so a key absent from parsed input comes out as 0.
    jsonGenerator.writeNumberField("is_open", object.isOpen);
    jsonGenerator.writeNumberField("is_prefer", object.isPrefer);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
