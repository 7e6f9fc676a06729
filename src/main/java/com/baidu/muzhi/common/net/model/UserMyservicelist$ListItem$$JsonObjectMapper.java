package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserMyservicelist$ListItem$$JsonObjectMapper extends JsonMapper<UserMyservicelist.ListItem> {
  /**
   * Looked up once when the class initialises. Each user_info object is handed to this mapper.
   */
  private static final JsonMapper<UserMyservicelist.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERMYSERVICELIST_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserMyservicelist.UserInfo.class);

  @Override
  public UserMyservicelist.ListItem parse(JsonParser jsonParser) throws IOException {
    UserMyservicelist.ListItem instance = new UserMyservicelist.ListItem();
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
  public void parseField(UserMyservicelist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Key matching is exact and case-sensitive, and a key that matches none of these leaves its
    // field at the model default.
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    } else if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.m();
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.a((String) null);
    } else if ("item_id".equals(fieldName)) {
      instance.itemId = jsonParser.a((String) null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.m();
    } else if ("user_info".equals(fieldName)) {
      // A user_info value that is not an object leaves userInfo null.
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERMYSERVICELIST_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(UserMyservicelist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // String fields and userInfo are written only when non-null. The two ints are always written,
    // so 0 is emitted rather than omitted.
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    jsonGenerator.a("create_at", object.createAt);
    if (object.id != null) {
      jsonGenerator.a("id", object.id);
    }
    if (object.itemId != null) {
      jsonGenerator.a("item_id", object.itemId);
    }
    jsonGenerator.a("type", object.type);
    if (object.userInfo != null) {
      jsonGenerator.a("user_info");
      // Passing true makes the nested mapper open and close its own object after the user_info
      // name.
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERMYSERVICELIST_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
