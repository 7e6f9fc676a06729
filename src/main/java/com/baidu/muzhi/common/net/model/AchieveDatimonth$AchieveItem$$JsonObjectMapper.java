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
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(AchieveDatimonth.AchieveItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("answer_cost".equals(fieldName)) {
      // Every cost is cast to float, so 1234567.89 is held as 1234567.875 and larger sums lose
      // cents.
      instance.answerCost = (float) jsonParser.o();
    }
    else if ("answer_nums".equals(fieldName)) {
      instance.answerNums = jsonParser.m();
    }
    else if ("attendance_cost".equals(fieldName)) {
      instance.attendanceCost = (float) jsonParser.o();
    }
    else if ("comment_cost".equals(fieldName)) {
      instance.commentCost = (float) jsonParser.o();
    }
    else if ("diligence_cost".equals(fieldName)) {
      // The key is diligence_cost, not the diligent_cost used by the daily ListItem mapper.
      instance.diligenceCost = (float) jsonParser.o();
    }
    else if ("other_cost".equals(fieldName)) {
      instance.otherCost = (float) jsonParser.o();
    }
    else if ("other_remark".equals(fieldName)) {
      instance.otherRemark = jsonParser.a((String) null);
    }
    else if ("reask_cost".equals(fieldName)) {
      instance.reaskCost = (float) jsonParser.o();
    }
    else if ("reask_nums".equals(fieldName)) {
      instance.reaskNums = jsonParser.m();
    }
    else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    }
    else if ("total_cost".equals(fieldName)) {
      instance.totalCost = (float) jsonParser.o();
    }
    else if ("type".equals(fieldName)) {
      instance.type = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(AchieveDatimonth.AchieveItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("answer_cost", object.answerCost);
    jsonGenerator.a("answer_nums", object.answerNums);
    jsonGenerator.a("attendance_cost", object.attendanceCost);
    jsonGenerator.a("comment_cost", object.commentCost);
    jsonGenerator.a("diligence_cost", object.diligenceCost);
    jsonGenerator.a("other_cost", object.otherCost);
    // Only the two strings can be skipped; all numeric fields, status included, are always written
    // even at 0.
    if (object.otherRemark != null) {
      jsonGenerator.a("other_remark", object.otherRemark);
    }
    jsonGenerator.a("reask_cost", object.reaskCost);
    jsonGenerator.a("reask_nums", object.reaskNums);
    jsonGenerator.a("status", object.status);
    jsonGenerator.a("total_cost", object.totalCost);
    if (object.type != null) {
      jsonGenerator.a("type", object.type);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
