/*
 * Reads and writes a QaInfoSimple.Ask as a JSON object. It hands user_info to the UserInfo mapper
 * and each pic_urls element to the PicUrl mapper, both held in static fields. parse runs the same
 * key loop into parseField as the top-level mapper does. serialize writes the numeric fields every
 * time and omits null strings, lists and objects.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.util.ArrayList;
import java.util.List;

public final class QaInfoSimple$Ask$$JsonObjectMapper extends JsonMapper<QaInfoSimple.Ask> {
  private static final JsonMapper<QaInfoSimple.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfoSimple.UserInfo.class);
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public QaInfoSimple.Ask parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    QaInfoSimple.Ask instance = new QaInfoSimple.Ask();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an unhandled nested value, so an unknown key that holds an object or array does not
      // throw the loop off its next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QaInfoSimple.Ask instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("cid1".equals(fieldName)) {
      instance.cid1 = jsonParser.getValueAsInt();
    } else if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.getValueAsInt();
    } else if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.getValueAsLong();
    } else if ("description".equals(fieldName)) {
      // A JSON null sets description to null instead of keeping the "" default, so code that uses
      // the model must allow null strings. A number is returned as its text.
      instance.description = jsonParser.getValueAsString(null);
    } else if ("go_to_doctor".equals(fieldName)) {
      instance.goToDoctor = jsonParser.getValueAsInt();
    } else if ("pic_urls".equals(fieldName)) {
      // Only an array is read as a list. Any other value, null included, leaves picUrls null,
      // while [] gives an empty list.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        List<PicUrl> list0 = new ArrayList<PicUrl>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          PicUrl item0;
          // The element mapper returns null for a non-object element, and that null is still
          // added, so [null,{}] yields a list of size 2.
          item0 = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser);
          list0.add(item0);
        }
        instance.picUrls = list0;
      } else {
        instance.picUrls = null;
      }
    } else if ("qid".equals(fieldName)) {
      // qid and user_status follow the same rule as description: a JSON null in the input is kept
      // as null.
      instance.qid = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsLong();
    } else if ("user_info".equals(fieldName)) {
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("user_status".equals(fieldName)) {
      instance.userStatus = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(QaInfoSimple.Ask object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
  
    // cid1, cid2, create_at, go_to_doctor and status are always written, even when they are 0.
    jsonGenerator.writeNumberField("cid1", object.cid1);
    jsonGenerator.writeNumberField("cid2", object.cid2);
    jsonGenerator.writeNumberField("create_at", object.createAt);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    jsonGenerator.writeNumberField("go_to_doctor", object.goToDoctor);
    List<PicUrl> lsitObjectlist0 = object.picUrls;
    if (lsitObjectlist0 != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();
      for (PicUrl lsitObject0 : lsitObjectlist0) {
        // Null elements are dropped on output, so the two-element list above is written back as a
        // one-element array.
        if (lsitObject0 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(lsitObject0, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.qid != null) {
      jsonGenerator.writeStringField("qid", object.qid);
    }
    jsonGenerator.writeNumberField("status", object.status);
    if (object.userInfo != null) {
      jsonGenerator.writeFieldName("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    if (object.userStatus != null) {
      jsonGenerator.writeStringField("user_status", object.userStatus);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
