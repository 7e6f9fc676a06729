/*
 * Converts one user's entry, made of user info, an unread count and that user's consultation list,
 * between JSON and UserConsultList.UserListItem. parse walks the object's keys and parseField
 * hands consult_list elements to the ConsultListItem mapper and user_info to the UserInfo mapper;
 * serialize reverses this, writing nested objects through the same two mappers.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.UserInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserConsultList$UserListItem$$JsonObjectMapper extends JsonMapper<UserConsultList.UserListItem> {
  /**
   * Both nested mappers are fetched once at class load and reused by parse and serialize.
   */
  private static final JsonMapper<UserConsultList.ConsultListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERCONSULTLIST_CONSULTLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserConsultList.ConsultListItem.class);
  private static final JsonMapper<UserInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserInfo.class);

  @Override
  public UserConsultList.UserListItem parse(JsonParser jsonParser) throws IOException {
    UserConsultList.UserListItem instance = new UserConsultList.UserListItem();
    // Advances only a parser with no current token, so the same method works at top level and when
    // called for a list element.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(instance, fieldName, jsonParser);
        // Skips any nested value left under an unknown key; a value parseField already consumed
        // ends on its closing token, so nothing more is skipped.
        jsonParser.skipChildren();
      }
    } else {
      jsonParser.skipChildren();
      // A non-object value is skipped and reported as null.
      instance = null;
    }
    return instance;
  }

  @Override
  public void parseField(UserConsultList.UserListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("consult_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<UserConsultList.ConsultListItem> collection1 = new java.util.ArrayList<UserConsultList.ConsultListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UserConsultList.ConsultListItem mapped1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERCONSULTLIST_CONSULTLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          // An element that is not an object is added as null, so the list may hold null entries.
          collection1.add(mapped1);
        }
        instance.consultList = collection1;
      } else {
        instance.consultList = null;
      }
    } else if ("unread_msg_num".equals(fieldName)) {
      instance.unreadMsgNum = jsonParser.getValueAsInt();
    } else if ("user_info".equals(fieldName)) {
      // A user_info that is not an object leaves userInfo null.
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(UserConsultList.UserListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<UserConsultList.ConsultListItem> lslocal = object.consultList;
    if (lslocal != null) {
      jsonGenerator.writeFieldName("consult_list");
      jsonGenerator.writeStartArray();
      for (UserConsultList.ConsultListItem lslocalElement : lslocal) {
        // Null entries are left out, so a parsed list with nulls comes back shorter.
        if (lslocalElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERCONSULTLIST_CONSULTLISTITEM__JSONOBJECTMAPPER.serialize(lslocalElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("unread_msg_num", object.unreadMsgNum);
    if (object.userInfo != null) {
      jsonGenerator.writeFieldName("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
