/*
 * Maps one entry of the top-level list, a DispatchUserServiceList.ListItem, to and from JSON.
 * parse loops over the object's keys and routes each value to parseField. parseField reads scalars
 * directly, builds sub_list through the SubListItem mapper and reads user_info through the
 * UserInfo mapper; both mappers are fetched once into static fields. serialize mirrors parseField:
 * it writes every primitive field unconditionally and leaves out content, qid, sub_list and
 * user_info when they are null. The parent mapper calls parse with the parser already on this
 * object's START_OBJECT.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DispatchUserServiceList$ListItem$$JsonObjectMapper extends JsonMapper<DispatchUserServiceList.ListItem> {
  /**
   * Nested mappers resolved once when this class loads; user_info objects go to the first and each
   * sub_list element to the second.
   */
  private static final JsonMapper<DispatchUserServiceList.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHUSERSERVICELIST_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DispatchUserServiceList.UserInfo.class);
  private static final JsonMapper<DispatchUserServiceList.SubListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHUSERSERVICELIST_SUBLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DispatchUserServiceList.SubListItem.class);

  @Override
  public DispatchUserServiceList.ListItem parse(JsonParser jsonParser) throws IOException {
    DispatchUserServiceList.ListItem instance = new DispatchUserServiceList.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For a non-object value, the whole value is skipped and null is returned, so the parent list
    // gets a null entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed for unknown keys that hold objects or arrays; after user_info or sub_list the
      // parser is already on a closing token, and this call leaves it there.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchUserServiceList.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each key assigns exactly one field; unknown keys fall through, and the field keeps its model
    // default.
    if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    }
    else if ("content".equals(fieldName)) {
      // A JSON null here stores null, not the model's empty-string default.
      instance.content = jsonParser.getValueAsString(null);
    }
    else if ("create_at".equals(fieldName)) {
      // create_at is an int read with getValueAsInt(), while the id fields are longs read with getValueAsLong(); keep each
      // call matched to its field's type.
      instance.createAt = jsonParser.getValueAsInt();
    }
    else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsInt();
    }
    else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.getValueAsLong();
    }
    else if ("mainsuit_id".equals(fieldName)) {
      instance.mainsuitId = jsonParser.getValueAsLong();
    }
    else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.getValueAsString(null);
    }
    else if ("sub_list".equals(fieldName)) {
      // A non-array value, including JSON null, sets subList to null rather than to an empty list;
      // non-object elements inside the array are added as null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DispatchUserServiceList.SubListItem> list = new ArrayList<DispatchUserServiceList.SubListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DispatchUserServiceList.SubListItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHUSERSERVICELIST_SUBLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.subList = list;
      } else {
        instance.subList = null;
      }
    }
    else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
    else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    }
    else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    }
    else if ("user_info".equals(fieldName)) {
      // user_info is handed to the UserInfo mapper with the parser on its START_OBJECT; a JSON
      // null there returns null and clears the field.
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHUSERSERVICELIST_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(DispatchUserServiceList.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive fields have no null state, so they are written every time; an entry parsed from {}
    // still serializes consult_id, create_at, id and the other numbers as 0.
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("create_at", object.createAt);
    jsonGenerator.writeNumberField("id", object.id);
    jsonGenerator.writeNumberField("issue_id", object.issueId);
    jsonGenerator.writeNumberField("mainsuit_id", object.mainsuitId);
    if (object.qid != null) {
      jsonGenerator.writeStringField("qid", object.qid);
    }
    List<DispatchUserServiceList.SubListItem> lsubList = object.subList;
    // The sub_list key is left out when the list is null, and null elements inside it are dropped,
    // so an empty list writes [] while null writes nothing.
    if (lsubList != null) {
      jsonGenerator.writeFieldName("sub_list");
      jsonGenerator.writeStartArray();
      for (DispatchUserServiceList.SubListItem lsubListElement : lsubList) {
        if (lsubListElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHUSERSERVICELIST_SUBLISTITEM__JSONOBJECTMAPPER.serialize(lsubListElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    jsonGenerator.writeNumberField("type", object.type);
    jsonGenerator.writeNumberField("uid", object.uid);
    // writeFieldName comes first so that the nested mapper, called with writeStartAndEnd true,
    // writes its braces as this key's value.
    if (object.userInfo != null) {
      jsonGenerator.writeFieldName("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHUSERSERVICELIST_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
