/*
 * Converts CommonTagrecommend to and from JSON, with has_more as an int and tag_list as an array
 * of items. The TagListItem mapper, kept in a static field, parses and writes each element. parse
 * walks the top-level keys and parseField handles the two known ones.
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

public final class CommonTagrecommend$$JsonObjectMapper extends JsonMapper<CommonTagrecommend> {

  private static final JsonMapper<CommonTagrecommend.TagListItem> TAG_LIST_ITEM_MAPPER = LoganSquare.mapperFor(CommonTagrecommend.TagListItem.class);

  @Override
  public CommonTagrecommend parse(JsonParser jsonParser) throws IOException {
    CommonTagrecommend instance = new CommonTagrecommend();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommonTagrecommend instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      // getValueAsInt coerces a quoted number and falls back to 0 for a null or non-numeric value.
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("tag_list".equals(fieldName)) {
      // A JSON null or any non-array value sets tagList to null rather than to an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CommonTagrecommend.TagListItem> collection258 = new ArrayList<CommonTagrecommend.TagListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The item mapper returns null for anything but an object, so [{...}, null, 5] yields a
          // three-entry list with two null entries.
          collection258.add(TAG_LIST_ITEM_MAPPER.parse(jsonParser));
        }
        instance.tagList = collection258;
      } else {
        instance.tagList = null;
      }
    }
  }

  @Override
  public void serialize(CommonTagrecommend object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("has_more", object.hasMore);

    List<CommonTagrecommend.TagListItem> lslocalTagList = object.tagList;
    if (lslocalTagList != null) {
      jsonGenerator.writeFieldName("tag_list");
      jsonGenerator.writeStartArray();

      for (CommonTagrecommend.TagListItem element : lslocalTagList) {
        // Null entries are dropped, so that three-entry list writes back as a one-element array,
        // and an empty list still writes [].
        if (element != null) {
          TAG_LIST_ITEM_MAPPER.serialize(element, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
