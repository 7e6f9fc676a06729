/*
 * Converts CommonGetadvertiseconf to and from JSON. parse walks the object's keys and hands each
 * value to parseField, which reads has_advertise itself and passes advertise_conf to the
 * AdvertiseConf mapper held in a static field; serialize writes the same keys back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommonGetadvertiseconf$$JsonObjectMapper extends JsonMapper<CommonGetadvertiseconf> {

  private static final JsonMapper<CommonGetadvertiseconf.AdvertiseConf> ADVERTISE_CONF_MAPPER = LoganSquare.mapperFor(CommonGetadvertiseconf.AdvertiseConf.class);

  @Override
  public CommonGetadvertiseconf parse(JsonParser jsonParser) throws IOException {
    CommonGetadvertiseconf instance = new CommonGetadvertiseconf();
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
      // skipChildren jumps past any object or array value that parseField left unread, such as one
      // under an unknown key, and does nothing after the nested mapper has consumed its own
      // object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommonGetadvertiseconf instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("advertise_conf".equals(fieldName)) {
      instance.advertiseConf = ADVERTISE_CONF_MAPPER.parse(jsonParser);
    } else if ("has_advertise".equals(fieldName)) {
      // getIntValue needs a numeric token within int range, so a quoted number or a JSON null
      // makes Jackson throw.
      instance.hasAdvertise = jsonParser.getIntValue();
    }
  }

  @Override
  public void serialize(CommonGetadvertiseconf object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null advertiseConf is left out, while has_advertise is always written.
    if (object.advertiseConf != null) {
      jsonGenerator.writeFieldName("advertise_conf");
      ADVERTISE_CONF_MAPPER.serialize(object.advertiseConf, jsonGenerator, true);
    }

    jsonGenerator.writeNumberField("has_advertise", object.hasAdvertise);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
