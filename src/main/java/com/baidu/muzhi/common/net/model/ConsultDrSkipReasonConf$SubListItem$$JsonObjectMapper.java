/*
 * Reads and writes one sub_list entry holding a long cid2 and a name. parse checks for an object,
 * then hands each key's value to parseField; serialize writes cid2 on every call and name only
 * when it is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrSkipReasonConf$SubListItem$$JsonObjectMapper extends JsonMapper<ConsultDrSkipReasonConf.SubListItem> {
  @Override
  public ConsultDrSkipReasonConf.SubListItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrSkipReasonConf.SubListItem instance = new ConsultDrSkipReasonConf.SubListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element yields null, which the CidListItem mapper keeps as a null list entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren after parseField skips over any nested object or array under a key not read
    // here.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrSkipReasonConf.SubListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cid2".equals(fieldName)) {
      // Integers widen to long and numeric strings are parsed; anything else gives 0L.
      instance.cid2 = jsonParser.getValueAsLong();
    } else if ("name".equals(fieldName)) {
      // A JSON null sets name to null, replacing the "" default.
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultDrSkipReasonConf.SubListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, cid2 and name are written into an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("cid2", object.cid2);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
