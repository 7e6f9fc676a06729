/*
 * Handles one element of QaSearch's "list" array. parse requires an object, then passes each key
 * to parseField. parseField fills qid, answered_at, description, is_asker and reply_content, and
 * sends the nested "uinfo" object to the QaSearch.Uinfo mapper held in a static field. serialize
 * mirrors this: it always writes the numbers, writes the strings when they are not null, and
 * writes uinfo as its own braced object when it is present.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class QaSearch$ListItem$$JsonObjectMapper extends JsonMapper<QaSearch.ListItem> {
  /**
   * Looked up once and used for "uinfo" in both directions.
   */
  private static final com.bluelinelabs.logansquare.JsonMapper<QaSearch.Uinfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QASEARCH_UINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaSearch.Uinfo.class);

  @Override
  public QaSearch.ListItem parse(JsonParser jsonParser) throws IOException {
    QaSearch.ListItem instance = new QaSearch.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returning null here is what turns an array element that is not an object into a null list
    // entry in the QaSearch mapper.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Jumps over nested values under keys that parseField ignored, keeping the loop aligned on
      // field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QaSearch.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Repeated keys overwrite earlier values, and an unrecognised key is left for skipChildren in
    // parse.
    if ("answered_at".equals(fieldName)) {
      instance.answeredAt = jsonParser.getValueAsInt();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("is_asker".equals(fieldName)) {
      instance.isAsker = jsonParser.getValueAsInt();
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.getValueAsLong();
    } else if ("reply_content".equals(fieldName)) {
      // Numbers and booleans here are turned into their text, so "reply_content":7 gives "7",
      // while a JSON null gives null.
      instance.replyContent = jsonParser.getValueAsString(null);
    } else if ("uinfo".equals(fieldName)) {
      // A nested object is read up to its closing brace, and any other value makes uinfo null.
      instance.uinfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QASEARCH_UINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(QaSearch.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("answered_at", object.answeredAt);
  
    String lparam = object.description;
    if (lparam != null) {
      jsonGenerator.writeStringField("description", lparam);
    }
    // Both numbers are written even when 0, because primitives cannot be absent.
    jsonGenerator.writeNumberField("is_asker", object.isAsker);
    jsonGenerator.writeNumberField("qid", object.qid);
  
    String lparam1 = object.replyContent;
    if (lparam1 != null) {
      jsonGenerator.writeStringField("reply_content", lparam1);
    }
  
    QaSearch.Uinfo lparam2 = object.uinfo;
    // A null uinfo drops the key. Otherwise the Uinfo mapper is told to write its own braces,
    // since only the field name has been written before it.
    if (lparam2 != null) {
      jsonGenerator.writeFieldName("uinfo");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_QASEARCH_UINFO__JSONOBJECTMAPPER.serialize(lparam2, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

}
