/*
 * Converts FamilyUsercoursememberlist to and from JSON with Jackson's streaming parser and
 * generator. parse walks the object's fields and passes each one to parseField, which builds the
 * member list by handing every array element to the item mapper. serialize writes the list back
 * through that same item mapper, which is looked up once when the class loads and shared by every
 * call.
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

public final class FamilyUsercoursememberlist$$JsonObjectMapper extends JsonMapper<FamilyUsercoursememberlist> {
  private static final JsonMapper<FamilyUsercoursememberlist.CourseMemberListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCOURSEMEMBERLIST_COURSEMEMBERLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsercoursememberlist.CourseMemberListItem.class);

  public FamilyUsercoursememberlist parse(JsonParser jsonParser) throws IOException {
    FamilyUsercoursememberlist instance = new FamilyUsercoursememberlist();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as an array or JSON null, is skipped and yields null, not
    // an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value that parseField left unread, such as an unknown nested
      // field; for scalars and fully read lists it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(FamilyUsercoursememberlist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("course_member_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUsercoursememberlist.CourseMemberListItem> list = new ArrayList<FamilyUsercoursememberlist.CourseMemberListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object parses to null and is still added, so [{}, 5] gives a
          // two-entry list whose second entry is null.
          list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCOURSEMEMBERLIST_COURSEMEMBERLISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.courseMemberList = list;
      } else {
        instance.courseMemberList = null;
      }
    }
  }

  public void serialize(FamilyUsercoursememberlist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<FamilyUsercoursememberlist.CourseMemberListItem> lslist = object.courseMemberList;
    if (lslist != null) {
      jsonGenerator.writeFieldName("course_member_list");
      jsonGenerator.writeStartArray();

      for (FamilyUsercoursememberlist.CourseMemberListItem lsobject : lslist) {
        // Null entries are dropped, so the list built from [{}, 5] is written back with only one
        // element.
        if (lsobject != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCOURSEMEMBERLIST_COURSEMEMBERLISTITEM__JSONOBJECTMAPPER.serialize(lsobject, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
