/*
 * Reads and writes DrugInfo JSON objects with snake_case keys such as drug_id and pic_url. parse
 * walks the fields, and parseField assigns the five known keys and ignores the rest. serialize
 * always writes drug_id and type but omits null strings and a null picture.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DrugInfo$$JsonObjectMapper extends JsonMapper<DrugInfo> {
  /**
   * The picture mapper is resolved once, when the class loads, and is shared by parse and
   * serialize.
   */
  private static final JsonMapper<MsgPic> COM_BAIDU_MUZHI_COMMON_NET_COMMON_MSGPIC__JSONOBJECTMAPPER = LoganSquare.mapperFor(MsgPic.class);

  @Override
  public DrugInfo parse(JsonParser jsonParser) throws IOException {
    DrugInfo instance = new DrugInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(DrugInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("common_name".equals(fieldName)) {
      // A JSON null replaces the "" default with null, so {"common_name": null} makes commonName
      // null, and serialize then leaves the key out.
      instance.commonName = jsonParser.getValueAsString(null);
    } else if ("drug_id".equals(fieldName)) {
      // drug_id and type use strict getters that throw on a quoted or null value.
      instance.drugId = jsonParser.getLongValue();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("pic_url".equals(fieldName)) {
      // pic_url holds a nested object read by the MsgPic mapper, not a plain string, and its
      // result is stored as it is.
      instance.picUrl = COM_BAIDU_MUZHI_COMMON_NET_COMMON_MSGPIC__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getIntValue();
    }
  }

  @Override
  public void serialize(DrugInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, only the fields are written, into an object the caller opens and closes.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.commonName != null) {
      jsonGenerator.writeStringField("common_name", object.commonName);
    }
    jsonGenerator.writeNumberField("drug_id", object.drugId);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.picUrl != null) {
      jsonGenerator.writeFieldName("pic_url");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_MSGPIC__JSONOBJECTMAPPER.serialize(object.picUrl, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
