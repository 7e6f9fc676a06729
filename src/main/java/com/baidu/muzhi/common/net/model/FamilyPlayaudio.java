/*
 * Holds one field, audioData, which LoganSquare maps to the audio_data key through a ByteBuffer
 * type converter; it stays null until parsed.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.nio.ByteBuffer;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyPlayaudio {
    // 返回音频二进制流
    @JsonField(name = "audio_data")
    public ByteBuffer audioData = null;
}
