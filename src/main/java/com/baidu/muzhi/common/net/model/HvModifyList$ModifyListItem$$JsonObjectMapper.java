package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads only the nine keys handled in parseField. Any other key is ignored, and fields whose key
 * is absent keep their defaults, including content's "0".
 */
public final class HvModifyList$ModifyListItem$$JsonObjectMapper extends JsonMapper<HvModifyList.ModifyListItem> {
  private static final JsonMapper<HvModifyList.Reply> COM_BAIDU_MUZHI_COMMON_NET_MODEL_HVMODIFYLIST_REPLY__JSONOBJECTMAPPER = LoganSquare.mapperFor(HvModifyList.Reply.class);

  @Override
  public HvModifyList.ModifyListItem parse(JsonParser jsonParser) throws IOException {
    HvModifyList.ModifyListItem instance = new HvModifyList.ModifyListItem();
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
  public void parseField(HvModifyList.ModifyListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("appeal_flag".equals(fieldName)) {
      instance.appealFlag = jsonParser.m();
    }
    else if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    }
    else if ("inspect_flag".equals(fieldName)) {
      instance.inspectFlag = jsonParser.m();
    }
    else if ("inspect_reason".equals(fieldName)) {
      instance.inspectReason = jsonParser.a((String) null);
    }
    else if ("mis_flag".equals(fieldName)) {
      instance.misFlag = jsonParser.m();
    }
    else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.n();
    }
    else if ("reply".equals(fieldName)) {
      // A reply value that is not an object leaves reply null, because the Reply mapper returns
      // null in that case.
      instance.reply = COM_BAIDU_MUZHI_COMMON_NET_MODEL_HVMODIFYLIST_REPLY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("time".equals(fieldName)) {
      instance.time = jsonParser.n();
    }
    else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    }
  }

  @Override
  public void serialize(HvModifyList.ModifyListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("appeal_flag", object.appealFlag);
    // Strings and reply are written only when non-null, but the int and long fields always appear.
    // An absent flag therefore comes back as an explicit 0.
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    jsonGenerator.a("inspect_flag", object.inspectFlag);
    if (object.inspectReason != null) {
      jsonGenerator.a("inspect_reason", object.inspectReason);
    }
    jsonGenerator.a("mis_flag", object.misFlag);
    jsonGenerator.a("qid", object.qid);
    // Written as a nested object under the reply key, and omitted with its key when reply is null.
    if (object.reply != null) {
      jsonGenerator.a("reply");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_HVMODIFYLIST_REPLY__JSONOBJECTMAPPER.serialize(object.reply, jsonGenerator, true);
    }
    jsonGenerator.a("time", object.time);
    jsonGenerator.a("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
