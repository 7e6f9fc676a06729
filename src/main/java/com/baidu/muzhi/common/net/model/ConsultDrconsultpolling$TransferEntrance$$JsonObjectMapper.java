/*
 * Maps the transfer_entrance object to TransferEntrance, reading and writing its integer show key.
 * parse rejects non-objects with null; for an object it assigns show through parseField and
 * ignores every other key.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonToken;

public final class ConsultDrconsultpolling$TransferEntrance$$JsonObjectMapper extends JsonMapper<ConsultDrconsultpolling.TransferEntrance> {

  @Override
  public ConsultDrconsultpolling.TransferEntrance parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ConsultDrconsultpolling.TransferEntrance instance = new ConsultDrconsultpolling.TransferEntrance();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Example: for {"show":1,"x":[2]} the loop sets show to 1. For x it lands on the array start,
    // and skipChildren jumps to the array's end, so the next token is the closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrconsultpolling.TransferEntrance instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("show".equals(fieldName)) {
      instance.show = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultDrconsultpolling.TransferEntrance object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // show is always written; a missing key comes out as "show": 0.
    jsonGenerator.writeNumberField("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
