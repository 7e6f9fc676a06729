/*
 * Converts between JSON and DoctorEntrysetting using Jackson's streaming parser and generator
 * under the LoganSquare JsonMapper contract. parse checks that the input is an object, then hands
 * each key and its value token to parseField, which fills the matching field. Each entry_setting
 * element goes to the item mapper held in a static field. serialize writes the same keys back, and
 * writeStartAndEnd decides whether it opens and closes the enclosing object itself.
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

public final class DoctorEntrysetting$$JsonObjectMapper extends JsonMapper<DoctorEntrysetting> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call for list
   * elements.
   */
  private static final JsonMapper<DoctorEntrysetting.EntrySettingItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORENTRYSETTING_ENTRYSETTINGITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorEntrysetting.EntrySettingItem.class);

  @Override
  public DoctorEntrysetting parse(JsonParser jsonParser) throws IOException {
    DoctorEntrysetting instance = new DoctorEntrysetting();
    // A fresh parser has no current token, so it is advanced once. A parser already positioned, as
    // when called for an array element, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as a bare number or an array, is skipped whole and yields null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren() runs after every field, whether or not parseField matched its name, before the next key
    // is read.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unmatched key with an object or array value, this moves past the matching end
      // token. For scalars, and for the END_ARRAY left by the list branch, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorEntrysetting instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("doc_level".equals(fieldName)) {
      instance.docLevel = jsonParser.getValueAsInt();
    } else if ("doc_uid".equals(fieldName)) {
      instance.docUid = jsonParser.getValueAsLong();
    } else if ("entry_setting".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<DoctorEntrysetting.EntrySettingItem> collection = new ArrayList<DoctorEntrysetting.EntrySettingItem>();
        // The item mapper returns null for a non-object element, and that null is still added, so
        // [{...}, 5] gives a list of two with the second null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DoctorEntrysetting.EntrySettingItem entry = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORENTRYSETTING_ENTRYSETTINGITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(entry);
        }
        instance.entrySetting = collection;
      } else {
        // Any non-array value, including JSON null, sets the list to null rather than keeping an
        // earlier one.
        instance.entrySetting = null;
      }
    } else if ("prefer_entry".equals(fieldName)) {
      instance.preferEntry = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DoctorEntrysetting object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller that has already opened the object append these fields inside
    // it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("doc_level", object.docLevel);
    jsonGenerator.writeNumberField("doc_uid", object.docUid);
    List<DoctorEntrysetting.EntrySettingItem> lslist = object.entrySetting;
    // A null list leaves out the entry_setting key entirely, while an empty list writes [].
    if (lslist != null) {
      jsonGenerator.writeFieldName("entry_setting");
      jsonGenerator.writeStartArray();
      for (DoctorEntrysetting.EntrySettingItem lsitem : lslist) {
        // Null elements are dropped, so a parsed list [item, null] serializes back as a
        // one-element array.
        if (lsitem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORENTRYSETTING_ENTRYSETTINGITEM__JSONOBJECTMAPPER.serialize(lsitem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("prefer_entry", object.preferEntry);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
