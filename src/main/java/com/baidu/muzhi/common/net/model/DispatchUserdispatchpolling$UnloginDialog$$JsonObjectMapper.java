/*
 * Maps the unlogin_dialog object, a description string, an int show and a list of ListItem
 * entries, between JSON and UnloginDialog. list is the only key read as an array. Each of its
 * elements is parsed through the shared ListItem mapper, and serialize writes the list back
 * through that same mapper.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

public final class DispatchUserdispatchpolling$UnloginDialog$$JsonObjectMapper extends JsonMapper<DispatchUserdispatchpolling.UnloginDialog> {
  private static final JsonMapper<DispatchUserdispatchpolling.ListItem> listItemMapper = LoganSquare.mapperFor(DispatchUserdispatchpolling.ListItem.class);

  @Override
  public DispatchUserdispatchpolling.UnloginDialog parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    DispatchUserdispatchpolling.UnloginDialog instance = new DispatchUserdispatchpolling.UnloginDialog();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchUserdispatchpolling.UnloginDialog instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("list".equals(fieldName)) {
      // Only a real array builds a list. A JSON null, string or object under "list" sets the field
      // to null, and the parse loop's skipChildren then steps over any such object.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        java.util.ArrayList<DispatchUserdispatchpolling.ListItem> collection1 = new java.util.ArrayList<DispatchUserdispatchpolling.ListItem>();
        // Each turn advances onto the next element. The element mapper leaves the parser on that
        // element's last token, so the next call reaches the following element or the closing
        // bracket. An empty array [] yields an empty list, not null.
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          // An element that is not an object is added as a null entry, so [{"content":"a"},null]
          // gives a two-item list whose second slot is null.
          collection1.add(listItemMapper.parse(jsonParser));
        }
        instance.list = collection1;
      } else {
        instance.list = null;
      }
    } else if ("show".equals(fieldName)) {
      instance.show = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DispatchUserdispatchpolling.UnloginDialog instance, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (instance.description != null) {
      jsonGenerator.writeStringField("description", instance.description);
    }

    java.util.List<DispatchUserdispatchpolling.ListItem> lslist = instance.list;
    if (lslist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (DispatchUserdispatchpolling.ListItem lslistItem : lslist) {
        // Null entries are dropped on output, so the two-item list above is written back as a
        // one-element array.
        if (lslistItem != null) {
          listItemMapper.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    jsonGenerator.writeNumberField("show", instance.show);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
