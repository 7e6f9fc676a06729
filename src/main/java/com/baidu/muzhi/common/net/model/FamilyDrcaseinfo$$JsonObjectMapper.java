/*
 * Converts the top-level FamilyDrcaseinfo record to and from JSON with the Jackson streaming
 * parser and generator. parse reads one object token by token and passes each key to parseField,
 * which matches the key and stores the value, sending every element of the "flow" array to the
 * FlowItem mapper. serialize writes the same keys in the same alphabetical order and hands flow
 * elements to that mapper too. The FlowItem mapper reaches the nested section mappers in turn, so
 * one call here converts the whole tree.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.model.FamilyDrcaseinfo.FlowItem;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FamilyDrcaseinfo$$JsonObjectMapper extends JsonMapper<FamilyDrcaseinfo> {
  /**
   * Looked up through LoganSquare once, when this class loads, and reused for every flow element
   * in both directions; the FlowItem mapper holds only static fields, so one instance serves every
   * call.
   */
  private static final JsonMapper<FlowItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_FLOWITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FlowItem.class);

  /**
   * Expects the parser either before any token or on the START_OBJECT of the value. When the value
   * is anything else, such as a JSON null or an array, it skips that value and returns null
   * instead of an instance.
   */
  @Override
  public FamilyDrcaseinfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaseinfo instance = new FamilyDrcaseinfo();
    // A fresh parser has no current token yet, so one step is taken to reach the first token of
    // the input.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each turn lands on a FIELD_NAME, steps to its value and lets parseField consume it.
    // skipChildren then passes over an object or array that parseField ignored, and does nothing
    // when the value was scalar or was already read to its end token. A key missing from the input
    // leaves that field at its model default.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Keys are matched exactly and case-sensitively, and an unknown key changes nothing. getIntValue
   * and getLongValue throw when the value is not a JSON number, so "has_more":"1" written as a
   * string fails the whole parse. getValueAsString(null) stores null for a JSON null.
   */
  @Override
  public void parseField(FamilyDrcaseinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cause".equals(fieldName)) {
      instance.cause = jsonParser.getValueAsString(null);
    } else if ("createable".equals(fieldName)) {
      instance.createable = jsonParser.getIntValue();
    } else if ("flow".equals(fieldName)) {
      // Any value other than an array, including null, sets flow to null. An element that is not
      // an object comes back from the FlowItem parser as null and is still added, so [{...},null]
      // gives a list of size 2 whose second entry is null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FlowItem> collection1 = new ArrayList<FlowItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FlowItem mapped1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_FLOWITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.flow = collection1;
      } else {
        instance.flow = null;
      }
    } else if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getIntValue();
    } else if ("illness_editable".equals(fieldName)) {
      instance.illnessEditable = jsonParser.getIntValue();
    } else if ("illness_id".equals(fieldName)) {
      instance.illnessId = jsonParser.getLongValue();
    } else if ("illness_status".equals(fieldName)) {
      instance.illnessStatus = jsonParser.getIntValue();
    } else if ("last".equals(fieldName)) {
      instance.last = jsonParser.getIntValue();
    } else if ("last_case_id".equals(fieldName)) {
      instance.lastCaseId = jsonParser.getLongValue();
    } else if ("member_id".equals(fieldName)) {
      instance.memberId = jsonParser.getLongValue();
    } else if ("tag".equals(fieldName)) {
      instance.tag = jsonParser.getValueAsString(null);
    }
  }

  /**
   * With writeStartAndEnd false only the fields are written, so the caller must already have
   * opened the object and must close it. The int and long fields are written every time, even as
   * 0, while cause, tag and flow are left out when null.
   */
  @Override
  public void serialize(FamilyDrcaseinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.cause != null) {
      jsonGenerator.writeStringField("cause", object.cause);
    }
    jsonGenerator.writeNumberField("createable", object.createable);
    List<FlowItem> lslocalflow = object.flow;
    if (lslocalflow != null) {
      jsonGenerator.writeFieldName("flow");
      jsonGenerator.writeStartArray();
      // Null elements are skipped, so a list [a, null] is written as a one-element array, and
      // parsing that output back gives a list of size 1.
      for (FlowItem element : lslocalflow) {
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEINFO_FLOWITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("illness_editable", object.illnessEditable);
    jsonGenerator.writeNumberField("illness_id", object.illnessId);
    jsonGenerator.writeNumberField("illness_status", object.illnessStatus);
    jsonGenerator.writeNumberField("last", object.last);
    jsonGenerator.writeNumberField("last_case_id", object.lastCaseId);
    jsonGenerator.writeNumberField("member_id", object.memberId);
    if (object.tag != null) {
      jsonGenerator.writeStringField("tag", object.tag);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
