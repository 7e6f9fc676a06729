/*
 * Maps FamilyUsermembershow to and from JSON through Jackson's streaming parser and generator.
 * parse walks one object key by key and hands each key to parseField, which acts only on "list"
 * and passes every array element to the shared ListItem mapper. serialize writes the same key back
 * through that mapper.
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

public final class FamilyUsermembershow$$JsonObjectMapper extends JsonMapper<FamilyUsermembershow> {
  /**
   * Resolved once when the class loads and reused by both directions.
   */
  private static final JsonMapper<FamilyUsermembershow.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERSHOW_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsermembershow.ListItem.class);

  @Override
  public FamilyUsermembershow parse(JsonParser jsonParser) throws IOException {
    FamilyUsermembershow instance = new FamilyUsermembershow();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object gives null; skipChildren steps past a whole array and does
    // nothing on a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any value parseField left unread, such as an object under an unknown key, so the
      // loop's next token is a key or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUsermembershow instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUsermembershow.ListItem> list = new ArrayList<FamilyUsermembershow.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object comes back null and is still added, so [null, {}]
          // yields a two-entry list.
          FamilyUsermembershow.ListItem expectedValue = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERSHOW_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(expectedValue);
        }
        instance.list = list;
      } else {
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(FamilyUsermembershow object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<FamilyUsermembershow.ListItem> lslist = object.list;
    if (lslist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (FamilyUsermembershow.ListItem lslistElement : lslist) {
        // Null entries are dropped on write, so that parsed list would be written back with one
        // element.
        if (lslistElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERSHOW_LISTITEM__JSONOBJECTMAPPER.serialize(lslistElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
