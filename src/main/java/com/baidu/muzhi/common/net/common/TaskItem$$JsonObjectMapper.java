/*
 * Converts TaskItem objects to and from JSON through Jackson's streaming parser and generator.
 * parse walks one object and forwards each key to parseField with the parser on its value.
 * parseField fills scalar fields directly and builds the mission and reward lists by passing each
 * array element to the shared TaskMission and TaskReward mappers. serialize writes the keys in
 * alphabetical order and uses those mappers for list elements. It skips null strings and lists but
 * always writes the boolean and int fields.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TaskItem$$JsonObjectMapper extends JsonMapper<TaskItem> {
  /**
   * Looked up once at class initialisation and reused for every element of the mission and reward
   * arrays, in both directions.
   */
  private static final JsonMapper<TaskMission> COM_BAIDU_MUZHI_COMMON_NET_COMMON_TASKMISSION__JSONOBJECTMAPPER = LoganSquare.mapperFor(TaskMission.class);
  private static final JsonMapper<TaskReward> COM_BAIDU_MUZHI_COMMON_NET_COMMON_TASKREWARD__JSONOBJECTMAPPER = LoganSquare.mapperFor(TaskReward.class);

  @Override
  public TaskItem parse(JsonParser jsonParser) throws IOException {
    TaskItem instance = new TaskItem();
    // A fresh parser is advanced onto its first token; a parser a caller has already positioned is
    // not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null, and skipChildren() first consumes an array or object so
    // whatever reads next starts after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Unknown keys assign nothing in parseField, and skipChildren() still follows every field.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps onto the value so parseField can read it in place.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TaskItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("desc".equals(fieldName)) {
      instance.desc = jsonParser.getValueAsString(null);
    } else if ("detail".equals(fieldName)) {
      instance.detail = jsonParser.getValueAsString(null);
    } else if ("icon".equals(fieldName)) {
      instance.icon = jsonParser.getValueAsString(null);
    } else if ("label".equals(fieldName)) {
      instance.label = jsonParser.getValueAsString(null);
    } else if ("mission".equals(fieldName)) {
      // Only an array replaces mission; null or any scalar sets it to null, so "mission":0 leaves
      // no list at all.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TaskMission> collection1 = new ArrayList<TaskMission>();
        // Each pass lands on the start of an element, and the nested parse consumes through that
        // element's END_OBJECT, so the next nextToken() reaches the following element or
        // END_ARRAY. An element that is not an object is added as null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          TaskMission mapped1 = COM_BAIDU_MUZHI_COMMON_NET_COMMON_TASKMISSION__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.mission = collection1;
      } else {
        instance.mission = null;
      }
    } else if ("needLocal".equals(fieldName)) {
      // getValueAsBoolean treats a nonzero integer or the string "true" as true, and everything
      // else, including null, as false.
      instance.needLocal = jsonParser.getValueAsBoolean();
    } else if ("progress".equals(fieldName)) {
      instance.progress = jsonParser.getValueAsString(null);
    } else if ("reward".equals(fieldName)) {
      // Parsed like mission but through the TaskReward mapper; a reward given as an object rather
      // than an array sets the field to null, and parse then skips that object.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TaskReward> collection2 = new ArrayList<TaskReward>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          TaskReward mapped2 = COM_BAIDU_MUZHI_COMMON_NET_COMMON_TASKREWARD__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(mapped2);
        }
        instance.reward = collection2;
      } else {
        instance.reward = null;
      }
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("tid".equals(fieldName)) {
      // tid and status read 0 for a JSON null or a non-numeric string, the same as when the key is
      // absent.
      instance.tid = jsonParser.getValueAsInt();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("titleColor".equals(fieldName)) {
      instance.titleColor = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TaskItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.desc != null) {
      jsonGenerator.writeStringField("desc", object.desc);
    }
    if (object.detail != null) {
      jsonGenerator.writeStringField("detail", object.detail);
    }
    if (object.icon != null) {
      jsonGenerator.writeStringField("icon", object.icon);
    }
    if (object.label != null) {
      jsonGenerator.writeStringField("label", object.label);
    }
    List<TaskMission> lsmission = object.mission;
    if (lsmission != null) {
      jsonGenerator.writeFieldName("mission");
      jsonGenerator.writeStartArray();
      for (TaskMission element1 : lsmission) {
        // Null list entries are skipped, so a mission list parsed from [null] is written as an
        // empty array.
        if (element1 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_TASKMISSION__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // needLocal, status, tid and type are primitives and are written every time, even when the key
    // was missing on input.
    jsonGenerator.writeBooleanField("needLocal", object.needLocal);
    
    if (object.progress != null) {
      jsonGenerator.writeStringField("progress", object.progress);
    }
    List<TaskReward> lsreward = object.reward;
    if (lsreward != null) {
      jsonGenerator.writeFieldName("reward");
      jsonGenerator.writeStartArray();
      for (TaskReward element2 : lsreward) {
        if (element2 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_TASKREWARD__JSONOBJECTMAPPER.serialize(element2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("status", object.status);
    
    jsonGenerator.writeNumberField("tid", object.tid);
    
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.titleColor != null) {
      jsonGenerator.writeStringField("titleColor", object.titleColor);
    }
    jsonGenerator.writeNumberField("type", object.type);
    
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
