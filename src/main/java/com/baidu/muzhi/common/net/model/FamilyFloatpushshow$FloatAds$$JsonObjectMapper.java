/*
 * Reads and writes FamilyFloatpushshow.FloatAds as a flat JSON object of four strings. parse loops
 * over the object's keys and lets parseField copy pic_url, qudao, title and url into the instance,
 * ignoring other keys; serialize emits the same four keys for non-null values.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyFloatpushshow$FloatAds$$JsonObjectMapper extends JsonMapper<FamilyFloatpushshow.FloatAds> {
  public FamilyFloatpushshow.FloatAds parse(JsonParser jsonParser) throws IOException {
    FamilyFloatpushshow.FloatAds instance = new FamilyFloatpushshow.FloatAds();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // skipChildren also consumes an array value here, so the enclosing loop stays on its own
    // tokens after this returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array under an unrecognized key so iteration resumes at the next
      // field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(FamilyFloatpushshow.FloatAds instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("pic_url".equals(fieldName)) {
      // getValueAsString(null) yields null for a JSON null or an object or array value,
      // overwriting the empty-string default; a scalar such as the number 5 becomes "5".
      instance.picUrl = jsonParser.getValueAsString(null);
    } else if ("qudao".equals(fieldName)) {
      instance.qudao = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(FamilyFloatpushshow.FloatAds object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null field is left out instead of being written as JSON null, so a round trip turns an
    // explicit null into a missing key.
    if (object.picUrl != null) {
      jsonGenerator.writeStringField("pic_url", object.picUrl);
    }
    if (object.qudao != null) {
      jsonGenerator.writeStringField("qudao", object.qudao);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
