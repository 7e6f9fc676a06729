/*
 * Reads and writes CommonHome.InviteListItem, one element of the invite_list array, holding three
 * strings and two long identifiers. CommonHome's mapper calls parse once per array element, and
 * this mapper returns null for an element that is not an object, which the list keeps.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommonHome$InviteListItem$$JsonObjectMapper extends JsonMapper<CommonHome.InviteListItem> {
    /**
     * Stops on the element's END_OBJECT, so the list loop's next nextToken lands on the following
     * element or on the array's end.
     */
    @Override
    public CommonHome.InviteListItem parse(JsonParser jsonParser) throws IOException {
        CommonHome.InviteListItem instance = new CommonHome.InviteListItem();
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
    public void parseField(CommonHome.InviteListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("avatar".equals(fieldName)) {
            // A JSON null replaces the "" default with null.
            instance.avatar = jsonParser.getValueAsString(null);
        }
        else if ("hospital".equals(fieldName)) {
            instance.hospital = jsonParser.getValueAsString(null);
        }
        else if ("name".equals(fieldName)) {
            instance.name = jsonParser.getValueAsString(null);
        }
        else if ("qid".equals(fieldName)) {
            // qid and uid are read as longs; null or non-numeric text yields 0, and a numeric
            // string like "15" yields 15.
            instance.qid = jsonParser.getValueAsLong();
        }
        else if ("uid".equals(fieldName)) {
            instance.uid = jsonParser.getValueAsLong();
        }
    }

    @Override
    public void serialize(CommonHome.InviteListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Strings are written only when non-null; both ids are always written, so an item with no
        // ids set emits "qid":0 and "uid":0.
        if (object.avatar != null) {
            jsonGenerator.writeStringField("avatar", object.avatar);
        }
        if (object.hospital != null) {
            jsonGenerator.writeStringField("hospital", object.hospital);
        }
        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }
        jsonGenerator.writeNumberField("qid", object.qid);
        jsonGenerator.writeNumberField("uid", object.uid);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
