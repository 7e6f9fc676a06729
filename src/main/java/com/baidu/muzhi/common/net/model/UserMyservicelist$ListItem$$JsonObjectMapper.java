/*
 * Maps one service-list entry between JSON and UserMyservicelist.ListItem with the same token loop
 * as the list mapper. parse checks for an object, then routes each key through parseField. The
 * "user_info" value is handed to the UserInfo mapper for both reading and writing. String fields
 * read from a JSON null become null and are then left out on output, while the two int fields are
 * written every time.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserMyservicelist$ListItem$$JsonObjectMapper extends JsonMapper<UserMyservicelist.ListItem> {
  /**
   * Resolved once at class load and used for the nested user_info object in both directions.
   */
  private static final JsonMapper<UserMyservicelist.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERMYSERVICELIST_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserMyservicelist.UserInfo.class);

  @Override
  public UserMyservicelist.ListItem parse(JsonParser jsonParser) throws IOException {
    UserMyservicelist.ListItem instance = new UserMyservicelist.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object entry parses to null, and the list mapper keeps that null in its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested user_info object the parser is already on its END_OBJECT, so this skip only
      // matters for ignored keys whose value is an object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserMyservicelist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null, object or array, which replaces the
      // "" default.
      instance.content = jsonParser.getValueAsString(null);
    } else if ("create_at".equals(fieldName)) {
      // getValueAsInt gives 0 for null or non-numeric text; numeric text such as "15" is read as
      // 15.
      instance.createAt = jsonParser.getValueAsInt();
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("item_id".equals(fieldName)) {
      instance.itemId = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    } else if ("user_info".equals(fieldName)) {
      // A JSON null here makes the UserInfo mapper return null, so userInfo stays null and is not
      // written back.
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERMYSERVICELIST_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(UserMyservicelist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("create_at", object.createAt);
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    if (object.itemId != null) {
      jsonGenerator.writeStringField("item_id", object.itemId);
    }
    jsonGenerator.writeNumberField("type", object.type);
    if (object.userInfo != null) {
      // The key is written first and the nested mapper is then called with true, so it opens and
      // closes its own object under that key.
      jsonGenerator.writeFieldName("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERMYSERVICELIST_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
