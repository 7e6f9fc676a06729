/*
 * Converts a case-list response between JSON and FamilyUsercaselist. parse walks one object's keys
 * and hands each to parseField, which reads three integer counters and sends every element of
 * "list" through the ListItem mapper. serialize writes the same keys back.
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

public final class FamilyUsercaselist$$JsonObjectMapper extends JsonMapper<FamilyUsercaselist> {
  private static final JsonMapper<FamilyUsercaselist.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCASELIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsercaselist.ListItem.class);

  @Override
  public FamilyUsercaselist parse(JsonParser jsonParser) throws IOException {
    FamilyUsercaselist instance = new FamilyUsercaselist();
    // An unstarted parser has no current token, so one step lands it on the opening brace; a
    // parser already placed mid-document is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null, number or array here yields null, and skipChildren passes over an array so the
    // caller's stream stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the object or array value of an unknown key; after a consumed list the parser
      // already sits on END_ARRAY, so nothing moves.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUsercaselist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      // getValueAsInt gives 0 for a null or non-numeric value.
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last".equals(fieldName)) {
      instance.last = jsonParser.getValueAsInt();
    } else if ("last_illness_id".equals(fieldName)) {
      instance.lastIllnessId = jsonParser.getValueAsInt();
    } else if ("list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUsercaselist.ListItem> collection0 = new ArrayList<FamilyUsercaselist.ListItem>();
        // A non-object element parses to null and is still added, so [{...}, 5] yields two
        // entries, the second one null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection0.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCASELIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.list = collection0;
      } else {
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(FamilyUsercaselist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last", object.last);
    jsonGenerator.writeNumberField("last_illness_id", object.lastIllnessId);

    java.util.List<FamilyUsercaselist.ListItem> lclist = object.list;
    if (lclist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (FamilyUsercaselist.ListItem lcitem : lclist) {
        // Null entries are dropped, so that two-entry list is written back as a one-element array.
        if (lcitem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCASELIST_LISTITEM__JSONOBJECTMAPPER.serialize(lcitem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
