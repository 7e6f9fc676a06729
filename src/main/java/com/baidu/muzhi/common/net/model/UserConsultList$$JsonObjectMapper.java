/*
 * Converts between JSON and UserConsultList for LoganSquare. parse positions the Jackson parser on
 * an object, walks its keys and passes each value to parseField, which fills the known fields and
 * sends every user_list element to the UserListItem mapper; serialize writes the same keys back
 * through that mapper.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserConsultList$$JsonObjectMapper extends JsonMapper<UserConsultList> {
  /**
   * Looked up once at class load and shared by parse and serialize.
   */
  private static final JsonMapper<UserConsultList.UserListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERCONSULTLIST_USERLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserConsultList.UserListItem.class);

  @Override
  public UserConsultList parse(JsonParser jsonParser) throws IOException {
    UserConsultList instance = new UserConsultList();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // by an outer mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(instance, fieldName, jsonParser);
        // skipChildren only acts on a START_OBJECT or START_ARRAY, so it steps over nested values
        // of unknown keys and leaves parsed ones, already at their end, alone.
        jsonParser.skipChildren();
      }
    } else {
      jsonParser.skipChildren();
      // A non-object, such as a JSON null, is skipped and yields null.
      instance = null;
    }
    return instance;
  }

  @Override
  public void parseField(UserConsultList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsString(null);
    } else if ("user_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<UserConsultList.UserListItem> collection1 = new java.util.ArrayList<UserConsultList.UserListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UserConsultList.UserListItem mapped1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERCONSULTLIST_USERLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.userList = collection1;
      } else {
        // A user_list that is not an array, e.g. null, clears the list.
        instance.userList = null;
      }
    }
  }

  @Override
  public void serialize(UserConsultList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    if (object.lastId != null) {
      jsonGenerator.writeStringField("last_id", object.lastId);
    }
    java.util.List<UserConsultList.UserListItem> lslocal = object.userList;
    if (lslocal != null) {
      jsonGenerator.writeFieldName("user_list");
      jsonGenerator.writeStartArray();
      for (UserConsultList.UserListItem lslocalElement : lslocal) {
        // Null elements, which the item mapper returns for non-object entries, are dropped.
        if (lslocalElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERCONSULTLIST_USERLISTITEM__JSONOBJECTMAPPER.serialize(lslocalElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
