/*
 * Maps FamilyDrcaselist to and from JSON with Jackson's streaming parser and generator. parse
 * consumes one object and sends every key to parseField. parseField reads four int fields and
 * builds list by running each array element through the ListItem mapper. serialize emits the four
 * ints and then writes the list through that same mapper.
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

public final class FamilyDrcaselist$$JsonObjectMapper extends JsonMapper<FamilyDrcaselist> {
  private static final JsonMapper<FamilyDrcaselist.ListItem> LIST_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrcaselist.ListItem.class);

  public FamilyDrcaselist parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaselist instance = new FamilyDrcaselist();
    // Advances only a parser that has not read anything yet; one already on a value, such as a
    // nested object, is used in place.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass moves onto a field name, reads it, then steps onto its value; a key that appears
    // twice is parsed twice, so its last value wins.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(FamilyDrcaselist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("createable".equals(fieldName)) {
      // getValueAsInt gives 0 for null or non-numeric values, so a bad createable reads the same
      // as an absent one.
      instance.createable = jsonParser.getValueAsInt();
    } else if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last".equals(fieldName)) {
      instance.last = jsonParser.getValueAsInt();
    } else if ("last_illness_id".equals(fieldName)) {
      instance.lastIllnessId = jsonParser.getValueAsInt();
    } else if ("list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrcaselist.ListItem> list = new ArrayList<FamilyDrcaselist.ListItem>();
        // The loop ends at the array's closing bracket. Each element parse consumes its whole
        // object, so the next nextToken lands on the following element.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilyDrcaselist.ListItem listItem = LIST_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(listItem);
        }
        instance.list = list;
      } else {
        instance.list = null;
      }
    }
  }

  public void serialize(FamilyDrcaselist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // All four ints are written unconditionally, so default zeros appear in the output.
    jsonGenerator.writeNumberField("createable", object.createable);
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last", object.last);
    jsonGenerator.writeNumberField("last_illness_id", object.lastIllnessId);
    List<FamilyDrcaselist.ListItem> lsist = object.list;
    if (lsist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (FamilyDrcaselist.ListItem listItem : lsist) {
        if (listItem != null) {
          LIST_ITEM__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
