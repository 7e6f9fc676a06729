/*
 * Converts the top-level polling response between JSON and a DispatchDrdispathpolling object, and
 * hands each nested object to the mapper for its own type. parse checks that the stream is on an
 * object, then walks its keys and passes each one to parseField, which fills the matching field
 * and leaves unknown keys for parse to skip. serialize writes the five fields back under the same
 * snake_case keys and leaves out any field that is null. The five static mappers are looked up
 * once, when this class is initialized, and parse, parseField and serialize all reuse them.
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

public final class DispatchDrdispathpolling$$JsonObjectMapper extends JsonMapper<DispatchDrdispathpolling> {

  /**
   * These nested mappers are resolved through LoganSquare once and shared by parseField and
   * serialize, so each nested value is read and written by the same mapper instance.
   */
  private static final JsonMapper<DispatchDrdispathpolling.UiConfig> UI_CONFIG__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING = LoganSquare.mapperFor(DispatchDrdispathpolling.UiConfig.class);
  private static final JsonMapper<DispatchDrdispathpolling.MainsuitListItem> MAINSUITLISTITEM__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING = LoganSquare.mapperFor(DispatchDrdispathpolling.MainsuitListItem.class);
  private static final JsonMapper<DispatchDrdispathpolling.DispatchData> DISPATCHDATA__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING = LoganSquare.mapperFor(DispatchDrdispathpolling.DispatchData.class);
  private static final JsonMapper<DispatchDrdispathpolling.DispatchPolling> DISPATCHPOLLING__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING = LoganSquare.mapperFor(DispatchDrdispathpolling.DispatchPolling.class);
  private static final JsonMapper<DispatchDrdispathpolling.DispatchPagedown> DISPATCHPAGEDOWN__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING = LoganSquare.mapperFor(DispatchDrdispathpolling.DispatchPagedown.class);

  @Override
  public DispatchDrdispathpolling parse(JsonParser jsonParser) throws IOException {
    DispatchDrdispathpolling instance = new DispatchDrdispathpolling();
    // A fresh parser has no current token, so one nextToken call moves it onto the first token.
    // When an enclosing mapper calls in, the parser already sits on the value and this step is
    // skipped.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object yields null, for example JSON null, a number or an array. If
    // the value is an array, skipChildren first moves past it to its closing token; for a scalar
    // it does nothing.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each turn starts by moving from the previous value, or from START_OBJECT, onto the next
    // field name. The loop ends on this object's own END_OBJECT.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the field name onto its value, so parseField always starts on the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField did not read an object or array value, such as an unknown key holding
      // {"a":1}, skipChildren jumps to that value's closing token so that the next nextToken lands
      // on the following key. After a nested mapper has read its object, the parser is on
      // END_OBJECT and this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchDrdispathpolling instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly, including case. A key that matches no branch changes nothing and
    // its value is skipped by the loop in parse. A repeated key is assigned again, so the last
    // occurrence wins.
    if ("dispatch_data".equals(fieldName)) {
      // The nested mapper returns null for JSON null or any other non-object value, so in that
      // case dispatchData stays null, the same as when the key is missing.
      instance.dispatchData = DISPATCHDATA__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING.parse(jsonParser);
    }
    else if ("dispatch_pagedown".equals(fieldName)) {
      instance.dispatchPagedown = DISPATCHPAGEDOWN__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING.parse(jsonParser);
    }
    else if ("dispatch_polling".equals(fieldName)) {
      instance.dispatchPolling = DISPATCHPOLLING__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING.parse(jsonParser);
    }
    else if ("mainsuit_list".equals(fieldName)) {
      // Only an array is read as a list; null or any other value sets mainsuitList to null. An
      // empty array gives an empty list, and each element goes through the item mapper. A
      // non-object element becomes a null entry, so [{"mainsuit_id":7},null] yields a list of size
      // 2.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DispatchDrdispathpolling.MainsuitListItem> collection = new ArrayList<DispatchDrdispathpolling.MainsuitListItem>();
        // The loop stops on this array's END_ARRAY. Each element mapper leaves the parser on its
        // element's last token, so the next nextToken reaches the following element.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DispatchDrdispathpolling.MainsuitListItem listItem = MAINSUITLISTITEM__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING.parse(jsonParser);
          collection.add(listItem);
        }
        instance.mainsuitList = collection;
      } else {
        instance.mainsuitList = null;
      }
    }
    else if ("ui_config".equals(fieldName)) {
      instance.uiConfig = UI_CONFIG__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING.parse(jsonParser);
    }
  }

  @Override
  public void serialize(DispatchDrdispathpolling object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // writeStartObject() and writeEndObject() are called only when writeStartAndEnd is true. The nested calls below always
    // pass true.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Object-valued fields that are null are left out rather than written as JSON null. Parsing
    // the output then still gives null, which matches the constructor's default.
    if (object.dispatchData != null) {
      jsonGenerator.writeFieldName("dispatch_data");
      DISPATCHDATA__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING.serialize(object.dispatchData, jsonGenerator, true);
    }
    if (object.dispatchPagedown != null) {
      jsonGenerator.writeFieldName("dispatch_pagedown");
      DISPATCHPAGEDOWN__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING.serialize(object.dispatchPagedown, jsonGenerator, true);
    }
    if (object.dispatchPolling != null) {
      jsonGenerator.writeFieldName("dispatch_polling");
      DISPATCHPOLLING__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING.serialize(object.dispatchPolling, jsonGenerator, true);
    }
    // The list is read once into a local variable, and both the null check and the loop use that
    // variable.
    List<DispatchDrdispathpolling.MainsuitListItem> lstMainsuitList = object.mainsuitList;
    if (lstMainsuitList != null) {
      jsonGenerator.writeFieldName("mainsuit_list");
      jsonGenerator.writeStartArray();
      for (DispatchDrdispathpolling.MainsuitListItem mainsuitListItemElement : lstMainsuitList) {
        // Null entries are dropped from the output. A list parsed from [{"mainsuit_id":7},null] is
        // therefore written back with one element.
        if (mainsuitListItemElement != null) {
          MAINSUITLISTITEM__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING.serialize(mainsuitListItemElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.uiConfig != null) {
      jsonGenerator.writeFieldName("ui_config");
      UI_CONFIG__JSONOBJECTMAPPER__COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRDISPATHPOLLING.serialize(object.uiConfig, jsonGenerator, true);
    }
    // Closes the object only if this call opened it, so the generator's start and end calls stay
    // balanced.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
