/*
 * Converts between JSON and the top-level FamilyDrcaseselectwithfilter object with the Jackson
 * streaming API. parse checks that the parser is on an object and passes each key to parseField.
 * parseField reads has_more and last as ints and hands each element of the list array to the
 * ListItem mapper. serialize mirrors this, writing the two ints and then the list; unknown keys
 * are skipped on input.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FamilyDrcaseselectwithfilter$$JsonObjectMapper extends JsonMapper<FamilyDrcaseselectwithfilter> {
  /**
   * Looked up once when the class loads and shared by parse and serialize, so every list element
   * goes through this one mapper instance.
   */
  private static final JsonMapper<FamilyDrcaseselectwithfilter.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASESELECTWITHFILTER_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrcaseselectwithfilter.ListItem.class);

  @Override
  public FamilyDrcaseselectwithfilter parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaseselectwithfilter instance = new FamilyDrcaseselectwithfilter();
    // A parser that has not been advanced has no current token yet, so one step moves it onto the
    // first token of the input.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, a scalar or an array yields null; for an array, skipChildren moves past its
    // contents so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // parseField leaves an unknown key's object or array open, and skipping it here keeps the
      // loop on key names; after a recognised list the parser already sits on END_ARRAY, so this
      // does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrcaseselectwithfilter instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getIntValue();
    } else if ("last".equals(fieldName)) {
      instance.last = jsonParser.getIntValue();
    } else if ("list".equals(fieldName)) {
      // A JSON null or other non-array value for list sets the field to null, while an empty array
      // gives an empty list.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        List<FamilyDrcaseselectwithfilter.ListItem> list = new ArrayList<FamilyDrcaseselectwithfilter.ListItem>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          // An element that is not an object, such as null, comes back from the item mapper as
          // null and is stored as a null entry.
          list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASESELECTWITHFILTER_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.list = list;
      } else {
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrcaseselectwithfilter object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both ints are written even when they are 0, so a serialized object always carries has_more
    // and last.
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last", object.last);
    List<FamilyDrcaseselectwithfilter.ListItem> lslist = object.list;
    // A null list omits the key. Null entries are dropped, so parsing the output back gives a
    // shorter list without them.
    if (lslist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (FamilyDrcaseselectwithfilter.ListItem lslistItem : lslist) {
        if (lslistItem != null) {
        COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASESELECTWITHFILTER_LISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
