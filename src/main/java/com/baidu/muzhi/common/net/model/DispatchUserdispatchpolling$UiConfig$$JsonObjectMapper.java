/*
 * Maps the ui_config section, which nests three objects under editor, title and unlogin_dialog, to
 * UiConfig and back. parseField hands each value to the mapper for its type, held in static fields
 * resolved once at class load. serialize walks the same three in the same order and omits any that
 * are null. A call on this mapper therefore drives the Editor, Title and UnloginDialog mappers,
 * and through the last of these the ListItem mapper.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

public final class DispatchUserdispatchpolling$UiConfig$$JsonObjectMapper extends JsonMapper<DispatchUserdispatchpolling.UiConfig> {
  private static final JsonMapper<DispatchUserdispatchpolling.Editor> editorMapper = LoganSquare.mapperFor(DispatchUserdispatchpolling.Editor.class);
  private static final JsonMapper<DispatchUserdispatchpolling.Title> titleMapper = LoganSquare.mapperFor(DispatchUserdispatchpolling.Title.class);
  private static final JsonMapper<DispatchUserdispatchpolling.UnloginDialog> unloginDialogMapper = LoganSquare.mapperFor(DispatchUserdispatchpolling.UnloginDialog.class);

  @Override
  public DispatchUserdispatchpolling.UiConfig parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    DispatchUserdispatchpolling.UiConfig instance = new DispatchUserdispatchpolling.UiConfig();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested mapper returns, the parser is on that value's last token and this call does
      // nothing; it only steps over the objects or arrays of unknown keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchUserdispatchpolling.UiConfig instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    // A key whose value is not an object, such as "title": null, sets the field to null. A key
    // that is absent leaves the null default.
    if ("editor".equals(fieldName)) {
      instance.editor = editorMapper.parse(jsonParser);
    } else if ("title".equals(fieldName)) {
      instance.title = titleMapper.parse(jsonParser);
    } else if ("unlogin_dialog".equals(fieldName)) {
      instance.unloginDialog = unloginDialogMapper.parse(jsonParser);
    }
  }

  @Override
  public void serialize(DispatchUserdispatchpolling.UiConfig instance, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Each present section is written with its own field name and braces, so
    // {"title":{"content":"Hi","show":1}} round-trips to the same keys.
    if (instance.editor != null) {
      jsonGenerator.writeFieldName("editor");
      editorMapper.serialize(instance.editor, jsonGenerator, true);
    }

    if (instance.title != null) {
      jsonGenerator.writeFieldName("title");
      titleMapper.serialize(instance.title, jsonGenerator, true);
    }

    if (instance.unloginDialog != null) {
      jsonGenerator.writeFieldName("unlogin_dialog");
      unloginDialogMapper.serialize(instance.unloginDialog, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
