/*
 * Converts QaGetservicelist, whose content is a "list" array of ListItem objects, to and from
 * JSON. parse walks the outer object, and parseField builds a new ArrayList by running the shared
 * ListItem mapper on each element. serialize writes the array back through the same mapper.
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

public final class QaGetservicelist$$JsonObjectMapper extends JsonMapper<QaGetservicelist> {
  /**
   * Shared by parseField and serialize for each array element.
   */
  private static final JsonMapper<QaGetservicelist.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAGETSERVICELIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaGetservicelist.ListItem.class);

  @Override
  public QaGetservicelist parse(JsonParser jsonParser) throws IOException {
    QaGetservicelist instance = new QaGetservicelist();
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
  public void parseField(QaGetservicelist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      // Only an array fills the list. Any other value, including JSON null, sets the field to
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<QaGetservicelist.ListItem> collection1 = new ArrayList<QaGetservicelist.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object, such as null, parses to null and is still added, so
          // [{"type":1},null] gives a list of size 2.
          QaGetservicelist.ListItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAGETSERVICELIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.list = collection1;
      } else {
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(QaGetservicelist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<QaGetservicelist.ListItem> list1 = object.list;
    if (list1 != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();

      for (QaGetservicelist.ListItem listItem1 : list1) {
        // Null items are skipped, so that same list is written back as an array with one element.
        if (listItem1 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAGETSERVICELIST_LISTITEM__JSONOBJECTMAPPER.serialize(listItem1, jsonGenerator, true);
        }
      }

      // An empty list writes "list":[], while a null list leaves the key out.
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
