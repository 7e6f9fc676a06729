/*
 * Maps ConsultAssistInfo.ExtInfo to and from JSON. parse verifies that an object starts and sends
 * every key to parseField, which reads strings, ints and the pic_urls array of PicUrl objects. The
 * shared PicUrl mapper parses or writes each array element. serialize mirrors the same key order,
 * leaving out null strings and a null list.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ConsultAssistInfo$ExtInfo$$JsonObjectMapper extends JsonMapper<ConsultAssistInfo.ExtInfo> {
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public ConsultAssistInfo.ExtInfo parse(JsonParser jsonParser) throws IOException {
    ConsultAssistInfo.ExtInfo instance = new ConsultAssistInfo.ExtInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null under ext_info in the outer object ends here and leaves extInfo null.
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
  public void parseField(ConsultAssistInfo.ExtInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // age is kept as text, so a numeric value such as 30 is stored as "30".
    if ("age".equals(fieldName)) {
      instance.age = jsonParser.getValueAsString(null);
    } else if ("birthday".equals(fieldName)) {
      // birthday and go_to_doctor are read as int; a value that cannot be read as a number, such
      // as "abc", gives 0.
      instance.birthday = jsonParser.getValueAsInt();
    } else if ("go_to_doctor".equals(fieldName)) {
      instance.goToDoctor = jsonParser.getValueAsInt();
    } else if ("hospital".equals(fieldName)) {
      instance.hospital = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("pic_urls".equals(fieldName)) {
      // Only an array becomes a list, and [] yields an empty list rather than null; any other
      // value, including null, clears picUrls.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<PicUrl> collection = new ArrayList<PicUrl>();
        // Each element is parsed from its first token, and the PicUrl mapper leaves the parser on
        // that element's last token so the loop can advance.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.picUrls = collection;
      } else {
        instance.picUrls = null;
      }
    } else if ("role".equals(fieldName)) {
      instance.role = jsonParser.getValueAsString(null);
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultAssistInfo.ExtInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.age != null) {
      jsonGenerator.writeStringField("age", object.age);
    }
    // Both int fields are always written, as 0 when they were never set.
    jsonGenerator.writeNumberField("birthday", object.birthday);
    jsonGenerator.writeNumberField("go_to_doctor", object.goToDoctor);
    if (object.hospital != null) {
      jsonGenerator.writeStringField("hospital", object.hospital);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    List<PicUrl> picUrls = object.picUrls;
    if (picUrls != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();
      for (PicUrl element : picUrls) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // A null role or sex is left out; parsing that output into a fresh instance gives "".
    if (object.role != null) {
      jsonGenerator.writeStringField("role", object.role);
    }
    if (object.sex != null) {
      jsonGenerator.writeStringField("sex", object.sex);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
