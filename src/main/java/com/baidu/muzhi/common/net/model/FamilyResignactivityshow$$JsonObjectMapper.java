/*
 * Converts between JSON and FamilyResignactivityshow with Jackson's streaming parser and
 * generator. parse walks the fields of one object and hands each to parseField, which passes the
 * only known key, "resign_activity", to the ResignActivity mapper kept in a static field.
 * serialize mirrors this and writes that key only when the nested object is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyResignactivityshow$$JsonObjectMapper extends JsonMapper<FamilyResignactivityshow> {
	/**
	 * Looked up once when the class loads, then shared by every parse and serialize call for the
	 * nested object.
	 */
	private static final JsonMapper<FamilyResignactivityshow.ResignActivity> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYRESIGNACTIVITYSHOW_RESIGNACTIVITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyResignactivityshow.ResignActivity.class);
  @Override
  public FamilyResignactivityshow parse(JsonParser jsonParser) throws IOException {
    FamilyResignactivityshow instance = new FamilyResignactivityshow();
    // A fresh parser has no current token, so it is advanced once. When a parent mapper calls in,
    // the parser already sits on START_OBJECT and does not move.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A value that is not an object, JSON null included, is skipped whole so the caller's parser
      // stays in step, and null is returned.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField did not consume, such as an unknown key's
      // value, so the next nextToken lands on a field name or END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyResignactivityshow instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("resign_activity".equals(fieldName)) {
      instance.resignActivity = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYRESIGNACTIVITYSHOW_RESIGNACTIVITY__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(FamilyResignactivityshow object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.resignActivity != null) {
      jsonGenerator.writeFieldName("resign_activity");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYRESIGNACTIVITYSHOW_RESIGNACTIVITY__JSONOBJECTMAPPER.serialize(object.resignActivity, jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
