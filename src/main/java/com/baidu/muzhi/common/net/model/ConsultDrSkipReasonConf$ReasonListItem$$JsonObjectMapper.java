/*
 * Reads and writes one reason_list entry as a flat JSON object with an int delete flag, a
 * description string and a long id. parse accepts only an object, passing each key's value to
 * parseField; serialize writes both numbers on every call and the description only when it is
 * non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrSkipReasonConf$ReasonListItem$$JsonObjectMapper extends JsonMapper<ConsultDrSkipReasonConf.ReasonListItem> {
  @Override
  public ConsultDrSkipReasonConf.ReasonListItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrSkipReasonConf.ReasonListItem instance = new ConsultDrSkipReasonConf.ReasonListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any other non-object becomes null, which the outer list keeps as a null
    // entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Unknown keys are skipped by skipChildren after parseField, even when their values are nested
    // objects or arrays.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrSkipReasonConf.ReasonListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("delete".equals(fieldName)) {
      // true gives 1, false gives 0, and a numeric string is parsed; other values give 0.
      instance.delete = jsonParser.getValueAsInt();
    } else if ("reason_desc".equals(fieldName)) {
      instance.reasonDesc = jsonParser.getValueAsString(null);
    } else if ("reason_id".equals(fieldName)) {
      // Read as a long, so ids above the int range survive; a value that cannot be converted gives
      // 0L.
      instance.reasonId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(ConsultDrSkipReasonConf.ReasonListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Numbers are written even when 0.
    jsonGenerator.writeNumberField("delete", object.delete);
    // A null description omits the key, so re-parsing leaves reasonDesc at "" instead of null.
    if (object.reasonDesc != null) {
      jsonGenerator.writeStringField("reason_desc", object.reasonDesc);
    }
    jsonGenerator.writeNumberField("reason_id", object.reasonId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
