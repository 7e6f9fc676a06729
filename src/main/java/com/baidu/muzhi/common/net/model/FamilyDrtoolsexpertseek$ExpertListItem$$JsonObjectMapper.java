/*
 * Maps one expert entry between JSON and FamilyDrtoolsexpertseek.ExpertListItem. parse drives a
 * key loop, and parseField assigns the strings, the longs and the two nested lists. Each list
 * element goes to the GoodAtSettingsItem or WorkTimeSettingsItem mapper held in a static field.
 * serialize writes the keys in alphabetical order and nests elements through the same mappers.
 * Because the instance starts from the model's initial values, a key missing from the input leaves
 * its field at "", 0 or null.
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

public final class FamilyDrtoolsexpertseek$ExpertListItem$$JsonObjectMapper extends JsonMapper<FamilyDrtoolsexpertseek.ExpertListItem> {

  /**
   * Both are resolved once per class load and shared by the parse and serialize paths.
   */
  private static final JsonMapper<FamilyDrtoolsexpertseek.GoodAtSettingsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSEXPERTSEEK_GOODATSETTINGSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtoolsexpertseek.GoodAtSettingsItem.class);
  private static final JsonMapper<FamilyDrtoolsexpertseek.WorkTimeSettingsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSEXPERTSEEK_WORKTIMESETTINGSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtoolsexpertseek.WorkTimeSettingsItem.class);

  @Override
  public FamilyDrtoolsexpertseek.ExpertListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrtoolsexpertseek.ExpertListItem instance = new FamilyDrtoolsexpertseek.ExpertListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An array element that is JSON null or a scalar therefore comes back as null, and the calling
    // list loop adds that null as an element.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards the unread body of an unknown key's object or array value so the loop stays
      // aligned on keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrtoolsexpertseek.ExpertListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      // getValueAsString(null) turns a JSON null into null, replacing the "" default, and renders
      // a number as its text, so 5 becomes "5"; an object or array value also gives null.
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("clinical_title".equals(fieldName)) {
      instance.clinicalTitle = jsonParser.getValueAsString(null);
    } else if ("cname".equals(fieldName)) {
      instance.cname = jsonParser.getValueAsString(null);
    } else if ("good_at_settings".equals(fieldName)) {
      // Each element is parsed in place by the nested mapper, which leaves the parser on that
      // element's end token, so nextToken moves to the next element or END_ARRAY; a non-array
      // value such as JSON null sets the field to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<FamilyDrtoolsexpertseek.GoodAtSettingsItem> list = new ArrayList<FamilyDrtoolsexpertseek.GoodAtSettingsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilyDrtoolsexpertseek.GoodAtSettingsItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSEXPERTSEEK_GOODATSETTINGSITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.goodAtSettings = list;
      } else {
        instance.goodAtSettings = null;
      }
    } else if ("hospital_id".equals(fieldName)) {
      // getValueAsLong parses numeric text, so "12" gives 12, and falls back to 0 for JSON null or
      // text that is not a number.
      instance.hospitalId = jsonParser.getValueAsLong();
    } else if ("hospital_name".equals(fieldName)) {
      instance.hospitalName = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("te_id".equals(fieldName)) {
      instance.teId = jsonParser.getValueAsLong();
    } else if ("work_time_settings".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<FamilyDrtoolsexpertseek.WorkTimeSettingsItem> list = new ArrayList<FamilyDrtoolsexpertseek.WorkTimeSettingsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilyDrtoolsexpertseek.WorkTimeSettingsItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSEXPERTSEEK_WORKTIMESETTINGSITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.workTimeSettings = list;
      } else {
        instance.workTimeSettings = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrtoolsexpertseek.ExpertListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out rather than written as JSON null, but the "" default is still
    // written, so an entry read without avatar is written back with "avatar":"".
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    if (object.clinicalTitle != null) {
      jsonGenerator.writeStringField("clinical_title", object.clinicalTitle);
    }
    if (object.cname != null) {
      jsonGenerator.writeStringField("cname", object.cname);
    }
    java.util.List<FamilyDrtoolsexpertseek.GoodAtSettingsItem> goodAtSettings = object.goodAtSettings;
    if (goodAtSettings != null) {
      jsonGenerator.writeFieldName("good_at_settings");
      jsonGenerator.writeStartArray();
      for (FamilyDrtoolsexpertseek.GoodAtSettingsItem element : goodAtSettings) {
        // Null elements are dropped, so a list read with one null entry serializes one element
        // shorter.
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSEXPERTSEEK_GOODATSETTINGSITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Longs have no null state, so this key is always written, 0 included.
    jsonGenerator.writeNumberField("hospital_id", object.hospitalId);
    if (object.hospitalName != null) {
      jsonGenerator.writeStringField("hospital_name", object.hospitalName);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("te_id", object.teId);
    java.util.List<FamilyDrtoolsexpertseek.WorkTimeSettingsItem> workTimeSettings = object.workTimeSettings;
    if (workTimeSettings != null) {
      jsonGenerator.writeFieldName("work_time_settings");
      jsonGenerator.writeStartArray();
      for (FamilyDrtoolsexpertseek.WorkTimeSettingsItem element : workTimeSettings) {
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSEXPERTSEEK_WORKTIMESETTINGSITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // With writeStartAndEnd false, the fields go into an object that the caller has already opened
    // and will close.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
