/*
 * Converts the consult_related part of a comment between JSON and
 * ConsultDrCommentList.ConsultRelated, which holds four long fields and a list of label entries.
 * parse reads keys one at a time and parseField fills the matching fields, passing each lable_list
 * element to the LableListItem mapper kept in a static field. serialize mirrors this and writes
 * the list back through the same mapper.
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

public final class ConsultDrCommentList$ConsultRelated$$JsonObjectMapper extends JsonMapper<ConsultDrCommentList.ConsultRelated> {
  /**
   * Resolved once at class load and used for every element of lable_list in both directions.
   */
  private static final JsonMapper<ConsultDrCommentList.LableListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCOMMENTLIST_LABLELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrCommentList.LableListItem.class);

  /**
   * Returns null when the current value is not an object, and otherwise ends on this object's
   * END_OBJECT so that an enclosing parse can continue.
   */
  @Override
  public ConsultDrCommentList.ConsultRelated parse(JsonParser jsonParser) throws IOException {
    ConsultDrCommentList.ConsultRelated instance = new ConsultDrCommentList.ConsultRelated();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrCommentList.ConsultRelated instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    } else if ("lable_list".equals(fieldName)) {
      // Only a JSON array fills the list. Any other value, JSON null included, sets it to null,
      // while an empty array [] gives an empty list, not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultDrCommentList.LableListItem> collection = new ArrayList<ConsultDrCommentList.LableListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null array element parses to null and is added as it is, so the list may contain
          // null entries.
          collection.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCOMMENTLIST_LABLELISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.lableList = collection;
      } else {
        instance.lableList = null;
      }
    } else if ("msg_id".equals(fieldName)) {
      instance.msgId = jsonParser.getValueAsLong();
    } else if ("praise_number".equals(fieldName)) {
      instance.praiseNumber = jsonParser.getValueAsLong();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  /**
   * The four long fields are always written. lable_list appears only when the list is non-null.
   */
  @Override
  public void serialize(ConsultDrCommentList.ConsultRelated object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    List<ConsultDrCommentList.LableListItem> lslist = object.lableList;
    if (lslist != null) {
      jsonGenerator.writeFieldName("lable_list");
      jsonGenerator.writeStartArray();
      // Null entries are skipped, so a list parsed from [{...}, null] is written back with one
      // element.
      for (ConsultDrCommentList.LableListItem lableListItem : lslist) {
        if (lableListItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCOMMENTLIST_LABLELISTITEM__JSONOBJECTMAPPER.serialize(lableListItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("msg_id", object.msgId);
    jsonGenerator.writeNumberField("praise_number", object.praiseNumber);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
