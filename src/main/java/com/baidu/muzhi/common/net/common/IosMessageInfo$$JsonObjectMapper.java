/*
 * Converts IosMessageInfo objects to and from JSON with Jackson's streaming parser and generator.
 * parse checks that it is positioned on an object, then walks the fields in order and hands each
 * name and value to parseField. parseField copies matching keys into the instance and ignores all
 * other keys. serialize writes the same keys back: numbers always, and strings only when they are
 * not null.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class IosMessageInfo$$JsonObjectMapper extends JsonMapper<IosMessageInfo> {
  @Override
  public IosMessageInfo parse(JsonParser jsonParser) throws IOException {
    IosMessageInfo instance = new IosMessageInfo();
    // A parser that has not been read yet has no current token, so it is advanced once to reach
    // the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An array, a scalar or JSON null is skipped as a whole and returns null rather than an empty
    // instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array that parseField did not read, so the next nextToken lands
      // on a field name or the closing brace. It does nothing for scalar values.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(IosMessageInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys change nothing, and a repeated key overwrites the earlier value. A JSON null
    // gives null for strings and 0 for numbers, so "msgid":null reads as 0.
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("fid".equals(fieldName)) {
      instance.fid = jsonParser.getValueAsLong();
    } else if ("imageUrl".equals(fieldName)) {
      instance.imageUrl = jsonParser.getValueAsString(null);
    } else if ("label".equals(fieldName)) {
      instance.label = jsonParser.getValueAsString(null);
    } else if ("msgContent".equals(fieldName)) {
      instance.msgContent = jsonParser.getValueAsString(null);
    } else if ("msgTitle".equals(fieldName)) {
      instance.msgTitle = jsonParser.getValueAsString(null);
    } else if ("msgid".equals(fieldName)) {
      instance.msgid = jsonParser.getValueAsLong();
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.getValueAsLong();
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsLong();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("total".equals(fieldName)) {
      instance.total = jsonParser.getValueAsLong();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    } else if ("viewtype".equals(fieldName)) {
      instance.viewtype = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(IosMessageInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the fields are written, so a caller can place them inside
    // an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out instead of being written as JSON null, so parsing the output again
    // keeps the field's default of null.
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("fid", object.fid);
    if (object.imageUrl != null) {
      jsonGenerator.writeStringField("imageUrl", object.imageUrl);
    }
    if (object.label != null) {
      jsonGenerator.writeStringField("label", object.label);
    }
    if (object.msgContent != null) {
      jsonGenerator.writeStringField("msgContent", object.msgContent);
    }
    if (object.msgTitle != null) {
      jsonGenerator.writeStringField("msgTitle", object.msgTitle);
    }
    jsonGenerator.writeNumberField("msgid", object.msgid);
    jsonGenerator.writeNumberField("qid", object.qid);
    jsonGenerator.writeNumberField("time", object.time);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    jsonGenerator.writeNumberField("total", object.total);
    jsonGenerator.writeNumberField("type", object.type);
    jsonGenerator.writeNumberField("uid", object.uid);
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    jsonGenerator.writeNumberField("viewtype", object.viewtype);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
