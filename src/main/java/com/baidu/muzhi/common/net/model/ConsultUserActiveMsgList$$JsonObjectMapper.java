package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps ConsultUserActiveMsgList to and from JSON. Keys are handled in alphabetical order, not
 * declaration order.
 */
public final class ConsultUserActiveMsgList$$JsonObjectMapper extends JsonMapper<ConsultUserActiveMsgList> {
  /**
   * The item mapper is looked up once when this class loads and is shared by every parse and
   * serialize call.
   */
  private static final JsonMapper<ConsultUserActiveMsgList.MsgListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERACTIVEMSGLIST_MSGLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserActiveMsgList.MsgListItem.class);

  @Override
  public ConsultUserActiveMsgList parse(JsonParser jp) throws IOException {
    ConsultUserActiveMsgList instance = new ConsultUserActiveMsgList();
    if (jp.c() == null) {
      jp.a();
    }
    // Input that is not an object yields null instead of an instance, so callers must check the
    // result.
    if (jp.c() != JsonToken.START_OBJECT) {
      jp.b();
      return null;
    }
    while (jp.a() != JsonToken.END_OBJECT) {
      String fieldName = jp.d();
      jp.a();
      parseField(instance, fieldName, jp);
      jp.b();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUserActiveMsgList instance, String fieldName, JsonParser jp) throws IOException {
    // Unknown keys fall through and are ignored. A repeated key overwrites the earlier value.
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jp.m();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jp.a((String) null);
    } else if ("msg_list".equals(fieldName)) {
      if (jp.c() == JsonToken.START_ARRAY) {
        ArrayList<ConsultUserActiveMsgList.MsgListItem> collection1 = new ArrayList<ConsultUserActiveMsgList.MsgListItem>();
        while (jp.a() != JsonToken.END_ARRAY) {
          // A non-object element parses to null and is still added, so the list can hold nulls.
          ConsultUserActiveMsgList.MsgListItem _item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERACTIVEMSGLIST_MSGLISTITEM__JSONOBJECTMAPPER.parse(jp);
          collection1.add(_item);
        }
        instance.msgList = collection1;
      } else {
        instance.msgList = null;
      }
    }
  }

  @Override
  public void serialize(ConsultUserActiveMsgList object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.c();
    }
    jgen.a("has_more", object.hasMore);
    if (object.lastId != null) {
      jgen.a("last_id", object.lastId);
    }
    List<ConsultUserActiveMsgList.MsgListItem> lslocalmsgList = object.msgList;
    if (lslocalmsgList != null) {
      jgen.a("msg_list");
      jgen.a();
      for (ConsultUserActiveMsgList.MsgListItem element : lslocalmsgList) {
        // Null elements are skipped, so a list parsed with null entries loses them when written
        // back out.
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERACTIVEMSGLIST_MSGLISTITEM__JSONOBJECTMAPPER.serialize(element, jgen, true);
        }
      }
      jgen.b();
    }
    if (writeStartAndEnd) {
      jgen.d();
    }
  }
}
