/*
 * Reads and writes the ExpertInfo JSON object. Seven scalar keys map straight onto fields, and
 * good_at_settings and work_time_settings are arrays whose elements go through the item mappers
 * held in the two static fields. parse loops over the keys and dispatches each to parseField, then
 * skips whatever parseField did not consume. serialize writes the keys in a fixed order, leaves
 * out null strings and null lists, and always writes the two long fields.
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

public final class FamilyDrtoolsexpertinfo$ExpertInfo$$JsonObjectMapper extends JsonMapper<FamilyDrtoolsexpertinfo.ExpertInfo> {
  private static final JsonMapper<FamilyDrtoolsexpertinfo.WorkTimeSettingsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSEXPERTINFO_WORKTIMESETTINGSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtoolsexpertinfo.WorkTimeSettingsItem.class);

  private static final JsonMapper<FamilyDrtoolsexpertinfo.GoodAtSettingsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSEXPERTINFO_GOODATSETTINGSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtoolsexpertinfo.GoodAtSettingsItem.class);

  @Override
  public FamilyDrtoolsexpertinfo.ExpertInfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrtoolsexpertinfo.ExpertInfo instance = new FamilyDrtoolsexpertinfo.ExpertInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An unknown key's object or array value is skipped whole here. A key that appears twice is
      // parsed twice, so its last value wins.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrtoolsexpertinfo.ExpertInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null, object or array, and gives a number's
      // text for a number, so 42 becomes "42".
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("clinical_title".equals(fieldName)) {
      instance.clinicalTitle = jsonParser.getValueAsString(null);
    } else if ("cname".equals(fieldName)) {
      instance.cname = jsonParser.getValueAsString(null);
    } else if ("good_at_settings".equals(fieldName)) {
      // Any value other than an array, including JSON null, sets the list to null rather than to
      // an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrtoolsexpertinfo.GoodAtSettingsItem> collection98 = new ArrayList<FamilyDrtoolsexpertinfo.GoodAtSettingsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object comes back null from the item mapper and is still
          // added. For example, [null, {"good_at":"x"}] gives a two-entry list whose first entry
          // is null.
          FamilyDrtoolsexpertinfo.GoodAtSettingsItem simpleItem98 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSEXPERTINFO_GOODATSETTINGSITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection98.add(simpleItem98);
        }
        instance.goodAtSettings = collection98;
      } else {
        instance.goodAtSettings = null;
      }
    } else if ("hospital_id".equals(fieldName)) {
      // getValueAsLong falls back to 0 when the value cannot be read as a number, and it parses
      // numeric strings, so "15" gives 15 and true-false or text like "abc" gives 0.
      instance.hospitalId = jsonParser.getValueAsLong();
    } else if ("hospital_name".equals(fieldName)) {
      instance.hospitalName = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("te_id".equals(fieldName)) {
      instance.teId = jsonParser.getValueAsLong();
    } else if ("work_time_settings".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrtoolsexpertinfo.WorkTimeSettingsItem> collection504 = new ArrayList<FamilyDrtoolsexpertinfo.WorkTimeSettingsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilyDrtoolsexpertinfo.WorkTimeSettingsItem simpleItem504 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSEXPERTINFO_WORKTIMESETTINGSITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection504.add(simpleItem504);
        }
        instance.workTimeSettings = collection504;
      } else {
        instance.workTimeSettings = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrtoolsexpertinfo.ExpertInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    if (object.clinicalTitle != null) {
      jsonGenerator.writeStringField("clinical_title", object.clinicalTitle);
    }
    if (object.cname != null) {
      jsonGenerator.writeStringField("cname", object.cname);
    }
    // Null entries are skipped on output, so the two-entry list from the example above is written
    // back with a single element.
    List<FamilyDrtoolsexpertinfo.GoodAtSettingsItem> lslist = object.goodAtSettings;
    if (lslist != null) {

      jsonGenerator.writeFieldName("good_at_settings");
      jsonGenerator.writeStartArray();

      for (FamilyDrtoolsexpertinfo.GoodAtSettingsItem lsItem : lslist) {
        if (lsItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSEXPERTINFO_GOODATSETTINGSITEM__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    // The long fields have no null state, so they are written every time, as 0 when the JSON never
    // set them.
    jsonGenerator.writeNumberField("hospital_id", object.hospitalId);
    if (object.hospitalName != null) {
      jsonGenerator.writeStringField("hospital_name", object.hospitalName);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("te_id", object.teId);
    List<FamilyDrtoolsexpertinfo.WorkTimeSettingsItem> workTimeSettings = object.workTimeSettings;
    if (workTimeSettings != null) {

      jsonGenerator.writeFieldName("work_time_settings");
      jsonGenerator.writeStartArray();

      // Same null-skipping as good_at_settings, so a parsed list holding null elements shrinks
      // when written.
      for (FamilyDrtoolsexpertinfo.WorkTimeSettingsItem lsItem : workTimeSettings) {
        if (lsItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSEXPERTINFO_WORKTIMESETTINGSITEM__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
