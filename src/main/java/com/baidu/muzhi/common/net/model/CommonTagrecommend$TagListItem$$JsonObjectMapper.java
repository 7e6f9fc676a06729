/*
 * Converts CommonTagrecommend.TagListItem to and from a flat JSON object of three long ids and
 * three strings. parse steps through the keys, and parseField assigns the matching field and
 * ignores unknown keys.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommonTagrecommend$TagListItem$$JsonObjectMapper extends JsonMapper<CommonTagrecommend.TagListItem> {
  @Override
  public CommonTagrecommend.TagListItem parse(JsonParser jsonParser) throws IOException {
    CommonTagrecommend.TagListItem instance = new CommonTagrecommend.TagListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An element that is not an object, such as a null inside tag_list, returns null, and
    // skipChildren consumes a nested array whole.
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
  public void parseField(CommonTagrecommend.TagListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cid1".equals(fieldName)) {
      // getValueAsLong reads an id sent as a quoted number and falls back to 0 when the value is
      // not a number.
      instance.cid1 = jsonParser.getValueAsLong();
    } else if ("cid2".equals(fieldName)) {
      // The same coercion as cid1 applies here and to tag_id.
      instance.cid2 = jsonParser.getValueAsLong();
    } else if ("cname1".equals(fieldName)) {
      // getValueAsString(null) keeps string text, turns a number into its text and maps a JSON
      // null to null, which replaces the empty-string default.
      instance.cname1 = jsonParser.getValueAsString(null);
    } else if ("cname2".equals(fieldName)) {
      instance.cname2 = jsonParser.getValueAsString(null);
    } else if ("tag_id".equals(fieldName)) {
      instance.tagId = jsonParser.getValueAsLong();
    } else if ("tag_name".equals(fieldName)) {
      instance.tagName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(CommonTagrecommend.TagListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // The ids are always written and null names are omitted, so an item parsed from
    // {"tag_id":"12","tag_name":null} writes cid1 0, cid2 0, cname1 "", cname2 "" and tag_id 12,
    // with no tag_name key.
    jsonGenerator.writeNumberField("cid1", object.cid1);
    jsonGenerator.writeNumberField("cid2", object.cid2);
    if (object.cname1 != null) {
      jsonGenerator.writeStringField("cname1", object.cname1);
    }

    if (object.cname2 != null) {
      jsonGenerator.writeStringField("cname2", object.cname2);
    }

    jsonGenerator.writeNumberField("tag_id", object.tagId);
    if (object.tagName != null) {
      jsonGenerator.writeStringField("tag_name", object.tagName);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
