/*
 * Reads and writes one cid2_list entry: parse loops over the object's keys and hands each value to
 * parseField, which fills cid2 and cid2_name and ignores other keys, and serialize writes them
 * back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrsettinggoodcids$Cid2ListItem$$JsonObjectMapper extends JsonMapper<ConsultDrsettinggoodcids.Cid2ListItem> {
  @Override
  public ConsultDrsettinggoodcids.Cid2ListItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrsettinggoodcids.Cid2ListItem instance = new ConsultDrsettinggoodcids.Cid2ListItem();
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
  public void parseField(ConsultDrsettinggoodcids.Cid2ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cid2".equals(fieldName)) {
      // getValueAsInt turns numeric text such as "12" into 12 and gives 0 for null or non-numeric
      // text.
      instance.cid2 = jsonParser.getValueAsInt();
    } else if ("cid2_name".equals(fieldName)) {
      // A JSON null stores null in place of the model's empty-string default, and a number is
      // stored as its text.
      instance.cid2Name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultDrsettinggoodcids.Cid2ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // cid2 is written even when 0, but a null cid2_name is left out, so {"cid2_name":null} is
    // written back as {"cid2":0}.
    jsonGenerator.writeNumberField("cid2", object.cid2);
    if (object.cid2Name != null) {
      jsonGenerator.writeStringField("cid2_name", object.cid2Name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
