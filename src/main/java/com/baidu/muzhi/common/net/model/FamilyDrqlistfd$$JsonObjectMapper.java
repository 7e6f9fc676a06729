/*
 * Converts a FamilyDrqlistfd to and from JSON with Jackson's streaming parser and generator,
 * following LoganSquare's JsonMapper contract. parse checks that the input is an object, then
 * walks its fields and passes each one to parseField. For the qlist_fd array, each element goes to
 * the QlistFdItem mapper held in a static field. serialize writes the same structure back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrqlistfd$$JsonObjectMapper extends JsonMapper<FamilyDrqlistfd> {
  /**
   * Looked up once when the class loads, then shared by every parse and serialize call on this
   * mapper.
   */
  private static final JsonMapper<FamilyDrqlistfd.QlistFdItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRQLISTFD_QLISTFDITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrqlistfd.QlistFdItem.class);

  @Override
  public FamilyDrqlistfd parse(JsonParser jsonParser) throws IOException {
    FamilyDrqlistfd instance = new FamilyDrqlistfd();
    // A fresh parser has no current token yet, so it is advanced once. A parser already on this
    // object's START_OBJECT, as when a parent array hands it over, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Any value that is not an object, JSON null included, is skipped whole and yields null
      // instead of an instance.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, skipChildren passes over an object or array value whose key parseField
      // ignored, so unknown keys do not break the loop. On scalars and end tokens it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrqlistfd instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("current_entry".equals(fieldName)) {
      // A numeric string such as "3" is converted to 3, and values that cannot be converted give
      // 0.
      instance.currentEntry = jsonParser.getValueAsInt();
    } else if ("qlist_fd".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<FamilyDrqlistfd.QlistFdItem> collection1 = new java.util.ArrayList<FamilyDrqlistfd.QlistFdItem>();
        // Each element is parsed by the item mapper. A null or non-object element comes back as
        // null and is still added, so the list keeps the array's length.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilyDrqlistfd.QlistFdItem collection1_item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRQLISTFD_QLISTFDITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1_item);
        }
        instance.qlistFd = collection1;
      } else {
        // Any non-array value, JSON null included, leaves the list null.
        instance.qlistFd = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrqlistfd object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Written unconditionally, so a default instance still emits current_entry as 0.
    jsonGenerator.writeNumberField("current_entry", object.currentEntry);

    java.util.List<FamilyDrqlistfd.QlistFdItem> lslist = object.qlistFd;
    if (lslist != null) {
      jsonGenerator.writeFieldName("qlist_fd");
      jsonGenerator.writeStartArray();
      for (FamilyDrqlistfd.QlistFdItem lslistItem : lslist) {
        // Null entries are dropped here, so a parsed list like [null, {...}] is written back with
        // one element.
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRQLISTFD_QLISTFDITEM__JSONOBJECTMAPPER.serialize(lslistItem,jsonGenerator,true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
