/*
 * Maps one mis_setting entry, with the same four fields as a dr_setting entry, between JSON and
 * MisSettingItem. parse checks for an object, then feeds each key and its value to parseField and
 * skips any nested value left unread. serialize writes the fields in a fixed order: cid1,
 * cid1_name, cid2, cid2_name.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrsettinggoodcids$MisSettingItem$$JsonObjectMapper extends JsonMapper<ConsultDrsettinggoodcids.MisSettingItem> {
  @Override
  public ConsultDrsettinggoodcids.MisSettingItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrsettinggoodcids.MisSettingItem instance = new ConsultDrsettinggoodcids.MisSettingItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as null or a bare number returns null, which the outer list loop
    // still adds as an entry.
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
  public void parseField(ConsultDrsettinggoodcids.MisSettingItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cid1".equals(fieldName)) {
      instance.cid1 = jsonParser.getValueAsInt();
    } else if ("cid1_name".equals(fieldName)) {
      // With null as the default, a JSON null or an object value stores null rather than the
      // model's empty string.
      instance.cid1Name = jsonParser.getValueAsString(null);
    } else if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.getValueAsInt();
    } else if ("cid2_name".equals(fieldName)) {
      instance.cid2Name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultDrsettinggoodcids.MisSettingItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("cid1", object.cid1);
    // Null names are omitted on output, while the int ids always appear, with 0 where the input
    // had none.
    if (object.cid1Name != null) {
      jsonGenerator.writeStringField("cid1_name", object.cid1Name);
    }
    jsonGenerator.writeNumberField("cid2", object.cid2);
    if (object.cid2Name != null) {
      jsonGenerator.writeStringField("cid2_name", object.cid2Name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
