package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps AssistInfo. Keys are checked in alphabetical order here, but the order of keys in the JSON
 * does not matter.
 */
public final class TransferLayer$AssistInfo$$JsonObjectMapper extends JsonMapper<TransferLayer.AssistInfo> {
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);
  
  @Override
  public TransferLayer.AssistInfo parse(JsonParser jsonParser) throws IOException {
    TransferLayer.AssistInfo instance = new TransferLayer.AssistInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for anything but an object start, so IssueInfo then keeps assistInfo null.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }
  
  @Override
  public void parseField(TransferLayer.AssistInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      instance.description = jsonParser.a((String) null);
    }
    else if ("issue_supply_id".equals(fieldName)) {
      // issue_supply_id is read into a long, matching the model field.
      instance.issueSupplyId = jsonParser.n();
    }
    else if ("pic_urls".equals(fieldName)) {
      // A value that is not an array leaves picUrls null. An empty array gives an empty list.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> collection1 = new ArrayList<PicUrl>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          collection1.add(COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.picUrls = collection1;
      } else {
        instance.picUrls = null;
      }
    }
  }
  
  @Override
  public void serialize(TransferLayer.AssistInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    
    // A null description is left out entirely. issue_supply_id is always written, as 0 when never
    // set.
    if (object.description != null) {
      jsonGenerator.a("description", object.description);
    }
    jsonGenerator.a("issue_supply_id", object.issueSupplyId);
    List<PicUrl> lslocalpicUrls = object.picUrls;
    if (lslocalpicUrls != null) {
      jsonGenerator.a("pic_urls");
      jsonGenerator.a();
      for (PicUrl lslocal : lslocalpicUrls) {
        // Null pictures are skipped, so the written array can be shorter than the list.
        if (lslocal != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(lslocal, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
