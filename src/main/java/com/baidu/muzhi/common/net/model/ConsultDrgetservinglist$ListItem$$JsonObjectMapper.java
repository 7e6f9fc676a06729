/*
 * Converts one ConsultDrgetservinglist.ListItem to and from JSON. The list mapper calls parse once
 * per array element and serialize once per non-null element. parse reads the item's keys into a
 * new instance through parseField, and serialize writes its eight fields back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrgetservinglist$ListItem$$JsonObjectMapper extends JsonMapper<ConsultDrgetservinglist.ListItem> {
  @Override
  public ConsultDrgetservinglist.ListItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrgetservinglist.ListItem instance = new ConsultDrgetservinglist.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a non-object element, and the list mapper adds that null to its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the parser aligned when an unknown key holds an object or array. Scalar values need
      // no skipping.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrgetservinglist.ListItem instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("category".equals(fieldName)) {
      // getValueAsInt gives 0 for a JSON null, so a null category reads the same as a zero or a
      // missing key.
      instance.category = jsonParser.getValueAsInt();
    } else if ("consult_id".equals(fieldName)) {
      // consult_id and talk_id are read as long, so ids beyond the int range are kept.
      instance.consultId = jsonParser.getValueAsLong();
    } else if ("description".equals(fieldName)) {
      // A JSON null becomes null here, overriding the constructor's empty-string default.
      instance.description = jsonParser.getValueAsString(null);
    } else if ("pack_brief".equals(fieldName)) {
      instance.packBrief = jsonParser.getValueAsString(null);
    } else if ("summary_status".equals(fieldName)) {
      instance.summaryStatus = jsonParser.getValueAsInt();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("uname".equals(fieldName)) {
      instance.uname = jsonParser.getValueAsString(null);
    } else if ("unread_cnt".equals(fieldName)) {
      instance.unreadCnt = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultDrgetservinglist.ListItem object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Number fields are always written. String fields are written only when non-null, so a null
    // description, pack_brief or uname drops its key.
    jsonGenerator.writeNumberField("category", object.category);
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    if (object.packBrief != null) {
      jsonGenerator.writeStringField("pack_brief", object.packBrief);
    }
    jsonGenerator.writeNumberField("summary_status", object.summaryStatus);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (object.uname != null) {
      jsonGenerator.writeStringField("uname", object.uname);
    }
    jsonGenerator.writeNumberField("unread_cnt", object.unreadCnt);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
