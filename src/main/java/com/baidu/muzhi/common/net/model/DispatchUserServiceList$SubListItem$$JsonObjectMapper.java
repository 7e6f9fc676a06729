/*
 * Maps a DispatchUserServiceList.SubListItem, one element of a ListItem's sub_list, to and from
 * JSON. parse feeds each key and value to parseField. parseField fills scalars itself, passes
 * dr_info to the DrInfo mapper held in a static field and collects user_require into a list of
 * strings. serialize writes the same keys in a fixed order; it always includes the numeric fields
 * and leaves out content, dr_info, qid, title and user_require when they are null.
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

public final class DispatchUserServiceList$SubListItem$$JsonObjectMapper extends JsonMapper<DispatchUserServiceList.SubListItem> {
  /**
   * Resolved once at class load and reused for every dr_info value in both directions.
   */
  private static final JsonMapper<DispatchUserServiceList.DrInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHUSERSERVICELIST_DRINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DispatchUserServiceList.DrInfo.class);

  @Override
  public DispatchUserServiceList.SubListItem parse(JsonParser jsonParser) throws IOException {
    DispatchUserServiceList.SubListItem instance = new DispatchUserServiceList.SubListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value is skipped whole and null is returned, which ListItem's loop then stores
    // as a null sub_list entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of an unknown object or array value so the next nextToken reaches the next
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchUserServiceList.SubListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("assign_id".equals(fieldName)) {
      instance.assignId = jsonParser.getValueAsLong();
    }
    else if ("assign_type".equals(fieldName)) {
      instance.assignType = jsonParser.getValueAsInt();
    }
    else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    }
    else if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    }
    else if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.getValueAsInt();
    }
    else if ("dr_info".equals(fieldName)) {
      // The DrInfo mapper is entered with the parser on dr_info's START_OBJECT and leaves it on
      // the matching END_OBJECT; a JSON null yields a null drInfo.
      instance.drInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHUSERSERVICELIST_DRINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("end_at".equals(fieldName)) {
      // end_at and create_at are ints, read with getValueAsInt(); the id fields are longs, read with getValueAsLong().
      instance.endAt = jsonParser.getValueAsInt();
    }
    else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.getValueAsLong();
    }
    else if ("prime_id".equals(fieldName)) {
      instance.primeId = jsonParser.getValueAsLong();
    }
    else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.getValueAsString(null);
    }
    else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    }
    else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
    else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
    else if ("user_require".equals(fieldName)) {
      // Only an array fills userRequire; any other value sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> list = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is read as text, so a number element such as 3 becomes "3", and a JSON
          // null element becomes a null entry.
          String item = jsonParser.getValueAsString(null);
          list.add(item);
        }
        instance.userRequire = list;
      } else {
        instance.userRequire = null;
      }
    }
  }

  @Override
  public void serialize(DispatchUserServiceList.SubListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Numeric fields are written unconditionally, so unset values appear as 0.
    jsonGenerator.writeNumberField("assign_id", object.assignId);
    jsonGenerator.writeNumberField("assign_type", object.assignType);
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("create_at", object.createAt);
    // dr_info is written only when present, as a nested object that the DrInfo mapper writes after
    // the key.
    if (object.drInfo != null) {
      jsonGenerator.writeFieldName("dr_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHUSERSERVICELIST_DRINFO__JSONOBJECTMAPPER.serialize(object.drInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("end_at", object.endAt);
    jsonGenerator.writeNumberField("issue_id", object.issueId);
    jsonGenerator.writeNumberField("prime_id", object.primeId);
    if (object.qid != null) {
      jsonGenerator.writeStringField("qid", object.qid);
    }
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    List<String> luserRequire = object.userRequire;
    if (luserRequire != null) {
      jsonGenerator.writeFieldName("user_require");
      jsonGenerator.writeStartArray();
      // Null strings are skipped, so a list parsed from ["a", null] is written back as ["a"].
      for (String luserRequireElement : luserRequire) {
        if (luserRequireElement != null) {
          jsonGenerator.writeString(luserRequireElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
