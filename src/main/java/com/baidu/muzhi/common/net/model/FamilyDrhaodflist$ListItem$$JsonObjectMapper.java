/*
 * Maps each element of the top-level list array to FamilyDrhaodflist.ListItem and back. parse
 * loops over the object's keys. parseField assigns strings and numbers in place and passes
 * talk_info to the TalkInfo mapper held in a static field. serialize writes the fields back,
 * nesting talk_info as its own object. The enclosing mapper invokes parse once per array element.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrhaodflist$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrhaodflist.ListItem> {
  /**
   * Looked up once at class load, so every list element reuses the same TalkInfo mapper.
   */
  private static final JsonMapper<FamilyDrhaodflist.TalkInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFLIST_TALKINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrhaodflist.TalkInfo.class);

  @Override
  public FamilyDrhaodflist.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodflist.ListItem instance = new FamilyDrhaodflist.ListItem();
    if (jsonParser.getCurrentToken() == null) { jsonParser.nextToken(); }
    // For an element that is not an object this returns null, and the caller still adds that null
    // to the list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) { jsonParser.skipChildren(); return null; }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an unrecognised object or array value, e.g. an extra array-valued key, so the next
      // loop pass lands on the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrhaodflist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("goodat".equals(fieldName)) {
      instance.goodat = jsonParser.getValueAsString(null);
    } else if ("haodf_cid".equals(fieldName)) {
      // A numeric string such as "5" becomes 5; unreadable text gives 0.
      instance.haodfCid = jsonParser.getValueAsInt();
    } else if ("haodf_cidname".equals(fieldName)) {
      instance.haodfCidname = jsonParser.getValueAsString(null);
    } else if ("haodf_expert_uid".equals(fieldName)) {
      // Read as a long, so values beyond the int range are kept.
      instance.haodfExpertUid = jsonParser.getValueAsLong();
    } else if ("hospital".equals(fieldName)) {
      instance.hospital = jsonParser.getValueAsString(null);
    } else if ("photo".equals(fieldName)) {
      instance.photo = jsonParser.getValueAsString(null);
    } else if ("realname".equals(fieldName)) {
      instance.realname = jsonParser.getValueAsString(null);
    } else if ("talk_exist".equals(fieldName)) {
      instance.talkExist = jsonParser.getValueAsInt();
    } else if ("talk_info".equals(fieldName)) {
      // A talk_info of null leaves talkInfo null, and serialize then omits the key.
      instance.talkInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFLIST_TALKINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrhaodflist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) { jsonGenerator.writeStartObject(); }
    if (object.goodat != null) {
      jsonGenerator.writeStringField("goodat", object.goodat);
    }

    // Numbers are always written, but each string is written only when non-null, so a parsed JSON
    // null drops its key on output.
    jsonGenerator.writeNumberField("haodf_cid", object.haodfCid);
    if (object.haodfCidname != null) {
      jsonGenerator.writeStringField("haodf_cidname", object.haodfCidname);
    }

    jsonGenerator.writeNumberField("haodf_expert_uid", object.haodfExpertUid);
    if (object.hospital != null) {
      jsonGenerator.writeStringField("hospital", object.hospital);
    }

    if (object.photo != null) {
      jsonGenerator.writeStringField("photo", object.photo);
    }

    if (object.realname != null) {
      jsonGenerator.writeStringField("realname", object.realname);
    }

    jsonGenerator.writeNumberField("talk_exist", object.talkExist);
    if (object.talkInfo != null) {
      jsonGenerator.writeFieldName("talk_info");
      // The nested mapper opens and closes its own object after the field name written above.
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFLIST_TALKINFO__JSONOBJECTMAPPER.serialize(object.talkInfo, jsonGenerator, true);
    }

    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }

    if (writeStartAndEnd) { jsonGenerator.writeEndObject(); }
  }
}
