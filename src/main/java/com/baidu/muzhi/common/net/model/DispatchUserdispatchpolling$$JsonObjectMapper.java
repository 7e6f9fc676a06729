/*
 * Converts the top-level polling response between JSON and DispatchUserdispatchpolling. parse
 * walks the object's keys and hands each value to parseField, which sends the four known sections
 * to their own mappers. serialize writes each non-null section back through those same mappers.
 * The mappers sit in static fields, are resolved once and are shared by every call. The UiConfig
 * mapper goes on to reach the Editor, Title and UnloginDialog mappers.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

public final class DispatchUserdispatchpolling$$JsonObjectMapper extends JsonMapper<DispatchUserdispatchpolling> {
  private static final JsonMapper<DispatchUserdispatchpolling.DispatchPolling> dispatchPollingMapper = LoganSquare.mapperFor(DispatchUserdispatchpolling.DispatchPolling.class);
  private static final JsonMapper<DispatchUserdispatchpolling.UiConfig> uiConfigMapper = LoganSquare.mapperFor(DispatchUserdispatchpolling.UiConfig.class);
  private static final JsonMapper<DispatchUserdispatchpolling.DispatchPagedown> dispatchPagedownMapper = LoganSquare.mapperFor(DispatchUserdispatchpolling.DispatchPagedown.class);
  private static final JsonMapper<DispatchUserdispatchpolling.DispatchData> dispatchDataMapper = LoganSquare.mapperFor(DispatchUserdispatchpolling.DispatchData.class);

  @Override
  public DispatchUserdispatchpolling parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    DispatchUserdispatchpolling instance = new DispatchUserdispatchpolling();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as a JSON null or an array, is skipped as a whole and yields
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a known section the parser already sits on that section's closing brace, so this
      // does nothing; it only steps over the object or array of an unknown key so the loop resumes
      // at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchUserdispatchpolling instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    // Keys that match nothing leave the instance untouched. A repeated key overwrites the earlier
    // value, and a section given as null or as a non-object is stored as null.
    if ("dispatch_data".equals(fieldName)) {
      instance.dispatchData = dispatchDataMapper.parse(jsonParser);
    } else if ("dispatch_pagedown".equals(fieldName)) {
      instance.dispatchPagedown = dispatchPagedownMapper.parse(jsonParser);
    } else if ("dispatch_polling".equals(fieldName)) {
      instance.dispatchPolling = dispatchPollingMapper.parse(jsonParser);
    } else if ("ui_config".equals(fieldName)) {
      instance.uiConfig = uiConfigMapper.parse(jsonParser);
    }
  }

  @Override
  public void serialize(DispatchUserdispatchpolling instance, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    // Passing false lets a caller write these fields into an object it opened itself; nested
    // sections are passed true here so each gets its own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (instance.dispatchData != null) {
      jsonGenerator.writeFieldName("dispatch_data");
      dispatchDataMapper.serialize(instance.dispatchData, jsonGenerator, true);
    }

    if (instance.dispatchPagedown != null) {
      jsonGenerator.writeFieldName("dispatch_pagedown");
      dispatchPagedownMapper.serialize(instance.dispatchPagedown, jsonGenerator, true);
    }

    if (instance.dispatchPolling != null) {
      jsonGenerator.writeFieldName("dispatch_polling");
      dispatchPollingMapper.serialize(instance.dispatchPolling, jsonGenerator, true);
    }

    if (instance.uiConfig != null) {
      jsonGenerator.writeFieldName("ui_config");
      uiConfigMapper.serialize(instance.uiConfig, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
