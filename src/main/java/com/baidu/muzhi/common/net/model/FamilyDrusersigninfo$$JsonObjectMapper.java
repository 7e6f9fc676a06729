/*
 * Converts the sign-info payload, a talk id plus one nested user object, to and from JSON.
 * parseField reads talk_id directly and hands the user_info value to the UserInfo mapper, which
 * consumes the whole nested object. serialize writes talk_id and then, if it is present, user_info
 * through the same mapper.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrusersigninfo$$JsonObjectMapper extends JsonMapper<FamilyDrusersigninfo> {
  /**
   * Obtained from LoganSquare once, when the class loads.
   */
  private static final JsonMapper<FamilyDrusersigninfo.UserInfo> USER_INFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrusersigninfo.UserInfo.class);

  @Override
  public FamilyDrusersigninfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrusersigninfo instance = new FamilyDrusersigninfo();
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
      // After a user_info object the parser already sits on its END_OBJECT, so this only matters
      // for unknown keys with object or array values.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrusersigninfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("talk_id".equals(fieldName)) {
      // Throws if talk_id is null or not a number.
      instance.talkId = jsonParser.getLongValue();
    } else if ("user_info".equals(fieldName)) {
      // A JSON null or any other non-object yields a null userInfo.
      instance.userInfo = USER_INFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(FamilyDrusersigninfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    // With no userInfo the key is left out entirely.
    if (object.userInfo != null) {
      jsonGenerator.writeFieldName("user_info");
      USER_INFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
