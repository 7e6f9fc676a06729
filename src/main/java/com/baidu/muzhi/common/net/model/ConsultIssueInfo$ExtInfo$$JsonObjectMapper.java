/*
 * Converts ConsultIssueInfo.ExtInfo to and from JSON. ConsultIssueInfo's mapper calls it for the
 * "ext_info" value. parse walks the keys of one object and passes each value to parseField, which
 * fills the matching field or ignores the key. picUrls elements go through the shared PicUrl
 * mapper. serialize writes the keys alphabetically, from age to sex: the three int fields always,
 * and strings and the list only when non-null.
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

public final class ConsultIssueInfo$ExtInfo$$JsonObjectMapper extends JsonMapper<ConsultIssueInfo.ExtInfo> {
  /**
   * Resolved once when this class is initialised and reused for every element of picUrls.
   */
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public ConsultIssueInfo.ExtInfo parse(JsonParser jsonParser) throws IOException {
    ConsultIssueInfo.ExtInfo instance = new ConsultIssueInfo.ExtInfo();
    // Advances only when the parser has no current token yet. A parent mapper has already placed
    // it on the "ext_info" value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything from getCurrentToken() other than START_OBJECT gives null, which ConsultIssueInfo then stores as
    // its extInfo.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This steps past an object or array under a key that parseField ignores. For scalars and
      // recognised keys it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultIssueInfo.ExtInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      instance.age = jsonParser.getValueAsString(null);
    } else if ("birthday".equals(fieldName)) {
      instance.birthday = jsonParser.getValueAsInt();
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.getValueAsString(null);
    } else if ("go_to_doctor".equals(fieldName)) {
      instance.goToDoctor = jsonParser.getValueAsInt();
    } else if ("hospital".equals(fieldName)) {
      instance.hospital = jsonParser.getValueAsString(null);
    } else if ("member_id".equals(fieldName)) {
      instance.memberId = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("pic_urls".equals(fieldName)) {
      // Anything but an array stores null, and return skips the rest of parseField.
      if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
        instance.picUrls = null;
        return;
      }
      List<PicUrl> collection1 = new ArrayList<PicUrl>();
      // Each PicUrl parse must end on its element's last token, so that nextToken lands on the
      // next element or END_ARRAY.
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        PicUrl item1 = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser);
        collection1.add(item1);
      }
      instance.picUrls = collection1;
    } else if ("role".equals(fieldName)) {
      instance.role = jsonParser.getValueAsString(null);
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultIssueInfo.ExtInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.age != null) {
      jsonGenerator.writeStringField("age", object.age);
    }
    // birthday, go_to_doctor and member_id are written even when 0. A missing key on input
    // therefore reappears as 0 on output.
    jsonGenerator.writeNumberField("birthday", object.birthday);
    if (object.gender != null) {
      jsonGenerator.writeStringField("gender", object.gender);
    }
    jsonGenerator.writeNumberField("go_to_doctor", object.goToDoctor);
    if (object.hospital != null) {
      jsonGenerator.writeStringField("hospital", object.hospital);
    }
    jsonGenerator.writeNumberField("member_id", object.memberId);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    List<PicUrl> list1 = object.picUrls;
    if (list1 != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();

      // Null elements are left out of the written array.
      for (PicUrl element1 : list1) {
        if (element1 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (object.role != null) {
      jsonGenerator.writeStringField("role", object.role);
    }
    // A string at its "" default is still written. Only a null value omits the key.
    if (object.sex != null) {
      jsonGenerator.writeStringField("sex", object.sex);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
