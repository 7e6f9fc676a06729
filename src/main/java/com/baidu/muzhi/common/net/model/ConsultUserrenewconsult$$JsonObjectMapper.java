/*
 * Converts JSON objects to and from ConsultUserrenewconsult with Jackson streaming, following
 * LoganSquare's mapper contract. parse reads one object key by key and hands each value to
 * parseField, then skips any nested content. serialize writes the three numeric fields and only
 * adds the enclosing braces when asked.
 */
package com.baidu.muzhi.common.net.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ConsultUserrenewconsult$$JsonObjectMapper extends JsonMapper<ConsultUserrenewconsult> {
    @Override
    public ConsultUserrenewconsult parse(JsonParser jsonParser) throws IOException {
        ConsultUserrenewconsult instance = new ConsultUserrenewconsult();
        // A fresh parser has no current token yet, so it is advanced once before checking for the
        // start of an object.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any other value, including a JSON null or an array, is skipped whole and yields null
        // instead of an instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips arrays or objects under unknown keys, so the loop resumes at the next key
            // rather than inside them.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ConsultUserrenewconsult instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Unknown keys are ignored, and a value that cannot convert to a number leaves 0.
        if ("consult_id".equals(fieldName)) {
            instance.consultId = jsonParser.getValueAsLong();
        } else if ("renew_consult_id".equals(fieldName)) {
            instance.renewConsultId = jsonParser.getValueAsLong();
        } else if ("result".equals(fieldName)) {
            instance.result = jsonParser.getValueAsInt();
        }
    }

    @Override
    public void serialize(ConsultUserrenewconsult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        
        jsonGenerator.writeNumberField("consult_id", object.consultId);
        jsonGenerator.writeNumberField("renew_consult_id", object.renewConsultId);
        jsonGenerator.writeNumberField("result", object.result);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
