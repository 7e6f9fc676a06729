/*
 * Maps one DispatchDrshowcids.AllCidsItem to and from JSON. The DispatchDrshowcids mapper calls
 * parse once per "all_cids" array element and serialize once per non-null list entry, and
 * parseField reads only "cid1" and "cid1_name".
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrshowcids$AllCidsItem$$JsonObjectMapper extends JsonMapper<DispatchDrshowcids.AllCidsItem> {

  @Override
  public DispatchDrshowcids.AllCidsItem parse(JsonParser jsonParser) throws IOException {
    DispatchDrshowcids.AllCidsItem instance = new DispatchDrshowcids.AllCidsItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, such as a number or null, returns null, and the calling list parser
    // still adds it as an entry.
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
  public void parseField(DispatchDrshowcids.AllCidsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cid1".equals(fieldName)) {
      // Jackson coerces the value, so "7" gives 7, while null or non-numeric text gives 0.
      instance.cid1 = jsonParser.getValueAsInt();
    } else if ("cid1_name".equals(fieldName)) {
      instance.cid1Name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DispatchDrshowcids.AllCidsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEndObject) throws IOException {
    if (writeStartAndEndObject) {
      jsonGenerator.writeStartObject();
    }

    // cid1 is always written, even at 0, while cid1_name is left out when null.
    jsonGenerator.writeNumberField("cid1", object.cid1);
    if (object.cid1Name != null) {
      jsonGenerator.writeStringField("cid1_name", object.cid1Name);
    }
    if (writeStartAndEndObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
