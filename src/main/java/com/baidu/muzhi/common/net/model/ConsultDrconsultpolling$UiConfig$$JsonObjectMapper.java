/*
 * Maps ui_config onto UiConfig: six single-object entries, each handed to its own mapper, and two
 * arrays whose elements go to the symptom item mappers. parse walks the keys and parseField
 * chooses by key name, building an ArrayList for each array. serialize writes the entries in
 * alphabetical key order, skipping null objects, null lists and null list elements. The eight
 * element mappers are static and shared by every call, and each gets the parser already on its
 * value.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonToken;

public final class ConsultDrconsultpolling$UiConfig$$JsonObjectMapper extends JsonMapper<ConsultDrconsultpolling.UiConfig> {
/**
 * Fetched once from LoganSquare when the class initializes; the SymptomsMarkListItem mapper in
 * turn holds its own mapper for symp_list entries.
 */
private static final JsonMapper<ConsultDrconsultpolling.TipsEntrance> tipsEntranceMapper = LoganSquare.mapperFor(ConsultDrconsultpolling.TipsEntrance.class);
private static final JsonMapper<ConsultDrconsultpolling.SummaryEntrance> summaryEntranceMapper = LoganSquare.mapperFor(ConsultDrconsultpolling.SummaryEntrance.class);
private static final JsonMapper<ConsultDrconsultpolling.SymptomsMarkListItem> symptomsMarkListItemMapper = LoganSquare.mapperFor(ConsultDrconsultpolling.SymptomsMarkListItem.class);
private static final JsonMapper<ConsultDrconsultpolling.SymptomsTop5ListItem> symptomsTop5ListItemMapper = LoganSquare.mapperFor(ConsultDrconsultpolling.SymptomsTop5ListItem.class);
private static final JsonMapper<ConsultDrconsultpolling.EditorEntrance> editorEntranceMapper = LoganSquare.mapperFor(ConsultDrconsultpolling.EditorEntrance.class);
private static final JsonMapper<ConsultDrconsultpolling.TransferEntrance> transferEntranceMapper = LoganSquare.mapperFor(ConsultDrconsultpolling.TransferEntrance.class);
private static final JsonMapper<ConsultDrconsultpolling.EmergencyEntrance> emergencyEntranceMapper = LoganSquare.mapperFor(ConsultDrconsultpolling.EmergencyEntrance.class);
private static final JsonMapper<ConsultDrconsultpolling.CloseEntrance> closeEntranceMapper = LoganSquare.mapperFor(ConsultDrconsultpolling.CloseEntrance.class);

  @Override
  public ConsultDrconsultpolling.UiConfig parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ConsultDrconsultpolling.UiConfig instance = new ConsultDrconsultpolling.UiConfig();
    // As a nested value, ui_config arrives with the parser already on its opening brace, so this
    // step only runs when parse is called on a fresh parser.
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
      // After a delegated parse the parser rests on the nested value's END_OBJECT or END_ARRAY,
      // where skipChildren does nothing; it only acts on containers under unknown keys that
      // nothing read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrconsultpolling.UiConfig instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("close_entrance".equals(fieldName)) {
      // An entrance value that is not an object, such as null, comes back from its mapper as null
      // and sets the field to null.
      instance.closeEntrance = closeEntranceMapper.parse(jsonParser);
    } else if ("editor_entrance".equals(fieldName)) {
      instance.editorEntrance = editorEntranceMapper.parse(jsonParser);
    } else if ("emergency_entrance".equals(fieldName)) {
      instance.emergencyEntrance = emergencyEntranceMapper.parse(jsonParser);
    } else if ("summary_entrance".equals(fieldName)) {
      instance.summaryEntrance = summaryEntranceMapper.parse(jsonParser);
    } else if ("symptoms_mark_list".equals(fieldName)) {
      // A non-array value sets the list to null rather than to an empty list, so null and [] parse
      // to different results.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<ConsultDrconsultpolling.SymptomsMarkListItem> collection1 = new java.util.ArrayList<ConsultDrconsultpolling.SymptomsMarkListItem>();
        // The inner loop stops on END_ARRAY. Each element parse ends on that element's closing
        // token, so nextToken moves to the next element or to the array end; [{...},{...}] yields
        // a list of two items.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(symptomsMarkListItemMapper.parse(jsonParser));
        }
        instance.symptomsMarkList = collection1;
      } else {
        instance.symptomsMarkList = null;
      }
    } else if ("symptoms_top5_list".equals(fieldName)) {
      // Handled the same way as symptoms_mark_list; the name collection1 is local to each branch.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<ConsultDrconsultpolling.SymptomsTop5ListItem> collection1 = new java.util.ArrayList<ConsultDrconsultpolling.SymptomsTop5ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(symptomsTop5ListItemMapper.parse(jsonParser));
        }
        instance.symptomsTop5List = collection1;
      } else {
        instance.symptomsTop5List = null;
      }
    } else if ("tips_entrance".equals(fieldName)) {
      instance.tipsEntrance = tipsEntranceMapper.parse(jsonParser);
    } else if ("transfer_entrance".equals(fieldName)) {
      instance.transferEntrance = transferEntranceMapper.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ConsultDrconsultpolling.UiConfig object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Entrance objects are written only when non-null, each as a complete object since true is
    // passed for writeStartAndEnd.
    if (object.closeEntrance != null) {
      jsonGenerator.writeFieldName("close_entrance");
      closeEntranceMapper.serialize(object.closeEntrance, jsonGenerator, true);
    }
    if (object.editorEntrance != null) {
      jsonGenerator.writeFieldName("editor_entrance");
      editorEntranceMapper.serialize(object.editorEntrance, jsonGenerator, true);
    }
    if (object.emergencyEntrance != null) {
      jsonGenerator.writeFieldName("emergency_entrance");
      emergencyEntranceMapper.serialize(object.emergencyEntrance, jsonGenerator, true);
    }
    if (object.summaryEntrance != null) {
      jsonGenerator.writeFieldName("summary_entrance");
      summaryEntranceMapper.serialize(object.summaryEntrance, jsonGenerator, true);
    }
    // An empty list is still written as []; only a null list leaves the key out.
    java.util.List<ConsultDrconsultpolling.SymptomsMarkListItem> lsymptoms_mark_list = object.symptomsMarkList;
    if (lsymptoms_mark_list != null) {
      jsonGenerator.writeFieldName("symptoms_mark_list");
      jsonGenerator.writeStartArray();
      for (ConsultDrconsultpolling.SymptomsMarkListItem element : lsymptoms_mark_list) {
        // Null elements, which parse produces for non-object array entries, are dropped here, so
        // the written array can be shorter than the parsed one.
        if (element != null) {
          symptomsMarkListItemMapper.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<ConsultDrconsultpolling.SymptomsTop5ListItem> lsymptoms_top5_list = object.symptomsTop5List;
    if (lsymptoms_top5_list != null) {
      jsonGenerator.writeFieldName("symptoms_top5_list");
      jsonGenerator.writeStartArray();
      for (ConsultDrconsultpolling.SymptomsTop5ListItem element : lsymptoms_top5_list) {
        if (element != null) {
          symptomsTop5ListItemMapper.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.tipsEntrance != null) {
      jsonGenerator.writeFieldName("tips_entrance");
      tipsEntranceMapper.serialize(object.tipsEntrance, jsonGenerator, true);
    }
    if (object.transferEntrance != null) {
      jsonGenerator.writeFieldName("transfer_entrance");
      transferEntranceMapper.serialize(object.transferEntrance, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
