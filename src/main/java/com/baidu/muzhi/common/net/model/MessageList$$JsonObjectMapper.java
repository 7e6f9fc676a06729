/*
 * Converts between JSON and MessageList using Jackson's streaming parser and generator, mapping
 * snake_case keys such as has_more and unread_system to the model's fields. parse checks that an
 * object opens, then loops over each key, steps onto its value and hands it to parseField.
 * parseField assigns scalars directly and builds the list array by passing each element to the
 * ListItem mapper. serialize writes the fields back in a fixed key order, and writeStartAndEnd
 * decides whether it adds braces, so the output can also sit inside an enclosing object.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MessageList$$JsonObjectMapper extends JsonMapper<MessageList> {
  /**
   * Mapper for list entries, looked up from LoganSquare once when the class loads and reused for
   * every element in both directions.
   */
  private static final JsonMapper<MessageList.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_MESSAGELIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(MessageList.ListItem.class);

  @Override
  public MessageList parse(JsonParser jsonParser) throws IOException {
    MessageList instance = new MessageList();
    // A fresh parser has no current token yet, so it is advanced once; when this is called for a
    // nested value the parser already sits on it and this step is skipped.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or a number, is skipped together with its
    // subtree and yields null rather than an empty MessageList.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // parseField ignores unknown keys, so this steps over any object or array they hold and
      // keeps the loop aligned on the next field name; for scalars and already consumed values it
      // does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MessageList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    } else if ("last_time".equals(fieldName)) {
      instance.lastTime = jsonParser.getValueAsInt();
    } else if ("list".equals(fieldName)) {
      // A JSON null or any non-array value leaves list null rather than empty; a null element
      // makes the ListItem mapper return null, and that null is added to the list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MessageList.ListItem> list = new ArrayList<MessageList.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MessageList.ListItem listItemInstance = COM_BAIDU_MUZHI_COMMON_NET_MODEL_MESSAGELIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(listItemInstance);
        }
        instance.list = list;
      } else {
        instance.list = null;
      }
    } else if ("unread".equals(fieldName)) {
      instance.unread = jsonParser.getValueAsInt();
    } else if ("unread_system".equals(fieldName)) {
      instance.unreadSystem = jsonParser.getValueAsInt();
    } else if ("unread_user".equals(fieldName)) {
      instance.unreadUser = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(MessageList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive fields have no null form, so they are always written, default zeros included.
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    jsonGenerator.writeNumberField("last_time", object.lastTime);
    List<MessageList.ListItem> list = object.list;
    // A null list omits the key instead of writing JSON null, and null elements are dropped, so
    // the list [a, null] serializes as a one-element array.
    if (list != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (MessageList.ListItem language : list) {
        if (language != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_MESSAGELIST_LISTITEM__JSONOBJECTMAPPER.serialize(language, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("unread", object.unread);
    jsonGenerator.writeNumberField("unread_system", object.unreadSystem);
    jsonGenerator.writeNumberField("unread_user", object.unreadUser);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
