/*
 * Converts a QaInfoSimple to and from JSON on Jackson's streaming parser and generator, as a
 * LoganSquare JsonMapper. parse walks one JSON object key by key and hands each value to
 * parseField. parseField fills the matching field, or passes nested objects to the shared mappers
 * held in the static fields. serialize writes the same fields back. The key strings used here are
 * the @JsonField names, or plain field names, declared in QaInfoSimple.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

public final class QaInfoSimple$$JsonObjectMapper extends JsonMapper<QaInfoSimple> {
  /**
   * Each nested type's mapper is looked up from LoganSquare once, when this class is initialised,
   * and every parse and serialize call reuses it.
   */
  private static final JsonMapper<QaInfoSimple.UnloginDialog> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_UNLOGINDIALOG__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfoSimple.UnloginDialog.class);
  private static final JsonMapper<QaInfoSimple.Reply> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_REPLY__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfoSimple.Reply.class);
  private static final JsonMapper<QaInfoSimple.Tip> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_TIP__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfoSimple.Tip.class);
  private static final JsonMapper<QaInfoSimple.OtherService> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_OTHERSERVICE__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfoSimple.OtherService.class);
  private static final JsonMapper<QaInfoSimple.Ask> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_ASK__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfoSimple.Ask.class);
  private static final JsonMapper<QaInfoSimple.Prime> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_PRIME__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfoSimple.Prime.class);
  private static final JsonMapper<QaInfoSimple.Mainsuit> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_MAINSUIT__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfoSimple.Mainsuit.class);

  /**
   * Accepts a parser on, or just before, a START_OBJECT. Any other value, such as a JSON null or
   * an array, is skipped and null is returned. An empty object {} yields an instance that holds
   * only the model defaults.
   */
  @Override
  public QaInfoSimple parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    QaInfoSimple instance = new QaInfoSimple();
    // A fresh parser has no current token, so it is advanced once. A parser already on a value, as
    // when a parent mapper calls in, is left in place.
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
      // Skips the whole subtree of an object or array value that parseField ignored, so the next
      // nextToken lands on the following key. After a handled nested object the parser already
      // sits on its END_OBJECT, and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Called with the parser on the value token. Keys match exactly and are case-sensitive. Unknown
   * keys change nothing, and a repeated key overwrites the earlier value.
   */
  @Override
  public void parseField(QaInfoSimple instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("ask".equals(fieldName)) {
      instance.ask = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_ASK__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("issue_id".equals(fieldName)) {
      // getValueAsLong gives 0 for a JSON null or a non-numeric string, and converts a numeric
      // string, so "12" becomes 12.
      instance.issueId = jsonParser.getValueAsLong();
    } else if ("jump_mainsuit_id".equals(fieldName)) {
      instance.jumpMainsuitId = jsonParser.getValueAsLong();
    } else if ("mainsuit".equals(fieldName)) {
      instance.mainsuit = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_MAINSUIT__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("other_service".equals(fieldName)) {
      instance.otherService = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_OTHERSERVICE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("prime".equals(fieldName)) {
      instance.prime = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_PRIME__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("reply".equals(fieldName)) {
      instance.reply = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_REPLY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("show_assist".equals(fieldName)) {
      instance.showAssist = jsonParser.getValueAsInt();
    } else if ("tip".equals(fieldName)) {
      instance.tip = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_TIP__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("to_consult_type".equals(fieldName)) {
      instance.toConsultType = jsonParser.getValueAsInt();
    } else if ("unlogin_dialog".equals(fieldName)) {
      instance.unloginDialog = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_UNLOGINDIALOG__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  /**
   * With writeStartAndEnd false, the caller opens and closes the enclosing object. Nested values
   * are always written with true, so each one writes its own braces.
   */
  @Override
  public void serialize(QaInfoSimple object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
  
    if (object.ask != null) {
      jsonGenerator.writeFieldName("ask");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_ASK__JSONOBJECTMAPPER.serialize(object.ask, jsonGenerator, true);
    }
    // Numeric fields are written even when 0, while nested objects are left out when null. Keys
    // come out in alphabetical order, not in declaration order.
    jsonGenerator.writeNumberField("issue_id", object.issueId);
    jsonGenerator.writeNumberField("jump_mainsuit_id", object.jumpMainsuitId);
    if (object.mainsuit != null) {
      jsonGenerator.writeFieldName("mainsuit");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_MAINSUIT__JSONOBJECTMAPPER.serialize(object.mainsuit, jsonGenerator, true);
    }
    if (object.otherService != null) {
      jsonGenerator.writeFieldName("other_service");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_OTHERSERVICE__JSONOBJECTMAPPER.serialize(object.otherService, jsonGenerator, true);
    }
    if (object.prime != null) {
      jsonGenerator.writeFieldName("prime");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_PRIME__JSONOBJECTMAPPER.serialize(object.prime, jsonGenerator, true);
    }
    if (object.reply != null) {
      jsonGenerator.writeFieldName("reply");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_REPLY__JSONOBJECTMAPPER.serialize(object.reply, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("show_assist", object.showAssist);
    if (object.tip != null) {
      jsonGenerator.writeFieldName("tip");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_TIP__JSONOBJECTMAPPER.serialize(object.tip, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("to_consult_type", object.toConsultType);
    if (object.unloginDialog != null) {
      jsonGenerator.writeFieldName("unlogin_dialog");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFOSIMPLE_UNLOGINDIALOG__JSONOBJECTMAPPER.serialize(object.unloginDialog, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
