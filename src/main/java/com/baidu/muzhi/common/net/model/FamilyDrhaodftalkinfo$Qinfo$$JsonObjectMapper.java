/*
 * Reads and writes a Qinfo, the largest nested part: strings, ints, longs and two arrays of
 * picture entries. parse loops over the object's keys and passes each value to parseField. For
 * description_pics and report_pics, parseField walks the array and hands each element to the
 * element type's own mapper. serialize mirrors this by writing the strings when non-null, the
 * numbers always, and each list when non-null, skipping null elements. The two element mappers are
 * resolved once, at class load, and shared by every call.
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

public final class FamilyDrhaodftalkinfo$Qinfo$$JsonObjectMapper extends JsonMapper<FamilyDrhaodftalkinfo.Qinfo> {
  /**
   * The element mappers are kept in static fields so that each list entry reuses the same
   * instance.
   */
  private static final JsonMapper<FamilyDrhaodftalkinfo.ReportPicsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFTALKINFO_REPORTPICSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrhaodftalkinfo.ReportPicsItem.class);
  private static final JsonMapper<FamilyDrhaodftalkinfo.DescriptionPicsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFTALKINFO_DESCRIPTIONPICSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrhaodftalkinfo.DescriptionPicsItem.class);

  @Override
  public FamilyDrhaodftalkinfo.Qinfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodftalkinfo.Qinfo instance = new FamilyDrhaodftalkinfo.Qinfo();
    // A fresh parser has no current token yet and is advanced once. A parser handed over by an
    // enclosing mapper is already on this object's start.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as null, returns null. The caller then stores null for
    // qinfo.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // When a list branch finishes, the parser is on END_ARRAY, so skipChildren does nothing. For
    // an unknown key holding an object or array, skipChildren jumps to its matching end.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrhaodftalkinfo.Qinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cidname".equals(fieldName)) {
      instance.cidname = jsonParser.getValueAsString(null);
    } else if ("create_at".equals(fieldName)) {
      // create_at is read as an int, so a null or non-numeric value becomes 0.
      instance.createAt = jsonParser.getValueAsInt();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("description_pics".equals(fieldName)) {
      // Only a JSON array builds a list. null, a string or an object sets the field to null, and
      // an object value is then skipped by the loop in parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrhaodftalkinfo.DescriptionPicsItem> collection1 = new ArrayList<FamilyDrhaodftalkinfo.DescriptionPicsItem>();
        // Each nextToken moves onto the next element, and the element mapper reads up to that
        // element's END_OBJECT. Given [{"thumb":"a"},null], the list gets two entries, the second
        // null. An empty array [] gives an empty list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFTALKINFO_DESCRIPTIONPICSITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        // A new list replaces the previous value, so a repeated key keeps only the last array.
        instance.descriptionPics = collection1;
      } else {
        instance.descriptionPics = null;
      }
    } else if ("expert_uid".equals(fieldName)) {
      // A null or non-numeric expert_uid reads as 0.
      instance.expertUid = jsonParser.getValueAsLong();
    } else if ("history".equals(fieldName)) {
      instance.history = jsonParser.getValueAsString(null);
    } else if ("hospital".equals(fieldName)) {
      instance.hospital = jsonParser.getValueAsString(null);
    } else if ("illness".equals(fieldName)) {
      instance.illness = jsonParser.getValueAsString(null);
    } else if ("report".equals(fieldName)) {
      instance.report = jsonParser.getValueAsString(null);
    } else if ("report_pics".equals(fieldName)) {
      // Follows the same rules as description_pics: a non-array value gives null, and non-object
      // elements are stored as null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrhaodftalkinfo.ReportPicsItem> collection1 = new ArrayList<FamilyDrhaodftalkinfo.ReportPicsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFTALKINFO_REPORTPICSITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.reportPics = collection1;
      } else {
        instance.reportPics = null;
      }
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("talk_id".equals(fieldName)) {
      // A null or non-numeric talk_id reads as 0.
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("treatment".equals(fieldName)) {
      instance.treatment = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrhaodftalkinfo.Qinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.cidname != null) {
      jsonGenerator.writeStringField("cidname", object.cidname);
    }
    jsonGenerator.writeNumberField("create_at", object.createAt);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    // An empty list is still written, as "description_pics":[]. A null list leaves the key out.
    List<FamilyDrhaodftalkinfo.DescriptionPicsItem> list1 = object.descriptionPics;
    if (list1 != null) {
      jsonGenerator.writeFieldName("description_pics");
      jsonGenerator.writeStartArray();
      for (FamilyDrhaodftalkinfo.DescriptionPicsItem element1 : list1) {
        // Null elements are dropped, so the two-entry list from [{"thumb":"a"},null] is written as
        // a one-element array.
        if (element1 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFTALKINFO_DESCRIPTIONPICSITEM__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // expert_uid, status, create_at and talk_id are written even when they hold 0, because
    // primitives have no null state.
    jsonGenerator.writeNumberField("expert_uid", object.expertUid);
    if (object.history != null) {
      jsonGenerator.writeStringField("history", object.history);
    }
    if (object.hospital != null) {
      jsonGenerator.writeStringField("hospital", object.hospital);
    }
    if (object.illness != null) {
      jsonGenerator.writeStringField("illness", object.illness);
    }
    if (object.report != null) {
      jsonGenerator.writeStringField("report", object.report);
    }
    List<FamilyDrhaodftalkinfo.ReportPicsItem> list2 = object.reportPics;
    // An empty list is written as [], while a null list leaves the key out.
    if (list2 != null) {
      jsonGenerator.writeFieldName("report_pics");
      jsonGenerator.writeStartArray();
      for (FamilyDrhaodftalkinfo.ReportPicsItem element2 : list2) {
        // Null elements from the parse step are skipped here as well, so the written array can be
        // shorter than the list.
        if (element2 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFTALKINFO_REPORTPICSITEM__JSONOBJECTMAPPER.serialize(element2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    // A null treatment, which comes from a JSON null, is left out.
    if (object.treatment != null) {
      jsonGenerator.writeStringField("treatment", object.treatment);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
