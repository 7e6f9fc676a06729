/*
 * Reads one JSON object into a ConsultUserIndex.ServiceMsgListItem and writes it back; the root
 * mapper calls it for each element of the service_msg_list array. parseField sets four numbers and
 * two strings by key. serialize writes the numbers every time and the strings only when non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserIndex$ServiceMsgListItem$$JsonObjectMapper extends JsonMapper<ConsultUserIndex.ServiceMsgListItem> {
  @Override
  public ConsultUserIndex.ServiceMsgListItem parse(JsonParser jsonParser) throws IOException {
    // Each element gets its own instance, so entries in the list are independent.
    ConsultUserIndex.ServiceMsgListItem instance = new ConsultUserIndex.ServiceMsgListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object element returns null and is stored as a null list entry.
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
  public void parseField(ConsultUserIndex.ServiceMsgListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // consult_id and talk_id are assigned from getValueAsLong() into longs. clear_type and seconds_remain are
    // assigned from getValueAsInt() into ints.
    if ("clear_type".equals(fieldName)) {
      instance.clearType = jsonParser.getValueAsInt();
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    } else if ("description".equals(fieldName)) {
      // description and remind_title become null on a JSON null, and serialize then leaves them
      // out.
      instance.description = jsonParser.getValueAsString(null);
    } else if ("remind_title".equals(fieldName)) {
      instance.remindTitle = jsonParser.getValueAsString(null);
    } else if ("seconds_remain".equals(fieldName)) {
      // A JSON null or a non-numeric value for seconds_remain reads as 0.
      instance.secondsRemain = jsonParser.getValueAsInt();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(ConsultUserIndex.ServiceMsgListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // clear_type, consult_id, seconds_remain and talk_id are always written. So an element parsed
    // from {} writes all four as 0, plus the two empty strings.
    jsonGenerator.writeNumberField("clear_type", object.clearType);
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    if (object.remindTitle != null) {
      jsonGenerator.writeStringField("remind_title", object.remindTitle);
    }
    jsonGenerator.writeNumberField("seconds_remain", object.secondsRemain);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
