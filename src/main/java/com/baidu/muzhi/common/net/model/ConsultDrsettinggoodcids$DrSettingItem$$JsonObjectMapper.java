/*
 * Reads and writes one dr_setting entry with the keys cid1, cid1_name, cid2 and cid2_name. parse
 * steps through the object and calls parseField for each key; any other key is ignored and its
 * value skipped. parse returns null when the current value is not an object.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrsettinggoodcids$DrSettingItem$$JsonObjectMapper extends JsonMapper<ConsultDrsettinggoodcids.DrSettingItem> {
  @Override
  public ConsultDrsettinggoodcids.DrSettingItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrsettinggoodcids.DrSettingItem instance = new ConsultDrsettinggoodcids.DrSettingItem();
    // Advancing only when no token is current lets this run on a new parser or on one that an
    // outer list loop has already placed on this element.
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrsettinggoodcids.DrSettingItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cid1".equals(fieldName)) {
      // Numeric text converts, so "3" gives 3; null or non-numeric values give 0.
      instance.cid1 = jsonParser.getValueAsInt();
    } else if ("cid1_name".equals(fieldName)) {
      instance.cid1Name = jsonParser.getValueAsString(null);
    } else if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.getValueAsInt();
    } else if ("cid2_name".equals(fieldName)) {
      instance.cid2Name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultDrsettinggoodcids.DrSettingItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Keys absent from the input keep the model defaults, so {} parses to ids of 0 and empty names
    // and is written back as {"cid1":0,"cid1_name":"","cid2":0,"cid2_name":""}.
    jsonGenerator.writeNumberField("cid1", object.cid1);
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
