/*
 * Maps a single HvQuestion to and from JSON for LoganSquare. parse loops over the object's keys
 * and passes each value to parseField, which sets the scalar fields and sends the nested reply
 * object to the HvQuestion.Reply mapper. serialize always writes the numbers, and writes the text
 * fields and reply only when they are non-null. Its keys are the same as those of
 * HvModifyList.ModifyListItem, but time is an int here.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HvQuestion$$JsonObjectMapper extends JsonMapper<HvQuestion> {
  /**
   * Fetched once at class load, then used by both parseField and serialize for reply.
   */
  private static final JsonMapper<HvQuestion.Reply> COM_BAIDU_MUZHI_COMMON_NET_MODEL_HVQUESTION_REPLY__JSONOBJECTMAPPER = LoganSquare.mapperFor(HvQuestion.Reply.class);

  @Override
  public HvQuestion parse(JsonParser jsonParser) throws IOException {
    HvQuestion instance = new HvQuestion();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, including JSON null, returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Passes over object or array values under unknown keys. After reply, the parser is already
      // at that object's end, so nothing more is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HvQuestion instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("appeal_flag".equals(fieldName)) {
      instance.appealFlag = jsonParser.getValueAsInt();
    }
    else if ("content".equals(fieldName)) {
      // JSON null sets content to null, which serialize then omits. An absent key keeps the empty
      // string.
      instance.content = jsonParser.getValueAsString(null);
    }
    else if ("inspect_flag".equals(fieldName)) {
      instance.inspectFlag = jsonParser.getValueAsInt();
    }
    else if ("inspect_reason".equals(fieldName)) {
      instance.inspectReason = jsonParser.getValueAsString(null);
    }
    else if ("mis_flag".equals(fieldName)) {
      instance.misFlag = jsonParser.getValueAsInt();
    }
    else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.getValueAsLong();
    }
    else if ("reply".equals(fieldName)) {
      // The Reply mapper reads from the current START_OBJECT to its END_OBJECT. Any other value
      // gives a null reply.
      instance.reply = COM_BAIDU_MUZHI_COMMON_NET_MODEL_HVQUESTION_REPLY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("time".equals(fieldName)) {
      // JSON null or an unparsable string gives 0.
      instance.time = jsonParser.getValueAsInt();
    }
    else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(HvQuestion object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("appeal_flag", object.appealFlag);
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("inspect_flag", object.inspectFlag);
    if (object.inspectReason != null) {
      jsonGenerator.writeStringField("inspect_reason", object.inspectReason);
    }
    jsonGenerator.writeNumberField("mis_flag", object.misFlag);
    jsonGenerator.writeNumberField("qid", object.qid);
    // A null reply drops the key. Otherwise the Reply mapper writes its own braces, because
    // writeStartAndEnd is true.
    if (object.reply != null) {
      jsonGenerator.writeFieldName("reply");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_HVQUESTION_REPLY__JSONOBJECTMAPPER.serialize(object.reply, jsonGenerator, true);
    }
    // time is written as an int, the same width parseField reads.
    jsonGenerator.writeNumberField("time", object.time);
    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
