/*
 * Reads and writes one QaList.ListItem, the element type of QaList's "list" array. The nested
 * "reply" object is handed to the QaList.Reply mapper kept in a static field. parse checks that
 * the current value is an object, then feeds each key to parseField until the closing brace.
 * serialize always writes the numeric fields, and writes the description and the reply only when
 * they are not null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class QaList$ListItem$$JsonObjectMapper extends JsonMapper<QaList.ListItem> {
  /**
   * Resolved once when the class loads and shared by parseField and serialize.
   */
  private static final com.bluelinelabs.logansquare.JsonMapper<QaList.Reply> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QALIST_REPLY__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaList.Reply.class);

  @Override
  public QaList.ListItem parse(JsonParser jsonParser) throws IOException {
    QaList.ListItem instance = new QaList.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // The QaList mapper calls this once per array element, so an element that is not an object
    // returns null here and becomes a null entry in that list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value under a key that parseField did not consume, which keeps
      // the loop on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QaList.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A repeated key keeps its last value, and unknown keys are ignored.
    if ("answered_at".equals(fieldName)) {
      instance.answeredAt = jsonParser.getValueAsInt();
    } else if ("description".equals(fieldName)) {
      // A JSON null yields the null default passed here, replacing the "" the field starts with.
      // serialize then leaves "description" out.
      instance.description = jsonParser.getValueAsString(null);
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.getValueAsLong();
    } else if ("reply".equals(fieldName)) {
      // "reply":null, or any value that is not an object, sets reply to null. An object is read in
      // full and parsing ends on its closing brace, so the skipChildren call in parse does
      // nothing.
      instance.reply = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QALIST_REPLY__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(QaList.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("answered_at", object.answeredAt);
  
    String lparam = object.description;
    if (lparam != null) {
      jsonGenerator.writeStringField("description", lparam);
    }
    jsonGenerator.writeNumberField("qid", object.qid);
  
    QaList.Reply lparam1 = object.reply;
    // The reply is written as a complete nested object, braces included, and the key is omitted
    // when the reply is null.
    if (lparam1 != null) {
      jsonGenerator.writeFieldName("reply");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_QALIST_REPLY__JSONOBJECTMAPPER.serialize(lparam1, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
