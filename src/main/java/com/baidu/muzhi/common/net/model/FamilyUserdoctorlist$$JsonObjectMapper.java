/*
 * Converts FamilyUserdoctorlist, a doctor list plus four numeric fields, to and from JSON. parse
 * loops over the object's fields and lets parseField set the matching number, or build fd_list by
 * passing each array element to the item mapper. serialize writes every number field and, when the
 * list is set, writes each non-null item through that mapper. The item mapper is fetched from
 * LoganSquare once, at class load.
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

public final class FamilyUserdoctorlist$$JsonObjectMapper extends JsonMapper<FamilyUserdoctorlist> {
  private static final JsonMapper<FamilyUserdoctorlist.FdListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERDOCTORLIST_FDLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUserdoctorlist.FdListItem.class);

  public FamilyUserdoctorlist parse(JsonParser jsonParser) throws IOException {
    FamilyUserdoctorlist instance = new FamilyUserdoctorlist();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped and gives null, not an instance with default values.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves the parser past any unread object or array value, such as an unknown nested field,
      // so the next nextToken lands on a field name or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(FamilyUserdoctorlist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("apply_change_fd".equals(fieldName)) {
      instance.applyChangeFd = jsonParser.getValueAsInt();
    } else if ("fd_list".equals(fieldName)) {
      // A non-array value sets fdList to null; when a key repeats, the last occurrence wins, as it
      // does for every field here.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUserdoctorlist.FdListItem> list = new ArrayList<FamilyUserdoctorlist.FdListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERDOCTORLIST_FDLISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.fdList = list;
      } else {
        instance.fdList = null;
      }
    } else if ("has_fd_inservice".equals(fieldName)) {
      instance.hasFdInservice = jsonParser.getValueAsInt();
    } else if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_time".equals(fieldName)) {
      instance.lastTime = jsonParser.getValueAsLong();
    }
  }

  public void serialize(FamilyUserdoctorlist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Number fields are always written, so an instance parsed from {} writes back apply_change_fd,
    // has_fd_inservice, has_more and last_time as 0, with no fd_list.
    jsonGenerator.writeNumberField("apply_change_fd", object.applyChangeFd);
    List<FamilyUserdoctorlist.FdListItem> lslist = object.fdList;
    if (lslist != null) {
      jsonGenerator.writeFieldName("fd_list");
      jsonGenerator.writeStartArray();

      for (FamilyUserdoctorlist.FdListItem lsobject : lslist) {
        // Null items are skipped, so the written array can be shorter than fdList.
        if (lsobject != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERDOCTORLIST_FDLISTITEM__JSONOBJECTMAPPER.serialize(lsobject, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    jsonGenerator.writeNumberField("has_fd_inservice", object.hasFdInservice);
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_time", object.lastTime);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
