/*
 * Maps one course entry to and from JSON. parse loops over the keys of one object and sends each
 * value to parseField, which sets the matching field. The nested "course_pics" array is built
 * element by element through the CoursePicsItem mapper. serialize writes every numeric field
 * unconditionally but writes the strings and the picture list only when they are non-null. Keys
 * missing from the input leave the model's initial values in place.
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

public final class TrainFdgetcourselist$CourseListItem$$JsonObjectMapper extends JsonMapper<TrainFdgetcourselist.CourseListItem> {
  /**
   * Shared across all parse and serialize calls for the picture elements of every course.
   */
  private static final JsonMapper<TrainFdgetcourselist.CoursePicsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETCOURSELIST_COURSEPICSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(TrainFdgetcourselist.CoursePicsItem.class);

  @Override
  public TrainFdgetcourselist.CourseListItem parse(JsonParser jsonParser) throws IOException {
    TrainFdgetcourselist.CourseListItem object = new TrainFdgetcourselist.CourseListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, e.g. a null element inside course_list, returns null after skipping it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Skips any object or array value that parseField did not consume, such as an unknown key
      // holding nested data, so the loop stays aligned on field names.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(TrainFdgetcourselist.CourseListItem object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("course_done".equals(fieldName)) {
      // getValueAsInt converts numeric strings and booleans and falls back to 0 for values it
      // cannot convert, so a bad course_done silently becomes 0.
      object.courseDone = jsonParser.getValueAsInt();
    } else if ("course_id".equals(fieldName)) {
      // Read as a long so ids beyond the int range keep their value.
      object.courseId = jsonParser.getValueAsLong();
    } else if ("course_name".equals(fieldName)) {
      // A JSON null here stores null, not the model's "" default, and serialize will then omit the
      // key.
      object.courseName = jsonParser.getValueAsString(null);
    } else if ("course_num".equals(fieldName)) {
      object.courseNum = jsonParser.getValueAsInt();
    } else if ("course_pics".equals(fieldName)) {
      // Each picture element is parsed from its first token; a null element becomes a null list
      // entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TrainFdgetcourselist.CoursePicsItem> collection1 = new ArrayList<TrainFdgetcourselist.CoursePicsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETCOURSELIST_COURSEPICSITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        object.coursePics = collection1;
      } else {
        // Any non-array value, JSON null included, clears the picture list.
        object.coursePics = null;
      }
    } else if ("course_video".equals(fieldName)) {
      object.courseVideo = jsonParser.getValueAsString(null);
    } else if ("done_time".equals(fieldName)) {
      object.doneTime = jsonParser.getValueAsInt();
    } else if ("pause_msec".equals(fieldName)) {
      object.pauseMsec = jsonParser.getValueAsInt();
    } else if ("study_status".equals(fieldName)) {
      object.studyStatus = jsonParser.getValueAsInt();
    } else if ("video_permission".equals(fieldName)) {
      object.videoPermission = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(TrainFdgetcourselist.CourseListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Numeric fields have no null state, so they are always written, even when still 0 because the
    // key was absent on input.
    jsonGenerator.writeNumberField("course_done", object.courseDone);
    jsonGenerator.writeNumberField("course_id", object.courseId);
    // A null name is omitted; an empty string is still written as "".
    if (object.courseName != null) {
      jsonGenerator.writeStringField("course_name", object.courseName);
    }
    jsonGenerator.writeNumberField("course_num", object.courseNum);
    List<TrainFdgetcourselist.CoursePicsItem> lcoursePics = object.coursePics;
    if (lcoursePics != null) {
      jsonGenerator.writeFieldName("course_pics");
      jsonGenerator.writeStartArray();
      for (TrainFdgetcourselist.CoursePicsItem courseItem1 : lcoursePics) {
        // Null picture entries are skipped rather than written as JSON null.
        if (courseItem1 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETCOURSELIST_COURSEPICSITEM__JSONOBJECTMAPPER.serialize(courseItem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.courseVideo != null) {
      jsonGenerator.writeStringField("course_video", object.courseVideo);
    }
    jsonGenerator.writeNumberField("done_time", object.doneTime);
    jsonGenerator.writeNumberField("pause_msec", object.pauseMsec);
    jsonGenerator.writeNumberField("study_status", object.studyStatus);
    jsonGenerator.writeNumberField("video_permission", object.videoPermission);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
