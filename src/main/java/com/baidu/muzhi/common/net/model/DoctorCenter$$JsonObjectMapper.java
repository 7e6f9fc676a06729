/*
 * Converts DoctorCenter to and from JSON: two int counters at the top level, plus a nested user
 * object that is delegated to the User mapper. parse feeds each key of the object to parseField.
 * serialize always writes both counters and writes user only when it is set.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorCenter$$JsonObjectMapper extends JsonMapper<DoctorCenter> {
  private static final JsonMapper<DoctorCenter.User> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORCENTER_USER__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorCenter.User.class);

  @Override
  public DoctorCenter parse(JsonParser jsonParser) throws IOException {
    DoctorCenter instance = new DoctorCenter();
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
  public void parseField(DoctorCenter instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("goods_comment_rate".equals(fieldName)) {
      // A rate sent as a decimal such as 97.5 is truncated to 97 by getValueAsInt.
      instance.goodsCommentRate = jsonParser.getValueAsInt();
    } else if ("need_answer_nums".equals(fieldName)) {
      instance.needAnswerNums = jsonParser.getValueAsInt();
    } else if ("user".equals(fieldName)) {
      // A user value that is not an object, such as null, sets user to null through the User
      // mapper.
      instance.user = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORCENTER_USER__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(DoctorCenter object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("goods_comment_rate", object.goodsCommentRate);
    jsonGenerator.writeNumberField("need_answer_nums", object.needAnswerNums);
    if (object.user != null) {
      jsonGenerator.writeFieldName("user");
      // The User mapper is told to write its own braces, because only the key user has been
      // written here.
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORCENTER_USER__JSONOBJECTMAPPER.serialize(object.user, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
