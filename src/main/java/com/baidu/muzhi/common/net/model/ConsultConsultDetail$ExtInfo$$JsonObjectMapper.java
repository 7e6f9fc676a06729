/*
 * Reads and writes the ExtInfo part of a consult detail as JSON, called by the parent mapper on
 * its ext_info value. parse walks the object's keys and calls parseField for each. parseField
 * fills six string fields and three int fields, and builds a pic_urls list item by item with the
 * PicUrlsItem mapper. serialize writes the same keys in the same alphabetical order.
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

public final class ConsultConsultDetail$ExtInfo$$JsonObjectMapper extends JsonMapper<ConsultConsultDetail.ExtInfo> {
  private static final JsonMapper<ConsultConsultDetail.PicUrlsItem> PIC_URLS_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultConsultDetail.PicUrlsItem.class);

  /**
   * Returns null after skipping any value that is not an object. Otherwise it returns a new
   * instance in which keys missing from the input keep their defaults.
   */
  @Override
  public ConsultConsultDetail.ExtInfo parse(JsonParser jsonParser) throws IOException {
    ConsultConsultDetail.ExtInfo instance = new ConsultConsultDetail.ExtInfo();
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

  /**
   * String keys such as age go through getValueAsString(null), so a numeric age of 30 is stored as
   * "30" and a JSON null clears the empty-string default. sex and gender are separate keys stored
   * in separate fields; neither is derived from the other.
   */
  @Override
  public void parseField(ConsultConsultDetail.ExtInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      instance.age = jsonParser.getValueAsString(null);
    } else if ("birthday".equals(fieldName)) {
      // birthday, go_to_doctor and member_id need numeric tokens: getIntValue throws on a quoted
      // value like "30" or on null.
      instance.birthday = jsonParser.getIntValue();
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.getValueAsString(null);
    } else if ("go_to_doctor".equals(fieldName)) {
      instance.goToDoctor = jsonParser.getIntValue();
    } else if ("hospital".equals(fieldName)) {
      instance.hospital = jsonParser.getValueAsString(null);
    } else if ("member_id".equals(fieldName)) {
      instance.memberId = jsonParser.getIntValue();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("pic_urls".equals(fieldName)) {
      // A non-object element becomes a null entry in the list, and a non-array value sets picUrls
      // to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultConsultDetail.PicUrlsItem> collection1 = new ArrayList<ConsultConsultDetail.PicUrlsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ConsultConsultDetail.PicUrlsItem collection1Item = PIC_URLS_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        instance.picUrls = collection1;
      } else {
        instance.picUrls = null;
      }
    } else if ("role".equals(fieldName)) {
      instance.role = jsonParser.getValueAsString(null);
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.getValueAsString(null);
    }
  }

  /**
   * The three ints are always written, even at 0. The strings and the list are written only when
   * non-null.
   */
  @Override
  public void serialize(ConsultConsultDetail.ExtInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.age != null) {
      jsonGenerator.writeStringField("age", object.age);
    }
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
    List<ConsultConsultDetail.PicUrlsItem> lslocalpicUrls = object.picUrls;
    if (lslocalpicUrls != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();
      for (ConsultConsultDetail.PicUrlsItem element : lslocalpicUrls) {
        // Null list entries are left out of the array instead of being written as JSON null.
        if (element != null) {
          PIC_URLS_ITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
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
