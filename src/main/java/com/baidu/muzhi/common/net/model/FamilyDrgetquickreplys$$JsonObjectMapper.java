/*
 * Converts between JSON and FamilyDrgetquickreplys, reading and writing the doc_uid number and the
 * quick_replys array. parse steps through the object's keys and passes each value to parseField.
 * parseField hands every array element to the QuickReplysItem mapper. serialize writes doc_uid
 * first and then the array, passing each element to the same mapper. Keys other than these two are
 * read past and ignored, so the instance keeps its defaults for anything absent.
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

public final class FamilyDrgetquickreplys$$JsonObjectMapper extends JsonMapper<FamilyDrgetquickreplys> {
  /**
   * Looked up once when the class loads and shared by parse and serialize for every quick_replys
   * element.
   */
  private static final JsonMapper<FamilyDrgetquickreplys.QuickReplysItem> QUICK_REPLYS_ITEM__MAPPER = LoganSquare.mapperFor(FamilyDrgetquickreplys.QuickReplysItem.class);

  @Override
  public FamilyDrgetquickreplys parse(JsonParser jsonParser) throws IOException {
    FamilyDrgetquickreplys instance = new FamilyDrgetquickreplys();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object, such as an array or a bare number, is skipped whole
    // and yields null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array left unread, such as the value of an unknown key, so the
      // next nextToken lands on a key or END_OBJECT. After a parsed array the parser already sits
      // on END_ARRAY, so nothing moves.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrgetquickreplys instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("doc_uid".equals(fieldName)) {
      instance.docUid = jsonParser.getValueAsLong();
    } else if ("quick_replys".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrgetquickreplys.QuickReplysItem> collection = new ArrayList<FamilyDrgetquickreplys.QuickReplysItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object, such as JSON null, comes back as null and is still
          // added, so [null, {...}] gives a two-element list.
          FamilyDrgetquickreplys.QuickReplysItem mapped = QUICK_REPLYS_ITEM__MAPPER.parse(jsonParser);
          collection.add(mapped);
        }
        instance.quickReplys = collection;
      } else {
        // Any non-array value, including JSON null, sets the list to null.
        instance.quickReplys = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrgetquickreplys object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("doc_uid", object.docUid);
    List<FamilyDrgetquickreplys.QuickReplysItem> quickReplys = object.quickReplys;
    if (quickReplys != null) {
      jsonGenerator.writeFieldName("quick_replys");
      jsonGenerator.writeStartArray();
      for (FamilyDrgetquickreplys.QuickReplysItem item : quickReplys) {
        // Null elements are dropped, so a list parsed from [null, {...}] is written back with one
        // element.
        if (item != null) {
          QUICK_REPLYS_ITEM__MAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
