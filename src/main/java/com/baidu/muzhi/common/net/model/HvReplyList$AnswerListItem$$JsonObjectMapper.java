/*
 * Converts HvReplyList.AnswerListItem to and from JSON. parse checks for an object, then feeds
 * each key and value to parseField. parseField maps nine keys onto the item's fields, handing the
 * nested reply to the Reply mapper, and ignores all other keys. serialize writes the numeric
 * fields unconditionally and writes the string and reply fields only when they are non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HvReplyList$AnswerListItem$$JsonObjectMapper extends JsonMapper<HvReplyList.AnswerListItem> {
  /**
   * Looked up once; parse and serialize both delegate the reply key to it.
   */
  private static final JsonMapper<HvReplyList.Reply> REPLY__MAPPER = LoganSquare.mapperFor(HvReplyList.Reply.class);
  
  @Override
  public HvReplyList.AnswerListItem parse(JsonParser jsonParser) throws IOException {
    HvReplyList.AnswerListItem instance = new HvReplyList.AnswerListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including a JSON null array element, returns null after its contents are
    // skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of any unrecognised key that is an object or array; after the reply mapper
      // has read an object the parser is on its end token and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(HvReplyList.AnswerListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("appeal_flag".equals(fieldName)) {
      instance.appealFlag = jsonParser.getValueAsInt();
    } else if ("content".equals(fieldName)) {
      // JSON null gives null here, replacing the empty-string default, and serialize will then
      // omit the key.
      instance.content = jsonParser.getValueAsString(null);
    } else if ("inspect_flag".equals(fieldName)) {
      instance.inspectFlag = jsonParser.getValueAsInt();
    } else if ("inspect_reason".equals(fieldName)) {
      instance.inspectReason = jsonParser.getValueAsString(null);
    } else if ("mis_flag".equals(fieldName)) {
      instance.misFlag = jsonParser.getValueAsInt();
    } else if ("qid".equals(fieldName)) {
      // Ids and time are read as long, so values beyond the int range are kept.
      instance.qid = jsonParser.getValueAsLong();
    } else if ("reply".equals(fieldName)) {
      // A reply value that is not an object, such as null, makes the nested mapper return null.
      instance.reply = REPLY__MAPPER.parse(jsonParser);
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsLong();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    }
  }
  
  @Override
  public void serialize(HvReplyList.AnswerListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("appeal_flag", object.appealFlag);
    // content and inspect_reason are omitted only when null; an empty string, their default, is
    // still written.
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("inspect_flag", object.inspectFlag);
    if (object.inspectReason != null) {
      jsonGenerator.writeStringField("inspect_reason", object.inspectReason);
    }
    jsonGenerator.writeNumberField("mis_flag", object.misFlag);
    jsonGenerator.writeNumberField("qid", object.qid);
    if (object.reply != null) {
      jsonGenerator.writeFieldName("reply");
      // Passing true wraps the reply in its own braces after the field name.
      REPLY__MAPPER.serialize(object.reply, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("time", object.time);
    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
