/*
 * Maps one DispatchDrshowcids.GoodatCidsItem to and from JSON, using the same keys and rules as
 * the AllCidsItem mapper. The DispatchDrshowcids mapper calls parse for each element of
 * "goodat_cids" and serialize for each non-null list entry.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrshowcids$GoodatCidsItem$$JsonObjectMapper extends JsonMapper<DispatchDrshowcids.GoodatCidsItem> {

  @Override
  public DispatchDrshowcids.GoodatCidsItem parse(JsonParser jsonParser) throws IOException {
    DispatchDrshowcids.GoodatCidsItem instance = new DispatchDrshowcids.GoodatCidsItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends at this element's closing brace, which leaves the parser where the enclosing
    // array loop expects to advance from.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchDrshowcids.GoodatCidsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cid1".equals(fieldName)) {
      // A floating value such as 3.9 is truncated to 3 by Jackson's int coercion, and a missing
      // key leaves the default 0.
      instance.cid1 = jsonParser.getValueAsInt();
    } else if ("cid1_name".equals(fieldName)) {
      instance.cid1Name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DispatchDrshowcids.GoodatCidsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEndObject) throws IOException {
    if (writeStartAndEndObject) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("cid1", object.cid1);
    if (object.cid1Name != null) {
      // Null names are omitted, so a name parsed from JSON null loses its key on a round trip.
      jsonGenerator.writeStringField("cid1_name", object.cid1Name);
    }
    if (writeStartAndEndObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
