/*
 * Converts TransferDetail to and from JSON with Jackson's streaming API, as a LoganSquare
 * JsonMapper. parse walks the fields of one object and hands each value to parseField. parseField
 * copies the known keys into the instance and passes assist_info and transfer_info to the nested
 * mappers. serialize writes the same keys back. The parser must be positioned at or just before
 * the object's opening brace.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TransferDetail$$JsonObjectMapper extends JsonMapper<TransferDetail> {
  /**
   * The nested mappers are looked up once, when the class loads, and every call shares them.
   */
  private static final JsonMapper<TransferDetail.AssistInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRANSFERDETAIL_ASSISTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(TransferDetail.AssistInfo.class);
  private static final JsonMapper<TransferDetail.TransferInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRANSFERDETAIL_TRANSFERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(TransferDetail.TransferInfo.class);

  @Override
  public TransferDetail parse(JsonParser jsonParser) throws IOException {
    TransferDetail instance = new TransferDetail();
    // A fresh parser has no current token yet, so it has to step onto the first token before the
    // object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null or an array, is skipped whole and yields
    // null rather than an empty TransferDetail.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // This moves from the field name onto its value, so parseField reads the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left a nested object or array unread, as happens for unknown keys, this
      // skips to its end. After a scalar or a fully parsed nested object it does nothing. This
      // keeps the loop aligned on the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TransferDetail instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys fall through with no effect, so those fields keep their defaults from
    // TransferDetail.
    if ("assist_info".equals(fieldName)) {
      instance.assistInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRANSFERDETAIL_ASSISTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("cid1".equals(fieldName)) {
      // getValueAsInt converts rather than fails: a quoted "7" gives 7, and a value it cannot
      // convert, such as null, gives 0.
      instance.cid1 = jsonParser.getValueAsInt();
    } else if ("cid1_name".equals(fieldName)) {
      // A JSON null or an object value gives null here, which replaces the "" default. A number
      // such as 12 becomes the string "12"; the same holds for uid.
      instance.cid1Name = jsonParser.getValueAsString(null);
    } else if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.getValueAsInt();
    } else if ("cid2_name".equals(fieldName)) {
      instance.cid2Name = jsonParser.getValueAsString(null);
    } else if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.getValueAsInt();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.getValueAsLong();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("transfer_info".equals(fieldName)) {
      instance.transferInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRANSFERDETAIL_TRANSFERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TransferDetail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, the caller owns the enclosing braces, and the fields go into
    // an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.assistInfo != null) {
      jsonGenerator.writeFieldName("assist_info");
      // Passing true makes the nested mapper write its own braces, so the result is a nested
      // object under the key just written.
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRANSFERDETAIL_ASSISTINFO__JSONOBJECTMAPPER.serialize(object.assistInfo, jsonGenerator, true);
    }

    // Primitive fields are always written, even when they are 0. String and nested fields are left
    // out when null. A default instance therefore yields cid1 0 and uid "0" but no assist_info.
    jsonGenerator.writeNumberField("cid1", object.cid1);
    if (object.cid1Name != null) {
      jsonGenerator.writeStringField("cid1_name", object.cid1Name);
    }
    jsonGenerator.writeNumberField("cid2", object.cid2);
    if (object.cid2Name != null) {
      jsonGenerator.writeStringField("cid2_name", object.cid2Name);
    }
    jsonGenerator.writeNumberField("create_at", object.createAt);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    jsonGenerator.writeNumberField("issue_id", object.issueId);
    jsonGenerator.writeNumberField("status", object.status);
    if (object.transferInfo != null) {
      jsonGenerator.writeFieldName("transfer_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRANSFERDETAIL_TRANSFERINFO__JSONOBJECTMAPPER.serialize(object.transferInfo, jsonGenerator, true);
    }

    if (object.uid != null) {
      jsonGenerator.writeStringField("uid", object.uid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
