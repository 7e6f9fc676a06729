/*
 * Reads and writes the JSON form of TrainFdgetcourselist. parse walks one JSON object key by key
 * and passes each value to parseField, which acts only on "course_list" and hands every array
 * element to the CourseListItem mapper. serialize writes the list back through that same mapper.
 * Unknown keys are skipped, and input that is not an object yields null.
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

public final class TrainFdgetcourselist$$JsonObjectMapper extends JsonMapper<TrainFdgetcourselist> {
  /**
   * Looked up once through LoganSquare and reused for every course element, both when reading and
   * when writing.
   */
  private static final JsonMapper<TrainFdgetcourselist.CourseListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETCOURSELIST_COURSELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(TrainFdgetcourselist.CourseListItem.class);

  @Override
  public TrainFdgetcourselist parse(JsonParser jsonParser) throws IOException {
    TrainFdgetcourselist object = new TrainFdgetcourselist();
    // A fresh parser has no current token yet, so it is advanced once to let the object check
    // below see real input.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped whole and the
    // result is null, so callers must handle a null model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each loop turn starts on a field name, and the following token is that field's value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // After parseField the parser may still sit on an unread object or array, for example an
      // unknown key. skipChildren moves past it so the next turn lands on the next field name; for
      // a scalar it does nothing.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(TrainFdgetcourselist object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("course_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TrainFdgetcourselist.CourseListItem> collection1 = new ArrayList<TrainFdgetcourselist.CourseListItem>();
        // Each element is parsed from its own first token. A JSON null element is added as a null
        // entry, because the item mapper returns null for it.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETCOURSELIST_COURSELISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        object.courseList = collection1;
      } else {
        // A course_list that is not an array, including JSON null, leaves the list null.
        object.courseList = null;
      }
    }
  }

  @Override
  public void serialize(TrainFdgetcourselist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<TrainFdgetcourselist.CourseListItem> lcoursList = object.courseList;
    // A null list is left out of the output rather than written as null.
    if (lcoursList != null) {
      jsonGenerator.writeFieldName("course_list");
      jsonGenerator.writeStartArray();
      for (TrainFdgetcourselist.CourseListItem courseItem1 : lcoursList) {
        // Null entries are dropped, so a list [a, null, b] is written as a two-element array.
        if (courseItem1 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETCOURSELIST_COURSELISTITEM__JSONOBJECTMAPPER.serialize(courseItem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
