/*
 * Maps a QaList.Reply, the object under each list item's "reply" key, to and from JSON. parse
 * expects the parser to sit on the opening brace or before any token, then reads keys up to the
 * matching closing brace and passes each to parseField. parseField copies the known keys into the
 * instance and ignores the rest. serialize writes each string only when it is not null, writes the
 * two numeric fields unconditionally, and uses alphabetical key order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class QaList$Reply$$JsonObjectMapper extends JsonMapper<QaList.Reply> {
  @Override
  public QaList.Reply parse(JsonParser jsonParser) throws IOException { QaList.Reply instance = new QaList.Reply();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Passes over nested objects or arrays under keys that parseField ignored, so the next
      // nextToken reaches a field name or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QaList.Reply instance, String fieldName, JsonParser jsonParser) throws IOException { if ("cid_name".equals(fieldName)) {
      instance.cidName = jsonParser.getValueAsString(null);
    } else if ("clinical_title".equals(fieldName)) {
      instance.clinicalTitle = jsonParser.getValueAsString(null);
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("is_familydoctor".equals(fieldName)) {
      // Uses int conversion, so a JSON null or text that is not a number gives 0, and true gives
      // 1.
      instance.isFamilydoctor = jsonParser.getValueAsInt();
    } else if ("photo".equals(fieldName)) {
      instance.photo = jsonParser.getValueAsString(null);
    } else if ("realname".equals(fieldName)) {
      instance.realname = jsonParser.getValueAsString(null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(QaList.Reply object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException { if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
  
    String lparam = object.cidName;
    // Each string is skipped when null, so a Reply parsed from a JSON null keeps that key absent
    // on output instead of writing null.
    if (lparam != null) {
      jsonGenerator.writeStringField("cid_name", lparam);
    }
  
    String lparam1 = object.clinicalTitle;
    if (lparam1 != null) {
      jsonGenerator.writeStringField("clinical_title", lparam1);
    }
  
    String lparam2 = object.content;
    if (lparam2 != null) {
      jsonGenerator.writeStringField("content", lparam2);
    }
    // Primitive numbers have no absent state, so they are always written, 0 included.
    jsonGenerator.writeNumberField("is_familydoctor", object.isFamilydoctor);
  
    String lparam3 = object.photo;
    if (lparam3 != null) {
      jsonGenerator.writeStringField("photo", lparam3);
    }
  
    String lparam4 = object.realname;
    if (lparam4 != null) {
      jsonGenerator.writeStringField("realname", lparam4);
    }
    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

}
