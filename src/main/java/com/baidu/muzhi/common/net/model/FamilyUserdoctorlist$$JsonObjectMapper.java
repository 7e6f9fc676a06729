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
 * Maps the fd_list response. Keys are matched by name, so their order in the input does not
 * matter.
 */
public final class FamilyUserdoctorlist$$JsonObjectMapper extends JsonMapper<FamilyUserdoctorlist> {
  /**
   * Looked up once, then shared by every call that handles fd_list items.
   */
  private static final JsonMapper<FamilyUserdoctorlist.FdListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERDOCTORLIST_FDLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUserdoctorlist.FdListItem.class);

  public FamilyUserdoctorlist parse(JsonParser jsonParser) throws IOException {
    FamilyUserdoctorlist instance = new FamilyUserdoctorlist();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Unless the checked token is START_OBJECT, this returns null rather than an instance.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // Reads until END_OBJECT. Unmatched keys are skipped, and a duplicate key overwrites the
    // earlier value.
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  public void parseField(FamilyUserdoctorlist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("apply_change_fd".equals(fieldName)) {
      instance.applyChangeFd = jsonParser.m();
    } else if ("fd_list".equals(fieldName)) {
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUserdoctorlist.FdListItem> list = new ArrayList<FamilyUserdoctorlist.FdListItem>();
        // The item mapper returns null for non-object elements, so fdList can hold null entries.
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERDOCTORLIST_FDLISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.fdList = list;
      } else {
        // Any value other than an array sets fdList to null.
        instance.fdList = null;
      }
    } else if ("has_fd_inservice".equals(fieldName)) {
      instance.hasFdInservice = jsonParser.m();
    } else if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.m();
    } else if ("last_time".equals(fieldName)) {
      // last_time is read as a long. The other numeric keys here use the int call.
      instance.lastTime = jsonParser.n();
    }
  }

  public void serialize(FamilyUserdoctorlist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // All numeric fields are written unconditionally. Only fd_list can be left out.
    jsonGenerator.a("apply_change_fd", object.applyChangeFd);
    List<FamilyUserdoctorlist.FdListItem> lslist = object.fdList;
    // A null fdList omits the fd_list key.
    if (lslist != null) {
      jsonGenerator.a("fd_list");
      jsonGenerator.a();

      for (FamilyUserdoctorlist.FdListItem lsobject : lslist) {
        // Null items are skipped, so a round trip can shorten the list.
        if (lsobject != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERDOCTORLIST_FDLISTITEM__JSONOBJECTMAPPER.serialize(lsobject, jsonGenerator, true);
        }
      }

      jsonGenerator.b();
    }

    jsonGenerator.a("has_fd_inservice", object.hasFdInservice);
    jsonGenerator.a("has_more", object.hasMore);
    jsonGenerator.a("last_time", object.lastTime);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
