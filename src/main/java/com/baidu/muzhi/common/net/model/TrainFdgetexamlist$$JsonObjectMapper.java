/*
 * Reads and writes the JSON form of TrainFdgetexamlist. parse steps through one JSON object's
 * keys, and parseField handles only "exam_list", delegating each element to the ExamListItem
 * mapper. serialize writes the list back through the same mapper. Other keys are skipped, and
 * input that is not an object returns null.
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

public final class TrainFdgetexamlist$$JsonObjectMapper extends JsonMapper<TrainFdgetexamlist> {
  /**
   * Obtained once from LoganSquare and reused for all exam items in both directions.
   */
  private static final JsonMapper<TrainFdgetexamlist.ExamListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETEXAMLIST_EXAMLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(TrainFdgetexamlist.ExamListItem.class);

  @Override
  public TrainFdgetexamlist parse(JsonParser jsonParser) throws IOException {
    TrainFdgetexamlist object = new TrainFdgetexamlist();
    // Positions an unstarted parser on its first token before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, e.g. JSON null, is consumed and null is returned instead of an empty
    // model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Moves past any nested value left unread by parseField so the loop keeps reading field
      // names.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(TrainFdgetexamlist object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("exam_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TrainFdgetexamlist.ExamListItem> collection1 = new ArrayList<TrainFdgetexamlist.ExamListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element becomes a null entry, since the item mapper returns null for
          // non-objects.
          collection1.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETEXAMLIST_EXAMLISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        object.examList = collection1;
      } else {
        // A non-array exam_list, including JSON null, leaves the list null.
        object.examList = null;
      }
    }
  }

  @Override
  public void serialize(TrainFdgetexamlist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<TrainFdgetexamlist.ExamListItem> lexamList = object.examList;
    // A null list omits the exam_list key entirely.
    if (lexamList != null) {
      jsonGenerator.writeFieldName("exam_list");
      jsonGenerator.writeStartArray();
      for (TrainFdgetexamlist.ExamListItem examListItem1 : lexamList) {
        // Null items are dropped from the written array, so it can be shorter than the list.
        if (examListItem1 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETEXAMLIST_EXAMLISTITEM__JSONOBJECTMAPPER.serialize(examListItem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
