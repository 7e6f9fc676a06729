/*
 * Converts the ui_config object, which groups editor, long_time_tip, title and the two symptom
 * lists, to and from JSON. parse walks its keys and parseField hands each nested object or list
 * element to one of five shared mappers. Lists are built only from arrays, and any other value
 * sets the list to null. serialize writes each field only when it is non-null and drops null list
 * elements, so what it writes can differ from what was parsed.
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

public final class DispatchDrdispathpolling$UiConfig$$JsonObjectMapper extends JsonMapper<DispatchDrdispathpolling.UiConfig> {

  /**
   * Each nested mapper is looked up once when this class is initialized, and parseField and
   * serialize share it.
   */
  private static final JsonMapper<DispatchDrdispathpolling.Editor> EDITOR__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING = LoganSquare.mapperFor(DispatchDrdispathpolling.Editor.class);
  private static final JsonMapper<DispatchDrdispathpolling.Title> TITLE__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING = LoganSquare.mapperFor(DispatchDrdispathpolling.Title.class);
  private static final JsonMapper<DispatchDrdispathpolling.SymptomsMarkListItem> SYMPTOMSMARKLISTITEM__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING = LoganSquare.mapperFor(DispatchDrdispathpolling.SymptomsMarkListItem.class);
  private static final JsonMapper<DispatchDrdispathpolling.LongTimeTip> LONGTIMETIP__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING = LoganSquare.mapperFor(DispatchDrdispathpolling.LongTimeTip.class);
  private static final JsonMapper<DispatchDrdispathpolling.SymptomsTop5ListItem> SYMPTOMSTOP5LISTITEM__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING = LoganSquare.mapperFor(DispatchDrdispathpolling.SymptomsTop5ListItem.class);

  @Override
  public DispatchDrdispathpolling.UiConfig parse(JsonParser jsonParser) throws IOException {
    DispatchDrdispathpolling.UiConfig instance = new DispatchDrdispathpolling.UiConfig();
    // The parser is advanced only when no token is current; when the top-level mapper calls in
    // under ui_config, it is already on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object value returns null, which leaves the top-level uiConfig field null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips object or array values under keys that parseField does not handle, such as an
      // unknown nested block, so the loop resumes on the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchDrdispathpolling.UiConfig instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Key matching is exact and case-sensitive, and each branch assigns its field, so a repeated
    // key keeps the last value.
    if ("editor".equals(fieldName)) {
      instance.editor = EDITOR__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING.parse(jsonParser);
    }
    else if ("long_time_tip".equals(fieldName)) {
      instance.longTimeTip = LONGTIMETIP__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING.parse(jsonParser);
    }
    else if ("symptoms_mark_list".equals(fieldName)) {
      // An array becomes a list and anything else, including null, sets symptomsMarkList to null.
      // Each element is parsed by the SymptomsMarkListItem mapper, which reads its own nested
      // symp_list as well.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DispatchDrdispathpolling.SymptomsMarkListItem> collection = new ArrayList<DispatchDrdispathpolling.SymptomsMarkListItem>();
        // The element mapper leaves the parser on the last token of each element, so nextToken
        // reaches the next element or this array's END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DispatchDrdispathpolling.SymptomsMarkListItem listItem = SYMPTOMSMARKLISTITEM__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING.parse(jsonParser);
          collection.add(listItem);
        }
        instance.symptomsMarkList = collection;
      } else {
        instance.symptomsMarkList = null;
      }
    }
    else if ("symptoms_top5_list".equals(fieldName)) {
      // Follows the same rules as the mark list: an empty array gives an empty list, a non-array
      // gives null, and a non-object element becomes a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DispatchDrdispathpolling.SymptomsTop5ListItem> collection = new ArrayList<DispatchDrdispathpolling.SymptomsTop5ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DispatchDrdispathpolling.SymptomsTop5ListItem listItem = SYMPTOMSTOP5LISTITEM__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING.parse(jsonParser);
          collection.add(listItem);
        }
        instance.symptomsTop5List = collection;
      } else {
        instance.symptomsTop5List = null;
      }
    }
    else if ("title".equals(fieldName)) {
      // A JSON null or non-object value yields a null title, the same as a missing key.
      instance.title = TITLE__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING.parse(jsonParser);
    }
  }

  @Override
  public void serialize(DispatchDrdispathpolling.UiConfig object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null nested objects are left out rather than written as JSON null.
    if (object.editor != null) {
      jsonGenerator.writeFieldName("editor");
      EDITOR__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING.serialize(object.editor, jsonGenerator, true);
    }
    if (object.longTimeTip != null) {
      jsonGenerator.writeFieldName("long_time_tip");
      LONGTIMETIP__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING.serialize(object.longTimeTip, jsonGenerator, true);
    }
    // The list is read once into a local variable, which both the null check and the loop use.
    List<DispatchDrdispathpolling.SymptomsMarkListItem> lstSymptomsMarkList = object.symptomsMarkList;
    if (lstSymptomsMarkList != null) {
      jsonGenerator.writeFieldName("symptoms_mark_list");
      jsonGenerator.writeStartArray();
      for (DispatchDrdispathpolling.SymptomsMarkListItem symptomsMarkListItemElement : lstSymptomsMarkList) {
        // Null entries are dropped, so a list parsed from [{"type":1},null] is written back with a
        // single element.
        if (symptomsMarkListItemElement != null) {
          SYMPTOMSMARKLISTITEM__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING.serialize(symptomsMarkListItemElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<DispatchDrdispathpolling.SymptomsTop5ListItem> lstSymptomsTop5List = object.symptomsTop5List;
    // A null list is left out entirely, while an empty list is written as [].
    if (lstSymptomsTop5List != null) {
      jsonGenerator.writeFieldName("symptoms_top5_list");
      jsonGenerator.writeStartArray();
      for (DispatchDrdispathpolling.SymptomsTop5ListItem symptomsTop5ListItemElement : lstSymptomsTop5List) {
        // Each non-null element is written as a complete object because true is passed for
        // writeStartAndEnd.
        if (symptomsTop5ListItemElement != null) {
          SYMPTOMSTOP5LISTITEM__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING.serialize(symptomsTop5ListItemElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // title is written last, after both lists, so the output keys follow the same order as the
    // parseField branches.
    if (object.title != null) {
      jsonGenerator.writeFieldName("title");
      TITLE__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING.serialize(object.title, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
