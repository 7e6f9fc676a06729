/*
 * Converts HvReplyList to and from JSON with Jackson streaming calls, under LoganSquare's
 * JsonMapper contract. parse walks the object's keys and hands each value to parseField.
 * parseField fills the two counts and builds the answer list by passing every array element to the
 * AnswerListItem mapper. serialize writes the same keys back, again delegating each list element.
 * The only shared state is the static nested mapper, looked up once.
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

public final class HvReplyList$$JsonObjectMapper extends JsonMapper<HvReplyList> {
  /**
   * Fetched from LoganSquare once; both parse and serialize route list elements through it.
   */
  private static final JsonMapper<HvReplyList.AnswerListItem> ANSWER_LIST_ITEM__MAPPER = LoganSquare.mapperFor(HvReplyList.AnswerListItem.class);
  
  @Override
  public HvReplyList parse(JsonParser jsonParser) throws IOException {
    HvReplyList instance = new HvReplyList();
    // A fresh parser has no current token yet, so it is advanced once to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a number, an array or JSON null, is skipped whole and
    // yields null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of an ignored key when it is an object or array, keeping the loop on field
      // names; after a fully read array the parser sits on END_ARRAY and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(HvReplyList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("answer_list".equals(fieldName)) {
      // A non-array value such as JSON null sets the list to null; an absent key leaves the
      // default null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        
        ArrayList<HvReplyList.AnswerListItem> answerListItems_2 = new ArrayList<HvReplyList.AnswerListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element comes back null and is still added, so [{...}, 5] gives a
          // two-entry list whose second entry is null.
          HvReplyList.AnswerListItem answerListItems__1 = ANSWER_LIST_ITEM__MAPPER.parse(jsonParser);
          answerListItems_2.add(answerListItems__1);
        }
        instance.answerList = answerListItems_2;
      } else {
        instance.answerList = null;
      }
    } else if ("answer_nums".equals(fieldName)) {
      instance.answerNums = jsonParser.getValueAsInt();
    } else if ("need_modify_nums".equals(fieldName)) {
      instance.needModifyNums = jsonParser.getValueAsInt();
    }
  }
  
  @Override
  public void serialize(HvReplyList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<HvReplyList.AnswerListItem> lslist = object.answerList;
    // A null list omits the key; null entries inside are skipped, so the written array can be
    // shorter than the list.
    if (lslist != null) {
      jsonGenerator.writeFieldName("answer_list");
      jsonGenerator.writeStartArray();
      for (HvReplyList.AnswerListItem answerListItemsElement : lslist) {
        if (answerListItemsElement != null) {
          ANSWER_LIST_ITEM__MAPPER.serialize(answerListItemsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // The counts are primitives and are always written, even when zero.
    jsonGenerator.writeNumberField("answer_nums", object.answerNums);
    jsonGenerator.writeNumberField("need_modify_nums", object.needModifyNums);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
