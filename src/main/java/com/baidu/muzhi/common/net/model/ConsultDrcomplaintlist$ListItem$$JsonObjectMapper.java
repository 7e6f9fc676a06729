/*
 * Converts one complaint entry, ConsultDrcomplaintlist.ListItem, to and from JSON for the list
 * mapper. Its four id and time keys are read with the strict getLongValue and its three text keys
 * with getValueAsString. reason_list is built element by element through the ReasonListItem
 * mapper. serialize writes the same eight keys alphabetically, dropping null strings, a null
 * reason_list and any null entries inside it.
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

public final class ConsultDrcomplaintlist$ListItem$$JsonObjectMapper extends JsonMapper<ConsultDrcomplaintlist.ListItem> {
  /**
   * Fetched once when this class is initialised and reused for every reason_list element, both
   * when parsing and when writing.
   */
  private static final JsonMapper<ConsultDrcomplaintlist.ReasonListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCOMPLAINTLIST_REASONLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrcomplaintlist.ReasonListItem.class);

  @Override
  public ConsultDrcomplaintlist.ListItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrcomplaintlist.ListItem instance = new ConsultDrcomplaintlist.ListItem();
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
  public void parseField(ConsultDrcomplaintlist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("check_opinion".equals(fieldName)) {
      instance.checkOpinion = jsonParser.getValueAsString(null);
    } else if ("complaint_time".equals(fieldName)) {
      // getLongValue needs a numeric token, so "complaint_time": null or "5" throws and aborts the
      // whole list parse; only an absent key keeps 0.
      instance.complaintTime = jsonParser.getLongValue();
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getLongValue();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("msg_id".equals(fieldName)) {
      instance.msgId = jsonParser.getLongValue();
    } else if ("patient_opinion".equals(fieldName)) {
      instance.patientOpinion = jsonParser.getValueAsString(null);
    } else if ("reason_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultDrcomplaintlist.ReasonListItem> collection1 = new ArrayList<ConsultDrcomplaintlist.ReasonListItem>();
        // Loops until the array closes. Each element starts at its own first token, so the
        // sub-mapper either reads a whole object or returns null for a non-object, and that null
        // is still added as an entry. For example, [{"content":"a"}, 3] yields two entries, the
        // second null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ConsultDrcomplaintlist.ReasonListItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCOMPLAINTLIST_REASONLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.reasonList = collection1;
      } else {
        // A value that is not an array, such as null or a string, sets reasonList to null, unlike
        // an empty array, which gives an empty list.
        instance.reasonList = null;
      }
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getLongValue();
    }
  }

  @Override
  public void serialize(ConsultDrcomplaintlist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.checkOpinion != null) {
      jsonGenerator.writeStringField("check_opinion", object.checkOpinion);
    }
    jsonGenerator.writeNumberField("complaint_time", object.complaintTime);
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    jsonGenerator.writeNumberField("msg_id", object.msgId);
    if (object.patientOpinion != null) {
      jsonGenerator.writeStringField("patient_opinion", object.patientOpinion);
    }
    List<ConsultDrcomplaintlist.ReasonListItem> lsreasonList = object.reasonList;
    if (lsreasonList != null) {
       jsonGenerator.writeFieldName("reason_list");
       jsonGenerator.writeStartArray();
      for (ConsultDrcomplaintlist.ReasonListItem lsreasonListItem : lsreasonList) {
        // Because null entries are skipped, a parsed [{...}, 3] is written back as a
        // single-element array.
        if (lsreasonListItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCOMPLAINTLIST_REASONLISTITEM__JSONOBJECTMAPPER.serialize(lsreasonListItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Written last to keep the alphabetical key order, and always present even when it is 0.
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
