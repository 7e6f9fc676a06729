/*
 * Reads and writes one ModifyListItem as a JSON object for LoganSquare. parse loops over the keys
 * and lets parseField set the matching field, handing the nested reply object to the
 * HvModifyList.Reply mapper. serialize always writes the numeric fields, and writes the text
 * fields and reply only when they are non-null. The HvModifyList mapper calls both methods once
 * per array element.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HvModifyList$ModifyListItem$$JsonObjectMapper extends JsonMapper<HvModifyList.ModifyListItem> {
  /**
   * Shared by parseField and serialize for the nested reply object.
   */
  private static final JsonMapper<HvModifyList.Reply> COM_BAIDU_MUZHI_COMMON_NET_MODEL_HVMODIFYLIST_REPLY__JSONOBJECTMAPPER = LoganSquare.mapperFor(HvModifyList.Reply.class);

  @Override
  public HvModifyList.ModifyListItem parse(JsonParser jsonParser) throws IOException {
    HvModifyList.ModifyListItem instance = new HvModifyList.ModifyListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For a non-object, such as a number inside the modify_list array, null is returned and
    // skipChildren has nothing to skip.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After reply is parsed, the parser already sits on that object's END_OBJECT, so
      // skipChildren does nothing. For an unknown key holding an object or array, it skips to the
      // matching end.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HvModifyList.ModifyListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("appeal_flag".equals(fieldName)) {
      // JSON null or an unparsable string gives 0, and a numeric string such as "2" gives 2. The
      // same holds for the other int flags below.
      instance.appealFlag = jsonParser.getValueAsInt();
    }
    else if ("content".equals(fieldName)) {
      // JSON null stores null in place of the empty-string default, and serialize then omits
      // content. A number such as 12 is kept as the text "12".
      instance.content = jsonParser.getValueAsString(null);
    }
    else if ("inspect_flag".equals(fieldName)) {
      instance.inspectFlag = jsonParser.getValueAsInt();
    }
    else if ("inspect_reason".equals(fieldName)) {
      // Uses the same null handling as content: JSON null leaves inspectReason null and drops it
      // from serialize output.
      instance.inspectReason = jsonParser.getValueAsString(null);
    }
    else if ("mis_flag".equals(fieldName)) {
      instance.misFlag = jsonParser.getValueAsInt();
    }
    else if ("qid".equals(fieldName)) {
      // qid, time and uid are read as long, so values beyond the int range are kept.
      instance.qid = jsonParser.getValueAsLong();
    }
    else if ("reply".equals(fieldName)) {
      // A reply value that is not an object, including JSON null, gives null here.
      instance.reply = COM_BAIDU_MUZHI_COMMON_NET_MODEL_HVMODIFYLIST_REPLY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsLong();
    }
    else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(HvModifyList.ModifyListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("appeal_flag", object.appealFlag);
    // Null strings are skipped, so a field set to null by JSON null input disappears on output,
    // while the empty-string default is written as "".
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("inspect_flag", object.inspectFlag);
    if (object.inspectReason != null) {
      jsonGenerator.writeStringField("inspect_reason", object.inspectReason);
    }
    jsonGenerator.writeNumberField("mis_flag", object.misFlag);
    jsonGenerator.writeNumberField("qid", object.qid);
    // The reply is written as a full nested object, because the Reply mapper is called with
    // writeStartAndEnd true after the key is written.
    if (object.reply != null) {
      jsonGenerator.writeFieldName("reply");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_HVMODIFYLIST_REPLY__JSONOBJECTMAPPER.serialize(object.reply, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("time", object.time);
    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
