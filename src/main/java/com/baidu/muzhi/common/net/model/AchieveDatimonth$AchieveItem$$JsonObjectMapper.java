/*
 * Converts one monthly earnings item to and from a JSON object with snake_case keys. parse checks
 * for an opening brace, then passes each key's value to parseField. parseField turns it into one
 * of twelve fields: counts and status as ints, amounts as floats, type and other_remark as
 * strings. serialize writes the ten numeric keys every time and each string key only when it is
 * not null. The list mapper in AchieveDatimonth calls parse once per array element.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AchieveDatimonth$AchieveItem$$JsonObjectMapper extends JsonMapper<AchieveDatimonth.AchieveItem> {
  @Override
  public AchieveDatimonth.AchieveItem parse(JsonParser jsonParser) throws IOException {
    AchieveDatimonth.AchieveItem instance = new AchieveDatimonth.AchieveItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // When this runs inside a list, a non-object element ends up here and is stored as null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If a value was not used and is an object or array, it is skipped so the loop next reads a
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AchieveDatimonth.AchieveItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("answer_cost".equals(fieldName)) {
      // Every amount key is read as a double and cast to float, so digits beyond float precision
      // are dropped. A value that cannot be converted gives 0.
      instance.answerCost = (float) jsonParser.getValueAsDouble();
    }
    else if ("answer_nums".equals(fieldName)) {
      // Counts use getValueAsInt: a numeric string such as "5" gives 5, and anything that cannot
      // be converted gives 0.
      instance.answerNums = jsonParser.getValueAsInt();
    }
    else if ("attendance_cost".equals(fieldName)) {
      instance.attendanceCost = (float) jsonParser.getValueAsDouble();
    }
    else if ("comment_cost".equals(fieldName)) {
      instance.commentCost = (float) jsonParser.getValueAsDouble();
    }
    else if ("diligence_cost".equals(fieldName)) {
      instance.diligenceCost = (float) jsonParser.getValueAsDouble();
    }
    else if ("other_cost".equals(fieldName)) {
      instance.otherCost = (float) jsonParser.getValueAsDouble();
    }
    else if ("other_remark".equals(fieldName)) {
      // JSON null or a nested value yields null, replacing the "" default, and serialize then
      // leaves other_remark out.
      instance.otherRemark = jsonParser.getValueAsString(null);
    }
    else if ("reask_cost".equals(fieldName)) {
      instance.reaskCost = (float) jsonParser.getValueAsDouble();
    }
    else if ("reask_nums".equals(fieldName)) {
      instance.reaskNums = jsonParser.getValueAsInt();
    }
    else if ("status".equals(fieldName)) {
      // status follows the same int rules: a missing key leaves 0, and an unconvertible value also
      // gives 0.
      instance.status = jsonParser.getValueAsInt();
    }
    else if ("total_cost".equals(fieldName)) {
      instance.totalCost = (float) jsonParser.getValueAsDouble();
    }
    else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(AchieveDatimonth.AchieveItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Zeros are written explicitly, so an item parsed from {} is written back with all ten numeric
    // keys set to 0.
    jsonGenerator.writeNumberField("answer_cost", object.answerCost);
    jsonGenerator.writeNumberField("answer_nums", object.answerNums);
    jsonGenerator.writeNumberField("attendance_cost", object.attendanceCost);
    jsonGenerator.writeNumberField("comment_cost", object.commentCost);
    jsonGenerator.writeNumberField("diligence_cost", object.diligenceCost);
    jsonGenerator.writeNumberField("other_cost", object.otherCost);
    if (object.otherRemark != null) {
      jsonGenerator.writeStringField("other_remark", object.otherRemark);
    }
    jsonGenerator.writeNumberField("reask_cost", object.reaskCost);
    jsonGenerator.writeNumberField("reask_nums", object.reaskNums);
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("total_cost", object.totalCost);
    // Like other_remark, type is left out only when it is null. The "" default is still written.
    if (object.type != null) {
      jsonGenerator.writeStringField("type", object.type);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
