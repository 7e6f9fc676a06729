/*
 * Reads and writes one ConsultCommentinfo.LableListItem, a numeric id and a name. The
 * ConsultCommentinfo mapper calls parse once for each element of lable_list and serialize for each
 * non-null item, with writeStartAndEnd set to true.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultCommentinfo$LableListItem$$JsonObjectMapper extends JsonMapper<ConsultCommentinfo.LableListItem> {
  @Override
  public ConsultCommentinfo.LableListItem parse(JsonParser jsonParser) throws IOException {
    ConsultCommentinfo.LableListItem instance = new ConsultCommentinfo.LableListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object array element, such as null, makes this return null, and the parent adds that
    // null to its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value under an unknown key so that the loop stays aligned on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultCommentinfo.LableListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("lable_id".equals(fieldName)) {
      // getValueAsLong reads "7" as 7 and gives 0 for text that is not a number.
      instance.lableId = jsonParser.getValueAsLong();
    } else if ("lable_name".equals(fieldName)) {
      instance.lableName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultCommentinfo.LableListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // lable_id is written even when it is 0; lable_name is written only when it is not null.
    jsonGenerator.writeNumberField("lable_id", object.lableId);
    if (object.lableName != null) {
      jsonGenerator.writeStringField("lable_name", object.lableName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
