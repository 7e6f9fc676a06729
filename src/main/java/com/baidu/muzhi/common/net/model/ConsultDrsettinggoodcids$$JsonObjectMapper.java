/*
 * Converts between JSON and ConsultDrsettinggoodcids, whose three lists sit under the keys
 * dr_setting, mis_setting and open_cids. parse walks the object's fields and hands each one to
 * parseField, which fills a list by calling the matching item mapper once per array element.
 * serialize writes the same keys, passing each element to that same mapper. Other keys are
 * dropped, and a repeated key keeps its last value.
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

public final class ConsultDrsettinggoodcids$$JsonObjectMapper extends JsonMapper<ConsultDrsettinggoodcids> {
  private static final JsonMapper<ConsultDrsettinggoodcids.MisSettingItem> MIS_SETTING_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrsettinggoodcids.MisSettingItem.class);
  private static final JsonMapper<ConsultDrsettinggoodcids.DrSettingItem> DR_SETTING_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrsettinggoodcids.DrSettingItem.class);
  private static final JsonMapper<ConsultDrsettinggoodcids.OpenCidsItem> OPEN_CIDS_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrsettinggoodcids.OpenCidsItem.class);

  @Override
  public ConsultDrsettinggoodcids parse(JsonParser jsonParser) throws IOException {
    ConsultDrsettinggoodcids instance = new ConsultDrsettinggoodcids();
    // A fresh parser has no current token yet, so it is advanced once; a parser already on a token
    // is used where it stands.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as a JSON null or an array, yields null, and skipChildren moves
    // past a whole array so the caller's next token follows it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // A value that parseField left unread, such as an object under an unknown key, is skipped
      // here so that the next nextToken lands on a field name or END_OBJECT. After a parsed list
      // the parser already sits on END_ARRAY, and nothing moves.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrsettinggoodcids instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dr_setting".equals(fieldName)) {
      // Only an array fills the list; null, a number or an object under this key sets the field to
      // null, and an object value is then skipped by parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultDrsettinggoodcids.DrSettingItem> collection1 = new ArrayList<ConsultDrsettinggoodcids.DrSettingItem>();
        // A non-object element comes back from the item mapper as null and is still added, so
        // [{...}, 7] gives two entries, the second one null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ConsultDrsettinggoodcids.DrSettingItem collection1_item = DR_SETTING_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1_item);
        }
        instance.drSetting = collection1;
      } else {
        instance.drSetting = null;
      }
    } else if ("mis_setting".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultDrsettinggoodcids.MisSettingItem> collection2 = new ArrayList<ConsultDrsettinggoodcids.MisSettingItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ConsultDrsettinggoodcids.MisSettingItem collection2_item = MIS_SETTING_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(collection2_item);
        }
        instance.misSetting = collection2;
      } else {
        instance.misSetting = null;
      }
    } else if ("open_cids".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultDrsettinggoodcids.OpenCidsItem> collection3 = new ArrayList<ConsultDrsettinggoodcids.OpenCidsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ConsultDrsettinggoodcids.OpenCidsItem collection3_item = OPEN_CIDS_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection3.add(collection3_item);
        }
        instance.openCids = collection3;
      } else {
        instance.openCids = null;
      }
    }
  }

  @Override
  public void serialize(ConsultDrsettinggoodcids object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the fields are written, and the surrounding braces are left
    // to the caller.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ConsultDrsettinggoodcids.DrSettingItem> collection1 = object.drSetting;
    // A null list writes no key at all, while an empty list writes dr_setting as [].
    if (collection1 != null) {
      jsonGenerator.writeFieldName("dr_setting");
      jsonGenerator.writeStartArray();
      for (ConsultDrsettinggoodcids.DrSettingItem collection1_item : collection1) {
        // Null entries are dropped rather than written as null, so a list parsed from [{...}, 7]
        // is written back with one element.
        if (collection1_item != null) {
          DR_SETTING_ITEM__JSONOBJECTMAPPER.serialize(collection1_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<ConsultDrsettinggoodcids.MisSettingItem> collection2 = object.misSetting;
    if (collection2 != null) {
      jsonGenerator.writeFieldName("mis_setting");
      jsonGenerator.writeStartArray();
      for (ConsultDrsettinggoodcids.MisSettingItem collection2_item : collection2) {
        if (collection2_item != null) {
          MIS_SETTING_ITEM__JSONOBJECTMAPPER.serialize(collection2_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<ConsultDrsettinggoodcids.OpenCidsItem> collection3 = object.openCids;
    if (collection3 != null) {
      jsonGenerator.writeFieldName("open_cids");
      jsonGenerator.writeStartArray();
      for (ConsultDrsettinggoodcids.OpenCidsItem collection3_item : collection3) {
        if (collection3_item != null) {
          OPEN_CIDS_ITEM__JSONOBJECTMAPPER.serialize(collection3_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
