/*
 * Converts CommonGetadvertiseconf.AdvertiseConf to and from a flat JSON object of five strings and
 * one int. parse steps through the keys, parseField assigns the matching field and ignores unknown
 * keys, and serialize writes the fields back under the same names.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommonGetadvertiseconf$AdvertiseConf$$JsonObjectMapper extends JsonMapper<CommonGetadvertiseconf.AdvertiseConf> {
  @Override
  public CommonGetadvertiseconf.AdvertiseConf parse(JsonParser jsonParser) throws IOException {
    CommonGetadvertiseconf.AdvertiseConf instance = new CommonGetadvertiseconf.AdvertiseConf();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as a JSON null returns null instead of an instance with default
    // fields.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommonGetadvertiseconf.AdvertiseConf instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("activity_url".equals(fieldName)) {
      // getValueAsString(null) returns string text, the text of a number or boolean, and null for
      // a JSON null, so an explicit null replaces the empty-string default.
      instance.activityUrl = jsonParser.getValueAsString(null);
    } else if ("app_title".equals(fieldName)) {
      instance.appTitle = jsonParser.getValueAsString(null);
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("is_share".equals(fieldName)) {
      // A quoted number is coerced; a JSON null or unparseable value keeps the field default.
      instance.isShare = jsonParser.getValueAsInt(instance.isShare);
    } else if ("pic_url".equals(fieldName)) {
      instance.picUrl = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(CommonGetadvertiseconf.AdvertiseConf object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null strings are omitted while is_share is always written, so an instance parsed from
    // {"title":null} writes activity_url, app_title, description, is_share 0 and pic_url with
    // their defaults and no title key.
    if (object.activityUrl != null) {
      jsonGenerator.writeStringField("activity_url", object.activityUrl);
    }

    if (object.appTitle != null) {
      jsonGenerator.writeStringField("app_title", object.appTitle);
    }

    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }

    jsonGenerator.writeNumberField("is_share", object.isShare);
    if (object.picUrl != null) {
      jsonGenerator.writeStringField("pic_url", object.picUrl);
    }

    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
