package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class InspectMsg$$JsonObjectMapper extends JsonMapper<InspectMsg> {
  /**
   * Both nested mappers are looked up once at class load and shared by all calls.
   */
  private static final JsonMapper<InspectMsg.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTMSG_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(InspectMsg.UserInfo.class);
  private static final JsonMapper<MsgPic> COM_BAIDU_MUZHI_COMMON_NET_COMMON_MSGPIC__JSONOBJECTMAPPER = LoganSquare.mapperFor(MsgPic.class);

  @Override
  public InspectMsg parse(JsonParser jsonParser) throws IOException {
    InspectMsg instance = new InspectMsg();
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
  public void parseField(InspectMsg instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("associate_info".equals(fieldName)) {
      instance.associateInfo = jsonParser.a((String) null);
    } else if ("audio_id".equals(fieldName)) {
      instance.audioId = jsonParser.a((String) null);
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.n();
    } else if ("duration".equals(fieldName)) {
      instance.duration = jsonParser.m();
    } else if ("msg_id".equals(fieldName)) {
      instance.msgId = jsonParser.n();
    } else if ("pic_url".equals(fieldName)) {
      // This is null when the value is not a JSON object, and it replaces any earlier pic_url.
      instance.picUrl = COM_BAIDU_MUZHI_COMMON_NET_COMMON_MSGPIC__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    } else if ("text".equals(fieldName)) {
      instance.text = jsonParser.a((String) null);
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.m();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.m();
    } else if ("user_info".equals(fieldName)) {
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTMSG_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(InspectMsg object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    if (object.associateInfo != null) {
      jsonGenerator.a("associate_info", object.associateInfo);
    }

    if (object.audioId != null) {
      jsonGenerator.a("audio_id", object.audioId);
    }

    // Numeric ids are always written, so an unset id appears as 0 instead of being left out.
    jsonGenerator.a("consult_id", object.consultId);
    jsonGenerator.a("duration", object.duration);
    jsonGenerator.a("msg_id", object.msgId);
    if (object.picUrl != null) {
      jsonGenerator.a("pic_url");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_MSGPIC__JSONOBJECTMAPPER.serialize(object.picUrl, jsonGenerator, true);
    }

    jsonGenerator.a("talk_id", object.talkId);
    if (object.text != null) {
      jsonGenerator.a("text", object.text);
    }

    jsonGenerator.a("time", object.time);
    jsonGenerator.a("type", object.type);
    // A null userInfo is left out entirely instead of being written as an empty object.
    if (object.userInfo != null) {
      jsonGenerator.a("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTMSG_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
