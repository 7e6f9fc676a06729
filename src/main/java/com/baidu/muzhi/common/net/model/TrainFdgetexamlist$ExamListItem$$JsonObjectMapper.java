/*
 * Maps one exam question to and from JSON. parse feeds each key of an object to parseField, which
 * sets the id, question text, single-option flag and the nested "options" array built through the
 * OptionsItem mapper. serialize always writes the two numeric fields and writes the question and
 * options only when non-null.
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

public final class TrainFdgetexamlist$ExamListItem$$JsonObjectMapper extends JsonMapper<TrainFdgetexamlist.ExamListItem> {
  /**
   * Shared by every parse and serialize call for option elements.
   */
  private static final JsonMapper<TrainFdgetexamlist.OptionsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETEXAMLIST_OPTIONSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(TrainFdgetexamlist.OptionsItem.class);

  @Override
  public TrainFdgetexamlist.ExamListItem parse(JsonParser jsonParser) throws IOException {
    TrainFdgetexamlist.ExamListItem object = new TrainFdgetexamlist.ExamListItem();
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
      parseField(object, fieldName, jsonParser);
      // Skips nested values under keys parseField ignores, keeping the parser on field boundaries.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(TrainFdgetexamlist.ExamListItem object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("is_single_option".equals(fieldName)) {
      // Non-numeric input falls back to 0 through getValueAsInt; a missing key keeps the model's
      // default of 1.
      object.isSingleOption = jsonParser.getValueAsInt();
    } else if ("item_id".equals(fieldName)) {
      // Read as a long so large question ids are kept whole.
      object.itemId = jsonParser.getValueAsLong();
    } else if ("item_question".equals(fieldName)) {
      // JSON null stores null here, replacing the "" default.
      object.itemQuestion = jsonParser.getValueAsString(null);
    } else if ("options".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TrainFdgetexamlist.OptionsItem> collection1 = new ArrayList<TrainFdgetexamlist.OptionsItem>();
        // Each option is parsed from its first token; null elements become null entries.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETEXAMLIST_OPTIONSITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        object.options = collection1;
      } else {
        // Any non-array value for options clears it to null.
        object.options = null;
      }
    }
  }

  @Override
  public void serialize(TrainFdgetexamlist.ExamListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written even if it was never set, so a missing input key comes out as 1.
    jsonGenerator.writeNumberField("is_single_option", object.isSingleOption);
    jsonGenerator.writeNumberField("item_id", object.itemId);
    if (object.itemQuestion != null) {
      jsonGenerator.writeStringField("item_question", object.itemQuestion);
    }
    List<TrainFdgetexamlist.OptionsItem> loptions = object.options;
    if (loptions != null) {
      jsonGenerator.writeFieldName("options");
      jsonGenerator.writeStartArray();
      for (TrainFdgetexamlist.OptionsItem optionsItem1 : loptions) {
        // Null options are skipped when writing.
        if (optionsItem1 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETEXAMLIST_OPTIONSITEM__JSONOBJECTMAPPER.serialize(optionsItem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
