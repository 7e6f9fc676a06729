/*
 * Converts the coupon-list response between JSON and UserMycouponlist. parse walks the top-level
 * object and parseField sends each list element to the ListItem mapper and the tips object to the
 * Tips mapper, reading has_more as int and last_id as long; serialize writes the same keys,
 * delegating nested objects to those two mappers.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserMycouponlist$$JsonObjectMapper extends JsonMapper<UserMycouponlist> {
  /**
   * Fetched once at class load and shared for list elements and tips.
   */
  private static final JsonMapper<UserMycouponlist.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERMYCOUPONLIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserMycouponlist.ListItem.class);
  private static final JsonMapper<UserMycouponlist.Tips> COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERMYCOUPONLIST_TIPS__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserMycouponlist.Tips.class);

  @Override
  public UserMycouponlist parse(JsonParser jsonParser) throws IOException {
    UserMycouponlist instance = new UserMycouponlist();
    // Moves a fresh parser onto its first token; an already positioned parser is not advanced.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(instance, fieldName, jsonParser);
        // Skips nested content under keys parseField ignored, so the loop's next nextToken lands
        // on a key or END_OBJECT.
        jsonParser.skipChildren();
      }
    } else {
      jsonParser.skipChildren();
      // A non-object value, for instance JSON null, returns null.
      instance = null;
    }
    return instance;
  }

  @Override
  public void parseField(UserMycouponlist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      // Read as long, unlike the string last_id of UserConsultList; a value that cannot be
      // converted gives 0.
      instance.lastId = jsonParser.getValueAsLong();
    } else if ("list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<UserMycouponlist.ListItem> collection1 = new java.util.ArrayList<UserMycouponlist.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UserMycouponlist.ListItem mapped1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERMYCOUPONLIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.list = collection1;
      } else {
        // A list that is not an array, e.g. null, clears the field.
        instance.list = null;
      }
    } else if ("tips".equals(fieldName)) {
      // A tips value that is not an object makes this null.
      instance.tips = COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERMYCOUPONLIST_TIPS__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(UserMycouponlist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    // has_more and last_id are always written, even when still 0.
    jsonGenerator.writeNumberField("last_id", object.lastId);
    java.util.List<UserMycouponlist.ListItem> lslocal = object.list;
    if (lslocal != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (UserMycouponlist.ListItem lslocalElement : lslocal) {
        if (lslocalElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERMYCOUPONLIST_LISTITEM__JSONOBJECTMAPPER.serialize(lslocalElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.tips != null) {
      jsonGenerator.writeFieldName("tips");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERMYCOUPONLIST_TIPS__JSONOBJECTMAPPER.serialize(object.tips, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
