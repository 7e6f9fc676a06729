/*
 * Reads and writes the consult_data object of a candidate consult. parse and parseField use the
 * same token loop as the outer mapper and map each snake_case key onto a ConsultData field. The
 * desc_pics array is rebuilt element by element through the PicUrl mapper, tags through plain
 * string reads, and mainsuit_extra_info through its own mapper. serialize writes keys in
 * alphabetical order, always writes every number, and drops null strings, null lists, null list
 * items and a null nested object.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.MainsuitExtraInfo;
import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ConsultDrGetCandidateConsult$ConsultData$$JsonObjectMapper extends JsonMapper<ConsultDrGetCandidateConsult.ConsultData> {
	/**
	 * Both mappers are fetched once at class load and shared by every call; the PicUrl mapper is
	 * used once per array element in both directions.
	 */
	private static final JsonMapper<MainsuitExtraInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_MAINSUITEXTRAINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(MainsuitExtraInfo.class);
	private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public ConsultDrGetCandidateConsult.ConsultData parse(JsonParser jsonParser) throws IOException {
    ConsultDrGetCandidateConsult.ConsultData instance = new ConsultDrGetCandidateConsult.ConsultData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A consult_data value that is JSON null or any non-object makes this return null, which the
    // outer mapper then stores as consultData.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards the subtree of any key parseField did not consume, so the loop stays aligned on
      // field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrGetCandidateConsult.ConsultData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each branch reads the value at the parser's current token, because parse has already stepped
    // past the field name.
    if ("age".equals(fieldName)) {
      instance.age = jsonParser.getValueAsInt();
    }
    else if ("category".equals(fieldName)) {
      instance.category = jsonParser.getValueAsInt();
    }
    else if ("cid1".equals(fieldName)) {
      instance.cid1 = jsonParser.getValueAsInt();
    }
    else if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.getValueAsInt();
    }
    else if ("cname1".equals(fieldName)) {
      // JSON null gives null and replaces the empty-string default; a number comes back as its
      // text, so 7 becomes "7".
      instance.cname1 = jsonParser.getValueAsString(null);
    }
    else if ("cname2".equals(fieldName)) {
      instance.cname2 = jsonParser.getValueAsString(null);
    }
    else if ("consult_id".equals(fieldName)) {
      // The id keys consult_id, issue_id and talk_id are read as long, while create_at is read as
      // int.
      instance.consultId = jsonParser.getValueAsLong();
    }
    else if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.getValueAsInt();
    }
    else if ("desc_pics".equals(fieldName)) {
      // Only a real array is read; any other value, including JSON null, sets descPics to null
      // instead of leaving it untouched, and an object value is then skipped by parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> collection1 = new ArrayList<PicUrl>();
        // An empty array [] ends this loop at once and yields an empty list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PicUrl item1;
          item1 = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.descPics = collection1;
      }
      else {
        instance.descPics = null;
      }
    }
    else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    }
    else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.getValueAsInt();
    }
    else if ("go_to_doctor".equals(fieldName)) {
      instance.goToDoctor = jsonParser.getValueAsInt();
    }
    else if ("has_dispatch_talk".equals(fieldName)) {
      instance.hasDispatchTalk = jsonParser.getValueAsInt();
    }
    else if ("is_direct".equals(fieldName)) {
      instance.isDirect = jsonParser.getValueAsInt();
    }
    else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.getValueAsLong();
    }
    else if ("mainsuit_extra_info".equals(fieldName)) {
      instance.mainsuitExtraInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_MAINSUITEXTRAINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("pack_brief".equals(fieldName)) {
      instance.packBrief = jsonParser.getValueAsString(null);
    }
    else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    }
    else if ("tags".equals(fieldName)) {
      // Handled like desc_pics: ["a", null] becomes a two-item list holding "a" and null, and a
      // non-array value sets tags to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item1;
          item1 = jsonParser.getValueAsString(null);
          collection1.add(item1);
        }
        instance.tags = collection1;
      }
      else {
        instance.tags = null;
      }
    }
    else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(ConsultDrGetCandidateConsult.ConsultData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Keys are written in alphabetical order, not in the order the fields are declared in
    // ConsultData.
    jsonGenerator.writeNumberField("age", object.age);
    jsonGenerator.writeNumberField("category", object.category);
    jsonGenerator.writeNumberField("cid1", object.cid1);
    jsonGenerator.writeNumberField("cid2", object.cid2);
    if (object.cname1 != null) {
      jsonGenerator.writeStringField("cname1", object.cname1);
    }
    if (object.cname2 != null) {
      jsonGenerator.writeStringField("cname2", object.cname2);
    }
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    jsonGenerator.writeNumberField("create_at", object.createAt);
    // The list is read into a local once, so the null check and the loop see the same reference.
    List<PicUrl> lslocaldescPics = object.descPics;
    if (lslocaldescPics != null) {
      jsonGenerator.writeFieldName("desc_pics");
      jsonGenerator.writeStartArray();
      for (PicUrl picUrlItem : lslocaldescPics) {
        // Null elements are skipped rather than written as JSON null, so the written array can be
        // shorter than the list.
        if (picUrlItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(picUrlItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    jsonGenerator.writeNumberField("gender", object.gender);
    jsonGenerator.writeNumberField("go_to_doctor", object.goToDoctor);
    jsonGenerator.writeNumberField("has_dispatch_talk", object.hasDispatchTalk);
    jsonGenerator.writeNumberField("is_direct", object.isDirect);
    jsonGenerator.writeNumberField("issue_id", object.issueId);
    if (object.mainsuitExtraInfo != null) {
      jsonGenerator.writeFieldName("mainsuit_extra_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_MAINSUITEXTRAINFO__JSONOBJECTMAPPER.serialize(object.mainsuitExtraInfo, jsonGenerator, true);
    }
    if (object.packBrief != null) {
      jsonGenerator.writeStringField("pack_brief", object.packBrief);
    }
    jsonGenerator.writeNumberField("status", object.status);
    List<String> lstagsItem = object.tags;
    if (lstagsItem != null) {
      jsonGenerator.writeFieldName("tags");
      jsonGenerator.writeStartArray();
      for (String stringItem : lstagsItem) {
        // For example, tags parsed from ["a", null] are written back as ["a"].
        if (stringItem != null) {
          jsonGenerator.writeString(stringItem);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // talk_id is written last and always, even when it is still the default 0.
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
