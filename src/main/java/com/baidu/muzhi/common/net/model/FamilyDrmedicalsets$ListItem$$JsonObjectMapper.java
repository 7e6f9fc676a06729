/*
 * Maps one {item_id, item_title} object to and from FamilyDrmedicalsets.ListItem. parse reads the
 * fields through parseField, and serialize writes them back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrmedicalsets$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrmedicalsets.ListItem> {

    public FamilyDrmedicalsets.ListItem parse(JsonParser jsonParser) throws IOException {
        FamilyDrmedicalsets.ListItem instance = new FamilyDrmedicalsets.ListItem();
        // Only a parser with no current token is advanced. Inside a list loop the element token is
        // already current.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Non-object elements yield null, and the caller adds that null to its list.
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

    public void parseField(FamilyDrmedicalsets.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        // getValueAsInt converts numeric strings and falls back to 0 for values it can't convert.
        // Unknown keys are ignored.
        if ("item_id".equals(fieldName)) {
            instance.itemId = jsonParser.getValueAsInt();
        } else if ("item_title".equals(fieldName)) {
            instance.itemTitle = jsonParser.getValueAsString(null);
        }
    }

    public void serialize(FamilyDrmedicalsets.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeNumberField("item_id", object.itemId);
        // item_id is always written. item_title is omitted when it is null, for example after
        // reading a JSON null.
        if (object.itemTitle != null) {
            jsonGenerator.writeStringField("item_title", object.itemTitle);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
