/*
 * Maps FamilyPlayaudio to and from JSON by handing its one key, audio_data, to the TypeConverter
 * that LoganSquare holds for ByteBuffer. The converter is fetched on first use and cached in a
 * static field. parse skips every other key. serialize writes audio_data only when audioData is
 * non-null, so an empty instance becomes {}.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class FamilyPlayaudio$$JsonObjectMapper extends JsonMapper<FamilyPlayaudio> {

    /**
     * Filled on first use by getjava_nio_ByteBuffer_type_converter() and reused after that.
     */
    private static TypeConverter<ByteBuffer> java_nio_ByteBuffer_type_converter;

    @Override
    public FamilyPlayaudio parse(JsonParser jsonParser) throws IOException {
        FamilyPlayaudio instance = new FamilyPlayaudio();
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
    public void parseField(FamilyPlayaudio instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("audio_data".equals(fieldName)) {
            // The converter reads the value token itself; what it accepts is up to the converter
            // that LoganSquare returns.
            instance.audioData = getjava_nio_ByteBuffer_type_converter().parse(jsonParser);
        }
    }

    @Override
    public void serialize(FamilyPlayaudio object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.audioData != null) {
            // Passing true tells the converter to write the "audio_data" field name itself, which
            // is why there is no writeFieldName call here.
            getjava_nio_ByteBuffer_type_converter().serialize(object.audioData, "audio_data", true, jsonGenerator);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }

    /**
     * On the first call, it asks LoganSquare for the ByteBuffer converter and stores it; later
     * calls return the stored instance.
     */
    private static final TypeConverter<ByteBuffer> getjava_nio_ByteBuffer_type_converter() {
        if (java_nio_ByteBuffer_type_converter == null) {
            java_nio_ByteBuffer_type_converter = LoganSquare.typeConverterFor(ByteBuffer.class);
        }
        return java_nio_ByteBuffer_type_converter;
    }
}
