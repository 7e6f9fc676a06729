/*
 * Converts FamilyUseractivecourselist to and from JSON with Jackson's streaming API. parse walks
 * the top-level object and passes each key to parseField. parseField fills has_more, last_id and
 * total directly, and builds qlist by handing each array element to the QlistItem mapper stored in
 * a static field. serialize writes the same four keys in alphabetical order, passing each non-null
 * list element to that mapper.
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

public final class FamilyUseractivecourselist$$JsonObjectMapper extends JsonMapper<FamilyUseractivecourselist> {
  /**
   * Fetched from LoganSquare once and reused for every qlist element, in both parsing and writing.
   */
  private static final JsonMapper<FamilyUseractivecourselist.QlistItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERACTIVECOURSELIST_QLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUseractivecourselist.QlistItem.class);

  @Override
  public FamilyUseractivecourselist parse(JsonParser jsonParser) throws IOException {
    FamilyUseractivecourselist instance = new FamilyUseractivecourselist();
    // Moves onto the first token when parsing starts on a fresh stream.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped and returns null, so callers must handle a null result.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed for unknown keys that hold objects or arrays. After qlist the parser rests on
      // END_ARRAY, so nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUseractivecourselist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    } else if ("qlist".equals(fieldName)) {
      // A JSON null or a scalar for qlist sets the list to null, while an empty array gives an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUseractivecourselist.QlistItem> collection1 = new ArrayList<FamilyUseractivecourselist.QlistItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilyUseractivecourselist.QlistItem mapped1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERACTIVECOURSELIST_QLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.qlist = collection1;
      } else {
        instance.qlist = null;
      }
    } else if ("total".equals(fieldName)) {
      // total is read as an int here, unlike last_id, which is read as a long.
      instance.total = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyUseractivecourselist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    List<FamilyUseractivecourselist.QlistItem> lslist = object.qlist;
    // A null qlist writes no qlist key at all rather than an empty array.
    if (lslist != null) {
      jsonGenerator.writeFieldName("qlist");
      jsonGenerator.writeStartArray();
      for (FamilyUseractivecourselist.QlistItem lslistItem : lslist) {
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERACTIVECOURSELIST_QLISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("total", object.total);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
