/*
 * Converts one earnings row to and from a JSON object with snake_case keys. parse confirms it is
 * on an opening brace, then loops over keys. Each value goes to parseField, which turns it into an
 * int, float or string field. serialize writes eight numeric keys every time and ymd only when it
 * is not null. The list mapper in AchieveDatidetail calls parse once per array element.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AchieveDatidetail$ListItem$$JsonObjectMapper extends JsonMapper<AchieveDatidetail.ListItem> {
  @Override
  public AchieveDatidetail.ListItem parse(JsonParser jsonParser) throws IOException {
    AchieveDatidetail.ListItem instance = new AchieveDatidetail.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Within a list, a non-object element ends up here, and the caller stores null for it.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If a value was not used and is an object or array, it is skipped so the next turn reads a
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AchieveDatidetail.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("answer_cost".equals(fieldName)) {
      // The value is read as a double and narrowed to float, so digits beyond float precision are
      // lost. A value that cannot be read as a number gives 0.
      instance.answerCost = (float) jsonParser.getValueAsDouble();
    }
    else if ("answer_nums".equals(fieldName)) {
      // Count keys use getValueAsInt: a numeric string such as "7" gives 7, and anything that
      // cannot be converted gives 0.
      instance.answerNums = jsonParser.getValueAsInt();
    }
    else if ("diligent_cost".equals(fieldName)) {
      instance.diligentCost = (float) jsonParser.getValueAsDouble();
    }
    else if ("good_answer_num".equals(fieldName)) {
      instance.goodAnswerNum = jsonParser.getValueAsInt();
    }
    else if ("ot_answer_num".equals(fieldName)) {
      instance.otAnswerNum = jsonParser.getValueAsInt();
    }
    else if ("reask_cost".equals(fieldName)) {
      instance.reaskCost = (float) jsonParser.getValueAsDouble();
    }
    else if ("reask_nums".equals(fieldName)) {
      instance.reaskNums = jsonParser.getValueAsInt();
    }
    else if ("total_cost".equals(fieldName)) {
      instance.totalCost = (float) jsonParser.getValueAsDouble();
    }
    else if ("ymd".equals(fieldName)) {
      // A JSON null here replaces the "" default with null, and serialize then leaves ymd out.
      instance.ymd = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(AchieveDatidetail.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Numbers are written even when zero, so keys missing from the parsed input come back as
    // explicit zeros.
    jsonGenerator.writeNumberField("answer_cost", object.answerCost);
    jsonGenerator.writeNumberField("answer_nums", object.answerNums);
    jsonGenerator.writeNumberField("diligent_cost", object.diligentCost);
    jsonGenerator.writeNumberField("good_answer_num", object.goodAnswerNum);
    jsonGenerator.writeNumberField("ot_answer_num", object.otAnswerNum);
    jsonGenerator.writeNumberField("reask_cost", object.reaskCost);
    jsonGenerator.writeNumberField("reask_nums", object.reaskNums);
    jsonGenerator.writeNumberField("total_cost", object.totalCost);
    if (object.ymd != null) {
      jsonGenerator.writeStringField("ymd", object.ymd);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
