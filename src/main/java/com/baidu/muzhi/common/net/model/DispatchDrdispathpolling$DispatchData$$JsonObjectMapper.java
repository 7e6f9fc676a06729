/*
 * Reads and writes the flat dispatch_data object, which has four numeric fields. parse walks the
 * object's keys, and parseField assigns each known key while leaving the rest for parse to skip.
 * serialize always writes all four numbers, in the order kefu_timer, mainsuit_id, status, talk_id,
 * because primitive fields are never null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrdispathpolling$DispatchData$$JsonObjectMapper extends JsonMapper<DispatchDrdispathpolling.DispatchData> {

  @Override
  public DispatchDrdispathpolling.DispatchData parse(JsonParser jsonParser) throws IOException {
    DispatchDrdispathpolling.DispatchData instance = new DispatchDrdispathpolling.DispatchData();
    // The parser is advanced only when it has no current token. When the top-level mapper calls
    // in, the parser is already on this value's first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null under dispatch_data returns null here, and the top-level mapper stores that
    // null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField left unread, so the loop stays aligned on
      // the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchDrdispathpolling.DispatchData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // mainsuit_id and talk_id target long fields and use getValueAsLong(), while kefu_timer and status are ints
    // and use getValueAsInt(). Keep each call paired with its field's type.
    if ("kefu_timer".equals(fieldName)) {
      // getValueAsInt turns numeric text such as "30" into 30 and gives 0 for null or for text
      // that is not a number. A bad value therefore reads the same as a missing key, which keeps
      // the constructor's 0.
      instance.kefuTimer = jsonParser.getValueAsInt();
    }
    else if ("mainsuit_id".equals(fieldName)) {
      instance.mainsuitId = jsonParser.getValueAsLong();
    }
    else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    }
    else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(DispatchDrdispathpolling.DispatchData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Every number is written, so a field that was absent from the parsed input comes back out as
    // 0, the constructor's value.
    jsonGenerator.writeNumberField("kefu_timer", object.kefuTimer);
    jsonGenerator.writeNumberField("mainsuit_id", object.mainsuitId);
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
