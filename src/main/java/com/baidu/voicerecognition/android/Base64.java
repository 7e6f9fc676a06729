/*
 * Decodes and encodes Base64 using byte arrays. decode skips embedded whitespace, strips trailing
 * padding and whitespace, and packs each four characters into three bytes. It then finishes the
 * partial group according to the padding count, returning null on any character outside the
 * alphabet. encode turns each three input bytes into four characters from MAP, inserts a newline
 * after every 76 output characters and pads the final group.
 */
package com.baidu.voicerecognition.android;

import java.io.UnsupportedEncodingException;

public final class Base64 {

    public Base64() {
    }

    public static byte[] decode(byte[] data) {
        return decode(data, data.length);
    }

    /**
     * Reads only the first length bytes of data. The work buffer holds length/4*3 bytes, so any
     * input shorter than four bytes yields an empty array.
     */
    public static byte[] decode(byte data[], int length) {
        byte[] buffer = new byte[length / 4 * 3];
        if (buffer.length != 0) {
            // count '=' padding and all trailing whitespace/padding characters
            int padding = 0;
            int trailing = 0;
            // Scans backwards only while the characters are whitespace or padding, so padding
            // inside the text is not counted. The padding counter tallies just the padding
            // characters among them.
            for (int l = length - 1; l >= 0 && (data[l] == 10 || data[l] == 13 || data[l] == 32 || data[l] == 9 || data[l] == 61); l--) {
                if (data[l] == 61)
                    padding++;
                trailing++;
            }

            int bits = 0;
            int count = 0;
            int j = 0;
            for (int k = 0; k < length - trailing; k++) {
                byte c = data[k];
                if (c != 10 && c != 13 && c != 32 && c != 9) {
                    int next;
                    int value;
                    if (c >= 65 && c <= 90)
                        value = c - 65;
                    else if (c >= 97 && c <= 122)
                        value = c - 71;
                    else if (c >= 48 && c <= 57)
                        value = c + 4;
                    else if (c == 43)
                        value = 62;
                    else if (c == 47)
                        value = 63;
                    else
                        return null;
                    // bits keeps growing to the left, and only its low 24 bits, the last four
                    // sextets, are ever read out.
                    bits = bits << 6 | (byte) value;
                    // Every fourth accepted character completes a group and flushes three bytes.
                    // For example, eight characters without padding fill buffer[0..2], then
                    // buffer[3..5].
                    if (count % 4 == 3) {
                        next = j + 1;
                        buffer[j] = (byte) ((0xff0000 & bits) >> 16);
                        j = next + 1;
                        buffer[next] = (byte) ((65280 & bits) >> 8);
                        next = j + 1;
                        buffer[j] = (byte) (bits & 255);
                        j = next;
                    }
                    count++;
                }
            }

            // Example with eight characters ending in one padding character: seven are processed,
            // the first four flush three bytes, and the last three leave 18 bits. Shifting by 6
            // aligns those to 24 bits and writes two more bytes, for five in all. With two padding
            // characters, 12 bits remain, the shift is 12, and one byte is written.
            if (padding > 0) {
                int shifted = bits << 6 * padding;
                int next = j + 1;
                buffer[j] = (byte) ((0xff0000 & shifted) >> 16);
                if (padding == 1) {
                    j = next + 1;
                    buffer[next] = (byte) ((65280 & shifted) >> 8);
                } else {
                    j = next;
                }
            }
            // Trailing characters and whitespace make the work buffer larger than needed, so the
            // result is cut to the j bytes actually written.
            byte result[] = new byte[j];
            System.arraycopy(buffer, 0, result, 0, j);
            buffer = result;
        } else {
            buffer = new byte[0];
        }
        return buffer;
    }

    /**
     * Reserves four thirds of the input length, plus one slot per 76 characters for newlines and
     * three spare slots. Bytes past j stay unused.
     */
    public static String encode(byte[] bytes, String charset) throws UnsupportedEncodingException {
        byte out[] = new byte[(bytes.length * 4) / 3 +
                ((bytes.length * 4) / 3 / 76 + 3)];
        int i = bytes.length - bytes.length % 3;
        int k = 0;
        int j = 0;
        int lineBreaks = 0;

        while (k < i) {
            int i1 = j + 1;
            out[j] = MAP[(bytes[k] & 255) >> 2];
            j = i1 + 1;
            out[i1] = MAP[(bytes[k] & 3) << 4 | (bytes[k + 1] & 255) >> 4];
            i1 = j + 1;
            out[j] = MAP[(bytes[k + 1] & 15) << 2 | (bytes[k + 2] & 255) >> 6];
            j = i1 + 1;
            out[i1] = MAP[bytes[k + 2] & 63];
            // j minus lineBreaks counts only encoded characters, so a newline follows every 76 of
            // them. After 19 groups j is 76 and the newline lands at index 76; the next one comes
            // when j reaches 153.
            if ((j - lineBreaks) % 76 == 0 && j != 0) {
                out[j] = 10;
                j++;
                lineBreaks++;
            }
            k += 3;
        }
        // One leftover byte yields two characters plus two padding bytes, and two leftover bytes
        // yield three characters plus one. Input whose length is a multiple of three adds nothing
        // here.
        switch (bytes.length % 3) {
            case 1:
                int l = j + 1;
                out[j] = MAP[(bytes[i] & 255) >> 2];
                j = l + 1;
                out[l] = MAP[(bytes[i] & 3) << 4];
                l = j + 1;
                out[j] = 61;
                j = l + 1;
                out[l] = 61;
                break;

            case 2:
                int i1 = j + 1;
                out[j] = MAP[(bytes[i] &255) >> 2];
                j = i1 + 1;
                out[i1] = MAP[(bytes[i] & 3) << 4 | (bytes[i + 1] & 255) >> 4];
                i1 = j + 1;
                out[j] = MAP[(bytes[i + 1] & 15) << 2];
                j = i1 + 1;
                out[i1] = 61;
                break;

        }
        // Only the first j bytes form the string, decoded with the caller's charset.
        return new String(out, 0, j, charset);
    }

    private static final byte MAP[] = {
            65, 66, 67, 68, 69, 70, 71, 72, 73, 74,
            75, 76, 77, 78, 79, 80, 81, 82, 83, 84,
            85, 86, 87, 88, 89, 90, 97, 98, 99, 100,
            101, 102, 103, 104, 105, 106, 107, 108, 109, 110,
            111, 112, 113, 114, 115, 116, 117, 118, 119, 120,
            121, 122, 48, 49, 50, 51, 52, 53, 54, 55,
            56, 57, 43, 47
    };

}
