/*
 * Converts between JSON and a FamilyDrtoolslocalsearch object with Jackson's streaming parser and
 * generator. parse steps through the outer object and gives each value to parseField. parseField
 * reads "has_more" and "last_id" as longs and builds "list" through the shared ListItem mapper.
 * serialize writes the three keys back, delegating each list element to that same mapper.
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

public final class FamilyDrtoolslocalsearch$$JsonObjectMapper extends JsonMapper<FamilyDrtoolslocalsearch> {
  /**
   * Resolved once at class load; both parse and serialize use it for every list element.
   */
  private static final JsonMapper<FamilyDrtoolslocalsearch.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSLOCALSEARCH_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtoolslocalsearch.ListItem.class);

  @Override
  public FamilyDrtoolslocalsearch parse(JsonParser jsonParser) throws IOException {
    FamilyDrtoolslocalsearch instance = new FamilyDrtoolslocalsearch();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a top-level array, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any nested value parseField did not read, so the next token is a key or
      // END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrtoolslocalsearch instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      // Read as a number; a missing key leaves the model's 0.
      instance.hasMore = jsonParser.getValueAsLong();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    } else if ("list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrtoolslocalsearch.ListItem> collection1 = new ArrayList<FamilyDrtoolslocalsearch.ListItem>();
        // Each element parse leaves the parser on that element's last token, so nextToken reaches
        // the next element or END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilyDrtoolslocalsearch.ListItem item1;
          item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSLOCALSEARCH_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.list = collection1;
      } else {
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrtoolslocalsearch object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both numbers are written even when 0. "list" appears only when non-null, and null entries
    // inside it are left out.
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    List<FamilyDrtoolslocalsearch.ListItem> lslist = object.list;
    if (lslist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (FamilyDrtoolslocalsearch.ListItem lslistItem : lslist) {
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSLOCALSEARCH_LISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
