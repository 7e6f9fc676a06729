/*
 * Converts one FamilyDrqlistfd.QlistFdItem to and from JSON. parseField handles it in three ways:
 * scalar keys are read straight into fields, desc_pics is built element by element through the
 * DescPicsItem mapper in a static field, and every other key is skipped by parse's loop. serialize
 * always writes the four numeric fields, writes the three strings only when non-null, and writes
 * the picture list only when the list exists. This mapper is itself called by the FamilyDrqlistfd
 * mapper for each qlist_fd element.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrqlistfd$QlistFdItem$$JsonObjectMapper extends JsonMapper<FamilyDrqlistfd.QlistFdItem> {
  /**
   * Resolved once at class load and reused for every desc_pics element, both when reading and when
   * writing.
   */
  private static final JsonMapper<FamilyDrqlistfd.DescPicsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRQLISTFD_DESCPICSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrqlistfd.DescPicsItem.class);

  @Override
  public FamilyDrqlistfd.QlistFdItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrqlistfd.QlistFdItem instance = new FamilyDrqlistfd.QlistFdItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Returning null here lets the parent list record a JSON null element as a null entry.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // parseField leaves the parser on the last token of the value it read. This skip only
      // matters for object or array values under keys not handled below.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrqlistfd.QlistFdItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      instance.age = jsonParser.getValueAsInt();
    } else if ("create_time".equals(fieldName)) {
      // create_time is read as an int, while qid below is read as a long, and the matching
      // serialize calls keep those widths.
      instance.createTime = jsonParser.getValueAsInt();
    } else if ("desc_pics".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<FamilyDrqlistfd.DescPicsItem> collection2 = new java.util.ArrayList<FamilyDrqlistfd.DescPicsItem>();
        // Each array element is handed to the picture mapper. Null elements are added as null, so
        // [null, {"origin":"a"}] gives a two-entry list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilyDrqlistfd.DescPicsItem collection2_item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRQLISTFD_DESCPICSITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(collection2_item);
        }
        instance.descPics = collection2;
      } else {
        // A non-array desc_pics, such as null or a string, sets the field to null, not an empty
        // list.
        instance.descPics = null;
      }
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("ill_time".equals(fieldName)) {
      instance.illTime = jsonParser.getValueAsString(null);
    } else if ("patient_name".equals(fieldName)) {
      instance.patientName = jsonParser.getValueAsString(null);
    } else if ("qid".equals(fieldName)) {
      // Read as a long, so numeric strings are converted and unconvertible values give 0.
      instance.qid = jsonParser.getValueAsLong();
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyDrqlistfd.QlistFdItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Primitive fields have no null state, so they are always written, including their default 0.
    jsonGenerator.writeNumberField("age", object.age);

    jsonGenerator.writeNumberField("create_time", object.createTime);

    java.util.List<FamilyDrqlistfd.DescPicsItem> lslist = object.descPics;
    if (lslist != null) {
      jsonGenerator.writeFieldName("desc_pics");
      jsonGenerator.writeStartArray();
      for (FamilyDrqlistfd.DescPicsItem lslistItem : lslist) {
        // Null entries are skipped on output, so the written array can be shorter than the list.
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRQLISTFD_DESCPICSITEM__JSONOBJECTMAPPER.serialize(lslistItem,jsonGenerator,true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Null strings are omitted, while the empty-string defaults are written as "".
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }

    if (object.illTime != null) {
      jsonGenerator.writeStringField("ill_time", object.illTime);
    }

    if (object.patientName != null) {
      jsonGenerator.writeStringField("patient_name", object.patientName);
    }

    jsonGenerator.writeNumberField("qid", object.qid);

    jsonGenerator.writeNumberField("sex", object.sex);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
